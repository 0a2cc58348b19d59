/*
 * Builds the input-order screen's binding from a nineteen-slot view array and keeps the progress
 * bar's visibility in step with the loading variable. It uses two dirty bits: setLoading sets bit
 * 1 and invalidateAll sets bit 2. executeBindings takes and clears both under the lock, then
 * applies the visibility when either was set. Construction ends with invalidateAll, so a full bind
 * is scheduled as soon as the binding is built.
 */
package databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.binding.adapter.ViewStateUtils;

public final class FragmentInputOrderBindingImpl extends FragmentInputOrderBinding {
    /**
     * Maps ids to slots 2 to 18. Slot 0 is the root CoordinatorLayout and slot 1 is the progress
     * bar; mapBindings finds these two by their binding tags, not by id.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        viewIndexById.put(R.id.toolbar, 3);
        viewIndexById.put(R.id.search_bar, 4);
        viewIndexById.put(R.id.history, 5);
        viewIndexById.put(R.id.history_icon, 6);
        viewIndexById.put(R.id.filter, 7);
        viewIndexById.put(R.id.filter_icon, 8);
        viewIndexById.put(R.id.view2, 9);
        viewIndexById.put(R.id.name, 10);
        viewIndexById.put(R.id.stock, 11);
        viewIndexById.put(R.id.stock_icon, 12);
        viewIndexById.put(R.id.swipe_refresh, 13);
        viewIndexById.put(R.id.recycler_view, 14);
        viewIndexById.put(R.id.empty_state, 15);
        viewIndexById.put(R.id.confirmation_button, 16);
        viewIndexById.put(R.id.gross_amount_title, 17);
        viewIndexById.put(R.id.gross_amount_value, 18);
    }

    public FragmentInputOrderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, viewIndexById));
    }

    private FragmentInputOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (UnifyButton) objArr[16], (EmptyStateUnify) objArr[15], (IconUnify) objArr[8], (Typography) objArr[18], (FrameLayout) objArr[5], (IconUnify) objArr[6], (Typography) objArr[10], (ProgressBar) objArr[1], (RecyclerView) objArr[14], (SearchBarUnify) objArr[4], (FrameLayout) objArr[11], (IconUnify) objArr[12], (SwipeRefreshLayout) objArr[13], (Toolbar) objArr[3]);
        ((CoordinatorLayout) objArr[0]).setTag((Object) null);
        // Together with the root just above, clears the binding tags that mapBindings used to
        // locate these two views.
        this.progressBar.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.loading;
        boolean z = false;
        // Masks both dirty bits. After construction j is 2, and after setLoading it includes bit
        // 1, so either case gives a nonzero j2 and refreshes the progress bar.
        long j2 = j & 3;
        // safeUnbox turns a null loading into false, so z is true when loading is null or false
        // and false only when it is true. For example, setLoading(true) gives z = false.
        if (j2 != 0) {
            // The progress bar is hidden unless loading.
            z = safeUnbox(Boolean.valueOf(!safeUnbox(bool)));
        }
        if (j2 != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, z);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, so a pending bit 1 is dropped. Bit 2
            // alone still passes the mask of 3, and the rebind reads the current loading value
            // anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean bool) {
        // Stored before bit 1 is set, so the executeBindings this schedules reads the new value.
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange informs registered property callbacks; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so loading can be set only through setLoading, not by variable
        // id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
