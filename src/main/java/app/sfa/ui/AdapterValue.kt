/*
 * The target detail's paging pieces of this package read the fragment's adapters as `listAdapter.value`
 * and `sectionAdapter.value` (a lazy's value, taking untyped items); VellaDexFragment holds them as
 * `by lazy` properties of delegate items, so the value is the adapter itself, its items being delegate items.
 */
package app.sfa.ui

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListAdapter
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.PagedDelegateAdapter

internal class PagedAdapterValue(private val adapter: PagedDelegateAdapter) {
    val itemCount: Int get() = adapter.itemCount

    @Suppress("UNCHECKED_CAST")
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<out Any>) =
        adapter.submitData(lifecycle, pagingData as PagingData<DelegateItem>)
}

internal val PagedDelegateAdapter.value: PagedAdapterValue get() = PagedAdapterValue(this)

@Suppress("UNCHECKED_CAST")
internal val DelegateAdapter.value: ListAdapter<Any?, *> get() = this as ListAdapter<Any?, *>
