/*
 * Mirrors the observed boolean onto the fragment's swipe-refresh spinner, showing it while the
 * value is true.
 */
package sfa.selbenia.inject

import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class RefreshObserver(
    private val fragment: SelbeNiaFragment
) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) {
        fragment.binding.swipeRefresh.isRefreshing = refresh
    }
}
