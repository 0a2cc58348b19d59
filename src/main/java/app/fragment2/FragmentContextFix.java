/*
 * Looks up a set of boolean flags through a Hilt entry point on the application and reduces it to
 * one answer.
 */
package app.fragment2;

import android.content.Context;

import dagger.hilt.android.internal.Contexts;

import kotlin.jvm.internal.Intrinsics;


import java.util.Set;
import dagger.hilt.internal.Preconditions;

public final class FragmentContextFix {

    // Returns the single bound flag value, or true when no flag is bound.
    public static boolean isContextFixEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appCtx = context.getApplicationContext();
        // The entry point is resolved from the application, so any context of the app gives the
        // same flags.
        FlagProvider ep = dagger.hilt.EntryPoints.get(Contexts.getApplication(appCtx), FlagProvider.class);

        final Set<Boolean> instance = ep.getFlags();
        // Two elements in a Set<Boolean> can only mean both true and false were bound, and that
        // fails here.
        Preconditions.checkState(instance.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (instance.isEmpty()) {
            return true;
        }
        return (Boolean) instance.iterator().next();
    }


    public static interface FlagProvider {
        Set<Boolean> getFlags();
    }
}
