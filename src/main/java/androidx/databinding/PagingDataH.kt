package androidx.databinding

import androidx.paging.PagingData
import androidx.paging.map

/** Forwards to androidx.paging's PagingData.map (the shrunk name `h` the outlet menu uses). */
fun <T : Any, R : Any> PagingData<T>.h(transform: suspend (T) -> R): PagingData<R> = map(transform)
