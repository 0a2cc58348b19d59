/*
 * Reads and writes WelbeMexChoiceData as a JSON object through Moshi, using the same scheme as the
 * survey adapter. Keys are matched by index and each key read clears a mask bit. A missing key
 * routes construction through a cached reflective default-argument constructor. Unlike the other
 * keys, the customer id is read and written under the camel-case name customerId.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelbeMexChoiceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelbeMexChoiceData>() {
  /**
   * Branch numbers in fromJson follow this order, from 0 for survey_id through 5 for synced.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("survey_id", "choice_id",
      "customerId", "seq_id", "description", "synced")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "surveyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "choiceId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "synced")

  /**
   * Looked up on the first object with a missing key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<WelbeMexChoiceData>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WelbeMexChoiceData").append(')') }

  override fun fromJson(reader: JsonReader): WelbeMexChoiceData {
    var surveyId: Int? = 0
    var choiceId: String? = null
    var customerId: String? = null
    var seqId: Int? = 0
    var description: String? = null
    var synced: Boolean? = false
    // Bits 0 to 5 track survey_id through synced; every bit starts set and is cleared when its key
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          surveyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
              "survey_id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          choiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId",
              "choice_id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // Matches only the exact key customerId; a snake_case customer_id, as in the survey
          // payload, falls into the unknown-name branch and is skipped.
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          seqId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seqId", "seq_id",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
              "synced", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra fields in the payload never cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six bits cleared gives ~0x3F, which is 0xFFFFFFC0. For example, without choice_id and
    // synced the mask is 0xFFFFFFE2, so the reflective path fills in an empty string and false.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters are present
      return WelbeMexChoiceData(
        surveyId = surveyId!!,
        choiceId = choiceId as String,
        customerId = customerId as String,
        seqId = seqId!!,
        description = description as String,
        synced = synced!!
      )
    } else {
      // The type list mirrors the property order of WelbeMexChoiceData plus the mask and marker
      // parameters; it must change whenever the properties do.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelbeMexChoiceData> = this.constructorRef ?:
          WelbeMexChoiceData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          surveyId,
          choiceId,
          customerId,
          seqId,
          description,
          synced,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys every time; since every field is non-null, no key is ever left out.
   */
  override fun toJson(writer: JsonWriter, value: WelbeMexChoiceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("survey_id")
    intAdapter.toJson(writer, value.surveyId)
    writer.name("choice_id")
    stringAdapter.toJson(writer, value.choiceId)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("seq_id")
    intAdapter.toJson(writer, value.seqId)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }
}
