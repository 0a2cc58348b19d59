/*
 * Packs an ImageHolder into NV21 order: a full-size luma block, then V and U bytes interleaved at
 * half resolution in both directions. toNv21 picks its path from the holder's format field. -1
 * converts the held Bitmap's RGB pixels, 35 copies the three image planes, and two other values
 * fail a null check. Any other value raises MlKitException through sneakyThrow. copyPlane is the
 * strided copier the plane path falls back on.
 */
package vision.mlkit;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

import image.ImageHolder;
import util.Preconditions;

public final class ImageConverter {
    public static ByteBuffer toNv21(ImageHolder playAudioHolder) {
        int format = playAudioHolder.format;
        if (format == -1) {
            Bitmap bitmap = playAudioHolder.bitmap;
            Preconditions.checkNotNull(bitmap);
            // getPixels cannot read a HARDWARE bitmap, so such a bitmap is first copied to
            // ARGB_8888.
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0d);
            // Room for width*height luma bytes plus two bytes per 2x2 block, rounding odd sizes
            // up: a 3x3 bitmap needs 9 + 2*2*2 = 17 bytes.
            ByteBuffer nv21Buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * ((int) Math.ceil(width / 2.0d)) + pixelCount);
            int uvIndex = pixelCount;
            int pixelIndex = 0;
            int yIndex = 0;
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = pixels[pixelIndex];
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;
                    int blue = pixel & 255;
                    // Fixed-point RGB-to-YUV conversion with rounding: pure white (255, 255, 255)
                    // gives Y 235 with U and V 128, and black gives Y 16.
                    int u = ((blue * 112 + (red * -38 - green * 74) + 128) >> 8) + 128;
                    int v = ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128;
                    nv21Buffer.put(yIndex, (byte) Math.min(255, ((blue * 25 + (green * 129 + red * 66) + 128) >> 8) + 16));
                    // Chroma is written once per 2x2 block, V before U.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        // Only even rows reach this point, and there row*width is even, so
                        // pixelIndex parity matches column parity even for odd widths.
                        int nextIndex = uvIndex + 1;
                        nv21Buffer.put(uvIndex, (byte) Math.min(255, v));
                        uvIndex += 2;
                        nv21Buffer.put(nextIndex, (byte) Math.min(255, u));
                    }
                    pixelIndex++;
                    yIndex++;
                }
            }
            return nv21Buffer;
        } else if (format == 17) {
            // No byte buffer is kept for this format, so the null check fails.
            Preconditions.checkNotNull(null);
            throw null;
        } else if (format == 35) {
            Image.Plane[] planes = playAudioHolder.getPlanes();
            Preconditions.checkNotNull(planes);
            int frameWidth = playAudioHolder.width;
            int frameHeight = playAudioHolder.height;
            int frameSize = frameWidth * frameHeight;
            int quarterSize = frameSize / 4;
            // Y plane plus two quarter-size chroma planes: 640x480 gives 307200 + 76800 + 76800 =
            // 460800 bytes.
            byte[] nv21 = new byte[quarterSize + quarterSize + frameSize];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int position = vBuffer.position();
            int limit = uBuffer.limit();
            // Views V one byte later and U one byte shorter, so equal contents mean both planes
            // hold the same VU bytes offset by one. For 640x480, chromaSize is 153600 and the
            // shifted V view must hold exactly 153598 bytes.
            vBuffer.position(position + 1);
            uBuffer.limit(limit - 1);
            int chromaSize = (frameSize + frameSize) / 4;
            // The V and U planes already form one interleaved VU buffer when they overlap shifted by one byte.
            boolean interleaved = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
            // Position and limit are restored before any copy, so the reads below start at each
            // plane's original bounds.
            vBuffer.position(position);
            uBuffer.limit(limit);
            if (interleaved) {
                planes[0].getBuffer().get(nv21, 0, frameSize);
                ByteBuffer interleavedBuffer = planes[1].getBuffer();
                // The first V byte comes from plane 2, and the rest of the VU run comes from plane
                // 1.
                planes[2].getBuffer().get(nv21, frameSize, 1);
                interleavedBuffer.get(nv21, frameSize + 1, chromaSize - 1);
            } else {
                // Y is copied byte by byte from 0. U fills the odd slots from frameSize + 1 and V
                // the even slots from frameSize, giving VU pairs.
                copyPlane(planes[0], playAudioHolder.width, playAudioHolder.height, nv21, 0, 1);
                copyPlane(planes[1], playAudioHolder.width, playAudioHolder.height, nv21, frameSize + 1, 2);
                copyPlane(planes[2], playAudioHolder.width, playAudioHolder.height, nv21, frameSize, 2);
            }
            return ByteBuffer.wrap(nv21);
        } else if (format != 842094169) {
            throw sneakyThrow(new MlKitException("Unsupported image format", 13));
        } else {
            // No byte buffer is kept for this format, so the null check fails.
            Preconditions.checkNotNull(null);
            throw null;
        }
    }

    /**
     * Copies a plane's samples into out every step bytes from offset, reading columnCount samples
     * per row at pixelStride apart. rowCount is the buffer length divided by rowStride, rounded
     * up. For a 640x480 chroma plane with rowStride 640 and limit 153599, that gives 240 rows of
     * 640 / (480 / 240) = 320 samples.
     */
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        // An empty buffer gives rowCount 0, which would otherwise divide by zero just below.
        if (rowCount == 0) {
            return;
        }
        int columnCount = width / (height / rowCount);
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int index = rowStart;
            for (int column = 0; column < columnCount; column++) {
                out[offset] = buffer.get(index);
                offset += step;
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the given Throwable escapes as it is. Callers infer T
        // as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
