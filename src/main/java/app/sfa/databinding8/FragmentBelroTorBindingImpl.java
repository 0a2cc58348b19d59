/*
 * Turns four state values (enabled, selectAll, stockStatus, loading) into visibility, enablement
 * and checked state for the stock form's views. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, derives intermediate
 * conditions and updates only the view groups whose inputs changed. The constructor maps the
 * inflated hierarchy into a 19-slot array, hands the named views to the base class, keeps five
 * more views locally and calls invalidateAll so that the first pass touches every view.
 */
package app.sfa.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapter.ViewStateUtils;
import app.binding.adapter.loadKecamatan.CheckBoxBindingAdapter;
import app.stockinput.ProcessStatus;
import app.ui.util.ViewUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentBelroTorBindingImpl extends FragmentBelroTorBinding {

    /**
     * Assigns the id-only views to slots 9 to 18 of the mapBindings array. Slots 0 to 8 hold the
     * views that carry binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.request_date, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.iconUnify, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.process_button, 18);
    }
    // views

    public final ConstraintLayout contentLayout;
    /**
     * These views are kept only here and are driven by executeBindings: contentLayout,
     * loadingLayout, emptyState and both progress bars.
     */
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingProgress;
    public final EmptyStateUnify emptyState;
    public final ProgressBar submitProgress;

    // dirty flag bits: 0x1 enabled, 0x2 selectAll, 0x4 stockStatus, 0x8 loading, 0x10 invalidate all
    public long dirtyFlags = -1;

    /**
     * Worked trace after invalidateAll with enabled=false, selectAll=true, stockStatus=PROCESS and
     * loading=null. notEnabled becomes true, isInput false and isProcess true. inputOrApproved is
     * false, so enabled is used and 0x200 is set. selectAllResolved is true, so listValue and
     * contentValue are true. The result: filterButton and the checkbox are enabled, content, list,
     * loadingLayout, loadingProgress and emptyState are shown, submitProgress is hidden, and the
     * checkbox is unchecked.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        Boolean selectAll = this.selectAll;
        ProcessStatus stockStatus = this.stockStatus;
        Boolean loading = this.loading;

        // Bits above 0x10 are added only to this local copy. 0x20/0x40 mark enabled false/true,
        // 0x80/0x100 mark status not INPUT/INPUT, and 0x800/0x1000 and 0x200/0x400 mark the
        // false/true outcome of the later combined checks. Later steps test these bits to decide
        // whether to read a value again.
        long enabledFlags = dirtyFlags & 0x13L;
        boolean enabledValue;
        boolean notEnabled;
        if (enabledFlags != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // notEnabled drives emptyState and is computed only when enabled or invalidate-all is
            // dirty; otherwise it is false.
            notEnabled = (dirtyFlags & 0x11L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!enabledValue)) : false;
        } else {
            notEnabled = false;
            enabledValue = false;
        }

        boolean selectAllValue;
        boolean notSelectAll;
        // notSelectAll drives submitProgress. selectAllValue is reused later when selectAll does
        // not have to be read again.
        if ((dirtyFlags & 0x12L) != 0L) {
            selectAllValue = ViewDataBinding.safeUnbox(selectAll);
            notSelectAll = ViewDataBinding.safeUnbox(!selectAllValue);
        } else {
            notSelectAll = false;
            selectAllValue = false;
        }

        long statusFlags = dirtyFlags & 0x17L;
        boolean isInput;
        boolean isProcess;
        if (statusFlags != 0L) {
            // A null status fails every equality test, so with a null stockStatus both isInput and
            // isProcess end up false.
            isInput = stockStatus != null && stockStatus == ProcessStatus.INPUT;
            if (statusFlags != 0L) {
                if (isInput) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // isProcess decides whether filterButton and the select-all checkbox are enabled. It
            // is computed only when the status or invalidate-all bit is set.
            isProcess = (dirtyFlags & 0x14L) != 0L && stockStatus != null && stockStatus == ProcessStatus.PROCESS;
        } else {
            isInput = false;
            isProcess = false;
        }

        // safeUnbox turns a null loading into false.
        boolean loadingValue = (dirtyFlags & 0x18L) != 0L ? ViewDataBinding.safeUnbox(loading) : false;

        // inputOrApproved ends up true for INPUT or APPROVED. The APPROVED comparison runs only
        // when 0x80 (status is not INPUT) was set above.
        boolean inputOrApproved = (dirtyFlags & 0x80L) != 0L && stockStatus != null && stockStatus == ProcessStatus.APPROVED;
        long statusFlagsAfterInput = dirtyFlags & 0x17L;
        if (statusFlagsAfterInput != 0L) {
            if (isInput) {
                inputOrApproved = true;
            }
            if (statusFlagsAfterInput != 0L) {
                if (inputOrApproved) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            inputOrApproved = false;
        }

        // When the status is neither INPUT nor APPROVED, enabled is read so that the next step can
        // fall back to it.
        if ((dirtyFlags & 0x800L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x13L) != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        long statusFlagsAfterApproved = dirtyFlags & 0x17L;
        boolean inputApprovedOrEnabled;
        // inputApprovedOrEnabled is true for INPUT or APPROVED, and otherwise equals enabled. For
        // example, status PROCESS with enabled=true gives true and sets 0x400.
        if (statusFlagsAfterApproved != 0L) {
            if (inputOrApproved) {
                inputApprovedOrEnabled = true;
            } else {
                inputApprovedOrEnabled = enabledValue;
            }
            if (statusFlagsAfterApproved != 0L) {
                dirtyFlags |= inputApprovedOrEnabled ? 1024L : 512L;
            }
        } else {
            inputApprovedOrEnabled = false;
        }

        // selectAll is read again when enabled is false (0x20) or the combined check is false
        // (0x200). Otherwise the earlier selectAllValue is used, which is false if selectAll was
        // not dirty.
        boolean selectAllResolved = (0x220L & dirtyFlags) != 0L ? ViewDataBinding.safeUnbox(selectAll) : selectAllValue;

        // listValue is enabled OR selectAllResolved, and it controls both loadingLayout and
        // recyclerView.
        long listFlags = 0x13L & dirtyFlags;
        boolean listValue;
        if (listFlags != 0L) {
            if (enabledValue) {
                listValue = true;
            } else {
                listValue = selectAllResolved;
            }
        } else {
            listValue = false;
        }

        long contentFlags = dirtyFlags & 0x17L;
        // contentLayout is visible when the status is INPUT or APPROVED, when enabled is true, or
        // when selectAllResolved is true.
        boolean contentValue = contentFlags != 0L ? !inputApprovedOrEnabled ? selectAllResolved : true : false;

        // Each view group below is updated only when one of its source bits is dirty, so an
        // unrelated setter leaves those views as they are.
        if ((dirtyFlags & 0x14L) != 0L) {
            filterButton.setEnabled(isProcess);
            selectAllCheckBox.setEnabled(isProcess);
        }
        if (contentFlags != 0L) {
            ViewStateUtils.setViewVisible(contentLayout, contentValue);
        }
        if (listFlags != 0L) {
            ViewStateUtils.setViewVisible(loadingLayout, listValue);
            ViewStateUtils.setViewVisible(recyclerView, listValue);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewUtils.setVisible(loadingProgress, selectAllResolved);
            ViewStateUtils.setViewVisible(submitProgress, notSelectAll);
        }
        if ((0x11L & dirtyFlags) != 0L) {
            ViewStateUtils.setViewVisible(emptyState, notEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The select-all checkbox's checked state comes from loading, so a null loading leaves
            // it unchecked.
            CheckBoxBindingAdapter.setChecked(selectAllCheckBox, loadingValue);
        }
    }
    // setters
    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        // The value is written outside the lock and only the dirty bit is guarded. notifyChange
        // then alerts observers of this binding, and requestRebind schedules executeBindings. The
        // other three setters follow the same steps.
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
            requestRebind();
    }

    @Override
    public final void setSelectAll(@Nullable Boolean selectAll) {
        this.selectAll = selectAll;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
            requestRebind();
    }

    @Override
    public final void setStockStatus(@Nullable ProcessStatus stockStatus) {
        this.stockStatus = stockStatus;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
            requestRebind();
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 the field starts with.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them. Setting 0x10 alone
                // is enough because every source mask tested in executeBindings includes it, so
                // each view group is rebound.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public FragmentBelroTorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 slots are slots 0 to 8 for tagged views and slots 9 to 18 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentBelroTorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to match the base constructor's parameter order, because the
        // casts decide which view goes into which field.
        super(bindingComponent, root,
            (Typography) bindings[14],
            (UnifyButton) bindings[3],
            (ImageButton) bindings[12],
            (UnifyButton) bindings[18],
            (RecyclerView) bindings[4],
            (SearchBarUnify) bindings[11],
            (CheckBox) bindings[2],
            (SwipeRefreshLayout) bindings[16],
            (Toolbar) bindings[10],
            (Typography) bindings[17]
        );
        // Clears the tags that mapBindings used to locate the views, then tags root with this
        // binding so that it can be looked up from the view.
        this.filterButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[6];
        this.loadingProgress.setTag(null);
        this.emptyState = (EmptyStateUnify) bindings[7];
        this.emptyState.setTag(null);
        this.submitProgress = (ProgressBar) bindings[8];
        this.submitProgress.setTag(null);
        this.recyclerView.setTag(null);
        this.selectAllCheckBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with every group dirty. This also replaces the field's initial
        // -1 with 0x10.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so state reaches this binding only through the typed
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
