/*
 * Converts Bank to and from JSON under bankID and bankName. A bitmask of the keys seen chooses
 * between the direct constructor and a defaults constructor, which is looked up by reflection on
 * first need and cached in constructorRef for later calls.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BankJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Bank>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bankID", "bankName")

  private val bankIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankId")

  private val bankNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankName")

  /**
   * Volatile so a constructor cached by one thread is visible to others. A race only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Bank>? = null

  override fun fromJson(reader: JsonReader): Bank {
    var bankId: String? = null
    var bankName: String? = null
    // Bit 0 tracks bankId and bit 1 tracks bankName. Clearing a bit means the value came from the
    // input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null bankID throws, while a missing bankID key leaves bit 0 set, so bankId gets the
          // default "".
          bankId = bankIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId", "bankID",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bankName = bankNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only bankName leaves mask0 at 0xfffffffd, so the defaults constructor
    // fills bankId with "".
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Bank(
          bankId = bankId as String,
          bankName = bankName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Bank> = this.constructorRef ?: Bank::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          bankId,
          bankName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Bank?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankID")
    bankIdAdapter.toJson(writer, value.bankId)
    writer.name("bankName")
    bankNameAdapter.toJson(writer, value.bankName)
    writer.endObject()
  }

  /**
   * Capacity 26 is the exact length: 21 prefix characters, 4 for Bank and the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Bank").append(')') }
}
