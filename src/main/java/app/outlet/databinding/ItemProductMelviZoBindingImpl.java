/*
 * Binds the product detail item, a CardView root holding an icon and a title: views are looked up
 * by id into three slots, handed to ItemProductMelviZoBinding, and the root is tagged so the
 * binding can be found from it. With no variables declared, a rebind only resets the dirty flags.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemProductMelviZoBindingImpl extends ItemProductMelviZoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon,1);
        sViewsWithIds.put(R.id.title,2);


            }
    public long mDirtyFlags = -1L;

    public ItemProductMelviZoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemProductMelviZoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's root-first order with bindingComponent last; slot 1 is the
        // icon and slot 2 the title.
        super(root, (ImageUnify)bindings[1], (Typography)bindings[2], bindingComponent);
        ((CardView)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){mDirtyFlags=0L;}


    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){return mDirtyFlags!=0;}

    }

    @Override
    public final void invalidateAll() {
        // Any non-zero value makes hasPendingBindings report true until executeBindings sets it
        // back to 0.
        synchronized(this){mDirtyFlags=1L;}

        requestRebind();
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
