package app.camera2;

import kotlin.comparisons.ComparisonsKt;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


/**
 * kind picks the ordering. 0 ranks session output configs by their surface's container class, and any other value compares by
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
                // Preview containers sort first, MediaCodec containers last, everything else in between
                Class firstClass = ((SessionConfig.OutputConfig) obj).getSurface().getContainerClass();
                if (firstClass == MediaCodec.class) {
                    result = 2;
                } else if (firstClass == Preview.class) {
                    result = 0;
                } else {
                    result = 1;
                }
                Class secondClass = ((SessionConfig.OutputConfig) obj2).getSurface().getContainerClass();
                // Ranks are Preview = 0, other = 1, MediaCodec = 2. For example, MediaCodec against
                // Preview gives 2 - 0 = 2, so the MediaCodec item sorts after.
                int result2 = secondClass == MediaCodec.class ? 2 : secondClass != Preview.class ? 1 : 0;
                return result - result2;
            default:
                // selectors must then be a Function1 array. The first selector with a nonzero result
                // decides, and 0 means every selector tied.
                Function1[] selectorFunctions = (Function1[]) selectors;
                Intrinsics.checkNotNullParameter(selectorFunctions, "$selectors");
                for (Function1 selector : selectorFunctions) {
                    int selectorResult = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (selectorResult != 0) {
                        return selectorResult;
                    }
                }
                return 0;
        }
    }
}
