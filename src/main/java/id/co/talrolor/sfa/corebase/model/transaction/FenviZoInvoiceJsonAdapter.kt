/*
 * Converts between JSON objects and FenviZoInvoice. fromJson reads keys in any order and matches
 * each against a fixed name table. It decodes each value with one of four shared type adapters and
 * records in two bit masks which properties arrived. When every key arrived, it calls the primary
 * constructor directly. Otherwise it hands the values and masks to the class's synthetic defaults
 * constructor, which it finds once by reflection and then caches. toJson writes each property
 * under the same key that fromJson matches.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes FenviZoInvoice as one JSON object with 34 keys, and toJson writes them in the
 * same order and spelling as the options list.
 */
class FenviZoInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<FenviZoInvoice>() {
  /**
   * Index order matters: selectName returns the position of a matched key, and fromJson's when
   * branches and mask bits are keyed by that position. Inserting or reordering a name here shifts
   * every later branch and bit. Spelling is exact and case-sensitive, for example "customerID" but
   * "salesmanId".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceNumber", "documentNumber",
      "documentDate", "recordId", "salesmanId", "customerID", "invoiceDate", "invoiceAmount",
      "amountDue", "payReturnAmount", "payAdjustment", "payCashAmount", "accountId",
      "payGiroAmount", "payGiroNumber", "payGiroBank", "payGiroDue", "payGiroValue", "payTransfer",
      "payTransferDate", "payTransferBank", "payTransferNumber", "payDeductionAmount", "payVoucher",
      "payVoucherNumber", "payOtherMethod", "payCheqAmount", "payOtherRef1", "payOtherRef2",
      "giroPoint", "paymentPoint", "totalPayment", "lineRemark", "synced")

  /**
   * A String adapter from Moshi still returns null for a JSON null, so callers check the result.
   * The third argument only names the property in lookup error messages.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "invoiceNumber")

  /**
   * Shared by every nullable String property, not just documentNumber; a JSON null passes through
   * as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "documentNumber")

  /**
   * Uses the boxed Double type so that a JSON null decodes to null instead of failing as a
   * primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "invoiceAmount")

  /**
   * synced is non-null, so fromJson rejects a JSON null for it rather than defaulting it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "synced")

  @Volatile
  private var constructorRef: Constructor<FenviZoInvoice>? = null

  /**
   * Reads one JSON object, with the reader positioned at its start. Unknown keys are skipped
   * rather than rejected.
   */
  override fun fromJson(reader: JsonReader): FenviZoInvoice {
    // Every local starts null, even for non-null properties; the mask bits, not these values,
    // decide whether a property counts as present.
    var invoiceNumber: String? = null
    var documentNumber: String? = null
    var documentDate: String? = null
    var recordId: String? = null
    var salesmanId: String? = null
    var customerId: String? = null
    var invoiceDate: String? = null
    var invoiceAmount: Double? = null
    var amountDue: Double? = null
    var payReturnAmount: Double? = null
    var payAdjustment: Double? = null
    var payCashAmount: Double? = null
    var accountId: String? = null
    var payGiroAmount: Double? = null
    var payGiroNumber: String? = null
    var payGiroBank: String? = null
    var payGiroDue: String? = null
    var payGiroValue: Double? = null
    var payTransfer: Double? = null
    var payTransferDate: String? = null
    var payTransferBank: String? = null
    var payTransferNumber: String? = null
    var payDeductionAmount: Double? = null
    var payVoucher: Double? = null
    var payVoucherNumber: String? = null
    var payOtherMethod: String? = null
    var payCheqAmount: Double? = null
    var payOtherRef1: String? = null
    var payOtherRef2: String? = null
    var giroPoint: String? = null
    var paymentPoint: String? = null
    var totalPayment: Double? = null
    var lineRemark: String? = null
    // This false is only a placeholder. If "synced" is absent, its mask bit stays set and the
    // class default is used instead.
    var synced: Boolean = false
    // One bit per property; a cleared bit marks a property that was present in the JSON
    var mask0 = -1
    // Indexes 0 to 31 map to bits 0 to 31 of mask0. Bit 0 of mask1 tracks lineRemark (index 32)
    // and bit 1 tracks synced (index 33).
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the options index of the next name, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws instead of being stored, because invoiceNumber is the
          // one non-null String property.
          invoiceNumber = nonNullStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
          // Each branch clears bit N for option N; here 0xfffffffe clears bit 0. A repeated key
          // overwrites the value and leaves the bit cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          documentNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          documentDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          salesmanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          invoiceDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          invoiceAmount = nullableDoubleAdapter.fromJson(reader)
          // Example: option 7 clears bit 7 with 0xffffff7f. If only keys 0 and 7 arrive, mask0
          // ends as -1 with bits 0 and 7 cleared, which is 0xffffff7e.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          amountDue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          payReturnAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          payAdjustment = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          payCashAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          payGiroAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          payGiroNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          payGiroBank = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          payGiroDue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          payGiroValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          payTransfer = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          payTransferDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          payTransferBank = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          payTransferNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          payDeductionAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          payVoucher = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          payVoucherNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          payOtherMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          payCheqAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          payOtherRef1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          payOtherRef2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          giroPoint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          paymentPoint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          totalPayment = nullableDoubleAdapter.fromJson(reader)
          // Bit 31 is the sign bit. Clearing it needs 0x7fffffff, which already fits in an Int and
          // so needs no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          lineRemark = nullableStringAdapter.fromJson(reader)
          // Properties after the 32nd use the second mask, starting again at bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // A JSON null is rejected because synced is a non-null Boolean.
          synced = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("synced", "synced", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        -1 -> {
          // For an unmatched key, both the name and its whole value, nested objects or arrays
          // included, are consumed so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    // An exact match means all 34 keys were seen: mask0 is fully cleared, and mask1 has only its
    // two low bits cleared, giving 0xfffffffc. One missing key, such as lineRemark, leaves mask1
    // at 0xfffffffd and takes the else path.
    if (mask0 == 0x0 && mask1 == 0xfffffffc.toInt()) {
      // invoiceNumber is known to be non-null here, because its key was seen and a null value
      // would already have thrown.
      return FenviZoInvoice(
          invoiceNumber = invoiceNumber as String,
          documentNumber = documentNumber,
          documentDate = documentDate,
          recordId = recordId,
          salesmanId = salesmanId,
          customerId = customerId,
          invoiceDate = invoiceDate,
          invoiceAmount = invoiceAmount,
          amountDue = amountDue,
          payReturnAmount = payReturnAmount,
          payAdjustment = payAdjustment,
          payCashAmount = payCashAmount,
          accountId = accountId,
          payGiroAmount = payGiroAmount,
          payGiroNumber = payGiroNumber,
          payGiroBank = payGiroBank,
          payGiroDue = payGiroDue,
          payGiroValue = payGiroValue,
          payTransfer = payTransfer,
          payTransferDate = payTransferDate,
          payTransferBank = payTransferBank,
          payTransferNumber = payTransferNumber,
          payDeductionAmount = payDeductionAmount,
          payVoucher = payVoucher,
          payVoucherNumber = payVoucherNumber,
          payOtherMethod = payOtherMethod,
          payCheqAmount = payCheqAmount,
          payOtherRef1 = payOtherRef1,
          payOtherRef2 = payOtherRef2,
          giroPoint = giroPoint,
          paymentPoint = paymentPoint,
          totalPayment = totalPayment,
          lineRemark = lineRemark,
          synced = synced
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<FenviZoInvoice> = this.constructorRef ?:
          FenviZoInvoice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
              String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
              Double::class.javaObjectType, String::class.java, String::class.java,
              Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, Double::class.javaObjectType, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the constructor found by the lookup so later calls skip reflection. The
              // lookup signature is the 34 property types in declaration order, then two Int masks
              // and the marker. Its boxed Doubles and primitive boolean must match the class
              // exactly, or the lookup throws NoSuchMethodException.
              this.constructorRef = it }
      // Arguments follow the same order as the lookup signature. Each set bit in mask0 or mask1
      // makes the constructor ignore the passed value and use that property's declared default, so
      // nulls for absent keys are replaced. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          invoiceNumber,
          documentNumber,
          documentDate,
          recordId,
          salesmanId,
          customerId,
          invoiceDate,
          invoiceAmount,
          amountDue,
          payReturnAmount,
          payAdjustment,
          payCashAmount,
          accountId,
          payGiroAmount,
          payGiroNumber,
          payGiroBank,
          payGiroDue,
          payGiroValue,
          payTransfer,
          payTransferDate,
          payTransferBank,
          payTransferNumber,
          payDeductionAmount,
          payVoucher,
          payVoucherNumber,
          payOtherMethod,
          payCheqAmount,
          payOtherRef1,
          payOtherRef2,
          giroPoint,
          paymentPoint,
          totalPayment,
          lineRemark,
          synced,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property as one object in options order; a null value_ is refused.
   */
  override fun toJson(writer: JsonWriter, value_: FenviZoInvoice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoiceNumber")
    nonNullStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("documentNumber")
    // Whether a null nullable property is written as an explicit null, or dropped along with its
    // name, depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.documentNumber)
    writer.name("documentDate")
    nullableStringAdapter.toJson(writer, value_.documentDate)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value_.recordId)
    writer.name("salesmanId")
    nullableStringAdapter.toJson(writer, value_.salesmanId)
    // This key's casing must match options index 5 exactly, or a written object would not be
    // recognized when read back.
    writer.name("customerID")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("invoiceDate")
    nullableStringAdapter.toJson(writer, value_.invoiceDate)
    writer.name("invoiceAmount")
    nullableDoubleAdapter.toJson(writer, value_.invoiceAmount)
    writer.name("amountDue")
    nullableDoubleAdapter.toJson(writer, value_.amountDue)
    writer.name("payReturnAmount")
    nullableDoubleAdapter.toJson(writer, value_.payReturnAmount)
    writer.name("payAdjustment")
    nullableDoubleAdapter.toJson(writer, value_.payAdjustment)
    writer.name("payCashAmount")
    nullableDoubleAdapter.toJson(writer, value_.payCashAmount)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("payGiroAmount")
    nullableDoubleAdapter.toJson(writer, value_.payGiroAmount)
    writer.name("payGiroNumber")
    nullableStringAdapter.toJson(writer, value_.payGiroNumber)
    writer.name("payGiroBank")
    nullableStringAdapter.toJson(writer, value_.payGiroBank)
    writer.name("payGiroDue")
    nullableStringAdapter.toJson(writer, value_.payGiroDue)
    writer.name("payGiroValue")
    nullableDoubleAdapter.toJson(writer, value_.payGiroValue)
    writer.name("payTransfer")
    nullableDoubleAdapter.toJson(writer, value_.payTransfer)
    writer.name("payTransferDate")
    nullableStringAdapter.toJson(writer, value_.payTransferDate)
    writer.name("payTransferBank")
    nullableStringAdapter.toJson(writer, value_.payTransferBank)
    writer.name("payTransferNumber")
    nullableStringAdapter.toJson(writer, value_.payTransferNumber)
    writer.name("payDeductionAmount")
    nullableDoubleAdapter.toJson(writer, value_.payDeductionAmount)
    writer.name("payVoucher")
    nullableDoubleAdapter.toJson(writer, value_.payVoucher)
    writer.name("payVoucherNumber")
    nullableStringAdapter.toJson(writer, value_.payVoucherNumber)
    writer.name("payOtherMethod")
    nullableStringAdapter.toJson(writer, value_.payOtherMethod)
    writer.name("payCheqAmount")
    nullableDoubleAdapter.toJson(writer, value_.payCheqAmount)
    writer.name("payOtherRef1")
    nullableStringAdapter.toJson(writer, value_.payOtherRef1)
    writer.name("payOtherRef2")
    nullableStringAdapter.toJson(writer, value_.payOtherRef2)
    writer.name("giroPoint")
    nullableStringAdapter.toJson(writer, value_.giroPoint)
    writer.name("paymentPoint")
    nullableStringAdapter.toJson(writer, value_.paymentPoint)
    writer.name("totalPayment")
    nullableDoubleAdapter.toJson(writer, value_.totalPayment)
    writer.name("lineRemark")
    nullableStringAdapter.toJson(writer, value_.lineRemark)
    writer.name("synced")
    // Always written, since synced has no null state.
    booleanAdapter.toJson(writer, value_.synced)
    writer.endObject()
  }

  override fun toString(): String {
    // Identifies the adapter by its target type in logs and debugger output; the builder size is
    // only an initial capacity.
    return StringBuilder(38).run {
      append("GeneratedJsonAdapter").append("(").append("FenviZoInvoice").append(")")
      return@run toString()
    }
  }
}
