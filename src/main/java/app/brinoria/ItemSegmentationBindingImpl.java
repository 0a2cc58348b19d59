/*
 * Concrete binding for the segmentation item. A static table gives each view id a slot, and the
 * constructor lets ViewDataBinding.mapBindings fill a 12-entry array from the inflated tree before
 * handing five slots to the parent. The layout binds no variables, so the dirty-flag methods only
 * track whether a rebind was requested. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;

public final class ItemSegmentationBindingImpl extends ItemSegmentationBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        // Slot 0 is left free for the root view; the title and label views get slots too but are
        // never passed to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(id.co.talrolor.sfa.R.id.title, 1);
        viewIds.put(id.co.talrolor.sfa.R.id.segmentation_label, 2);
        viewIds.put(id.co.talrolor.sfa.R.id.segmentation, 3);
        viewIds.put(id.co.talrolor.sfa.R.id.channel_label, 4);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_channel, 5);
        viewIds.put(id.co.talrolor.sfa.R.id.subchannel_label, 6);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_sub_channel, 7);
        viewIds.put(id.co.talrolor.sfa.R.id.group_label, 8);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_group, 9);
        viewIds.put(id.co.talrolor.sfa.R.id.category_label, 10);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_category, 11);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to write to the views, so a rebind only clears the flag; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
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
            // Any nonzero value marks a pending rebind. For example, right after construction
            // dirtyFlags is 1, and hasPendingBindings returns true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemSegmentationBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }

    private ItemSegmentationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Size 12 must stay one more than the highest slot in viewIds.
        // Slots 11, 5, 9, 7, 3 are category, channel, group, sub channel and segmentation; this
        // order must match the parent constructor.
        super(bindingComponent, view, (TextFieldUnify)bindings[11], (TextFieldUnify)bindings[5], (TextFieldUnify)bindings[9], (TextFieldUnify)bindings[7], (TextFieldUnify)bindings[3]);
        dirtyFlags = -1L;
        ScrollView rootView = (ScrollView)bindings[0];
        // Clears the tag that data binding places on the root in the inflated layout so it can
        // locate bound views during mapping.
        rootView.setTag(null);
        // Stores this binding on the view, so a later data binding lookup for the same view
        // returns this instance instead of binding again.
        view.setTag(id.co.talrolor.sfa.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
