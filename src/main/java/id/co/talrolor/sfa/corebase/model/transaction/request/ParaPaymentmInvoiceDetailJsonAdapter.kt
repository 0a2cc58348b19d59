/*
 * Converts ParaPaymentmInvoiceDetail to and from JSON with Moshi. fromJson reads the seven keys in
 * any order and clears one mask bit per key seen. It then uses the primary constructor when every
 * key was read, or a cached reflective constructor that lets Kotlin fill missing properties with
 * their declared defaults. toJson writes all seven keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParaPaymentmInvoiceDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParaPaymentmInvoiceDetail>() {
  /**
   * Each name's index is its branch number in fromJson and its bit position in mask0, for example
   * documentType is index 5 and bit value 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documentNumber", "documentDate",
      "recordId", "invoiceNumber", "documentId", "documentType", "payAmount")

  /**
   * Non-null adapter used only for documentNumber, whose property type is non-nullable String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentNumber")

  /**
   * Shared by the five nullable String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "documentDate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "payAmount")

  /**
   * Set the first time an object arrives with a key missing, and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<ParaPaymentmInvoiceDetail>? = null

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("ParaPaymentmInvoiceDetail").append(')') }

  override fun fromJson(reader: JsonReader): ParaPaymentmInvoiceDetail {
    var documentNumber: String? = null
    var documentDate: String? = null
    var recordId: String? = null
    var invoiceNumber: String? = null
    var documentId: String? = null
    var documentType: String? = null
    var payAmount: Double? = null
    // Bit i stands for option i and is cleared only when that key is read. An object with only
    // documentNumber and payAmount clears bits 1 and 64, leaving -66, so the five missing strings
    // take the empty-string default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null is rejected, but an absent documentNumber is not: its bit stays set
          // and the constructor supplies the empty-string default.
          documentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // An explicit null is kept as null and still clears the bit, so no empty-string default
          // is substituted; the same holds for the other nullable keys and for payAmount with its
          // 0.0 default.
          documentDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          invoiceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          documentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          documentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          payAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
      }
    }
    reader.endObject()
    // -128 means all seven defaulted properties were read, so the primary constructor can be used
    return if (mask0 == -128) {
      ParaPaymentmInvoiceDetail(
        documentNumber = documentNumber as String,
        documentDate = documentDate,
        recordId = recordId,
        invoiceNumber = invoiceNumber,
        documentId = documentId,
        documentType = documentType,
        payAmount = payAmount
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing properties from the mask
      val localConstructor: Constructor<ParaPaymentmInvoiceDetail> = this.constructorRef ?:
          ParaPaymentmInvoiceDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // documentNumber can be null here only while its bit is still set, and then the default
      // replaces it.
      localConstructor.newInstance(
          documentNumber,
          documentDate,
          recordId,
          invoiceNumber,
          documentId,
          documentType,
          payAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ParaPaymentmInvoiceDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentNumber")
    stringAdapter.toJson(writer, value.documentNumber)
    writer.name("documentDate")
    nullableStringAdapter.toJson(writer, value.documentDate)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value.recordId)
    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value.invoiceNumber)
    writer.name("documentId")
    nullableStringAdapter.toJson(writer, value.documentId)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value.documentType)
    writer.name("payAmount")
    nullableDoubleAdapter.toJson(writer, value.payAmount)
    writer.endObject()
  }
}
