/* Paging's PagingConfig (pageSize, prefetchDistance) under the shrunk name t5.w1_2 that the collection detail's view model writes. */
package t5

typealias w1_2 = androidx.paging.PagingConfig
