package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class FragmentMarketShareBindingImpl extends FragmentMarketShareBinding {
    /**
     * Starts with every bit set. The constructor's u() then resets it to 8.
     */
    public long dirtyFlags = -1;
    /**
     * Only this subclass holds the empty-state view, taken from slot 3. The base class has no
     * field for it.
     */
    public final EmptyStateUnify emptyState;
    /**
     * Holds ids for slots 4 to 11 only. Slots 0 to 3 (root, checkBox, button, emptyState) are not
     * in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    // Maps the view tree once and hands the found views to the private constructor.
    public FragmentMarketShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, indices 0 to 11. It must cover the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMarketShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 appBar, 2 button, 9 inputButton, 8 recyclerView, 6 searchBar, 1 checkBox,
        // 5 toolbar, 11 totalMarket. It must match the table and the parameter order.
        super(bindingComponent, root, (AppBarLayout) bindings[4], (UnifyButton) bindings[2], (UnifyButton) bindings[9], (RecyclerView) bindings[8], (SearchBarUnify) bindings[6], (CheckBox) bindings[1], (Toolbar) bindings[5], (Typography) bindings[11]);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        // Clears the tags on the views that p() writes to: the button, root, empty state and
        // checkbox.
        this.button.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) bindings[3];
        this.emptyState = emptyStateUnify;
        emptyStateUnify.setTag(null);
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.wrapper_header, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.input_button, 9);
        sViewsWithIds.put(R.id.wrapper_footer, 10);
        sViewsWithIds.put(R.id.total_market, 11);
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setButtonEnabled(Boolean bool) {
        // The value is stored before its bit is set. OR-ing keeps the bits of other setters that
        // are still pending.
        this.buttonEnabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        i();
        x();
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setHasItems(Boolean bool) {
        this.hasItems = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        i();
        x();
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        i();
        x();
    }

    // Dirty bits: 1 buttonEnabled, 2 hasItems, 4 checked, 8 invalidate all.
    @Override // androidx.databinding.ViewDataBinding
    public final void p() {
        long flags;
        // Flags are copied and cleared under the lock. A setter that runs after this marks the
        // binding dirty again, so its update is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read outside the lock. A value set during this pass may be applied now and
        // then again on the next pass.
        Boolean buttonEnabledValue = this.buttonEnabled;
        Boolean hasItemsValue = this.hasItems;
        Boolean checkedValue = this.checked;
        boolean isChecked = false;
        // Each mask is one variable's bit plus 8: 9 = 1|8, 10 = 2|8 and 12 = 4|8. With flags 2
        // only the empty state updates, and with flags 8 all three views update.
        boolean isButtonEnabled = (flags & 9) != 0 ? ViewDataBinding.safeUnbox(buttonEnabledValue) : false;
        // The empty state is visible whenever hasItems does not resolve to true.
        boolean emptyStateVisible = (flags & 10) != 0 ? !ViewDataBinding.safeUnbox(hasItemsValue) : false;
        if ((flags & 12) != 0) {
            isChecked = ViewDataBinding.safeUnbox(checkedValue);
        }
        // The views are only touched when their bit is set, so unchanged views are left as they
        // are.
        if ((flags & 9) != 0) {
            ViewStateUtils.setButtonEnabled(this.button, isButtonEnabled);
        }
        if ((flags & 10) != 0) {
            ViewStateUtils.setViewVisible(this.emptyState, emptyStateVisible);
        }
        if ((flags & 12) != 0) {
            y4.b_2.a(this.checkBox, isChecked);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void u() {
        synchronized (this) {
            // 8 is the invalidate-all bit. Every mask in p() includes it, so the next pass
            // rewrites all three views.
            this.dirtyFlags = 8;
        }
        x();
    }
}
