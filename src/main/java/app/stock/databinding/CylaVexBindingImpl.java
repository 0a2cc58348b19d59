/*
 * Implements the stock loading screen binding with a dirty bit mask: bit 1 is the stock model, 2
 * the approval flag, 4 the loading flag and 8 a full rebind. Each setter stores its value, sets
 * its bit under the object lock, notifies observers and requests a rebind. executeBindings then
 * takes and clears the mask, derives texts from the model and visibility values from the two
 * flags, and updates only the views whose inputs changed.
 */
package app.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ViewStateUtils;
import kotlin.jvm.internal.Intrinsics;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import selvara.LanviTorModel;

import loadKecamatan.TextBindingAdapter;

public final class CylaVexBindingImpl extends CylaVexBinding {
    /**
     * Maps ids of views without binding expressions to their slot in the array from mapBindings;
     * slots 13, 14, 17 and 19 become the toolbar, copy icon, recycler view and summary title
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    /**
     * Guarded by synchronized(this); bits 16 and 32 are never stored here, only set on the local
     * copy in executeBindings.
     */
    public long mDirtyFlags;
    public final EmptyStateUnify mboundView10;
    public final ProgressBar mboundView11;
    public final LinearLayout mboundView7;
    public final Typography mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.copy, 14);
        sViewsWithIds.put(R.id.request_date_title, 15);
        sViewsWithIds.put(R.id.approved_date_title, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.summary_title, 18);
        sViewsWithIds.put(R.id.summary_title_request, 19);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CylaVexBindingImpl(DataBindingComponent component, View view) {
        // 20 is the slot count for the indexes 0 to 19 used in the constructor and in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }

    private CylaVexBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Each index must match the layout's binding tag or its sViewsWithIds entry; a wrong index
        // casts the wrong view or throws ClassCastException.
        super(component, view, (Typography) objArr[6], (Label) objArr[3], (Typography) objArr[2], (IconUnify) objArr[14], (Typography) objArr[4], (RecyclerView) objArr[17], (Typography) objArr[5], (Typography) objArr[19], (Typography) objArr[8], (Toolbar) objArr[13]);
        // All bits set until invalidateAll narrows the mask to 8.
        this.mDirtyFlags = -1L;
        this.requestDate.setTag(null);
        this.statusLabel.setTag(null);
        this.approvedBy.setTag(null);
        this.requestTitle.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        coordinatorLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) objArr[10];
        this.mboundView10 = emptyStateUnify;
        emptyStateUnify.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[11];
        this.mboundView11 = progressBar;
        progressBar.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[7];
        this.mboundView7 = linearLayout2;
        linearLayout2.setTag(null);
        Typography typography = (Typography) objArr[9];
        this.mboundView9 = typography;
        typography.setTag(null);
        this.approvedDate.setTag(null);
        this.summaryValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.stock.databinding.CylaVexBinding
    public final void setShowApproval(Boolean bool) {
        this.mShowApproval = bool;
        synchronized (this) {
            // Bit 2 makes executeBindings recompute the empty state and the content views, but not
            // the texts.
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls made together lead to one pass.
        requestRebind();
    }

    @Override // app.stock.databinding.CylaVexBinding
    public final void setShowLoading(Boolean bool) {
        this.mShowLoading = bool;
        synchronized (this) {
            // Bit 4 feeds both the content views and the progress bar.
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.stock.databinding.CylaVexBinding
    public final void setStock(LanviTorModel lanviTorModel) {
        this.mStock = lanviTorModel;
        synchronized (this) {
            // Bit 1 refreshes only the texts; visibility is untouched.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 is part of every mask tested in executeBindings (9, 14,
            // 12 and 10), so one pass refreshes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Snapshot and clear under the lock; a setter call during the pass sets new bits and
            // requests another pass.
            this.mDirtyFlags = 0L;
        }
        LanviTorModel lanviTorModel = this.mStock;
        Boolean showApproval = this.mShowApproval;
        Boolean showLoading = this.mShowLoading;
        String approverText = null;
        String approvedDateText;
        String requestTitleText;
        String statusText;
        String requestDateText;
        String summaryText;
        String approvedByText;
        String requestSummaryText;
        // Mask 9: the stock changed or a full rebind was requested.
        if ((j & 9) != 0) {
            if (lanviTorModel != null) {
                String approverName = lanviTorModel.getApprovalName();
                // A null or empty approval name shows as "-", and the same test picks the status:
                // a name such as "X" gives "Approved", an empty one "Waiting Confirmation".
                approverText = approverName == null || approverName.length() == 0 ? "-" : approverName;
                approvedDateText = lanviTorModel.getApprovalDate();
                requestTitleText = lanviTorModel.getRequestTitle();
                String approverNameForStatus = lanviTorModel.getApprovalName();
                statusText = approverNameForStatus != null && approverNameForStatus.length() != 0 ? "Approved" : "Waiting Confirmation";
                requestDateText = lanviTorModel.getRequestDate();
                if (requestDateText == null || requestDateText.length() == 0) {
                    requestDateText = "-";
                }
                requestSummaryText = lanviTorModel.getRequestSummary();
                summaryText = lanviTorModel.getSummary();
            } else {
                summaryText = null;
                approvedDateText = null;
                requestTitleText = null;
                statusText = null;
                requestDateText = null;
                requestSummaryText = null;
            }
            // For an empty name this yields "Approved by -".
            approvedByText = Intrinsics.stringPlus("Approved by ", approverText);
        } else {
            summaryText = null;
            approvedByText = null;
            approvedDateText = null;
            requestTitleText = null;
            statusText = null;
            requestDateText = null;
            requestSummaryText = null;
        }
        long showApprovalFlags = j & 14;
        boolean showApprovalValue;
        boolean hideEmptyState;
        if (showApprovalFlags != 0) {
            showApprovalValue = ViewDataBinding.safeUnbox(showApproval);
            if (showApprovalFlags != 0) {
                if (showApprovalValue) {
                    // Bits 32 and 16 record which branch the approval flag took, on the local copy
                    // only; bit 16 makes the content value below come from the loading flag.
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 10) != 0) {
                // The empty-state view receives the opposite of showApproval; a null flag unboxes
                // to false, so it receives true.
                hideEmptyState = ViewDataBinding.safeUnbox(!showApprovalValue);
            } else {
                hideEmptyState = false;
            }
        } else {
            showApprovalValue = false;
            hideEmptyState = false;
        }
        long showLoadingFlags = j & 12;
        boolean hideProgress;
        boolean hideContent;
        if (showLoadingFlags != 0) {
            hideContent = ViewDataBinding.safeUnbox(showLoading);
            // The progress bar receives the opposite of showLoading.
            hideProgress = ViewDataBinding.safeUnbox(!hideContent);
        } else {
            hideProgress = false;
            hideContent = false;
        }
        if ((j & 16) != 0) {
            hideContent = ViewDataBinding.safeUnbox(showLoading);
        }
        long contentFlags = j & 14;
        // Net content value is showApproval OR showLoading: approval true gives true whatever the
        // loading flag; approval false with loading true gives true; both null gives false.
        if (contentFlags != 0) {
            if (showApprovalValue) {
                hideContent = true;
            }
        } else {
            hideContent = false;
        }
        if ((j & 9) != 0) {
            TextBindingAdapter.setText(this.requestDate, requestDateText);
            TextBindingAdapter.setText(this.statusLabel, statusText);
            TextBindingAdapter.setText(this.approvedBy, approvedByText);
            TextBindingAdapter.setText(this.requestTitle, requestTitleText);
            TextBindingAdapter.setText(this.mboundView9, requestSummaryText);
            TextBindingAdapter.setText(this.approvedDate, approvedDateText);
            TextBindingAdapter.setText(this.summaryValue, summaryText);
        }
        if (contentFlags != 0) {
            ViewStateUtils.setViewVisible(this.mboundView1, hideContent);
            ViewStateUtils.setViewVisible(this.mboundView7, hideContent);
        }
        if ((j & 10) != 0) {
            ViewStateUtils.setViewVisible(this.mboundView10, hideEmptyState);
        }
        // The progress bar is updated only when the loading flag changed or on a full rebind.
        if (showLoadingFlags != 0) {
            ViewStateUtils.setViewVisible(this.mboundView11, hideProgress);
        }
    }

    /**
     * Returns false for every id, so the variables can be set only through the typed setters, not
     * by generic variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
