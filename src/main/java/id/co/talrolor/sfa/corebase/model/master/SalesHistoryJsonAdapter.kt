/*
 * Converts SalesHistory objects to and from JSON objects with the six keys localId, customerID,
 * salesInvoiceDate, productCode, lineGrossAmount and qtySold, and hands each value to a Moshi
 * adapter for its type. fromJson records in a bitmask which keys it has seen. If all six were
 * present it calls the plain constructor; otherwise it uses a cached reflective defaults
 * constructor. toJson writes all six keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class SalesHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<SalesHistory>() {
  /**
   * The order of these names fixes the index selectName returns and the mask bit each field clears
   * in fromJson. The JSON key is customerID while the property is customerId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localId", "customerID",
      "salesInvoiceDate", "productCode", "lineGrossAmount", "qtySold")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "localId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lineGrossAmount")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "qtySold")

  @Volatile
  private var constructorRef: Constructor<SalesHistory>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SalesHistory").append(')')
    }

  override fun fromJson(reader: JsonReader): SalesHistory {
    var localId: Long = 0L
    var customerId: String? = null
    var salesInvoiceDate: String? = null
    var productCode: String? = null
    var lineGrossAmount: Double? = null
    var qtySold: Int? = null
    // All bits start set, and each key found clears its own bit (localId is bit 0, qtySold is bit
    // 5). A bit still set means that parameter should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // localId is a primitive Long, so an explicit JSON null fails here. The nullable fields
          // below accept null, and that null is used instead of any default.
          localId = longAdapter.fromJson(reader) ?: throw unexpectedNull("localId", "localId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          customerId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          salesInvoiceDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          productCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lineGrossAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          qtySold = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so it is skipped before its value; unknown
          // keys never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present. For JSON
    // holding only localId and productCode the mask is 0xfffffff6, so the reflective path below is
    // taken.
    if (mask0 == 0xffffffc0.toInt()) {
      return SalesHistory(
        localId = localId,
        customerId = customerId,
        salesInvoiceDate = salesInvoiceDate,
        productCode = productCode,
        lineGrossAmount = lineGrossAmount,
        qtySold = qtySold
      )
    }
    // The Kotlin defaults constructor takes the six values, the Int bitmask and a marker. A set
    // bit makes it ignore the passed placeholder, such as 0L or null, for that parameter.
    val localConstructor: Constructor<SalesHistory> = this.constructorRef ?:
        SalesHistory::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      localId,
      customerId,
      salesInvoiceDate,
      productCode,
      lineGrossAmount,
      qtySold,
      mask0,
      null
    )
  }

  /**
   * A null object throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, `value`: SalesHistory?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localId")
    longAdapter.toJson(writer, `value`.localId)
    writer.name("customerID")
    stringAdapter.toJson(writer, `value`.customerId)
    writer.name("salesInvoiceDate")
    stringAdapter.toJson(writer, `value`.salesInvoiceDate)
    writer.name("productCode")
    stringAdapter.toJson(writer, `value`.productCode)
    writer.name("lineGrossAmount")
    doubleAdapter.toJson(writer, `value`.lineGrossAmount)
    writer.name("qtySold")
    integerAdapter.toJson(writer, `value`.qtySold)
    writer.endObject()
  }
}
