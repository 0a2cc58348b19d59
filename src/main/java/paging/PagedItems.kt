package paging

/** androidx.paging's PagingData under the name the view models use. */
typealias PagedItems<T> = androidx.paging.PagingData<T>
