package app.actionbar

import androidx.appcompat.app.ActionBar

/*
 * Forwards the shrunk names that fragments call on appcompat's ActionBar (supportActionBar?.m(true),
 * .n(), .o()) to its real members: m = setDisplayHomeAsUpEnabled, n and o = setDisplayShowHomeEnabled
 * and setHomeButtonEnabled (their one argument, always true, was folded in).
 */
fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.n() = setDisplayShowHomeEnabled(true)

fun ActionBar.o() = setHomeButtonEnabled(true)
