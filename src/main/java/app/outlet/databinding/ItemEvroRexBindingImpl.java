/*
 * Binds the target item layout: the constructor gathers its views into a slot array through the id
 * table, passes them to the fields of ItemEvroRexBinding, tags the root with this binding and asks
 * for a first rebind. The layout declares no variables, so setVariable and onFieldChange turn
 * everything down and executeBindings only clears the dirty flags.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.futured.donut.DonutProgressView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemEvroRexBindingImpl extends ItemEvroRexBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, which
     * is why six slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.target,1);
        sViewsWithIds.put(R.id.achievement,2);
        sViewsWithIds.put(R.id.progress_view,3);
        sViewsWithIds.put(R.id.percentage,4);
        sViewsWithIds.put(R.id.right_icon,5);


            }
    public long mDirtyFlags = -1L;

    public ItemEvroRexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemEvroRexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: 2 achievement, 4 percentage, 3 progress
        // view, 5 right icon, 1 target.
        super(bindingComponent, root, (Typography)bindings[2], (Typography)bindings[4], (DonutProgressView)bindings[3], (IconUnify)bindings[5], (Typography)bindings[1]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){mDirtyFlags=0L;}


    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){return mDirtyFlags!=0;}

    }

    @Override
    public final void invalidateAll() {
        synchronized(this){mDirtyFlags=2L;}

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
