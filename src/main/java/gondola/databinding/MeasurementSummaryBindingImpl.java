/*
 * Concrete binding for fragment_measurement_summary that maps two view slots and passes the
 * RecyclerView in slot 1 to the parent. It then tags the root and marks itself dirty. A
 * lock-guarded flag tracks pending rebinds, and executeBindings only clears it because the layout
 * has no variables.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class MeasurementSummaryBindingImpl extends MeasurementSummaryBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The only mapped id; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public MeasurementSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private MeasurementSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets the library look this binding up again from the root view through the dataBinding key.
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
        // Every variable id is refused because the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
