/*
 * Concrete option-item binding that takes its card and label views ready-made from the caller
 * instead of mapping them from a tree, and has no variables. Its constructor neither tags the root
 * nor calls invalidateAll, and mDirtyFlags starts at 0. hasPendingBindings therefore stays false
 * until invalidateAll sets the single flag 0x1L, and executeBindings then only clears it.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class SurveyOptionLabelBinding extends SurveyOptionItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }

    public SurveyOptionLabelBinding(Object bindingComponent, View root, CardView optionCard, Typography optionLabel) {
        super(bindingComponent, root, optionCard, optionLabel);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since none are declared.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
