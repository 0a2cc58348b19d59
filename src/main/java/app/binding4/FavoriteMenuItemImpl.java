package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Unlike the other bindings, dirtyFlags starts at 0 and the constructor calls neither mapBindings
 * nor u(), so s() is false until u() runs.
 */
public final class FavoriteMenuItemImpl extends FavoriteMenuItemBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Only menu and title have entries here. The icon has none.
        sparseIntArray.put(R.id.menu, 1);
        viewIds.put(R.id.title, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean s() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void u() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    public FavoriteMenuItemImpl(Object obj, View view, IconUnify iconUnify, LinearLayout linearLayout, Typography typography) {
        super(obj, view, iconUnify, linearLayout, typography);
    }
}
