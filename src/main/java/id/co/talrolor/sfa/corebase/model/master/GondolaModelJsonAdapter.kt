/*
 * Converts GondolaModel to and from a JSON object with fifteen fixed keys, using Moshi's streaming
 * reader and writer. fromJson matches each key against a prebuilt options table and passes its
 * value to one of four per-type adapters. It collects the value in a local, then builds the model.
 * Only id is tracked in a bitmask. When id was read, the public constructor is called; otherwise a
 * cached reflective constructor takes the mask so the model's own default for id applies. toJson
 * writes the keys back in the same order through the same adapters.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class GondolaModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GondolaModel>() {
  /**
   * Key order here fixes the index that selectName returns, so the when branches in fromJson must
   * stay in step with it: id is 0 and synced is 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId",
      "gondolaName", "heightValue", "level", "longValue", "sequence", "widthValue",
      "gondolaStatus", "longImageUrl", "widthImageUrl", "heightImageUrl", "gondolaPicture",
      "gondolaCover", "synced")

  /**
   * Primitive long adapter for id, the only non-nullable property, which is why fromJson rejects a
   * null from it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This one String adapter serves all eight String properties; the name argument does not tie it
   * to customerId.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Boxed Int adapter shared by heightValue, level, longValue, sequence and widthValue; the boxed
   * type lets each of them be null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "heightValue")

  /**
   * Boxed Boolean adapter for synced, so synced may be null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "synced")

  @Volatile
  private var constructorRef: Constructor<GondolaModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GondolaModel").append(')') }

  override fun fromJson(reader: JsonReader): GondolaModel {
    // Starts at 0 so the local is a valid Long even when id is absent; the mask, not this value,
    // decides whether it reaches the model.
    var gondolaId: Long = 0L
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
    var gondolaCover: String? = null
    var synced: Boolean? = null
    // Bit 0 is cleared when id is read and no other key touches the mask. After the loop it is
    // therefore either -1 (id absent) or -1 and 0xfffffffe = 0xfffffffe (id present).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys missing from the JSON leave their locals null, and a key that appears twice is read
      // twice so the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for id throws, naming both the Kotlin property and the JSON key,
          // instead of falling back to the default.
          gondolaId = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> customerId = stringAdapter.fromJson(reader)
        2 -> gondolaName = stringAdapter.fromJson(reader)
        3 -> heightValue = integerAdapter.fromJson(reader)
        4 -> level = integerAdapter.fromJson(reader)
        5 -> longValue = integerAdapter.fromJson(reader)
        6 -> sequence = integerAdapter.fromJson(reader)
        7 -> widthValue = integerAdapter.fromJson(reader)
        8 -> gondolaStatus = stringAdapter.fromJson(reader)
        9 -> longImageUrl = stringAdapter.fromJson(reader)
        10 -> widthImageUrl = stringAdapter.fromJson(reader)
        11 -> heightImageUrl = stringAdapter.fromJson(reader)
        12 -> gondolaPicture = stringAdapter.fromJson(reader)
        13 -> gondolaCover = stringAdapter.fromJson(reader)
        14 -> synced = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped to leave the reader at the next key;
          // skipValue also passes over nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":7} gives mask 0xfffffffe and a direct call with the other fourteen properties
    // null, while {} keeps mask -1 and takes the reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GondolaModel(
          id = gondolaId,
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
          gondolaPicture = gondolaPicture,
          gondolaCover = gondolaCover,
          synced = synced
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults are used for absent values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GondolaModel::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor list above: the fifteen values, then
      // the mask whose set bits select defaults, then null for the marker slot.
      localConstructor.newInstance(
          gondolaId,
          customerId,
          gondolaName,
          heightValue,
          level,
          longValue,
          sequence,
          widthValue,
          gondolaStatus,
          longImageUrl,
          widthImageUrl,
          heightImageUrl,
          gondolaPicture,
          gondolaCover,
          synced,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written in options order, nulls included; whether null entries appear in the
   * output is left to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GondolaModel?) {
    if (value == null) {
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
    writer.name("gondolaCover")
    stringAdapter.toJson(writer, value.gondolaCover)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }
}
