/*
 * Concrete binding for one loading-stock row. setItem stores the item, raises bit 0x1 and requests
 * a rebind, while invalidateAll replaces the bits with 0x2. executeBindings turns the item into
 * five strings and hands them to TextBindingAdapter.setText. The donut, percentage, request value
 * and approved value views are located but not written here. When any bit is set and the item is
 * null, null is sent to all five text views.
 */
package app.lanvitor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;
import app.outlet.loading.LoadingItem;
import textbinding.TextBindingAdapter;

import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemLoadingStocksBindingImpl extends ItemLoadingStocksBinding {

  /**
   * Slots 6 to 14 are located by id. Slots 0 to 5 (the card root and the five text views written
   * in executeBindings) come from binding tags, giving the 15 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.request_date_title, 6);
    sViewsWithIds.put(R.id.request_for_date_title, 7);
    sViewsWithIds.put(R.id.progress_percentage, 8);
    sViewsWithIds.put(R.id.progress_donut, 9);
    sViewsWithIds.put(R.id.request_title, 10);
    sViewsWithIds.put(R.id.request_value, 11);
    sViewsWithIds.put(R.id.approved_value_title, 12);
    sViewsWithIds.put(R.id.approved_value_value, 13);
    sViewsWithIds.put(R.id.barrier2, 14);
  }

  public long mDirtyFlags = -1L;

  public ItemLoadingStocksBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ItemLoadingStocksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers are not in field order; for example, slot 2 is the status label and slot 1 the
    // approved-by text.
    super(bindingComponent, root
        , (Label) bindings[2]
        , (Typography) bindings[1]
        , (Typography) bindings[13]
        , (Typography) bindings[3]
        , (DonutProgressView) bindings[9]
        , (Typography) bindings[8]
        , (Typography) bindings[4]
        , (Typography) bindings[5]
        , (Typography) bindings[11]
        );
    this.statusLabel.setTag(null);
    this.approvedBy.setTag(null);
    this.requestDate.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.requestForDate.setTag(null);
    this.approvedDate.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setItem(@Nullable LoadingItem Item) {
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
    // Reading and clearing under the lock keeps a setItem call made during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadingItem item = this.item;
    java.lang.String approvedByText;
    java.lang.String itemRequestDate;
    java.lang.String itemTransactionNumber;
    java.lang.String statusText;
    java.lang.String approvedDateText;

    // Mask 0x3 covers both setItem and invalidateAll. item.approvedBy and item.approvedDate must
    // be non-null here, because their length is read without a check.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
        java.lang.String itemApprovedBy = item.approvedBy;
        // "Approved by -" when nobody approved yet
        approvedByText = itemApprovedBy.length() == 0 ? "Approved by -" : "Approved by ".concat(itemApprovedBy);
        itemRequestDate = item.requestDate;
        itemTransactionNumber = item.transactionNumber;
        // Status uses the same empty-string test: approvedBy "Admin" gives "Approved" and
        // "Approved by Admin", while "" gives "Waiting Confirmation".
        statusText = item.approvedBy.length() == 0 ? "Waiting Confirmation" : "Approved";
        approvedDateText = item.approvedDate;
        // An empty approvedDate is shown as "-"; any other value is shown unchanged.
        if (approvedDateText.length() == 0) {
            approvedDateText = "-";
        }
    } else {
        // Reached when no bit is set or the item is null. The texts are applied only in the second
        // case, which clears all five views.
        approvedByText = null;
        itemRequestDate = null;
        itemTransactionNumber = null;
        approvedDateText = null;
        statusText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.statusLabel, statusText);
        TextBindingAdapter.setText(this.approvedBy, approvedByText);
        // The requestDate view receives the transaction number, and requestForDate receives the
        // item's request date.
        TextBindingAdapter.setText(this.requestDate, itemTransactionNumber);
        TextBindingAdapter.setText(this.requestForDate, itemRequestDate);
        TextBindingAdapter.setText(this.approvedDate, approvedDateText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the item changes only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
