package app.alralia.ui

import id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel

/** The group picker's view model under the name its query collector reads it by (a lazy's value). */
internal val AlraLiaViewModel.value: AlraLiaViewModel get() = this
