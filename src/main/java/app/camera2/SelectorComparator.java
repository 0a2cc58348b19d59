package app.camera2;

import a0.w_2;

import android.media.MediaCodec;

import androidx.camera.core.impl.u_2;

import java.util.Comparator;

import o10.l_2;

import kotlin.jvm.internal.Intrinsics;

import y.s0_2;

/**
 * kind picks the ordering. 0 ranks u_2.e_2 items by class, and any other value compares by
 * selectors in turn.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public SelectorComparator(Object selectors, int kind) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        int kind = this.kind;
        Object selectors = this.selectors;
        switch (kind) {
            case 0:
                // s0_2 containers sort first, MediaCodec containers last, everything else in between
                Class firstClass = ((u_2.e_2) obj).e().j;
                if (firstClass == MediaCodec.class) {
                    result = 2;
                } else if (firstClass == s0_2.class) {
                    result = 0;
                } else {
                    result = 1;
                }
                Class secondClass = ((u_2.e_2) obj2).e().j;
                // Ranks are s0_2 = 0, other = 1, MediaCodec = 2. For example, MediaCodec against
                // s0_2 gives 2 - 0 = 2, so the MediaCodec item sorts after.
                int result2 = secondClass == MediaCodec.class ? 2 : secondClass != s0_2.class ? 1 : 0;
                return result - result2;
            default:
                // selectors must then be an l_2 array. The first selector with a nonzero result
                // decides, and 0 means every selector tied.
                l_2[] selectorFunctions = (l_2[]) selectors;
                Intrinsics.checkNotNullParameter(selectorFunctions, "$selectors");
                for (l_2 selector : selectorFunctions) {
                    int selectorResult = w_2.f((Comparable) selector.G(obj), (Comparable) selector.G(obj2));
                    if (selectorResult != 0) {
                        return selectorResult;
                    }
                }
                return 0;
        }
    }
}
