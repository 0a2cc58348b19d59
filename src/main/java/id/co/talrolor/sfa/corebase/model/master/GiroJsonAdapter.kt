/*
 * Maps Giro to and from a JSON object with seven snake_case keys, reading each value through one
 * shared String adapter or one Double adapter. fromJson rejects a JSON null for every key, because
 * all Giro properties are non-null, and it skips unknown keys. It records the keys it saw in a
 * seven-bit mask: a full mask builds Giro directly, and any gap goes through the defaults
 * constructor, which is looked up by reflection once and cached. toJson always writes all seven
 * keys in the order of options.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class GiroJsonAdapter(moshi: Moshi) : JsonAdapter<Giro>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "document_id",
      "bank_id", "amount", "pay_amount", "expired_date", "sfa_date")

  /**
   * One adapter instance serves all five String properties, so replacing it changes how every one
   * of them is read and written.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Uses the primitive double type. Both amount and pay_amount go through this adapter.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<Giro>? = null

  override fun fromJson(reader: JsonReader): Giro {
    var customerId: String? = null
    var documentId: String? = null
    var bankId: String? = null
    // 0.0 is only a placeholder for a missing key. The mask bit left set makes the constructor use
    // the declared default instead.
    var amount: Double? = 0.0
    var payAmount: Double? = 0.0
    var expiredDate: String? = null
    var sfaDate: String? = null
    // Bit n (0 to 6) stands for the n-th key in options. A repeated key overwrites the earlier
    // value and clears a bit that is already clear.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
              "customer_id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          documentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("documentId",
              "document_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          bankId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankId", "bank_id",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          payAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("payAmount",
              "pay_amount", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          expiredDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("expiredDate",
              "expired_date", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate", "sfa_date",
              reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared. For example, if only pay_amount is missing, bit 4
    // stays set, the mask is 0xffffff90, and Giro is built by reflection with payAmount = 0.0.
    return if (mask == 0xffffff80.toInt()) {
      Giro(
          customerId = customerId as String,
          documentId = documentId as String,
          bankId = bankId as String,
          amount = amount!!,
          payAmount = payAmount!!,
          expiredDate = expiredDate as String,
          sfaDate = sfaDate as String
      )
    } else {
      // The parameter list follows Giro's constructor in order, then the mask int and the defaults
      // marker. Changing Giro's properties means changing both this list and the newInstance
      // arguments.
      val localConstructor = this.constructorRef ?: Giro::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      localConstructor.newInstance(customerId, documentId, bankId, amount, payAmount, expiredDate,
          sfaDate, mask, null)
    }
  }

  /**
   * Writes values through the same two shared adapters that fromJson reads with, so the keys and
   * types read and written match.
   */
  override fun toJson(writer: JsonWriter, value: Giro?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("document_id")
    stringAdapter.toJson(writer, value.documentId)
    writer.name("bank_id")
    stringAdapter.toJson(writer, value.bankId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("pay_amount")
    doubleAdapter.toJson(writer, value.payAmount)
    writer.name("expired_date")
    stringAdapter.toJson(writer, value.expiredDate)
    writer.name("sfa_date")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.endObject()
  }

  /**
   * A capacity of 26 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Giro").append(')') }
}
