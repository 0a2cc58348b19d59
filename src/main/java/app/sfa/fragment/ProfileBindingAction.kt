/*
 * A function object that fills the fragment's username, depot name and profile image from the
 * given user's profile. A null user or profile passes null to each view.
 */
package app.sfa.fragment

import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.pin.ui.PinFragment
import id.co.talrolor.sfa.usersession.UserSFA

class ProfileBindingAction(val fragment: PinFragment) : (UserSFA?) -> Unit {
    override fun invoke(userSFA: UserSFA?) {
        fragment.binding.username.text = userSFA?.profile?.salesmanName
        fragment.binding.depoName.text = userSFA?.profile?.depoName
        fragment.binding.profileImage.loadImageWith(userSFA?.profile?.salesmanPhoto, EmptyConfigLambda)
    }
}
