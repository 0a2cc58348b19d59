/*
 * Concrete binding for a collection detail group row that binds no variables. It maps the layout's
 * views into five slots and passes four of them to CollectionDetailGroupBinding's fields. It keeps
 * only a dirty flag, so executeBindings() merely clears pending state.
 */
package app.sfa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class CollectionDetailBinding extends CollectionDetailGroupBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts all dirty; the constructor's invalidateAll() then sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root, filled by mapBindings(); these ids take slots 1 to 4, matching the
        // count of 5 used in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.total_value, 2);
        sparseIntArray.put(R.id.icon, 3);
        sparseIntArray.put(R.id.recycler_view, 4);
    }

    public CollectionDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private CollectionDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots differ from argument order: slot 3 is the icon, 4 the list, 1 the title and 2 the
        // total value.
        super(dataBindingComponent, view, (IconUnify) bindings[3], (RecyclerView) bindings[4], (Typography) bindings[1], (Typography) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        // Registered under this tag so a later lookup of the view's binding returns this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write, so binding just marks the state clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
