package app.fragment

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import subdivision.binding.FragmentSearchSubDivisionBinding

/** The sub-district picker's progress variable under the name its load-state handler sets. */
internal var FragmentSearchSubDivisionBinding.isLoaded: Boolean?
    get() = loaded
    set(value) = setLoaded(value)

/** The adapter's submitData for the paging data of any item that the picker's paging observer hands on. */
@Suppress("UNCHECKED_CAST")
internal fun PagedDelegateAdapter.submitData(lifecycle: Lifecycle, data: PagingData<Any>) =
    submitData(lifecycle, data as PagingData<DelegateItem>)
