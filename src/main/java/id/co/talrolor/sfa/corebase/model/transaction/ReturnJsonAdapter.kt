/*
 * Converts between JSON objects with snake_case keys and Return instances using Moshi. Reading
 * walks the object once and stores each known key's value in a local. It also clears that key's
 * bit in one of two int masks. The masks then decide between two paths: calling Return's primary
 * constructor directly, or finding, caching and invoking the Kotlin defaults constructor with the
 * masks. Writing emits all 45 keys in the order of the options table, handing each value to one of
 * three shared delegate adapters. The three leading string keys reject an explicit JSON null when
 * read.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to obtain the delegate adapters; it is not kept as a field.
 */
class ReturnJsonAdapter (
    moshi: Moshi
) : JsonAdapter<Return>(){

    /**
     * Key order here is the contract for fromJson. selectName returns the index of the matched
     * name, and that index picks the branch and fixes which mask bit is cleared. Indices 0 to 31
     * map to bits of mask0, and 32 to 44 map to bits of mask1 at index minus 32. Inserting or
     * reordering a name shifts every later index, so the branches, the mask constants and the
     * constructor argument order would all have to move with it.
     */
    private val options = JsonReader.Options.of( "sales_return_number", "sales_return_date", "sales_return_type", "salesman_id", "sold_to_customer_id", "invoice_to_customer_id", "customer_id", "customer_name", "sales_order_number", "sales_invoice_number","sales_invoice_date","tax_invoice_number", "tax_invoice_date","customer_reference_no","warehouse_id", "document_type",  "payment_invoice", "remark1","remark2", "reason_id", "delivery_date", "delivery_number", "total_gross_amount", "total_line_discount1", "total_line_discount2", "total_line_discount3", "total_line_discount4", "total_line_discount5" , "discount_based", "discount1", "discount2", "discount3", "total_discount1", "total_discount2", "total_discount3", "tax1", "tax2", "tax3", "total_tax_based1", "total_tax_based2", "total_tax_based3", "total_tax1", "total_tax2", "total_tax3", "total_net_amount")
    /**
     * Serves the three keys whose values must be non-null strings. A JSON null read through it
     * gives null, which each caller turns into an error with unexpectedNull. The last argument
     * only labels the adapter; one instance is shared by all three keys.
     */
    private val requiredStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "salesReturnNumber"
    )
    /**
     * Shared by every optional string key; it yields null for a JSON null without complaint.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "salesmanId"
    )
    /**
     * Requests the boxed Double type so that a JSON null comes back as null instead of failing on
     * a primitive; shared by all numeric keys.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "totalGrossAmount"
    )

    /**
     * Holds the reflective defaults constructor once it has been found, so the lookup is normally
     * done once per adapter. Volatile makes the stored reference visible to other threads. Two
     * threads racing on the first lookup may both perform it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Return>? = null
    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key overwrites the earlier
     * value and clears an already cleared bit again. A missing key leaves its local null and its
     * mask bit set.
     */
    override fun fromJson(reader: JsonReader): Return {
        // Locals start null, so an absent key is told apart from a key present with null only
        // through the mask bits, not through the local itself.
        var salesReturnNumber: String? = null
        var salesReturnDate: String? = null
        var salesReturnType: String? = null
        var salesmanId: String? = null
        var soldToCustomerId: String? = null
        var invoiceToCustomerId: String? = null
        var customerId: String? = null
        var customerName: String? = null
        var salesOrderNumber: String? = null
        var salesInvoiceNumber: String? = null
        var salesInvoiceDate: String? = null
        var taxInvoiceNumber: String? = null
        var taxInvoiceDate: String? = null
        var customerReferenceNo: String? = null
        var warehouseId: String? = null
        var documentType: String? = null

        var paymentInvoice: String? = null
        var remark1: String? = null
        var remark2: String? = null
        var reasonId: String? = null
        var deliveryDate: String? = null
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
        // Both masks start with every bit set, meaning every parameter is absent. Each read clears
        // one bit by AND with the complement of that bit. For salesman_id at index 3 the bit is
        // 0x8, and -0x9 is the complement of 0x8, so -1 and -0x9 leaves every bit except bit 3
        // set.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 when no name matches, leaving the value still unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the name and the value of an unlisted key, so extra keys do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A missing key is tolerated here, but the key present with a JSON null value
                    // throws a JsonDataException naming both the Kotlin property and the JSON key.
                    salesReturnNumber =
                        requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "salesReturnNumber", "sales_return_number", reader
                        )
                    mask0 = mask0 and -0x2
                }

                1 -> {
                    salesReturnDate =
                        requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "salesReturnDate", "sales_return_date", reader
                        )
                    mask0 = mask0 and -0x3
                }

                2 -> {
                    salesReturnType =
                        requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "salesReturnType", "sales_return_type", reader
                        )
                    mask0 = mask0 and -0x5
                }

                3 -> {
                    // A JSON null is accepted and still counts as present, because the bit is
                    // cleared anyway; an explicit null therefore overrides any default Return
                    // declares for that parameter.
                    salesmanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x9
                }

                4 -> {
                    soldToCustomerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x11
                }

                5 -> {
                    invoiceToCustomerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x21
                }


                6 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x41
                }

                7 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x81
                }
                8 -> {
                    salesOrderNumber= nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x101
                }

                9 -> {
                    salesInvoiceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x201
                }

                10 -> {
                    salesInvoiceDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x401
                }

                11 -> {
                    taxInvoiceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x801
                }

                12 -> {
                    taxInvoiceDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x1001
                }

                13 -> {
                    customerReferenceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2001
                }

                14 -> {
                    warehouseId= nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x4001
                }

                15 -> {
                    documentType= nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x8001
                }

                16 -> {
                    paymentInvoice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }

                17 -> {
                    remark1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }

                18 -> {
                    remark2 = nullableStringAdapter.fromJson(reader)
                    mask0= mask0 and -0x40001
                }

                19 -> {
                    reasonId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x80001
                }

                20 -> {
                    deliveryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x100001
                }

                21 -> {
                    deliveryNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x200001
                }

                22 -> {
                    totalGrossAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x400001
                }

                23 -> {
                    totalLineDiscount1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x800001
                }

                24 -> {
                    totalLineDiscount2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x1000001
                }

                25 -> {
                    totalLineDiscount3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2000001
                }

                26 -> {
                    totalLineDiscount4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x4000001
                }

                27 -> {
                    totalLineDiscount5= nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x8000001
                }

                28 -> {
                    discountBased = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10000001
                }

                29 -> {
                    discount1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20000001
                }
                30 -> {
                    discount2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40000001
                }
                31 -> {
                    discount3 = nullableDoubleAdapter.fromJson(reader)
                    // Bit 31 needs a different form. 0x80000001 exceeds the Int range, so
                    // -0x80000001 is a Long, and toInt keeps its low 32 bits, 0x7FFFFFFF. The AND
                    // therefore clears only the sign bit of mask0.
                    mask0 = mask0 and -0x80000001.toInt()
                }
                // From index 32 the flags move to mask1 and restart at bit 0, because one Int
                // holds only 32 parameter flags; here total_discount1 clears bit 0 of mask1.
                32 -> {
                    totalDiscount1 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x2
                }

                33 -> {
                    totalDiscount2 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x3
                }

                34 -> {
                    totalDiscount3 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x5
                }

                35 -> {
                    tax1 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x9
                }

                36 -> {
                    tax2 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x11
                }

                37 -> {
                    tax3 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x21
                }

                38 -> {
                    totalTaxBased1 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x41
                }

                39 -> {
                    totalTaxBased2 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x81
                }

                40 -> {
                    totalTaxBased3 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x101
                }

                41 -> {
                    totalTax1 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x201
                }
                42 -> {
                    totalTax2 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x401
                }
                43 -> {
                    totalTax3 = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -0x801
                }
                44 -> {
                    totalNetAmount = nullableDoubleAdapter.fromJson(reader)
                    // total_net_amount, at index 44, is the last flag: bit 12 of mask1, 0x1000.
                    // Bits 13 to 31 of mask1 are never touched and stay set.
                    mask1 = mask1 and -0x1001
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // reads next.
        reader.endObject()
        // The direct path is taken only when all 45 keys appeared. That requires mask0 fully
        // cleared, and mask1 with bits 0 to 12 cleared while its untouched upper 19 bits stay set,
        // which is 0xffffe000. If one key is absent, say remark1 at bit 17 of mask0, mask0 stays
        // nonzero and control goes to the reflective path.
        if (mask0 == 0 && mask1 == 0xffffe000.toInt()) {
            // The !! on the three required strings cannot fail here. Reaching this branch means
            // their keys were read, and a null value for any of them would already have thrown.
            // The delivery_date value is passed as flagSend.
            return Return(
                salesReturnNumber = salesReturnNumber!!,
                salesReturnDate = salesReturnDate!!,
                salesReturnType = salesReturnType!!,
                salesmanId = salesmanId,
                soldToCustomerId = soldToCustomerId,
                invoiceToCustomerId = invoiceToCustomerId,
                customerId = customerId,
                customerName = customerName,
                salesOrderNumber = salesOrderNumber,
                salesInvoiceNumber = salesInvoiceNumber,
                salesInvoiceDate = salesInvoiceDate,
                taxInvoiceNumber = taxInvoiceNumber,
                taxInvoiceDate = taxInvoiceDate,
                customerReferenceNo = customerReferenceNo,
                warehouseId = warehouseId,
                documentType = documentType,
                paymentInvoice = paymentInvoice,
                remark1 = remark1,
                remark2 = remark2,
                reasonId = reasonId,
                flagSend = deliveryDate,
                deliveryNumber = deliveryNumber,
                totalGrossAmount = totalGrossAmount,
                totalLineDiscount1 = totalLineDiscount1,
                totalLineDiscount2 = totalLineDiscount2,
                totalLineDiscount3 = totalLineDiscount3,
                totalLineDiscount4 = totalLineDiscount4,
                totalLineDiscount5 = totalLineDiscount5,
                discountBased = discountBased,
                discount1 = discount1,
                discount2 = discount2,
                discount3 =  discount3,
                TotalDiscount1 = totalDiscount1,
                totalDiscount2 = totalDiscount2,
                totalDiscount3 =  totalDiscount3,
                tax1 = tax1,
                tax2 = tax2,
                tax3 = tax3,
                totalTaxBased1 = totalTaxBased1,
                totalTaxBased2 = totalTaxBased2,
                totalTaxBased3 = totalTaxBased3,
                totalTax1 = totalTax1,
                totalTax2 = totalTax2,
                totalTax3 = totalTax3,
                totalNetAmount = totalNetAmount
            )
        } else {
            // Synthetic defaults constructor: 22 strings, 23 doubles, two masks and the marker
            @Suppress("UNCHECKED_CAST")
            var constructor = constructorRef
            // Looked up lazily, on the first object that lacks any key.
            if (constructor == null) {
                // The parameter types must mirror Return's declared parameters exactly, in order
                // and in boxing, followed by the two int masks and the marker class. Any mismatch
                // makes getDeclaredConstructor throw NoSuchMethodException.
                constructor = Return::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // The reference is stored only after a successful lookup, so a failed lookup is
                // tried again on the next call.
                this.constructorRef = constructor
            }
            // Arguments follow the same positional order as the lookup. For each parameter whose
            // mask bit is still set, the defaults constructor ignores the passed null and uses
            // Return's declared default. The trailing null fills the marker slot. Exceptions
            // raised by Return's constructor reach the caller through newInstance.
            return constructor.newInstance(
                salesReturnNumber,
                salesReturnDate,
                salesReturnType,
                salesmanId,
                soldToCustomerId,
                invoiceToCustomerId,
                customerId,
                customerName,
                salesOrderNumber,
                salesInvoiceNumber,
                salesInvoiceDate,
                taxInvoiceNumber,
                taxInvoiceDate,
                customerReferenceNo,
                warehouseId,
                documentType,paymentInvoice, remark1, remark2, reasonId, deliveryDate, deliveryNumber, totalGrossAmount, totalLineDiscount1, totalLineDiscount2, totalLineDiscount3, totalLineDiscount4, totalLineDiscount5,discountBased, discount1, discount2, discount3, totalDiscount1, totalDiscount2,totalDiscount3, tax1, tax2, tax3, totalTaxBased1, totalTaxBased2, totalTaxBased3, totalTax1, totalTax2, totalTax3, totalNetAmount, mask0, mask1,null)
        }
    }

    /**
     * Writes every key, in the order of options, whatever keys were present when the value was
     * read.
     */
    override fun toJson(writer: JsonWriter, value: Return?) {
        // A null Return is rejected rather than written as JSON null; calling nullSafe on this
        // adapter gives one that accepts null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name must be followed by exactly one value before the next name. A null from a
        // nullable property is either written as null or dropped together with its name, depending
        // on the writer's serializeNulls setting.
        writer.name("sales_return_number")
        requiredStringAdapter.toJson(writer, value.salesReturnNumber)
        writer.name("sales_return_date")
        requiredStringAdapter.toJson(writer, value.salesReturnDate)
        writer.name("sales_return_type")
        requiredStringAdapter.toJson(writer, value.salesReturnType)
        writer.name("salesman_id")
        nullableStringAdapter.toJson(writer, value.salesmanId)
        writer.name("sold_to_customer_id")
        nullableStringAdapter.toJson(writer, value.soldToCustomerId)
        writer.name("invoice_to_customer_id")
        nullableStringAdapter.toJson(writer, value.invoiceToCustomerId)
        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("customer_name")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("sales_order_number")
        nullableStringAdapter.toJson(writer, value.salesOrderNumber)
        writer.name("sales_invoice_number")
        nullableStringAdapter.toJson(writer, value.salesInvoiceNumber)
        writer.name("sales_invoice_date")
        nullableStringAdapter.toJson(writer, value.salesInvoiceDate)
        writer.name("tax_invoice_number")
        nullableStringAdapter.toJson(writer,value.taxInvoiceNumber)

        writer.name("tax_invoice_date")
        nullableStringAdapter.toJson(writer, value.taxInvoiceDate)
        writer.name("customer_reference_no")
        nullableStringAdapter.toJson(writer, value.customerReferenceNo)
        writer.name("warehouse_id")
        nullableStringAdapter.toJson(writer, value.warehouseId)
        writer.name("document_type")
        nullableStringAdapter.toJson(writer, value.documentType ?: null)

        writer.name("payment_invoice")
        nullableStringAdapter.toJson(writer, value.paymentInvoice)
        writer.name("remark1")
        nullableStringAdapter.toJson(writer, value.remark1)
        writer.name("remark2")
        nullableStringAdapter.toJson(writer, value.remark2)

        writer.name("reason_id")
        nullableStringAdapter.toJson(writer, value.reasonId)
        writer.name("delivery_date")
        // The flagSend property is written under delivery_date, matching fromJson, which fills
        // flagSend from that key, so the value round-trips under the same JSON name.
        nullableStringAdapter.toJson(writer, value.flagSend)
        writer.name("delivery_number")
        nullableStringAdapter.toJson(writer, value.deliveryNumber)
        writer.name("total_gross_amount")
        nullableDoubleAdapter.toJson(writer, value.totalGrossAmount)
        writer.name("total_line_discount1")
        nullableDoubleAdapter.toJson(writer, value.totalLineDiscount1)
        writer.name("total_line_discount2")
        nullableDoubleAdapter.toJson(writer, value.totalLineDiscount2)
        writer.name("total_line_discount3")
        nullableDoubleAdapter.toJson(writer, value.totalLineDiscount3)
        writer.name("total_line_discount4")
        nullableDoubleAdapter.toJson(writer, value.totalLineDiscount4)
        writer.name("total_line_discount5")
        nullableDoubleAdapter.toJson(writer, value.totalLineDiscount5)
        writer.name("discount_based")
        nullableDoubleAdapter.toJson(writer, value.discountBased)
        writer.name("discount1")
        nullableDoubleAdapter.toJson(writer, value.discount1)
        writer.name("discount2")
        nullableDoubleAdapter.toJson(writer, value.discount2)
        writer.name("discount3")
        nullableDoubleAdapter.toJson(writer, value.discount3)
        writer.name("total_discount1")
        // The property is spelled TotalDiscount1 on Return, while the key stays total_discount1 on
        // both the read and write sides.
        nullableDoubleAdapter.toJson(writer, value.TotalDiscount1)
        writer.name("total_discount2")
        nullableDoubleAdapter.toJson(writer, value.totalDiscount2)
        writer.name("total_discount3")
        nullableDoubleAdapter.toJson(writer, value.totalDiscount3)
        writer.name("tax1")
        nullableDoubleAdapter.toJson(writer, value.tax1)
        writer.name("tax2")
        nullableDoubleAdapter.toJson(writer, value.tax2)
        writer.name("tax3")
        nullableDoubleAdapter.toJson(writer, value.tax3)
        writer.name("total_tax_based1")
        nullableDoubleAdapter.toJson(writer, value.totalTaxBased1)
        writer.name("total_tax_based2")
        nullableDoubleAdapter.toJson(writer, value.totalTaxBased2)
        writer.name("total_tax_based3")
        nullableDoubleAdapter.toJson(writer, value.totalTaxBased3)
        writer.name("total_tax1")
        nullableDoubleAdapter.toJson(writer, value.totalTax1)
        writer.name("total_tax2")
        nullableDoubleAdapter.toJson(writer, value.totalTax2)
        writer.name("total_tax3")
        nullableDoubleAdapter.toJson(writer, value.totalTax3)
        writer.name("total_net_amount")
        nullableDoubleAdapter.toJson(writer, value.totalNetAmount)

        // Closes the object opened above; if a delegate throws partway through, the writer is left
        // inside an unfinished object.
        writer.endObject()
    }

    /**
     * The capacity 28 equals the length of the produced text, GeneratedJsonAdapter(Return): 20 + 1
     * + 6 + 1 characters.
     */
    @Suppress("unused")
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter").append('(').append("Return").append(')')
    }
}
