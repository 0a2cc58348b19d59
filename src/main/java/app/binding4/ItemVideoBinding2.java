package app.binding4;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.model.VideoModel;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;

/**
 * The item_video binding the home mapper builds from the five tagged views: the bound video's
 * title, progress and done state go to the three texts.
 */
public final class ItemVideoBinding2 extends ItemVideoBinding {

    /** Bit 0: video changed; bit 1: full rebind. */
    public long dirtyFlags = -1L;

    /** The views of a layout root as the home mapper reads them (mapBindings, made public here). */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count,
            ViewDataBinding.IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }

    public ItemVideoBinding2(DataBindingComponent bindingComponent, View root, ImageUnify imageView,
            Typography firstText, CardView cardView, Typography secondText, Typography thirdText) {
        super(bindingComponent, root, imageView, firstText, cardView, secondText, thirdText);
    }

    @Override
    public void setVideo(VideoModel video) {
        this.mVideo = video;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        VideoModel video = mVideo;
        if ((flags & 3L) != 0 && video != null) {
            TextViewBindingAdapter.setText(firstText, video.getTitle());
            TextViewBindingAdapter.setText(secondText, video.getProgress());
            TextViewBindingAdapter.setText(thirdText, video.isDone() ? "Done" : "");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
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
