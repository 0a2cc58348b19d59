/*
 * Concrete binding for the favourite menu item, built from views handed to its constructor rather
 * than mapped from a root by itself. It keeps the root row under a second name and exposes the
 * static id table and ViewDataBinding.mapBindings publicly, so a caller can map a root and then
 * pass the views in. Its dirty bits start at zero and are set only by invalidateAll;
 * executeBindings just clears them.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FavoriteMenuItemImpl extends FavoriteMenuItemBinding {
    public static final SparseIntArray viewIds;
    /**
     * It has no initializer, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        // Static initializers run in textual order, so this block fills the table before the later
        // viewsWithIds alias is assigned from it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.menu, 1);
        viewIds.put(R.id.title, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /** The home mapper's names: the id table and the root layout. */
    public static final SparseIntArray viewsWithIds = viewIds;
    public final LinearLayout rootLayout;

    /** The views of a layout root as the home mapper reads them (mapBindings, made public here). */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root,
            int count, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Forwards unchanged: count sets the array length, and views listed in viewsWithIds land
        // at their mapped index, for example R.id.title at 2.
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }

    public FavoriteMenuItemImpl(Object obj, View view, IconUnify iconUnify, LinearLayout linearLayout, Typography typography) {
        super(obj, view, iconUnify, linearLayout, typography);
        // rootLayout and the inherited menuLayout hold the same LinearLayout.
        this.rootLayout = linearLayout;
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
