package app.alralia.ui

import androidx.paging.PagingDataAdapter
import app.databinding.FragmentAlraLiaBinding
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment
import id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel

/** The group picker's view model under the name its query collector reads it by (a lazy's value). */
internal val AlraLiaViewModel.value: AlraLiaViewModel get() = this

/** The picker's binding variables as its load-state listener sets them (the progress bar and the empty state). */
internal var FragmentAlraLiaBinding.loading: Boolean?
    get() = mLoading
    set(value) = setLoading(value)

internal var FragmentAlraLiaBinding.hasItems: Boolean?
    get() = mHasItems
    set(value) = setHasItems(value)

/** The picker's list adapter as its paging observer and load-state listener reach it (a lazy, paging any item). */
@Suppress("UNCHECKED_CAST")
internal val AlraLiaFragment.adapterLazy: Lazy<PagingDataAdapter<Any, *>>
    get() = lazyOf(adapter as PagingDataAdapter<Any, *>)
