/*
 * Concrete binding for item_option_bottom_sheet with no settable variables; setVariable returns
 * false for every id. Each rebind checks the dirty flags and, when they match, sets the checkbox
 * unchecked and the text view at index 1 to null text, since both bindings receive fixed null
 * values.
 */
package app.survey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.CheckBoxBindingAdapter;
import app.binding.adapter.TextBindingAdapter;

import id.co.talrolor.components.checkbox.CheckboxUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemOptionBottomSheetBindingImpl extends ItemOptionBottomSheetBinding {
    public long dirtyFlags;
    public final Typography mboundView2;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 6 and 5, so a full invalidate refreshes both views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 6) != 0) {
            // safeUnbox of null gives false, so the checkbox is set unchecked.
            CheckBoxBindingAdapter.setChecked(this.checkbox, ViewDataBinding.safeUnbox((Boolean) null));
        }
        if ((j & 5) != 0) {
            TextBindingAdapter.setText(this.mboundView2, null);
        }
    }

    public ItemOptionBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three binding slots with no id map: index 0 root layout, 1 text view, 2 checkbox.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemOptionBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] w) {
        super(dataBindingComponent, view, (CheckboxUnify) w[2]);
        // Replaced with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.checkbox.setTag(null);
        ((LinearLayout) w[0]).setTag(null);
        Typography typography = (Typography) w[1];
        this.mboundView2 = typography;
        typography.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
