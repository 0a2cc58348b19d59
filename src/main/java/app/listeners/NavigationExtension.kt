package app.listeners

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Opens the destination of the deep link [uri] (an `sfainhouse://` link of the navigation graph)
 * from this fragment's nav controller, with [navOptions] (animations, pop-up) when given.
 */
@JvmOverloads
fun Fragment.navigate(uri: Uri, navOptions: NavOptions? = null) {
    findNavController().navigate(uri, navOptions)
}

/** The same, called with the fragment first. */
@JvmName("navigateFrom")
@JvmOverloads
fun navigate(fragment: Fragment, uri: Uri, navOptions: NavOptions? = null) {
    fragment.navigate(uri, navOptions)
}

/** The same, with the options under their shrunk name (q5.v_2) as the new-outlet form builds them. */
fun navigate(fragment: Fragment, uri: Uri, navOptions: q5.v_2) {
    fragment.navigate(uri, navOptions.toNavOptions())
}

/** The same, with the options as the outlet review builds them. */
fun navigate(fragment: Fragment, uri: Uri, navOptions: app.dalnoren.NavigationOptions) {
    fragment.navigate(uri, navOptions.toNavOptions())
}
