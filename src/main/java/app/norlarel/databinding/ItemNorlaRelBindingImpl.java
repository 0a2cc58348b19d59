/*
 * Wires the row layout's views to the holder fields and runs a bind pass that touches a single
 * view. The constructor maps 13 slots, passes seven views to the superclass by slot, clears the
 * tags of the root and productName, stores itself on the root and schedules a full bind. In the
 * shown code, dirty bits are set only at construction and by invalidateAll. executeBindings then
 * sets productName's visibility with a value that is false whenever the call runs.
 */
package app.norlarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.sfa.R;
import textbinding.TextBindingAdapter;

public final class ItemNorlaRelBindingImpl extends ItemNorlaRelBinding {
  /**
   * Covers slots 2 to 12; slot 0 is the CardView root and slot 1 is productName, which is kept
   * without an id entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_product, 2);
    sViewsWithIds.put(R.id.productCardContentLayout, 3);
    sViewsWithIds.put(R.id.textViewProductName, 4);
    sViewsWithIds.put(R.id.stock_in_title, 5);
    sViewsWithIds.put(R.id.stock_in_value, 6);
    sViewsWithIds.put(R.id.stock_out_title, 7);
    sViewsWithIds.put(R.id.stock_out_value, 8);
    sViewsWithIds.put(R.id.stock_in_hand_title, 9);
    sViewsWithIds.put(R.id.stock_in_hand_value, 10);
    sViewsWithIds.put(R.id.stock_approved, 11);
    sViewsWithIds.put(R.id.stock_approved_value, 12);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemNorlaRelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ItemNorlaRelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // productName comes from slot 1, and stockInTitle from slot 4, whose id entry is
    // textViewProductName; the order must match the superclass constructor.
    super(bindingComponent, root
        , (id.co.talrolor.components.image.ImageUnify) bindings[2]
        , (id.co.talrolor.components.typography.Typography) bindings[12]
        , (id.co.talrolor.components.typography.Typography) bindings[10]
        , (id.co.talrolor.components.typography.Typography) bindings[6]
        , (id.co.talrolor.components.typography.Typography) bindings[8]
        , (id.co.talrolor.components.typography.Typography) bindings[1]
        , (id.co.talrolor.components.typography.Typography) bindings[4]
        );
    ((CardView) bindings[0]).setTag(null);
    // Only the root and productName had binding tags to clear.
    this.productName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit any shown code sets, and executeBindings masks with 0x3.
        mDirtyFlags = 0x2L;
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
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Any pending bit shows productName (setViewVisible takes "gone"); its text, the row's product
    // name, is NorlaRelAdapter's and stays.
    long rebindFlags = dirtyFlags & 0x3L;
    // After invalidateAll, dirtyFlags is 0x2, so rebindFlags is 0x2, visible is true and false is
    // passed. A pass with no new bits touches nothing.
    boolean visible = rebindFlags != 0L;
    if (rebindFlags != 0L) {
        ViewStateUtils.setViewVisible(this.productName, !visible);
    }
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
