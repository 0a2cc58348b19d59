/*
 * Reads and writes CustomerBillTo as a JSON object with seven fixed keys for Moshi. fromJson
 * selects each name by its position in options, reads it with one of two shared String adapters,
 * and clears that property's bit in mask0; unknown keys are skipped. After the object ends, a mask
 * showing all seven keys read goes to the primary constructor. Any other mask goes to a
 * reflectively found default-argument constructor kept in constructorRef. toJson emits all seven
 * keys in the same order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerBillToJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerBillTo>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "customerID",
            "billToID",
            "customerAddress1",
            "customerAddress2",
            "customerAddress3",
            "customerName",
            "customerPhone"
        )
    /**
     * Shared by customerID and billToID; a null result from it is rejected for both.
     */
    private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "customerId"
    )
    /**
     * Shared by all five optional fields, whose null values pass through unchanged.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "customerAddress1"
    )

    /**
     * Filled on first use by the else branch of fromJson; a concurrent race just repeats
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerBillTo>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter").append('(').append("CustomerBillTo").append(')')
        }
    }


    override fun fromJson(reader: JsonReader): CustomerBillTo {
        // Each set bit marks a property that was not read and takes its default value
        var mask0 = -1
        var customerId: String? = null
        var billToId: String? = null
        var customerAddress1: String? = null
        var customerAddress2: String? = null
        var customerAddress3: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerId = this.customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerId", "customerID", reader
                        )
                    // Each literal is the complement of one bit: -2 clears bit 0, -3 bit 1, up to
                    // -65 for bit 6. Reading the same key twice keeps the last value and leaves
                    // the mask unchanged.
                    mask0 = mask0 and -2
                }
                1 -> {
                    billToId = this.customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "billToId", "billToID", reader
                        )
                    mask0 = mask0 and -3
                }
                2 -> {
                    customerAddress1 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    customerAddress2 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    customerAddress3 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    customerName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    customerPhone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key appeared; customerId and
        // billToId were then checked non-null, so the casts hold. For
        // {"customerID":"A","customerName":"B"} the mask is -34, which takes the else branch.
        return if (mask0 == -128) {
            CustomerBillTo(
                customerId as String,
                billToId as String,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerName,
                customerPhone
            )
        } else {
            val localConstructor: Constructor<CustomerBillTo> =
                this.constructorRef ?: CustomerBillTo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { 
                    this.constructorRef = it
                }
            // The default-argument constructor reads the mask. In that example bits 1 to 4 and 6
            // are set, so billToId, the addresses and phone get their empty-string defaults, and
            // the nulls passed for them are ignored.
            localConstructor.newInstance(
                customerId,
                billToId,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerName,
                customerPhone,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerBillTo?) {
        // Throws on a null object instead of writing JSON null; callers needing that wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("customerID")
        customerIdAdapter.toJson(writer, value_.customerId)
        writer.name("billToID")
        customerIdAdapter.toJson(writer, value_.billToId)
        writer.name("customerAddress1")
        nullableStringAdapter.toJson(writer, value_.customerAddress1)
        writer.name("customerAddress2")
        nullableStringAdapter.toJson(writer, value_.customerAddress2)
        writer.name("customerAddress3")
        nullableStringAdapter.toJson(writer, value_.customerAddress3)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.endObject()
    }


}
