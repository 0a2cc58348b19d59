/*
 * Concrete binding for item_title_country that writes the bound model's title into the Typography
 * in slot 1. Two dirty bits drive it: setTitleGroupModel sets 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes and clears the bits under the lock, then updates
 * the text if either bit was set.
 */
package layoutbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel;
import loadKecamatan.TextBindingAdapter;

public final class ItemTitleCountryBindingImpl extends ItemTitleCountryBinding {
  public long dirtyFlags = -1L;

  public final Typography mboundView1;

  public ItemTitleCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is no id table, so both slots come from the layout's binding tags: slot 0 is the
    // FrameLayout root and slot 1 is the title Typography.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
  }

  private ItemTitleCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (id.co.talrolor.components.typography.Typography) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    TitleGroupModel titleGroupModel = this.titleGroupModel;
    java.lang.String titleGroupModel1Title = null;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the
    // title is read; a null model leaves the title null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (titleGroupModel != null) {
            // read titleGroupModel.title
            titleGroupModel1Title = titleGroupModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.mboundView1, titleGroupModel1Title);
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
        // Assigns rather than ORs, which replaces a pending 0x1; nothing is lost because the mask
        // in executeBindings covers both bits.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setTitleGroupModel(TitleGroupModel titleGroupModel) {
    this.titleGroupModel = titleGroupModel;
    synchronized (this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies this binding's own observers before the rebind is scheduled.
    notifyChange();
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
