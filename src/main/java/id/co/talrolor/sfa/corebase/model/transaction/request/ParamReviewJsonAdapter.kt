/*
 * Converts ParamReview to and from a JSON object with the keys "sfaDate" and "review". The string
 * and the list of ParamReviewItem values are handed to adapters obtained from Moshi. Reading fills
 * two locals and then builds the object, while writing emits both keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamReviewJsonAdapter(moshi: Moshi) : JsonAdapter<ParamReview>() {
    /**
     * The index order matters because selectName returns 0 for "sfaDate" and 1 for "review", which
     * matches the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sfaDate", "review")

    private val sfaDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sfadate")
    private val surveyAdapter: JsonAdapter<List<ParamReviewItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ParamReviewItem::class.java), emptySet(),"survey")

    override fun fromJson(reader: JsonReader): ParamReview {
        var sfaDate: String? = null
        var survey: List<ParamReviewItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a key that is absent entirely is
                // caught only after endObject.
                0 -> sfaDate = sfaDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
                1 -> survey = surveyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("survey", "review", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping both the unrecognised key and its value lets the loop continue at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, and if a key repeats, the last value read wins.
        return ParamReview(
            sfaDate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
            survey ?: throw Util.missingProperty("survey", "review", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        sfaDateAdapter.toJson(writer, value_.sfadate)
        writer.name("review")
        surveyAdapter.toJson(writer, value_.survey)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("ParamReview").append(')')
    }

}
