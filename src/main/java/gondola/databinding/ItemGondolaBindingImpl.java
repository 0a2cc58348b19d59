/*
 * Concrete binding for item_gondola. The public constructor maps the view tree into fourteen slots
 * by id. The private constructor casts seven of those slots into the parent's fields, checks the
 * types of six others, tags the root and marks itself dirty. The dirty flag is read and written
 * under the instance lock and is the only state; executeBindings clears it because the layout has
 * no variables.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemGondolaBindingImpl extends ItemGondolaBinding {

  /**
   * Thirteen ids map to slots 1 to 13, for example R.id.delete_icon to 12; the root CardView takes
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts non-zero, so hasPendingBindings is true from construction; invalidateAll then sets it
   * to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.bill_icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.title_switch_active, 4);
    sViewsWithIds.put(R.id.switch_active, 5);
    sViewsWithIds.put(R.id.title_level_rack, 6);
    sViewsWithIds.put(R.id.value_level_rack, 7);
    sViewsWithIds.put(R.id.title_size_rack, 8);
    sViewsWithIds.put(R.id.value_size_rack, 9);
    sViewsWithIds.put(R.id.title_use_closed, 10);
    sViewsWithIds.put(R.id.value_use_closed, 11);
    sViewsWithIds.put(R.id.delete_icon, 12);
    sViewsWithIds.put(R.id.value_color, 13);
  }

  public ItemGondolaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots are needed: the root at 0 up to the highest mapped index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ItemGondolaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 12 comes first as deleteIcon and slot
    // 13 fourth as valueColor.
    super(bindingComponent, root, (id.co.talrolor.components.icon.IconUnify) bindings[12]
        , (id.co.talrolor.components.switchunify.SwitchUnify) bindings[5]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        , (id.co.talrolor.components.typography.Typography) bindings[13]
        , (id.co.talrolor.components.typography.Typography) bindings[7]
        , (id.co.talrolor.components.typography.Typography) bindings[9]
        , (id.co.talrolor.components.typography.Typography) bindings[11]
        );
    // Views without a field are only type-checked.
    IconUnify billIconView = (IconUnify) bindings[2];
    // If a layout edit gives one of these ids another view type, this cast throws
    // ClassCastException while the binding is built.
    ImageUnify imageView = (ImageUnify) bindings[1];
    Typography titleLevelRack = (Typography) bindings[6];
    Typography titleSizeRack = (Typography) bindings[8];
    Typography titleSwitchActive = (Typography) bindings[4];
    Typography titleUseClosed = (Typography) bindings[10];
    ((CardView) bindings[0]).setTag(null);
    // Attaching the binding to the root under the dataBinding key lets the library return this
    // instance for the same view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any variable id yields false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
