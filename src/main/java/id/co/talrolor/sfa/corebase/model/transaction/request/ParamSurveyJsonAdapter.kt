/*
 * Reads and writes ParamSurvey as a JSON object with the keys sfaDate and survey, and both must be
 * present and non-null. fromJson walks the object once and collects each known key into a local
 * variable. It builds the value only after endObject, so a missing key or an explicit null fails
 * with a JsonDataException rather than yielding a partly built object. toJson throws on a null
 * value, so callers that need nulls wrap the adapter with nullSafe().
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParamSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<ParamSurvey>() {
    /**
     * Index order matters: selectName returns 0 for sfaDate and 1 for survey, which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "survey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sfadate")

    private val surveyAdapter: JsonAdapter<List<ParamItemSurvey>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemSurvey::class.java), emptySet(),
        "survey")

    override fun fromJson(reader: JsonReader): ParamSurvey? {
        var sfadate: String? = null
        var survey: List<ParamItemSurvey>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped, and a repeated key overwrites the earlier
            // value; for example {"sfaDate":"x","extra":1,"survey":[]} yields ParamSurvey("x",
            // []).
            when (reader.selectName(options)) {
                0 -> sfadate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfadate",
                    "sfaDate", reader)
                1 -> survey = surveyAdapter.fromJson(reader) ?: throw unexpectedNull("survey",
                    "survey", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParamSurvey(
                sfadate ?: throw missingProperty("sfadate", "sfaDate", reader),
                survey ?: throw missingProperty("survey", "survey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamSurvey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfadate)
        writer.name("survey")
        surveyAdapter.toJson(writer, value_.survey)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ParamSurvey").append(')')
    }
}
