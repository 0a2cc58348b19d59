/*
 * Function object that returns the Fragment it was constructed with on every call.
 */
package id.co.talrolor.sfa.home.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
