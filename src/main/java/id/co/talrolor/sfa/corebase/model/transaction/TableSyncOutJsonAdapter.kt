/*
 * Converts TableSyncOut to and from a JSON object with the keys tableName and lastSync, using one
 * shared String adapter for both. fromJson records which keys appeared in a bitmask. When both
 * keys are present it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor through reflection, so each missing field takes its declared default. localId is
 * never decoded, so it always ends up 0, and toJson writes both keys on every call.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableSyncOutJsonAdapter(moshi: Moshi) : JsonAdapter<TableSyncOut>() {

  private val options: JsonReader.Options = JsonReader.Options.of("tableName", "lastSync")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tableName")

  @Volatile
  private var constructorRef: Constructor<TableSyncOut>? = null

  override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TableSyncOut").append(')')
      }

  override fun fromJson(reader: JsonReader): TableSyncOut {
    var tableName: String? = null
    var lastSync: String? = null
    // Bit 0 stands for localId and is never cleared. Bits 1 and 2 are cleared when tableName and
    // lastSync are read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default "".
          tableName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableName",
              "tableName", reader)
          mask = mask and 0x2.inv()
        }
        1 -> {
          lastSync = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSync",
              "lastSync", reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. Example: with only tableName present, mask is
    // 0xfffffffd, so the reflective path runs and lastSync becomes "".
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TableSyncOut(
          tableName = tableName!!,
          lastSync = lastSync!!,
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<TableSyncOut> = this.constructorRef ?:
        TableSyncOut::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached, so later decodes with missing keys skip the reflective lookup.
            this.constructorRef = it
          }
    // The leading 0 is ignored because bit 0 of mask stays set, so localId takes its default.
    return localConstructor.newInstance(
        0,
        tableName,
        lastSync,
        mask,
        /* DefaultConstructorMarker */null
    )
  }

  override fun toJson(writer: JsonWriter, value: TableSyncOut?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tableName")
    stringAdapter.toJson(writer, value.tableName)
    writer.name("lastSync")
    stringAdapter.toJson(writer, value.lastSync)
    writer.endObject()
  }
}
