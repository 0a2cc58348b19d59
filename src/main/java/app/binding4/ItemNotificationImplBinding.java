/*
 * Concrete binding for a notification item card. mapBindings finds five views by id and places
 * them in a 6-slot array with the root at slot 0. The constructor passes slots 3, 5, 2, 4 and 1 to
 * NotificationItemBinding's constructor in that order, clears the root tag and registers itself on
 * the root. No variables are bound, so the dirty flags only record that a rebind was requested.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemNotificationImplBinding extends NotificationItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.label, 5);
  }

  public ItemNotificationImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sizes the array at 6 to hold the root and the five views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ItemNotificationImplBinding.sViewsWithIds));
  }

  private ItemNotificationImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageUnify) bindings[3]
        , (Label) bindings[5]
        , (Typography) bindings[2]
        , (Typography) bindings[4]
        , (Typography) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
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
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
