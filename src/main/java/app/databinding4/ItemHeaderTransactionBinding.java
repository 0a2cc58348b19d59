package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.sfa.R;

/** item_header_transaction: the header cards as a pager (three-count cards) or a plain list (compact cards). */
public class ItemHeaderTransactionBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;

    public ItemHeaderTransactionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemHeaderTransactionBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.viewPager = (ViewPager2) b[1];
        this.recyclerView = (RecyclerView) b[2];
        ((View) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
