/*
 * The list's binding members that the outlet list's paging pieces of this package set under other
 * names: the binding's isLoading = loading, isEmpty = no data (BradaRiaNames.kt has the rest).
 */
package app.bradaria.ui

import app.brinoria.FragmentBradaRiaListBinding

internal fun FragmentBradaRiaListBinding.setIsLoading(isLoading: Boolean) = setLoading(isLoading)
internal fun FragmentBradaRiaListBinding.setIsEmpty(isEmpty: Boolean) = setHasData(!isEmpty)
