package androidx.databinding;

import android.view.View;

/**
 * Base of the hand-written bindings (among them the competitor activity bindings,
 * app/sfa/databinding6): their layouts' variables are set through setters only, so setVariable and
 * onFieldChange answer false. mapBindings opens {@link ViewDataBinding#mapBindings} to the
 * DataBinderMapperImpl classes outside this package.
 */
public abstract class ShortNamedBinding extends ViewDataBinding {

  protected ShortNamedBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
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
