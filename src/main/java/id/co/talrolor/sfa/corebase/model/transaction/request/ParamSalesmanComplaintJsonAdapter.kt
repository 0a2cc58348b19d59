/*
 * Reads and writes ParamSalesmanComplaint with Moshi. It maps the JSON key sfaDate to the sfadate
 * property and complaintSalesman to a list whose items use Moshi's adapter for
 * ParamItemSalesmanComplaint. Both properties are required: fromJson throws if either key holds
 * null or is missing, and it skips any other key. toJson writes both keys in order and refuses a
 * null object.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamSalesmanComplaintJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParamSalesmanComplaint>() {
  /**
   * selectName returns 0 for sfaDate, 1 for complaintSalesman and -1 for anything else, matching
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "complaintSalesman")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfadate")

  /**
   * Types.newParameterizedType builds the List<ParamItemSalesmanComplaint> type, so Moshi supplies
   * a collection adapter that converts each element.
   */
  private val complaintSalesmanAdapter: JsonAdapter<List<ParamItemSalesmanComplaint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParamItemSalesmanComplaint::class.java), emptySet(), "complaintSalesman")

  /**
   * 21 characters of prefix, 22 of class name and 1 closing parenthesis give the capacity of 44.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ParamSalesmanComplaint").append(')')
  }

  override fun fromJson(reader: JsonReader): ParamSalesmanComplaint {
    var sfadate: String? = null
    var complaintSalesman: List<ParamItemSalesmanComplaint>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values fail immediately, and the error names both the Kotlin property and the JSON
        // key; a repeated key simply overwrites the earlier value.
        0 -> sfadate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
        1 -> complaintSalesman = complaintSalesmanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complaintSalesman", "complaintSalesman", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is detected only here, after the whole object has been read, and raises
    // missingProperty rather than unexpectedNull.
    return ParamSalesmanComplaint(
        sfadate = sfadate ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
        complaintSalesman = complaintSalesman ?: throw Util.missingProperty("complaintSalesman", "complaintSalesman", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamSalesmanComplaint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value.sfadate)
    writer.name("complaintSalesman")
    complaintSalesmanAdapter.toJson(writer, value.complaintSalesman)
    writer.endObject()
  }
}
