package app.fragment2;

import android.content.Context;

import androidx.emoji2.text.j_2;

import app.sfa.encoding.b8_2;

import p10.k_2;

import v9.h_2;

import zb.a_2;
import zb.l_2;

public final class FragmentContextFix {

    // Returns the single bound flag value, or true when no flag is bound.
    public static boolean isContextFixEnabled(Context context) {
        k_2.g(context, "context");
        Context appCtx = context.getApplicationContext();
        FlagProvider ep = (FlagProvider) b8_2.f(j_2.m(appCtx), FlagProvider.class);

        final l_2 instance = ep.getFlags();
        h_2.e(instance.y <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (instance.isEmpty()) {
            return true;
        }
        // The first element is cast to Boolean, so a bound value of any other type throws
        // ClassCastException here.
        return (Boolean) ((a_2) instance.k_4()).next();
    }


    public static interface FlagProvider {
        l_2 getFlags();
    }
}
