package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards the shrunk member names that the competitor activity bindings (app/sfa/databinding6)
 * use to {@link ViewDataBinding}: t = inflateInternal, w = mapBindings, s/u/p =
 * hasPendingBindings/invalidateAll/executeBindings (overridden under the short names),
 * x = requestRebind, i = notifyChange. Their layouts' variables are set through setters only.
 */
public abstract class ShortNamedBinding extends ViewDataBinding {

  protected ShortNamedBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  protected static <T extends ViewDataBinding> T t(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
  }

  public static Object[] w(DataBindingComponent bindingComponent, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  public abstract boolean s();

  public abstract void u();

  public abstract void p();

  @Override
  public final boolean hasPendingBindings() {
    return s();
  }

  @Override
  public final void invalidateAll() {
    u();
  }

  @Override
  protected final void executeBindings() {
    p();
  }

  protected final void x() {
    requestRebind();
  }

  protected final void i() {
    notifyChange();
  }

  /** y = safeUnbox. */
  protected static boolean y(Boolean value) {
    return safeUnbox(value);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
