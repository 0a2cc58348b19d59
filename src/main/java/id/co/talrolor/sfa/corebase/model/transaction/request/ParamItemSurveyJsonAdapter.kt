/*
 * Converts ParamItemSurvey to and from JSON, reusing adapters by type: descriptionAdapter also
 * handles barcode and freeText, photoAdapter also handles signature, and surveyIdAdapter also
 * handles seqId. Nested details go through a List<ParamItemSurveyDetail> adapter obtained from
 * Moshi, so each entry is handled by the adapter Moshi holds for that class. fromJson gathers
 * values into nullable locals and constructs the result once the object is closed. toJson passes
 * all nine properties to their adapters in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ParamItemSurveyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamItemSurvey>() {
  /**
   * Positions 0 to 8 here are the branch numbers in fromJson, so the list and the branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "surveyId", "seqId",
      "description", "photo", "signature", "barcode", "freeText", "surveyDetails")

  /**
   * Typed String? because customerId is the only nullable property, and this adapter is used only
   * for it.
   */
  private val customerIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val surveyIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "surveyId")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * A single List<String> adapter built with Types.newParameterizedType serves both photo and
   * signature.
   */
  private val photoAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "photo")

  private val surveyDetailsAdapter: JsonAdapter<List<ParamItemSurveyDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ParamItemSurveyDetail::class.java), emptySet(), "surveyDetails")

  override fun fromJson(reader: JsonReader): ParamItemSurvey? {
    var customerId: String? = null
    var surveyId: Int? = null
    var seqId: Int? = null
    var description: String? = null
    var photo: List<String>? = null
    var signature: List<String>? = null
    var barcode: String? = null
    var freeText: String? = null
    var surveyDetails: List<ParamItemSurveyDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: a JSON null and an absent customerId both leave the local
        // null, which the constructor accepts.
        0 -> customerId = customerIdAdapter.fromJson(reader)
        1 -> surveyId = surveyIdAdapter.fromJson(reader) ?: throw unexpectedNull("surveyId",
            "surveyId", reader)
        2 -> seqId = surveyIdAdapter.fromJson(reader) ?: throw unexpectedNull("seqId", "seqId",
            reader)
        3 -> description = descriptionAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        4 -> photo = photoAdapter.fromJson(reader) ?: throw unexpectedNull("photo", "photo", reader)
        5 -> signature = photoAdapter.fromJson(reader) ?: throw unexpectedNull("signature",
            "signature", reader)
        6 -> barcode = descriptionAdapter.fromJson(reader) ?: throw unexpectedNull("barcode",
            "barcode", reader)
        7 -> freeText = descriptionAdapter.fromJson(reader) ?: throw unexpectedNull("freeText",
            "freeText", reader)
        // A null list throws, but an empty array is accepted and yields an empty list.
        8 -> surveyDetails = surveyDetailsAdapter.fromJson(reader) ?: throw unexpectedNull("surveyDetails",
            "surveyDetails", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName; otherwise the unknown key's value would be read as the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor-argument order after the object is consumed. For
    // example, if description and barcode are both absent, the error names description.
    return ParamItemSurvey(
        customerId = customerId,
        surveyId = surveyId ?: throw missingProperty("surveyId", "surveyId", reader),
        seqId = seqId ?: throw missingProperty("seqId", "seqId", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        photo = photo ?: throw missingProperty("photo", "photo", reader),
        signature = signature ?: throw missingProperty("signature", "signature", reader),
        barcode = barcode ?: throw missingProperty("barcode", "barcode", reader),
        freeText = freeText ?: throw missingProperty("freeText", "freeText", reader),
        surveyDetails = surveyDetails ?: throw missingProperty("surveyDetails", "surveyDetails",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamItemSurvey?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    customerIdAdapter.toJson(writer, value.customerId)
    writer.name("surveyId")
    surveyIdAdapter.toJson(writer, value.surveyId)
    writer.name("seqId")
    surveyIdAdapter.toJson(writer, value.seqId)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("photo")
    photoAdapter.toJson(writer, value.photo)
    writer.name("signature")
    photoAdapter.toJson(writer, value.signature)
    writer.name("barcode")
    descriptionAdapter.toJson(writer, value.barcode)
    writer.name("freeText")
    descriptionAdapter.toJson(writer, value.freeText)
    writer.name("surveyDetails")
    surveyDetailsAdapter.toJson(writer, value.surveyDetails)
    writer.endObject()
  }

  /**
   * Capacity 37 is 21 + 15 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ParamItemSurvey").append(')')
  }
}
