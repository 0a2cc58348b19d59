package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

/**
 * The market share input form's binding (data binding's generated Impl): every view is found by
 * its id; the layout has no variables.
 */
public class FragmentMarketShareInputBindingImpl extends FragmentMarketShareInputBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.competitor, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.uom_select, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.icon3, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.average_selling_price, 10);
    }

    private long mDirtyFlags = -1;

    public FragmentMarketShareInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMarketShareInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppBarLayout) bindings[2], (TextFieldUnify) bindings[3],
                (TextFieldUnify) bindings[4], (TextFieldUnify) bindings[5], (TextFieldUnify) bindings[6], (IconUnify) bindings[7],
                (UnifyButton) bindings[8], (Toolbar) bindings[9], (TextFieldUnify) bindings[10]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
