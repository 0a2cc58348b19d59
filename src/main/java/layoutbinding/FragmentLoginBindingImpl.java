/*
 * Concrete binding for fragment_login. The static id table gives twelve views slots 1 to 12, and
 * mapBindings fills a thirteen-slot array with the ScrollView root in slot 0. The constructor
 * casts each slot into one of the parent's fields or into a local variable. The layout has no
 * variables, so the rebind cycle only sets dirtyFlags in invalidateAll and clears it in
 * executeBindings.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentLoginBindingImpl extends FragmentLoginBinding {
  /**
   * Each index here must match the cast at the same index in the private constructor, or a
   * ClassCastException is thrown when the binding is built.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.login_layout, 1);
      sViewsWithIds.put(R.id.select_country_container, 2);
      sViewsWithIds.put(R.id.image_country, 3);
      sViewsWithIds.put(R.id.title_country, 4);
      sViewsWithIds.put(R.id.content, 5);
      sViewsWithIds.put(R.id.title, 6);
      sViewsWithIds.put(R.id.subtitle, 7);
      sViewsWithIds.put(R.id.username, 8);
      sViewsWithIds.put(R.id.depo, 9);
      sViewsWithIds.put(R.id.password, 10);
      sViewsWithIds.put(R.id.login_button, 11);
      sViewsWithIds.put(R.id.version, 12);
  }

  public long dirtyFlags = -1L;

  public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is one more than the highest slot in the table, which leaves room for the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null, FragmentLoginBindingImpl.sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots for the eight fields: depo 9, imageCountry 3, loginButton 11, password 10,
    // selectCountryContainer 2, titleCountry 4, username 8, version 12.
    super(bindingComponent, root, (TextFieldUnify) bindings[9], (ImageUnify) bindings[3], (UnifyButton) bindings[11], (TextFieldUnify) bindings[10], (LinearLayout) bindings[2], (Typography) bindings[4], (TextFieldUnify) bindings[8], (Typography) bindings[12]);
    // views with ids that have no binding field are still type-checked
    LinearLayout content = (LinearLayout) bindings[5];
    RelativeLayout loginLayout = (RelativeLayout) bindings[1];
    Typography subtitle = (Typography) bindings[7];
    Typography title = (Typography) bindings[6];
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Changes dirtyFlags from -1 to 1 and requests the first rebind.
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
