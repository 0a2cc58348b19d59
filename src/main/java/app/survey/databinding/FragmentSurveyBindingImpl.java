/*
 * Concrete binding for fragment_survey that shows the empty-state view whenever enabled is not
 * true. setEnabled records the value and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, updates the
 * empty state's visibility. The constructor maps six views from the inflated tree, keeps the ones
 * it needs and runs an initial invalidate.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentSurveyBindingImpl extends FragmentSurveyBinding {
    public long dirtyFlags;
    /**
     * The empty-state view at binding index 1, the only view executeBindings updates.
     */
    public final EmptyStateUnify mboundView1;
    /**
     * Maps id-only layout views to binding indices 2 to 5 so mapBindings can place them in the
     * array.
     */
    public static final SparseIntArray viewIdMap;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting bit 1 loses nothing, because executeBindings treats either bit in mask 3
            // the same way.
            this.dirtyFlags = 2L;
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

    @Override // app.survey.databinding.FragmentSurveyBinding
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.enabled;
        // Mask 3 covers bit 1 from setEnabled and bit 2 from invalidateAll; flags of 1, 2 or 3 all
        // give nonzero and refresh the view.
        long j2 = j & 3;
        if (j2 != 0) {
            // safeUnbox maps null to false, so enabled null or false shows the empty state and
            // only true hides it.
            z = !ViewDataBinding.safeUnbox(bool);
        } else {
            z = false;
        }
        if (j2 != 0) {
            app.ui.util.ViewUtils.setVisible(this.mboundView1, z);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.recycler_view, 4);
        sparseIntArray.put(R.id.input_button, 5);
    }

    public FragmentSurveyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private FragmentSurveyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] w) {
        super(dataBindingComponent, view, (UnifyButton) w[5], (RecyclerView) w[4], (Toolbar) w[3]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) w[2];
        ((CoordinatorLayout) w[0]).setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) w[1];
        this.mboundView1 = emptyStateUnify;
        emptyStateUnify.setTag(null);
        // Tagging the root with this binding lets data binding find the instance from the view
        // later.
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
