/*
 * Concrete binding for the gondola initialization form, which binds no variables. mapBindings
 * fills five slots from the root view, guided by viewsWithIds. The private constructor hands those
 * slots to the superclass fields, and then it marks the binding dirty and schedules a first pass.
 * executeBindings only clears the dirty flags.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public final class FragmentGondolaInitializationBindingImpl extends FragmentGondolaInitializationBinding {
    /**
     * Maps each child view id to its slot: shelf_name 1, shelf_level 2, shelf_cover 3,
     * shelf_without_cover 4.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shelf_name, 1);
        sparseIntArray.put(R.id.shelf_level, 2);
        sparseIntArray.put(R.id.shelf_cover, 3);
        sparseIntArray.put(R.id.shelf_without_cover, 4);
    }

    public FragmentGondolaInitializationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: slot 0 is the LinearLayout root, and slots 1 to 4 come from viewsWithIds.
        // There are no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentGondolaInitializationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reorders slots into superclass order: 3 is coverCard, 2 is levelField, 1 is nameField,
        // and 4 is withoutCoverCard.
        super(dataBindingComponent, view, (CardView) objArr[3], (TextFieldUnify) objArr[2], (TextFieldUnify) objArr[1], (CardView) objArr[4]);
        // All bits stay set until invalidateAll() narrows them to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag, where data binding looks
        // it up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
