/*
 * Converts SurveyDetailChoice objects to and from JSON. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It then requires the three integer IDs before building
 * the object; the four text fields may be absent and stay null. toJson writes each property under
 * its key in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyDetailChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyDetailChoice>() {
    /**
     * Indices follow this order, so the when branches 0 to 6 must match it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("buid", "choiceID", "countryID", "depoID", "description", "seqID",
            "surveyID")

    /**
     * Shared by all four nullable text fields; a JSON null simply stays null.
     */
    private val buidAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "buid")

    /**
     * Shared by choiceID, seqID and surveyID; a null result from it is turned into an
     * unexpectedNull error by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "choiceId")

    override fun toString(): String = "GeneratedJsonAdapter(SurveyDetailChoice)"

    override fun fromJson(reader: JsonReader): SurveyDetailChoice {
        var buid: String? = null
        // Null here means the key has not been seen yet, which is how a missing ID is detected
        // below.
        var choiceId: Int? = null
        var countryId: String? = null
        var depoId: String? = null
        var description: String? = null
        var seqId: Int? = null
        var surveyId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> buid = buidAdapter.fromJson(reader)
                1 -> choiceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId", "choiceID",
                    reader)
                2 -> countryId = buidAdapter.fromJson(reader)
                3 -> depoId = buidAdapter.fromJson(reader)
                4 -> description = buidAdapter.fromJson(reader)
                5 -> seqId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seqId", "seqID", reader)
                6 -> surveyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "surveyID",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No defaults exist, so a missing ID throws missingProperty. Example:
        // {"choiceID":1,"seqID":2,"surveyID":3} builds a choice with all text fields null, while
        // dropping seqID fails.
        return SurveyDetailChoice(
            buid = buid,
            choiceId = choiceId ?: throw Util.missingProperty("choiceId", "choiceID", reader),
            countryId = countryId,
            depoId = depoId,
            description = description,
            seqId = seqId ?: throw Util.missingProperty("seqId", "seqID", reader),
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyID", reader)
        )
    }

    /**
     * Null values are refused; callers needing them must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SurveyDetailChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buid")
        buidAdapter.toJson(writer, value_.buid)
        writer.name("choiceID")
        intAdapter.toJson(writer, value_.choiceId)
        writer.name("countryID")
        buidAdapter.toJson(writer, value_.countryId)
        writer.name("depoID")
        buidAdapter.toJson(writer, value_.depoId)
        writer.name("description")
        buidAdapter.toJson(writer, value_.description)
        writer.name("seqID")
        intAdapter.toJson(writer, value_.seqId)
        writer.name("surveyID")
        intAdapter.toJson(writer, value_.surveyId)
        writer.endObject()
    }
}
