/*
 * Provides the concrete binding for the empty-result layout. The constructor maps a two-slot view
 * tree, hands the empty-state view to the parent, tags the root with this binding and marks it
 * dirty. There are no variables or observed fields, so dirtyFlags only tracks whether
 * executeBindings has run since the last invalidateAll.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class EmptyResultBindingImpl extends EmptyResultBinding {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.empty_state, 1);
  }

  public EmptyResultBindingImpl(DataBindingComponent component, View rootView) {
    // Uses two slots: slot 0 is the LinearLayout root and slot 1 is the empty-state view found by
    // id.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, VIEW_ID_MAP));
  }

  private EmptyResultBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (EmptyStateUnify) (bindings[1]));
    // Set to -1 first; invalidateAll replaces it with 2 before the constructor returns.
    this.dirtyFlags = -1;
    LinearLayout linearLayout = (LinearLayout) (bindings[0]);
    linearLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Satisfies the abstract hook without doing any work.
   */
  @Override
  public final void bindViews() {
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        // Any nonzero value counts as pending, including the 2 set by invalidateAll.
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
      requestRebind();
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
