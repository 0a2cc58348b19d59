/*
 * Builds a callback that passes each given list, nulls allowed, to the fragment's section adapter.
 */
package app.sfa.ui

import id.co.talrolor.sfa.velladex.ui.VellaDexFragment

private typealias SubmitListAction = (List<@JvmSuppressWildcards Any?>) -> Unit

private fun VellaDexFragment.SubmitListAction(): SubmitListAction = { list ->
    sectionAdapter.value.submitList(list)
}
