/*
 * Concrete binding for fragment_gondola_taking_picture that receives its views ready-made through
 * the constructor. It tracks a single pending-rebind flag under the instance lock. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and there are no layout
 * variables or observed fields to bind.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

public final class GondolaTakingPictureBindingImpl extends GondolaTakingPictureBinding {
    /**
     * Gives each of the five view ids a slot from 1 to 5 in declaration order, for example
     * R.id.image_gondola to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sample_image_gondola, 1);
        viewIds.put(R.id.image1, 2);
        viewIds.put(R.id.image2, 3);
        viewIds.put(R.id.image_gondola, 4);
        viewIds.put(R.id.taking_picture_button, 5);
    }

    /**
     * Java initialises this to 0 and the constructor calls nothing that changes it, so
     * hasPendingBindings stays false until invalidateAll sets 1.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Forwards the views in the parent's parameter order. No root tag is set and no rebind is
     * requested here.
     */
    public GondolaTakingPictureBindingImpl(Object bindingComponent, View root, LinearLayout image1, ImageUnify imageGondola, LinearLayout image2, UnifyButton takingPictureButton) {
        super(bindingComponent, root, image1, imageGondola, image2, takingPictureButton);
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
