/*
 * Sets navigation options for leaving the login screen: slide animations, plus an inclusive pop of
 * the current destination's parent graph, skipped when either is missing.
 */
package loginui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.login.ui.LoginFragment

class LoginNavOptions(private val f: LoginFragment): (NavOptionsBuilder) -> Unit{
    override fun invoke(n: NavOptionsBuilder) {
        n.anim(SlideAnimBuilder)
        // Pop the whole graph that holds the current destination
        f.findNavController().currentDestination?.parent?.let {
            n.popUpTo(it.id, InclusivePopUpTo)
        }
    }
}
