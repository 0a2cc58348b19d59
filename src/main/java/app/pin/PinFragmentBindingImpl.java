/*
 * Draws four PIN indicator dots from the length of the bound PIN string. setPin or invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock and, when either low bit was set, gives each dot view a red filled or
 * black outlined oval drawable. The constructor maps the inflated views into an 11-slot array,
 * passes the named ones to the parent, keeps the four dot views, and starts with a full
 * invalidation so the first bind draws the dots.
 */
package app.pin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class PinFragmentBindingImpl extends PinFragmentBinding  {

    /**
     * Maps layout view ids to their slot in the bindings array; slots 0 to 4 are found through
     * view tags instead, so the ids here start at slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.depo_name, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.pin_input, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final View mboundView4;

    /**
     * Bit 0x1 means pin changed and bit 0x2 means everything must be redrawn; zero means no bind
     * is pending. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public PinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 entries because the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choice follows sViewsWithIds: 7 is depo_name, 5 is profile, 10 is recycler_view and
        // 6 is username, matching the parent's parameter order.
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[7]
            , (id.co.talrolor.components.image.ImageUnify) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are the four dot views in order; clearing each tag removes the marker that
        // was used to locate it.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-redraw bit so the dots are drawn on the first pass even if setPin is never
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending pin bit, which is harmless because 0x2 already
                // makes executeBindings redraw all four dots.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings resets the flags to zero when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPin(@Nullable java.lang.String Pin) {
        this.pin = Pin;
        synchronized(this) {
            // The field is written first, and the bit is set under the same lock executeBindings
            // uses, so a bind that sees the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        // requestRebind schedules executeBindings rather than running it here, so several setPin
        // calls in a row can collapse into one redraw.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPin arriving during the bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pin = this.pin;
        // 0x3 covers both the pin bit and the full-redraw bit; either one means the dots must be
        // redrawn.
        long pinDirty = dirtyFlags & 0x3L;
        Drawable secondDotBackground;
        Drawable fourthDotBackground;
        Drawable thirdDotBackground;
        Drawable firstDotBackground;

        if (pinDirty != 0) {
            int pinLength;
            if (pin != null) {
                pinLength = pin.length();
            } else {
                // A null PIN draws like an empty one, leaving all four dots outlined.
                pinLength = 0;
            }
            // Dot n is filled when the length exceeds n minus 1; for "12" the length is 2, so the
            // first and second dots are red and the third and fourth stay outlined.
            boolean hasSecondDigit = pinLength > 1;
            boolean hasFourthDigit = pinLength > 3;
            boolean hasThirdDigit = pinLength > 2;
            boolean hasFirstDigit = pinLength > 0;
            if (pinDirty != 0) {
                dirtyFlags |= hasSecondDigit ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFourthDigit ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasThirdDigit ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFirstDigit ? 0x200L : 0x100L;
            }

            // A dot turns red once the entered PIN reaches its position.
            Context secondContext = mboundView2.getContext();
            // Each drawable is loaded with the context of the view that shows it, so that view's
            // theme is used to resolve the resource.
            secondDotBackground = hasSecondDigit ? AppCompatResources.getDrawable(secondContext, R.drawable.background_shape_button_oval_red)
                    : AppCompatResources.getDrawable(secondContext, R.drawable.background_stroke_button_oval_black);
            Context fourthContext = mboundView4.getContext();
            fourthDotBackground = hasFourthDigit ? AppCompatResources.getDrawable(fourthContext, R.drawable.background_shape_button_oval_red)
                    : AppCompatResources.getDrawable(fourthContext, R.drawable.background_stroke_button_oval_black);
            Context thirdContext = mboundView3.getContext();
            thirdDotBackground = hasThirdDigit ? AppCompatResources.getDrawable(thirdContext, R.drawable.background_shape_button_oval_red)
                    : AppCompatResources.getDrawable(thirdContext, R.drawable.background_stroke_button_oval_black);
            firstDotBackground = hasFirstDigit ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_shape_button_oval_red)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_stroke_button_oval_black);
        } else {
            // Reached only when neither bit is set, and then the next check fails too, so these
            // nulls are never applied to a view.
            secondDotBackground = null;
            firstDotBackground = null;
            fourthDotBackground = null;
            thirdDotBackground = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every dot's background is replaced on each qualifying bind, even when that dot's
            // state did not change.
            this.mboundView1.setBackground(firstDotBackground);
            this.mboundView2.setBackground(secondDotBackground);
            this.mboundView3.setBackground(thirdDotBackground);
            this.mboundView4.setBackground(fourthDotBackground);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so pin cannot be set through the generic variable path, only
        // through setPin.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
