/*
 * Maps JSON objects with customerGroupID, customerGroupName and customerGroupStatus to
 * CustomerGroup and back for Moshi. fromJson loops over the object's names, stores each recognized
 * value, skips the rest and tracks which of the three properties were seen in a bit mask. That
 * mask decides whether the primary constructor can be called or whether Kotlin's default-argument
 * constructor, cached in constructorRef, must fill the missing fields. toJson always writes the
 * three keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerGroupJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerGroup>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("customerGroupID", "customerGroupName", "customerGroupStatus")
    private val customerGroupIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "customerGroupId"
    )
    /**
     * Also reads and writes customerGroupStatus, since both fields are nullable strings.
     */
    private val customerGroupNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "customerGroupName"
    )

    /**
     * Written without locking; concurrent first calls may each look up the constructor, and any of
     * them is usable.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerGroup>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("CustomerGroup").append(')')
        }
    }


    override fun fromJson(reader: JsonReader): CustomerGroup {
        var customerGroupId: String? = null
        var customerGroupName: String? = null
        var customerGroupStatus: String? = null
        // Each set bit marks a property that was not read and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null ID fails with an error naming both the property and the JSON key.
                    customerGroupId = this.customerGroupIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerGroupId", "customerGroupID", reader
                        )
                    mask0 = mask0 and -2
                }
                1 -> {
                    customerGroupName = this.customerGroupNameAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    customerGroupStatus = this.customerGroupNameAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 were all cleared. Example:
        // {"customerGroupID":"G1","customerGroupStatus":null} leaves -1 & -2 & -5 = -6, so the
        // reflective path runs; customerGroupName becomes an empty string while status stays null.
        return if (mask0 == -8) {
            CustomerGroup(customerGroupId as String, customerGroupName, customerGroupStatus)
        } else {
            val localConstructor: Constructor<CustomerGroup> =
                this.constructorRef ?: CustomerGroup::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { 
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot, which the constructor
            // signature requires but does not read.
            localConstructor.newInstance(
                customerGroupId,
                customerGroupName,
                customerGroupStatus,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerGroup?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("customerGroupID")
        customerGroupIdAdapter.toJson(writer, value_.customerGroupId)
        writer.name("customerGroupName")
        customerGroupNameAdapter.toJson(writer, value_.customerGroupName)
        writer.name("customerGroupStatus")
        customerGroupNameAdapter.toJson(writer, value_.customerGroupStatus)
        writer.endObject()
    }


}
