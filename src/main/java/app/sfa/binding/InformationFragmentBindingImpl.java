/*
 * Concrete binding for fragment_information that toggles the empty-state view and the progress
 * bar. Setters and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then updates only the views whose bits were set.
 */
package app.sfa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class InformationFragmentBindingImpl extends InformationFragmentBinding {
   /**
    * Views with ids but no expressions, mapped to binding slots 3 to 6; slots 0 to 2 are the
    * tagged root, progress bar and empty state.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Bit 1 marks a refreshing change and bit 4 a full invalidation; starting at -1 marks
    * everything dirty before the first pass.
    */
   public long dirtyFlags = -1L;
   public final EmptyStateUnify mboundView2;

   static {
      viewsWithIds.put(R.id.appbar, 3);
      viewsWithIds.put(R.id.toolbar, 4);
      viewsWithIds.put(R.id.swipe_refresh, 5);
      viewsWithIds.put(R.id.recycler_view, 6);
   }

   public InformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
   }

   private InformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ProgressBar) bindings[1], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (Toolbar) bindings[4]);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.mboundView2 = (EmptyStateUnify) bindings[2];
      this.mboundView2.setTag(null);
      this.progressBar.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a change made while binding sets bits for
      // the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean refreshing = this.refreshing;
      long emptyStateDirty = 5L & dirtyFlags;
      boolean showProgress = false;
      // Example: setRefreshing(true) sets bit 1, 5 & 1 is non-zero, and the empty state is hidden;
      // a null or false refreshing shows it.
      boolean showEmptyState = emptyStateDirty != 0L
            ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(refreshing)))
            : false;
      // Mask 6 covers bits 2 and 4; no method here sets bit 2, so the progress bar is updated only
      // after invalidateAll or the initial -1.
      long progressDirty = dirtyFlags & 6L;
      if (progressDirty != 0L) {
         showProgress = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((Boolean) null));
      }

      if (emptyStateDirty != 0L) {
         ViewStateUtils.setViewVisible(this.mboundView2, showEmptyState);
      }

      if (progressDirty != 0L) {
         ViewStateUtils.setViewVisible(this.progressBar, showProgress);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setRefreshing(Boolean refreshing) {
      this.refreshing = refreshing;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The variable is set through its setter only.
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
