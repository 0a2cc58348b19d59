package app.blurhash.decoder

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/**
 * The pieces of BlurHash decoding that BlurHashPlaceholder calls: base-83 digits, the sRGB / linear
 * conversions and the cosine tables cached per size and component count.
 */
object BlurHashDecoder {

    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#\$%*+,-.:;=?@[]^_{|}~"

    /** Cosine tables of the horizontal and vertical components, keyed by size times component count. */
    val cosinesX = HashMap<Int, DoubleArray>()
    val cosinesY = HashMap<Int, DoubleArray>()

    /** The base-83 number written in [str] from [from] (inclusive) to [to] (exclusive). */
    fun decodeBase83(from: Int, to: Int, str: String): Int {
        var result = 0
        for (i in from until to) {
            result = result * 83 + CHARS.indexOf(str[i])
        }
        return result
    }

    /** An sRGB channel (0..255) as a linear value (0..1). */
    fun srgbToLinear(colorEnc: Int): Float {
        val v = colorEnc / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    /** A linear value as an sRGB channel (0..255), clamped. */
    fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        return if (v <= 0.0031308f) {
            (v * 12.92f * 255f + 0.5f).toInt()
        } else {
            ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
        }
    }

    /**
     * cos(PI * position * component / size) from [table] at component + numComp * position; the
     * table is filled first when [calculate] is true.
     */
    fun cosine(table: DoubleArray, calculate: Boolean, component: Int, numComp: Int, position: Int, size: Int): Double {
        if (calculate) {
            table[component + numComp * position] = cos(PI * position * component / size)
        }
        return table[component + numComp * position]
    }
}
