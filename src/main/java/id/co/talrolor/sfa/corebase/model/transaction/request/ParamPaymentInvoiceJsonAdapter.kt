/*
 * Reads and writes ParamPaymentInvoice as a JSON object of 34 keys. It uses a String adapter for
 * the non-null invoiceNumber, a shared nullable String adapter, a shared boxed Double adapter and
 * a list adapter for paymentInvoiceDetail. fromJson records which keys arrived in two bitmasks,
 * mask0 and mask1. When every key that has a bit is present, it calls the primary constructor
 * directly. Otherwise it reflectively calls the Kotlin constructor that takes those masks, so
 * omitted properties receive their declared defaults; that constructor is looked up once and
 * cached in constructorRef. toJson writes all 34 properties in the same order as the options list.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParamPaymentInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ParamPaymentInvoice>() {

    /**
     * Position in this list is the index selectName returns. Indexes 0 to 31 are tracked by bits 0
     * to 31 of mask0, index 32 (lineRemark) by bit 0 of mask1, and index 33 (paymentInvoiceDetail)
     * by no bit. Reordering or inserting a key shifts every later when branch, mask bit and
     * constructor argument, so all of them must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceNumber",
        "documentNumber",
        "documentDate",
        "recordId",
        "salesmanId",
        "customerId",
        "invoiceDate",
        "invoiceAmount",
        "amountDue",
        "payReturnAmount",
        "payAdjustment",
        "payCashAmount",
        "accountId",
        "payGiroAmount",
        "payGiroNumber",
        "payGiroBank",
        "payGiroDue",
        "payGiroValue",
        "payTransfer",
        "payTransferDate",
        "payTransferBank",
        "payTransferNumber",
        "payDeductionAmount",
        "payVoucher",
        "payVoucherNumber",
        "payOtherMethod",
        "payCheqAmount",
        "payOtherRef1",
        "payOtherRef2",
        "giroPoint",
        "paymentPoint",
        "totalPayment",
        "lineRemark",
        "paymentInvoiceDetail")

    /**
     * Same String type as stringAdapter, but typed non-null, so a JSON null for invoiceNumber is
     * caught by the unexpectedNull check in fromJson rather than stored.
     */
    private val invoiceNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

    /**
     * Shared by every nullable String property; the name passed is just the first property that
     * uses it. A JSON null reads back as null and is stored without error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentNumber")

    /**
     * javaObjectType requests boxed java.lang.Double, whose adapter yields null for JSON null
     * instead of failing as a primitive double adapter would. One instance serves every Double
     * property.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "invoiceAmount")

    /**
     * Element conversion is left to whatever adapter Moshi supplies for ParaPaymentmInvoiceDetail.
     */
    private val paymentInvoiceDetailAdapter: JsonAdapter<List<ParaPaymentmInvoiceDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParaPaymentmInvoiceDetail::class.java), emptySet(), "paymentInvoiceDetail")

    @Volatile
    private var constructorRef: Constructor<ParamPaymentInvoice>? = null

    /**
     * Each local starts null and is set only when its key is read. A key repeated in the object
     * overwrites the earlier value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ParamPaymentInvoice {
        var invoiceNumber: String? = null
        var documentNumber: String? = null
        var documentDate: String? = null
        var recordId: String? = null
        var salesmanId: String? = null
        var customerId: String? = null
        var invoiceDate: String? = null
        var invoiceAmount: Double? = null
        var amountDue: Double? = null
        var payReturnAmount: Double? = null
        var payAdjustment: Double? = null
        var payCashAmount: Double? = null
        var accountId: String? = null
        var payGiroAmount: Double? = null
        var payGiroNumber: String? = null
        var payGiroBank: String? = null
        var payGiroDue: String? = null
        var payGiroValue: Double? = null
        var payTransfer: Double? = null
        var payTransferDate: String? = null
        var payTransferBank: String? = null
        var payTransferNumber: String? = null
        var payDeductionAmount: Double? = null
        var payVoucher: Double? = null
        var payVoucherNumber: String? = null
        var payOtherMethod: String? = null
        var payCheqAmount: Double? = null
        var payOtherRef1: String? = null
        var payOtherRef2: String? = null
        var giroPoint: String? = null
        var paymentPoint: String? = null
        var totalPayment: Double? = null
        var lineRemark: String? = null
        var paymentInvoiceDetail: List<ParaPaymentmInvoiceDetail>? = null
        // Both masks start at -1, with all bits set meaning not supplied, and reading a key clears
        // its bit. Example: an object with every key except documentNumber ends with mask0 = 2
        // (only bit 1 still set) and mask1 = -2.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // invoiceNumber may be absent but not null. An explicit JSON null throws here,
                    // while absence leaves bit 0 set so the constructor supplies its default.
                    invoiceNumber = invoiceNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so null reaches the constructor
                    // in place of the property's default. The same holds for every other optional
                    // key below.
                    documentNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    documentDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    recordId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    salesmanId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    customerId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    invoiceDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    invoiceAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    amountDue = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    payReturnAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    payAdjustment = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    payCashAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    accountId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    payGiroAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    payGiroNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    payGiroBank = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    payGiroDue = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    payGiroValue = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    payTransfer = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    payTransferDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    payTransferBank = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    payTransferNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    payDeductionAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    payVoucher = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    payVoucherNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    payOtherMethod = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    payCheqAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    payOtherRef1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    payOtherRef2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    giroPoint = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    paymentPoint = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    totalPayment = doubleAdapter.fromJson(reader)
                    // Index 31 would need 1 shl 31, which is Int.MIN_VALUE. Masking with
                    // 0x7FFFFFFF clears that sign bit exactly as the other branches clear theirs.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    lineRemark = stringAdapter.fromJson(reader)
                    // Index 32 no longer fits in the 32 bits of mask0, so lineRemark uses bit 0 of
                    // the second mask.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    // paymentInvoiceDetail has no mask bit, so it never takes a default. A null
                    // here throws immediately, and absence is caught by missingProperty when the
                    // object is built.
                    paymentInvoiceDetail = paymentInvoiceDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentInvoiceDetail", "paymentInvoiceDetail", reader)
                }
            }
        }
        reader.endObject()
        // mask0 == 0 means all 32 keys at indexes 0 to 31 arrived, and mask1 == -2 means only bit
        // 0 was cleared, so lineRemark arrived too. No default is then needed and reflection is
        // avoided. Omitting lineRemark alone leaves mask1 at -1 and sends the call down the
        // reflective path.
        return if (mask0 == 0 && mask1 == -2) {
            // The invoiceNumber as String cast cannot fail here, because bit 0 of mask0 is cleared
            // only after a non-null invoiceNumber has been read.
            ParamPaymentInvoice(
                invoiceNumber as String,
                documentNumber,
                documentDate,
                recordId,
                salesmanId,
                customerId,
                invoiceDate,
                invoiceAmount,
                amountDue,
                payReturnAmount,
                payAdjustment,
                payCashAmount,
                accountId,
                payGiroAmount,
                payGiroNumber,
                payGiroBank,
                payGiroDue,
                payGiroValue,
                payTransfer,
                payTransferDate,
                payTransferBank,
                payTransferNumber,
                payDeductionAmount,
                payVoucher,
                payVoucherNumber,
                payOtherMethod,
                payCheqAmount,
                payOtherRef1,
                payOtherRef2,
                giroPoint,
                paymentPoint,
                totalPayment,
                lineRemark,
                paymentInvoiceDetail ?: throw Util.missingProperty("paymentInvoiceDetail", "paymentInvoiceDetail", reader)
            )
        } else {
            // The parameter types mirror ParamPaymentInvoice's constructor in order, followed by
            // two Int masks and the marker type. If the class's properties change, this list must
            // change with them, or getDeclaredConstructor throws NoSuchMethodException. also
            // stores the result in constructorRef, so later calls skip the lookup.
            val localConstructor: Constructor<ParamPaymentInvoice> = this.constructorRef ?: ParamPaymentInvoice::class.java.getDeclaredConstructor(String::class.java,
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
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments for omitted keys are null, and invoiceNumber is passed as Any? to allow
            // that. For each parameter that declares a default and whose mask bit is still set,
            // the constructor substitutes that default. The trailing null fills the marker slot.
            // Example: if only payCheqAmount (index 26) and lineRemark are missing, mask0 =
            // 67108864 and mask1 = -1. A missing paymentInvoiceDetail throws while the arguments
            // are evaluated, before any instance is made.
            localConstructor.newInstance(
                invoiceNumber as Any?,
                documentNumber,
                documentDate,
                recordId,
                salesmanId,
                customerId,
                invoiceDate,
                invoiceAmount,
                amountDue,
                payReturnAmount,
                payAdjustment,
                payCashAmount,
                accountId,
                payGiroAmount,
                payGiroNumber,
                payGiroBank,
                payGiroDue,
                payGiroValue,
                payTransfer,
                payTransferDate,
                payTransferBank,
                payTransferNumber,
                payDeductionAmount,
                payVoucher,
                payVoucherNumber,
                payOtherMethod,
                payCheqAmount,
                payOtherRef1,
                payOtherRef2,
                giroPoint,
                paymentPoint,
                totalPayment,
                lineRemark,
                paymentInvoiceDetail ?: throw Util.missingProperty("paymentInvoiceDetail", "paymentInvoiceDetail", reader),
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Every property is written even when null; whether null entries appear in the output depends
     * on the writer's serializeNulls setting. A null value_ is refused unless this adapter is
     * wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ParamPaymentInvoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceNumber")
        invoiceNumberAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value_.documentNumber)
        writer.name("documentDate")
        stringAdapter.toJson(writer, value_.documentDate)
        writer.name("recordId")
        stringAdapter.toJson(writer, value_.recordId)
        writer.name("salesmanId")
        stringAdapter.toJson(writer, value_.salesmanId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("invoiceDate")
        stringAdapter.toJson(writer, value_.invoiceDate)
        writer.name("invoiceAmount")
        doubleAdapter.toJson(writer, value_.invoiceAmount)
        writer.name("amountDue")
        doubleAdapter.toJson(writer, value_.amountDue)
        writer.name("payReturnAmount")
        doubleAdapter.toJson(writer, value_.payReturnAmount)
        writer.name("payAdjustment")
        doubleAdapter.toJson(writer, value_.payAdjustment)
        writer.name("payCashAmount")
        doubleAdapter.toJson(writer, value_.payCashAmount)
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("payGiroAmount")
        doubleAdapter.toJson(writer, value_.payGiroAmount)
        writer.name("payGiroNumber")
        stringAdapter.toJson(writer, value_.payGiroNumber)
        writer.name("payGiroBank")
        stringAdapter.toJson(writer, value_.payGiroBank)
        writer.name("payGiroDue")
        stringAdapter.toJson(writer, value_.payGiroDue)
        writer.name("payGiroValue")
        doubleAdapter.toJson(writer, value_.payGiroValue)
        writer.name("payTransfer")
        doubleAdapter.toJson(writer, value_.payTransfer)
        writer.name("payTransferDate")
        stringAdapter.toJson(writer, value_.payTransferDate)
        writer.name("payTransferBank")
        stringAdapter.toJson(writer, value_.payTransferBank)
        writer.name("payTransferNumber")
        stringAdapter.toJson(writer, value_.payTransferNumber)
        writer.name("payDeductionAmount")
        doubleAdapter.toJson(writer, value_.payDeductionAmount)
        writer.name("payVoucher")
        doubleAdapter.toJson(writer, value_.payVoucher)
        writer.name("payVoucherNumber")
        stringAdapter.toJson(writer, value_.payVoucherNumber)
        writer.name("payOtherMethod")
        stringAdapter.toJson(writer, value_.payOtherMethod)
        writer.name("payCheqAmount")
        doubleAdapter.toJson(writer, value_.payCheqAmount)
        writer.name("payOtherRef1")
        stringAdapter.toJson(writer, value_.payOtherRef1)
        writer.name("payOtherRef2")
        stringAdapter.toJson(writer, value_.payOtherRef2)
        writer.name("giroPoint")
        stringAdapter.toJson(writer, value_.giroPoint)
        writer.name("paymentPoint")
        stringAdapter.toJson(writer, value_.paymentPoint)
        writer.name("totalPayment")
        doubleAdapter.toJson(writer, value_.totalPayment)
        writer.name("lineRemark")
        stringAdapter.toJson(writer, value_.lineRemark)
        writer.name("paymentInvoiceDetail")
        paymentInvoiceDetailAdapter.toJson(writer, value_.paymentInvoiceDetail)
        writer.endObject()
    }

    /**
     * 41 = 21 + 19 ("ParamPaymentInvoice") + 1, the exact length of the built text, so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ParamPaymentInvoice").append(')')
    }
}
