/*
 * Runs a PIN screen that unlocks either with a four-digit code typed on an on-screen keypad or
 * with a strong biometric. Keypad taps reach onItemSelected, which sends (digit, isBackspace)
 * pairs through a handler into onPinChange. onPinChange edits the shared _pin string and, at four
 * digits, decrypts the current user's stored password and compares the two. A PIN match and a
 * biometric success both end in navigateAfterAuth, which reports back to a waiting screen or shows
 * a toast, then leaves this screen. onViewCreated must register the result launcher before calling
 * showBiometricPrompt, because the enrolment dialog launches it.
 */
package id.co.talrolor.sfa.pin.ui

import pin.PinNumberAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getMainExecutor
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import androidx.activity.result.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import app.pin.PinFragmentBinding
import decoration.GridSpacingItemDecoration
import app.sfa.fragment.HiltBaseFragment
import app.dialog.ConfirmDialog
import util.dp
import app.sfa.fragment.BackPressCallback
import app.sfa.fragment.ProfileBindingAction
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import app.listeners.navigate
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.listeners.throttleLatestDistinctWhenChanged
import app.pin2.PinModel
import security.SecretKeys
import util.pxToDp

@AndroidEntryPoint
class PinFragment : HiltBaseFragment(),ItemSelectListener {

    /**
     * A blank value, from missing arguments or a missing key, means no caller waits for a result.
     * This choice controls the back-press callback and the first branch of navigateAfterAuth.
     */
    private val returnRoute by lazy {
        arguments?.getString("is_return","") ?: ""
    }

    /**
     * The flag arrives as a string. toBoolean gives true only for "true" in any letter case, so
     * any other text means false and success just pops this screen.
     */
    private val isInitialPin: Boolean by lazy {
        arguments?.getString("is_initial_pin","true")?.toBoolean() ?: true
    }

    /**
     * Lazy, so onCreateView and onViewCreated share one inflated binding.
     */
    internal val binding by lazy {
        PinFragmentBinding.inflate(layoutInflater)
    }

    /**
     * One delegate at key 0 renders every keypad key and gets this fragment as its listener, so
     * taps come back to onItemSelected.
     */
    private val adapter: DelegateAdapter by lazy {
        val delegateMap = SparseArray<AdapterDelegate<*, *>>().apply {
            put(
                0,
                PinNumberAdapter(this@PinFragment)
            )
        }
        DelegateAdapter(
            delegateMap
        )
    }

    private val pinViewModel by viewModels<PinViewModel>()

    /**
     * Typed digits, at most four. The string is cleared after a mismatch.
     */
    private var _pin = ""

    /**
     * Shakes the keypad sideways on a wrong PIN, with offsets shrinking from 25 to 0 over 800 ms.
     */
    private val shakeAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.pinList,
            "translationX",
            0f,
            25f,
            -25f,
            25f,
            -25f,
            15f,
            -15f,
            6f,
            -6f,
            0f
        ).setDuration(800)
    }

    /**
     * A key with an empty value that is not a backspace is the blank spacer and does nothing.
     * Backspace is ignored when nothing is typed, so onPinChange never trims an empty string.
     */
    override fun onItemSelected(item: DelegateItem) {
        if(item is PinModel){
            if (item.value.isNotEmpty()){
                pinChangeHandler((item.value to false))
            } else if (item.isBackSpace && _pin.isNotEmpty()){
                pinChangeHandler(("" to true))
            }
        }
    }

    /**
     * Lazy because viewLifecycleOwner exists only once the view is created, and the first tap
     * comes after that. The handler runs in the view lifecycle's scope.
     */
    private val pinChangeHandler by lazy {
        throttleLatestDistinctWhenChanged<Pair<String, Boolean>>(viewLifecycleOwner.lifecycleScope, ::onPinChange)
    }

    private fun onPinChange(pair: Pair<String, Boolean>) {
        if (pair.second){
            // Drops the last digit, so "123" becomes "12".
            _pin = _pin.removeRange(_pin.length.minus(1), _pin.length)
            binding.setPin(_pin)
            vibrate()
        } else {
            _pin = "$_pin${pair.first}"
            binding.setPin(_pin)
            vibrate()
            // Checked only when a digit is added, so the fourth digit of "1234" triggers the
            // comparison.
            if (_pin.length == 4){
                // Reads the user's value at this moment. A null user or password gives an empty
                // string.
                val encryptedPin = pinViewModel.currentUser.value?.passw.orEmpty()
                // The stored PIN is a hex string, two characters per byte
                val byteCount = encryptedPin.length / 2
                val encryptedBytes = ByteArray(byteCount)
                for (i in 0 until byteCount) {
                    val index = i * 2
                    // Each pair of characters is parsed as base 16, so "7f" gives 127. toByte
                    // wraps values above 127, so "ff" gives 255 and then -1.
                    encryptedBytes[i] = Integer.valueOf(encryptedPin.substring(index, index + 2), 16).toByte()
                }
                // Decrypts with AES using the key from SecretKeys. The plain text is compared as a
                // string with the typed digits.
                val keySpec = SecretKeySpec(SecretKeys.pinKey, "AES")
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, keySpec)
                // The String constructor decodes the bytes with the platform's default charset.
                val savedPin = String(cipher.doFinal(encryptedBytes))
                if (_pin == savedPin){
                    // Navigation needs the fragment attached, because findNavController and
                    // requireContext fail once it is detached.
                    if (isAdded) {
                        navigateAfterAuth()
                    }
                } else {
                    shakeAnimator.start()
                    _pin = ""
                    binding.setPin(_pin)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before showBiometricPrompt because the enrolment dialog's action launches it.
        // Its result reaches onFingerprintEnrolled.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onFingerprintEnrolled
        )
        // The prompt opens at once, and the keypad behind it still works.
        showBiometricPrompt()

        // Back presses are redirected only when a caller waits for a result. Otherwise the default
        // back behaviour applies.
        if (returnRoute.isNotBlank()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressed = BackPressCallback(this)
            )
        }

        // Lets the layout draw under a transparent status bar.
        activity?.run {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                statusBarColor = Color.TRANSPARENT
            }
        }

        binding.pinList.adapter = adapter
        // Three columns, to match the keypad below.
        val itemDecoration = GridSpacingItemDecoration(
            3,
            pxToDp(52).dp
        )
        binding.pinList.addItemDecoration(itemDecoration)
        val pinList = ArrayList<DelegateItem>()
        // The keys 1 to 9, then a spacer, 0 and backspace, fill a 4 by 3 grid.
        for (i in 1 until 10){
            pinList.add(PinModel("$i", false))
        }
        pinList.add(PinModel("", false))
        pinList.add(PinModel("0", false))
        pinList.add(PinModel("", true))
        adapter.submitList(pinList)

        // ProfileBindingAction reacts to user updates. The same LiveData value is read at the PIN
        // check.
        pinViewModel.currentUser.observe(viewLifecycleOwner, Observer(ProfileBindingAction(this)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Assigned in onViewCreated. Using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The shared success path for a matching PIN and a successful biometric.
     */
    private fun navigateAfterAuth() {
        if (returnRoute.isNotBlank()) {
            // the result goes to the screen that asked (it reads its own entry's saved state)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "return_pin",
                true
            )
        } else {
            requireContext().showSuccessToast(getString(R.string.authentication_success))
        }
        // An initial PIN goes to home through the deep link, and popUpTo the current destination
        // with inclusive removes this screen so Back cannot return to it. Otherwise the screen
        // simply pops back.
        if (isInitialPin) {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
                findNavController().currentDestination?.let {
                    popUpTo(it.id) {
                        inclusive = true
                    }
                }
            }
            val navUri = "sfainhouse://home".toUri()
            navigate(navUri, navOptions)
        } else findNavController().popBackStack()


    }

    /** The fingerprint enrolment screen's result (ActivityResultDispatcher case 2). */
    fun onFingerprintEnrolled(activityResult: ActivityResult) {
        // -1 is Activity.RESULT_OK. A cancelled or failed result does nothing.
        if (activityResult.resultCode == -1) {
            showBiometricPrompt()
        }
    }

    /**
     * Rebuilt each time showBiometricPrompt finds a strong biometric available.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Any result other than the two handled cases, such as no hardware, does nothing and leaves
     * only the keypad.
     */
    fun showBiometricPrompt() {
        val authenticationResult =
            BiometricManager.from(requireContext())
                .canAuthenticate(BIOMETRIC_STRONG)
        when (authenticationResult) {
            BIOMETRIC_SUCCESS -> {
                val executor = getMainExecutor(requireContext())
                biometricPrompt =
                    BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                        // This also fires when the user taps the negative button or cancels the
                        // prompt, so those cases show an error toast too.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            requireContext().showErrorToast("Authentication error: $errorCode - $errString")
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            navigateAfterAuth()
                        }

                        // Called for a biometric that is not recognised. The prompt stays open for
                        // another try.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            requireContext().showErrorToast(getString(R.string.authentication_failed))
                        }
                    })

                val title = getString(R.string.biometric_login_title)
                val message = getString(R.string.biometric_login_message)
                val negativeButton = getString(R.string.biometric_login_action)
                // build() requires negative button text when device credentials are not allowed.
                val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(message)
                    .setNegativeButtonText(negativeButton)
                    .build()
                biometricPrompt.authenticate(promptInfo)
            }

            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // The dialog appears only when isLoading is true. A false or null value skips it.
                if (pinViewModel.isLoading.value == true) {
                    val confirmDialog =
                        ConfirmDialog(requireContext(), 3)
                    confirmDialog.title = getString(R.string.confirmation)
                    confirmDialog.description = getString(R.string.fingerprint_not_setup)
                    confirmDialog.negativeAction = getString(R.string.cancel_dialog)
                    confirmDialog.positiveAction = getString(R.string.continue_setup)
                    confirmDialog.showCancelButton = true
                    // Opens the system fingerprint enrolment screen. Its result is handled by
                    // onFingerprintEnrolled.
                    confirmDialog.onActionCallback = {
                        activityResultLauncher.launch(
                            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                        )
                    }
                    confirmDialog.show()
                }
            }
        }
    }

    /**
     * Pulses for 100 ms on every digit change. On API 26 and later 255 is the maximum amplitude,
     * and older versions use the duration-only call. A null vibrator does nothing.
     */
    private fun vibrate() {
        val vibrator = ContextCompat.getSystemService(
            requireContext(),
            Vibrator::class.java
        )

        if (SDK_INT >= O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(100L, 255))
        } else {
            vibrator?.vibrate(100L)
        }
    }

}
