package q5;

import androidx.navigation.NavOptions;

/**
 * Navigation's NavOptions under the shrunk name q5.v_2, built with its constructor's values
 * (singleTop, restoreState, popUpTo id, popUpToInclusive, popUpToSaveState, enter, exit, popEnter,
 * popExit anims); {@link #toNavOptions()} hands them to the real NavOptions.Builder, which
 * app.listeners.NavigationExtensionKt.navigate does for the code that navigates with it.
 */
public final class v_2 {
    /** AnimBuilder's values: a enter, b exit, c popEnter, d popExit (-1 = none). */
    public static final class a_2 {
        public int a = -1;
        public int b = -1;
        public int c = -1;
        public int d = -1;
    }

    private final NavOptions navOptions;

    public v_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
               boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        navOptions = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }

    public NavOptions toNavOptions() {
        return navOptions;
    }
}
