/*
 * Converts Canvas transaction records to and from JSON with Moshi, one property at a time.
 * fromJson matches each key against options by index, decodes the value with one of the adapters
 * held as fields, and clears one bit per key seen in two Int masks. When every bit is cleared it
 * calls Canvas's regular constructor directly; otherwise a cached synthetic constructor receives
 * the masks, so absent properties take the defaults declared in Canvas's constructor. toJson
 * writes all 54 properties in one fixed order. The option order, the when branch numbers, the bit
 * positions and the constructor argument order must stay in step.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.lormevex.SyncStatus
import app.model5.TransactionType
import java.lang.reflect.Constructor

/**
 * JSON adapter for serializing [Canvas] data.
 */
class CanvasJsonAdapter(moshi: Moshi) : JsonAdapter<Canvas>() {

    @Volatile
    private var constructorRef: Constructor<Canvas>? = null

    /**
     * Names are matched by position. The index selectName returns for a key is the when branch
     * number in fromJson, and it also picks the mask bit: index n uses bit n of masks0 when n is
     * below 32, and bit n−32 of masks1 otherwise. Inserting a name anywhere but the end shifts
     * every later index, so the branches, bits and constructor arguments must move with it.
     * Example: "status" is index 50, so it clears bit 18 of masks1, value 262144.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesInvoiceNumber", "salesInvoiceDate", "salesOrderNumber", "sellingType",
        "productCategoryId", "productCategoryName", "salesMethodID", "salesmanID",
        "customerID", "customerName", "shipToID", "billToID", "topID",
        "customerPONumber", "manualPONumber", "currencyID", "shipmentMethodId",
        "warehouseID", "toWarehouseID", "armadaName", "documentType",
        "remark1", "remark2", "reasonId", "flagSend", "deliveryNumber",
        "totalGrossAmount", "totalLineDiscount1", "totalLineDiscount2", "totalLineDiscount3",
        "totalLineDiscount4", "totalLineDiscount5", "discountBased", "discount1",
        "discount2", "discount3", "totalDiscount1", "totalDiscount2",
        "totalDiscount3", "tax1", "tax2", "tax3",
        "totalTaxBased1", "totalTaxBased2", "totalTaxBased3",
        "totalTax1", "totalTax2", "totalTax3",
        "totalNetAmount", "creditLimit", "status", "type", "totalSku", "canvasDetail"
    )

    /**
     * Decodes the two properties that must not be null, salesInvoiceNumber and salesOrderNumber.
     * If fromJson still yields null, the caller throws instead of storing it. toJson uses the same
     * instance for those two fields.
     */
    private val stringNullableAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "salesInvoiceNumber")
    /**
     * Same String lookup as above but typed nullable, so the other 24 String properties accept
     * JSON null and keep it.
     */
    private val stringNullAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "salesInvoiceDate")
    /**
     * Looks up the boxed java.lang.Double type rather than primitive double, so a value can be
     * null. All 24 amount, discount and tax properties share this one instance.
     */
    private val doubleNullableAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalGrossAmount")
    /**
     * Enum adapters for status and type. Both fields are required, so a null read from either
     * makes fromJson throw.
     */
    private val syncStatusAdapter: JsonAdapter<SyncStatus> =
        moshi.adapter(SyncStatus::class.java, emptySet(), "status")
    private val transactionTypeAdapter: JsonAdapter<TransactionType> =
        moshi.adapter(TransactionType::class.java, emptySet(), "type")
    /**
     * Boxed Integer for the "totalSku" key, so its value may be null.
     */
    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalSku")
    /**
     * Built from a parameterized List<CanvasDetail> type so Moshi decodes each element as
     * CanvasDetail; a bare List::class.java would lose the element type.
     */
    private val canvasDetailAdapter = moshi.adapter<List<CanvasDetail>>(
        Types.newParameterizedType(List::class.java, CanvasDetail::class.java), emptySet(), "canvasDetail"
    )

    /**
     * Reads one JSON object in a single pass, in any key order, and builds a Canvas. Keys not in
     * options are skipped. A repeated key overwrites the earlier value, and clearing its bit again
     * changes nothing. Throws when a required key carries null. An empty object {} leaves both
     * masks at -1, so every property goes through the defaults constructor.
     */
    override fun fromJson(reader: JsonReader): Canvas {
        // Each cleared bit marks a property that was present in the JSON.
        var masks0 = -1
        // masks1 tracks indices 32 to 53 in bits 0 to 21. Bits 22 to 31 belong to no property and
        // stay set, which is why the all-present test compares masks1 with -4194304 rather than 0.
        var masks1 = -1

        // Each slot starts null. Whether a null means an absent key or an explicit JSON null is
        // told apart only by the matching mask bit.
        var salesInvoiceNumber: String? = null
        var salesInvoiceDate: String? = null
        var salesOrderNumber: String? = null
        var sellingType: String? = null
        var productCategoryId: String? = null
        var productCategoryName: String? = null
        var salesMethodID: String? = null
        var salesmanID: String? = null
        var customerID: String? = null
        var customerName: String? = null
        var shipToID: String? = null
        var billToID: String? = null
        var topID: String? = null
        var customerPONumber: String? = null
        var manualPONumber: String? = null
        var currencyID: String? = null
        var shipmentMethodId: String? = null
        var warehouseID: String? = null
        var toWarehouseID: String? = null
        var armadaName: String? = null
        var documentType: String? = null
        var remark1: String? = null
        var remark2: String? = null
        var reasonId: String? = null
        var flagSend: String? = null
        var deliveryNumber: String? = null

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
        var creditLimit: Double? = null

        // status and type are never null on the fast path; they stay null here only when their
        // keys are absent.
        var status: SyncStatus? = null
        var type: TransactionType? = null
        // Receives the value of the "totalSku" key (index 52) and is passed to Canvas in the
        // position just before canvasDetail.
        var collectionCode: Int? = null
        var canvasDetail: List<CanvasDetail>? = null

        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop consumes exactly the members of
        // this object.
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index. For an unknown name it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name must be consumed before its value can be skipped. skipValue
                    // skips nested arrays and objects whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null here is rejected instead of stored, so once bit 0 (value 1) is
                    // cleared, salesInvoiceNumber is known to be non-null, which the fast path's
                    // !! relies on.
                    salesInvoiceNumber = stringNullableAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesInvoiceNumber", "salesInvoiceNumber", reader)
                    masks0 = masks0 and 1.inv()
                }
                1 -> {
                    // For a nullable field, JSON null is kept as null and the bit is still
                    // cleared. An explicit null therefore counts as present and does not fall back
                    // to the default.
                    salesInvoiceDate = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 2.inv()
                }
                2 -> {
                    salesOrderNumber = stringNullableAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
                    masks0 = masks0 and 4.inv()
                }
                3 -> {
                    sellingType = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 8.inv()
                }
                4 -> {
                    productCategoryId = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 16.inv()
                }
                5 -> {
                    productCategoryName = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 32.inv()
                }
                6 -> {
                    salesMethodID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 64.inv()
                }
                7 -> {
                    salesmanID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 128.inv()
                }
                8 -> {
                    customerID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 256.inv()
                }
                9 -> {
                    customerName = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 512.inv()
                }
                10 -> {
                    shipToID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 1024.inv()
                }
                11 -> {
                    billToID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 2048.inv()
                }
                12 -> {
                    topID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 4096.inv()
                }
                13 -> {
                    customerPONumber = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 8192.inv()
                }
                14 -> {
                    manualPONumber = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 16384.inv()
                }
                15 -> {
                    currencyID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 32768.inv()
                }
                16 -> {
                    shipmentMethodId = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 65536.inv()
                }
                17 -> {
                    warehouseID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 131072.inv()
                }
                18 -> {
                    toWarehouseID = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 262144.inv()
                }
                19 -> {
                    armadaName = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 524288.inv()
                }
                20 -> {
                    documentType = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 1048576.inv()
                }
                21 -> {
                    remark1 = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 2097152.inv()
                }
                22 -> {
                    remark2 = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 4194304.inv()
                }
                23 -> {
                    reasonId = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 8388608.inv()
                }
                24 -> {
                    flagSend = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 16777216.inv()
                }
                25 -> {
                    deliveryNumber = stringNullAdapter.fromJson(reader)
                    masks0 = masks0 and 33554432.inv()
                }
                // Financials
                26 -> {
                    // From index 26 on, the mask values keep doubling: 67108864 is 2^26, so
                    // totalGrossAmount clears bit 26 of masks0.
                    totalGrossAmount = doubleNullableAdapter.fromJson(reader)
                    masks0 = masks0 and 67108864.inv()
                }
                27 -> {
                    totalLineDiscount1 = doubleNullableAdapter.fromJson(reader)
                    masks0 = masks0 and 134217728.inv()
                }
                28 -> {
                    totalLineDiscount2 = doubleNullableAdapter.fromJson(reader)
                    masks0 = masks0 and 268435456.inv()
                }
                29 -> {
                    totalLineDiscount3 = doubleNullableAdapter.fromJson(reader)
                    masks0 = masks0 and 536870912.inv()
                }
                30 -> {
                    totalLineDiscount4 = doubleNullableAdapter.fromJson(reader)
                    masks0 = masks0 and 1073741824.inv()
                }
                31 -> {
                    totalLineDiscount5 = doubleNullableAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, and 1 shl 31 has no positive Int literal, so ANDing
                    // with Int.MAX_VALUE (0x7FFFFFFF) clears it. After that, masks0 is 0 only if
                    // all 32 earlier keys were seen.
                    masks0 = masks0 and Int.MAX_VALUE
                }
                32 -> {
                    discountBased = doubleNullableAdapter.fromJson(reader)
                    // masks0 is full after 32 properties, so discountBased (index 32) starts again
                    // at bit 0 of masks1.
                    masks1 = masks1 and 1.inv()
                }
                33 -> {
                    discount1 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 2.inv()
                }
                34 -> {
                    discount2 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 4.inv()
                }
                35 -> {
                    discount3 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 8.inv()
                }
                36 -> {
                    totalDiscount1 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 16.inv()
                }
                37 -> {
                    totalDiscount2 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 32.inv()
                }
                38 -> {
                    totalDiscount3 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 64.inv()
                }
                39 -> {
                    tax1 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 128.inv()
                }
                40 -> {
                    tax2 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 256.inv()
                }
                41 -> {
                    tax3 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 512.inv()
                }
                42 -> {
                    totalTaxBased1 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 1024.inv()
                }
                43 -> {
                    totalTaxBased2 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 2048.inv()
                }
                44 -> {
                    totalTaxBased3 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 4096.inv()
                }
                45 -> {
                    totalTax1 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 8192.inv()
                }
                46 -> {
                    totalTax2 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 16384.inv()
                }
                47 -> {
                    totalTax3 = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 32768.inv()
                }
                48 -> {
                    totalNetAmount = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 65536.inv()
                }
                49 -> {
                    creditLimit = doubleNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 131072.inv()
                }
                50 -> {
                    // status, type and canvasDetail are required like the two invoice and order
                    // numbers. A JSON null throws the exception built by Util.unexpectedNull,
                    // which names the property and the reader's current path.
                    status = syncStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    masks1 = masks1 and 262144.inv()
                }
                51 -> {
                    type = transactionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    masks1 = masks1 and 524288.inv()
                }
                52 -> {
                    // For this nullable Int, JSON null is stored as null and still clears bit 20
                    // (1048576).
                    collectionCode = intNullableAdapter.fromJson(reader)
                    masks1 = masks1 and 1048576.inv()
                }
                53 -> {
                    // A null list throws; an empty array is accepted.
                    canvasDetail = canvasDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("canvasDetail", "canvasDetail", reader)
                    masks1 = masks1 and 2097152.inv()
                }
            }
        }
        // endObject checks that the object is closed and leaves the reader just after it, for
        // callers reading an enclosing structure.
        reader.endObject()

        // Fast path when all 54 keys were seen: masks0 must have all 32 bits cleared and masks1
        // its low 22 bits, i.e. 0xFFC00000, which is -4194304 as a signed Int. Example: if only
        // "remark1" (index 21) is missing, masks0 is 2097152 and the slow path is taken. If only
        // "canvasDetail" is missing, masks1 is -2097152.
        if (masks0 == 0 && masks1 == -4194304) {
            // Calls the regular constructor without reflection. Each !! applies to a property
            // whose branch throws on null, and all bits being cleared proves each one was
            // assigned, so none of them can fail here.
            return Canvas(
                salesInvoiceNumber!!, salesInvoiceDate, salesOrderNumber!!, sellingType,
                productCategoryId, productCategoryName, salesMethodID, salesmanID,
                customerID, customerName, shipToID, billToID, topID,
                customerPONumber, manualPONumber, currencyID, shipmentMethodId,
                warehouseID, toWarehouseID, armadaName, documentType,
                remark1, remark2, reasonId, flagSend, deliveryNumber,
                totalGrossAmount, totalLineDiscount1, totalLineDiscount2, totalLineDiscount3,
                totalLineDiscount4, totalLineDiscount5, discountBased, discount1,
                discount2, discount3, totalDiscount1, totalDiscount2,
                totalDiscount3, tax1, tax2, tax3,
                totalTaxBased1, totalTaxBased2, totalTaxBased3,
                totalTax1, totalTax2, totalTax3,
                totalNetAmount, creditLimit,
                status!!, type!!, collectionCode, canvasDetail!!
            )
        }

        // Some properties were absent: use the synthetic constructor that applies their defaults.
        var localConstructor: Constructor<Canvas>? = this.constructorRef
        // Looks up the Kotlin default-arguments constructor only on the first slow-path call, then
        // caches it in constructorRef.
        if (localConstructor == null) {
            // The parameter list must mirror Canvas's primary constructor exactly: 26 String, 24
            // boxed Double, SyncStatus, TransactionType, boxed Integer and List. These are
            // followed by one primitive int mask per 32 parameters (two here for 54) and the
            // DefaultConstructorMarker. Changing a Canvas property without updating this list
            // makes getDeclaredConstructor throw NoSuchMethodException.
            localConstructor = Canvas::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                SyncStatus::class.java, TransactionType::class.java, Int::class.javaObjectType,
                List::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }

        // Passes the masks unchanged. For each bit still set, the constructor ignores the given
        // argument (null here) and uses that parameter's declared default. Example: JSON without
        // "remark2" leaves bit 22 (4194304) set in masks0, so remark2 takes its default while
        // every other value is used as read. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            salesInvoiceNumber, salesInvoiceDate, salesOrderNumber, sellingType,
            productCategoryId, productCategoryName, salesMethodID, salesmanID,
            customerID, customerName, shipToID, billToID, topID,
            customerPONumber, manualPONumber, currencyID, shipmentMethodId,
            warehouseID, toWarehouseID, armadaName, documentType,
            remark1, remark2, reasonId, flagSend, deliveryNumber,
            totalGrossAmount, totalLineDiscount1, totalLineDiscount2, totalLineDiscount3,
            totalLineDiscount4, totalLineDiscount5, discountBased, discount1,
            discount2, discount3, totalDiscount1, totalDiscount2,
            totalDiscount3, tax1, tax2, tax3,
            totalTaxBased1, totalTaxBased2, totalTaxBased3,
            totalTax1, totalTax2, totalTax3,
            totalNetAmount, creditLimit,
            status, type, collectionCode, canvasDetail, masks0, masks1, null
        )
    }

    /**
     * Writes one JSON object with all 54 properties in the same order as options. Each property
     * goes through the same adapter fromJson uses for it, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: Canvas?) {
        // A null Canvas is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("salesInvoiceNumber")
        stringNullableAdapter.toJson(writer, value_.salesInvoiceNumber)
        writer.name("salesInvoiceDate")
        // Nullable values are handed to their adapter as they are, with no null check at this
        // level.
        stringNullAdapter.toJson(writer, value_.salesInvoiceDate)
        writer.name("salesOrderNumber")
        stringNullableAdapter.toJson(writer, value_.salesOrderNumber)
        writer.name("sellingType")
        stringNullAdapter.toJson(writer, value_.sellingType)
        writer.name("productCategoryId")
        stringNullAdapter.toJson(writer, value_.productCategoryId)
        writer.name("productCategoryName")
        stringNullAdapter.toJson(writer, value_.productCategoryName)
        writer.name("salesMethodID")
        stringNullAdapter.toJson(writer, value_.salesMethodID)
        writer.name("salesmanID")
        stringNullAdapter.toJson(writer, value_.salesmanID)
        writer.name("customerID")
        stringNullAdapter.toJson(writer, value_.customerID)
        writer.name("customerName")
        stringNullAdapter.toJson(writer, value_.customerName)
        writer.name("shipToID")
        stringNullAdapter.toJson(writer, value_.shipToID)
        writer.name("billToID")
        stringNullAdapter.toJson(writer, value_.billToID)
        writer.name("topID")
        stringNullAdapter.toJson(writer, value_.topID)
        writer.name("customerPONumber")
        stringNullAdapter.toJson(writer, value_.customerPONumber)
        writer.name("manualPONumber")
        stringNullAdapter.toJson(writer, value_.manualPONumber)
        writer.name("currencyID")
        stringNullAdapter.toJson(writer, value_.currencyID)
        writer.name("shipmentMethodId")
        stringNullAdapter.toJson(writer, value_.shipmentMethodId)
        writer.name("warehouseID")
        stringNullAdapter.toJson(writer, value_.warehouseID)
        writer.name("toWarehouseID")
        stringNullAdapter.toJson(writer, value_.toWarehouseID)
        writer.name("armadaName")
        stringNullAdapter.toJson(writer, value_.armadaName)
        writer.name("documentType")
        stringNullAdapter.toJson(writer, value_.documentType)
        writer.name("remark1")
        stringNullAdapter.toJson(writer, value_.remark1)
        writer.name("remark2")
        stringNullAdapter.toJson(writer, value_.remark2)
        writer.name("reasonId")
        stringNullAdapter.toJson(writer, value_.reasonId)
        writer.name("flagSend")
        stringNullAdapter.toJson(writer, value_.flagSend)
        writer.name("deliveryNumber")
        stringNullAdapter.toJson(writer, value_.deliveryNumber)

        writer.name("totalGrossAmount")
        doubleNullableAdapter.toJson(writer, value_.totalGrossAmount)
        writer.name("totalLineDiscount1")
        doubleNullableAdapter.toJson(writer, value_.totalLineDiscount1)
        writer.name("totalLineDiscount2")
        doubleNullableAdapter.toJson(writer, value_.totalLineDiscount2)
        writer.name("totalLineDiscount3")
        doubleNullableAdapter.toJson(writer, value_.totalLineDiscount3)
        writer.name("totalLineDiscount4")
        doubleNullableAdapter.toJson(writer, value_.totalLineDiscount4)
        writer.name("totalLineDiscount5")
        doubleNullableAdapter.toJson(writer, value_.totalLineDiscount5)
        writer.name("discountBased")
        doubleNullableAdapter.toJson(writer, value_.discountBased)
        writer.name("discount1")
        doubleNullableAdapter.toJson(writer, value_.discount1)
        writer.name("discount2")
        doubleNullableAdapter.toJson(writer, value_.discount2)
        writer.name("discount3")
        doubleNullableAdapter.toJson(writer, value_.discount3)
        writer.name("totalDiscount1")
        doubleNullableAdapter.toJson(writer, value_.totalDiscount1)
        writer.name("totalDiscount2")
        doubleNullableAdapter.toJson(writer, value_.totalDiscount2)
        writer.name("totalDiscount3")
        doubleNullableAdapter.toJson(writer, value_.totalDiscount3)
        writer.name("tax1")
        doubleNullableAdapter.toJson(writer, value_.tax1)
        writer.name("tax2")
        doubleNullableAdapter.toJson(writer, value_.tax2)
        writer.name("tax3")
        doubleNullableAdapter.toJson(writer, value_.tax3)
        writer.name("totalTaxBased1")
        doubleNullableAdapter.toJson(writer, value_.totalTaxBased1)
        writer.name("totalTaxBased2")
        doubleNullableAdapter.toJson(writer, value_.totalTaxBased2)
        writer.name("totalTaxBased3")
        doubleNullableAdapter.toJson(writer, value_.totalTaxBased3)
        writer.name("totalTax1")
        doubleNullableAdapter.toJson(writer, value_.totalTax1)
        writer.name("totalTax2")
        doubleNullableAdapter.toJson(writer, value_.totalTax2)
        writer.name("totalTax3")
        doubleNullableAdapter.toJson(writer, value_.totalTax3)
        writer.name("totalNetAmount")
        doubleNullableAdapter.toJson(writer, value_.totalNetAmount)
        writer.name("creditLimit")
        doubleNullableAdapter.toJson(writer, value_.creditLimit)

        writer.name("status")
        syncStatusAdapter.toJson(writer, value_.status)
        writer.name("type")
        transactionTypeAdapter.toJson(writer, value_.type)
        writer.name("totalSku")
        // The Canvas totalSku property is written under the "totalSku" key, the same key fromJson
        // reads into collectionCode.
        intNullableAdapter.toJson(writer, value_.totalSku)
        writer.name("canvasDetail")
        // Written last, matching its position in options; the list adapter applies the
        // CanvasDetail adapter to each element.
        canvasDetailAdapter.toJson(writer, value_.canvasDetail)
        writer.endObject()
    }

    /**
     * Capacity 28 equals the length of "GeneratedJsonAdapter(Canvas)", which is 21 + 6 + 1
     * characters, so the builder never grows.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Canvas").append(')')
    }
}
