/*
 * Converts LanviTor to and from a JSON object with seven keys. requestForDate, documentID and
 * lanviTorDetail must not be null, while sfaDate and the three approver fields accept null.
 * fromJson walks the keys in any order and clears one mask bit for each key it sees. It builds the
 * object directly when all seven keys appeared, and otherwise through a cached reflective
 * constructor that applies defaults for the absent ones. toJson writes the same seven wire names
 * back.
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

class LanviTorJsonAdapter(moshi: Moshi) : JsonAdapter<LanviTor>() {
  /**
   * These positions map to selectName results 0 to 6. Wire names differ from the properties, for
   * example documentID and lanviTorDetail.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "requestForDate",
      "documentID", "approverID", "approverName", "approveDate", "lanviTorDetail")

  /**
   * Both String adapters come from the same Moshi lookup and differ only in declared type; null
   * rejection happens in fromJson through the ?: throw checks.
   */
  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sfaDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestForDate")

  private val lanviTorDetailsAdapter: JsonAdapter<List<LanviTorDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LanviTorDetail::class.java),
      emptySet(), "lanviTorDetails")

  @Volatile
  private var constructorRef: Constructor<LanviTor>? = null

  override fun fromJson(reader: JsonReader): LanviTor {
    var mask0: Int
    var sfaDate: String? = null
    var requestForDate: String? = null
    var documentId: String? = null
    var approverId: String? = null
    var approverName: String? = null
    var approveDate: String? = null
    var lanviTorDetails: List<LanviTorDetail>? = null
    // Bits 0x01 through 0x40 match the seven keys in options order, and each key that is read
    // clears one of them.
    mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here still clears the bit, so the null is kept rather than replaced by the
        // default.
        0 -> {
          // sfaDate
          sfaDate = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          // requestForDate
          requestForDate = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("requestForDate", "requestForDate", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        // The property documentId is read from the wire key documentID; unexpectedNull reports
        // both spellings.
        2 -> {
          // documentId
          documentId = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("documentId", "documentID", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          // approverId
          approverId = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          // approverName
          approverName = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          // approveDate
          approveDate = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        // The wire key is singular, but it fills lanviTorDetails, and a null list is rejected.
        6 -> {
          // lanviTorDetails
          lanviTorDetails = lanviTorDetailsAdapter.fromJson(reader) ?:
              throw unexpectedNull("lanviTorDetails", "lanviTorDetail",
              reader)
          mask0 = mask0 and 0x0040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all seven keys were seen does mask0 equal ~0x7f and the seven-argument constructor
    // get called.
    return if (mask0 == 0x007f.inv()) {
      LanviTor(
          sfaDate,
          requestForDate as String,
          documentId as String,
          approverId,
          approverName,
          approveDate,
          lanviTorDetails as List<LanviTorDetail>
      )
    } else {
      // The looked-up constructor takes an eighth String after the list that no JSON key feeds; it
      // receives null, and its mask bit 0x80 is never cleared, so it always takes its default on
      // this path.
      val localConstructor: Constructor<LanviTor> = this.constructorRef ?:
          LanviTor::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, with only approveDate missing, mask0 is ~0x5f: bit 0x20 stays set, so
      // approveDate gets its default and the six parsed values are used as read.
      localConstructor.newInstance(
          sfaDate,
          requestForDate,
          documentId,
          approverId,
          approverName,
          approveDate,
          lanviTorDetails,
          null,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in the same order and spelling as options, so the output decodes back through
   * fromJson.
   */
  override fun toJson(writer: JsonWriter, value: LanviTor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfaDate")
    stringNullableAdapter.toJson(writer, value.sfaDate)
    writer.name("requestForDate")
    stringAdapter.toJson(writer, value.requestForDate)
    writer.name("documentID")
    stringAdapter.toJson(writer, value.documentId)
    writer.name("approverID")
    stringNullableAdapter.toJson(writer, value.approverId)
    writer.name("approverName")
    stringNullableAdapter.toJson(writer, value.approveName)
    writer.name("approveDate")
    stringNullableAdapter.toJson(writer, value.approveDate)
    writer.name("lanviTorDetail")
    lanviTorDetailsAdapter.toJson(writer, value.lanviTorDetails)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LanviTor").append(')') }
}
