/*
 * Binds a layout that holds a MapView and has no layout variables. The constructor maps the root
 * and the map view by id and registers the binding on the root. The dirty-flag methods only record
 * whether a rebind is pending, because executeBindings has nothing to write.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.co.talrolor.sfa.R;

public final class MapLayoutBindingImpl extends MapBottomSheetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.map_view, 1);
    }

    public MapLayoutBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills 2 slots: index 0 is the root and index 1 is the view with id map_view,
        // as listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private MapLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        MapView mapView = (MapView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view find this
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
