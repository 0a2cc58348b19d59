/*
 * Converts RJP to and from JSON objects with Moshi, reading customerId under the key syroVikID.
 * fromJson clears one mask bit for each optional key it sees, requires customerId, and rejects a
 * null customerId or ruteNo. When every optional key is present, the plain constructor runs;
 * otherwise the mask goes to RJP's defaults constructor, which is looked up by reflection once and
 * cached in constructorRef. toJson writes all fourteen names in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RJPJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RJP>() {
  private val options: JsonReader.Options = JsonReader.Options.of("syroVikID", "d1",
      "d2", "d3", "d4", "d5", "d6", "d7", "ruteNo", "w1", "w2", "w3", "w4", "suggestedBySystem")

  /**
   * Serves the two non-null strings, customerId and ruteNo; d1 to d7 and w1 to w4 go through the
   * nullable adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "d1")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean, so a JSON null can be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "suggestedBySystem")

  @Volatile
  private var constructorRef: Constructor<RJP>? = null

  override fun toString(): String = buildString(25) { append("GeneratedJsonAdapter(").append("RJP").
      append(')') }

  override fun fromJson(reader: JsonReader): RJP? {
    var customerId: String? = null
    var d1: String? = null
    var d2: String? = null
    var d3: String? = null
    var d4: String? = null
    var d5: String? = null
    var d6: String? = null
    var d7: String? = null
    var ruteNo: String? = null
    var w1: String? = null
    var w2: String? = null
    var w3: String? = null
    var w4: String? = null
    var suggestedBySystem: Boolean? = null
    // Bit n stands for the property at option index n. customerId's bit 0 is never cleared,
    // because it has no default and must be present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = stringAdapter.fromJson(reader)
          // A JSON null for customerId fails at once, while an absent key fails only after the
          // object ends.
          if (customerId == null) {
            throw Util.unexpectedNull("customerId", "syroVikID", reader)
          }
        }
        1 -> {
          d1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          d2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          d3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          d4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          d5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          d6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          d7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // ruteNo may be absent and then takes its default empty string, but a JSON null is
          // refused before its bit is cleared.
          ruteNo = stringAdapter.fromJson(reader)
          if (ruteNo == null) {
            throw Util.unexpectedNull("ruteNo", "ruteNo", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          w1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          w2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          w3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          w4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          suggestedBySystem = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With bits 1 to 13 cleared and bit 0 still set, the mask is 0xffffc001, meaning every
    // optional key was present. For example, an object with only syroVikID and d1 clears bit 1
    // alone, giving 0xfffffffd, so the defaults constructor fills d2 to d7, ruteNo and w1 to w4
    // with empty strings and sets suggestedBySystem to false.
    if (mask0 == 0xffffc001.toInt()) {
      // The cast of ruteNo holds here, because bit 8 is cleared only after its null check has
      // passed.
      return RJP(
          customerId = customerId ?: throw Util.missingProperty("customerId", "syroVikID",
              reader),
          d1 = d1,
          d2 = d2,
          d3 = d3,
          d4 = d4,
          d5 = d5,
          d6 = d6,
          d7 = d7,
          ruteNo = ruteNo as String,
          w1 = w1,
          w2 = w2,
          w3 = w3,
          w4 = w4,
          suggestedBySystem = suggestedBySystem
      )
    } else {
      // Parameter types follow RJP's constructor in order, then the Int mask and the marker;
      // Integer.TYPE is the primitive int.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RJP> =
          this.constructorRef
              ?: RJP::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      // customerId is checked again here because it has no default that the mask could supply.
      // ruteNo may still be null when its key was absent, and its set bit 8 makes the constructor
      // use the empty-string default instead.
      return localConstructor.newInstance(
          customerId ?: throw Util.missingProperty("customerId", "syroVikID", reader),
          d1,
          d2,
          d3,
          d4,
          d5,
          d6,
          d7,
          ruteNo,
          w1,
          w2,
          w3,
          w4,
          suggestedBySystem,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RJP?) {
    if (value_ == null) {
      // A null RJP is refused; only the nullable properties are written through
      // nullableStringAdapter and nullableBooleanAdapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("syroVikID")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("d1")
    nullableStringAdapter.toJson(writer, value_.d1)
    writer.name("d2")
    nullableStringAdapter.toJson(writer, value_.d2)
    writer.name("d3")
    nullableStringAdapter.toJson(writer, value_.d3)
    writer.name("d4")
    nullableStringAdapter.toJson(writer, value_.d4)
    writer.name("d5")
    nullableStringAdapter.toJson(writer, value_.d5)
    writer.name("d6")
    nullableStringAdapter.toJson(writer, value_.d6)
    writer.name("d7")
    nullableStringAdapter.toJson(writer, value_.d7)
    writer.name("ruteNo")
    stringAdapter.toJson(writer, value_.ruteNo)
    writer.name("w1")
    nullableStringAdapter.toJson(writer, value_.w1)
    writer.name("w2")
    nullableStringAdapter.toJson(writer, value_.w2)
    writer.name("w3")
    nullableStringAdapter.toJson(writer, value_.w3)
    writer.name("w4")
    nullableStringAdapter.toJson(writer, value_.w4)
    writer.name("suggestedBySystem")
    nullableBooleanAdapter.toJson(writer, value_.suggestedBySystem)
    writer.endObject()
  }
}
