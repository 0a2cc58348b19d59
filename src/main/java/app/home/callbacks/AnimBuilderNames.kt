package app.home.callbacks

import androidx.navigation.AnimBuilder

/*
 * AnimBuilder's four animations under the short names the home slide set-ups (SlideTransitionSetupA-E)
 * assign: a = enter, b = exit, c = popEnter, d = popExit. Each forwards to the builder's property.
 */

var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }

var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }

var AnimBuilder.c: Int
    get() = popEnter
    set(value) { popEnter = value }

var AnimBuilder.d: Int
    get() = popExit
    set(value) { popExit = value }
