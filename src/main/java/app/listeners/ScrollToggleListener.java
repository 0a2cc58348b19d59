/*
 * App-bar offset listener that works out on each offset change whether the bar is fully collapsed.
 * It does this by adding the offset to a total scroll range kept in a shared Ref.IntRef. For
 * either outcome it loads the back-arrow drawable, tints it, sets it as the action bar's up
 * indicator and then calls the optional callback. The range is read from the layout whenever the
 * shared value is -1, and it is reset to -1 at the end of every call.
 */
package app.listeners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.sfa.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Tints the back arrow white while the app bar is fully collapsed and dark otherwise,
 * and reports the collapsed state to the optional callback.
 */
public final class ScrollToggleListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * This is a mutable holder that may be shared with the caller. A value of -1 means the range
     * must be read again from the layout.
     */
    public final Ref.IntRef scrollRange;
    public final AppBarLayout appBarLayout;
    public final AppCompatActivity activity;
    public final Function1<? super Boolean, ?> callback;

    public ScrollToggleListener(Ref.IntRef scrollRange, AppBarLayout appBarLayout, AppCompatActivity activity,
            Function1<? super Boolean, ?> callback) {
        this.scrollRange = scrollRange;
        this.appBarLayout = appBarLayout;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        if (scrollRange.element == -1) {
            scrollRange.element = layout.getTotalScrollRange();
        }
        // verticalOffset is 0 when the bar is fully expanded and negative as it scrolls. For
        // example, a range of 300 with an offset of -300 sums to 0, which is the fully collapsed
        // case.
        if (scrollRange.element + verticalOffset == 0) {
            Context context = appBarLayout.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_back_24);
            if (drawable != null) {
                drawable.setColorFilter(
                        ContextCompat.getColor(appBarLayout.getContext(), R.color.Unify_Static_White),
                        PorterDuff.Mode.SRC_ATOP);
            }
            // getSupportActionBar may return null; in that case the tinted drawable is built but
            // never set.
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(drawable);
            }
            // callback is optional; when it is null the state change is simply not reported.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        } else {
            Context context = appBarLayout.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_back_24);
            if (drawable != null) {
                drawable.setColorFilter(
                        ContextCompat.getColor(appBarLayout.getContext(), R.color.Unify_N700),
                        PorterDuff.Mode.SRC_ATOP);
            }
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(drawable);
            }
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
        // Resetting to -1 makes the next call read getTotalScrollRange again, so a range that
        // changes with the layout is picked up.
        scrollRange.element = -1;
    }
}
