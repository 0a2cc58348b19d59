/*
 * The members the outlet list's paging pieces of this package read under shrunk names, forwarding to
 * Paging, RecyclerView, the list's binding and view model: combined load states a..e = refresh, prepend,
 * append, source, mediator; load states a/c = refresh/append; a load state's a = end of pagination
 * reached, an error's b = its error; the adapter's c = its load-state flow; the list's d0 =
 * scrollToPosition; the binding's isLoading = loading, isEmpty = no data (BradaRiaNames.kt has the rest).
 */
package app.bradaria.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.RecyclerView
import app.base.PagedDelegateAdapter
import app.brinoria.FragmentBradaRiaListBinding

internal val CombinedLoadStates.a: LoadState get() = refresh
internal val CombinedLoadStates.b: LoadState get() = prepend
internal val CombinedLoadStates.c: LoadState get() = append
internal val CombinedLoadStates.d: LoadStates get() = source
internal val CombinedLoadStates.e: LoadStates? get() = mediator
internal val LoadStates.a: LoadState get() = refresh
internal val LoadStates.c: LoadState get() = append
internal val LoadState.a: Boolean get() = endOfPaginationReached
internal val LoadState.Error.b: Throwable get() = error

internal val PagedDelegateAdapter.c get() = loadStateFlow

internal fun RecyclerView.d0(position: Int) = scrollToPosition(position)

internal fun FragmentBradaRiaListBinding.setIsLoading(isLoading: Boolean) = setLoading(isLoading)
internal fun FragmentBradaRiaListBinding.setIsEmpty(isEmpty: Boolean) = setHasData(!isEmpty)
