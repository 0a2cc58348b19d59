/*
 * Stores the user it receives in the view model's currentUser, replacing any earlier user.
 */
package app.pin.tasks

import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel
import id.co.talrolor.sfa.usersession.UserSFA

class GetUserAction(
    private val viewModel: PinViewModel
) : suspend (UserSFA) -> Unit {
    override suspend operator fun invoke(user: UserSFA) {
        viewModel.currentUser.value = user
    }
}
