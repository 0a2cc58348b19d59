/*
 * Concrete binding for fragment_synchronize that finds the layout's views by id and stores them in
 * the base fields. The layout declares no variables, so the dirty flag only marks that a first
 * pass is due, and executeBindings just clears it.
 */
package synchronize;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class FragmentSynchronizeBindingImpl extends FragmentSynchronizeBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and the appbar at
     * slot 1 is located but not kept in a field.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.swipe_refresh, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
        viewsWithIds.put(R.id.synchronize_button, 5);
    }

    public long mDirtyFlags = -1;

    public FragmentSynchronizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }
    private FragmentSynchronizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the toolbar is slot 2, the list slot 4, swipe
        // refresh slot 3 and the button slot 5.
        super(root, (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (id.co.talrolor.components.button.UnifyButton) bindings[5]
            , bindingComponent
            );
        androidx.coordinatorlayout.widget.CoordinatorLayout  view0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        view0.setTag(null);
        // Tagging the root with this binding lets later lookups on that view return this same
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The non-zero flag makes hasPendingBindings report true until executeBindings
                // runs.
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
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
