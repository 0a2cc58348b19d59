/*
 * Concrete binding for the product detail screen. Seven view ids get slots 1 to 7, and mapBindings
 * fills an 8-entry array with the CoordinatorLayout root at slot 0. Slots 7, 4 and 3 are then
 * passed to the parent. No variables are bound, so the flag methods only record and clear a
 * requested rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductDetailBindingImpl extends ProductDetailBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        viewIds = new SparseIntArray();
        // Slots 1, 2, 5 and 6 (appbar, collapsing_toolbar, searchbar_prefix_icon,
        // searchbar_textfield) are mapped but not passed on, so the binding has no field for them.
        viewIds.put(id.co.talrolor.sfa.R.id.appbar, 1);
        viewIds.put(id.co.talrolor.sfa.R.id.collapsing_toolbar, 2);
        viewIds.put(id.co.talrolor.sfa.R.id.toolbar, 3);
        viewIds.put(id.co.talrolor.sfa.R.id.search_bar, 4);
        viewIds.put(id.co.talrolor.sfa.R.id.searchbar_prefix_icon, 5);
        viewIds.put(id.co.talrolor.sfa.R.id.searchbar_textfield, 6);
        viewIds.put(id.co.talrolor.sfa.R.id.recycler_view, 7);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clears the flag; there are no expressions to evaluate.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Returns true only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The flag is set first, then requestRebind is called outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (RecyclerView)bindings[7], (LinearLayout)bindings[4], (Toolbar)bindings[3]);
        CoordinatorLayout rootView;
        // Size 8 must stay one more than the highest slot, 7.
        // contentLayout is the search_bar view in slot 4, so that view must stay a LinearLayout or
        // this cast fails.
        dirtyFlags = -1L;
        // The root must be a CoordinatorLayout, or this cast throws.
        rootView = (CoordinatorLayout)bindings[0];
        rootView.setTag(null);
        // Tags the root with this binding, so a later lookup for the view reuses it.
        view.setTag(id.co.talrolor.sfa.R.id.dataBinding, this);
        invalidateAll();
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
