/*
 * Converts Cheque objects to and from a JSON object with the keys customer_id, document_id,
 * bank_id, amount, pay_amount, expired_date and sfa_date. fromJson reads the keys in any order and
 * clears one bit in mask for each key it finds. If all seven keys are present, it calls the Cheque
 * constructor directly. Otherwise it uses the cached default-argument constructor, so the absent
 * keys take Cheque's declared defaults. toJson writes all seven keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChequeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cheque>() {
  /**
   * The order of these keys sets the index that selectName returns: index n goes to branch n below
   * and to mask bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
      "document_id", "bank_id", "amount", "pay_amount", "expired_date", "sfa_date")

  /**
   * All five text keys share this nullable String adapter, so a JSON null for any of them is
   * stored as null rather than rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  @Volatile
  private var constructorRef: Constructor<Cheque>? = null

  override fun fromJson(reader: JsonReader): Cheque {
    // amount and payAmount start at 0.0, not null, because the reflective constructor takes
    // primitive doubles and cannot receive null. When either key is absent, its mask bit stays set
    // and the 0.0 placeholder is replaced by the default.
    var amount: Double? = 0.0
    var payAmount: Double? = amount

    reader.beginObject()

    var customerId: String? = null
    var documentId: String? = null
    var bankId: String? = null
    var expiredDate: String? = null
    var sfaDate: String? = null
    // mask starts with every bit set, and each key read clears its own bit, so a set bit marks an
    // absent property. A repeated key overwrites the earlier value and clears the same bit again.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, and leave mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customerId = stringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          documentId = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          bankId = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          // A JSON null for amount or pay_amount is rejected through Util.unexpectedNull rather
          // than stored, unlike the text keys.
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          payAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payAmount",
              "pay_amount", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          expiredDate = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          sfaDate = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was read. Example: a
    // body holding only bank_id and amount gives -1 & ~0x4 & ~0x8 = 0xfffffff3, so the reflective
    // branch runs and the other five parameters take their defaults.
    return if (mask == 0xffffff80.toInt()) {
      // All parameters present with expected types
      Cheque(customerId, documentId, bankId, amount!!, payAmount!!, expiredDate, sfaDate)
    } else {
      // The default-argument constructor is looked up once and kept in constructorRef. @Volatile
      // publishes that reference across threads, and two first calls that race only repeat the
      // lookup.
      val localConstructor: Constructor<Cheque> = this.constructorRef ?:
          Cheque::class.java.getDeclaredConstructor(
              String::class.java, // customerId, mask = 0x1
              String::class.java, // documentId, mask = 0x2
              String::class.java, // bankId, mask = 0x4
              java.lang.Double.TYPE, // amount, mask = 0x8
              java.lang.Double.TYPE, // payAmount, mask = 0x10
              String::class.java, // expiredDate, mask = 0x20
              String::class.java, // sfaDate, mask = 0x40
              Int::class.javaPrimitiveType, // mask
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker slot, and mask tells the constructor which arguments to
      // replace with their defaults.
      localConstructor.newInstance(customerId, documentId, bankId, amount, payAmount, expiredDate,
          sfaDate,
          mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Cheque?) {
    // A null Cheque is refused here; callers that must write null wrap this adapter with
    // nullSafe().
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
   * The capacity of 28 is exactly the length of the result: 21 characters for the prefix, 6 for
   * Cheque and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Cheque").append(')') }
}
