/*
 * Wraps one frame in one of two ways. A Bitmap is rejected if null, and its size is read from the
 * bitmap with rotation 0. A camera Image is kept inside an ImageSource, with a caller-given size
 * and rotation and the YUV_420_888 format.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

/**
 * Holds either a {@link Bitmap} or a camera {@link Image} together with its size, rotation and format.
 */
public final class ImageHolder {
    public final int format;
    public volatile ImageSource imageSource;
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix matrix;

    public ImageHolder(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("null reference");
        }

        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        rotation = 0;
        // -1 sets bitmap-backed holders apart from the YUV_420_888 format of the Image
        // constructor.
        format = -1;
        matrix = null;
    }

    public ImageHolder(Image image, int width, int height, int rotation) {
        this.imageSource = new ImageSource(image);

        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = ImageFormat.YUV_420_888;
        this.matrix = null;
    }

    public final Image.Plane[] getPlanes() {
        // Bitmap-backed holders have no ImageSource, so they get null instead of planes.
        if (imageSource == null) {
            return null;
        } else {
            return imageSource.image.getPlanes();
        }
    }
}
