/*
 * Converts ParamSalesOrderItem to and from a JSON object with Moshi, one JSON key per constructor
 * parameter. Reading fills 44 local slots while two bit masks record which keys appeared. It then
 * builds the item through the plain constructor when every key was present, or through a
 * reflective constructor that applies declared defaults otherwise. Writing emits all 44 keys in a
 * fixed order, passing each value to one of four child adapters looked up once at construction.
 * The only state that changes after construction is the cached reflective constructor.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes exactly one ParamSalesOrderItem per call. Child adapters are resolved from the
 * given Moshi instance when the adapter is created, so later fromJson and toJson calls only reuse
 * them.
 */
@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantExplicitType")
public class ParamSalesOrderItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamSalesOrderItem>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson: "salesOrderNumber" is
     * 0 and "buyingPriceUom1" is 43. Inserting or reordering a key shifts every later index, so
     * the when branches, the mask bits and the completeness check must all move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesOrderNumber", "productCode",
        "productCategoryId", "principalProductCode", "qtyOrder", "qtySold", "qtyFreeGood",
        "qtySoldReject", "qtyFreeGoodReject", "conversion1to4", "conversion2to4", "conversion3to4",
        "sellingPrice", "lineDiscount1", "lineDiscount2", "lineDiscount3", "lineDiscount4",
        "lineDiscount5", "lineDiscountBased", "lineDiscountAmount1", "lineDiscountAmount2",
        "lineDiscountAmount3", "lineDiscountAmount4", "lineDiscountAmount5", "lineNetAmount",
        "isNoRegDiscount", "isEmbalaceItem", "discountAmount1", "discountAmount2",
        "discountAmount3", "isTax1Applied", "isTax2Applied", "isTax3Applied", "taxBased1",
        "taxBased2", "taxBased3", "taxAmount1", "taxAmount2", "taxAmount3", "lineGrossAmount",
        "priceBasedOnKilo", "pricePerKg", "caseWeight", "buyingPriceUom1")

    /**
     * Used only for salesOrderNumber. A JSON null can still come back as null, and fromJson turns
     * that into an error. The last argument only names the field in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "salesOrderNumber")

    /**
     * Shared by every optional String key; a JSON null decodes to null and is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "productCode")

    /**
     * The boxed Double type lets a JSON null decode to null instead of failing. It is shared by
     * every Double-typed key.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "qtyOrder")

    /**
     * Boxed Int for the three conversion keys, so a JSON null gives null. Moshi reads ints
     * strictly, so a number with a fractional part fails the read instead of being truncated.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "conversion1to4")

    @Volatile
    private var constructorRef: Constructor<ParamSalesOrderItem>? = null

    /**
     * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ParamSalesOrderItem").append(')') }

    /**
     * Reads one JSON object and returns a new item. Keys may come in any order, and any subset is
     * accepted. The mask state gathered in the loop decides which constructor builds the result.
     */
    public override fun fromJson(reader: JsonReader): ParamSalesOrderItem {
        // Each mask starts at -1, with all 32 bits set. Reading a key clears its bit, so after the
        // loop a set bit means that key never appeared. mask0 covers indices 0–31, with bit i
        // standing for index i.
        var mask0 = -1
        // mask1 covers indices 32–43 in its bits 0–11. Bits 12–31 are never cleared and stay set.
        var mask1 = -1
        // Every slot starts as null, so an absent key reaches the constructor as null together
        // with a set mask bit. salesOrderNumber is the one slot that must hold a value for the
        // plain constructor path.
        var salesOrderNumber: String? = null
        var productCode: String? = null
        var productCategoryId: String? = null
        var principalProductCode: String? = null
        var qtyOrder: Double? = null
        var qtySold: Double? = null
        var qtyFreeGood: Double? = null
        var qtySoldReject: Double? = null
        var qtyFreeGoodReject: Double? = null
        var conversion1to4: Int? = null
        var conversion2to4: Int? = null
        var conversion3to4: Int? = null
        var sellingPrice: Double? = null
        var lineDiscount1: Double? = null
        var lineDiscount2: Double? = null
        var lineDiscount3: Double? = null
        var lineDiscount4: Double? = null
        var lineDiscount5: Double? = null
        var lineDiscountBased: Double? = null
        var lineDiscountAmount1: Double? = null
        var lineDiscountAmount2: Double? = null
        var lineDiscountAmount3: Double? = null
        var lineDiscountAmount4: Double? = null
        var lineDiscountAmount5: Double? = null
        var lineNetAmount: Double? = null
        var isNoRegDiscount: String? = null
        var isEmbalaceItem: String? = null
        var discountAmount1: Double? = null
        var discountAmount2: Double? = null
        var discountAmount3: Double? = null
        var isTax1Applied: String? = null
        var isTax2Applied: String? = null
        var isTax3Applied: String? = null
        var taxBased1: Double? = null
        var taxBased2: Double? = null
        var taxBased3: Double? = null
        var taxAmount1: Double? = null
        var taxAmount2: Double? = null
        var taxAmount3: Double? = null
        var lineGrossAmount: Double? = null
        var priceBasedOnKilo: String? = null
        var pricePerKg: Double? = null
        var caseWeight: Double? = null
        var buyingPriceUom1: Double? = null
        // The reader must be at the start of an object; any other token makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index into options.
            // Otherwise it returns -1 and leaves the name unread, which is why the -1 branch skips
            // the name itself.
            when (reader.selectName(this.options)) {
                0 -> {
                    // salesOrderNumber
                    salesOrderNumber = this.stringAdapter.fromJson(reader) ?: throw
                            // An explicit JSON null here stops parsing with an error that names
                            // the field and the reader path. A missing key does not throw at this
                            // point; it only leaves bit 0 of mask0 set.
                            Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)

                    // 0xfffffffe clears bit 0 only. If the key appears twice, the later value
                    // overwrites the earlier one, and clearing an already cleared bit changes
                    // nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // productCode
                    productCode = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is an explicit null. So an
                    // explicit null replaces the constructor default, whereas an absent key keeps
                    // that default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // productCategoryId
                    productCategoryId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // principalProductCode
                    principalProductCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // qtyOrder
                    qtyOrder = this.doubleAdapter.fromJson(reader)
                    // Index 4 maps to bit 4: 0xffffffef is -1 with the value 16 removed.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // qtySold
                    qtySold = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // qtyFreeGood
                    qtyFreeGood = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // qtySoldReject
                    qtySoldReject = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // qtyFreeGoodReject
                    qtyFreeGoodReject = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // conversion1to4
                    conversion1to4 = this.integerAdapter.fromJson(reader)
                    // Same mask pattern as the Double fields, but the value is read through
                    // integerAdapter.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // conversion2to4
                    conversion2to4 = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // conversion3to4
                    conversion3to4 = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // sellingPrice
                    sellingPrice = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // lineDiscount1
                    lineDiscount1 = this.doubleAdapter.fromJson(reader)
                    // Index 13 clears bit 13 (value 8192); each following index shifts the cleared
                    // bit one place left.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // lineDiscount2
                    lineDiscount2 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // lineDiscount3
                    lineDiscount3 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // lineDiscount4
                    lineDiscount4 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // lineDiscount5
                    lineDiscount5 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // lineDiscountBased
                    lineDiscountBased = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // lineDiscountAmount1
                    lineDiscountAmount1 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // lineDiscountAmount2
                    lineDiscountAmount2 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    // lineDiscountAmount3
                    lineDiscountAmount3 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    // lineDiscountAmount4
                    lineDiscountAmount4 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // lineDiscountAmount5
                    lineDiscountAmount5 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    // lineNetAmount
                    lineNetAmount = this.doubleAdapter.fromJson(reader)
                    // Index 24 clears bit 24, leaving mask0 at 0xfeffffff if it was the only key
                    // read.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // isNoRegDiscount
                    isNoRegDiscount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    // isEmbalaceItem
                    isEmbalaceItem = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    // discountAmount1
                    discountAmount1 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    // discountAmount2
                    discountAmount2 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    // discountAmount3
                    discountAmount3 = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    // isTax1Applied
                    isTax1Applied = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    // isTax2Applied
                    isTax2Applied = this.nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so it needs no
                    // toInt conversion, unlike the other masks.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    // isTax3Applied
                    isTax3Applied = this.nullableStringAdapter.fromJson(reader)
                    // From index 32 on, bits go into mask1 starting again at bit 0, so index n
                    // clears bit n − 32.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    // taxBased1
                    taxBased1 = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    // taxBased2
                    taxBased2 = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    // taxBased3
                    taxBased3 = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    // taxAmount1
                    taxAmount1 = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    // taxAmount2
                    taxAmount2 = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    // taxAmount3
                    taxAmount3 = this.doubleAdapter.fromJson(reader)
                    // Index 38 → bit 6 of mask1 (38 − 32).
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    // lineGrossAmount
                    lineGrossAmount = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    // priceBasedOnKilo
                    priceBasedOnKilo = this.nullableStringAdapter.fromJson(reader)
                    // Index 40 → bit 8 of mask1, value 256 removed.
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    // pricePerKg
                    pricePerKg = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    // caseWeight
                    caseWeight = this.doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    // buyingPriceUom1
                    buyingPriceUom1 = this.doubleAdapter.fromJson(reader)
                    // Index 43 → bit 11, the highest bit of mask1 that is ever cleared.
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // arrays or objects. They are not errors unless the reader is set to fail on
                    // unknown names.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader ends just after this object; this matters when
        // items are read one by one from an array.
        reader.endObject()
        // Fast path only when every key appeared. mask0 == 0 means bits 0–31 were all cleared.
        // mask1 == 0xfffff000 means bits 0–11 were cleared while the upper twenty stayed set. A
        // JSON object with all 44 keys takes this branch, whatever order they arrived in.
        if (mask0 == 0 && mask1 == 0xfffff000.toInt()) {
            // The cast of salesOrderNumber cannot fail here: bit 0 of mask0 is cleared only after
            // a non-null read for that key.
            @Suppress("UNCHECKED_CAST")
            return ParamSalesOrderItem(
                salesOrderNumber = salesOrderNumber as String,
                productCode = productCode,
                productCategoryId = productCategoryId,
                principalProductCode = principalProductCode,
                qtyOrder = qtyOrder,
                qtySold = qtySold,
                qtyFreeGood = qtyFreeGood,
                qtySoldReject = qtySoldReject,
                qtyFreeGoodReject = qtyFreeGoodReject,
                conversion1to4 = conversion1to4,
                conversion2to4 = conversion2to4,
                conversion3to4 = conversion3to4,
                sellingPrice = sellingPrice,
                lineDiscount1 = lineDiscount1,
                lineDiscount2 = lineDiscount2,
                lineDiscount3 = lineDiscount3,
                lineDiscount4 = lineDiscount4,
                lineDiscount5 = lineDiscount5,
                lineDiscountBased = lineDiscountBased,
                lineDiscountAmount1 = lineDiscountAmount1,
                lineDiscountAmount2 = lineDiscountAmount2,
                lineDiscountAmount3 = lineDiscountAmount3,
                lineDiscountAmount4 = lineDiscountAmount4,
                lineDiscountAmount5 = lineDiscountAmount5,
                lineNetAmount = lineNetAmount,
                isNoRegDiscount = isNoRegDiscount,
                isEmbalaceItem = isEmbalaceItem,
                discountAmount1 = discountAmount1,
                discountAmount2 = discountAmount2,
                discountAmount3 = discountAmount3,
                isTax1Applied = isTax1Applied,
                isTax2Applied = isTax2Applied,
                isTax3Applied = isTax3Applied,
                taxBased1 = taxBased1,
                taxBased2 = taxBased2,
                taxBased3 = taxBased3,
                taxAmount1 = taxAmount1,
                taxAmount2 = taxAmount2,
                taxAmount3 = taxAmount3,
                lineGrossAmount = lineGrossAmount,
                priceBasedOnKilo = priceBasedOnKilo,
                pricePerKg = pricePerKg,
                caseWeight = caseWeight,
                buyingPriceUom1 = buyingPriceUom1
            )
        } else {
            // Example: an object with only salesOrderNumber and qtyOrder leaves mask0 = 0xffffffee
            // (bits 0 and 4 cleared) and mask1 = -1. This branch then runs, and every other
            // parameter takes its declared default. The type list must match ParamSalesOrderItem's
            // 44 parameters in order, followed by two int masks and the marker. If they drift
            // apart, getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ParamSalesOrderItem> =
                this.constructorRef ?: ParamSalesOrderItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored only after a successful lookup; a failed lookup throws and leaves the
                    // cache empty, so the next call tries again.
                    this.constructorRef = it
                }
            // Arguments follow the same order as the lookup types. The masks tell the constructor
            // which null arguments to replace with defaults, and the trailing null fills the
            // marker slot. An absent salesOrderNumber arrives here as null with bit 0 set, and its
            // outcome depends on ParamSalesOrderItem's own default for that parameter. Exceptions
            // thrown inside the constructor come back wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                salesOrderNumber,
                productCode,
                productCategoryId,
                principalProductCode,
                qtyOrder,
                qtySold,
                qtyFreeGood,
                qtySoldReject,
                qtyFreeGoodReject,
                conversion1to4,
                conversion2to4,
                conversion3to4,
                sellingPrice,
                lineDiscount1,
                lineDiscount2,
                lineDiscount3,
                lineDiscount4,
                lineDiscount5,
                lineDiscountBased,
                lineDiscountAmount1,
                lineDiscountAmount2,
                lineDiscountAmount3,
                lineDiscountAmount4,
                lineDiscountAmount5,
                lineNetAmount,
                isNoRegDiscount,
                isEmbalaceItem,
                discountAmount1,
                discountAmount2,
                discountAmount3,
                isTax1Applied,
                isTax2Applied,
                isTax3Applied,
                taxBased1,
                taxBased2,
                taxBased3,
                taxAmount1,
                taxAmount2,
                taxAmount3,
                lineGrossAmount,
                priceBasedOnKilo,
                pricePerKg,
                caseWeight,
                buyingPriceUom1,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one item as a JSON object whose keys match the options order used by fromJson, so the
     * output can be read back by this adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: ParamSalesOrderItem?) {
        // A null item is rejected instead of being written as JSON null; the adapter's nullSafe
        // wrapper is the way to accept nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call. For nullable values the child adapters emit null,
        // and whether the writer keeps those null pairs depends on its serializeNulls setting.
        writer.beginObject()
        writer.name("salesOrderNumber")
        // salesOrderNumber is the only property written through the adapter reserved for the
        // non-null key.
        this.stringAdapter.toJson(writer, value_.salesOrderNumber)
        writer.name("productCode")
        this.nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("productCategoryId")
        this.nullableStringAdapter.toJson(writer, value_.productCategoryId)
        writer.name("principalProductCode")
        this.nullableStringAdapter.toJson(writer, value_.principalProductCode)
        writer.name("qtyOrder")
        this.doubleAdapter.toJson(writer, value_.qtyOrder)
        writer.name("qtySold")
        this.doubleAdapter.toJson(writer, value_.qtySold)
        writer.name("qtyFreeGood")
        this.doubleAdapter.toJson(writer, value_.qtyFreeGood)
        writer.name("qtySoldReject")
        this.doubleAdapter.toJson(writer, value_.qtySoldReject)
        writer.name("qtyFreeGoodReject")
        this.doubleAdapter.toJson(writer, value_.qtyFreeGoodReject)
        writer.name("conversion1to4")
        // The three conversion values go out as JSON integers through integerAdapter, matching how
        // fromJson reads them.
        this.integerAdapter.toJson(writer, value_.conversion1to4)
        writer.name("conversion2to4")
        this.integerAdapter.toJson(writer, value_.conversion2to4)
        writer.name("conversion3to4")
        this.integerAdapter.toJson(writer, value_.conversion3to4)
        writer.name("sellingPrice")
        this.doubleAdapter.toJson(writer, value_.sellingPrice)
        writer.name("lineDiscount1")
        this.doubleAdapter.toJson(writer, value_.lineDiscount1)
        writer.name("lineDiscount2")
        this.doubleAdapter.toJson(writer, value_.lineDiscount2)
        writer.name("lineDiscount3")
        this.doubleAdapter.toJson(writer, value_.lineDiscount3)
        writer.name("lineDiscount4")
        this.doubleAdapter.toJson(writer, value_.lineDiscount4)
        writer.name("lineDiscount5")
        this.doubleAdapter.toJson(writer, value_.lineDiscount5)
        writer.name("lineDiscountBased")
        this.doubleAdapter.toJson(writer, value_.lineDiscountBased)
        writer.name("lineDiscountAmount1")
        this.doubleAdapter.toJson(writer, value_.lineDiscountAmount1)
        writer.name("lineDiscountAmount2")
        this.doubleAdapter.toJson(writer, value_.lineDiscountAmount2)
        writer.name("lineDiscountAmount3")
        this.doubleAdapter.toJson(writer, value_.lineDiscountAmount3)
        writer.name("lineDiscountAmount4")
        this.doubleAdapter.toJson(writer, value_.lineDiscountAmount4)
        writer.name("lineDiscountAmount5")
        this.doubleAdapter.toJson(writer, value_.lineDiscountAmount5)
        writer.name("lineNetAmount")
        this.doubleAdapter.toJson(writer, value_.lineNetAmount)
        writer.name("isNoRegDiscount")
        this.nullableStringAdapter.toJson(writer, value_.isNoRegDiscount)
        writer.name("isEmbalaceItem")
        this.nullableStringAdapter.toJson(writer, value_.isEmbalaceItem)
        writer.name("discountAmount1")
        this.doubleAdapter.toJson(writer, value_.discountAmount1)
        writer.name("discountAmount2")
        this.doubleAdapter.toJson(writer, value_.discountAmount2)
        writer.name("discountAmount3")
        this.doubleAdapter.toJson(writer, value_.discountAmount3)
        writer.name("isTax1Applied")
        // The three tax flags are written as strings, exactly as stored, with no conversion to
        // JSON booleans.
        this.nullableStringAdapter.toJson(writer, value_.isTax1Applied)
        writer.name("isTax2Applied")
        this.nullableStringAdapter.toJson(writer, value_.isTax2Applied)
        writer.name("isTax3Applied")
        this.nullableStringAdapter.toJson(writer, value_.isTax3Applied)
        writer.name("taxBased1")
        this.doubleAdapter.toJson(writer, value_.taxBased1)
        writer.name("taxBased2")
        this.doubleAdapter.toJson(writer, value_.taxBased2)
        writer.name("taxBased3")
        this.doubleAdapter.toJson(writer, value_.taxBased3)
        writer.name("taxAmount1")
        this.doubleAdapter.toJson(writer, value_.taxAmount1)
        writer.name("taxAmount2")
        this.doubleAdapter.toJson(writer, value_.taxAmount2)
        writer.name("taxAmount3")
        this.doubleAdapter.toJson(writer, value_.taxAmount3)
        writer.name("lineGrossAmount")
        this.doubleAdapter.toJson(writer, value_.lineGrossAmount)
        writer.name("priceBasedOnKilo")
        this.nullableStringAdapter.toJson(writer, value_.priceBasedOnKilo)
        writer.name("pricePerKg")
        this.doubleAdapter.toJson(writer, value_.pricePerKg)
        writer.name("caseWeight")
        this.doubleAdapter.toJson(writer, value_.caseWeight)
        writer.name("buyingPriceUom1")
        this.doubleAdapter.toJson(writer, value_.buyingPriceUom1)
        // Closes the object. Nothing is cached between toJson calls, so repeated writes of the
        // same item give the same key order.
        writer.endObject()
    }
}
