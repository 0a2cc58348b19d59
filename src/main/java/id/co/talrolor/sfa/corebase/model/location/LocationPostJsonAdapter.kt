package id.co.talrolor.sfa.corebase.model.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Moshi adapter for LocationPost. fromJson reads each of the eight known keys into a local, checks
 * for null, and clears one bit of mask0 per key, which tracks which keys were present. When all
 * eight keys arrived, the primary constructor builds the result. When any key is missing, the
 * Kotlin defaults constructor receives the mask and fills the absent fields. toJson writes all
 * eight fields in a fixed order.
 */
class LocationPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationPost>() {
    /**
     * selectName returns the index of a key in this list. The when branches and mask bits below
     * depend on this order: index n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requesterID",
        "buid", "countryID", "depoID", "salesmanID", "currentLatitude", "currentLongitude",
        "statusOfBattery")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "requesterID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "statusOfBattery")

    @Volatile
    private var constructorRef: Constructor<LocationPost>? = null

    override fun fromJson(reader: JsonReader): LocationPost {
        var localRequesterID: String? = null
        var localBuid: String? = null
        var localCountryID: String? = null
        var localDepoID: String? = null
        var localSalesmanID: String? = null
        var localCurrentLatitude: String? = null
        var localCurrentLongitude: String? = null
        // Starts at 0 rather than null because newInstance cannot unbox null into the primitive
        // int parameter. When the key is missing, mask bit 7 stays set and the constructor ignores
        // this value in favour of the default.
        var localStatusOfBattery: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws through unexpectedNull instead of using
                    // that field's default.
                    localRequesterID = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("requesterID", "requesterID", reader)
                    // The masks cleared in the branches below go 0xfffffffe, 0xfffffffd,
                    // 0xfffffffb and so on, and each clears only the bit at the branch index.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localBuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("buid", "buid", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localCountryID = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("countryID", "countryID", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localDepoID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("depoID", "depoID", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    localSalesmanID = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("salesmanID", "salesmanID", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    localCurrentLatitude = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("currentLatitude", "currentLatitude", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    localCurrentLongitude = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("currentLongitude", "currentLongitude", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // The battery value goes through intAdapter, so it must be a JSON number.
                    localStatusOfBattery = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("statusOfBattery", "statusOfBattery", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // When all eight keys are read, bits 0–7 are cleared, leaving 0xffffff00. If, say,
        // statusOfBattery is absent, bit 7 stays set and mask0 is 0xffffff80, so the defaults path
        // runs and battery becomes 0.
        if (mask0 == 0xffffff00.toInt()) {
            return LocationPost(
                requesterID = localRequesterID as String,
                buid = localBuid as String,
                countryID = localCountryID as String,
                depoID = localDepoID as String,
                salesmanID = localSalesmanID as String,
                currentLatitude = localCurrentLatitude as String,
                currentLongitude = localCurrentLongitude as String,
                statusOfBattery = localStatusOfBattery!!
            )
        } else {
            // Parameter list of the defaults constructor: seven Strings, the battery Int, the Int
            // mask and the marker. It must track the data class's property order and types. The
            // constructor is looked up once and cached.
            val localConstructor = this.constructorRef ?:
                LocationPost::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Strings from missing keys are passed as null. Their mask bits tell the constructor
            // to use the empty default.
            return localConstructor.newInstance(localRequesterID, localBuid, localCountryID, localDepoID,
                localSalesmanID, localCurrentLatitude, localCurrentLongitude, localStatusOfBattery,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationPost?) {
        // Null values are rejected. A caller that needs to write null has to wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requesterID")
        stringAdapter.toJson(writer, value.requesterID)
        writer.name("buid")
        stringAdapter.toJson(writer, value.buid)
        writer.name("countryID")
        stringAdapter.toJson(writer, value.countryID)
        writer.name("depoID")
        stringAdapter.toJson(writer, value.depoID)
        writer.name("salesmanID")
        stringAdapter.toJson(writer, value.salesmanID)
        writer.name("currentLatitude")
        stringAdapter.toJson(writer, value.currentLatitude)
        writer.name("currentLongitude")
        stringAdapter.toJson(writer, value.currentLongitude)
        writer.name("statusOfBattery")
        intAdapter.toJson(writer, value.statusOfBattery)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LocationPost").append(')')
    }
}
