/* Paging's CombinedLoadStates under the shrunk name t5.t_2 that the outlet list's paging pieces (app/bradaria/ui) write. */
package t5

typealias t_2 = androidx.paging.CombinedLoadStates
