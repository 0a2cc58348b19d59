/*
 * Binds the permission location layout with no bound variables, passing its two step groups and
 * their icons to the FragmentPermissionLocationBinding superclass. The constructor maps eight
 * slots through the id table, clears the tag on the root ConstraintLayout, registers itself on the
 * root and marks itself dirty. Rebind passes then only clear that flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

public final class VisitStepBindingImpl extends FragmentPermissionLocationBinding {

    /**
     * Slot 0 is the root ConstraintLayout, and the seven ids take slots 1 to 7 in the order
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.icon, 1);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.location_title, 2);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.description_title, 3);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.step_1_group, 4);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.step_1_icon, 5);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.step_2_group, 6);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.step_2_icon, 7);
    }

    public VisitStepBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        // Eight slots cover the root plus the highest index, 7.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VisitStepBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Slots 4 to 7 are the step 1 group, step 1 icon, step 2 group and step 2 icon, in the
        // superclass's parameter order.
        super(bindingComponent, root,
            (LinearLayout) bindings[4],
            (IconUnify) bindings[5],
            (LinearLayout) bindings[6],
            (IconUnify) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as the layout has no expressions.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
