package app.base

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * A [PagedDelegateAdapter] over delegates that the screens collect in a loosely typed SparseArray
 * (each delegate is an AdapterDelegate of its own item type; the adapter picks one by item class).
 */
@Suppress("UNCHECKED_CAST")
fun PagedDelegateAdapter(delegates: SparseArray<*>): PagedDelegateAdapter =
    PagedDelegateAdapter(delegates as SparseArray<AdapterDelegate<DelegateItem, ViewHolder>>)
