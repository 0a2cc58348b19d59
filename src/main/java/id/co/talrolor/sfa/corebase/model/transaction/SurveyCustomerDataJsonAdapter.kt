/*
 * Reads and writes SurveyCustomerData as a JSON object through Moshi. The reader matches each key
 * by index, decodes the value with a shared per-type adapter and clears one bit of a mask. When
 * all keys are present it calls the constructor directly. When any key is missing it calls the
 * Kotlin default-argument constructor, found once by reflection and cached. The writer emits all
 * eleven keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SurveyCustomerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyCustomerData>() {
  /**
   * Index order here sets the branch numbers in fromJson, so 0 is customer_id and 10 is options;
   * reordering keys means renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "sfa_date",
      "survey_id", "seq_id", "description", "free_text", "photo", "signature", "barcode",
      "synced", "options")

  /**
   * Shared by every non-null String property; a JSON null comes back as null and the callers turn
   * it into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "surveyId")

  /**
   * Used for the four nullable properties, so a JSON null is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "freeText")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "synced")

  /**
   * Decodes the nested array, handing each element to the adapter Moshi resolves for
   * WelbeMexChoiceData.
   */
  private val optionsAdapter: JsonAdapter<List<WelbeMexChoiceData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WelbeMexChoiceData::class.java),
      emptySet(), "options")

  /**
   * Looked up on the first object with a missing key and reused afterwards; volatile so a
   * reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SurveyCustomerData>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SurveyCustomerData").append(')') }

  override fun fromJson(reader: JsonReader): SurveyCustomerData {
    var customerId: String? = null
    var sfaDate: String? = null
    // Primitive locals start at 0 or false so the reflective call can unbox them even when their
    // keys were absent; the constructor then substitutes the declared defaults.
    var surveyId: Int? = 0
    var seqId: Int? = 0
    var description: String? = null
    var freeText: String? = null
    var photo: String? = null
    var signature: String? = null
    var barcode: String? = null
    var synced: Boolean? = false
    var options_: List<WelbeMexChoiceData>? = null
    // One bit per parameter, from bit 0 for customer_id up to 0x400 for options; all bits start
    // set, each key read clears its bit, and a bit still set means the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfaDate",
              "sfa_date", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          surveyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
              "survey_id", reader)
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
          // An explicit JSON null clears the bit, so the result holds null rather than the empty
          // default; only an absent key yields the default.
          freeText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          photo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          signature = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          barcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
              "synced", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          options_ = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eleven low bits cleared the mask is ~0x7FF, which is 0xFFFFF800. For example, a
    // payload lacking only photo leaves 0x40 set, giving 0xFFFFF840, so the else branch runs and
    // photo gets its default.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters are present
      return SurveyCustomerData(
        customerId = customerId as String,
        sfaDate = sfaDate as String,
        surveyId = surveyId!!,
        seqId = seqId!!,
        description = description as String,
        freeText = freeText,
        photo = photo,
        signature = signature,
        barcode = barcode,
        synced = synced!!,
        options = options_ as List<WelbeMexChoiceData>
      )
    } else {
      // The parameter types must match the data class's property order exactly, followed by the
      // mask int and the marker; changing the properties without updating this list makes the
      // lookup fail.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SurveyCustomerData> = this.constructorRef ?:
          SurveyCustomerData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Locals left null for missing keys are passed as they are; the constructor ignores those
      // slots because their mask bits are set.
      return localConstructor.newInstance(
          customerId,
          sfaDate,
          surveyId,
          seqId,
          description,
          freeText,
          photo,
          signature,
          barcode,
          synced,
          options_,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key each time; null nullable fields go through nullValue, which Moshi's writer
   * omits unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: SurveyCustomerData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("sfa_date")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.name("survey_id")
    intAdapter.toJson(writer, value.surveyId)
    writer.name("seq_id")
    intAdapter.toJson(writer, value.seqId)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("free_text")
    nullableStringAdapter.toJson(writer, value.freeText)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value.signature)
    writer.name("barcode")
    nullableStringAdapter.toJson(writer, value.barcode)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
