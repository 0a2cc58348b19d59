/*
 * Shows the salesman profile screen: the view is inflated once into a lazily built binding,
 * onStart sets up the toolbar, labels and click handlers each time the fragment is started, and
 * onViewCreated connects the view model's LiveData and a navigation result to observer objects. A
 * non-cancelable loading dialog is built only on first use and dismissed in onDestroy. The click
 * listeners and observers each receive this fragment and, for the listeners, an integer, so their
 * behaviour lives in those classes rather than here.
 */
package id.co.talrolor.sfa.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import java.io.File
import javax.inject.Inject
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import androidx.core.view.ViewCompat
import profile.ProfileFragmentBinding
import profile2.ProfileBaseFragment
import profile2.ProfileCameraClickListener
import profile2.ProfileCaptureStateObserver
import profile2.ProfileLogoutClickListener
import profile2.ProfileLogoutObserver
import profile2.ProfilePictureObserver
import profile2.ProfileSessionObserver

class ProfileFragment: ProfileBaseFragment() {

    /**
     * Being lazy on the fragment, one binding serves the fragment's whole life, so onCreateView
     * returns the same root view each time it runs.
     */
    val binding: ProfileFragmentBinding by lazy {
        ProfileFragmentBinding.inflate(layoutInflater)
    }

    val viewModel: ProfileViewModel by viewModels()

    /** Set by the fragment's injector (ProfileFragmentInjector) from the app's NavOptions. */
    @Inject
    lateinit var navOptions: NavOptions

    /**
     * requireContext throws if the fragment is not attached, so the first read of loadingDialog
     * must happen while attached.
     */
    val loadingDialogLazy = lazy {
        ConfirmDialog(requireContext(), 5).apply {
            setContentText(getString(R.string.please_wait))
            setTitleText(getString(R.string.logout_process))
            setCancelable(false)
        }
    }

    private val loadingDialog by loadingDialogLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Dismissing before super.onDestroy keeps a showing dialog from outliving the fragment.
     */
    override fun onDestroy() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity?)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_Static_White))
        binding.toolbar.title = getString(R.string.salesman_profile)
        binding.profileImage.setOnClickListener(ProfileCameraClickListener(this, 1))
        // Only MODE_NIGHT_YES checks the switch; follow-system or unspecified modes show it
        // unchecked.
        binding.enableDarkModeSwitch.isChecked = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.enableDarkModeSwitch.setOnClickListener(ProfileLogoutClickListener(this, 0))
        binding.versionCode.text = "Version " + requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        binding.logoutButton.setOnClickListener(ProfileCameraClickListener(this, 0))
        // The button is hidden, so its listener below only runs if the view is shown elsewhere.
        binding.clearCache.visibility = View.GONE
        binding.clearCache.setOnClickListener(ProfileLogoutClickListener(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits for the first pre-draw; OneShotPreDrawListener removes itself
        // after that single call.
        postponeEnterTransition()
        ViewCompat.setTranslationZ(view, 1f)
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even while
        // the fragment lives on.
        viewModel.userInformation.observe(viewLifecycleOwner, Observer(ProfileSessionObserver(this)))

        viewModel.isLoading.observe(viewLifecycleOwner, Observer(ProfileLogoutObserver(this)))

        viewModel.updateResult.observe(viewLifecycleOwner, Observer(ProfileCaptureStateObserver(this)))

        // Delivers values stored under "pictures" in this entry's SavedStateHandle; with no
        // current entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<String>?>("pictures")
            ?.observe(viewLifecycleOwner, Observer(ProfilePictureObserver(this)))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
