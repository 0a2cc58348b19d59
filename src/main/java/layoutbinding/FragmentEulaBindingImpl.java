/*
 * Concrete binding for fragment_eula. A static table assigns each view with an id a slot,
 * mapBindings collects the views into a four-slot array, and the constructor casts the slots into
 * the parent's fields. With no variables, rebinding only sets and clears dirtyFlags.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public final class FragmentEulaBindingImpl extends FragmentEulaBinding {
  /**
   * Slot 0 is left for the root, and ids 1 to 3 must match the indexes read in the private
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.web_view, 2);
      sViewsWithIds.put(R.id.accept_eula, 3);
  }

  public long dirtyFlags = -1L;

  public FragmentEulaBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, FragmentEulaBindingImpl.sViewsWithIds));
  }

  private FragmentEulaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen by the table above, not by argument order: slot 3 (accept_eula) goes first
    // as acceptEula, then slot 1 as toolbar and slot 2 as webView.
    super(bindingComponent, root, (UnifyButton) bindings[3], (Toolbar) bindings[1], (WebView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the field's initial -1 with 1, so hasPendingBindings stays true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
