package profile2

import id.co.talrolor.sfa.profile.ui.ProfileFragment
import id.co.talrolor.sfa.usersession.UserSFA
import utils.loadImageWith

class ProfileSessionObserver(
    private val fragment: ProfileFragment
) : (UserSFA?) -> Unit {
    override fun invoke(data: UserSFA?) {
        with(fragment) {
            // The photo loads only for a non-empty URL. Otherwise the previously shown image
            // stays.
            if (data?.profile?.photoUrl?.isNotEmpty() == true) {
                binding.profile.loadImageWith(data?.profile?.photoUrl)
            }
            binding.nameText.text = data?.profile?.name
            // A null session makes each part null, and the templates then show it literally, e.g.
            // "null (null)".
            binding.codeText.text = "${data?.profile?.username} (${data?.profile?.code})"
            binding.positionText.text = data?.profile?.position
            binding.regionText.text = "${data?.profile?.region} - ${data?.profile?.branch}"
            binding.branchText.text = data?.profile?.department
            binding.departmentText.text = data?.profile?.joinDate
            binding.joinDateText.text = data?.profile?.phoneNumber
        }
    }
}
