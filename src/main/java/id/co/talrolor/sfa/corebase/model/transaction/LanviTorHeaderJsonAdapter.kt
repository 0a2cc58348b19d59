/*
 * Converts LanviTorHeader to and from a JSON object with the keys sfaDate and lanviTorHeader.
 * fromJson reads the keys in any order and hands each value to a String or List adapter taken from
 * the shared Moshi instance. It records in a bit mask which keys appeared. When both appeared it
 * calls the two-argument constructor; otherwise it uses a cached reflective constructor that fills
 * the absent values with their declared defaults. toJson always writes both keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LanviTorHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<LanviTorHeader>() {
  /**
   * The order here sets what selectName returns: 0 is sfaDate and 1 is lanviTorHeader.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "lanviTorHeader")

  /**
   * Both delegate adapters are fetched once, when this adapter is built, and are reused on every
   * call.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfaDate")

  private val lanviTorHeaderAdapter: JsonAdapter<List<LanviTor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LanviTor::class.java),
      emptySet(), "lanviTorHeader")

  @Volatile
  private var constructorRef: Constructor<LanviTorHeader>? = null

  override fun fromJson(reader: JsonReader): LanviTorHeader {
    var sfaDate: String? = null
    var lanviTorHeader: List<LanviTor>? = null
    // Every bit starts set, and each key that is read clears its own bit: 0x1 still set means
    // sfaDate was absent, and 0x2 still set means lanviTorHeader was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull instead of falling back to the
        // default, because only a missing key keeps its bit set.
        0 -> {
          // sfaDate
          sfaDate = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("sfaDate", "sfaDate", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          // lanviTorHeader
          lanviTorHeader = lanviTorHeaderAdapter.fromJson(reader) ?:
              throw unexpectedNull("lanviTorHeader", "lanviTorHeader",
              reader)
          mask0 = mask0 and 0x0002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing both keys leaves exactly ~0x3, so the casts below cannot meet a null.
    return if (mask0 == 0x0003.inv()) {
      LanviTorHeader(sfaDate as String, lanviTorHeader as List<LanviTor>)
    } else {
      // A key is missing. For example, a body with only sfaDate leaves mask ~1, so the defaults
      // constructor gives lanviTorHeader an empty list.
      val localConstructor: Constructor<LanviTorHeader> = this.constructorRef ?:
          LanviTorHeader::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter, and the set bits in mask0 choose which
      // arguments become defaults; for example, mask ~2 after reading only lanviTorHeader makes
      // sfaDate an empty string.
      localConstructor.newInstance(sfaDate, lanviTorHeader, mask0, null)
    }
  }

  /**
   * Writes both keys in declaration order with the same delegates that fromJson uses, so the
   * output reads back through this adapter.
   */
  override fun toJson(writer: JsonWriter, value: LanviTorHeader?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.name("lanviTorHeader")
    lanviTorHeaderAdapter.toJson(writer, value.lanviTorHeader)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LanviTorHeader").append(')') }
}
