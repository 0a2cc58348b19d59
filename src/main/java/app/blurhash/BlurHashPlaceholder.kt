/*
 * Configures a Glide request builder from a BlurHashOptions. It sets the bitmap transformations,
 * the error drawable, animation, the cache signature, disk caching and decode format, then picks a
 * placeholder, adds an optional preview request and attaches a listener. When blur hashes are
 * enabled and no placeholder resource is given, it decodes a blur hash into a small bitmap itself.
 * That decoding reuses cosine tables cached in BlurHashDecoder across calls. The transformations
 * list inherited from TransformationList is shared state: each call clears and refills it, so
 * concurrent calls on one instance would mix their lists.
 */
package app.blurhash

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.blurhash.decoder.BlurHashDecoder
import app.image.glide.ImageRequestListener
import app.image.ImageRequestBuilder
import app.image.ImageRequestManager
import app.math.MathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.signature.ObjectKey
import id.co.talrolor.sfa.R
import kotlin.math.pow
import kotlin.math.withSign

class BlurHashPlaceholder() : TransformationList<Bitmap>() {

    /**
     * These are fallback hashes. One is picked at random when the URL has no b query parameter, so
     * the placeholder can differ between loads of the same image.
     */
    val blurHashes = listOf("A4ADcRuO_2y?", "A9K{0B#R3WyY", "AHHUnD~V^ia~", "A2N+X[~qv]IU", "ABP?2U~X5J^~")

    fun applyOptions(
        context: Context,
        options: BlurHashOptions,
        requestBuilder: ImageRequestBuilder,
    ) {
        // The list is a field reused across calls, and clearing it first keeps an earlier call's
        // transformations out of this request. Items are added in a fixed order, and
        // MultiTransformation applies them in that order, so the cornerRadius step runs after the
        // crop flags' steps.
        transformations.clear()
        if (options.centerCrop) {
            transformations.add(u7.f_2())
        }
        if (options.circleCrop) {
            transformations.add(u7.n_2())
        }
        if (options.fitCenter) {
            transformations.add(u7.g_2())
        }
        options.transformation?.run(transformations::add)
        if (!options.transformations.isNullOrEmpty()) {
            transformations.addAll(options.transformations)
        }
        // Only a positive radius adds a step. The float is truncated, so 2.9 is passed as 2 and
        // 0.5 as 0.
        if (options.cornerRadius > 0.0f) {
            transformations.add(u7.s_2(options.cornerRadius.toInt()))
        }
        if (options.centerInside) {
            requestBuilder.G(u7.i_2.b, u7.h_2())
        }
        // With no transformations, the builder is left untouched rather than given an empty
        // MultiTransformation.
        if (transformations.isNotEmpty()) {
            requestBuilder.E(MultiTransformation(transformations.toList()), true)
        }
        requestBuilder.T(options.errorRes)

        // Unless animate is set, a GIF is decoded without animation.
        if (options.animate.not()) {
            requestBuilder.set(GifOptions.DISABLE_ANIMATION, true)
        }

        val url = options.url
        val signature = options.signature
        // A given signature wins when useSignature is set. Without one, the key is url plus
        // signatureSuffix, so changing the suffix makes every entry cached under that key miss.
        if (options.useSignature && signature != null) {
            requestBuilder.signature(signature)
        } else if (options.useSignature && signature == null) {
            requestBuilder.signature(ObjectKey("$url${options.signatureSuffix}"))
        } else {
            requestBuilder.Z()
        }

        // The mapping is by ordinal, so the declaration order of CacheStrategy's constants decides
        // the Glide strategy; the third constant gives DATA, for example. A null strategy leaves
        // the builder's default.
        options.cacheStrategy?.run {
            requestBuilder.diskCacheStrategy(
                when (ordinal) {
                    0 -> DiskCacheStrategy.ALL
                    1 -> DiskCacheStrategy.NONE
                    2 -> DiskCacheStrategy.DATA
                    3 -> DiskCacheStrategy.RESOURCE
                    4 -> DiskCacheStrategy.AUTOMATIC
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }

        // Ordinals 0 and 2 both ask for ARGB_8888, and 1 asks for RGB_565. The format is set for
        // both still bitmaps and GIF frames.
        options.decodeMode?.run {
            val format = when (ordinal) {
                0 -> DecodeFormat.PREFER_ARGB_8888
                1 -> DecodeFormat.PREFER_RGB_565
                2 -> DecodeFormat.PREFER_ARGB_8888
                else -> throw NoWhenBranchMatchedException()
            }
            requestBuilder.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format)
        }

        // The time is taken before the placeholder work, so the start time given to
        // ImageRequestListener comes before any blur-hash decoding below.
        val start = System.currentTimeMillis()

        val uri = Uri.parse(url)
        val hash = uri.getQueryParameter("b") ?: blurHashes.random()
        // A placeholderRes of 0 means choose a default, either a blur hash or the stock
        // placeholder. A positive value is used as is, and a negative value sets no placeholder.
        if (options.placeholderRes == 0) {
            if (options.useBlurHash && hash.isNotEmpty()) {
                val resources = context.resources
                // Reduces the measured size to a small ratio with the longer side first. For
                // 300x200, the sides become 3000 and 2000 with GCD 1000, giving 3 to 2; 200x300
                // also gives 3 to 2. A null side counts as 2, and equal sides, including the
                // default 0 to 0, give 1 to 1.
                val (width, height) = run {
                    val (width, height) = options.ratio
                    val width1 = (width ?: 2)*10
                    val height1 = (height ?: 2)*10
                    if (width1 == height1) {
                        1 to 1
                    } else {
                        val maxIsHeight = if (width1 < height1) width1 else 0
                        val toGCD = MathUtils.gcd(width1, height1)
                        val result = if (maxIsHeight == 0) {
                            width1 / toGCD to height1 / toGCD
                        } else {
                            height1 / toGCD to width1 / toGCD
                        }
                        // A ratio of 8 to 5 (from 400x250, say) becomes 16 to 10, so the decoded
                        // bitmap has 160 pixels instead of 40.
                        if (result.first == 8 && result.second == 5) {
                            16 to 10
                        } else {
                            result
                        }
                    }
                }
                // decodes the blur hash into a bitmap of width x height pixels, null if the hash is malformed
                val bitmap = if (hash.length >= 6) {
                    // The first base-83 character packs both component counts. A value of 21 gives
                    // 21 % 9 + 1 = 4 across and 21 / 9 + 1 = 3 down. The hash must then be exactly
                    // 4 * 2 * 3 + 4 = 28 characters long, otherwise the bitmap is null.
                    val sizeFlag = BlurHashDecoder.decodeBase83(0, 1, hash)
                    val numCompX = sizeFlag % 9 + 1
                    val numCompY = sizeFlag / 9 + 1
                    if (hash.length == numCompX * 2 * numCompY + 4) {
                        // The second character scales every AC component; a value of 0 gives
                        // 1/166.
                        val maxAc = (BlurHashDecoder.decodeBase83(1, 2, hash) + 1) / 166f
                        val colors = Array(numCompX * numCompY) { index ->
                            if (index == 0) {
                                // Component 0 is the average colour: four characters hold a 24-bit
                                // sRGB value, which is split into red, green and blue and
                                // converted to linear light.
                                val colorEnc = BlurHashDecoder.decodeBase83(2, 6, hash)
                                floatArrayOf(
                                    BlurHashDecoder.srgbToLinear(colorEnc shr 16),
                                    BlurHashDecoder.srgbToLinear(colorEnc shr 8 and 255),
                                    BlurHashDecoder.srgbToLinear(colorEnc and 255)
                                )
                            } else {
                                // Component k reads the two characters starting at 2k+4, so
                                // component 1 uses characters 6 and 7. The value splits into three
                                // base-19 digits, each mapped to -1..1, squared with its sign kept
                                // and scaled by maxAc. For example, 360 splits as 0, 18 and 18,
                                // giving -1, 1 and 1.
                                val from = index * 2
                                val colorEnc = BlurHashDecoder.decodeBase83(from + 4, from + 6, hash)
                                val scale = 1.0f * maxAc
                                val quantR = (colorEnc / 361 - 9) / 9.0f
                                val quantG = (colorEnc / 19 % 19 - 9) / 9.0f
                                val quantB = (colorEnc % 19 - 9) / 9.0f
                                floatArrayOf(
                                    quantR.pow(2f).withSign(quantR) * scale,
                                    quantG.pow(2f).withSign(quantG) * scale,
                                    quantB.pow(2f).withSign(quantB) * scale
                                )
                            }
                        }
                        val pixels = IntArray(width * height)
                        // cosine tables are cached per size and component count
                        val cosXKey = width * numCompX
                        // Tables live in BlurHashDecoder maps keyed by size times component count
                        // and persist across calls. The flag is true only when this call has just
                        // allocated the table, and it is passed to cosine on every lookup.
                        val calculateCosX = !BlurHashDecoder.cosinesX.containsKey(cosXKey)
                        val cosX = if (calculateCosX) {
                            DoubleArray(cosXKey).also { BlurHashDecoder.cosinesX.put(cosXKey, it) }
                        } else {
                            BlurHashDecoder.cosinesX[cosXKey]!!
                        }
                        val cosYKey = height * numCompY
                        val calculateCosY = !BlurHashDecoder.cosinesY.containsKey(cosYKey)
                        val cosY = if (calculateCosY) {
                            DoubleArray(cosYKey).also { BlurHashDecoder.cosinesY.put(cosYKey, it) }
                        } else {
                            BlurHashDecoder.cosinesY[cosYKey]!!
                        }
                        // Each pixel sums every component's colour, weighted by the product of its
                        // horizontal and vertical cosine bases in linear light, then converts the
                        // sums back to sRGB. The index j * numCompX + i matches the order the
                        // colours array was built in, with the average colour at 0.
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                var red = 0f
                                var green = 0f
                                var blue = 0f
                                for (j in 0 until numCompY) {
                                    for (i in 0 until numCompX) {
                                        val basis = (BlurHashDecoder.cosine(cosX, calculateCosX, i, numCompX, x, width)
                                                * BlurHashDecoder.cosine(cosY, calculateCosY, j, numCompY, y, height)).toFloat()
                                        val color = colors[j * numCompX + i]
                                        red = color[0] * basis + red
                                        green = color[1] * basis + green
                                        blue = color[2] * basis + blue
                                    }
                                }
                                pixels[width * y + x] = Color.rgb(
                                    BlurHashDecoder.linearToSrgb(red),
                                    BlurHashDecoder.linearToSrgb(green),
                                    BlurHashDecoder.linearToSrgb(blue)
                                )
                            }
                        }
                        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                    } else {
                        null
                    }
                } else {
                    null
                }
                requestBuilder.w(BitmapDrawable(resources, bitmap))
            } else {
                requestBuilder.W(R.drawable.imagestate_placeholder)
            }
        } else if (options.placeholderRes > 0) {
            requestBuilder.W(options.placeholderRes)
        }

        val previewUrl = options.previewUrl
        // A preview URL adds a separate request with RESOURCE disk caching, which is stored on the
        // main builder.
        if (previewUrl.isNotEmpty()){
            val thumbnailRequest = (Glide.with(context) as ImageRequestManager).l()
            thumbnailRequest.W = previewUrl
            thumbnailRequest.a0 = true
            val thumbnail = thumbnailRequest.U().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            requestBuilder.Y = thumbnail
        }

        // Set last, after all other settings: passes the caller's callback, the start time and the
        // options to ImageRequestListener.
        requestBuilder.V(ImageRequestListener(options.loadCallback, start, options))
    }
}
