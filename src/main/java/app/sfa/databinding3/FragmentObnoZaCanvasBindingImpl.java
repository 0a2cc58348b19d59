/*
 * Concrete binding for the product list fragment. The constructor fills 13 view slots through
 * viewIdMap and passes the typed ones to the base. It then tags the root and calls invalidateAll.
 * executeBindings sends the progress bar a fixed visibility value whenever a flag in mask 3 is
 * set. No variable setter exists here, so invalidateAll is the only path shown that sets those
 * bits after construction.
 */
package app.sfa.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentObnoZaCanvasBindingImpl extends FragmentObnoZaCanvasBinding {
   /**
    * The initial -1 is replaced by 2 when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   /**
    * Maps layout ids to slots 2 to 12. The root CoordinatorLayout in slot 0 and the progress bar
    * in slot 1 are not listed and are found through their layout tags.
    */
   public static final SparseIntArray viewIdMap;

   public FragmentObnoZaCanvasBindingImpl(DataBindingComponent component, View root) {
      // 13 slots cover indexes 0 through 12. The null argument means there are no included
      // sub-layouts.
      this(component, root, mapBindings(component, root, 13, null, viewIdMap));
   }

   private FragmentObnoZaCanvasBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Slot order matters. For example, slot 12 must be the confirmation UnifyButton and slot 4
      // the SearchBarUnify, or the cast throws.
      super(component, root, (UnifyButton) views[12], (Typography) views[11], (Typography) views[6], (ProgressBar) views[1], (RecyclerView) views[8], (SearchBarUnify) views[4], (SwipeRefreshLayout) views[7], (Toolbar) views[3]);
      AppBarLayout appBar = (AppBarLayout) views[2];
      EmptyStateUnify emptyState = (EmptyStateUnify) views[9];
      Typography grossAmountTitle = (Typography) views[10];
      View divider = (View) views[5];
      ((CoordinatorLayout) views[0]).setTag(null);
      this.progressBar.setTag(null);
      // Lets later lookups on this root return this binding.
      root.setTag(R.id.dataBinding, this);
      // Sets bit 2 and requests a rebind, so the first executeBindings pass always updates the
      // progress bar.
      this.invalidateAll();
   }

   // Applies pending bindings; no loading variable is bound here, so it is treated as null.
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Taking and clearing the flags under the lock lets a request made during this pass mark
         // the next one dirty.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      long changed = dirty & 3L;
      // safeUnbox(null) is false and its negation is true, so visible is always true when a masked
      // bit is set.
      boolean visible = changed != 0L ? safeUnbox(Boolean.valueOf(!safeUnbox((Boolean) null))) : false;

      if (changed != 0L) {
         // Runs only when bit 1 or 2 was set, so a pass with neither bit set leaves the progress
         // bar unchanged.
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

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.appbar, 2);
      viewIdMap.put(R.id.toolbar, 3);
      viewIdMap.put(R.id.search_bar, 4);
      viewIdMap.put(R.id.view2, 5);
      viewIdMap.put(R.id.name, 6);
      viewIdMap.put(R.id.swipe_refresh, 7);
      viewIdMap.put(R.id.recycler_view, 8);
      viewIdMap.put(R.id.empty_state, 9);
      viewIdMap.put(R.id.gross_amount_title, 10);
      viewIdMap.put(R.id.gross_amount_value, 11);
      viewIdMap.put(R.id.confirmation_button, 12);
   }
}
