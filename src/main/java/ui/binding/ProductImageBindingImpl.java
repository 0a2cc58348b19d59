/*
 * Binds the product image row, but unlike the other bindings in this package it receives its image
 * view ready-made and does not map views, tag the root or schedule a rebind when constructed.
 */
package ui.binding;

import android.view.View;

import id.co.talrolor.components.image.ImageUnify;

public final class ProductImageBindingImpl extends ProductImageBinding {
  /**
   * Starts at 0, so hasPendingBindings stays false until invalidateAll sets it to 1; writes to
   * dirtyFlags do not change it.
   */
  public long mDirtyFlags;
  /** The dirty flags under the name the product detail mapper sets. */
  public long dirtyFlags;

  public ProductImageBindingImpl(Object bindingComponent, View root, ImageUnify productImage) {
    super(bindingComponent, root, productImage);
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
