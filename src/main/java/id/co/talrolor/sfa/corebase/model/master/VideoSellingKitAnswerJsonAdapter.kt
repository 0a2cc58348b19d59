/*
 * Converts VideoSellingKitAnswer to and from JSON with Moshi, reading six keys through four shared
 * adapters. fromJson collects values into nullable locals while walking the object and then builds
 * the answer. It throws if any of the five non-null keys is absent, because missing keys never
 * fall back to defaults. toJson writes the same six keys in the same order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class VideoSellingKitAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<VideoSellingKitAnswer>() {
  /**
   * A name's index in this list is what selectName returns and what the when branches in fromJson
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCorrect",
      "videoSellingKitID", "videoSellingKitQuestionChoiceID", "videoSellingKitChoiceValue",
      "videoSellingKitQuestionID", "synced")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCorrect")

  /**
   * One int adapter serves all three ID keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "videoSellingKitID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "videoSellingKitChoiceValue")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "synced")

  /**
   * 43 is the initial capacity, equal to the length of
   * GeneratedJsonAdapter(VideoSellingKitAnswer).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VideoSellingKitAnswer").append(')') }

  /**
   * Key order does not matter, and a repeated key overwrites the earlier value. An explicit JSON
   * null in any of the five required keys fails at once through unexpectedNull. An absent required
   * key fails only after the whole object is read, through missingProperty.
   */
  override fun fromJson(reader: JsonReader): VideoSellingKitAnswer {
    var isCorrect: Boolean? = null
    var videoSellingKitID: Int? = null
    var videoSellingKitQuestionChoiceID: Int? = null
    var videoSellingKitChoiceValue: String? = null
    var videoSellingKitQuestionID: Int? = null
    var synced: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For unknown keys (-1), both the name and the value are skipped. No other index can come
      // back because options has six names, so the when needs no else.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isCorrect = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCorrect", "isCorrect",
              reader)
        1 -> videoSellingKitID = intAdapter.fromJson(reader) ?: throw unexpectedNull("videoSellingKitID",
              "videoSellingKitID", reader)
        2 -> videoSellingKitQuestionChoiceID = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "videoSellingKitQuestionChoiceID", "videoSellingKitQuestionChoiceID", reader)
        3 -> videoSellingKitChoiceValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "videoSellingKitChoiceValue", "videoSellingKitChoiceValue", reader)
        4 -> videoSellingKitQuestionID = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "videoSellingKitQuestionID", "videoSellingKitQuestionID", reader)
        // synced accepts null, and an absent key also leaves it null, so the two cases cannot be
        // told apart afterwards.
        5 -> synced = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Each ?: here fires only when its key never appeared, because a present null would already
    // have thrown inside the loop. Example: {"isCorrect":true} passes the first check and throws
    // missingProperty for videoSellingKitID.
    return VideoSellingKitAnswer(
        isCorrect = isCorrect ?: throw missingProperty("isCorrect", "isCorrect", reader),
        videoSellingKitID = videoSellingKitID ?: throw missingProperty("videoSellingKitID", "videoSellingKitID",
            reader),
        videoSellingKitQuestionChoiceID =
        videoSellingKitQuestionChoiceID ?: throw missingProperty("videoSellingKitQuestionChoiceID",
            "videoSellingKitQuestionChoiceID", reader),
        videoSellingKitChoiceValue = videoSellingKitChoiceValue ?: throw missingProperty("videoSellingKitChoiceValue",
            "videoSellingKitChoiceValue", reader),
        videoSellingKitQuestionID = videoSellingKitQuestionID ?: throw missingProperty("videoSellingKitQuestionID",
            "videoSellingKitQuestionID", reader),
        synced = synced
    )
  }

  /**
   * Rejects a null value; otherwise writes all six keys. synced goes through the nullable adapter,
   * so a null flag is handled by the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value: VideoSellingKitAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isCorrect")
    booleanAdapter.toJson(writer, value.isCorrect)
    writer.name("videoSellingKitID")
    intAdapter.toJson(writer, value.videoSellingKitID)
    writer.name("videoSellingKitQuestionChoiceID")
    intAdapter.toJson(writer, value.videoSellingKitQuestionChoiceID)
    writer.name("videoSellingKitChoiceValue")
    stringAdapter.toJson(writer, value.videoSellingKitChoiceValue)
    writer.name("videoSellingKitQuestionID")
    intAdapter.toJson(writer, value.videoSellingKitQuestionID)
    writer.name("synced")
    nullableBooleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }
}
