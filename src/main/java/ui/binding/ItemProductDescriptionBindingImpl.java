/*
 * Concrete binding for the product description item. Twelve view ids get slots 1 to 12, and
 * mapBindings fills a 13-entry array with the LinearLayout root at slot 0. Nine Typography slots
 * are then passed to the parent. The layout binds no variables, so executeBindings,
 * hasPendingBindings and invalidateAll only move dirtyFlags between 1 and 0.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;

public final class ItemProductDescriptionBindingImpl extends ItemProductDescriptionBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        viewIds = new SparseIntArray();
        // Slots 1, 2 and 4 (product_price, product_brand, product_category) are mapped but not
        // passed to the parent, so the binding has no field for them.
        viewIds.put(id.co.talrolor.sfa.R.id.product_price, 1);
        viewIds.put(id.co.talrolor.sfa.R.id.product_brand, 2);
        viewIds.put(id.co.talrolor.sfa.R.id.product_brand_value, 3);
        viewIds.put(id.co.talrolor.sfa.R.id.product_category, 4);
        viewIds.put(id.co.talrolor.sfa.R.id.product_category_value, 5);
        viewIds.put(id.co.talrolor.sfa.R.id.uom1, 6);
        viewIds.put(id.co.talrolor.sfa.R.id.uom2, 7);
        viewIds.put(id.co.talrolor.sfa.R.id.uom3, 8);
        viewIds.put(id.co.talrolor.sfa.R.id.uom4, 9);
        viewIds.put(id.co.talrolor.sfa.R.id.convertion1to4, 10);
        viewIds.put(id.co.talrolor.sfa.R.id.conversion2to4, 11);
        viewIds.put(id.co.talrolor.sfa.R.id.description, 12);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Rebinding only marks the binding clean.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // For example, just after construction invalidateAll has left dirtyFlags at 1, so this
            // returns true until executeBindings sets it to 0.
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
            // The flag is set under the lock; requestRebind then schedules executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Views whose ids are not in viewIds are not stored, and the array length of 13 limits the
        // slots that can be filled.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIds));
    }

    private ItemProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (Typography)bindings[11], (Typography)bindings[10], (Typography)bindings[12], (Typography)bindings[3], (Typography)bindings[5], (Typography)bindings[6], (Typography)bindings[7], (Typography)bindings[8], 
                (Typography)bindings[9]);
        LinearLayout rootView;
        // Size 13 must stay one more than the highest slot, 12.
        // Slots go in constructor order: 11 and 10 for the conversions, 12 for the description, 3
        // and 5 for brand and category, then 6 to 9 for uom1 to uom4.
        dirtyFlags = -1L;
        // The layout root must be a LinearLayout for this cast to succeed.
        rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        // Associates the binding with the root, so data binding can return it for this view.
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
