package id.co.talrolor.sfa.home.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Closes the sheet [fragment] shows under [tag], if one is open. */
fun dismissSheet(fragment: Fragment, tag: String) {
    (fragment.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}
