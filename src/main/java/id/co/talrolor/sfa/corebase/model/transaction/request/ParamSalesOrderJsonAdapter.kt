/*
 * Converts ParamSalesOrder objects to and from JSON objects through Moshi, handing each property's
 * value to one of five adapters that are looked up once from the Moshi instance at construction.
 * Reading matches each incoming name against a fixed options table by index and stores the value
 * in a local. It also records, in two 32-bit masks, which defaulted properties appeared; the masks
 * then decide whether the primary constructor or a reflectively found defaults constructor builds
 * the result. That constructor is cached in a volatile field shared across calls, and writing
 * emits all 44 properties in the table's order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ParamSalesOrder
 */
class ParamSalesOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ParamSalesOrder>() {

    /**
     * The position of each name here is the index that reader.selectName returns, and the when
     * branches in fromJson are keyed on those indices. Inserting, removing or reordering a name
     * must therefore be mirrored in the branch numbers and in the mask bit each branch clears. For
     * example, "tax1" sits at index 32, the reader reports 32 for it, and that branch clears bit 0
     * of mask1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "salesOrderNumber",
            "productCategoryId",
            "salesOrderDate",
            "salesMethodID",
            "customerID",
            "customerName",
            "shipToID",
            "billToID",
            "topID",
            "customerPONumber",
            "manualPONumber",
            "currencyID",
            "shipmentMethodID",
            "warehouseID",
            "toWarehouseID",
            "armadaName",
            "documentType",
            "remark1",
            "remark2",
            "totalGrossAmount",
            "totalLineDiscount1",
            "totalLineDiscount2",
            "totalLineDiscount3",
            "totalLineDiscount4",
            "totalLineDiscount5",
            "discountBased",
            "discount1",
            "discount2",
            "discount3",
            "totalDiscount1",
            "totalDiscount2",
            "totalDiscount3",
            "tax1",
            "tax2",
            "tax3",
            "totalTaxBased1",
            "totalTaxBased2",
            "totalTaxBased3",
            "totalTax1",
            "totalTax2",
            "totalTax3",
            "totalNetAmount",
            "salesOrderItem",
            "salesOrderPromotion",
        )

    /**
     * Used only for salesOrderNumber; fromJson checks its result for null and throws, so a JSON
     * null for this name fails instead of being stored in a non-null property.
     */
    private val salesOrderNumberAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "salesOrderNumber",
        )

    /**
     * Shared by all eighteen nullable String properties, even though the name passed in is only
     * that of the first property it serves. A JSON null for any of them becomes a Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "productCategoryId",
        )

    /**
     * Shared by all 23 Double properties. Asking for the boxed Double type rather than the
     * primitive lets a JSON null come back as null instead of failing, which matches the nullable
     * Double? locals and properties.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "totalGrossAmount",
        )

    /**
     * Types.newParameterizedType builds the List<ParamSalesOrderItem> type so Moshi can choose an
     * element adapter for ParamSalesOrderItem; fromJson rejects a null result.
     */
    private val salesOrderItemListAdapter: JsonAdapter<List<ParamSalesOrderItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ParamSalesOrderItem::class.java,
            ),
            emptySet(),
            "salesOrderItem",
        )

    /**
     * Built the same way as the item list adapter, but for ParamSalesOrderPromotion elements; a
     * JSON null or an absent name for this property makes fromJson throw.
     */
    private val salesOrderPromotionListAdapter: JsonAdapter<List<ParamSalesOrderPromotion>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ParamSalesOrderPromotion::class.java,
            ),
            emptySet(),
            "salesOrderPromotion",
        )

    @Volatile
    private var constructorRef: Constructor<ParamSalesOrder>? = null

    /**
     * Fixed label that identifies this adapter when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ParamSalesOrder)"

    /**
     * Reads one JSON object into a ParamSalesOrder. Each known name is decoded into a local, and
     * for the 42 properties at indices 0 to 41 a mask bit is cleared. After the loop,
     * salesOrderItem and salesOrderPromotion must both have been seen, or a missing-property error
     * is thrown. If the next token is not an object, beginObject fails through the reader.
     */
    override fun fromJson(reader: JsonReader): ParamSalesOrder {
        // A cleared bit marks a property with a default value that was present in the JSON.
        var mask0 = -1
        // mask1 holds bits 0 to 9 for the ten properties from tax1 to totalNetAmount, indices 32
        // to 41, because mask0 is already filled by indices 0 to 31. Its upper 22 bits are never
        // cleared, so they stay set.
        var mask1 = -1
        // Every local starts as null, so an absent name and an explicit JSON null look the same
        // here; only the mask bit tells them apart for the defaulted properties.
        var salesOrderNumber: String? = null
        var productCategoryId: String? = null
        var salesOrderDate: String? = null
        var salesMethodID: String? = null
        var customerID: String? = null
        var customerName: String? = null
        var shipToID: String? = null
        var billToID: String? = null
        var topID: String? = null
        var customerPONumber: String? = null
        var manualPONumber: String? = null
        var currencyID: String? = null
        var shipmentMethodID: String? = null
        var warehouseID: String? = null
        var toWarehouseID: String? = null
        var armadaName: String? = null
        var documentType: String? = null
        var remark1: String? = null
        var remark2: String? = null
        var totalGrossAmount: Double? = null
        var totalLineDiscount1: Double? = null
        var totalLineDiscount2: Double? = null
        var totalLineDiscount3: Double? = null
        var totalLineDiscount4: Double? = null
        var totalLineDiscount5: Double? = null
        var discountBased: Double? = null
        var discount1: Double? = null
        var discount2: Double? = null
        var discount3: Double? = null
        var totalDiscount1: Double? = null
        var totalDiscount2: Double? = null
        var totalDiscount3: Double? = null
        var tax1: Double? = null
        var tax2: Double? = null
        var tax3: Double? = null
        var totalTaxBased1: Double? = null
        var totalTaxBased2: Double? = null
        var totalTaxBased3: Double? = null
        var totalTax1: Double? = null
        var totalTax2: Double? = null
        var totalTax3: Double? = null
        var totalNetAmount: Double? = null
        var salesOrderItem: List<ParamSalesOrderItem>? = null
        var salesOrderPromotion: List<ParamSalesOrderPromotion>? = null

        // The loop consumes name-value pairs until the object closes. A name repeated in the JSON
        // overwrites the earlier value, and clearing its bit again changes nothing.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against options and returns its index, or -1 when
            // it matches none; the branch numbers below must equal the table positions.
            when (reader.selectName(options)) {
                0 -> {
                    // salesOrderNumber has a default yet a non-null type, so an explicit JSON null
                    // throws here. An absent name instead leaves the local null with bit 0 still
                    // set, so the constructor default applies.
                    salesOrderNumber =
                        salesOrderNumberAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "salesOrderNumber",
                                "salesOrderNumber",
                                reader,
                            )
                    // (1 shl 0).inv() is all ones except bit 0, and and-ing with it clears only
                    // that bit. Starting from -1, a JSON object holding only this name leaves
                    // mask0 = -2.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    // A JSON null is stored as null and still clears bit 1, so the constructor
                    // receives an explicit null instead of the default for productCategoryId.
                    productCategoryId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    salesOrderDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    salesMethodID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    customerID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    customerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    shipToID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    billToID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    topID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    customerPONumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    manualPONumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    currencyID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    shipmentMethodID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    warehouseID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    toWarehouseID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    armadaName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    documentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    remark1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    remark2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                // From here on, values go through doubleAdapter; bits 19 to 31 of mask0 cover
                // totalGrossAmount through totalDiscount3.
                19 -> {
                    totalGrossAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    totalLineDiscount1 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    totalLineDiscount2 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    totalLineDiscount3 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    totalLineDiscount4 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    totalLineDiscount5 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    discountBased = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    discount1 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    discount2 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    discount3 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    totalDiscount1 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    totalDiscount2 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                // 1 shl 31 is Int.MIN_VALUE, the sign bit, so clearing it is what lets mask0 reach
                // exactly 0 when all 32 of its properties are present.
                31 -> {
                    totalDiscount3 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 31).inv()
                }

                // Index 32 no longer fits in mask0, so numbering restarts at bit 0 of mask1. A
                // property's index minus 32 gives its bit here; for example, totalNetAmount at
                // index 41 uses bit 9.
                32 -> {
                    tax1 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    tax2 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    tax3 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    totalTaxBased1 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    totalTaxBased2 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    totalTaxBased3 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    totalTax1 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }

                39 -> {
                    totalTax2 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }

                40 -> {
                    totalTax3 = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }

                41 -> {
                    totalNetAmount = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }

                // Neither list touches a mask because they have no default, so both must be
                // present and non-null. A JSON null throws here as unexpected, while an absent
                // name is caught after the loop as missing.
                42 ->
                    salesOrderItem =
                        salesOrderItemListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "salesOrderItem",
                                "salesOrderItem",
                                reader,
                            )

                43 ->
                    salesOrderPromotion =
                        salesOrderPromotionListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "salesOrderPromotion",
                                "salesOrderPromotion",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue must both run so the reader moves past the whole
                    // unknown pair, including any nested object or array, before the next
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the object is fully read before a constructor is chosen.
        reader.endObject()

        // -1024 is every bit set except bits 0 to 9, the only bits mask1 can lose. If every name
        // but tax2 arrives, mask1 keeps bit 1 and equals -1022, so the else branch runs and tax2
        // takes its default. In this branch bit 0 of mask0 is cleared, which happens only after a
        // non-null salesOrderNumber was read, so the cast below cannot fail.
        if (mask0 == 0 && mask1 == -1024) {
            // Every property with a default value was present, so the primary constructor is used directly.
            return ParamSalesOrder(
                salesOrderNumber = salesOrderNumber as String,
                productCategoryId = productCategoryId,
                salesOrderDate = salesOrderDate,
                salesMethodID = salesMethodID,
                customerID = customerID,
                customerName = customerName,
                shipToID = shipToID,
                billToID = billToID,
                topID = topID,
                customerPONumber = customerPONumber,
                manualPONumber = manualPONumber,
                currencyID = currencyID,
                shipmentMethodID = shipmentMethodID,
                warehouseID = warehouseID,
                toWarehouseID = toWarehouseID,
                armadaName = armadaName,
                documentType = documentType,
                remark1 = remark1,
                remark2 = remark2,
                totalGrossAmount = totalGrossAmount,
                totalLineDiscount1 = totalLineDiscount1,
                totalLineDiscount2 = totalLineDiscount2,
                totalLineDiscount3 = totalLineDiscount3,
                totalLineDiscount4 = totalLineDiscount4,
                totalLineDiscount5 = totalLineDiscount5,
                discountBased = discountBased,
                discount1 = discount1,
                discount2 = discount2,
                discount3 = discount3,
                totalDiscount1 = totalDiscount1,
                totalDiscount2 = totalDiscount2,
                totalDiscount3 = totalDiscount3,
                tax1 = tax1,
                tax2 = tax2,
                tax3 = tax3,
                totalTaxBased1 = totalTaxBased1,
                totalTaxBased2 = totalTaxBased2,
                totalTaxBased3 = totalTaxBased3,
                totalTax1 = totalTax1,
                totalTax2 = totalTax2,
                totalTax3 = totalTax3,
                totalNetAmount = totalNetAmount,
                salesOrderItem =
                salesOrderItem
                    ?: throw Util.missingProperty("salesOrderItem", "salesOrderItem", reader),
                salesOrderPromotion =
                salesOrderPromotion
                    ?: throw Util.missingProperty(
                        "salesOrderPromotion",
                        "salesOrderPromotion",
                        reader,
                    ),
            )
        } else {
            // Some defaults are needed, so the synthetic defaults constructor is invoked with the masks.
            val localConstructor: Constructor<ParamSalesOrder> =
                this.constructorRef
                    ?: ParamSalesOrder::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: 19 String, 23 boxed Double and two List
            // values, then mask0 and mask1 as primitive ints, then null for the marker parameter.
            // A set bit makes the constructor ignore the passed value and use that property's
            // default, so a null salesOrderNumber with bit 0 set never reaches the property. If
            // ParamSalesOrder's constructor changes, the getDeclaredConstructor list must change
            // too, or the lookup throws NoSuchMethodException. The two lists are still checked
            // here because they have no default to fall back on.
            return localConstructor.newInstance(
                salesOrderNumber,
                productCategoryId,
                salesOrderDate,
                salesMethodID,
                customerID,
                customerName,
                shipToID,
                billToID,
                topID,
                customerPONumber,
                manualPONumber,
                currencyID,
                shipmentMethodID,
                warehouseID,
                toWarehouseID,
                armadaName,
                documentType,
                remark1,
                remark2,
                totalGrossAmount,
                totalLineDiscount1,
                totalLineDiscount2,
                totalLineDiscount3,
                totalLineDiscount4,
                totalLineDiscount5,
                discountBased,
                discount1,
                discount2,
                discount3,
                totalDiscount1,
                totalDiscount2,
                totalDiscount3,
                tax1,
                tax2,
                tax3,
                totalTaxBased1,
                totalTaxBased2,
                totalTaxBased3,
                totalTax1,
                totalTax2,
                totalTax3,
                totalNetAmount,
                salesOrderItem
                    ?: throw Util.missingProperty("salesOrderItem", "salesOrderItem", reader),
                salesOrderPromotion
                    ?: throw Util.missingProperty(
                        "salesOrderPromotion",
                        "salesOrderPromotion",
                        reader,
                    ),
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes every property of value_ as one JSON object, including null-valued ones. Whether a
     * null value's name actually appears depends on the writer's serializeNulls setting, and no
     * mask is needed on this side.
     */
    override fun toJson(writer: JsonWriter, value_: ParamSalesOrder?) {
        // A null value_ is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesOrderNumber")
        // Names are written in the same order as the options table, though fromJson accepts them
        // in any order.
        salesOrderNumberAdapter.toJson(writer, value_.salesOrderNumber)
        writer.name("productCategoryId")
        stringAdapter.toJson(writer, value_.productCategoryId)
        writer.name("salesOrderDate")
        stringAdapter.toJson(writer, value_.salesOrderDate)
        writer.name("salesMethodID")
        stringAdapter.toJson(writer, value_.salesMethodID)
        writer.name("customerID")
        stringAdapter.toJson(writer, value_.customerID)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("shipToID")
        stringAdapter.toJson(writer, value_.shipToID)
        writer.name("billToID")
        stringAdapter.toJson(writer, value_.billToID)
        writer.name("topID")
        stringAdapter.toJson(writer, value_.topID)
        writer.name("customerPONumber")
        stringAdapter.toJson(writer, value_.customerPONumber)
        writer.name("manualPONumber")
        stringAdapter.toJson(writer, value_.manualPONumber)
        writer.name("currencyID")
        stringAdapter.toJson(writer, value_.currencyID)
        writer.name("shipmentMethodID")
        stringAdapter.toJson(writer, value_.shipmentMethodID)
        writer.name("warehouseID")
        stringAdapter.toJson(writer, value_.warehouseID)
        writer.name("toWarehouseID")
        stringAdapter.toJson(writer, value_.toWarehouseID)
        writer.name("armadaName")
        stringAdapter.toJson(writer, value_.armadaName)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("remark1")
        stringAdapter.toJson(writer, value_.remark1)
        writer.name("remark2")
        stringAdapter.toJson(writer, value_.remark2)
        writer.name("totalGrossAmount")
        // Each amount goes through the boxed Double adapter, so a null amount is handed to the
        // writer as a null value rather than throwing.
        doubleAdapter.toJson(writer, value_.totalGrossAmount)
        writer.name("totalLineDiscount1")
        doubleAdapter.toJson(writer, value_.totalLineDiscount1)
        writer.name("totalLineDiscount2")
        doubleAdapter.toJson(writer, value_.totalLineDiscount2)
        writer.name("totalLineDiscount3")
        doubleAdapter.toJson(writer, value_.totalLineDiscount3)
        writer.name("totalLineDiscount4")
        doubleAdapter.toJson(writer, value_.totalLineDiscount4)
        writer.name("totalLineDiscount5")
        doubleAdapter.toJson(writer, value_.totalLineDiscount5)
        writer.name("discountBased")
        doubleAdapter.toJson(writer, value_.discountBased)
        writer.name("discount1")
        doubleAdapter.toJson(writer, value_.discount1)
        writer.name("discount2")
        doubleAdapter.toJson(writer, value_.discount2)
        writer.name("discount3")
        doubleAdapter.toJson(writer, value_.discount3)
        writer.name("totalDiscount1")
        doubleAdapter.toJson(writer, value_.totalDiscount1)
        writer.name("totalDiscount2")
        doubleAdapter.toJson(writer, value_.totalDiscount2)
        writer.name("totalDiscount3")
        doubleAdapter.toJson(writer, value_.totalDiscount3)
        writer.name("tax1")
        doubleAdapter.toJson(writer, value_.tax1)
        writer.name("tax2")
        doubleAdapter.toJson(writer, value_.tax2)
        writer.name("tax3")
        doubleAdapter.toJson(writer, value_.tax3)
        writer.name("totalTaxBased1")
        doubleAdapter.toJson(writer, value_.totalTaxBased1)
        writer.name("totalTaxBased2")
        doubleAdapter.toJson(writer, value_.totalTaxBased2)
        writer.name("totalTaxBased3")
        doubleAdapter.toJson(writer, value_.totalTaxBased3)
        writer.name("totalTax1")
        doubleAdapter.toJson(writer, value_.totalTax1)
        writer.name("totalTax2")
        doubleAdapter.toJson(writer, value_.totalTax2)
        writer.name("totalTax3")
        doubleAdapter.toJson(writer, value_.totalTax3)
        writer.name("totalNetAmount")
        doubleAdapter.toJson(writer, value_.totalNetAmount)
        // Each list is passed whole to its list adapter, which writes a JSON array and encodes
        // every element with the element adapter for its type.
        writer.name("salesOrderItem")
        salesOrderItemListAdapter.toJson(writer, value_.salesOrderItem)
        writer.name("salesOrderPromotion")
        salesOrderPromotionListAdapter.toJson(writer, value_.salesOrderPromotion)
        // Closes the object opened at the top; beginObject and endObject must stay paired for the
        // output to be a complete object.
        writer.endObject()
    }
}
