/*
 * Concrete binding for one image item. touch_image_view maps to slot 1, and mapBindings fills a
 * two-entry array with the ConstraintLayout root at slot 0. The constructor passes slot 1 to the
 * parent. No variables exist, so the flag methods only track a requested rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public final class ItemImageZoomBindingImpl extends ItemImageZoomBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(id.co.talrolor.sfa.R.id.touch_image_view, 1);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Resets the flag; nothing else needs writing.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The binding stays pending from invalidateAll, including the call in the constructor,
            // until executeBindings resets the flag.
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
            // requestRebind runs after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemImageZoomBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private ItemImageZoomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (TouchImageView)bindings[1]);
        ConstraintLayout rootView;
        // Size 2 must stay one more than the only slot, 1.
        // touch_image_view must be a TouchImageView, or this cast fails.
        dirtyFlags = -1L;
        rootView = (ConstraintLayout)bindings[0];
        // Removes the root's layout tag once the views have been mapped.
        rootView.setTag(null);
        // Lets data binding find this instance again from the root view.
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
