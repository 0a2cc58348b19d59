/*
 * Data binding for a layout with a ConstraintLayout root and a Typography title and no bound
 * variables. The constructor maps the view tree into an array, hands the title to the superclass
 * and tags the root view with this binding. dirtyFlags then only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package app.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class TitleBinding extends ItemCanvasProductCategoryBinding {
    /**
     * Maps the title's view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(R.id.title, 1);
    }

    public TitleBinding(DataBindingComponent component, View view) {
        // 2 is the length of the view array that mapBindings fills.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, idMap));
    }

    // views[0] is the root layout, views[1] the title
    private TitleBinding(DataBindingComponent component, View view, Object[] views) {
        super(
                component,
                view,
                (Typography) views[1]
        );
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
