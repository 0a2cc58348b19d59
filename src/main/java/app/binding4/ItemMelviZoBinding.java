/*
 * Concrete outlet-item binding that copies the fields of an OutletItem into the card's text, image
 * and label views. setOutlet stores the item in the inherited mOutlet, sets dirty bit 0 and
 * schedules a rebind. executeBindings snapshots and clears the flags, reads the six values
 * together and inverts the principal flag. It then pushes each value through TextBindingAdapter,
 * ViewUtils.loadImage or ViewStateUtils. A null outlet leaves every value at its default: texts
 * and image URL are null and the status-label flag is true.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.home.model.OutletItem;
import text.TextBindingAdapter;
import app.ui.util.ViewUtils;

public final class ItemMelviZoBinding extends ItemOutletBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Only slots 7 to 10 are found by id. The root and slots 1 to 6 are the tagged,
    // expression-bound views.
    sViewsWithIds.put(R.id.clock, 7);
    sViewsWithIds.put(R.id.clock_value, 8);
    sViewsWithIds.put(R.id.person, 9);
    sViewsWithIds.put(R.id.selling_total, 10);
  }

  /**
   * Sizes the array at 11 to hold the highest slot, 10.
   */
  public ItemMelviZoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ItemMelviZoBinding.sViewsWithIds));
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, so the 0x3 mask in executeBindings reapplies every value after a full
        // invalidation.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private ItemMelviZoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Several fields take a view whose id differs from the field name. For example, chevronIcon
    // gets bindings[9] (id person), clockText gets bindings[10] (id selling_total) and amountText
    // gets bindings[8] (id clock_value).
    super(bindingComponent, root
        , (Typography) bindings[4]
        , (Typography) bindings[8]
        , (Typography) bindings[2]
        , (ImageUnify) bindings[1]
        , (Label) bindings[5]
        , (Label) bindings[6]
        , (IconUnify) bindings[9]
        , (Typography) bindings[10]
        , (Typography) bindings[3]
        );
    IconUnify clock = (IconUnify) bindings[7];
    // Clears the binding tags on the six expression-bound views and the root, so no tag left from
    // inflation stays on them.
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.image.setTag(null);
    this.statusLabel.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.countLabel.setTag(null);
    this.sellingTotalText.setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String outletTitle = null;
    // Read once, so every value in one pass comes from the same item even if setOutlet runs
    // meanwhile.
    OutletItem outlet = mOutlet;
    String outletSales = null;
    String outletCount = null;
    boolean outletIsPrincipal = false;
    String outletImageUrl = null;
    String outletCreatedAt = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null outlet, every string stays null and outletIsPrincipal stays false, which the
        // inversion below turns into true.
        if (outlet != null) {
            outletTitle = outlet.getTitle();
            outletSales = outlet.getSales();
            outletImageUrl = outlet.getImageUrl();
            outletIsPrincipal = outlet.isPrincipal();
            outletCount = outlet.getCount();
            outletCreatedAt = outlet.getCreatedAt();
        }

        // The status label is shown only when the flag is not set
        outletIsPrincipal = !outletIsPrincipal;
    }
    // chevronIcon, clockText and amountText are never written here.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.titleText, outletTitle);
        TextBindingAdapter.setText(this.dateText, outletCreatedAt);
        ViewUtils.loadImage(this.image, outletImageUrl);
        ViewStateUtils.setViewVisible(this.statusLabel, outletIsPrincipal);
        TextBindingAdapter.setText(this.countLabel, outletCount);
        TextBindingAdapter.setText(this.sellingTotalText, outletSales);
    }
  }

  /**
   * Unlike invalidateAll, this sets bit 0. Either bit passes the 0x3 test in executeBindings.
   */
  @Override
  public final void setOutlet(@Nullable OutletItem outlet) {
    this.mOutlet = outlet;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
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
