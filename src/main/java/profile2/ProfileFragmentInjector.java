/*
 * Declares the injection call ProfileBaseFragment makes once on first attach.
 */
package profile2;

import id.co.talrolor.sfa.profile.ui.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
