/*
 * Concrete binding for the bottom-sheet layout. The constructor finds the root and the
 * RecyclerView in one pass over the view tree, stores the binding as a tag on the root and
 * schedules a first rebind. There are no variables, so the dirty flag only records that a rebind
 * is pending; executeBindings clears it and touches no views.
 */
package app.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public final class BottomSheetCanvasProductCategoryBindingImpl extends BottomSheetCanvasProductCategoryBinding {
    /**
     * Maps view ids to slots of the bindings array; slot 0 is the root, so the recycler view takes
     * slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.recycler_view, 1);
    }

    public BottomSheetCanvasProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: the root plus the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private BottomSheetCanvasProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // The all-ones value is overwritten by the invalidateAll call at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no bindable variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
