/*
 * Converts an Order to and from a flat JSON object with 47 named keys, using Moshi. fromJson reads
 * the keys in any order into local variables and records which keys appeared as bits in two
 * integer masks. It then builds the Order through its primary constructor when every key was
 * present. Otherwise it uses a reflective constructor that fills absent parameters with their
 * defaults, and caches that constructor in constructorRef after the first lookup. toJson writes
 * every property back under the same key names in a fixed order, using the per-type adapters that
 * both directions share.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.lormevex.SyncStatus
import app.model5.TransactionType

/**
 * Every nested adapter is obtained from the given Moshi instance once, here in the constructor, so
 * a failing adapter lookup surfaces when this adapter is built rather than on the first parse; one
 * instance can then serve any number of reads and writes.
 */
class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
  /**
   * Each name's position in this list is the case number it selects in fromJson, so the list and
   * the when-branches must change together. Matching is exact, so the key "salesMethodID" at index
   * 4 fills salesMethodId, while an input key spelled "salesMethodId" returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesOrderNumber", "salesOrderDate", "productCategoryId",
      "productCategoryName", "salesMethodID", "salesmanID", "customerID", "customerName", "shipToID",
      "billToID", "topID", "customerPONumber", "manualPONumber", "currencyID", "shipmentMethodID",
      "warehouseID", "toWarehouseID", "armadaName", "documentType", "remark1", "remark2", "reasonID",
      "flagSend", "totalGrossAmount", "totalLineDiscount1", "totalLineDiscount2", "totalLineDiscount3",
      "totalLineDiscount4", "totalLineDiscount5", "discountBased", "discount1", "discount2", "discount3",
      "tax1", "tax2", "tax3", "totalTaxBased1", "totalTaxBased2", "totalTaxBased3", "totalTax1",
      "totalTax2", "totalTax3", "totalNetAmount", "type", "status", "totalSku", "orderDetails")

  /**
   * Used only for salesOrderNumber; fromJson still checks its result for null, so a JSON null
   * under that key is rejected rather than stored.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "salesOrderNumber")

  /**
   * Shared by all 22 String properties after salesOrderNumber; a JSON null yields null and is
   * kept.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "salesOrderDate")

  /**
   * javaObjectType asks for boxed Double so null can be represented; shared by the 20 numeric
   * properties from totalGrossAmount through totalNetAmount.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
      "totalGrossAmount")

  /**
   * Declared non-null, and fromJson case 43 throws when a JSON null arrives under "type".
   */
  private val typeAdapter: JsonAdapter<TransactionType> = moshi.adapter<TransactionType>(TransactionType::class.java,
      emptySet(), "type")

  /**
   * As with typeAdapter, case 44 throws on a JSON null under "status".
   */
  private val syncStatusAdapter: JsonAdapter<SyncStatus> = moshi.adapter<SyncStatus>(SyncStatus::class.java, emptySet(),
      "status")

  /**
   * Boxed Int so that totalSku can be null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "totalSku")

  /**
   * The parameterized List<OrderDetail> type makes Moshi decode each element through the adapter
   * it has for OrderDetail; case 46 rejects a null list.
   */
  private val orderDetailsAdapter: JsonAdapter<List<OrderDetail>> =
      moshi.adapter<List<OrderDetail>>(Types.newParameterizedType(List::class.java, OrderDetail::class.java), emptySet(), "orderDetails")

  @Volatile
  private var constructorRef: Constructor<Order>? = null

  /**
   * Reads one JSON object and returns an Order, throwing when salesOrderNumber, type, status or
   * orderDetails is present but null.
   */
  override fun fromJson(reader: JsonReader): Order {
    // Each bit still set marks a constructor parameter that was not read
    var mask0 = -1
    // mask0 holds bits 0 to 31 for parameters 0 to 31, and mask1 holds bits 0 to 14 for parameters
    // 32 to 46 (discount3 through orderDetails).
    var mask1 = -1
    // These locals cannot tell an absent key from an explicit JSON null, since both leave null;
    // the masks record that difference.
    var salesOrderNumber: String? = null
    var salesOrderDate: String? = null
    var productCategoryId: String? = null
    var productCategoryName: String? = null
    var salesMethodId: String? = null
    var salesmanId: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var shipToId: String? = null
    var billToId: String? = null
    var topId: String? = null
    var customerPONumber: String? = null
    var manualPONumber: String? = null
    var currencyId: String? = null
    var shipmentMethodId: String? = null
    var warehouseId: String? = null
    var toWarehouseId: String? = null
    var armadaName: String? = null
    var documentType: String? = null
    var remark1: String? = null
    var remark2: String? = null
    var reasonId: String? = null
    var flagSend: String? = null
    var totalGrossAmount: Double? = null
    var totalLineDiscount1: Double? = null
    var totalLineDiscount2: Double? = null
    var totalLineDiscount3: Double? = null
    var totalLineDiscount4: Double? = null
    var totalLineDiscount5: Double? = null
    var discountBased: Double? = null
    var discount1: Double? = null
    var discount2: Double? = null
    var discount3: Double? = null
    var tax1: Double? = null
    var tax2: Double? = null
    var tax3: Double? = null
    var totalTaxBased1: Double? = null
    var totalTaxBased2: Double? = null
    var totalTaxBased3: Double? = null
    var totalTax1: Double? = null
    var totalTax2: Double? = null
    var totalTax3: Double? = null
    var totalNetAmount: Double? = null
    var type: TransactionType? = null
    var status: SyncStatus? = null
    var totalSku: Int? = null
    var orderDetails: List<OrderDetail>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, and clearing its bit again
    // changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A name missing from options gives -1; both the name and its whole value, nested
          // objects included, are skipped so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          salesOrderNumber = requiredStringAdapter.fromJson(reader)
          // unexpectedNull builds an exception naming the property, the JSON key and the reader's
          // path. A missing key never reaches this check; only a present null does.
          if (salesOrderNumber == null) {
              throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
          }
          // 0xfffffffe is all ones except bit 0, so the AND clears only parameter 0's bit; case n
          // below 32 clears bit n the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          salesOrderDate = stringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // constructor's default with null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productCategoryId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          productCategoryName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          salesMethodId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          salesmanId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          customerId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          customerName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shipToId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          billToId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          topId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          customerPONumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          manualPONumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          currencyId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          shipmentMethodId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          warehouseId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          toWarehouseId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          armadaName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          documentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          remark1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          remark2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          reasonId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          flagSend = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          totalGrossAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          totalLineDiscount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          totalLineDiscount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          totalLineDiscount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          totalLineDiscount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          totalLineDiscount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          discountBased = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          discount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          discount2 = doubleAdapter.fromJson(reader)
          // Parameter 31 uses the sign bit, so 0x7fffffff is the mask that clears it; this is the
          // last bit in mask0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          discount3 = doubleAdapter.fromJson(reader)
          // Parameter 32 starts over at bit 0, now in mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          tax1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          tax2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          tax3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          totalTaxBased1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          totalTaxBased2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          totalTaxBased3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          totalTax1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          totalTax2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          totalTax3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          totalNetAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          type = typeAdapter.fromJson(reader)
          // Same rule as salesOrderNumber: only an explicit null fails, while an absent "type" key
          // leaves type null and leaves its bit set.
          if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
          }
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          status = syncStatusAdapter.fromJson(reader)
          if (status == null) {
              throw Util.unexpectedNull("status", "status", reader)
          }
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          totalSku = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        // orderDetails is parameter 46, bit 14 of mask1, which is the highest bit any key clears.
        46 -> {
          orderDetails = orderDetailsAdapter.fromJson(reader)
          if (orderDetails == null) {
              throw Util.unexpectedNull("orderDetails", "orderDetails", reader)
          }
          mask1 = mask1 and 0xffffbfff.toInt()
        }
      }
    }
    // Consumes the closing brace; this method does not read anything after the object.
    reader.endObject()
    // All 32 bits of mask0 and the low 15 bits of mask1 cleared leaves 0 and 0xffff8000. For
    // example, input missing only "remark2" (parameter 20) leaves mask0 equal to 0x00100000 and
    // takes the else branch. The casts in the direct call hold because each required value was
    // null-checked when its bit was cleared.
    if (mask0 == 0x0 && mask1 == 0xffff8000.toInt()) {
      // Every parameter was read, so the primary constructor is called directly
      return Order(
          salesOrderNumber = salesOrderNumber as String,
          salesOrderDate = salesOrderDate,
          productCategoryId = productCategoryId,
          productCategoryName = productCategoryName,
          salesMethodId = salesMethodId,
          salesmanId = salesmanId,
          customerId = customerId,
          customerName = customerName,
          shipToId = shipToId,
          billToId = billToId,
          topId = topId,
          customerPONumber = customerPONumber,
          manualPONumber = manualPONumber,
          currencyId = currencyId,
          shipmentMethodId = shipmentMethodId,
          warehouseId = warehouseId,
          toWarehouseId = toWarehouseId,
          armadaName = armadaName,
          documentType = documentType,
          remark1 = remark1,
          remark2 = remark2,
          reasonId = reasonId,
          flagSend = flagSend,
          totalGrossAmount = totalGrossAmount,
          totalLineDiscount1 = totalLineDiscount1,
          totalLineDiscount2 = totalLineDiscount2,
          totalLineDiscount3 = totalLineDiscount3,
          totalLineDiscount4 = totalLineDiscount4,
          totalLineDiscount5 = totalLineDiscount5,
          discountBased = discountBased,
          discount1 = discount1,
          discount2 = discount2,
          discount3 = discount3,
          tax1 = tax1,
          tax2 = tax2,
          tax3 = tax3,
          totalTaxBased1 = totalTaxBased1,
          totalTaxBased2 = totalTaxBased2,
          totalTaxBased3 = totalTaxBased3,
          totalTax1 = totalTax1,
          totalTax2 = totalTax2,
          totalTax3 = totalTax3,
          totalNetAmount = totalNetAmount,
          type = type as TransactionType,
          status = status as SyncStatus,
          totalSku = totalSku,
          orderDetails = orderDetails as List<OrderDetail>
      )
    } else {
      // Missing values take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<Order> = this.constructorRef ?: Order::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          TransactionType::class.java, SyncStatus::class.java, Int::class.javaObjectType, List::class.java,
          Int::class.javaPrimitiveType!!, Double::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The 47 values are passed in options order. The two arguments after orderDetails belong to
      // two more constructor parameters that have defaults and that no JSON key sets; their bits
      // (15 and 16 of mask1) are never cleared, so the defaults constructor uses their declared
      // defaults instead of 0 and null. The masks follow them, and then the final marker argument.
      return localConstructor.newInstance(
          salesOrderNumber,
          salesOrderDate,
          productCategoryId,
          productCategoryName,
          salesMethodId,
          salesmanId,
          customerId,
          customerName,
          shipToId,
          billToId,
          topId,
          customerPONumber,
          manualPONumber,
          currencyId,
          shipmentMethodId,
          warehouseId,
          toWarehouseId,
          armadaName,
          documentType,
          remark1,
          remark2,
          reasonId,
          flagSend,
          totalGrossAmount,
          totalLineDiscount1,
          totalLineDiscount2,
          totalLineDiscount3,
          totalLineDiscount4,
          totalLineDiscount5,
          discountBased,
          discount1,
          discount2,
          discount3,
          tax1,
          tax2,
          tax3,
          totalTaxBased1,
          totalTaxBased2,
          totalTaxBased3,
          totalTax1,
          totalTax2,
          totalTax3,
          totalNetAmount,
          type,
          status,
          totalSku,
          orderDetails,
          0,
          null,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes the Order as a JSON object with all 47 keys.
   */
  override fun toJson(writer: JsonWriter, value: Order?) {
    // This adapter does not accept a null Order; wrapping it with nullSafe() makes a null write as
    // JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order and spelling as options, so output from this method is read
    // back by fromJson through the direct-constructor branch.
    writer.beginObject()
    writer.name("salesOrderNumber")
    // A null property is handed to its nullable adapter, and the writer's own null settings then
    // decide how it appears.
    requiredStringAdapter.toJson(writer, value.salesOrderNumber)
    writer.name("salesOrderDate")
    stringAdapter.toJson(writer, value.salesOrderDate)
    writer.name("productCategoryId")
    stringAdapter.toJson(writer, value.productCategoryId)
    writer.name("productCategoryName")
    stringAdapter.toJson(writer, value.productCategoryName)
    writer.name("salesMethodID")
    stringAdapter.toJson(writer, value.salesMethodId)
    writer.name("salesmanID")
    stringAdapter.toJson(writer, value.salesmanId)
    writer.name("customerID")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("customerName")
    stringAdapter.toJson(writer, value.customerName)
    writer.name("shipToID")
    stringAdapter.toJson(writer, value.shipToId)
    writer.name("billToID")
    stringAdapter.toJson(writer, value.billToId)
    writer.name("topID")
    stringAdapter.toJson(writer, value.topId)
    writer.name("customerPONumber")
    stringAdapter.toJson(writer, value.customerPONumber)
    writer.name("manualPONumber")
    stringAdapter.toJson(writer, value.manualPONumber)
    writer.name("currencyID")
    stringAdapter.toJson(writer, value.currencyId)
    writer.name("shipmentMethodID")
    stringAdapter.toJson(writer, value.shipmentMethodId)
    writer.name("warehouseID")
    stringAdapter.toJson(writer, value.warehouseId)
    writer.name("toWarehouseID")
    stringAdapter.toJson(writer, value.toWarehouseId)
    writer.name("armadaName")
    stringAdapter.toJson(writer, value.armadaName)
    writer.name("documentType")
    stringAdapter.toJson(writer, value.documentType)
    writer.name("remark1")
    stringAdapter.toJson(writer, value.remark1)
    writer.name("remark2")
    stringAdapter.toJson(writer, value.remark2)
    writer.name("reasonID")
    stringAdapter.toJson(writer, value.reasonId)
    writer.name("flagSend")
    stringAdapter.toJson(writer, value.flagSend)
    writer.name("totalGrossAmount")
    doubleAdapter.toJson(writer, value.totalGrossAmount)
    writer.name("totalLineDiscount1")
    doubleAdapter.toJson(writer, value.totalLineDiscount1)
    writer.name("totalLineDiscount2")
    doubleAdapter.toJson(writer, value.totalLineDiscount2)
    writer.name("totalLineDiscount3")
    doubleAdapter.toJson(writer, value.totalLineDiscount3)
    writer.name("totalLineDiscount4")
    doubleAdapter.toJson(writer, value.totalLineDiscount4)
    writer.name("totalLineDiscount5")
    doubleAdapter.toJson(writer, value.totalLineDiscount5)
    writer.name("discountBased")
    doubleAdapter.toJson(writer, value.discountBased)
    writer.name("discount1")
    doubleAdapter.toJson(writer, value.discount1)
    writer.name("discount2")
    doubleAdapter.toJson(writer, value.discount2)
    writer.name("discount3")
    doubleAdapter.toJson(writer, value.discount3)
    writer.name("tax1")
    doubleAdapter.toJson(writer, value.tax1)
    writer.name("tax2")
    doubleAdapter.toJson(writer, value.tax2)
    writer.name("tax3")
    doubleAdapter.toJson(writer, value.tax3)
    writer.name("totalTaxBased1")
    doubleAdapter.toJson(writer, value.totalTaxBased1)
    writer.name("totalTaxBased2")
    doubleAdapter.toJson(writer, value.totalTaxBased2)
    writer.name("totalTaxBased3")
    doubleAdapter.toJson(writer, value.totalTaxBased3)
    writer.name("totalTax1")
    doubleAdapter.toJson(writer, value.totalTax1)
    writer.name("totalTax2")
    doubleAdapter.toJson(writer, value.totalTax2)
    writer.name("totalTax3")
    doubleAdapter.toJson(writer, value.totalTax3)
    writer.name("totalNetAmount")
    doubleAdapter.toJson(writer, value.totalNetAmount)
    writer.name("type")
    // type and status are written through the same adapters that decode them, so their JSON form
    // comes from the TransactionType and SyncStatus adapters that Moshi supplies.
    typeAdapter.toJson(writer, value.type)
    writer.name("status")
    syncStatusAdapter.toJson(writer, value.status)
    writer.name("totalSku")
    integerAdapter.toJson(writer, value.totalSku)
    writer.name("orderDetails")
    // Each OrderDetail is written by the element adapter behind orderDetailsAdapter.
    orderDetailsAdapter.toJson(writer, value.orderDetails)
    writer.endObject()
  }

  /**
   * The capacity of 27 equals the length of the result, "GeneratedJsonAdapter(Order)": 21
   * characters plus 5 plus 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Order").append(')')
  }
}
