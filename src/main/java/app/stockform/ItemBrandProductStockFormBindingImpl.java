/*
 * Builds the brand item binding by mapping the inflated root through sViewsWithIds, where the
 * image sits at slot 1 and the name at slot 2, and passing those two slots up. No variable is
 * bound, so executeBindings() only clears the flag that invalidateAll() set in the constructor.
 */
package app.stockform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ItemBrandProductStockFormBindingImpl extends ItemBrandProductStockFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brand_image, 1);
    sViewsWithIds.put(R.id.brand_name, 2);
  }

  /**
   * Replaced by 0x1 when the constructor calls invalidateAll(), and cleared to 0 by each
   * executeBindings().
   */
  public long dirtyFlags = -1L;

  public ItemBrandProductStockFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is one past the highest slot (2); slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBrandProductStockFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, with the root first and the component last.
    super(root
        , (id.co.talrolor.components.image.ImageUnify) bindings[1]
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , bindingComponent
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root so the binding can be found from its view. invalidateAll() then raises the only flag, 0x1.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
