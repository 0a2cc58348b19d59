/*
 * Converts SubArea objects to and from JSON with the keys areaID, subAreaID and subAreaName
 * through Moshi. fromJson clears one mask bit per key read. It then uses the primary constructor
 * when all three keys appeared, or otherwise the cached default-argument constructor. toJson
 * writes the three properties back under the same keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubAreaJsonAdapter(moshi: Moshi) : JsonAdapter<SubArea>() {

    private val options = JsonReader.Options.of(
        "areaID", "subAreaID", "subAreaName"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "areaID")
    /**
     * A separate nullable adapter for subAreaName, the only property whose reads accept a JSON
     * null.
     */
    private val stringAdapter2 = moshi.adapter<String?>(String::class.java, emptySet(), "subAreaName")

    @Volatile
    private var constructorRef: Constructor<SubArea>? = null

    override fun toString(): String {
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(SubArea)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): SubArea {
        reader.beginObject()
        var areaID: String? = null
        var subAreaID: String? = null
        var subAreaName: String? = null
        // Bits still set in i mark properties left at their default values
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either ID throws, even though SubArea gives it an
                    // empty-string default. Only a missing key gets the default.
                    areaID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("areaID", "areaID", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    subAreaID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subAreaID", "subAreaID", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    // An explicit null stores null, while a missing key leaves bit 2 set so the
                    // constructor uses its empty-string default.
                    subAreaName = stringAdapter2.fromJson(reader)
                    i = i and 4.inv()
                }
            }
        }
        reader.endObject()
        // Three keys clear bits 0 to 2, leaving -1 & ~7 = -8.
        return if (i == -8) {
            SubArea(
                areaID = areaID as String,
                subAreaID = subAreaID as String,
                subAreaName = subAreaName
            )
        } else {
            // Example: {"areaID":"A"} leaves i = -2, so this path builds SubArea("A", "", "") from
            // the defaults.
            var constructor: Constructor<SubArea>? = this.constructorRef
            if (constructor == null) {
                // The types follow Kotlin's synthetic constructor: the three property types, the
                // Int mask, then the DefaultConstructorMarker.
                constructor = SubArea::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }

            constructor.newInstance(
                areaID, subAreaID, subAreaName, i, null
            ) as SubArea
        }
    }

    /**
     * A null SubArea throws, while a null subAreaName is written through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: SubArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("areaID")
        this.stringAdapter.toJson(writer, (value.areaID))
        writer.name("subAreaID")
        this.stringAdapter.toJson(writer, (value.subAreaID))
        writer.name("subAreaName")
        this.stringAdapter2.toJson(writer, (value.subAreaName))
        writer.endObject()
    }
}
