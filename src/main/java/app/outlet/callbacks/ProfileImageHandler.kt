/*
 * Loads the customer photos for a non-null profile. The contact photo always goes to the profile
 * view, with an empty URL if it is missing. The background is replaced only when its URL is
 * non-empty.
 */
package app.outlet.callbacks

import app.customer.summary.CustomerWithInformation
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ProfileImageHandler(private val fragment: MelviZoFragment) : Function1<CustomerWithInformation?, Unit> {

    override fun invoke(profile: CustomerWithInformation?) {
        profile?.let {
            fragment.binding.profile.loadImage(it.customer?.customerContactPhoto ?: "", null, null, false)
            val bgUrl = it.customer?.customerPhoto
            if (!bgUrl.isNullOrEmpty()) {
                fragment.binding.background.loadImage(bgUrl, null, null, false)
            }
        }
    }
}
