/*
 * Stores each non-null profile on the customer view model and calls rebuildMenu. It then shows a
 * greeting with the name and loads the profile image; null emissions change nothing.
 */
package app.home.callbacks

import app.utils.loadImageWith
import app.home.model.ProfileModel
import id.co.talrolor.sfa.home.ui.HomeFragment

class ProfileObserver(
    private val fragment: HomeFragment
) : Function1<ProfileModel?, Unit> {
    override fun invoke(
        it: ProfileModel?
    ) {
        val value: ProfileModel = it ?: return
        with(fragment) {
            with(customerViewModel) {

                profileItem = value
                rebuildMenu()

                binding.name.text = "Hi, " + value.name
                binding.profile.loadImageWith(value.profileUrl ?: "", {})
            }
        }

    }

}
