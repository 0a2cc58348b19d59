package extension

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.sfa.R

/** The controller of the activity's navigation host, R.id.nav_host_fragment (activity_main). */
fun FragmentActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
