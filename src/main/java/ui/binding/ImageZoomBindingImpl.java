/*
 * Concrete binding for the image zoom screen. Four view ids map to slots 1 to 4, and mapBindings
 * fills a 5-entry array with the ConstraintLayout root at slot 0. The constructor then passes
 * slots 2, 4, 3 and 1 to the parent. With no variables to bind, the three flag methods only record
 * and clear a pending rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;

public final class ImageZoomBindingImpl extends ImageZoomBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        viewIds = new SparseIntArray();
        // Each value is the array slot mapBindings uses for that id; changing one means changing
        // the matching cast in the private constructor.
        viewIds.put(id.co.talrolor.sfa.R.id.view_pager, 1);
        viewIds.put(id.co.talrolor.sfa.R.id.page_controller, 2);
        viewIds.put(id.co.talrolor.sfa.R.id.toolbar, 3);
        viewIds.put(id.co.talrolor.sfa.R.id.save_image_button, 4);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the whole rebind.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means invalidateAll has run since the last executeBindings.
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
            // Marks the binding dirty under the lock; requestRebind is called after the lock is
            // released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ImageZoomBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ImageZoomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (PageControl)bindings[2], (UnifyButton)bindings[4], (Toolbar)bindings[3], (ViewPager2)bindings[1]);
        ConstraintLayout rootView;
        // Size 5 must stay one more than the highest slot, 4.
        // pageControl comes from slot 2 (page_controller) and viewPager from slot 1; the order
        // must match the parent constructor.
        dirtyFlags = -1L;
        rootView = (ConstraintLayout)bindings[0];
        // Once the slots are filled, this clears the tag that the root carried for mapping.
        rootView.setTag(null);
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
