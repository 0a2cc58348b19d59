/*
 * Converts between JSON objects and Survey values with Moshi, using the same mask scheme as the
 * SurveyDetail adapter. fromJson matches keys against a nine-entry options table and clears one
 * mask bit per key it reads. It picks the primary constructor when all nine keys were seen and the
 * cached default-arguments constructor otherwise. Only surveyID rejects JSON null; the eight
 * string fields store whatever the String adapter returns, null included. toJson writes all nine
 * keys in options order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SurveyJsonAdapter(moshi: Moshi) : JsonAdapter<Survey>() {
    /**
     * Index order here must match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surveyID", "surveyCategory",
            "surveyName", "startDate", "endDate", "surveyStatus", "buid", "countryID", "depoID")

    /**
     * Non-null Int adapter, used for surveyID alone.
     */
    private val surveyIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "surveyId")

    /**
     * One String adapter serves all eight string keys, and its results are stored without a null
     * check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "surveyCategory")

    /**
     * Filled by fromJson on the first object that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Survey>? = null

    override fun fromJson(reader: JsonReader): Survey {
        var surveyId: Int? = 0
        var surveyCategory: String? = null
        var surveyName: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // Holds the value of key surveyStatus; it is passed by name to the primary constructor and
        // by position to the defaults constructor.
        var status: String? = null
        var buid: String? = null
        var countryId: String? = null
        var depoId: String? = null
        // Bit n tracks options index n; a bit still set after the loop means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    surveyId = surveyIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("surveyId", "surveyID", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null here is stored as null and still counts as present, so the
                    // default is not applied.
                    surveyCategory = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    surveyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    startDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    endDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    buid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    countryId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    depoId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffe00.toInt()) {
            Survey(
                    surveyId = surveyId!!,
                    surveyCategory = surveyCategory,
                    surveyName = surveyName,
                    startDate = startDate,
                    endDate = endDate,
                    surveyStatus = status,
                    buid = buid,
                    countryId = countryId,
                    depoId = depoId
            )
        } else {
            // Argument types are the nine properties in constructor order, then the Int mask, then
            // the default-constructor marker; any mismatch with Survey's declared constructor
            // fails at lookup.
            val localConstructor: Constructor<Survey> = this.constructorRef ?:
                    Survey::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Absent keys pass their initial 0 or null, which the constructor replaces with
            // defaults because their bits are set.
            localConstructor.newInstance(surveyId, surveyCategory, surveyName, startDate, endDate,
                    status, buid, countryId, depoId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Survey?) {
        // Null values are refused here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surveyID")
        surveyIdAdapter.toJson(writer, value.surveyId)
        writer.name("surveyCategory")
        stringAdapter.toJson(writer, value.surveyCategory)
        writer.name("surveyName")
        stringAdapter.toJson(writer, value.surveyName)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("surveyStatus")
        stringAdapter.toJson(writer, value.surveyStatus)
        writer.name("buid")
        stringAdapter.toJson(writer, value.buid)
        writer.name("countryID")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("depoID")
        stringAdapter.toJson(writer, value.depoId)
        writer.endObject()
    }

    /**
     * Capacity 28 is the 21-character prefix plus the 6-character name plus ')'.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Survey").append(')')
    }
}
