/*
 * Standalone helpers with no shared state. They cover locale-aware number parsing and formatting,
 * copying item models into domain models through positional constructor calls, and bitmap and
 * matrix conversion. They also include a size-prefixed Parcel field encoding, bit packing, array
 * splicing, reflection and class mapping, camera quirk selection, and lazy creation of a lifecycle
 * coroutine scope. The parsing helpers return zero for null or unparsable input rather than
 * throwing. Every Parcel writer follows one protocol: it calls beginField, writes the payload,
 * then passes the returned start to finishField, which patches the size.
 */
package app.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.f2_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.lordavio.LordaVioItemModel
import app.marketshare.MarketShareItemModel
import app.model5.DranoRix
import app.model5.Jaltara
import app.sfa.competitor.CompetitorActivityItemModel
import formatting.NumberFormatter
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import kotlinx.coroutines.internal.o_2
import lanvotec.JaltaraItemModel
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Zero is special-cased to "0". Any other value goes through DecimalFormat with at most two
 * decimals and no trailing zeros, and the output uses the default locale's decimal separator.
 */
fun Double.toDecimalString(): String =
    if (this == 0.0) {
        "0"
    } else {
        val formatDecimal = DecimalFormat("0.##")
        // DOWN truncates toward zero instead of rounding: 2.679 gives "2.67", -2.679 gives
        // "-2.67", and 3.0 gives "3".
        formatDecimal.roundingMode = RoundingMode.DOWN
        formatDecimal.format(this)
    }

/** Rounds to four decimals by formatting and re-parsing with the default locale. */
fun Double.roundToFourDecimals(): Double {
    // Formatting and parsing both use the default locale, so the decimal separator written here is
    // the one the parser expects: 1.23456 becomes "1.2346" and then 1.2346.
    val formatted = String.format("%.4f", this)
    val number = NumberFormat.getInstance(Locale.getDefault()).parse(formatted)
    return number?.toDouble() ?: 0.0
}

fun e2.g_2.withSemantics(mergeDescendants: Boolean, properties: o10.l_2): e2.g_2 =
    P(b3.l_2(mergeDescendants, properties, f2_2.a.s))

/** Makes the Java members behind the given Kotlin callable accessible. */
fun makeAccessible(callable: w10.c_2) {
    // The branches are tried in order and the first matching type wins, so moving a check earlier
    // can hide a later branch. Each lookup that yields null is skipped by the safe call instead of
    // failing.
    if (callable is w10.h_2) {
        l4.n_2.e(callable)?.isAccessible = true
        l4.n_2.f(callable.f())?.isAccessible = true
        l4.n_2.f(callable.i())?.isAccessible = true
    } else if (callable is w10.k_2) {
        l4.n_2.e(callable)?.isAccessible = true
        l4.n_2.f(callable.f())?.isAccessible = true
    } else if (callable is w10.k_2.b_2) {
        l4.n_2.e(callable.e())?.isAccessible = true
        l4.n_2.f(callable as w10.g_2)?.isAccessible = true
    } else if (callable is w10.h_2.a_2) {
        l4.n_2.e(callable.e())?.isAccessible = true
        l4.n_2.f(callable as w10.g_2)?.isAccessible = true
    } else {
        // Callables matching none of the earlier types must be w10.g_2, otherwise an
        // UnsupportedOperationException names the callable and its class. The as? casts below skip
        // results that are not of the expected reflection type.
        if (callable !is w10.g_2) {
            throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
        }
        l4.n_2.f(callable)?.isAccessible = true
        val member = y10.s0_2.a(callable)?.s()?.b()
        (member as? AccessibleObject)?.isAccessible = true
        val defaultMember = y10.s0_2.a(callable)?.n()?.b()
        (defaultMember as? Constructor<*>)?.isAccessible = true
    }
}

/** Converts the 3x3 [matrix] into a 4x4 column-major matrix stored in [values]. */
fun setFrom(matrix: Matrix, values: FloatArray) {
    // values must hold at least 16 floats, because getValues fills only the first nine and the
    // body writes up to index 15. The nine entries are copied into locals first since the array is
    // overwritten in place.
    matrix.getValues(values)
    val scaleX = values[0]
    val skewX = values[1]
    val transX = values[2]
    val skewY = values[3]
    val scaleY = values[4]
    val transY = values[5]
    val persp0 = values[6]
    val persp1 = values[7]
    val persp2 = values[8]
    // The output is column-major. Column 0 is (scaleX, skewY, 0, persp0), column 1 is (skewX,
    // scaleY, 0, persp1), column 2 is the unit z axis, and column 3 is (transX, transY, 0,
    // persp2).
    values[0] = scaleX
    values[1] = skewY
    values[2] = 0.0f
    values[3] = persp0
    values[4] = skewX
    values[5] = scaleY
    values[6] = 0.0f
    values[7] = persp1
    values[8] = 0.0f
    values[9] = 0.0f
    values[10] = 1.0f
    values[11] = 0.0f
    values[12] = transX
    values[13] = transY
    values[14] = 0.0f
    values[15] = persp2
}

/**
 * A BitmapDrawable's own bitmap is reused or rescaled to the intrinsic size. Any other drawable is
 * rendered into a new ARGB_8888 bitmap, which requires a positive intrinsic width and height for
 * Bitmap.createBitmap to succeed.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    val intrinsicWidth = drawable.intrinsicWidth
    val intrinsicHeight = drawable.intrinsicHeight
    val bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        // When the sizes match, the drawable's bitmap instance itself is returned, so changes to
        // the result also affect the drawable.
        bitmap = if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
            drawable.bitmap
        } else {
            Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
        }
    } else {
        val bounds = drawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        // The original bounds are saved above and restored after drawing, so rendering at the
        // intrinsic size does not change where the drawable draws later.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(left, top, right, bottom)
    }
    return bitmap
}

/**
 * Fields are passed by position, so their order must follow the CompetitorActivity constructor
 * exactly.
 */
fun CompetitorActivityItemModel.toCompetitorActivity(): CompetitorActivity =
    CompetitorActivity(
        activityId,
        visitId,
        customerId,
        brand,
        program,
        startDate,
        endDate,
        notes,
        photo,
        fa.b8_2.d(details)
    )

/**
 * Arguments go in the order name, code, type, amount, which differs from the order of the locals
 * above.
 */
fun LordaVioItemModel.toDranoRix(): DranoRix {
    val code = code
    val name = name
    val type = type
    val amount = amount
    return DranoRix(name, code, type, amount)
}

/** Parses the number after removing the dot thousand separators. */
fun String?.toDoubleIgnoringDots(): Double {
    // Every dot is treated as a thousands separator, so "1.250.000" gives 1250000.0 but "1.5"
    // gives 15.0. Null, empty or unparsable text gives 0.0.
    if (this != null) {
        val value = replace(".", "").toDoubleOrNull()
        if (value != null) {
            return value
        }
    }
    return 0.0
}

/**
 * Divides by the system display density and truncates: 300 px at density 2.0 gives 150, and 301 px
 * at density 2.0 also gives 150.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * toFloatOrNull returns null rather than throwing on bad text, so "abc" yields 0.0f.
 */
fun String.toFloatOrZero(): Float {
    var value: Float? = null
    try {
        value = toFloatOrNull()
    } catch (e: NumberFormatException) {
    }
    return value ?: 0.0f
}

/**
 * Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, while null gives 0.
 */
fun Double?.toIntOrZero(): Int = this?.toInt() ?: 0

/** Parses the number after removing the dot thousand separators. */
fun String?.toIntIgnoringDots(): Int {
    // "12.345" gives 12345. Text whose digits exceed the Int range parses to null and so gives 0.
    if (this != null) {
        val value = replace(".", "").toIntOrNull()
        if (value != null) {
            return value
        }
    }
    return 0
}

/**
 * Positional arguments must track the MarketShare constructor's parameter order.
 */
fun MarketShareItemModel.toMarketShare(): MarketShare =
    MarketShare(
        id,
        visitId,
        customerId,
        categoryId,
        categoryName,
        brandId,
        brandName,
        shelfLength,
        shelfShare,
        totalShelf,
        competitorShelf,
        photo,
        notes
    )

fun JaltaraItemModel.toJaltara(): Jaltara {
    val id = id
    val code = code
    val name = name
    val categoryCode = categoryCode
    val categoryName = categoryName
    val brandCode = brandCode
    val brandName = brandName
    val createdDate = createdDate
    val updatedDate = updatedDate
    val photoUrl = photoUrl
    // photoUrl is passed sixth, between categoryName and brandCode, rather than in the order of
    // the locals above.
    return Jaltara(id, code, name, categoryCode, categoryName, photoUrl, brandCode, brandName, createdDate, updatedDate)
}

/**
 * The grouping separator comes from the default locale, so 1234567.0 prints as "1,234,567" or
 * "1.234.567" depending on the device. Fractions are dropped from the output.
 */
fun Double?.toThousandsFormat(): String = DecimalFormat("#,###").format(androidx.emoji2.text.j_2.s(this))

/** Splits a quantity in the smallest unit into large, medium and small units of the product. */
fun formatProductQuantity(product: Product?, quantity: Int): String {
    if (product == null) {
        return "-"
    }
    // Example with conversionLarge 24, conversionMedium 6 and quantity 57. The large count is 2
    // with remainder 9, the medium count is 1 and the small count is 3, giving "2 <large> 1
    // <medium> 3 <small>". A zero conversion throws ArithmeticException.
    val conversionLarge = product.conversionLarge
    val largeCount = quantity / conversionLarge
    val remainder = quantity.mod(conversionLarge)
    val conversionMedium = product.conversionMedium
    val mediumCount = remainder / conversionMedium
    val smallCount = remainder.mod(conversionMedium)
    val unitLarge = product.unitLarge
    val unitMedium = product.unitMedium
    // When the medium and small units are the same unit, the small count is omitted, because it is
    // already covered by the medium count.
    val smallPart = if (unitMedium != product.unitSmall) "$smallCount ${product.unitSmall}" else ""
    return "$largeCount $unitLarge $mediumCount $unitMedium $smallPart"
}

/**
 * A null value writes nothing at all, not even a header, so a reader sees the field as absent. All
 * field writers below share this rule.
 */
fun writeBundleField(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcel.writeBundle(bundle)
    finishField(parcel, start)
}

fun writeBinderField(parcel: Parcel, fieldId: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcel.writeStrongBinder(binder)
    finishField(parcel, start)
}

fun writeParcelableField(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcelable.writeToParcel(parcel, flags)
    finishField(parcel, start)
}

fun writeStringField(parcel: Parcel, fieldId: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcel.writeString(value)
    finishField(parcel, start)
}

fun writeStringArrayField(parcel: Parcel, fieldId: Int, values: Array<String?>?) {
    if (values == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcel.writeStringArray(values)
    finishField(parcel, start)
}

fun writeStringListField(parcel: Parcel, fieldId: Int, values: List<String?>?) {
    if (values == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    parcel.writeStringList(values)
    finishField(parcel, start)
}

/** Writes each element with a presence flag and its own size prefix. */
fun writeParcelableArrayField(parcel: Parcel, fieldId: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
    // Layout: the field header, the element count, then per element either 0 for null or a byte
    // length followed by that element's bytes.
    if (parcelables == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    val length = parcelables.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val parcelable = parcelables[index]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            // The 1 is a placeholder. After the element is written, the code seeks back and
            // overwrites it with the element's byte length, then returns to the end. An element of
            // 12 bytes is therefore prefixed with 12.
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val dataEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(dataEnd - dataStart)
            parcel.setDataPosition(dataEnd)
        }
    }
    finishField(parcel, start)
}

/** Writes each element with a presence flag and its own size prefix. */
fun writeParcelableListField(parcel: Parcel, fieldId: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginField(parcel, fieldId)
    val size = list.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        // Each list element must be a Parcelable or null, otherwise the cast throws
        // ClassCastException.
        val parcelable = list[index] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            // Unlike the array variant, elements are always written with flags 0.
            parcelable.writeToParcel(parcel, 0)
            val dataEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(dataEnd - dataStart)
            parcel.setDataPosition(dataEnd)
        }
    }
    finishField(parcel, start)
}

/** Writes a field header with a size placeholder and returns the position where the data starts. */
fun beginField(parcel: Parcel, fieldId: Int): Int {
    // Setting the high 16 bits to 0xFFFF marks that the size does not fit in the header and
    // follows as a separate int. The 0 written next is the slot finishField later patches.
    parcel.writeInt(fieldId or 0xFFFF0000.toInt())
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/** Fills in the size placeholder written by [beginField]. */
fun finishField(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the size placeholder written just before start. The payload length end - start
    // goes there, and the position is restored so that later writes continue after the payload.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

fun writeFieldHeader(parcel: Parcel, fieldId: Int, size: Int) {
    // The size is packed into the upper 16 bits next to the field id, so fieldId 3 with size 4
    // gives 0x00040003. Both values must fit in 16 bits.
    parcel.writeInt(fieldId or (size shl 16))
}

/** Packs the bits of two floats into one long, the first in the high half. */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toBits().toLong()
    // The mask stops a negative second value from sign-extending over the high half.
    // packFloats(1f, 2f) gives 0x3F80000040000000.
    return (second.toBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/** Packs [value] into the high half of a long with a zero low half. */
fun packHigh(value: Int): Long = (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

/**
 * Returns the cached position when the placeholable's map holds the line. Otherwise it asks the
 * child and adds an offset taken from the child's packed long.
 */
fun alignmentLinePosition(placeable: y2.h0_2, alignmentLine: w2.a_2): Int {
    val child = placeable.B0()
        ?: throw IllegalStateException("Child of $placeable cannot be null when calculating alignment line")
    val containsKey = placeable.F0().c().containsKey(alignmentLine)
    // Int.MIN_VALUE is the not-found result, returned when the line is absent from the cache and
    // the child does not report it.
    var position = Int.MIN_VALUE
    if (containsKey) {
        val value = placeable.F0().c()[alignmentLine] as Int?
        if (value != null) {
            position = value
        }
    } else {
        val childPosition = child.A0(alignmentLine)
        if (childPosition != Int.MIN_VALUE) {
            // Both flags are set only around the J0 call and cleared right after, so they hold
            // true only while that call runs.
            child.v = true
            placeable.w = true
            placeable.J0()
            child.v = false
            placeable.w = false
            // Horizontal lines use the y half of the packed position, others the x half.
            val offset = if (alignmentLine is w2.g_2) {
                child.H0() and 0xFFFFFFFFL
            } else {
                child.H0() shr 32
            }
            // Example: a child position of 10 and a packed value with high half 3 and low half 7
            // give 13 for a non-w2.g_2 line and 17 for a w2.g_2 line.
            position = childPosition + offset.toInt()
        }
    }
    return position
}

/**
 * Returns a new array two slots longer with key and value placed at index and index + 1. [a, b, c,
 * d] at index 2 becomes [a, b, key, value, c, d]. index must lie between 0 and the array size.
 */
fun insertPairAt(index: Int, key: Any?, value: Any?, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Returns a new array without the two slots starting at index, so [a, b, c, d] at index 0 becomes
 * [c, d]. The input array is left unchanged.
 */
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Returns a copy one slot shorter without the element at index, so [a, b, c] at index 1 gives [a,
 * c].
 */
fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * The message comes first and may be null, which produces an exception with no message.
 */
fun requireArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun requireNonNullArgument(value: Any?) {
    if (value == null) {
        throw NullPointerException("Argument must not be null")
    }
}

/**
 * Copies until read returns a negative value and returns the byte count. Neither stream is closed
 * or flushed, so the caller keeps ownership of both.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    var read = input.read(buffer)
    var total = 0L
    // A read may fill only part of the buffer, so exactly read bytes are written each pass.
    while (read >= 0) {
        output.write(buffer, 0, read)
        total += read.toLong()
        read = input.read(buffer)
    }
    return total
}

fun f1.j1_2.valueFor(key: Any?): f1.p_2 = da.a0_2.p(a().G(key) as f1.p_2?)

/** Haversine distance between two coordinates, formatted in meters or kilometers. */
fun formatDistance(lat1: Double, lat2: Double, lon1: Double, lon2: Double): String {
    // Latitudes come before longitudes in the parameter list, so callers must pass lat1, lat2,
    // lon1, lon2 rather than two coordinate pairs. The result is in kilometres, using a radius of
    // 6371 km.
    val lon1Rad = Math.toRadians(lon1)
    val lon2Rad = Math.toRadians(lon2)
    val lat1Rad = Math.toRadians(lat1)
    val lat2Rad = Math.toRadians(lat2)
    val two = 2.0
    val latTerm = Math.pow(Math.sin((lat2Rad - lat1Rad) / two), two)
    val cosLat1 = Math.cos(lat1Rad)
    val cosProduct = Math.cos(lat2Rad) * cosLat1
    val distanceKm =
        Math.asin(Math.sqrt(Math.pow(Math.sin((lon2Rad - lon1Rad) / two), two) * cosProduct + latTerm)) * two * 6371.0
    // Under 1 km the value is shown in metres (0.35 km is formatted as 350 with " M"). Over 1000
    // km the result is "-". Exactly 1 km and exactly 1000 km both use the Km branch.
    return if (distanceKm < 1.0) {
        NumberFormatter.format(distanceKm * 1000) + " M"
    } else if (distanceKm > 1000.0) {
        "-"
    } else {
        NumberFormatter.format(distanceKm) + " Km"
    }
}

/**
 * The divisor's integer part must be positive, otherwise the result is 0.0. A null divisor and 0.5
 * both give 0.0, while value 17 with divisor 5 gives 3.0.
 */
fun wholeQuotient(value: Double, divisor: Double?): Double =
    if (divisor.toIntOrZero() > 0) (value / (divisor ?: 1.0)).toInt().toDouble() else 0.0

/**
 * A zero total gives 0.0. Results above 100 are clamped to 100, so 30 of 40 gives 75 and 50 of 40
 * gives 100. Negative results are not clamped.
 */
fun cappedPercentage(value: Double, total: Double): Double {
    if (total == 0.0) {
        return 0.0
    }
    // total is narrowed to Float before dividing, so very large totals lose precision.
    val percent = value / total.toFloat() * 100
    return if (!(percent > 100.0)) fa.b8_2.j(percent) else 100.0
}

/**
 * A zero total gives 0 and results above 100 are capped at 100.
 */
fun roundedPercentage(value: Int, total: Int): Int {
    if (total == 0) {
        return 0
    }
    // Converting to Float avoids integer division, which would turn 1 of 3 into 0 before scaling.
    val percent = a0.w_2.K(value.toFloat() / total * 100)
    return if (percent <= 100) percent else 100
}

/** Collects the camera quirks that apply to this device and camera. */
fun loadCameraQuirks(characteristics: s.s_2): b0.z0_2 {
    // Each check runs independently and appends its quirk, so the list order follows the order of
    // the checks. Several checks compare the hardware level with 2, and the lens checks compare
    // LENS_FACING with 0 or 1.
    val quirks = ArrayList<Any>()
    val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level = characteristics.a(key)
    if (level != null && level == 2) {
        quirks.add(u.a_2(characteristics))
    }
    characteristics.a(key)
    // Locale.US keeps case conversion stable on devices whose own locale changes letters, so model
    // names match the stored lists.
    val locale = Locale.US
    if (u.x_2.a.contains(Build.DEVICE.lowercase(locale))) {
        quirks.add(u.x_2())
    }
    val level2 = characteristics.a(key)
    if (level2 != null && level2 == 2) {
        quirks.add(u.e_2(characteristics))
    }
    val model = Build.MODEL
    val upperModel = model.uppercase(locale)
    // The !! throws NullPointerException if the characteristics report no lens facing. This
    // applies only when the model matches, because && stops before the lookup otherwise.
    if (u.u_2.a.contains(upperModel) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
        quirks.add(u.u_2())
    }
    val upperModel2 = model.uppercase(locale)
    if (u.f_2.a.contains(upperModel2) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
        quirks.add(u.f_2())
    }
    val brand = Build.BRAND
    if ("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true)
    ) {
        quirks.add(u.h0_2())
    }
    // Only the first prefix matching the model is considered. The loop stops there whether or not
    // the lens check passes.
    for (prefix in u.q_2.a) {
        if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
            continue
        }
        if (characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
            quirks.add(u.q_2())
        }
        break
    }
    // This check applies only to Samsung devices below API level 33 whose LENS_FACING equals 0.
    if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
        characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0
    ) {
        quirks.add(u.b_2())
    }
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level3 = characteristics.a(levelKey)
    if (level3 != null && level3 == 2) {
        quirks.add(u.i_2())
    }
    val level4 = characteristics.a(levelKey)
    if (level4 != null && level4 == 2) {
        quirks.add(u.z_2())
    }
    val level5 = characteristics.a(levelKey)
    if (level5 != null && level5 == 2) {
        quirks.add(u.h_2())
    }
    val currentModel = Build.MODEL
    val usLocale = Locale.US
    val lowerModel = currentModel.lowercase(usLocale)
    val backFacingMatch = u.s_2.b.contains(lowerModel) &&
        characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0
    val modelMatch = u.s_2.a.contains(currentModel.lowercase(usLocale))
    // The quirk is added once even if both the lens-dependent list and the model-only list match.
    if (backFacingMatch || modelMatch) {
        quirks.add(u.s_2())
    }
    val lowerModel2 = currentModel.lowercase(usLocale)
    if (u.v_2.a.contains(lowerModel2) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 1) {
        quirks.add(u.v_2())
    }
    val lowerModel3 = currentModel.lowercase(usLocale)
    if (u.r_2.a.contains(lowerModel3) && characteristics.a(CameraCharacteristics.LENS_FACING)!! == 0) {
        quirks.add(u.r_2())
    }
    return b0.z0_2(quirks, 0)
}

/**
 * Converts through the Java annotationType class, then to its Kotlin class.
 */
fun Annotation.annotationKClass(): w10.d_2 =
    (this as java.lang.annotation.Annotation).annotationType().toKClass()

/** Returns the scope tied to this lifecycle, creating and registering it once. */
fun androidx.lifecycle.s_2.coroutineScopeImpl(): LifecycleCoroutineScopeImpl {
    // Lock-free lazy creation: the existing scope is returned if one is stored, otherwise a
    // candidate is built and published with compareAndSet.
    while (true) {
        val ref = a
        val existing = ref.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val context = m20.k0_2.b().K(o_2.a.N1())
        val scope = LifecycleCoroutineScopeImpl(this, context)
        do {
            // Only the thread whose compareAndSet succeeds runs the call below and returns its
            // scope. A losing thread leaves the inner loop once the reference is non-null and
            // returns the winner's scope from the outer loop.
            if (ref.compareAndSet(null, scope)) {
                g7.t_2.o(scope, o_2.a.N1(), null, androidx.lifecycle.x_2(scope, null), 2)
                return scope
            }
        } while (ref.get() == null)
    }
}

fun w10.d_2.toJavaClass(): Class<*> = (this as p10.c_2).e()

/**
 * Primitive classes map to their wrappers, so int becomes java.lang.Integer. Non-primitive classes
 * are returned unchanged.
 */
fun w10.d_2.toJavaObjectClass(): Class<*> {
    var type: Class<*> = (this as p10.c_2).e()
    if (!type.isPrimitive) {
        return type
    }
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
        else -> {
        }
    }
    return type
}

/**
 * Does the reverse mapping: wrapper classes map to their primitive TYPE, primitives return
 * themselves, and any other class such as String gives null.
 */
fun w10.d_2.toJavaPrimitiveClass(): Class<*>? {
    val type: Class<*> = (this as p10.c_2).e()
    if (type.isPrimitive) {
        return type
    }
    when (type.name) {
        "java.lang.Integer" -> return java.lang.Integer.TYPE
        "java.lang.Float" -> return java.lang.Float.TYPE
        "java.lang.Short" -> return java.lang.Short.TYPE
        "java.lang.Character" -> return java.lang.Character.TYPE
        "java.lang.Boolean" -> return java.lang.Boolean.TYPE
        "java.lang.Byte" -> return java.lang.Byte.TYPE
        "java.lang.Long" -> return java.lang.Long.TYPE
        "java.lang.Void" -> return java.lang.Void.TYPE
        "java.lang.Double" -> return java.lang.Double.TYPE
        else -> {
        }
    }
    return null
}

fun Class<*>.toKClass(): w10.d_2 = p10.c0_2.a.b(this)

/** Extracts the five-bit index at [shift]. */
fun segmentIndex(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Returns true only when the first check passes and the looked-up name is contained in the list.
 * Otherwise it returns false.
 */
fun isListedDescriptor(descriptor: e20.e_2): Boolean {
    if (f30.g_2.l(descriptor)) {
        val name = j30.a_2.f(descriptor)
        if (c10.x_2.l0(b20.c_2.a, name?.g())) {
            return true
        }
    }
    return false
}

/**
 * Null is treated as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
