/*
 * a_2: forwards to Hilt's dagger.hilt.android.flags.FragmentGetContextFix (the name the Hilt_*
 * fragment bases call): a = isFragmentGetContextFixDisabled.
 */
package xf;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
