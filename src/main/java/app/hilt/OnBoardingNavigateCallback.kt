/*
 * On true, calls release on the fragment's host activity, which must implement RootNavigation;
 * false does nothing.
 */
package app.hilt

import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.onboarding.ui.OnBoardingFragment

class OnBoardingNavigateCallback(
    private val fragment: OnBoardingFragment
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            val activity = fragment.activity
            (activity as RootNavigation).release()
        }
    }
}
