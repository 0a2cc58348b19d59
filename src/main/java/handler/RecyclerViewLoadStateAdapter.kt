/*
 * The load-state listeners that the collection detail registers on its paged adapter, under the
 * names it imports: app.collection.handler's EmptyStateHandler (progress, error toast, empty state)
 * and RecyclerStateHandler (progress, error toast, list or empty flag).
 */
package handler

typealias RecyclerViewLoadStateAdapter = app.collection.handler.EmptyStateHandler

typealias RecyclerViewPagingStateAdapter = app.collection.handler.RecyclerStateHandler
