package loginui

import id.co.talrolor.sfa.login.ui.LoginFragment

class LoginListHandler(private val f: LoginFragment): (List<Any>) -> Unit{
    override fun invoke(it: List<Any>) {
        // Reading the lazy value creates the adapter on first submission.
        f.countryAdapterLazy.value.submitList(it)
    }
}
