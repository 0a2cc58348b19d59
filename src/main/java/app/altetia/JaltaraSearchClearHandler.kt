/*
 * Ignores its flag and always calls the fragment's search with an empty string.
 */
package app.altetia

import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment

class JaltaraSearchClearHandler(
    val jaltaraFragment: JaltaraFragment
) : (Boolean) -> Unit {
    override fun invoke(clear: Boolean) {
        jaltaraFragment.search("")
    }
}
