/*
 * Concrete binding for the gondola form. It maps the status variable to visibility calls on the
 * bottom button and on the root of each of the four included child bindings. setStatus sets bit
 * 64, and invalidateAll sets bit 128 and also invalidates every child. executeBindings applies
 * status when either bit is set, then runs each child's own bindings. hasPendingBindings reports
 * pending work if this binding or any child has dirty flags. The constructor registers every child
 * as a contained binding before the first invalidation.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shuhart.stepview.StepView;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public final class GondolaFormBindingImpl extends GondolaFormBinding {
    /**
     * Slot 1, the content frame, holds four includes. Taking picture is slot 3, initialization 4,
     * measurement 5 and summary 6. Names, slot indexes and layout ids pair up by array position.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 64 marks status as changed and bit 128 requests a full rebind. Mask 192 tests for either
     * one.
     */
    public long dirtyFlags;

    static {
        String[] strArr = {"fragment_gondola_taking_picture", "fragment_gondola_initialization", "fragment_gondola_measurement", "fragment_measurement_summary"};
        int[] iArr = {3, 4, 5, 6};
        int[] iArr2 = {R.layout.fragment_gondola_taking_picture, R.layout.fragment_gondola_initialization, R.layout.fragment_gondola_measurement, R.layout.fragment_measurement_summary};
        // Sized 12 to match the slot count that mapBindings is given.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes = includedLayouts;
        includedLayouts.layouts[1] = strArr;
        includedLayouts.indexes[1] = iArr;
        includedLayouts.layoutIds[1] = iArr2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 7);
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.step_view, 9);
        sparseIntArray.put(R.id.bottom_button, 10);
        sparseIntArray.put(R.id.confirm_button, 11);
    }

    public GondolaFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots: root 0, content frame 1, bottom button 2, includes 3 to 6, and id-only
        // views at 7 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6 = false;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setStatus that runs during
            // this pass then sets its bit again for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.status;
        if ((j & 192) != 0) {
            if (num != null) {
                z = false;
            } else {
                z = true;
            }
            // A null status becomes 0 before any comparison, so the comparisons below never unbox
            // null.
            if (z) {
                num = 0;
            }
            // Example with status 2: the bottom button gets false, initialization true,
            // measurement false, summary true and taking picture true. Only status 0 gives the
            // bottom button true and taking picture false.
            if (num != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (num != 2) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (num == 0) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (num != 1) {
                z5 = true;
            } else {
                z5 = false;
            }
            if (num != 3) {
                z6 = true;
            }
        } else {
            // These values are left unused when neither bit is set, because the view updates below
            // test the same mask.
            z2 = false;
            z3 = false;
            z4 = false;
            z5 = false;
        }
        if ((j & 192) != 0) {
            ViewStateUtils.setViewVisible(this.bottomButton, z4);
            ViewStateUtils.setViewVisible(this.initializationLayout.getRoot(), z5);
            ViewStateUtils.setViewVisible(this.measurementLayout.getRoot(), z3);
            ViewStateUtils.setViewVisible(this.summaryLayout.getRoot(), z6);
            ViewStateUtils.setViewVisible(this.takingPictureLayout.getRoot(), z2);
        }
        // Children run their pending bindings in this same pass, even when status did not change.
        executeBindingsOn(this.takingPictureLayout);
        executeBindingsOn(this.initializationLayout);
        executeBindingsOn(this.measurementLayout);
        executeBindingsOn(this.summaryLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits. Any child with pending bindings still
        // makes the result true.
        if (!this.takingPictureLayout.hasPendingBindings() && !this.initializationLayout.hasPendingBindings() && !this.measurementLayout.hasPendingBindings() && !this.summaryLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough to refresh every status-driven view. Each child is invalidated
            // as well, so it rebinds fully.
            this.dirtyFlags = 128L;
        }
        this.takingPictureLayout.invalidateAll();
        this.initializationLayout.invalidateAll();
        this.measurementLayout.invalidateAll();
        this.summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override // gondola.databinding.GondolaFormBinding
    public final void setStatus(Integer num) {
        this.status = num;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    private GondolaFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered into superclass order. For example, slot 3, the taking picture
        // include, becomes takingPictureLayout.
        super(dataBindingComponent, view, (AppBarLayout) objArr[7], (UnifyButton) objArr[2], (UnifyButton) objArr[11], (FrameLayout) objArr[1], (FragmentGondolaInitializationBinding) objArr[4], (GondolaMeasurementBinding) objArr[5], (StepView) objArr[9], (MeasurementSummaryBinding) objArr[6], (GondolaTakingPictureBinding) objArr[3], (Toolbar) objArr[8]);
        // All bits stay set until invalidateAll() at the end narrows them to 128.
        this.dirtyFlags = -1L;
        this.bottomButton.setTag(null);
        this.contentFrame.setTag(null);
        ViewDataBinding viewDataBinding = this.initializationLayout;
        // Each non-null child is registered as a contained binding of this parent before
        // invalidateAll invalidates it.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.measurementLayout;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.summaryLayout;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ViewDataBinding viewDataBinding4 = this.takingPictureLayout;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        view.setTag(R.id.dataBinding, this);
        // Narrows the all-ones flags to 128, invalidates the children and schedules the first
        // pass.
        invalidateAll();
    }
}
