package app.sfa.fragment

import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.pin.ui.PinFragment
import id.co.talrolor.sfa.usersession.UserSFA

class ProfileBindingAction(val fragment: PinFragment) : (UserSFA?) -> Unit {
    /**
     * A null user or profile sets both texts to null and passes a null image URL.
     */
    override fun invoke(userSFA: UserSFA?) {
        fragment.binding.nameText.text = userSFA?.profile?.name
        fragment.binding.emailText.text = userSFA?.profile?.email
        fragment.binding.profile.loadImageWith(userSFA?.profile?.imageUrl, EmptyConfigLambda)
    }
}
