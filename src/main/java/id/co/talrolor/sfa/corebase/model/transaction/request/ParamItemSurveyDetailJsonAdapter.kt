/*
 * Converts ParamItemSurveyDetail to and from JSON, sharing one adapter per value type: the Int
 * adapter serves surveyId and seqId, and the String adapter serves choiceId and choiceValue.
 * fromJson collects values into nullable locals as keys arrive in any order, then builds the
 * object only after the whole JSON object has been read. toJson writes the four keys in a fixed
 * order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ParamItemSurveyDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamItemSurveyDetail>() {
  /**
   * Positions 0 to 3 are the branch numbers in fromJson, so reordering this list without
   * renumbering those branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "seqId", "choiceId",
      "choiceValue")

  private val surveyIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "surveyId")

  private val choiceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "choiceId")

  override fun fromJson(reader: JsonReader): ParamItemSurveyDetail? {
    var surveyId: Int? = null
    var seqId: Int? = null
    var choiceId: String? = null
    var choiceValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and a repeated key simply overwrites the
      // earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> surveyId = surveyIdAdapter.fromJson(reader) ?: throw unexpectedNull("surveyId",
            "surveyId", reader)
        1 -> seqId = surveyIdAdapter.fromJson(reader) ?: throw unexpectedNull("seqId", "seqId",
            reader)
        2 -> choiceId = choiceIdAdapter.fromJson(reader) ?: throw unexpectedNull("choiceId",
            "choiceId", reader)
        3 -> choiceValue = choiceIdAdapter.fromJson(reader) ?: throw unexpectedNull("choiceValue",
            "choiceValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject: a key sent as JSON null has already thrown
    // unexpectedNull, while an absent key throws missingProperty here.
    return ParamItemSurveyDetail(
        surveyId = surveyId ?: throw missingProperty("surveyId", "surveyId", reader),
        seqId = seqId ?: throw missingProperty("seqId", "seqId", reader),
        choiceId = choiceId ?: throw missingProperty("choiceId", "choiceId", reader),
        choiceValue = choiceValue ?: throw missingProperty("choiceValue", "choiceValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamItemSurveyDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surveyId")
    surveyIdAdapter.toJson(writer, value.surveyId)
    writer.name("seqId")
    surveyIdAdapter.toJson(writer, value.seqId)
    writer.name("choiceId")
    choiceIdAdapter.toJson(writer, value.choiceId)
    writer.name("choiceValue")
    choiceIdAdapter.toJson(writer, value.choiceValue)
    writer.endObject()
  }

  /**
   * Capacity 43 is 21 + 21 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ParamItemSurveyDetail").append(')')
  }
}
