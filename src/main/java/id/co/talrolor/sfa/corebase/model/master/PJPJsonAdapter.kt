/*
 * Converts PJP objects to and from JSON objects with thirteen string properties, keyed by the
 * names in options. fromJson reads names in any order, matches each by its index in options and
 * discards unknown ones. It then builds a PJP through the primary constructor, or through a
 * reflected defaults constructor cached in constructorRef when some optional properties were
 * absent. toJson writes every property back in one fixed order. customerID and ruteNo are read
 * with the non-null adapter and fail on a JSON null, while the other eleven accept null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PJPJsonAdapter(moshi: Moshi) : JsonAdapter<PJP>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is customerID, 1 to 7
     * are d1 to d7, 8 is ruteNo and 9 to 12 are w1 to w4. Inserting or reordering a name shifts
     * every branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "d1", "d2", "d3",
        "d4", "d5", "d6", "d7", "ruteNo", "w1", "w2", "w3", "w4")

    /**
     * Shared by customerID and ruteNo; a JSON null for either becomes an error through the checks
     * in fromJson.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    /**
     * Shared by the eleven properties d1 to d7 and w1 to w4, so a JSON null simply leaves the
     * local variable null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "d1")

    /**
     * Holds the reflected defaults constructor after its first lookup; volatile makes the stored
     * reference visible to other threads, and threads racing on the first miss may each look it up
     * before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<PJP>? = null

    /**
     * Capacity 25 matches the result exactly: 21 characters of prefix, 3 for PJP and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("PJP").append(')') }

    override fun fromJson(reader: JsonReader): PJP? {
        var customerId: String? = null
        var d1: String? = null
        var d2: String? = null
        var d3: String? = null
        var d4: String? = null
        var d5: String? = null
        var d6: String? = null
        var d7: String? = null
        var ruteNo: String? = null
        var w1: String? = null
        var w2: String? = null
        var w3: String? = null
        var w4: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // customerID clears no mask bit because it has no default, so its absence is
                // caught only by missingProperty when the object is built.
                0 -> {
                    customerId =
                        nonNullStringAdapter.fromJson(reader)
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customerID", reader)
                    }
                }
                1 -> {
                    d1 = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that d1 was present even when its value was null, so
                    // an explicit null is kept rather than replaced by a default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    d2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    d3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    d4 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    d5 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    d6 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    d7 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    ruteNo =
                        nonNullStringAdapter.fromJson(reader)
                    if (ruteNo == null) {
                        throw Util.unexpectedNull("ruteNo", "ruteNo", reader)
                    }
                    // This bit is cleared only after the null check, so a cleared bit 8 guarantees
                    // a non-null ruteNo, which is what lets the cast in the all-present branch
                    // hold.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    w1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    w2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    w3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    w4 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // Unknown names and their values, nested objects or arrays included, are
                    // consumed so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE001 is -1 with bits 1 to 12 cleared, meaning all twelve defaultable properties
        // appeared. If only w4 is missing, bit 12 stays set, mask equals 0xFFFFF001 and the else
        // branch runs.
        return if (mask == 0xFFFFE001.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PJP(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customerID", reader),
                d1 = d1,
                d2 = d2,
                d3 = d3,
                d4 = d4,
                d5 = d5,
                d6 = d6,
                d7 = d7,
                ruteNo = ruteNo as String,
                w1 = w1,
                w2 = w2,
                w3 = w3,
                w4 = w4,
            )
        } else {
            // Some properties are missing, so the synthetic defaults constructor fills them in
            val localConstructor: Constructor<PJP> = this.constructorRef ?:
                    PJP::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Arguments follow the Kotlin defaults-constructor layout: the thirteen values, then
            // mask, whose set bits mark the parameters to fill with their defaults, then null for
            // the marker. An absent ruteNo is passed here as null with bit 8 still set.
            localConstructor.newInstance(
                customerId ?: throw Util.missingProperty("customerId", "customerID", reader),
                d1,
                d2,
                d3,
                d4,
                d5,
                d6,
                d7,
                ruteNo,
                w1,
                w2,
                w3,
                w4,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PJP?) {
        // This adapter never writes a top-level null; nullable values must go through a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written in the same order as options, null values included, and
        // the writer's serializeNulls setting decides whether those nulls are emitted or dropped.
        writer.beginObject()
        writer.name("customerID")
        nonNullStringAdapter.toJson(writer, value.customerId)
        writer.name("d1")
        nullableStringAdapter.toJson(writer, value.d1)
        writer.name("d2")
        nullableStringAdapter.toJson(writer, value.d2)
        writer.name("d3")
        nullableStringAdapter.toJson(writer, value.d3)
        writer.name("d4")
        nullableStringAdapter.toJson(writer, value.d4)
        writer.name("d5")
        nullableStringAdapter.toJson(writer, value.d5)
        writer.name("d6")
        nullableStringAdapter.toJson(writer, value.d6)
        writer.name("d7")
        nullableStringAdapter.toJson(writer, value.d7)
        writer.name("ruteNo")
        nonNullStringAdapter.toJson(writer, value.ruteNo)
        writer.name("w1")
        nullableStringAdapter.toJson(writer, value.w1)
        writer.name("w2")
        nullableStringAdapter.toJson(writer, value.w2)
        writer.name("w3")
        nullableStringAdapter.toJson(writer, value.w3)
        writer.name("w4")
        nullableStringAdapter.toJson(writer, value.w4)
        writer.endObject()
    }
}
