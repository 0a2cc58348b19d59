/*
 * Converts ParamSalesInvoice objects to and from JSON objects with Moshi, one key per property.
 * The constructor asks Moshi for five delegate adapters once, and every later read or write reuses
 * them. Reading walks the object's keys and matches each one against a fixed key table. It stores
 * the decoded value in a local and clears that key's bit in one of two integer masks. After the
 * object closes, the masks decide whether the primary constructor or Kotlin's default-argument
 * constructor (looked up by reflection and cached) builds the result. Writing emits every property
 * in the same key order the reader expects.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance that can supply adapters for String, Double, ParamSalesInvoiceItem and
 * ParamSalesInvoicePromotion, because all five delegates are resolved here, before any JSON is
 * read.
 */
class ParamSalesInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ParamSalesInvoice>() {
    /**
     * The position of each key is its index: selectName returns it, the when branches switch on
     * it, and it picks the mask bit to clear. Keys 0 to 31 map to bits 0 to 31 of result0, and
     * keys 32 to 44 map to bits 0 to 12 of result1. Reordering, inserting or removing a key shifts
     * all later branches and bits, and the keys written by toJson must stay spelled the same,
     * seliingType included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceNumber", "salesInvoiceDate", "salesOrderNumber", "productCategoryId", "productCategoryName", "seliingType", "salesMethodId", "customerId", "customerName", "shipToId", "billToId", "topId", "customerPoNumber", "manualPoNumber", "currencyId", "shipmentMethodId", "warehouseId", "toWarehouseId", "armadaName", "documentType", "remark1", "remark2", "totalGrossAmount", "totalLineDiscount1", "totalLineDiscount2", "totalLineDiscount3", "totalLineDiscount4", "totalLineDiscount5", "discountBased", "discount1", "discount2", "discount3", "totalDiscount1", "totalDiscount2", "totalDiscount3", "tax1", "tax2", "tax3", "totalTaxBased1", "totalTaxBased2", "totalTaxBased3", "totalTax1", "totalTax2", "totalTax3", "totalNetAmount", "salesInvoiceItem", "salesInvoicePromotion")
    /**
     * Used only for salesInvoiceNumber, the one non-null String property. A JSON null it returns
     * is turned into an error by the caller rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "salesInvoiceNumber")
    /**
     * One shared adapter serves all 21 optional String properties; the last argument only names a
     * property for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "salesInvoiceDate")
    /**
     * The boxed Double class is requested so that a JSON null or an absent key can be held as a
     * Kotlin null; a primitive double adapter could not return null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "totalGrossAmount")
    /**
     * Types.newParameterizedType builds the List<ParamSalesInvoiceItem> type, so Moshi resolves
     * the element adapter and reads the JSON array element by element.
     */
    private val salesInvoiceItemsAdapter: JsonAdapter<List<ParamSalesInvoiceItem?>> = moshi.adapter<List<ParamSalesInvoiceItem?>>(Types.newParameterizedType(List::class.java, ParamSalesInvoiceItem::class.java), emptySet(), "salesInvoiceItem")
    /**
     * Same construction as the item list, for the promotion elements.
     */
    private val salesInvoicePromotionsAdapter: JsonAdapter<List<ParamSalesInvoicePromotion?>> = moshi.adapter<List<ParamSalesInvoicePromotion?>>(Types.newParameterizedType(List::class.java, ParamSalesInvoicePromotion::class.java), emptySet(), "salesInvoicePromotion")

    @Volatile
    private var constructorRef: Constructor<ParamSalesInvoice>? = null

    /**
     * Reads one JSON object and returns a fully built ParamSalesInvoice, or throws a
     * JsonDataException from Util when a required value is null or missing. Unknown keys are
     * skipped. A repeated key overwrites the earlier value; its mask bit is already cleared, so
     * that has no further effect.
     */
    override fun fromJson(reader: JsonReader): ParamSalesInvoice {
        // Starts as -1, with all 32 bits set. Each of keys 0 to 31 clears its own bit, so after
        // reading keys 0 and 1 the value is -1 & ~1 & ~2 = -4. Any bit still set at the end marks
        // a property the JSON never named.
        var result0 = -1
        // Second mask for keys 32 to 44, which clear bits 0 to 12. Bits 13 to 31 are never
        // cleared, so once every one of those keys is seen the value is exactly -8192.
        var result1 = -1
        // A null local can mean either that the key was absent or that it was present with JSON
        // null. Only the masks tell these two cases apart.
        var salesInvoiceNumber1: String? = null
        var salesInvoiceDate1: String? = null
        var salesOrderNumber1: String? = null
        var productCategoryId1: String? = null
        var productCategoryName1: String? = null
        var seliingType1: String? = null
        var salesMethodId1: String? = null
        var customerId1: String? = null
        var customerName1: String? = null
        var shipToId1: String? = null
        var billToId1: String? = null
        var topId1: String? = null
        var customerPoNumber1: String? = null
        var manualPoNumber1: String? = null
        var currencyId1: String? = null
        var shipmentMethodId1: String? = null
        var warehouseId1: String? = null
        var toWarehouseId1: String? = null
        var armadaName1: String? = null
        var documentType1: String? = null
        var remark11: String? = null
        var remark21: String? = null
        var totalGrossAmount1: Double? = null
        var totalLineDiscount11: Double? = null
        var totalLineDiscount21: Double? = null
        var totalLineDiscount31: Double? = null
        var totalLineDiscount41: Double? = null
        var totalLineDiscount51: Double? = null
        var discountBased1: Double? = null
        var discount11: Double? = null
        var discount21: Double? = null
        var discount31: Double? = null
        var totalDiscount11: Double? = null
        var totalDiscount21: Double? = null
        var totalDiscount31: Double? = null
        var tax11: Double? = null
        var tax21: Double? = null
        var tax31: Double? = null
        var totalTaxBased11: Double? = null
        var totalTaxBased21: Double? = null
        var totalTaxBased31: Double? = null
        var totalTax11: Double? = null
        var totalTax21: Double? = null
        var totalTax31: Double? = null
        var totalNetAmount1: Double? = null
        // The two lists have no mask bit. They are required, and their absence is detected through
        // these locals staying null.
        var salesInvoiceItems1: List<ParamSalesInvoiceItem?>? = null
        var salesInvoicePromotions1: List<ParamSalesInvoicePromotion?>? = null
        // Fails if the next token is not the start of an object, so a top-level JSON null or array
        // is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the prepared options table without building
            // a String for keys it knows, and returns -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for salesInvoiceNumber throws at once, naming both the property
                    // and the JSON key, instead of deferring to a default.
                    val result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceNumber",
                        "salesInvoiceNumber", reader)
                    salesInvoiceNumber1 = result
                    // Clearing bit 0 records that the key was present: -1 & 0xfffffffe gives -2.
                    // The later cast to String relies on this bit being cleared only after a
                    // non-null value was stored.
                    result0 = result0 and 0xfffffffe.toInt()
                }
                1 -> {
                    salesInvoiceDate1 = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit. {"salesInvoiceDate": null}
                    // therefore passes null to the constructor, whereas omitting the key leaves
                    // bit 1 set and the declared default applies.
                    result0 = result0 and 0xfffffffd.toInt()
                }
                2 -> {
                    salesOrderNumber1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffffffb.toInt()
                }
                3 -> {
                    productCategoryId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffffff7.toInt()
                }
                4 -> {
                    productCategoryName1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffffef.toInt()
                }
                5 -> {
                    seliingType1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffffdf.toInt()
                }
                6 -> {
                    salesMethodId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffffbf.toInt()
                }
                7 -> {
                    customerId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffff7f.toInt()
                }
                8 -> {
                    customerName1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffffeff.toInt()
                }
                9 -> {
                    shipToId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffffdff.toInt()
                }
                10 -> {
                    billToId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffffbff.toInt()
                }
                11 -> {
                    topId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    customerPoNumber1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffefff.toInt()
                }
                13 -> {
                    manualPoNumber1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffdfff.toInt()
                }
                14 -> {
                    currencyId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffffbfff.toInt()
                }
                15 -> {
                    shipmentMethodId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffff7fff.toInt()
                }
                16 -> {
                    warehouseId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffeffff.toInt()
                }
                17 -> {
                    toWarehouseId1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffdffff.toInt()
                }
                18 -> {
                    armadaName1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfffbffff.toInt()
                }
                19 -> {
                    documentType1 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    remark11 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffefffff.toInt()
                }
                21 -> {
                    remark21 = nullableStringAdapter.fromJson(reader)
                    result0 = result0 and 0xffdfffff.toInt()
                }
                22 -> {
                    // Doubles follow the same rule as optional strings: each key clears one bit
                    // whether its value is a number or null. Here totalGrossAmount, index 22,
                    // clears bit 22 with mask 0xffbfffff.
                    totalGrossAmount1 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xffbfffff.toInt()
                }
                23 -> {
                    totalLineDiscount11 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xff7fffff.toInt()
                }
                24 -> {
                    totalLineDiscount21 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xfeffffff.toInt()
                }
                25 -> {
                    totalLineDiscount31 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xfdffffff.toInt()
                }
                26 -> {
                    totalLineDiscount41 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xfbffffff.toInt()
                }
                27 -> {
                    totalLineDiscount51 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    discountBased1 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xefffffff.toInt()
                }
                29 -> {
                    discount11 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xdfffffff.toInt()
                }
                30 -> {
                    discount21 = nullableDoubleAdapter.fromJson(reader)
                    result0 = result0 and 0xbfffffff.toInt()
                }
                31 -> {
                    discount31 = nullableDoubleAdapter.fromJson(reader)
                    // Index 31 clears the sign bit. 0x7fffffff already fits in an Int, so it needs
                    // no toInt() like the masks above it. After this, result0 can reach 0.
                    result0 = result0 and 0x7fffffff
                }
                32 -> {
                    totalDiscount11 = nullableDoubleAdapter.fromJson(reader)
                    // From index 32 on, bit numbering restarts at 0 in result1: index 32 clears
                    // bit 0, index 33 clears bit 1, and so on.
                    result1 = result1 and 0xfffffffe.toInt()
                }
                33 -> {
                    totalDiscount21 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffffd.toInt()
                }
                34 -> {
                    totalDiscount31 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffffb.toInt()
                }
                35 -> {
                    tax11 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffff7.toInt()
                }
                36 -> {
                    tax21 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xffffffef.toInt()
                }
                37 -> {
                    tax31 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xffffffdf.toInt()
                }
                38 -> {
                    totalTaxBased11 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xffffffbf.toInt()
                }
                39 -> {
                    totalTaxBased21 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xffffff7f.toInt()
                }
                40 -> {
                    totalTaxBased31 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffeff.toInt()
                }
                41 -> {
                    totalTax11 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffdff.toInt()
                }
                42 -> {
                    totalTax21 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffffbff.toInt()
                }
                43 -> {
                    totalTax31 = nullableDoubleAdapter.fromJson(reader)
                    result1 = result1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    totalNetAmount1 = nullableDoubleAdapter.fromJson(reader)
                    // The last masked key, index 44, clears bit 12. With keys 32 to 44 all seen,
                    // result1 is -1 with its low 13 bits cleared, 0xFFFFE000, which is -8192.
                    result1 = result1 and 0xffffefff.toInt()
                }
                45 -> {
                    // An explicit null for the item list throws here. An absent key is caught only
                    // after endObject, through missingProperty.
                    salesInvoiceItems1 = salesInvoiceItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesInvoiceItem", "salesInvoiceItem", reader)
                }
                46 -> {
                    // Same rule as the item list: a JSON null throws immediately, and a missing
                    // key throws when the instance is built.
                    salesInvoicePromotions1 = salesInvoicePromotionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesInvoicePromotion", "salesInvoicePromotion",
                        reader)
                }
            }
        }
        // Consumes the closing brace. It must run before construction so the reader sits past this
        // object whichever branch below returns.
        reader.endObject()
        // Both tests hold only when every key 0 to 44 appeared. result0 reaches 0 once all 32 bits
        // are cleared, and result1 reaches -8192 as traced above. If a single key is missing, for
        // example only tax1, result1 keeps bit 3 set, becomes -8184, and the defaults path runs.
        if (result0 == 0 && result1 == -8192) {
            // Calls the primary constructor directly, with no reflection. The cast of
            // salesInvoiceNumber1 cannot fail here, because its bit is cleared only after a
            // non-null value was stored.
            return ParamSalesInvoice(
                salesInvoiceNumber1 as String,
                salesInvoiceDate1,
                salesOrderNumber1,
                productCategoryId1,
                productCategoryName1,
                seliingType1,
                salesMethodId1,
                customerId1,
                customerName1,
                shipToId1,
                billToId1,
                topId1,
                customerPoNumber1,
                manualPoNumber1,
                currencyId1,
                shipmentMethodId1,
                warehouseId1,
                toWarehouseId1,
                armadaName1,
                documentType1,
                remark11,
                remark21,
                totalGrossAmount1,
                totalLineDiscount11,
                totalLineDiscount21,
                totalLineDiscount31,
                totalLineDiscount41,
                totalLineDiscount51,
                discountBased1,
                discount11,
                discount21,
                discount31,
                totalDiscount11,
                totalDiscount21,
                totalDiscount31,
                tax11,
                tax21,
                tax31,
                totalTaxBased11,
                totalTaxBased21,
                totalTaxBased31,
                totalTax11,
                totalTax21,
                totalTax31,
                totalNetAmount1,
                salesInvoiceItems1 ?: throw Util.missingProperty("salesInvoiceItem",
                    "salesInvoiceItem", reader),
                salesInvoicePromotions1 ?: throw Util.missingProperty("salesInvoicePromotion",
                    "salesInvoicePromotion", reader)
            )
        } else {
            // Looks up the Kotlin default-argument constructor. Its parameters are the 47 property
            // types, then two Int masks (47 positions need more than one 32-bit mask), then the
            // marker class. The parameter types listed must match the property declarations
            // exactly, in the same order, or the lookup throws NoSuchMethodException.
            val localConstructor = constructorRef ?:
                ParamSalesInvoice::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow that signature: the 47 values, both masks, then null for the
            // marker. A set mask bit tells the constructor to use the declared default for that
            // position. A missing salesInvoiceNumber therefore arrives as null with bit 0 of
            // result0 still set. The two lists still throw missingProperty when absent, as in the
            // fast path.
            return localConstructor.newInstance(
                salesInvoiceNumber1,
                salesInvoiceDate1,
                salesOrderNumber1,
                productCategoryId1,
                productCategoryName1,
                seliingType1,
                salesMethodId1,
                customerId1,
                customerName1,
                shipToId1,
                billToId1,
                topId1,
                customerPoNumber1,
                manualPoNumber1,
                currencyId1,
                shipmentMethodId1,
                warehouseId1,
                toWarehouseId1,
                armadaName1,
                documentType1,
                remark11,
                remark21,
                totalGrossAmount1,
                totalLineDiscount11,
                totalLineDiscount21,
                totalLineDiscount31,
                totalLineDiscount41,
                totalLineDiscount51,
                discountBased1,
                discount11,
                discount21,
                discount31,
                totalDiscount11,
                totalDiscount21,
                totalDiscount31,
                tax11,
                tax21,
                tax31,
                totalTaxBased11,
                totalTaxBased21,
                totalTaxBased31,
                totalTax11,
                totalTax21,
                totalTax31,
                totalNetAmount1,
                salesInvoiceItems1 ?: throw Util.missingProperty("salesInvoiceItem", "salesInvoiceItem",
                    reader),
                salesInvoicePromotions1 ?: throw Util.missingProperty("salesInvoicePromotion",
                    "salesInvoicePromotion", reader),
                result0,
                result1,
                null
                )
        }
    }

    /**
     * Writes one object with all 47 keys in the same order as options, so the reader's index for
     * each key matches what is written.
     */
    override fun toJson(writer: JsonWriter, value_: ParamSalesInvoice?) {
        // The adapter itself rejects a null value. Callers that need to write a null invoice must
        // wrap it with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call is paired with exactly one value write below. A name left without a value
        // would leave the writer in an invalid state at endObject.
        writer.beginObject()
        writer.name("salesInvoiceNumber")
                // salesInvoiceNumber is non-null, so this always writes a JSON string.
                stringAdapter.toJson(writer, value_.salesInvoiceNumber)

        writer.name("salesInvoiceDate")
                // A null property makes the nullable adapter write a JSON null. Whether the key
                // then appears as "key": null or is dropped depends on the writer's serializeNulls
                // setting.
                nullableStringAdapter.toJson(writer, value_.salesInvoiceDate)

        writer.name("salesOrderNumber")
                nullableStringAdapter.toJson(writer, value_.salesOrderNumber)

        writer.name("productCategoryId")
                nullableStringAdapter.toJson(writer, value_.productCategoryId)

        writer.name("productCategoryName")
                nullableStringAdapter.toJson(writer, value_.productCategoryName)

        // Written with the same spelling as index 5 in options. A different key here would be
        // skipped as unknown when read back, and the property would fall back to its default.
        writer.name("seliingType")
                nullableStringAdapter.toJson(writer, value_.seliingType)

        writer.name("salesMethodId")
                nullableStringAdapter.toJson(writer, value_.salesMethodId)

        writer.name("customerId")
                nullableStringAdapter.toJson(writer, value_.customerId)

        writer.name("customerName")
                nullableStringAdapter.toJson(writer, value_.customerName)

        writer.name("shipToId")
                nullableStringAdapter.toJson(writer, value_.shipToId)

        writer.name("billToId")
                nullableStringAdapter.toJson(writer, value_.billToId)

        writer.name("topId")
                nullableStringAdapter.toJson(writer, value_.topId)

        writer.name("customerPoNumber")
                nullableStringAdapter.toJson(writer, value_.customerPoNumber)

        writer.name("manualPoNumber")
                nullableStringAdapter.toJson(writer, value_.manualPoNumber)

        writer.name("currencyId")
                nullableStringAdapter.toJson(writer, value_.currencyId)

        writer.name("shipmentMethodId")
                nullableStringAdapter.toJson(writer, value_.shipmentMethodId)

        writer.name("warehouseId")
                nullableStringAdapter.toJson(writer, value_.warehouseId)

        writer.name("toWarehouseId")
                nullableStringAdapter.toJson(writer, value_.toWarehouseId)

        writer.name("armadaName")
                nullableStringAdapter.toJson(writer, value_.armadaName)

        writer.name("documentType")
                nullableStringAdapter.toJson(writer, value_.documentType)

        writer.name("remark1")
                nullableStringAdapter.toJson(writer, value_.remark1)

        writer.name("remark2")
                nullableStringAdapter.toJson(writer, value_.remark2)

        writer.name("totalGrossAmount")
                // Doubles are written as JSON numbers, or as null under the same serializeNulls
                // rule as the strings.
                nullableDoubleAdapter.toJson(writer, value_.totalGrossAmount)

        writer.name("totalLineDiscount1")
                nullableDoubleAdapter.toJson(writer, value_.totalLineDiscount1)

        writer.name("totalLineDiscount2")
                nullableDoubleAdapter.toJson(writer, value_.totalLineDiscount2)

        writer.name("totalLineDiscount3")
                nullableDoubleAdapter.toJson(writer, value_.totalLineDiscount3)

        writer.name("totalLineDiscount4")
                nullableDoubleAdapter.toJson(writer, value_.totalLineDiscount4)

        writer.name("totalLineDiscount5")
                nullableDoubleAdapter.toJson(writer, value_.totalLineDiscount5)

        writer.name("discountBased")
                nullableDoubleAdapter.toJson(writer, value_.discountBased)

        writer.name("discount1")
                nullableDoubleAdapter.toJson(writer, value_.discount1)

        writer.name("discount2")
                nullableDoubleAdapter.toJson(writer, value_.discount2)

        writer.name("discount3")
                nullableDoubleAdapter.toJson(writer, value_.discount3)

        writer.name("totalDiscount1")
                nullableDoubleAdapter.toJson(writer, value_.totalDiscount1)

        writer.name("totalDiscount2")
                nullableDoubleAdapter.toJson(writer, value_.totalDiscount2)

        writer.name("totalDiscount3")
                nullableDoubleAdapter.toJson(writer, value_.totalDiscount3)

        writer.name("tax1")
                nullableDoubleAdapter.toJson(writer, value_.tax1)

        writer.name("tax2")
                nullableDoubleAdapter.toJson(writer, value_.tax2)

        writer.name("tax3")
                nullableDoubleAdapter.toJson(writer, value_.tax3)

        writer.name("totalTaxBased1")
                nullableDoubleAdapter.toJson(writer, value_.totalTaxBased1)

        writer.name("totalTaxBased2")
                nullableDoubleAdapter.toJson(writer, value_.totalTaxBased2)

        writer.name("totalTaxBased3")
                nullableDoubleAdapter.toJson(writer, value_.totalTaxBased3)

        writer.name("totalTax1")
                nullableDoubleAdapter.toJson(writer, value_.totalTax1)

        writer.name("totalTax2")
                nullableDoubleAdapter.toJson(writer, value_.totalTax2)

        writer.name("totalTax3")
                nullableDoubleAdapter.toJson(writer, value_.totalTax3)

        writer.name("totalNetAmount")
                nullableDoubleAdapter.toJson(writer, value_.totalNetAmount)

        // The JSON key is singular, as the property is. It must match index 45 in options
        // so that reading accepts what this writes.
        writer.name("salesInvoiceItem")
                salesInvoiceItemsAdapter.toJson(writer, value_.salesInvoiceItem)

        writer.name("salesInvoicePromotion")
                // Each element of the promotion list is written through the element adapter Moshi
                // resolved for ParamSalesInvoicePromotion, and the key matches index 46 in
                // options.
                salesInvoicePromotionsAdapter.toJson(writer, value_.salesInvoicePromotion)

        // Closes the object opened by beginObject. The writer requires every name to have had a
        // value by this point.
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label, built from a fixed prefix and the model class name, for
     * logs and Moshi's error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ParamSalesInvoice" + ")"
    }
}
