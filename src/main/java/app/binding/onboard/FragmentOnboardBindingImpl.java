/*
 * Finds the onboarding layout's views, hands three of them to the parent's fields and keeps a
 * dirty-flag word that the binding lifecycle reads. No variables or expressions are bound here, so
 * a rebind pass only clears the flags.
 */
package app.binding.onboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.sfa.R;

public final class FragmentOnboardBindingImpl extends FragmentOnboardBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is left for the root, and
     * slots 1, 4 and 5 are filled but not kept in fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_slider_container, 1);
        sViewsWithIds.put(R.id.product_slider, 2);
        sViewsWithIds.put(R.id.page_control, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.next_button, 6);
    }

    /**
     * Starts at -1, every bit set, so the binding reports pending work before its first pass;
     * invalidateAll in the constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentOnboardBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: the root at 0 plus the six ids mapped above, numbered 1 to 6.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentOnboardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (UnifyButton) bindings[6],
                (PageControl) bindings[3],
                (ViewPager2) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library's lookup for an already bound view
        // return this same instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so the pass just marks everything clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
