/*
 * Fills the profile screen's labels from the user session, replacing the picture only when a
 * salesman photo is present.
 */
package profile2

import id.co.talrolor.sfa.profile.ui.ProfileFragment
import id.co.talrolor.sfa.usersession.UserSFA

class ProfileSessionObserver(
    private val fragment: ProfileFragment
) : (UserSFA?) -> Unit {
    override fun invoke(data: UserSFA?) {
        with(fragment) {
            if (data?.profile?.salesmanPhoto?.isNotEmpty() == true) {
                binding.profileImage.loadImage(data?.profile?.salesmanPhoto, null, null, false)
            }
            binding.profileName.text = data?.profile?.salesmanName
            // With a null session or profile, the templates show the word null for each missing
            // part, while the plain assignments leave the view empty.
            binding.businessUnitValue.text = "${data?.profile?.buName} (${data?.profile?.buid})"
            binding.countryValue.text = data?.profile?.countryID
            binding.depoValue.text = "${data?.profile?.depoID} - ${data?.profile?.depoName}"
            binding.salesValue.text = data?.profile?.salesmanID
            binding.deviceValue.text = data?.profile?.deviceID
            binding.salesTypeValue.text = data?.profile?.salesmanType
        }
    }
}
