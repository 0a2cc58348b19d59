package app.searchresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The shrunk navigation names the search results call: c = NavHostFragment.findNavController, and
 * on a back-stack entry's saved state c(value, key) = set(key, value).
 */
object NavNames {
    @JvmStatic
    fun c(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

fun SavedStateHandle.c(value: Any?, key: String) = set(key, value)
