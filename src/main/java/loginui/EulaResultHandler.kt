/*
 * A true result casts the fragment's activity to RootNavigation and calls release; false does
 * nothing.
 */
package loginui

import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.login.ui.EULAFragment

class EulaResultHandler(private val f: EULAFragment): (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        if (it) {
            (f.activity as RootNavigation).release()
        }
    }
}
