/* Paging's PagingData under the shrunk name t5.x1_2 that the market share list's helpers write. */
package t5

typealias x1_2<T> = androidx.paging.PagingData<T>
