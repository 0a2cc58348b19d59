/*
 * Concrete binding for fragment_camera that maps the layout's views into a 13-slot array and hands
 * them to the parent constructor. It turns the single visible value into show/hide calls on eight
 * views. State lives in dirtyFlags, a bit set guarded by this object's monitor. invalidateAll and
 * setVisible set bits and request a rebind, and executeBindings later reads and clears those bits.
 */
package app.camera;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * Slots 9 to 12 are filled by looking up these IDs. Slots 0 to 8 are the views whose tags the
     * constructor later clears.
     */
    public static final SparseIntArray ID_TO_VIEW_INDEX = new SparseIntArray();

    static {
        ID_TO_VIEW_INDEX.put(R.id.view_camera, 9);
        ID_TO_VIEW_INDEX.put(R.id.ok_button, 10);
        ID_TO_VIEW_INDEX.put(R.id.capture_button, 11);
        ID_TO_VIEW_INDEX.put(R.id.loading_capture, 12);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending. invalidateAll writes the
     * value 2 and setVisible ORs in the value 1.
     */
    public long dirtyFlags = -1L;
    public final View fullOverlay;
    public final Typography titleView;

    public FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, null, ID_TO_VIEW_INDEX));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageButton) bindings[4],
                (AppCompatImageButton) bindings[3],
                (AppCompatImageView) bindings[11],
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[12],
                (AppCompatImageButton) bindings[10],
                (AppCompatImageView) bindings[8],
                (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[6],
                (PreviewView) bindings[9]);
        // Clears the tag of each mapped view in slots 0 to 8. The views in slots 9 to 12 are
        // reached by ID and are left untouched here and in executeBindings.
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        this.previewContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fullOverlay = (View) bindings[1];
        this.fullOverlay.setTag(null);
        this.titleView = (Typography) bindings[7];
        this.titleView.setTag(null);
        this.switchButton.setTag(null);
        this.bottomBar.setTag(null);
        this.imageView.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the root view be traced
        // back to this object.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setVisible call made while
            // bindings run sets its bit again and triggers another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean visible = mVisible;

        boolean notVisible = false;
        boolean isVisible = false;
        // Mask 3 covers both bits, so either invalidateAll or setVisible refreshes all eight
        // views.
        if ((flags & 3L) != 0) {
            // safeUnbox turns null into false. With mVisible never set, isVisible is false and
            // notVisible is true, so back, title and switch are hidden while the other five views
            // show.
            isVisible = ViewDataBinding.safeUnbox(visible);
            notVisible = ViewDataBinding.safeUnbox(!isVisible);
        }

        if ((flags & 3L) != 0) {
            // setViewVisible's flag means gone: visible=true shows back, title and switch and hides
            // flash, preview, overlay, bottom bar and image; false does the reverse.
            ViewStateUtils.setViewVisible(backButton, notVisible);
            ViewStateUtils.setViewVisible(flashButton, isVisible);
            ViewStateUtils.setViewVisible(previewContainer, isVisible);
            ViewStateUtils.setViewVisible(fullOverlay, isVisible);
            ViewStateUtils.setViewVisible(titleView, notVisible);
            ViewStateUtils.setViewVisible(switchButton, notVisible);
            ViewStateUtils.setViewVisible(bottomBar, isVisible);
            ViewStateUtils.setViewVisible(imageView, isVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by ID, so mVisible can only be changed through setVisible.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
