/*
 * Holds the item_tab_home views with no bound variables, and is built from views the caller has
 * already found rather than from a mapBindings pass of its own. A public static mapBindings
 * wrapper lets callers outside ViewDataBinding map a root with the id table, where slots 1 and 2
 * are the selected bar and the title. The mapped views can then be passed to the constructor.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemTabHomeBindingImpl extends ItemTabHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 0 is left for the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.selected_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /** The home mapper's names: the id table, the flags it marks dirty and the root frame. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    /** The views of a layout root as the home mapper reads them (mapBindings, made public here). */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root,
            int count, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Delegates to the ViewDataBinding method, which is otherwise reachable only from
        // subclasses.
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }

    /**
     * Neither calls invalidateAll nor tags the root, so mDirtyFlags keeps its default 0 and
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public ItemTabHomeBindingImpl(Object bindingComponent, View root,
                                  FrameLayout selectedBar, View divider, Typography title) {
        super(bindingComponent, root, selectedBar, divider, title);
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.rootLayout = (FrameLayout) root;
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
            // A pass only clears the flag.
            mDirtyFlags = 0;
        }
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
