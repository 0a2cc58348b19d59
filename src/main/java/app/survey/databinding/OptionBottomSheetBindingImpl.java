/*
 * Concrete binding for the option bottom sheet, with no variables or expressions. The public
 * constructor walks the inflated tree into a ten-slot array using sViewsWithIds. The private
 * constructor then clears the root layout's tag, stores this binding on the root under
 * R.id.dataBinding and marks itself dirty. executeBindings only resets mDirtyFlags, so the flag
 * matters just for hasPendingBindings and the library's rebind scheduling.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class OptionBottomSheetBindingImpl extends OptionBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 and slot 0 is the root, which is why mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.border_1, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.border_2, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    public OptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag; it replaces the all-ones start value and keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
