/*
 * Runs the fragment's display search with an empty query, whatever flag it receives.
 */
package app.display.listeners

import id.co.talrolor.sfa.display.ui.DisplayFragment

open class ClearSearchHandler(private val fragment: DisplayFragment): (Boolean) -> Unit {
    override fun invoke(cleared: Boolean) {
        fragment.searchDisplays("")
    }
}
