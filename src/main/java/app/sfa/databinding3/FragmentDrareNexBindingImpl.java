/*
 * Concrete binding for the canvas confirmation fragment. The constructor collects 21 views into
 * slots through viewIdMap and hands the typed ones to the base class. It then tags the root with
 * this binding and calls invalidateAll. Afterward, setLoading and invalidateAll set bits in
 * dirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * updates the progress bar only when a relevant bit is set.
 */
package app.sfa.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentDrareNexBindingImpl extends FragmentDrareNexBinding {
   /**
    * Bit 1 means loading changed and bit 2 means a full invalidate. The initial -1 marks
    * everything dirty, but the constructor's invalidateAll replaces it with 2.
    */
   public long dirtyFlags = -1L;
   /**
    * Maps layout view ids to slot indexes 2 to 20 in the views array. Slots 0 and 1, the root
    * CoordinatorLayout and the progress bar, are not listed and are found through their layout
    * tags instead.
    */
   public static final SparseIntArray viewIdMap;

   public FragmentDrareNexBindingImpl(DataBindingComponent component, View root) {
      // 21 slots cover indexes 0 through 20. The null argument means this layout has no included
      // sub-layouts.
      this(component, root, mapBindings(component, root, 21, null, viewIdMap));
   }

   private FragmentDrareNexBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Each cast trusts that viewIdMap put the expected view type in that slot. For example, slot
      // 9 must be the bill-to Typography and slot 14 the Toolbar, otherwise ClassCastException.
      super(component, root, (Typography) views[9], (UnifyButton) views[5], (EmptyStateUnify) views[17], (Typography) views[19], (LinearLayout) views[12], (Typography) views[13], (UnifyButton) views[20], (ProgressBar) views[1], (RecyclerView) views[16], (CheckBox) views[4], (Typography) views[7], (SwipeRefreshLayout) views[15], (Typography) views[11], (Toolbar) views[14]);
      AppBarLayout appBar = (AppBarLayout) views[2];
      Typography billToTitle = (Typography) views[8];
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) views[3];
      Typography grossAmountTitle = (Typography) views[18];
      Typography shipToTitle = (Typography) views[6];
      Typography termOfPaymentTitle = (Typography) views[10];
      ((CoordinatorLayout) views[0]).setTag(null);
      this.progressBar.setTag(null);
      // Lets later lookups on this root view return this binding instead of inflating a new one.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   // Applies pending bindings: the progress bar is shown while not loading.
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Taking and clearing the flags under the lock means a setLoading that runs during this
         // pass sets fresh bits for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean loading = this.loading;
      // Mask 3 keeps bits 1 and 2, so either setLoading or invalidateAll leads to the progress bar
      // being updated.
      long changed = dirty & 3L;
      // safeUnbox turns null into false, so a null loading gives visible true, the same as FALSE;
      // loading TRUE gives visible false.
      boolean visible = changed != 0L ? safeUnbox(Boolean.valueOf(!safeUnbox(loading))) : false;

      // Skips the view call when neither bit was set, so an unrelated pass does not touch the
      // progress bar.
      if (changed != 0L) {
         ViewStateUtils.setViewVisible(this.progressBar, visible);
      }
   }

   // Whether any bindings are still pending.
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   // Marks all bindings dirty and requests a rebind.
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void setLoading(Boolean loading) {
      this.loading = loading;
      synchronized (this) {
         // ORed in so a pending invalidate bit is kept. notifyChange then alerts observers and
         // requestRebind schedules executeBindings.
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   static {
      // Runs once at class load, before any constructor can pass viewIdMap to mapBindings.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.appbar, 2);
      viewIdMap.put(R.id.collapsing_toolbar, 3);
      viewIdMap.put(R.id.select_all, 4);
      viewIdMap.put(R.id.delete, 5);
      viewIdMap.put(R.id.ship_to_title, 6);
      viewIdMap.put(R.id.ship_to_value, 7);
      viewIdMap.put(R.id.bill_to_title, 8);
      viewIdMap.put(R.id.bill_to_value, 9);
      viewIdMap.put(R.id.term_of_payment_title, 10);
      viewIdMap.put(R.id.term_of_payment_value, 11);
      viewIdMap.put(R.id.msl_container, 12);
      viewIdMap.put(R.id.msl_product, 13);
      viewIdMap.put(R.id.toolbar, 14);
      viewIdMap.put(R.id.swipe_refresh, 15);
      viewIdMap.put(R.id.recycler_view, 16);
      viewIdMap.put(R.id.empty_state, 17);
      viewIdMap.put(R.id.gross_amount_title, 18);
      viewIdMap.put(R.id.gross_amount_value, 19);
      viewIdMap.put(R.id.process, 20);
   }
}
