package id.co.talrolor.sfa.ui.main

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.di2.BaseHiltActivity
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.main.darkmode.DarkModeCollector
import app.main.darkmode.ExitConfirmCallback
import app.main.darkmode.NavHostDarkModeCallback
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import app.sfa.databinding7.ActivityMainBinding
import extension.navController
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.RootNavigation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseHiltActivity(), RootNavigation {
    internal var isInitialized = false
    /**
     * Stays true until the first start destination that resolves to the PIN screen. Only a new
     * activity instance resets it.
     */
    internal var pinPending = true
    
    internal val backPressedCallback = Runnable { isInitialized = false }
    
    internal val mainViewModel: MainViewModel by viewModels()
    
    internal val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    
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
        // The splash's install lays the window out before super.onCreate, where AppCompat may first
        // apply the night mode to the resources: the window takes the app theme's background again.
        obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground)).run { window.setBackgroundDrawable(getDrawable(0)); recycle() }
        
        setContentView(binding.root)
        
        // The chosen dark or light theme applies for as long as the activity lives.
        lifecycleScope.launch { DarkModeCollector(this@MainActivity).collect() }
        val viewModel = mainViewModel
        // The ready flag is set when the fetch finishes, whether it succeeded or failed.
        viewModel.firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { viewModel.isRemoteConfigReady.value = true }
        
        onBackPressedDispatcher.addCallback(this, onBackPressed = ExitConfirmCallback(this))
        // Each session token sets the graph and its start destination; the onboarding flag is read
        // when the token arrives and counts as false if nothing has been posted yet. Observed once, for
        // as long as the activity lives.
        mainViewModel.messageLiveData.observe(this, NavHostDarkModeCallback(this))
    }
    
    override fun onSupportNavigateUp(): Boolean =
        navController().navigateUp() || super.onSupportNavigateUp()
    
    /**
     * An empty token goes to onboarding when the login state is true and to login when it is
     * false. Any non-empty token goes to PIN or home.
     */
    internal companion object {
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
