package app.binding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.home.model.VideoModel;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;

/**
 * Base binding for R.layout.item_video, one knowledge video card on home: its thumbnail, title
 * (firstText), progress (secondText) and status (thirdText).
 */
public abstract class ItemVideoBinding extends ViewDataBinding {

    public final ImageUnify imageView;
    public final Typography firstText;
    public final CardView cardView;
    public final Typography secondText;
    public final Typography thirdText;
    /** The adapter's name for the title view. */
    public final Typography videoTitle;

    /** Null until setVideo is called. */
    @Nullable
    public VideoModel mVideo;

    public ItemVideoBinding(Object bindingComponent, View root, ImageUnify imageView,
            Typography firstText, CardView cardView, Typography secondText, Typography thirdText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.cardView = cardView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.videoTitle = firstText;
    }

    /** Stores the video and schedules a rebind. */
    public abstract void setVideo(@Nullable VideoModel video);

    @Nullable
    public VideoModel getVideo() {
        return mVideo;
    }
}
