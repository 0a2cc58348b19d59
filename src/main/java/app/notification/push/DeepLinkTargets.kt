package app.notification.push

import androidx.navigation.NavDeepLinkBuilder
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.ui.main.MainActivity

/*
 * The shrunk NavDeepLinkBuilder calls of the push notifications' taps (their constant argument was
 * folded in): d() = setGraph(the app's graph), f() = setComponentName(the activity that hosts it).
 */
internal fun NavDeepLinkBuilder.d(): NavDeepLinkBuilder = setGraph(R.navigation.main_navigation)

internal fun NavDeepLinkBuilder.f(): NavDeepLinkBuilder = setComponentName(MainActivity::class.java)
