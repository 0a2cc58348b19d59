/*
 * Maps the maps row into three slots, root ConstraintLayout at 0, the maps ImageUnify at 1 and the
 * map MapView at 2, and passes only the MapView to the base class. Nothing is bound from data:
 * invalidateAll sets dirty bit 0x1 and requests a rebind, and executeBindings merely clears it.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

public final class ItemMapsMelviZoBindingImpl extends ItemMapsMelviZoBinding {

    /**
     * The two ids differ by one letter: R.id.maps is the image at slot 1 and R.id.map is the
     * MapView at slot 2.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.maps, 1);
        viewIdIndexes.put(R.id.map, 2);
    }

    public long dirtyFlags;

    public ItemMapsMelviZoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemMapsMelviZoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((MapView) (bindings[2])));
        ImageUnify maps = (ImageUnify) bindings[1];
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root view now carries this binding under R.id.dataBinding, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
