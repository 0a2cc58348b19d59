/*
 * Concrete binding for layout_image_preview that maps the layout into a three-slot array and
 * passes the image view and close button to the parent. With no variables, dirtyFlags only records
 * whether a pending pass has run. invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package app.camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class LayoutImagePreviewBindingImpl extends LayoutImagePreviewBinding {

    public static final SparseIntArray ID_TO_VIEW_INDEX = new SparseIntArray();

    static {
        // Slot 1 receives the view with ID image_view, and slot 2 receives close_view, which
        // becomes the closeButton field. Slot 0 is the root ConstraintLayout.
        ID_TO_VIEW_INDEX.put(R.id.image_view, 1);
        ID_TO_VIEW_INDEX.put(R.id.close_view, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ID_TO_VIEW_INDEX));
    }

    private LayoutImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageButton) bindings[2],
                (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
