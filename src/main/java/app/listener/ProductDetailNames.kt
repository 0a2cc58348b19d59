package app.listener

import app.base.DelegateAdapter

/** The product detail's list adapter under the name its list submitter reads it by (a lazy's value). */
internal val DelegateAdapter.value: DelegateAdapter get() = this
