/*
 * Builds the price-edit binding by mapping each id in viewIndexById to a slot of a ten-entry view
 * array and handing those slots to the parent constructor. The layout has no binding expressions,
 * so executeBindings only clears the dirty flag. The constructor still runs invalidateAll, so a
 * first bind pass is scheduled.
 */
package databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * BottomSheetPriceEditBindingImpl
 */
public final class BottomSheetPriceEditBindingImpl extends BottomSheetPriceEditBinding {
    /**
     * Maps the nine view ids to slots 1 to 9; slot 0 holds the root LinearLayout that mapBindings
     * places there.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll replaces
     * it with 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIndexById.put(R.id.subtitle, 2);
        viewIndexById.put(R.id.price, 3);
        viewIndexById.put(R.id.disc_principal, 4);
        viewIndexById.put(R.id.disc_2, 5);
        viewIndexById.put(R.id.disc_3, 6);
        viewIndexById.put(R.id.disc_4, 7);
        viewIndexById.put(R.id.disc_5, 8);
        viewIndexById.put(R.id.save, 9);
    }

    public BottomSheetPriceEditBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 10 covers slot 0 plus the nine mapped slots; the private constructor reads up to
        // slot 9, so a smaller array would make that indexing throw.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIndexById));
    }

    private BottomSheetPriceEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reorders the slots for the parent: 5 to 8 become disc2 to disc5, 4 the principal
        // discount, 3 the price, 9 the save button, 2 the subtitle and 1 the title.
        super(dataBindingComponent, view, (TextFieldUnify) objArr[5], (TextFieldUnify) objArr[6], (TextFieldUnify) objArr[7], (TextFieldUnify) objArr[8], (TextFieldUnify) objArr[4], (TextFieldUnify) objArr[3], (UnifyButton) objArr[9], (Typography) objArr[2], (Typography) objArr[1]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // After the root's tag is cleared, the root is tagged with this binding under
        // R.id.dataBinding, so DataBindingUtil can find the binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
