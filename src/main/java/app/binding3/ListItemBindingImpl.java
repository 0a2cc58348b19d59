/*
 * Provides the concrete binding for a list item. The constructor maps three view slots, passes the
 * title to the parent, clears the binding tags and marks the binding dirty. After that,
 * executeBindings sets the title text through TextBindingAdapter. There are no variables, so the
 * text passed is always null.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ListItemBindingImpl extends ListItemBinding {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    // Only slot 2 is found by id. Slot 1, the title, is not in this map, so mapBindings locates it
    // through its binding tag.
    VIEW_ID_MAP.put(R.id.view, 2);
  }

  public ListItemBindingImpl(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, VIEW_ID_MAP));
  }

  private ListItemBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (Typography) (bindings[1]));
    this.dirtyFlags = -1;
    View childView = (View) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Removes the binding tag from the title once it has been located.
    this.title.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Copies and clears the flags under the lock, so the view update runs outside it and an
    // invalidate arriving meanwhile is not lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bits 1 and 2 both trigger the update. After invalidateAll the flags are 2, and 2 & 3 = 2, so
    // the title text is set.
    if ((flags & 3) != 0) {
      TextBindingAdapter.setText(this.title, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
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
