/*
 * Converts PromotionItem to and from JSON objects through Moshi. fromJson reads keys in any order
 * and uses an int bitmask to record which properties were present. It then picks the primary
 * constructor when all 13 were seen, or Kotlin's synthetic defaults constructor so missing ones
 * keep their declared defaults. toJson always writes all 13 keys in a fixed order. The delegate
 * adapters and the cached constructor are built once per adapter instance and reused across calls.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes Moshi only to obtain the delegate adapters below; nothing else keeps the Moshi instance.
 */
class PromotionItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionItem>() {

    /**
     * selectName returns an index into this list, or -1 for an unknown key. Each index matches a
     * branch in fromJson and the mask bit that branch clears, so reordering entries breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandID",
        "documentNumber", "isPercentage", "isSlaveItem", "lineID", "minCases", "minGrossValue",
        "minPcs", "pgLevel1ID", "pgLevel2ID", "pgLevel3ID", "principalProductCode", "productCode")

    /**
     * One adapter shared by every non-null String property; brandID is just the label passed to
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "brandID")

    /**
     * Used for isPercentage, isSlaveItem and lineID, the only properties whose JSON value may be
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "isPercentage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "minCases")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "minGrossValue")

    @Volatile
    private var constructorRef: Constructor<PromotionItem>? = null

    override fun fromJson(reader: JsonReader): PromotionItem? {
        var result: PromotionItem? = null
        // Starts with all bits set; bit i is cleared when options entry i is read. A set bit
        // afterwards means that property was absent.
        var mask = -1
        var brandID: String? = null
        var documentNumber: String? = null
        var isPercentage: String? = null
        var isSlaveItem: String? = null
        var lineID: String? = null
        // Numeric fields start at 0 rather than null because newInstance must unbox them into
        // primitive int and double parameters even when absent; the mask bit then makes the
        // constructor use the declared default instead.
        var minCases: Int? = 0
        var minGrossValue: Double? = 0.0
        var minPcs: Int? = 0
        var pgLevel1ID: String? = null
        var pgLevel2ID: String? = null
        var pgLevel3ID: String? = null
        var principalProductCode: String? = null
        var productCode: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brandID = stringAdapter.fromJson(reader)
                    if (brandID == null) {
                        // An explicit JSON null for a non-null property is rejected here, whereas
                        // a missing key only falls back to the default.
                        throw Util.unexpectedNull("brandID", "brandID", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    documentNumber = stringAdapter.fromJson(reader)
                    if (documentNumber == null) {
                        throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // Null is accepted and still clears the bit, so "isPercentage": null yields
                    // null rather than the default empty string.
                    isPercentage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    isSlaveItem = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lineID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    minCases = intAdapter.fromJson(reader)
                    if (minCases == null) {
                        throw Util.unexpectedNull("minCases", "minCases", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    minGrossValue = doubleAdapter.fromJson(reader)
                    if (minGrossValue == null) {
                        throw Util.unexpectedNull("minGrossValue", "minGrossValue", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    minPcs = intAdapter.fromJson(reader)
                    if (minPcs == null) {
                        throw Util.unexpectedNull("minPcs", "minPcs", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    pgLevel1ID = stringAdapter.fromJson(reader)
                    if (pgLevel1ID == null) {
                        throw Util.unexpectedNull("pgLevel1ID", "pgLevel1ID", reader)
                    }
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    pgLevel2ID = stringAdapter.fromJson(reader)
                    if (pgLevel2ID == null) {
                        throw Util.unexpectedNull("pgLevel2ID", "pgLevel2ID", reader)
                    }
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    pgLevel3ID = stringAdapter.fromJson(reader)
                    if (pgLevel3ID == null) {
                        throw Util.unexpectedNull("pgLevel3ID", "pgLevel3ID", reader)
                    }
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    principalProductCode = stringAdapter.fromJson(reader)
                    if (principalProductCode == null) {
                        throw Util.unexpectedNull("principalProductCode", "principalProductCode", reader)
                    }
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    productCode = stringAdapter.fromJson(reader)
                    if (productCode == null) {
                        throw Util.unexpectedNull("productCode", "productCode", reader)
                    }
                    mask = mask and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value are consumed so the reader stays aligned for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has bits 0 to 12 cleared, which happens only when all 13 properties were
        // read. A duplicate key just overwrites the value, because its bit is already clear.
        if (mask == 0xffffe000.toInt()) {

            // The !! operators hold because a cleared bit for a non-null property implies its
            // unexpectedNull check passed.
            result = PromotionItem(brandID!!, documentNumber!!, isPercentage, isSlaveItem, lineID,
                minCases!!, minGrossValue!!, minPcs!!, pgLevel1ID!!, pgLevel2ID!!, pgLevel3ID!!,
                    principalProductCode!!, productCode!!)
        } else {

            // Example: only brandID and productCode present gives mask 0xffffeffe (bits 0 and 12
            // cleared). The constructor then uses defaults for the other 11 properties.
            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<PromotionItem>? = this.constructorRef
            if (constructor == null) {
                // Signature is the 13 property types in declaration order, then the int mask and
                // the marker parameter that Kotlin adds to its defaults constructor.
                constructor = PromotionItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Absent values are passed as their null or 0 placeholders and ignored because their
            // mask bits are set. The trailing null fills the marker parameter.
            result = constructor.newInstance(brandID, documentNumber, isPercentage, isSlaveItem,
                lineID, minCases, minGrossValue, minPcs, pgLevel1ID, pgLevel2ID, pgLevel3ID,
                    principalProductCode, productCode, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: PromotionItem?) {
        // Rejects a null item outright; writing nullable items needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written even when a value equals its default, so the output always carries all
        // 13 names.
        writer.beginObject()
        writer.name("brandID")
        stringAdapter.toJson(writer, value.brandID)
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("isPercentage")
        nullableStringAdapter.toJson(writer, value.isPercentage)
        writer.name("isSlaveItem")
        nullableStringAdapter.toJson(writer, value.isSlaveItem)
        writer.name("lineID")
        nullableStringAdapter.toJson(writer, value.lineID)
        writer.name("minCases")
        intAdapter.toJson(writer, value.minCases)
        writer.name("minGrossValue")
        doubleAdapter.toJson(writer, value.minGrossValue)
        writer.name("minPcs")
        intAdapter.toJson(writer, value.minPcs)
        writer.name("pgLevel1ID")
        stringAdapter.toJson(writer, value.pgLevel1ID)
        writer.name("pgLevel2ID")
        stringAdapter.toJson(writer, value.pgLevel2ID)
        writer.name("pgLevel3ID")
        stringAdapter.toJson(writer, value.pgLevel3ID)
        writer.name("principalProductCode")
        stringAdapter.toJson(writer, value.principalProductCode)
        writer.name("productCode")
        stringAdapter.toJson(writer, value.productCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is exactly the length of "GeneratedJsonAdapter(PromotionItem)": 21 + 13 + 1
        // characters.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("PromotionItem").append(')')
        }
    }
}
