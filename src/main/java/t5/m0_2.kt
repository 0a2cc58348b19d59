/*
 * Paging's LoadState kinds under the shrunk names t5.m0_2.a_2 (Error), b_2 (Loading) and c_2 (NotLoading)
 * that the outlet list's paging pieces (app/bradaria/ui) test against (nested type aliases).
 */
package t5

import androidx.paging.LoadState

object m0_2 {
    typealias a_2 = LoadState.Error
    typealias b_2 = LoadState.Loading
    typealias c_2 = LoadState.NotLoading
}
