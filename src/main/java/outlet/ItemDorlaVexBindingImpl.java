/*
 * Binds one item_outlet_home row: setItem stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. It
 * rewrites all six bound views whenever either bit is present, reading the item's name, code,
 * count, total, image URL and hasStatus in one step. A null item leaves every value at its
 * default.
 */
package outlet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;
import app.dorlavex.DorlaVexItem;
import app.ui.util.ViewUtils;

/**
 * Copies an DorlaVexItem's texts, image URL and status flag into the row's views.
 */
public final class ItemDorlaVexBindingImpl extends ItemDorlaVexBinding {

  /**
   * Slots 7 to 10 come from this table; slots 0 to 6 are found through binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clock, 7);
    sViewsWithIds.put(R.id.clock_value, 8);
    sViewsWithIds.put(R.id.person, 9);
    sViewsWithIds.put(R.id.selling_total, 10);
  }

  public ItemDorlaVexBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots cover indices 0 to 10, the highest being selling_total at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ItemDorlaVexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's order: code is slot 4, label slot 2, image slot
    // 1, statusLabel slot 5, countLabel slot 6 and totalText slot 3.
    super(bindingComponent, root
        , (id.co.talrolor.components.typography.Typography) bindings[4]
        , (id.co.talrolor.components.typography.Typography) bindings[8]
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , (id.co.talrolor.components.image.ImageUnify) bindings[1]
        , (id.co.talrolor.components.label.Label) bindings[5]
        , (id.co.talrolor.components.label.Label) bindings[6]
        , (id.co.talrolor.components.icon.IconUnify) bindings[9]
        , (id.co.talrolor.components.typography.Typography) bindings[10]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        );
    // the clock icon has no binding, its view is only type-checked
    IconUnify clock = (IconUnify) bindings[7];
    // Tags are reset only for the six views written in executeBindings and for the root CardView.
    this.label.setTag(null);
    this.code.setTag(null);
    this.image.setTag(null);
    this.statusLabel.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.countLabel.setTag(null);
    this.totalText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 0x2, which matches the 0x3 mask, so the first pass binds whatever item is
    // set.
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != (long)0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final void setItem(DorlaVexItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DorlaVexItem item = this.item;
    java.lang.String itemTotal = null;
    java.lang.String itemCode = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemCount = null;
    boolean itemNoStatus = false;
    java.lang.String itemName = null;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six values are
    // read and every view is rewritten, unchanged ones included.
    if ((dirtyFlags & 0x3L) != 0) {



                // On a null item every local keeps its default: null strings and false for the
                // status flag, which is then inverted to true.
                if (item != null) {
                    // read item.total
                    itemTotal = item.total;
                    // read item.code
                    itemCode = item.code;
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                    // read item.count
                    itemCount = item.count;
                    // read item.hasStatus
                    itemNoStatus = item.hasStatus;
                    // read item.name
                    itemName = item.name;
                }


                // read !item.hasStatus
                itemNoStatus = !itemNoStatus;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.label, itemName);
        TextBindingAdapter.setText(this.code, itemCode);
        // When item is null, ViewUtils.loadImage receives a null URL.
        ViewUtils.loadImage(this.image, itemImageUrl);
        // The value is hasStatus inverted: hasStatus true passes false, while hasStatus false or a
        // null item passes true.
        ViewStateUtils.setViewVisible(this.statusLabel, itemNoStatus);
        TextBindingAdapter.setText(this.countLabel, itemCount);
        TextBindingAdapter.setText(this.totalText, itemTotal);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be bound only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
