package app.util

import app.lordavio.LordaVioItemModel
import app.model5.DranoRix

/** The cost row of the form as the stored salesman cost (cost_salesman), not yet sent. */
fun LordaVioItemModel.toEntity(): DranoRix =
    DranoRix(salesmanId = salesmanId, sfaDate = sfaDate, costId = costId, amount = amount)
