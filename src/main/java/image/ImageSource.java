package image;

import android.media.Image;

/** The camera image that an ImageHolder is made from (its planes are read through it). */
public final class ImageSource {
    public final Image image;

    public ImageSource(Image image) {
        this.image = image;
    }
}
