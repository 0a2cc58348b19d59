/*
 * Converts GondolaMasterModel to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table, keeps every value in a local, and uses a bit mask to record whether
 * id was present. It then builds the model through the normal constructor, or through the
 * reflective defaults constructor when id was absent, so that the declared default of 0 applies.
 * Writing emits the same names in a fixed order. The nested Long, String and Int adapters are
 * resolved from the Moshi instance once, at construction, and reused on every call.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GondolaMasterModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GondolaMasterModel>() {
  /**
   * The order of these names fixes the index that selectName returns, so cases 0 to 12 in fromJson
   * must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId", "gondolaName",
      "heightValue", "level", "longValue", "sequence", "widthValue", "gondolaStatus",
      "longImageUrl", "widthImageUrl", "heightImageUrl", "gondolaPicture")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "heightValue")

  @Volatile
  private var constructorRef: Constructor<GondolaMasterModel>? = null

  override fun fromJson(reader: JsonReader): GondolaMasterModel? {
    var localReader = reader
    var id: Long? = 0L
    reader.beginObject()
    // While bit 0 is set, id counts as defaulted. No other bit is ever cleared.
    var mask0 = -1
    var customerId: String? = null
    var gondolaName: String? = null
    var heightValue: Int? = null
    var level: Int? = null
    var longValue: Int? = null
    var sequence: Int? = null
    var widthValue: Int? = null
    var gondolaStatus: String? = null
    var longImageUrl: String? = null
    var widthImageUrl: String? = null
    var heightImageUrl: String? = null
    var gondolaPicture: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(localReader)
          // A JSON null for id fails here because the property is non-nullable. The other fields
          // accept null.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", localReader)
          }
          // Clears bit 0, so -1 becomes 0xfffffffe, the value checked after the loop.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          customerId = stringAdapter.fromJson(localReader)
        }
        2 -> {
          gondolaName = stringAdapter.fromJson(localReader)
        }
        3 -> {
          heightValue = integerAdapter.fromJson(localReader)
        }
        4 -> {
          level = integerAdapter.fromJson(localReader)
        }
        5 -> {
          longValue = integerAdapter.fromJson(localReader)
        }
        6 -> {
          sequence = integerAdapter.fromJson(localReader)
        }
        7 -> {
          widthValue = integerAdapter.fromJson(localReader)
        }
        8 -> {
          gondolaStatus = stringAdapter.fromJson(localReader)
        }
        9 -> {
          longImageUrl = stringAdapter.fromJson(localReader)
        }
        10 -> {
          widthImageUrl = stringAdapter.fromJson(localReader)
        }
        11 -> {
          heightImageUrl = stringAdapter.fromJson(localReader)
        }
        12 -> {
          gondolaPicture = stringAdapter.fromJson(localReader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, including nested objects or arrays, so the loop stays
          // in step with the reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when id was read. The plain constructor then runs with id known to be
    // non-null.
    if (mask0 == 0xfffffffe.toInt()) {
      return GondolaMasterModel(
        id = id!!,
        customerId = customerId,
        gondolaName = gondolaName,
        heightValue = heightValue,
        level = level,
        longValue = longValue,
        sequence = sequence,
        widthValue = widthValue,
        gondolaStatus = gondolaStatus,
        longImageUrl = longImageUrl,
        widthImageUrl = widthImageUrl,
        heightImageUrl = heightImageUrl,
        gondolaPicture = gondolaPicture
      )
    } else {
      // Defaulted id: go through the synthetic constructor with the mask
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types mirror the thirteen properties, followed by the Int mask and the
        // marker that Kotlin's defaults constructor takes.
        localConstructor = GondolaMasterModel::class.java.getDeclaredConstructor(Long::class.java,
            String::class.java, String::class.java, java.lang.Integer::class.java,
            java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
            java.lang.Integer::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = localConstructor
      }
      // Here mask0 is still -1, so bit 0 tells the constructor to use the default id. The id
      // passed in is just the initial 0L.
      return localConstructor.newInstance(id, customerId, gondolaName, heightValue,
          level, longValue, sequence, widthValue, gondolaStatus, longImageUrl, widthImageUrl,
          heightImageUrl, gondolaPicture, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GondolaMasterModel?) {
    if (value == null) {
      // A null model is rejected. A caller that must write null has to wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("gondolaName")
    stringAdapter.toJson(writer, value.gondolaName)
    writer.name("heightValue")
    integerAdapter.toJson(writer, value.heightValue)
    writer.name("level")
    integerAdapter.toJson(writer, value.level)
    writer.name("longValue")
    integerAdapter.toJson(writer, value.longValue)
    writer.name("sequence")
    integerAdapter.toJson(writer, value.sequence)
    writer.name("widthValue")
    integerAdapter.toJson(writer, value.widthValue)
    writer.name("gondolaStatus")
    stringAdapter.toJson(writer, value.gondolaStatus)
    writer.name("longImageUrl")
    stringAdapter.toJson(writer, value.longImageUrl)
    writer.name("widthImageUrl")
    stringAdapter.toJson(writer, value.widthImageUrl)
    writer.name("heightImageUrl")
    stringAdapter.toJson(writer, value.heightImageUrl)
    writer.name("gondolaPicture")
    stringAdapter.toJson(writer, value.gondolaPicture)
    writer.endObject()
  }

  /**
   * The label identifies this adapter in logs and error messages.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GondolaMasterModel").append(')')
    }
}
