/*
 * Concrete row binding that shows or hides status views according to the row's SyncState.
 * setSyncState and invalidateAll each set a dirty bit and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and, when either bit is set, derives one
 * visibility flag per view group from the state.
 */
package sfa.selbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.syncmodel.SyncState;

public final class ItemSolleNoBindingImpl
  extends ItemSolleNoBinding
{
  /**
   * Only title, last_sync, duration_sync and barrier are found by id. Slots 0 to 4 are filled from
   * the layout's binding tags, which the constructor clears after reading.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title, 5);
    viewIdMap.put(R.id.last_sync, 6);
    viewIdMap.put(R.id.duration_sync, 7);
    viewIdMap.put(R.id.barrier, 8);
  }

  public long dirtyFlags = -1L;

  public ItemSolleNoBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
  }

  private ItemSolleNoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot order sends bindings[1] to statusText, [2] to icon1, [3] to icon2 and [4] to
    // statusIcon.
    super(component, view, (Typography) bindings[7], (Typography) bindings[1], (IconUnify) bindings[4], (Typography) bindings[6], (IconUnify) bindings[2], (IconUnify) bindings[3], (Typography) bindings[5]);
    this.statusText.setTag(null);
    this.statusIcon.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.icon1.setTag(null);
    this.icon2.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 for a full invalidation, apart from bit 0, which setSyncState sets.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setSyncState(SyncState syncState) {
    this.syncState = syncState;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      // The snapshot and the clear happen in one locked step, so a state set while bindings run
      // sets its bit again and triggers another pass.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SyncState syncState = this.syncState;
    boolean notFailed = false;
    boolean notProgress = false;
    boolean notSuccess = false;
    // Bits 0 and 1 mark a changed sync state or a full invalidation.
    if ((dirty & 0x3L) != 0L) {
      boolean success = false;
      boolean failed = false;
      boolean progress = false;
      // A null state leaves all three flags false, so every status view is passed true.
      if (syncState != null) {
        success = (syncState == SyncState.SUCCESS);
        failed = (syncState == SyncState.FAILED);
        progress = (syncState == SyncState.PROGRESS);
      }
      notProgress = !progress;
      notSuccess = !success;
      notFailed = !failed;
    }
    if ((dirty & 0x3L) != 0L) {
      // Example: PROGRESS makes notProgress false, which hides icon1 while statusText, statusIcon
      // and icon2 stay visible; FAILED instead passes false for statusText and statusIcon.
      ViewStateUtils.setViewVisible(this.statusText, notFailed);
      ViewStateUtils.setViewVisible(this.statusIcon, notFailed);
      ViewStateUtils.setViewVisible(this.icon1, notProgress);
      ViewStateUtils.setViewVisible(this.icon2, notSuccess);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so syncState can change only through setSyncState.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
