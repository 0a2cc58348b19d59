/*
 * Binds item_tab, a RecyclerView inside a root FrameLayout, with no bound variables. The
 * constructor maps two slots, passes slot 1 to the superclass, tags the root with this binding and
 * marks it dirty. Each rebind pass then just clears the flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public final class ItemTabBindingImpl extends ItemTabBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the recycler view id takes slot 1.
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.recycler_view, 1);
    }

    public ItemTabBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        // The count 2 matches the root plus the one mapped id.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Makes hasPendingBindings return true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Clearing the flag is all a pass does, since there are no expressions.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
