/*
 * Reads and writes ParamItemCompetitorActivity as a JSON object of four strings, an optional
 * number and an array of strings. fromJson collects keys in any order and skips unknown ones. It
 * enforces presence and non-null values for every field except priceActivity, which falls back to
 * null. toJson always emits the six keys in a fixed order, and it needs nullSafe() to accept a
 * null value.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamItemCompetitorActivityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ParamItemCompetitorActivity>() {

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ParamItemCompetitorActivity").append(')')
    }
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "competitorId",
            "activityId", "remark", "priceActivity", "competitorActivityPhoto")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * javaObjectType picks the boxed java.lang.Double. Unlike the primitive double used in
     * ParamItemCheqGiroJsonAdapter, its adapter reads a JSON null as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "priceActivity")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "photo")

    override fun fromJson(reader: JsonReader): ParamItemCompetitorActivity {
        var customerId: String? = null
        var competitorId: String? = null
        var activityId: String? = null
        var remark: String? = null
        var priceActivity: Double? = null
        var photo: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> competitorId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competitorId", "competitorId", reader)
                2 -> activityId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activityId", "activityId", reader)
                3 -> remark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remark", "remark", reader)
                // There is no null check here and no missingProperty check below.
                // {"priceActivity":null} and an object without the key both give priceActivity =
                // null.
                4 -> priceActivity = nullableDoubleAdapter.fromJson(reader)
                // The JSON key "competitorActivityPhoto" fills the Kotlin property photo, so error
                // messages carry both names. An empty array is accepted as an empty list.
                5 -> photo = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photo", "competitorActivityPhoto", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example,
        // {"customerId":"C1","competitorId":"K2","activityId":"A3","remark":"r","competitorActivityPhoto":[]}
        // builds a record with a null price and no photos.
        return ParamItemCompetitorActivity(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            competitorId  = competitorId ?: throw Util.missingProperty("competitorId", "competitorId", reader),
            activityId  = activityId ?: throw Util.missingProperty("activityId", "activityId", reader),
            remark  = remark ?: throw Util.missingProperty("remark", "remark", reader),
            priceActivity  = priceActivity,
            photo = photo ?: throw  Util.missingProperty("photo", "competitorActivityPhoto", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamItemCompetitorActivity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("competitorId")
        stringAdapter.toJson(writer, value_.competitorId)
        writer.name("activityId")
        stringAdapter.toJson(writer, value_.activityId)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("priceActivity")
        // A null price goes out as JSON null. A writer that does not serialize nulls drops the
        // "priceActivity" key entirely.
        nullableDoubleAdapter.toJson(writer, value_.priceActivity)
        writer.name("competitorActivityPhoto")
        listOfStringAdapter.toJson(writer, value_.photo)
        writer.endObject()
    }
}
