/*
 * Sets the navigation graph's start destination from a string value through resolveStartFragment
 * and the activity's login-state flag. If reading the current graph fails, it inflates
 * main_navigation instead and installs it.
 */
package app.main.darkmode

import androidx.navigation.fragment.NavHostFragment

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.ui.main.MainActivity

class NavHostDarkModeCallback(
    private val activity: MainActivity
) : (String) -> Unit {

    override fun invoke(value: String) {
        // Requires nav_host_fragment to hold a NavHostFragment; this cast sits outside the try.
        val navHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Any exception in this block, not only a missing graph, sends control to the catch, which
        // builds and sets a fresh graph.
        try {
            val graph = navHostFragment.navController.graph
            // The onboarding flag (MainViewModel.getDarkMode); none posted yet counts as false
            val darkMode = activity.mainViewModel.loginStateLiveData.value == true
            graph.setStartDestination(
                MainActivity.resolveStartFragment(activity, value, darkMode)
            )
        } catch (e: Exception) {
            // No graph set yet: inflate it and set it on the controller
            val graph = navHostFragment.navController.navInflater.inflate(R.navigation.main_navigation)
            val darkMode = activity.mainViewModel.loginStateLiveData.value == true
            graph.setStartDestination(
                MainActivity.resolveStartFragment(activity, value, darkMode)
            )
            navHostFragment.navController.setGraph(graph, null)
        }
    }
}
