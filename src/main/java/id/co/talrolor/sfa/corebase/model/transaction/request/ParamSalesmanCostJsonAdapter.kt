/*
 * Reads and writes ParamSalesmanCost with Moshi. It maps sfaDate to sfadate and dranoRix to a list
 * whose elements use Moshi's adapter for ParamItemSalesmanCost. fromJson requires both keys with
 * non-null values, throwing otherwise, and skips unknown keys. toJson writes both keys and rejects
 * a null object.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamSalesmanCostJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParamSalesmanCost>() {
  /**
   * Positions 0 and 1 here match the when branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "dranoRix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfadate")

  /**
   * Wraps the element type in List so Moshi resolves a collection adapter over
   * ParamItemSalesmanCost.
   */
  private val dranoRixAdapter: JsonAdapter<List<ParamItemSalesmanCost>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemSalesmanCost::class.java),
          emptySet(), "dranoRix")

  /**
   * The capacity of 39 covers the 21-character prefix, the 17-character class name and ")".
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ParamSalesmanCost").append(')')
  }

  override fun fromJson(reader: JsonReader): ParamSalesmanCost {
    var sfadate: String? = null
    var dranoRix: List<ParamItemSalesmanCost>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once; if sfaDate repeats, its last value is kept.
        0 -> sfadate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
        1 -> dranoRix = dranoRixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dranoRix", "dranoRix", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are reported through missingProperty only after endObject has
    // consumed the object.
    return ParamSalesmanCost(
        sfadate = sfadate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
        dranoRix = dranoRix ?: throw Util.missingProperty("dranoRix", "dranoRix", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamSalesmanCost?) {
    // Null is rejected, so callers must use nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value.sfadate)
    writer.name("dranoRix")
    dranoRixAdapter.toJson(writer, value.dranoRix)
    writer.endObject()
  }
}
