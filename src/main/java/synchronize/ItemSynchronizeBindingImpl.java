/*
 * Concrete binding for item_synchronize that turns the status value into visibility for four
 * views. setStatus and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, compares the status with SUCCESS, FAILED and PROGRESS, and
 * passes the negated results to ViewStateUtils.setViewVisible.
 */
package synchronize;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import app.synchronize.SyncStatus;

import id.co.talrolor.sfa.R;

public final class ItemSynchronizeBindingImpl extends ItemSynchronizeBinding {

    /**
     * Only views without a binding expression are listed by id. Slots 1 to 4 hold the views with
     * expressions, which mapBindings locates through their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.last_sync, 6);
        viewsWithIds.put(R.id.duration_sync, 7);
        viewsWithIds.put(R.id.barrier, 8);
    }

    /**
     * Bit 0x1 marks a new status and bit 0x2 a full invalidate. The constructor replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemSynchronizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private ItemSynchronizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (id.co.talrolor.components.typography.Typography) bindings[7]
            , (id.co.talrolor.components.typography.Typography) bindings[1]
            , (id.co.talrolor.components.icon.IconUnify) bindings[4]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            , (id.co.talrolor.components.icon.IconUnify) bindings[2]
            , (id.co.talrolor.components.icon.IconUnify) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[5]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.syncStatusText.setTag(null);
        this.syncStatusIcon.setTag(null);
        androidx.cardview.widget.CardView  view0 = (androidx.cardview.widget.CardView) bindings[0];
        view0.setTag(null);
        this.statusIcon.setTag(null);
        this.successIcon.setTag(null);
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
    public final void setStatus(@Nullable SyncStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setStatus call arriving mid-pass
            // sets bits again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SyncStatus status = mStatus;
        boolean statusIsSuccess = false;
        boolean statusIsFailed = false;
        boolean statusIsProgress = false;
        boolean statusIsNotFailed = false;
        boolean statusIsNotProgress = false;
        boolean statusIsNotSuccess = false;

        // Either bit starts the pass, since the mask 0x3 covers both. A null status leaves all
        // three matches false, so every view below receives true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (status != null) {
                    // read status == SyncStatus.SUCCESS
                    statusIsSuccess = (status) == (SyncStatus.SUCCESS);
                    // read status == SyncStatus.FAILED
                    statusIsFailed = (status) == (SyncStatus.FAILED);
                    // read status == SyncStatus.PROGRESS
                    statusIsProgress = (status) == (SyncStatus.PROGRESS);
                }

                statusIsNotFailed = !statusIsFailed;
                statusIsNotProgress = !statusIsProgress;
                statusIsNotSuccess = !statusIsSuccess;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: FAILED passes false to the two sync-status views and true to the other two.
            // SUCCESS passes false only to successIcon, and PROGRESS passes false only to
            // statusIcon.
            ViewStateUtils.setViewVisible(this.syncStatusText, statusIsNotFailed);
            ViewStateUtils.setViewVisible(this.syncStatusIcon, statusIsNotFailed);
            ViewStateUtils.setViewVisible(this.statusIcon, statusIsNotProgress);
            ViewStateUtils.setViewVisible(this.successIcon, statusIsNotSuccess);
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
