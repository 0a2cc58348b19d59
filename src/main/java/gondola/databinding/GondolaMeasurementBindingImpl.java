/*
 * Builds the concrete binding for fragment_gondola_measurement. The public constructor maps the
 * inflated view tree into a slot array using sViewsWithIds. The private constructor then casts
 * those slots into the parent's fields, tags the root and marks the binding dirty. A single flag,
 * guarded by the instance lock, records whether a rebind is pending, and since the layout has no
 * variables, executeBindings only clears it.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class GondolaMeasurementBindingImpl extends GondolaMeasurementBinding {

  /**
   * Maps each view id to its slot, for example R.id.tall_rack to 9, which later becomes tallRack.
   * Slot 0 is left for the layout root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is non-zero, so a rebind already counts as pending before invalidateAll sets 1.
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.level_text, 1);
    sViewsWithIds.put(R.id.measurement_current, 2);
    sViewsWithIds.put(R.id.measurement_total, 3);
    sViewsWithIds.put(R.id.width_image, 4);
    sViewsWithIds.put(R.id.width_rack, 5);
    sViewsWithIds.put(R.id.long_image, 6);
    sViewsWithIds.put(R.id.wide_rack, 7);
    sViewsWithIds.put(R.id.height_image, 8);
    sViewsWithIds.put(R.id.tall_rack, 9);
  }

  public GondolaMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover index 0 for the root plus indices 1 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private GondolaMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order, not index order: slot 8 becomes heightImage and
    // slot 1 becomes levelText.
    super(bindingComponent, root, (id.co.talrolor.components.image.ImageUnify) bindings[8]
        , (id.co.talrolor.components.typography.Typography) bindings[1]
        , (id.co.talrolor.components.image.ImageUnify) bindings[6]
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[9]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[7]
        , (id.co.talrolor.components.image.ImageUnify) bindings[4]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key so the library can find it again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind once the fields and root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with hasPendingBindings and executeBindings, which read
    // and clear the flag under the same monitor.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so false reports that no rebind is needed.
        return false;
    }
}
