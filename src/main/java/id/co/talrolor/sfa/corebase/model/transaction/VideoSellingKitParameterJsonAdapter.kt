/*
 * Reads and writes VideoSellingKitParameter JSON with Moshi, mapping four keys to nullable fields
 * through one shared Int? adapter and one String? adapter. Because no property has a default,
 * fromJson needs no mask or reflective constructor and always calls the primary constructor.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoSellingKitParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoSellingKitParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ChoiceID", "ChoiceValue",
      "QuestionID", "VideoSellingKitID")

  /**
   * Serves ChoiceID, QuestionID and VideoSellingKitID alike, so changing it changes all three.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "choiceID")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "choiceValue")

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("VideoSellingKitParameter").append(')') }

  override fun fromJson(reader: JsonReader): VideoSellingKitParameter {
    var choiceID: Int? = null
    var choiceValue: String? = null
    var questionID: Int? = null
    var videoSellingKitID: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> choiceID = intAdapter.fromJson(reader)
        1 -> choiceValue = stringAdapter.fromJson(reader)
        2 -> questionID = intAdapter.fromJson(reader)
        3 -> videoSellingKitID = intAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // An absent key and an explicit null both end up as null here; a repeated key keeps its last
    // value.
    return VideoSellingKitParameter(
      choiceID = choiceID,
      choiceValue = choiceValue,
      questionID = questionID,
      videoSellingKitID = videoSellingKitID
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoSellingKitParameter?) {
    if (value == null) {
      // A null object is rejected; callers must wrap the adapter with nullSafe to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ChoiceID")
    intAdapter.toJson(writer, value.choiceID)
    writer.name("ChoiceValue")
    stringAdapter.toJson(writer, value.choiceValue)
    writer.name("QuestionID")
    intAdapter.toJson(writer, value.questionID)
    writer.name("VideoSellingKitID")
    intAdapter.toJson(writer, value.videoSellingKitID)
    writer.endObject()
  }
}
