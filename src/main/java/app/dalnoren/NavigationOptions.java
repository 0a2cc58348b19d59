package app.dalnoren;

import androidx.navigation.NavOptions;

/**
 * Navigation's NavOptions as the outlet review's listeners build them (the values in the order of
 * NavOptions' own fields); {@link #toNavOptions()} hands them to NavOptions.Builder.
 */
public final class NavigationOptions {
    /** AnimBuilder's values (-1 = none). */
    public static final class Animations {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }

    private final NavOptions navOptions;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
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
