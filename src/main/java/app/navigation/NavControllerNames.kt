package app.navigation

import androidx.navigation.NavController

/*
 * Forwards the shrunk name that screens call on navigation's NavController to its real member:
 * q = popBackStack.
 */
fun NavController.q(): Boolean = popBackStack()
