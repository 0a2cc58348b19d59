/*
 * Concrete binding for the same layout. The constructor finds the views by id and places them in a
 * six-slot array, fills the base fields from that array, and tags the root view with the binding.
 * It has no variables, so it tracks one dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package sfa.selbenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public final class FragmentSolleNoBindingImpl
  extends FragmentSolleNoBinding
{
  /**
   * Maps view ids to slots in the bindings array, with slot 0 holding the root; for example,
   * R.id.toolbar at 2 becomes bindings[2], the Toolbar handed to the base constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.appbar, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.swipe_refresh, 3);
    viewIdMap.put(R.id.recycler_view, 4);
    viewIdMap.put(R.id.synchronize_button, 5);
  }

  public long dirtyFlags = -1L;

  public FragmentSolleNoBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
  }

  private FragmentSolleNoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(view, (Toolbar) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (UnifyButton) bindings[5], component);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores the binding on its root view under R.id.dataBinding, so the binding can later be
    // looked up from that view.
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so clearing the flag is all it takes to mark the rebind as done.
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
