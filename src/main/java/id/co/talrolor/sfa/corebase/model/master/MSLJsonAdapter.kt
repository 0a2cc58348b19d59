/*
 * Converts MSL to and from JSON through Moshi. fromJson clears one mask bit for each of the six
 * keys it reads. If all six were seen, it calls the MSL constructor directly. Otherwise it passes
 * the mask to the cached default-arguments constructor, which fills in the class defaults for the
 * keys that were missing. toJson writes all six keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MSLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MSL>() {
    /**
     * Each name's index here must match its branch number in the when block of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerGroupID", "customerSubTypeID",
        "endDate", "mslid", "startDate", "type")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerGroupId")

    /**
     * Bound to the primitive int type, so a JSON null cannot become an mslId and is rejected in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "mslId")

    /**
     * Filled on the first call that needs defaults and reused after that; being volatile, the
     * stored constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MSL>? = null

    override fun fromJson(reader: JsonReader): MSL {
        var customerGroupId: String? = null
        var customerSubTypeId: String? = null
        var endDate: String? = null
        // Starts at 0, but when mslid is absent this 0 goes to the defaults constructor, which
        // ignores it because bit 0x8 is set.
        var mslId: Int = 0
        var startDate: String? = null
        var type: String? = null
        // Bits 0x1 to 0x20 follow the options order; a set bit means the parameter takes its
        // default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerGroupId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    customerSubTypeId = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    endDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // A JSON null for mslid throws rather than falling back to 0.
                    mslId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mslId", "mslid", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    startDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means all six low bits were cleared. With only mslid missing, the mask is
        // 0xffffffc8 and the defaults path runs instead.
        if (mask == 0xffffffc0.toInt()) {
            return MSL(
                customerGroupId,
                customerSubTypeId,
                endDate,
                mslId,
                startDate,
                type
            )
        } else {
            // Int::class.javaPrimitiveType is needed because the constructor takes primitive ints,
            // both for mslId and for the mask; a boxed Integer type would not match any declared
            // constructor.
            val localConstructor: Constructor<MSL> = this.constructorRef ?:
                MSL::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The null fills the marker parameter, which only tells this constructor apart from
            // the plain one.
            return localConstructor.newInstance(customerGroupId, customerSubTypeId, endDate, mslId,
                startDate, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MSL?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, each under its JSON name rather than the property
        // name.
        writer.beginObject()
        writer.name("customerGroupID")
        stringAdapter.toJson(writer, value.customerGroupId)
        writer.name("customerSubTypeID")
        stringAdapter.toJson(writer, value.customerSubTypeId)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("mslid")
        intAdapter.toJson(writer, value.mslId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("MSL").append(')')
    }
}
