package app.dalnoren;

import androidx.navigation.NavOptions;
import q5.v_2;

/**
 * The navigation options (q5.v_2) under the names the outlet review's listeners use: the
 * AnimBuilder values as {@link Animations}, the options built by v_2.
 */
public final class NavigationOptions {
    /** AnimBuilder's values (-1 = none). */
    public static final class Animations {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }

    private final v_2 options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                             boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new v_2(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public NavOptions toNavOptions() {
        return options.toNavOptions();
    }
}
