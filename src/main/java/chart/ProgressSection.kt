package chart

import app.futured.donut.DonutSection

/** A donut section given as (amount, colour, name): forwards to app.futured.donut.DonutSection(name, colour, amount). */
fun ProgressSection(amount: Number, color: Int, name: String) = DonutSection(name, color, amount.toFloat())
