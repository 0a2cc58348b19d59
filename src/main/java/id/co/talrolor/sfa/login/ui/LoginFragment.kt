/*
 * Runs the login screen: it builds the username, password and depo fields and a bottom-sheet
 * country picker, then checks the form before starting a login. The fragment passes itself to the
 * country adapter as the selection listener, so a tap in the sheet comes back through
 * onItemSelected. That method stores the chosen country on the view model, and onLoginClicked
 * later requires it. Work tied to the view, such as observers and the login job, runs in the view
 * lifecycle scope and is cancelled when the view is destroyed. A successful flow can leave for the
 * PIN screen through openPinScreen.
 */
package id.co.talrolor.sfa.login.ui

import app.login.adapter.CountryAdapter
import app.login.adapter.TitleGroupAdapter
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.deeplink.BottomSheetFragment
import androidx.activity.result.contract.ActivityResultContracts
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.listeners.FitSystemWindowsListener
import app.listeners.hideKeyboard
import app.listeners.navigate
import app.listeners.setStatusBarStyle
import app.listeners.showErrorToast
import id.co.talrolor.sfa.BuildConfig
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel
import id.co.talrolor.sfa.usersession.CountryModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import layoutbinding.BottomSheetCountryBinding
import layoutbinding.FragmentLoginBinding
import loginui.BaseLoginFragment
import loginui.LoginFocusListener
import loginui.LoginListHandler
import loginui.loginButtonJob
import loginui.observeLiveData
import util.dp
import util.DimenUtils
import kotlin.time.Duration.Companion.milliseconds

class LoginFragment : BaseLoginFragment(), ItemSelectListener {
    /**
     * Inflated once per fragment instance on first access, so onCreateView and every later use
     * share this one binding.
     */
    val binding: FragmentLoginBinding by lazy { FragmentLoginBinding.inflate(layoutInflater) }
    internal val viewModel: LoginViewModel by viewModels()
    /**
     * One sheet instance is reused for every opening and is closed from onItemSelected.
     */
    private val countryPickerDialog: BottomSheetFragment by lazy { BottomSheetFragment() }

    // The result is not handled; the request only prompts the user.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
    }
    /**
     * Keys 0 and 1 map the title-group rows and the country rows to their adapters. CountryAdapter
     * gets this fragment so that country taps reach onItemSelected.
     */
    internal val countryAdapter: DelegateAdapter by lazy {
        val delegates = SparseArray<Any>()
        delegates.put(0, TitleGroupAdapter(TitleGroupModel::class.java))
        delegates.put(1, CountryAdapter(this))
        DelegateAdapter(delegates)
    }

    /**
     * Only CountryModel items are acted on; any other item type is ignored. Setting
     * viewModel.country here is what lets the country check in onLoginClicked pass.
     */
    override fun onItemSelected(item: DelegateItem) {
        if (item is CountryModel) {
            // Clearing the tint lets the loaded flag show its own colours instead of the
            // placeholder tint.
            binding.imageCountry.imageTintList = null
            binding.imageCountry.loadImage(item.flag, 0.8F, null, false)
            // For example, title "X" and group "Y" show as "X(Y)", with no space before the
            // bracket.
            binding.titleCountry.setText("${item.title}(${item.group})")
            viewModel.country = item
            countryPickerDialog.close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The single-argument getPackageInfo overload is deprecated on newer API levels, so the
        // warning is suppressed rather than branching on version.
        @Suppress("DEPRECATION")
        val pInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        binding.version.text = "v${pInfo.versionName}"
        requireActivity().setStatusBarStyle()
        binding.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root, FitSystemWindowsListener(root))
        }

        binding.loginButton.setOnClickListener { onLoginClicked(it) }
        binding.username.textInputLayout.setStartIconDrawable(R.drawable.ic_person)
        binding.username.textInputLayout.setStartIconTintList(
            ContextCompat.getColorStateList(requireContext(), R.color.icon_color_tint)
        )

        binding.password.textInputLayout.setStartIconDrawable(R.drawable.ic_secure)
        binding.password.textInputLayout.setStartIconTintList(
            ContextCompat.getColorStateList(requireContext(), R.color.icon_color_tint)
        )

        binding.depo.textInputLayout.setStartIconDrawable(R.drawable.ic_merchant)
        binding.depo.textInputLayout.setStartIconTintList(
            ContextCompat.getColorStateList(requireContext(), R.color.icon_color_tint)
        )

        val usernameE = binding.username.editText
        val passwordE = binding.password.editText
        val depoE = binding.depo.editText

        // Key handling moves focus username -> depo -> password; the password field is the last one.
        usernameE.setOnKeyListener(LoginFocusListener(usernameE, false, depoE, this))
        depoE.setOnKeyListener(LoginFocusListener(depoE, false, passwordE, this))
        passwordE.setOnKeyListener(LoginFocusListener(passwordE, true, depoE, this))

        // The sheet content is inflated on every view creation and attached to the same reused
        // dialog and adapter.
        val sheetBinding = BottomSheetCountryBinding.inflate(layoutInflater)
        sheetBinding.recyclerView.addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(dp(24))))
        sheetBinding.recyclerView.adapter = countryAdapter
        countryPickerDialog.setTitle("Select Your Country")
        countryPickerDialog.contentView = sheetBinding.root
        // showNow adds the sheet at once through the child fragment manager, so it belongs to this
        // fragment.
        binding.selectCountryContainer.setOnClickListener { countryPickerDialog.showNow(childFragmentManager, null) }
        viewModel.run {
            // The Tasks completion listener fires on both success and failure, so
            // onRemoteConfigFetched must check the task result itself.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task -> onRemoteConfigFetched(task) }
        }

        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33)
            permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))

        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and resume
        // with a new view.
        viewModel.titleGroups.observe(viewLifecycleOwner, LoginListHandler(this))
        // The login's state is shown while the view lives.
        observeLiveData(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300.milliseconds)
            if (BuildConfig.BUILD_TYPE == "debug") {
                binding.username.editText.setText(BuildConfig.BACKDOOR)
                binding.password.editText.setText(BuildConfig.BACKDOOR)
            }
        }
    }

    /**
     * Fills is_return with false and is_initial_pin with true. It then pops the whole graph
     * inclusively, so Back from the PIN screen does not return to login.
     */
    fun openPinScreen() = navigate(
        "sfainhouse://pin?is_return=%s&is_initial_pin=%s".format("false", "true").toUri(),
        navOptions {
            popUpTo(findNavController().graph.id) { inclusive = true }
        }
    )

    /**
     * The login button (ClickHandler case 22). Message and error state are cleared on the three
     * fields first; then username, password, depo and the country are checked in that order and
     * the first one missing is marked, so at most one error shows at a time. A complete form
     * starts the login with the values as typed.
     */
    fun onLoginClicked(view: View) {
        // getText may return null, so null is treated as an empty string.
        val username = (binding.username.editText.text ?: "").toString()
        val password = (binding.password.editText.text ?: "").toString()
        val depo = (binding.depo.editText.text ?: "").toString()
        // Errors from an earlier click are cleared first, so a field that is now filled doesn't
        // keep its old message.
        for (loginField in arrayOf(binding.username, binding.password, binding.depo)) {
            loginField.setMessage("")
            loginField.setInputError(false)
        }
        // isBlank means whitespace-only input such as "   " counts as missing.
        if (username.isBlank()) {
            binding.username.isFocusable = true
            binding.username.setInputError(true)
            binding.username.setMessage(getString(R.string.error_empty_username))
            return
        }
        if (password.isBlank()) {
            binding.password.isFocusable = true
            binding.password.setInputError(true)
            binding.password.setMessage(getString(R.string.error_empty_password))
            return
        }
        if (depo.isBlank()) {
            binding.depo.isFocusable = true
            binding.depo.setInputError(true)
            binding.depo.setMessage(getString(R.string.error_empty_depo))
            return
        }
        // The country has no input field of its own, so a missing country is reported with a toast
        // instead of a field error.
        if (viewModel.country == null) {
            binding.titleCountry.isFocusable = true
            requireContext().showErrorToast(getString(R.string.message_country_not_selected))
            return
        }
        // The job is cancelled if the view is destroyed. The keyboard is hidden right away without
        // waiting for the job to finish.
        viewLifecycleOwner.lifecycleScope.launch { loginButtonJob(username, password, depo) }
        activity?.hideKeyboard(view)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
