/*
 * Converts OrderPromotion objects to and from JSON objects with 31 keys for Moshi. fromJson
 * accepts the keys in any order. It matches each key by its index in the options table, reads the
 * value through a typed delegate adapter, and clears that field's bit in a presence mask. If all
 * 31 bits are cleared, it calls the constructor directly; otherwise it passes the mask to a
 * defaults constructor found by reflection and cached in _constructorRef after the first lookup.
 * toJson writes every key in the same fixed order as the options table.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once from the given Moshi instance when this adapter is
 * built, and are then reused for every read and write.
 */
class OrderPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPromotion>() {
    /**
     * fromJson's when branches depend on this index order, because selectName returns a key's
     * position in this list. Inserting or reordering a name shifts every branch and mask bit after
     * it. The conversion keys are spelled with a lowercase "to", while the matching properties use
     * "To".
     */
    private val options = JsonReader.Options.of("salesOrderNumber", "productCode", "principalProductCode",
        "promotionDocNumber", "promotionType", "isClaimable", "referenceNumber1",
        "referenceNumber2", "qtySold", "qtyFreeGood", "conversion1to4", "conversion2to4",
        "conversion3to4", "sellingPrice", "lineDiscount1", "lineDiscount2", "lineDiscount3",
        "lineDiscount4", "lineDiscount5", "lineDiscountBased", "lineDiscountAmount1",
        "lineDiscountAmount2", "lineDiscountAmount3", "lineDiscountAmount4", "lineDiscountAmount5",
        "promotionValue", "claimPrice", "fg1UnitValue", "fg2UnitValue", "claimValue",
        "description")
    /**
     * Used for the five keys that must not be null; fromJson throws when this adapter returns null
     * for any of them.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "salesOrderNumber")
    /**
     * This requests the same String type as stringAdapter; the keys read through it differ only in
     * that fromJson keeps a null result instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "isClaimable")
    /**
     * javaObjectType requests the boxed Double type rather than primitive double, so a read result
     * can be null and fit the Double? locals.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(),
        "qtySold")
    /**
     * Boxed Int for the same reason; the three conversion keys are read through it.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
        "conversion1To4")

    /**
     * Each key's value goes into the local with the same index. If a key appears twice, the last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): OrderPromotion {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        var result8: Double? = null
        var result9: Double? = null
        var result10: Int? = null
        var result11: Int? = null
        var result12: Int? = null
        var result13: Double? = null
        var result14: Double? = null
        var result15: Double? = null
        var result16: Double? = null
        var result17: Double? = null
        var result18: Double? = null
        var result19: Double? = null
        var result20: Double? = null
        var result21: Double? = null
        var result22: Double? = null
        var result23: Double? = null
        var result24: Double? = null
        var result25: Double? = null
        var result26: Double? = null
        var result27: Double? = null
        var result28: Double? = null
        var result29: Double? = null
        var result30: String? = null
        reader.beginObject()
        // The mask starts with all 32 bits set, and reading key i clears bit i, so any bit still
        // set afterwards marks a field absent from the JSON. Bit 31 is never cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required key: a null value throws at once, naming both the property and the JSON
                // key, before any later keys are read.
                0 -> {result0 = stringAdapter .fromJson(reader) ?: throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
                    // 0xfffffffe has only bit 0 clear; each later branch's constant clears the
                    // next bit up, ending with bit 30 (0xbfffffff) for description.
                    mask = mask and 0xfffffffe.toInt() }
                1 -> {result1 = stringAdapter .fromJson(reader) ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                    mask = mask and 0xfffffffd.toInt() }
                2 -> {result2 = stringAdapter .fromJson(reader) ?: throw Util.unexpectedNull("principalProductCode", "principalProductCode", reader)
                    mask = mask and 0xfffffffb.toInt() }
                3 -> {result3 = stringAdapter .fromJson(reader) ?: throw Util.unexpectedNull("promotionDocNumber", "promotionDocNumber", reader)
                    mask = mask and 0xfffffff7.toInt() }
                4 -> {result4 = stringAdapter .fromJson(reader) ?: throw Util.unexpectedNull("promotionType", "promotionType", reader)
                    mask = mask and 0xffffffef.toInt() }
                // Optional key: an explicit JSON null is stored and still clears the bit, so null
                // counts as present and the constructor's default is not used for it.
                5 ->  {result5 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt() }
                6 ->  {result6 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt() }
                7 ->  {result7 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt() }
                8 ->  {result8 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt() }
                9 ->  {result9 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt() }
                10 -> {result10 = nullableIntAdapter   .fromJson(reader)
                    mask = mask and 0xfffffbff.toInt() }
                11 -> {result11 = nullableIntAdapter   .fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt() }
                12 -> {result12 = nullableIntAdapter   .fromJson(reader)
                    mask = mask and 0xffffefff.toInt() }
                13 -> {result13 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt() }
                14 -> {result14 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt() }
                15 -> {result15 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt() }
                16 -> {result16 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt() }
                17 -> {result17 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt() }
                18 -> {result18 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt() }
                19 -> {result19 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt() }
                20 -> {result20 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt() }
                21 -> {result21 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt() }
                22 -> {result22 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt() }
                23 -> {result23 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt() }
                24 -> {result24 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfeffffff.toInt() }
                25 -> {result25 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfdffffff.toInt() }
                26 -> {result26 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfbffffff.toInt() }
                27 -> {result27 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xf7ffffff.toInt() }
                28 -> {result28 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xefffffff.toInt() }
                29 -> {result29 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xdfffffff.toInt() }
                30 ->  {result30 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xbfffffff.toInt() }
                -1 -> {reader.skipName()
                    reader.skipValue()}
            }
        }
        reader.endObject()
        // All 31 fields present: call the primary constructor, else the synthetic defaults constructor
        return if (mask == Int.MIN_VALUE) OrderPromotion(result0!!, result1!!, result2!!, result3!! , result4!!, result5, result6, result7, result8, result9, result10, result11, result12, result13, result14, result15, result16, result17, result18, result19, result20, result21, result22, result23, result24, result25, result26, result27, result28, result29, result30) else {
            // The lookup asks for 31 String or boxed parameters, then an int mask, then the marker
            // type. These must match the declared constructor exactly, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val result = _constructorRef ?: OrderPromotion::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    _constructorRef = it
                }
                // Absent fields are passed as null. The set bits of the mask tell the Kotlin
                // defaults constructor which parameters to replace with their declared defaults,
                // and the trailing null fills the marker parameter.
                return result.newInstance(result0, result1, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11, result12, result13, result14, result15, result16, result17, result18, result19, result20, result21, result22, result23, result24, result25, result26, result27, result28, result29, result30, mask, null)
        }
    }

    @Volatile
    private var _constructorRef: Constructor<OrderPromotion>? = null

    /**
     * Writes the keys under their JSON names, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, instance: OrderPromotion?) {
        // Unlike fromJson, which never returns null, this method has no null representation of its
        // own.
        instance ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("salesOrderNumber")
        stringAdapter.toJson(writer, instance.salesOrderNumber)
        writer.name("productCode")
        stringAdapter.toJson(writer, instance.productCode)
        writer.name("principalProductCode")
        stringAdapter.toJson(writer, instance.principalProductCode)
        writer.name("promotionDocNumber")
        stringAdapter.toJson(writer, instance.promotionDocNumber)
        writer.name("promotionType")
        stringAdapter.toJson(writer, instance.promotionType)
        writer.name("isClaimable")
        // For nullable properties a null is passed to the writer. Whether the key then appears
        // with a null value or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, instance.isClaimable)
        writer.name("referenceNumber1")
        nullableStringAdapter.toJson(writer, instance.referenceNumber1)
        writer.name("referenceNumber2")
        nullableStringAdapter.toJson(writer, instance.referenceNumber2)
        writer.name("qtySold")
        nullableDoubleAdapter.toJson(writer, instance.qtySold)
        writer.name("qtyFreeGood")
        nullableDoubleAdapter.toJson(writer, instance.qtyFreeGood)
        writer.name("conversion1to4")
        // Property conversion1To4 is written under the key conversion1to4, the spelling fromJson
        // matches.
        nullableIntAdapter.toJson(writer, instance.conversion1To4)
        writer.name("conversion2to4")
        nullableIntAdapter.toJson(writer, instance.conversion2To4)
        writer.name("conversion3to4")
        nullableIntAdapter.toJson(writer, instance.conversion3To4)
        writer.name("sellingPrice")
        nullableDoubleAdapter.toJson(writer, instance.sellingPrice)
        writer.name("lineDiscount1")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscount1)
        writer.name("lineDiscount2")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscount2)
        writer.name("lineDiscount3")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscount3)
        writer.name("lineDiscount4")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscount4)
        writer.name("lineDiscount5")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscount5)
        writer.name("lineDiscountBased")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountBased)
        writer.name("lineDiscountAmount1")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountAmount1)
        writer.name("lineDiscountAmount2")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountAmount2)
        writer.name("lineDiscountAmount3")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountAmount3)
        writer.name("lineDiscountAmount4")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountAmount4)
        writer.name("lineDiscountAmount5")
        nullableDoubleAdapter.toJson(writer, instance.lineDiscountAmount5)
        writer.name("promotionValue")
        nullableDoubleAdapter.toJson(writer, instance.promotionValue)
        writer.name("claimPrice")
        nullableDoubleAdapter.toJson(writer, instance.claimPrice)
        writer.name("fg1UnitValue")
        nullableDoubleAdapter.toJson(writer, instance.fg1UnitValue)
        writer.name("fg2UnitValue")
        nullableDoubleAdapter.toJson(writer, instance.fg2UnitValue)
        writer.name("claimValue")
        nullableDoubleAdapter.toJson(writer, instance.claimValue)
        writer.name("description")
        nullableStringAdapter.toJson(writer, instance.description)
        writer.endObject()
    }

    /**
     * 36 is exactly the length of "GeneratedJsonAdapter(OrderPromotion)" (20 + 1 + 14 + 1), so the
     * builder never has to grow.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter").append('(').append("OrderPromotion").append(')')
        }
    }
}
