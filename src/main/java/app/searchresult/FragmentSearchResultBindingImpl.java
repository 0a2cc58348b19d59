/*
 * Fills the search result binding from a real view tree. mapBindings walks the inflated root and
 * places each view at the slot given in sViewsWithIds, and the private constructor casts the slots
 * it needs into the parent's fields. The layout binds no variables, so executeBindings() only
 * clears the dirty flag and sets nothing on any view. The flag serves only to answer
 * hasPendingBindings() between invalidateAll() and the next pass, and every read and write of it
 * holds the instance lock.
 */
package app.searchresult;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings returns, where slot 0 is the root; slots
   * 1, 2, 5 and 8 are filled but kept in no field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.search_bar, 4);
    sViewsWithIds.put(R.id.searchbar_prefix_icon, 5);
    sViewsWithIds.put(R.id.searchbar_textfield, 6);
    sViewsWithIds.put(R.id.speech_icon, 7);
    sViewsWithIds.put(R.id.searchbar_icon_filter, 8);
    sViewsWithIds.put(R.id.swipe_refresh, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  /**
   * The -1 is replaced by invalidateAll() at the end of the constructor, so it is only seen
   * between field initialisation and that call.
   */
  public long dirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 11 is one more than the highest index in sViewsWithIds (10); an id mapped
    // past 10 needs this count raised, or the array is too short.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (id.co.talrolor.components.typography.Typography) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Tags the root so the binding can be found from its view. invalidateAll() then raises the only flag, 0x1.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
