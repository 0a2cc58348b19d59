/*
 * Holds a margin, a peek width and one target object used by two unrelated callbacks. As a
 * ViewPager2 page transformer it offsets each page so its neighbours show at the edges. As a
 * completer task it schedules an a_2 request on the processor. The constructor used decides the
 * runtime type of viewPager, so only the matching method may run.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

import app.ui.callbacks.a_2;
import app.ui.callbacks.i_2;

import p4.i0_2;
import p4.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SideItemTransformer implements s3.b_2.c_2,
        ViewPager2.g_2 {
    /**
     * Holds either the ViewPager2 or the i_2 processor, depending on which constructor was used.
     */
    public final Object viewPager;
    public final int peek;
    public final int margin;

    public SideItemTransformer(int margin, int peek, ViewPager2 viewPager) {
        this.margin = margin;
        this.peek = peek;
        this.viewPager = viewPager;
    }

    @Override
    public final String c(s3.b_2.a_2 completer) {
            i_2 processor =  (i_2) this.viewPager;
            processor.getClass();
            a_2 request = new a_2(
                    this.margin,
                    this.peek, completer);
            processor.f(new r.n_2(21, processor, request), new androidx.activity.k_2(completer, 12));
            return "DefaultSurfaceProcessor#snapshot";
    }

    @Override
    public final void a(View page, float position) {
            ViewPager2 viewPager = (ViewPager2) this.viewPager;
            Intrinsics.checkNotNullParameter(viewPager, "$this_setShowSideItems");
            // Each page moves by position times -(2*margin + peek). For example, margin 16 and
            // peek 40 give -72, so the page at position 1 shifts 72 pixels toward the current one.
            float f = -((this.margin * 2) + peek);
            float f2 = position * f;
            // Orientation 0 is horizontal and translates along X; any other orientation translates
            // along Y.
            if (viewPager.getOrientation() == 0) {
                WeakHashMap<View, q0_2> weakHashMap = i0_2.a;
                // Right-to-left layouts shift the side items the other way.
                if (i0_2.e_2.d(viewPager) == 1) {
                    page.setTranslationX(-f2);
                } else {
                    page.setTranslationX(f2);
                }
            } else {
                page.setTranslationY(f2);
            }
    }

    public SideItemTransformer(i_2 processor, int margin, int peek) {
        this.viewPager = processor;
        this.margin = margin;
        this.peek = peek;
    }
}
