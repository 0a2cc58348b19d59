/*
 * Converts WelbeMexData to and from a JSON object with ten keys, reusing one adapter per value
 * type: non-null String, Int, nullable String, Boolean, and a List of WelbeMexChoiceData. fromJson
 * walks the object once. It stores each recognized value in a local, clears that field's bit in a
 * mask, and skips unknown keys. If every key was seen, it calls the primary constructor. Otherwise
 * it passes the locals and the mask to the Kotlin defaults constructor through reflection, so each
 * missing field takes its declared default. toJson writes all ten keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelbeMexDataJsonAdapter(moshi: Moshi) : JsonAdapter<WelbeMexData>() {

  /**
   * The index in this list is what selectName returns, and it picks the when branch. The same
   * index is the field's bit in mask, so the order must match the constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "sfa_date",
        "survey_id",
        "seq_id",
        "description",
        "free_text",
        "photo",
        "signature",
        "barcode",
        "synced",
        "options",
    )

  /**
   * Shared by sfa_date and description. fromJson throws on a JSON null for either one.
   */
  private val sfaDateAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "sfaDate")

  /**
   * Also used for seq_id.
   */
  private val surveyIdAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java, emptySet(), "surveyId")

  /**
   * Shared by free_text, photo, signature and barcode, the four fields that accept null.
   */
  private val freeTextAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.javaObjectType, emptySet(), "freeText")

  private val syncedAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "synced")

  /**
   * Built from a parameterized type, so each list item is decoded as WelbeMexChoiceData.
   */
  private val optionsAdapter: JsonAdapter<List<WelbeMexChoiceData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WelbeMexChoiceData::class.java), emptySet(),
          "options")

  /**
   * Filled on the first reflective decode and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<WelbeMexData>? = null

 override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WelbeMexData").append(')')
    }

  override fun fromJson(reader: JsonReader): WelbeMexData {
    // These starting values never reach the object. A local whose key was not seen keeps its bit
    // set, and the defaults constructor then uses the declared default instead.
    var sfaDate: String? = null
    var freeText: String? = ""
    var photo: String? = ""
    var signature: String? = ""
    var barcode: String? = ""
    var options: List<WelbeMexChoiceData>? = null
    var description: String? = null
    var seqId: Int? = 0
    var synced: Boolean? = false
    var surveyId: Int? = 0
    // All bits start set. Bits 0 to 9 follow the constructor parameter order.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          sfaDate = sfaDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfaDate",
              "sfa_date", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          surveyId = surveyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
              "survey_id", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          seqId = surveyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seqId",
              "seq_id", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          description = sfaDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          // A JSON null is kept here and still clears the bit, so an explicit null replaces the ""
          // default.
          freeText = freeTextAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          photo = freeTextAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          signature = freeTextAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          barcode = freeTextAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          synced = syncedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced", "synced",
              reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options",
              reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was read. Example: an
    // object without photo leaves bit 5 (0x20) set, so mask is 0xfffffc20. The reflective path
    // then runs, and photo becomes "".
    if (mask == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelbeMexData(
          sfaDate = sfaDate!!,
          surveyId = surveyId!!,
          seqId = seqId!!,
          description = description!!,
          freeText = freeText,
          photo = photo,
          signature = signature,
          barcode = barcode,
          synced = synced!!,
          options = options!!,
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<WelbeMexData> = this.constructorRef ?:
        WelbeMexData::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
        Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.java, List::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
    // Argument order must match the parameter list looked up above: the ten fields, then the mask,
    // then the marker. Missing non-null fields go in as null and are replaced by their defaults
    // because their bits are set.
    return localConstructor.newInstance(
        sfaDate,
        surveyId,
        seqId,
        description,
        freeText,
        photo,
        signature,
        barcode,
        synced,
        options,
        mask,
        /* DefaultConstructorMarker */null
    )
  }

  override fun toJson(writer: JsonWriter, value: WelbeMexData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, so synced and options always appear in the output.
    writer.beginObject()
    writer.name("sfa_date")
    sfaDateAdapter.toJson(writer, value.sfaDate)
    writer.name("survey_id")
    surveyIdAdapter.toJson(writer, value.surveyId)
    writer.name("seq_id")
    surveyIdAdapter.toJson(writer, value.seqId)
    writer.name("description")
    sfaDateAdapter.toJson(writer, value.description)
    writer.name("free_text")
    freeTextAdapter.toJson(writer, value.freeText)
    writer.name("photo")
    freeTextAdapter.toJson(writer, value.photo)
    writer.name("signature")
    freeTextAdapter.toJson(writer, value.signature)
    writer.name("barcode")
    freeTextAdapter.toJson(writer, value.barcode)
    writer.name("synced")
    syncedAdapter.toJson(writer, value.synced)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
