/*
 * Binds the product image section, a pager with a page indicator. mapBindings fills four slots
 * from the root, and the private constructor passes the page control and pager to
 * ProductImageSectionBinding, tags the root with this binding and marks it dirty. A single dirty
 * flag under the binding's lock tracks pending rebinds.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.sfa.R;

public final class ProductImageSectionBindingImpl extends ProductImageSectionBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow slot 0, which is the root; the count of 4 passed to mapBindings must
    // cover the highest slot.
    sViewsWithIds.put(R.id.view_pager_container, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.page_controller, 3);
  }

  public long mDirtyFlags = -1;

  public ProductImageSectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProductImageSectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 (page_controller) is the first superclass argument and slot 2 (view_pager) is the
    // second.
    super(bindingComponent, root
        , (PageControl) bindings[3]
        , (ViewPager2) bindings[2]
        );
    // The pager container is not kept, but its type is still checked.
    FrameLayout viewPagerContainer = (FrameLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the root view be mapped back to this binding through the R.id.dataBinding key.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
