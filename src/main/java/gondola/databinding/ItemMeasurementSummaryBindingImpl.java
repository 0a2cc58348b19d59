/*
 * Concrete binding for item_measurement_summary that maps the view tree into nine slots by id. It
 * casts four slots into the parent's Typography fields and only type-checks four more, then tags
 * the root and marks itself dirty. The instance lock guards the one dirty flag, and since the
 * layout has no variables, executeBindings merely clears it.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemMeasurementSummaryBindingImpl extends ItemMeasurementSummaryBinding {

  /**
   * Eight ids map to slots 1 to 8, for example R.id.title to 2; the root CardView holds slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps a rebind pending from construction until executeBindings sets 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.first_measurement, 3);
    sViewsWithIds.put(R.id.first_measurement_value, 4);
    sViewsWithIds.put(R.id.wide_measurement, 5);
    sViewsWithIds.put(R.id.wide_measurement_value, 6);
    sViewsWithIds.put(R.id.tall_measurement, 7);
    sViewsWithIds.put(R.id.tall_measurement_value, 8);
  }

  public ItemMeasurementSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 for the root and 1 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemMeasurementSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (id.co.talrolor.components.typography.Typography) bindings[4]
        , (id.co.talrolor.components.typography.Typography) bindings[8]
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , (id.co.talrolor.components.typography.Typography) bindings[6]
        );
    // Views without a field are only type-checked.
    IconUnify billIconView = (IconUnify) bindings[1];
    // These casts throw ClassCastException during construction if the layout gives these ids a
    // different view type.
    Typography firstMeasurement = (Typography) bindings[3];
    Typography tallMeasurement = (Typography) bindings[7];
    Typography wideMeasurement = (Typography) bindings[5];
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding key.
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
            // Any non-zero value, whether -1 or 1, counts as pending.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
