package app.sfa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/** item_collection_cash's binding as the collection detail's mapper builds it; it binds no variables. */
public final class ItemCollectionCashBinding2 extends ItemCollectionCashBinding {
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.cash, 1);
        viewIndexMap.put(R.id.invoice_number, 2);
        viewIndexMap.put(R.id.invoice_date, 3);
    }

    public ItemCollectionCashBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewIndexMap));
    }

    private ItemCollectionCashBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextFieldUnify) bindings[1], (Typography) bindings[2], (Typography) bindings[3]);
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
