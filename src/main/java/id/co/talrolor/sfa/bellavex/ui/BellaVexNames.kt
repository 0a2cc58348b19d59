package id.co.talrolor.sfa.bellavex.ui

import app.outlet.universe.BellaVexBinding

/* The universe visit layout's app bar under the name the screen reads it by. */
val BellaVexBinding.appBar
    get() = appbar
