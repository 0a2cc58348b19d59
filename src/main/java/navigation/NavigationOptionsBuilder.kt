package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptions

/**
 * The navigation library's NavOptionsBuilder as the loading-stock list reads it: the library keeps the
 * pop-up flags and the animation builder private, so this holds the same defaults in the open and
 * [NavigationOptions] hands them to NavOptions.Builder.
 */
class NavigationOptionsBuilder {
    var launchSingleTop = false
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    val builder = Animations()

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        val anims = AnimBuilder().apply(animBuilder)
        builder.enterAnim = anims.enter
        builder.exitAnim = anims.exit
        builder.popEnterAnim = anims.popEnter
        builder.popExitAnim = anims.popExit
    }

    class Animations {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
    }
}

/** Forwards to NavOptions.Builder with the values in the order of NavOptions' own fields. */
fun NavigationOptions(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean,
    popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
): NavOptions = NavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim)
    .setPopExitAnim(popExitAnim)
    .build()
