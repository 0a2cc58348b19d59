/*
 * Concrete binding for item_area. The constructor gathers five views through mapBindings, clears
 * the LinearLayout root's binding tag, stores itself on the root and invalidates. There are no
 * variables, so a binding pass only resets the single dirty bit.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemAreaBindingImpl extends ItemAreaBinding {

    /**
     * The ids title and input also appear in item_customer_po's map, but each class keeps its own
     * map and mapBindings searches only this root's tree.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.input, 2);
        viewIndexMap.put(R.id.remarks_title, 3);
        viewIndexMap.put(R.id.remarks_price, 4);
    }

    /**
     * Starts at -1, becomes 1 in the constructor, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemAreaBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root at 0, then the four ids from viewIndexMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
    }

    private ItemAreaBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (TextAreaUnify) views[2],
                (Typography) views[4],
                (Typography) views[3],
                (Typography) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
