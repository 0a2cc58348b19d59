package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/** item_transaction: every view is found by id; the row's delegate sets them. */
public final class ItemTransactionBindingImpl extends ItemTransactionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.code_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(R.id.trailing_view, 6);
        sViewsWithIds.put(R.id.note_view, 7);
        sViewsWithIds.put(R.id.bill_icon, 8);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 9);
    }

    public ItemTransactionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ItemTransactionBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ImageUnify) b[1], (Typography) b[2], (Typography) b[3], (Typography) b[4],
                (Typography) b[5], (Typography) b[6], (Typography) b[7], (ImageView) b[8], (View) b[9]);
        ((View) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
