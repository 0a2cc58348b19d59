package id.co.talrolor.sfa.ui.main

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import app.sfa.databinding7.ActivityMainBinding
import extension.navController
import id.co.talrolor.sfa.R
import navigation.MainActivityListener

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), MainActivityListener {
    private var isInitialized = false
    /**
     * Stays true until the first start destination that resolves to the PIN screen. Only a new
     * activity instance resets it.
     */
    private var pinPending = true
    
    private val backPressedCallback = Runnable { isInitialized = false }
    
    private val mainViewModel: MainViewModel by viewModels()
    
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    
    override fun restoreState(bundle: Bundle?) {
        navController().navigate(
            R.id.product_image_zoom_fragment,
            bundle,
            navOptions {
                anim {
                    enter = android.R.anim.fade_in
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = android.R.anim.fade_out
                }
            }
        )
    }
    
    override fun prepare() {
        val navController = navController()
        // Opens the PIN screen by deep link with is_return=true and is_initial_pin=false.
        val pinUri = "sfainhouse://pin?is_return=%s&is_initial_pin=%s".format("true", "false").toUri()
        navController.navigate(
            pinUri,
            navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }
        )
    }
    
    override fun release() {
        navController().navigate(R.id.login_fragment, null, navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
            // Clears the current graph so that back does not return past the login screen.
            navController().currentDestination?.parent?.let { graph ->
                popUpTo(graph.id) { inclusive = true }
            }
        })
    }
    
    override fun onCreate(bundle: Bundle?) {
        lifecycleScope.launchWhenCreated {
            mainViewModel.isAuthenticated.collect { isAuthenticated -> isInitialized = isAuthenticated }
        }
        // On API 31+ the splash API is installed before super.onCreate. Older versions get the app
        // theme set directly.
        if (Build.VERSION.SDK_INT >= 31) {
            // The splash stays visible until MainViewModel clears keepSplashOnScreen on the first
            // login-state emission.
            installSplashScreen().setKeepOnScreenCondition { mainViewModel.keepSplashOnScreen.value }
        } else {
            setTheme(R.style.Theme_App_NoActionBar)
        }
        super.onCreate(bundle)
        
        setContentView(binding.root)
        
        // The first false emission also lands here, so a logged-out launch goes to login with the
        // graph cleared.
        mainViewModel.loginStateLiveData.observe(this) { isLoggedIn ->
            if (!isLoggedIn) release()
        }
        val viewModel = mainViewModel
        // The ready flag is set when the fetch finishes, whether it succeeded or failed.
        viewModel.firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { viewModel.isRemoteConfigReady.value = true }
        
        onBackPressedDispatcher.addCallback(this) {
            // When nothing is left to pop, back closes the activity.
            if (!navController().popBackStack()) finish()
        }
    }
    
    override fun onStart() {
        // The login state is read when each value arrives and counts as false if nothing has been
        // emitted yet.
        mainViewModel.messageLiveData.observe(this) { refreshToken ->
            navController().navigate(
                resolveStartFragment(this, refreshToken, mainViewModel.loginStateLiveData.value == true)
            )
        }
        super.onStart()
    }
    
    override fun onSupportNavigateUp(): Boolean =
        navController().navigateUp() || super.onSupportNavigateUp()
    
    /**
     * An empty token goes to onboarding when the login state is true and to login when it is
     * false. Any non-empty token goes to PIN or home.
     */
    private companion object {
        // The PIN screen is shown only for the first resolution after launch.
        fun resolveStartFragment(
            activity: MainActivity,
            refreshToken: String,
            isOnBoardingPassed: Boolean,
        ): Int = if (refreshToken.isEmpty() && isOnBoardingPassed) {
            R.id.onboarding_fragment
        } else if (refreshToken.isEmpty() && !isOnBoardingPassed) {
            R.id.login_fragment
        } else {
            if (activity.pinPending) {
                activity.pinPending = false
                R.id.pin_fragment
            } else {
                R.id.home_fragment
            }
        }
    }
    
    
}
