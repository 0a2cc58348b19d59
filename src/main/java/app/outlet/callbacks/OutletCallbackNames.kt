package app.outlet.callbacks

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.observer.Resource

/*
 * The names the outlet detail's callbacks read members by: a success's value, and navigation's
 * shrunk names: k = NavController.previousBackStackEntry, a = NavBackStackEntry.savedStateHandle,
 * c(value, key) = SavedStateHandle.set(key, value), q = NavController.popBackStack.
 */

internal val Resource.Success<*>.value: Any?
    get() = data

internal fun NavController.k(): NavBackStackEntry? = previousBackStackEntry

internal fun NavBackStackEntry.a(): SavedStateHandle = savedStateHandle

internal fun SavedStateHandle.c(value: Any?, key: String) = set(key, value)

internal fun NavController.q(): Boolean = popBackStack()
