/*
 * Reads and writes ParamCanvasCustCard as JSON with Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options, reads it with one of three field adapters and clears
 * one bit in mask0 for each defaulted property it sees. After the object ends, the mask decides
 * how the card is built. If every defaulted key was present, the primary constructor is called
 * directly. Otherwise a cached reflective constructor is called, and it fills the defaults for the
 * missing keys. toJson writes all 21 keys in a fixed order. The positions in options must stay in
 * step with the when branches, the mask bits and the constructor parameter order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ParamCanvasCustCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParamCanvasCustCard>() {
  /**
   * selectName returns the position of the key in this list, or -1 for any other key. Position n
   * maps to branch n below and, for n from 0 to 19, to mask bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerID", "timeIn1", "timeOut1", "timeIn2", "timeOut2", "timeIn3", "timeOut3", "timeIn4", "timeOut4", "reasonID", "photo",
      "photoOutlet", "barcode", "signature", "latitude", "longitude", "flagPJP", "flagVisit", "flagEC",
      "flagPause", "salesInvoice")

  /**
   * One adapter is shared by all nineteen nullable String properties. When it reads a JSON null,
   * the property gets null, not the "" default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timeIn1")

  /**
   * Non-null String adapter, used only for customerID. A null it returns is turned into an
   * exception below.
   */
  private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerID")

  /**
   * Reads and writes the salesInvoice array, delegating each element to whatever adapter Moshi
   * supplies for ParamSalesInvoice.
   */
  private val salesInvoicesAdapter: JsonAdapter<List<ParamSalesInvoice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParamSalesInvoice::class.java),
      emptySet(), "salesInvoice")

  /**
   * Holds the synthetic defaults constructor, which is looked up only on the first parse that
   * misses a defaulted key. The field is volatile so other threads see the cached value.
   * Concurrent first calls may each do the lookup, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ParamCanvasCustCard>? = null

  /**
   * Keys may come in any order. A repeated key overwrites the earlier value, and its mask bit
   * stays cleared. Unknown keys are skipped. Required-field checks run only after the whole object
   * has been consumed.
   */
  override fun fromJson(reader: JsonReader): ParamCanvasCustCard {
      var customerId: String? = null
      var timeIn1: String? = null
      var timeOut1: String? = null
      var timeIn2: String? = null
      var timeOut2: String? = null
      var timeIn3: String? = null
      var timeOut3: String? = null
      var timeIn4: String? = null
      var timeOut4: String? = null
      var reasonId: String? = null
      var photo: String? = null
      var photoOutlet: String? = null
      var barcode: String? = null
      var signature: String? = null
      var latitude: String? = null
      var longitude: String? = null
      var flagPjp: String? = null
      var flagVisit: String? = null
      var flagEc: String? = null
      var flagPause: String? = null
      var salesInvoices: List<ParamSalesInvoice>? = null
      // All bits start set, meaning "use default". Reading key n clears bit n, so for example
      // reading customerID and timeIn1 leaves -1 and not 3, which is 0xFFFFFFFC. salesInvoice has
      // no default and never touches the mask.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Consumes the whole value of an unrecognised key, nested objects included, so the
              // reader stays at the next name.
              reader.skipValue()
          }
          0 -> {
              // customerID has a default but is not nullable. A missing key gives "", while an
              // explicit null throws a JsonDataException naming the JSON path.
              customerId = customerIdAdapter.fromJson(reader) ?: throw unexpectedNull("customerID",
                  "customerID", reader)
              mask0 = mask0 and (1.inv())
          }
          1 -> {
              // A JSON null is stored as null and still clears bit 1, so the default "" is not
              // applied to it.
              timeIn1 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (2.inv())
          }
          2 -> {
              timeOut1 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (4.inv())
          }
          3 -> {
              timeIn2 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (8.inv())
          }
          4 -> {
              timeOut2 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (16.inv())
          }
          5 -> {
              timeIn3 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (32.inv())
          }
          6 -> {
              timeOut3 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (64.inv())
          }
          7 -> {
              timeIn4 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (128.inv())
          }
          8 -> {
              timeOut4 = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (256.inv())
          }
          9 -> {
              reasonId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (512.inv())
          }
          10 -> {
              photo = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (1024.inv())
          }
          11 -> {
              photoOutlet = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (2048.inv())
          }
          12 -> {
              barcode = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (4096.inv())
          }
          13 -> {
              signature = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (8192.inv())
          }
          14 -> {
              latitude = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (16384.inv())
          }
          15 -> {
              longitude = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (32768.inv())
          }
          16 -> {
              flagPjp = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (65536.inv())
          }
          17 -> {
              flagVisit = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (131072.inv())
          }
          18 -> {
              flagEc = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (262144.inv())
          }
          19 -> {
              flagPause = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (524288.inv())
          }
          // An explicit null array throws here. An absent key is caught after endObject by
          // missingProperty.
          20 -> {
              salesInvoices = salesInvoicesAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoice",
                  "salesInvoice", reader)
          }
      }
    }
    reader.endObject()
    // 0xfff00000 is -1 with the low 20 bits cleared, meaning every defaulted key from customerID
    // to flagPause was read. Then no default is needed and the plain constructor is used. The cast
    // is sound because bit 0 can only clear after a non-null customerID was read.
    if (mask0 == 0xfff00000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ParamCanvasCustCard(
          customerID = customerId as String,
          timeIn1 = timeIn1,
          timeOut1 = timeOut1,
          timeIn2 = timeIn2,
          timeOut2 = timeOut2,
          timeIn3 = timeIn3,
          timeOut3 = timeOut3,
          timeIn4 = timeIn4,
          timeOut4 = timeOut4,
          reasonID = reasonId,
          photo = photo,
          photoOutlet = photoOutlet,
          barcode = barcode,
          signature = signature,
          latitude = latitude,
          longitude = longitude,
          flagPJP = flagPjp,
          flagVisit = flagVisit,
          flagEC = flagEc,
          flagPause = flagPause,
          salesInvoice = salesInvoices
        ?: throw
        missingProperty("salesInvoice", "salesInvoice", reader)
      )
    } else {
      // The parameter types are the 20 Strings and the List in declaration order, followed by the
      // Int mask and the marker. This matches the synthetic constructor Kotlin emits for defaulted
      // parameters, so the list must change whenever a property is added, removed or reordered.
      val localConstructor: Constructor<ParamCanvasCustCard> = this.constructorRef ?:
          ParamCanvasCustCard::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Each set bit in mask0 tells the constructor to ignore that argument and use the default.
      // With only customerID and salesInvoice present, the mask is 0xFFFFFFFE, and timeIn1 through
      // flagPause all become "". The marker argument is always passed as null.
      return localConstructor.newInstance(
          customerId,
          timeIn1,
          timeOut1,
          timeIn2,
          timeOut2,
          timeIn3,
          timeOut3,
          timeIn4,
          timeOut4,
          reasonId,
          photo,
          photoOutlet,
          barcode,
          signature,
          latitude,
          longitude,
          flagPjp,
          flagVisit,
          flagEc,
          flagPause,
          salesInvoices
        ?: throw
        missingProperty("salesInvoice", "salesInvoice", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writing a null card directly throws. Callers that need nulls must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ParamCanvasCustCard?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All keys are written in declaration order, whatever their values. For null properties, the
      // writer's serializeNulls setting decides whether the name is written with null or left out.
      writer.beginObject()
      writer.name("customerID")
      this.customerIdAdapter.toJson(writer, value.customerID)
      writer.name("timeIn1")
      nullableStringAdapter.toJson(writer, value.timeIn1)
      writer.name("timeOut1")
      nullableStringAdapter.toJson(writer, value.timeOut1)
      writer.name("timeIn2")
      nullableStringAdapter.toJson(writer, value.timeIn2)
      writer.name("timeOut2")
      nullableStringAdapter.toJson(writer, value.timeOut2)
      writer.name("timeIn3")
      nullableStringAdapter.toJson(writer, value.timeIn3)
      writer.name("timeOut3")
      nullableStringAdapter.toJson(writer, value.timeOut3)
      writer.name("timeIn4")
      nullableStringAdapter.toJson(writer, value.timeIn4)
      writer.name("timeOut4")
      nullableStringAdapter.toJson(writer, value.timeOut4)
      writer.name("reasonID")
      nullableStringAdapter.toJson(writer, value.reasonID)
      writer.name("photo")
      nullableStringAdapter.toJson(writer, value.photo)
      writer.name("photoOutlet")
      nullableStringAdapter.toJson(writer, value.photoOutlet)
      writer.name("barcode")
      this.nullableStringAdapter.toJson(writer, value.barcode)
      writer.name("signature")
      nullableStringAdapter.toJson(writer, value.signature)
      writer.name("latitude")
      nullableStringAdapter.toJson(writer, value.latitude)
      writer.name("longitude")
      nullableStringAdapter.toJson(writer, value.longitude)
      writer.name("flagPJP")
      nullableStringAdapter.toJson(writer, value.flagPJP)
      writer.name("flagVisit")
      nullableStringAdapter.toJson(writer, value.flagVisit)
      writer.name("flagEC")
      nullableStringAdapter.toJson(writer, value.flagEC)
      writer.name("flagPause")
      nullableStringAdapter.toJson(writer, value.flagPause)
      writer.name("salesInvoice")
      salesInvoicesAdapter.toJson(writer, value.salesInvoice)
      writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of "GeneratedJsonAdapter(ParamCanvasCustCard)", which is
   * 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ParamCanvasCustCard").append(')') }
}
