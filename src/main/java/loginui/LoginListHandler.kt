package loginui

import app.base.DelegateItem
import id.co.talrolor.sfa.login.ui.LoginFragment

class LoginListHandler(private val f: LoginFragment): (List<DelegateItem>) -> Unit{
    override fun invoke(it: List<DelegateItem>) {
        // Reading the lazy adapter creates it on first submission.
        f.countryAdapter.submitList(it)
    }
}
