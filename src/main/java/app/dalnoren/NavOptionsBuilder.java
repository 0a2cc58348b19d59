package app.dalnoren;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation's NavOptionsBuilder as the outlet review's listeners read it: the library keeps these
 * values private, so this holds the same defaults in the open; {@link NavigationOptions} takes them.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop = false;
    public int popUpToId = -1;
    public boolean popUpToInclusive = false;
    public boolean popUpToSaveState = false;
    public final NavigationOptions.Animations animations = new NavigationOptions.Animations();

    /** NavOptionsBuilder.anim: the animations that block sets on an AnimBuilder. */
    public void anim(Function1<? super AnimBuilder, Unit> block) {
        AnimBuilder builder = new AnimBuilder();
        block.invoke(builder);
        animations.enter = builder.getEnter();
        animations.exit = builder.getExit();
        animations.popEnter = builder.getPopEnter();
        animations.popExit = builder.getPopExit();
    }
}
