package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Promotion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountID", "budgetDocumentNo", "buid", "countryID", "cutPriceByCase", "cutPriceByPurchase", "dcApplied", "dcIsRepeat", "dcLevel1", "dcLevel2", "dcLevel3", "dcLevel4", "dcLevel5", "dcLimit", "dcLineDiscount11", "dcLineDiscount12", "dcLineDiscount13", "dcLineDiscount14", "dcLineDiscount15", "dcLineDiscount21", "dcLineDiscount22", "dcLineDiscount23", "dcLineDiscount24", "dcLineDiscount25", "dcLineDiscount31", "dcLineDiscount32", "dcLineDiscount33", "dcLineDiscount34", "dcLineDiscount35", "dcLineDiscount41", "dcLineDiscount42", "dcLineDiscount43", "dcLineDiscount44", "dcLineDiscount45", "dcLineDiscount51", "dcLineDiscount52", "dcLineDiscount53", "dcLineDiscount54", "dcLineDiscount55", "dcMethod", "dcOnOrder", "documentNumber", "fg1Applied", "fg1IsRepeat", "fg1Level1", "fg1Level2", "fg1Level3", "fg1Level4", "fg1Level5", "fg1Limit", "fg1Method", "fg1Minimum", "fg1OnOrder", "fg1ProductCode", "fg1ProductName", "fg1Quantity1", "fg1Quantity2", "fg1Quantity3", "fg1Quantity4", "fg1Quantity5", "fg1UnitValue", "fg2Applied", "fg2IsRepeat", "fg2Level1", "fg2Level2", "fg2Level3", "fg2Level4", "fg2Level5", "fg2Limit", "fg2Method", "fg2Minimum", "fg2OnOrder", "fg2ProductCode", "fg2ProductName", "fg2Quantity1", "fg2Quantity2", "fg2Quantity3", "fg2Quantity4", "fg2Quantity5", "fg2UnitValue", "fg3Applied", "fg3IsRepeat", "fg3Level1", "fg3Level2", "fg3Level3", "fg3Level4", "fg3Level5", "fg3Limit", "fg3Method", "fg3Minimum", "fg3OnOrder", "fg3ProductCode", "fg3ProductName", "fg3Quantity1", "fg3Quantity2", "fg3Quantity3", "fg3Quantity4", "fg3Quantity5", "fg3UnitValue", "fg4Applied", "fg4IsRepeat", "fg4Level1", "fg4Level2", "fg4Level3", "fg4Level4", "fg4Level5", "fg4Limit", "fg4Method", "fg4Minimum", "fg4OnOrder", "fg4ProductCode", "fg4ProductName", "fg4Quantity1", "fg4Quantity2", "fg4Quantity3", "fg4Quantity4", "fg4Quantity5", "fg4UnitValue", "fg5Applied", "fg5IsRepeat", "fg5Level1", "fg5Level2", "fg5Level3", "fg5Level4", "fg5Level5", "fg5Limit", "fg5Method", "fg5Minimum", "fg5OnOrder", "fg5ProductCode", "fg5ProductName", "fg5Quantity1", "fg5Quantity2", "fg5Quantity3", "fg5Quantity4", "fg5Quantity5", "fg5UnitValue", "frequency", "isChooseFreeGoods", "isPackage", "minRuleItemOrder", "noOfCasesApplied", "noOfCasesOrder", "noOfCasesTargeted", "promotionApproval", "promotionPhoto", "promotionStatus", "pwpPrice1", "pwpPrice2", "pwpPrice3", "pwpPrice4", "pwpPrice5", "referenceNumber", "referenceNumber2", "remarkLine1", "remarkLine2", "remarkLine3", "validFrom", "validThru", "validTopID", "validSalesmanType", "validSalesmanClassFrom", "validSalesmanClassThru")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountID")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "dcLineDiscount11")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "fg1Applied")

  @Volatile
  private var constructorRef: Constructor<Promotion>? = null

  override fun toString(): String = buildString(capacity = 31) {
      append("GeneratedJsonAdapter(").append("Promotion").append(')') }

  override fun fromJson(reader: JsonReader): Promotion {
    var accountID: String? = null
    var budgetDocumentNo: String? = null
    var buid: String? = null
    var countryID: String? = null
    var cutPriceByCase: String? = null
    var cutPriceByPurchase: String? = null
    var dcApplied: String? = null
    var dcIsRepeat: String? = null
    var dcLevel1: String? = null
    var dcLevel2: String? = null
    var dcLevel3: String? = null
    var dcLevel4: String? = null
    var dcLevel5: String? = null
    var dcLimit: String? = null
    var dcLineDiscount11: Double? = null
    var dcLineDiscount12: Double? = null
    var dcLineDiscount13: Double? = null
    var dcLineDiscount14: Double? = null
    var dcLineDiscount15: Double? = null
    var dcLineDiscount21: Double? = null
    var dcLineDiscount22: Double? = null
    var dcLineDiscount23: Double? = null
    var dcLineDiscount24: Double? = null
    var dcLineDiscount25: Double? = null
    var dcLineDiscount31: Double? = null
    var dcLineDiscount32: Double? = null
    var dcLineDiscount33: Double? = null
    var dcLineDiscount34: Double? = null
    var dcLineDiscount35: Double? = null
    var dcLineDiscount41: Double? = null
    var dcLineDiscount42: Double? = null
    var dcLineDiscount43: Double? = null
    var dcLineDiscount44: Double? = null
    var dcLineDiscount45: Double? = null
    var dcLineDiscount51: Double? = null
    var dcLineDiscount52: Double? = null
    var dcLineDiscount53: Double? = null
    var dcLineDiscount54: Double? = null
    var dcLineDiscount55: Double? = null
    var dcMethod: String? = null
    var dcOnOrder: String? = null
    var documentNumber: String? = null
    var fg1Applied: Int? = null
    var fg1IsRepeat: String? = null
    var fg1Level1: Int? = null
    var fg1Level2: Int? = null
    var fg1Level3: Int? = null
    var fg1Level4: Int? = null
    var fg1Level5: Int? = null
    var fg1Limit: Int? = null
    var fg1Method: String? = null
    var fg1Minimum: Double? = null
    var fg1OnOrder: Int? = null
    var fg1ProductCode: String? = null
    var fg1ProductName: String? = null
    var fg1Quantity1: Int? = null
    var fg1Quantity2: Int? = null
    var fg1Quantity3: Int? = null
    var fg1Quantity4: Int? = null
    var fg1Quantity5: Int? = null
    var fg1UnitValue: Double? = null
    var fg2Applied: Int? = null
    var fg2IsRepeat: String? = null
    var fg2Level1: Int? = null
    var fg2Level2: Int? = null
    var fg2Level3: Int? = null
    var fg2Level4: Int? = null
    var fg2Level5: Int? = null
    var fg2Limit: Int? = null
    var fg2Method: String? = null
    var fg2Minimum: Double? = null
    var fg2OnOrder: Int? = null
    var fg2ProductCode: String? = null
    var fg2ProductName: String? = null
    var fg2Quantity1: Int? = null
    var fg2Quantity2: Int? = null
    var fg2Quantity3: Int? = null
    var fg2Quantity4: Int? = null
    var fg2Quantity5: Int? = null
    var fg2UnitValue: Int? = null
    var fg3Applied: Int? = null
    var fg3IsRepeat: String? = null
    var fg3Level1: Int? = null
    var fg3Level2: Int? = null
    var fg3Level3: Int? = null
    var fg3Level4: Int? = null
    var fg3Level5: Int? = null
    var fg3Limit: Int? = null
    var fg3Method: String? = null
    var fg3Minimum: Int? = null
    var fg3OnOrder: Int? = null
    var fg3ProductCode: String? = null
    var fg3ProductName: String? = null
    var fg3Quantity1: Int? = null
    var fg3Quantity2: Int? = null
    var fg3Quantity3: Int? = null
    var fg3Quantity4: Int? = null
    var fg3Quantity5: Int? = null
    var fg3UnitValue: String? = null
    var fg4Applied: Int? = null
    var fg4IsRepeat: String? = null
    var fg4Level1: Int? = null
    var fg4Level2: Int? = null
    var fg4Level3: Int? = null
    var fg4Level4: Int? = null
    var fg4Level5: Int? = null
    var fg4Limit: Int? = null
    var fg4Method: String? = null
    var fg4Minimum: Int? = null
    var fg4OnOrder: Int? = null
    var fg4ProductCode: String? = null
    var fg4ProductName: String? = null
    var fg4Quantity1: Int? = null
    var fg4Quantity2: Int? = null
    var fg4Quantity3: Int? = null
    var fg4Quantity4: Int? = null
    var fg4Quantity5: Int? = null
    var fg4UnitValue: Int? = null
    var fg5Applied: Int? = null
    var fg5IsRepeat: String? = null
    var fg5Level1: Int? = null
    var fg5Level2: Int? = null
    var fg5Level3: Int? = null
    var fg5Level4: Int? = null
    var fg5Level5: Int? = null
    var fg5Limit: Int? = null
    var fg5Method: String? = null
    var fg5Minimum: Int? = null
    var fg5OnOrder: Int? = null
    var fg5ProductCode: String? = null
    var fg5ProductName: String? = null
    var fg5Quantity1: Int? = null
    var fg5Quantity2: Int? = null
    var fg5Quantity3: Int? = null
    var fg5Quantity4: Int? = null
    var fg5Quantity5: Int? = null
    var fg5UnitValue: Int? = null
    var frequency: String? = null
    var isChooseFreeGoods: String? = null
    var isPackage: String? = null
    var minRuleItemOrder: Int? = null
    var noOfCasesApplied: Int? = null
    var noOfCasesOrder: Int? = null
    var noOfCasesTargeted: Int? = null
    var promotionApproval: String? = null
    var promotionPhotoURL: String? = null
    var promotionStatus: String? = null
    var pwpPrice1: String? = null
    var pwpPrice2: String? = null
    var pwpPrice3: String? = null
    var pwpPrice4: String? = null
    var pwpPrice5: String? = null
    var referenceNumber: String? = null
    var referenceNumber2: String? = null
    var remarkLine1: String? = null
    var remarkLine2: String? = null
    var remarkLine3: String? = null
    var validFrom: String? = null
    var validThru: String? = null
    var validTopID: String? = null
    var validSalesmanType: String? = null
    var validSalesmanClassFrom: Int? = null
    var validSalesmanClassThru: Int? = null
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1
    var mask4 = -1
    var mask5 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          budgetDocumentNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          buid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          countryID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cutPriceByCase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cutPriceByPurchase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dcApplied = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          dcIsRepeat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dcLevel1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          dcLevel2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          dcLevel3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          dcLevel4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          dcLevel5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          dcLimit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          dcLineDiscount11 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          dcLineDiscount12 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          dcLineDiscount13 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          dcLineDiscount14 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          dcLineDiscount15 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          dcLineDiscount21 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          dcLineDiscount22 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          dcLineDiscount23 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          dcLineDiscount24 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          dcLineDiscount25 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          dcLineDiscount31 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          dcLineDiscount32 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          dcLineDiscount33 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          dcLineDiscount34 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          dcLineDiscount35 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          dcLineDiscount41 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          dcLineDiscount42 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          dcLineDiscount43 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          dcLineDiscount44 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          dcLineDiscount45 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          dcLineDiscount51 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          dcLineDiscount52 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          dcLineDiscount53 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          dcLineDiscount54 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          dcLineDiscount55 = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          dcMethod = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          dcOnOrder = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> documentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
        42 -> {
          fg1Applied = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          fg1IsRepeat = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          fg1Level1 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          fg1Level2 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          fg1Level3 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          fg1Level4 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          fg1Level5 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          fg1Limit = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          fg1Method = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          fg1Minimum = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          fg1OnOrder = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          fg1ProductCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          fg1ProductName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          fg1Quantity1 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          fg1Quantity2 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          fg1Quantity3 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          fg1Quantity4 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          fg1Quantity5 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          fg1UnitValue = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          fg2Applied = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          fg2IsRepeat = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          fg2Level1 = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          fg2Level2 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          fg2Level3 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          fg2Level4 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          fg2Level5 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          fg2Limit = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          fg2Method = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          fg2Minimum = nullableDoubleAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          fg2OnOrder = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          fg2ProductCode = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          fg2ProductName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          fg2Quantity1 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          fg2Quantity2 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          fg2Quantity3 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          fg2Quantity4 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          fg2Quantity5 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          fg2UnitValue = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          fg3Applied = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          fg3IsRepeat = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          fg3Level1 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          fg3Level2 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          fg3Level3 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          fg3Level4 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          fg3Level5 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          fg3Limit = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
          fg3Method = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
          fg3Minimum = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
          fg3OnOrder = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
          fg3ProductCode = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
          fg3ProductName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
          fg3Quantity1 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
          fg3Quantity2 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
          fg3Quantity3 = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x7fffffff.toInt()
        }
        96 -> {
          fg3Quantity4 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
          fg3Quantity5 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
          fg3UnitValue = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
          fg4Applied = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffff7.toInt()
        }
        100 -> {
          fg4IsRepeat = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffef.toInt()
        }
        101 -> {
          fg4Level1 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffdf.toInt()
        }
        102 -> {
          fg4Level2 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffbf.toInt()
        }
        103 -> {
          fg4Level3 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffff7f.toInt()
        }
        104 -> {
          fg4Level4 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffeff.toInt()
        }
        105 -> {
          fg4Level5 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffdff.toInt()
        }
        106 -> {
          fg4Limit = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffbff.toInt()
        }
        107 -> {
          fg4Method = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffff7ff.toInt()
        }
        108 -> {
          fg4Minimum = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffefff.toInt()
        }
        109 -> {
          fg4OnOrder = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffdfff.toInt()
        }
        110 -> {
          fg4ProductCode = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffbfff.toInt()
        }
        111 -> {
          fg4ProductName = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffff7fff.toInt()
        }
        112 -> {
          fg4Quantity1 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffeffff.toInt()
        }
        113 -> {
          fg4Quantity2 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffdffff.toInt()
        }
        114 -> {
          fg4Quantity3 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffbffff.toInt()
        }
        115 -> {
          fg4Quantity4 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfff7ffff.toInt()
        }
        116 -> {
          fg4Quantity5 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffefffff.toInt()
        }
        117 -> {
          fg4UnitValue = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffdfffff.toInt()
        }
        118 -> {
          fg5Applied = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffbfffff.toInt()
        }
        119 -> {
          fg5IsRepeat = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xff7fffff.toInt()
        }
        120 -> {
          fg5Level1 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfeffffff.toInt()
        }
        121 -> {
          fg5Level2 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfdffffff.toInt()
        }
        122 -> {
          fg5Level3 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfbffffff.toInt()
        }
        123 -> {
          fg5Level4 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xf7ffffff.toInt()
        }
        124 -> {
          fg5Level5 = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xefffffff.toInt()
        }
        125 -> {
          fg5Limit = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xdfffffff.toInt()
        }
        126 -> {
          fg5Method = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xbfffffff.toInt()
        }
        127 -> {
          fg5Minimum = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0x7fffffff.toInt()
        }
        128 -> {
          fg5OnOrder = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffffe.toInt()
        }
        129 -> {
          fg5ProductCode = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffffd.toInt()
        }
        130 -> {
          fg5ProductName = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffffb.toInt()
        }
        131 -> {
          fg5Quantity1 = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffff7.toInt()
        }
        132 -> {
          fg5Quantity2 = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffffef.toInt()
        }
        133 -> {
          fg5Quantity3 = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffffdf.toInt()
        }
        134 -> {
          fg5Quantity4 = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffffbf.toInt()
        }
        135 -> {
          fg5Quantity5 = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffff7f.toInt()
        }
        136 -> {
          fg5UnitValue = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffeff.toInt()
        }
        137 -> {
          frequency = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffdff.toInt()
        }
        138 -> {
          isChooseFreeGoods = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffffbff.toInt()
        }
        139 -> {
          isPackage = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffff7ff.toInt()
        }
        140 -> {
          minRuleItemOrder = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffefff.toInt()
        }
        141 -> {
          noOfCasesApplied = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffdfff.toInt()
        }
        142 -> {
          noOfCasesOrder = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffffbfff.toInt()
        }
        143 -> {
          noOfCasesTargeted = nullableIntAdapter.fromJson(reader)
          mask4 = mask4 and 0xffff7fff.toInt()
        }
        144 -> {
          promotionApproval = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffeffff.toInt()
        }
        145 -> {
          promotionPhotoURL = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffdffff.toInt()
        }
        146 -> {
          promotionStatus = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfffbffff.toInt()
        }
        147 -> {
          pwpPrice1 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfff7ffff.toInt()
        }
        148 -> {
          pwpPrice2 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xffefffff.toInt()
        }
        149 -> {
          pwpPrice3 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xffdfffff.toInt()
        }
        150 -> {
          pwpPrice4 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xffbfffff.toInt()
        }
        151 -> {
          pwpPrice5 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xff7fffff.toInt()
        }
        152 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfeffffff.toInt()
        }
        153 -> {
          referenceNumber2 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfdffffff.toInt()
        }
        154 -> {
          remarkLine1 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xfbffffff.toInt()
        }
        155 -> {
          remarkLine2 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xf7ffffff.toInt()
        }
        156 -> {
          remarkLine3 = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xefffffff.toInt()
        }
        157 -> {
          validFrom = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xdfffffff.toInt()
        }
        158 -> {
          validThru = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0xbfffffff.toInt()
        }
        159 -> {
          validTopID = nullableStringAdapter.fromJson(reader)
          mask4 = mask4 and 0x7fffffff.toInt()
        }
        160 -> {
          validSalesmanType = nullableStringAdapter.fromJson(reader)
          mask5 = mask5 and 0xfffffffe.toInt()
        }
        161 -> {
          validSalesmanClassFrom = nullableIntAdapter.fromJson(reader)
          mask5 = mask5 and 0xfffffffd.toInt()
        }
        162 -> {
          validSalesmanClassThru = nullableIntAdapter.fromJson(reader)
          mask5 = mask5 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0 && mask4 == 0 && mask5 == 0xfffffff8.toInt()) {
      // All parameters with default values are present
      return Promotion(
        accountID = accountID,
        budgetDocumentNo = budgetDocumentNo,
        buid = buid,
        countryID = countryID,
        cutPriceByCase = cutPriceByCase,
        cutPriceByPurchase = cutPriceByPurchase,
        dcApplied = dcApplied,
        dcIsRepeat = dcIsRepeat,
        dcLevel1 = dcLevel1,
        dcLevel2 = dcLevel2,
        dcLevel3 = dcLevel3,
        dcLevel4 = dcLevel4,
        dcLevel5 = dcLevel5,
        dcLimit = dcLimit,
        dcLineDiscount11 = dcLineDiscount11,
        dcLineDiscount12 = dcLineDiscount12,
        dcLineDiscount13 = dcLineDiscount13,
        dcLineDiscount14 = dcLineDiscount14,
        dcLineDiscount15 = dcLineDiscount15,
        dcLineDiscount21 = dcLineDiscount21,
        dcLineDiscount22 = dcLineDiscount22,
        dcLineDiscount23 = dcLineDiscount23,
        dcLineDiscount24 = dcLineDiscount24,
        dcLineDiscount25 = dcLineDiscount25,
        dcLineDiscount31 = dcLineDiscount31,
        dcLineDiscount32 = dcLineDiscount32,
        dcLineDiscount33 = dcLineDiscount33,
        dcLineDiscount34 = dcLineDiscount34,
        dcLineDiscount35 = dcLineDiscount35,
        dcLineDiscount41 = dcLineDiscount41,
        dcLineDiscount42 = dcLineDiscount42,
        dcLineDiscount43 = dcLineDiscount43,
        dcLineDiscount44 = dcLineDiscount44,
        dcLineDiscount45 = dcLineDiscount45,
        dcLineDiscount51 = dcLineDiscount51,
        dcLineDiscount52 = dcLineDiscount52,
        dcLineDiscount53 = dcLineDiscount53,
        dcLineDiscount54 = dcLineDiscount54,
        dcLineDiscount55 = dcLineDiscount55,
        dcMethod = dcMethod,
        dcOnOrder = dcOnOrder,
        documentNumber = documentNumber ?: throw Util.missingProperty("documentNumber", "documentNumber", reader),
        fg1Applied = fg1Applied,
        fg1IsRepeat = fg1IsRepeat,
        fg1Level1 = fg1Level1,
        fg1Level2 = fg1Level2,
        fg1Level3 = fg1Level3,
        fg1Level4 = fg1Level4,
        fg1Level5 = fg1Level5,
        fg1Limit = fg1Limit,
        fg1Method = fg1Method,
        fg1Minimum = fg1Minimum,
        fg1OnOrder = fg1OnOrder,
        fg1ProductCode = fg1ProductCode,
        fg1ProductName = fg1ProductName,
        fg1Quantity1 = fg1Quantity1,
        fg1Quantity2 = fg1Quantity2,
        fg1Quantity3 = fg1Quantity3,
        fg1Quantity4 = fg1Quantity4,
        fg1Quantity5 = fg1Quantity5,
        fg1UnitValue = fg1UnitValue,
        fg2Applied = fg2Applied,
        fg2IsRepeat = fg2IsRepeat,
        fg2Level1 = fg2Level1,
        fg2Level2 = fg2Level2,
        fg2Level3 = fg2Level3,
        fg2Level4 = fg2Level4,
        fg2Level5 = fg2Level5,
        fg2Limit = fg2Limit,
        fg2Method = fg2Method,
        fg2Minimum = fg2Minimum,
        fg2OnOrder = fg2OnOrder,
        fg2ProductCode = fg2ProductCode,
        fg2ProductName = fg2ProductName,
        fg2Quantity1 = fg2Quantity1,
        fg2Quantity2 = fg2Quantity2,
        fg2Quantity3 = fg2Quantity3,
        fg2Quantity4 = fg2Quantity4,
        fg2Quantity5 = fg2Quantity5,
        fg2UnitValue = fg2UnitValue,
        fg3Applied = fg3Applied,
        fg3IsRepeat = fg3IsRepeat,
        fg3Level1 = fg3Level1,
        fg3Level2 = fg3Level2,
        fg3Level3 = fg3Level3,
        fg3Level4 = fg3Level4,
        fg3Level5 = fg3Level5,
        fg3Limit = fg3Limit,
        fg3Method = fg3Method,
        fg3Minimum = fg3Minimum,
        fg3OnOrder = fg3OnOrder,
        fg3ProductCode = fg3ProductCode,
        fg3ProductName = fg3ProductName,
        fg3Quantity1 = fg3Quantity1,
        fg3Quantity2 = fg3Quantity2,
        fg3Quantity3 = fg3Quantity3,
        fg3Quantity4 = fg3Quantity4,
        fg3Quantity5 = fg3Quantity5,
        fg3UnitValue = fg3UnitValue,
        fg4Applied = fg4Applied,
        fg4IsRepeat = fg4IsRepeat,
        fg4Level1 = fg4Level1,
        fg4Level2 = fg4Level2,
        fg4Level3 = fg4Level3,
        fg4Level4 = fg4Level4,
        fg4Level5 = fg4Level5,
        fg4Limit = fg4Limit,
        fg4Method = fg4Method,
        fg4Minimum = fg4Minimum,
        fg4OnOrder = fg4OnOrder,
        fg4ProductCode = fg4ProductCode,
        fg4ProductName = fg4ProductName,
        fg4Quantity1 = fg4Quantity1,
        fg4Quantity2 = fg4Quantity2,
        fg4Quantity3 = fg4Quantity3,
        fg4Quantity4 = fg4Quantity4,
        fg4Quantity5 = fg4Quantity5,
        fg4UnitValue = fg4UnitValue,
        fg5Applied = fg5Applied,
        fg5IsRepeat = fg5IsRepeat,
        fg5Level1 = fg5Level1,
        fg5Level2 = fg5Level2,
        fg5Level3 = fg5Level3,
        fg5Level4 = fg5Level4,
        fg5Level5 = fg5Level5,
        fg5Limit = fg5Limit,
        fg5Method = fg5Method,
        fg5Minimum = fg5Minimum,
        fg5OnOrder = fg5OnOrder,
        fg5ProductCode = fg5ProductCode,
        fg5ProductName = fg5ProductName,
        fg5Quantity1 = fg5Quantity1,
        fg5Quantity2 = fg5Quantity2,
        fg5Quantity3 = fg5Quantity3,
        fg5Quantity4 = fg5Quantity4,
        fg5Quantity5 = fg5Quantity5,
        fg5UnitValue = fg5UnitValue,
        frequency = frequency,
        isChooseFreeGoods = isChooseFreeGoods,
        isPackage = isPackage,
        minRuleItemOrder = minRuleItemOrder,
        noOfCasesApplied = noOfCasesApplied,
        noOfCasesOrder = noOfCasesOrder,
        noOfCasesTargeted = noOfCasesTargeted,
        promotionApproval = promotionApproval,
        promotionPhotoURL = promotionPhotoURL,
        promotionStatus = promotionStatus,
        pwpPrice1 = pwpPrice1,
        pwpPrice2 = pwpPrice2,
        pwpPrice3 = pwpPrice3,
        pwpPrice4 = pwpPrice4,
        pwpPrice5 = pwpPrice5,
        referenceNumber = referenceNumber,
        referenceNumber2 = referenceNumber2,
        remarkLine1 = remarkLine1,
        remarkLine2 = remarkLine2,
        remarkLine3 = remarkLine3,
        validFrom = validFrom,
        validThru = validThru,
        validTopID = validTopID,
        validSalesmanType = validSalesmanType,
        validSalesmanClassFrom = validSalesmanClassFrom,
        validSalesmanClassThru = validSalesmanClassThru
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Promotion> = this.constructorRef ?: Promotion::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        accountID,
        budgetDocumentNo,
        buid,
        countryID,
        cutPriceByCase,
        cutPriceByPurchase,
        dcApplied,
        dcIsRepeat,
        dcLevel1,
        dcLevel2,
        dcLevel3,
        dcLevel4,
        dcLevel5,
        dcLimit,
        dcLineDiscount11,
        dcLineDiscount12,
        dcLineDiscount13,
        dcLineDiscount14,
        dcLineDiscount15,
        dcLineDiscount21,
        dcLineDiscount22,
        dcLineDiscount23,
        dcLineDiscount24,
        dcLineDiscount25,
        dcLineDiscount31,
        dcLineDiscount32,
        dcLineDiscount33,
        dcLineDiscount34,
        dcLineDiscount35,
        dcLineDiscount41,
        dcLineDiscount42,
        dcLineDiscount43,
        dcLineDiscount44,
        dcLineDiscount45,
        dcLineDiscount51,
        dcLineDiscount52,
        dcLineDiscount53,
        dcLineDiscount54,
        dcLineDiscount55,
        dcMethod,
        dcOnOrder,
        documentNumber ?: throw Util.missingProperty("documentNumber", "documentNumber", reader),
        fg1Applied,
        fg1IsRepeat,
        fg1Level1,
        fg1Level2,
        fg1Level3,
        fg1Level4,
        fg1Level5,
        fg1Limit,
        fg1Method,
        fg1Minimum,
        fg1OnOrder,
        fg1ProductCode,
        fg1ProductName,
        fg1Quantity1,
        fg1Quantity2,
        fg1Quantity3,
        fg1Quantity4,
        fg1Quantity5,
        fg1UnitValue,
        fg2Applied,
        fg2IsRepeat,
        fg2Level1,
        fg2Level2,
        fg2Level3,
        fg2Level4,
        fg2Level5,
        fg2Limit,
        fg2Method,
        fg2Minimum,
        fg2OnOrder,
        fg2ProductCode,
        fg2ProductName,
        fg2Quantity1,
        fg2Quantity2,
        fg2Quantity3,
        fg2Quantity4,
        fg2Quantity5,
        fg2UnitValue,
        fg3Applied,
        fg3IsRepeat,
        fg3Level1,
        fg3Level2,
        fg3Level3,
        fg3Level4,
        fg3Level5,
        fg3Limit,
        fg3Method,
        fg3Minimum,
        fg3OnOrder,
        fg3ProductCode,
        fg3ProductName,
        fg3Quantity1,
        fg3Quantity2,
        fg3Quantity3,
        fg3Quantity4,
        fg3Quantity5,
        fg3UnitValue,
        fg4Applied,
        fg4IsRepeat,
        fg4Level1,
        fg4Level2,
        fg4Level3,
        fg4Level4,
        fg4Level5,
        fg4Limit,
        fg4Method,
        fg4Minimum,
        fg4OnOrder,
        fg4ProductCode,
        fg4ProductName,
        fg4Quantity1,
        fg4Quantity2,
        fg4Quantity3,
        fg4Quantity4,
        fg4Quantity5,
        fg4UnitValue,
        fg5Applied,
        fg5IsRepeat,
        fg5Level1,
        fg5Level2,
        fg5Level3,
        fg5Level4,
        fg5Level5,
        fg5Limit,
        fg5Method,
        fg5Minimum,
        fg5OnOrder,
        fg5ProductCode,
        fg5ProductName,
        fg5Quantity1,
        fg5Quantity2,
        fg5Quantity3,
        fg5Quantity4,
        fg5Quantity5,
        fg5UnitValue,
        frequency,
        isChooseFreeGoods,
        isPackage,
        minRuleItemOrder,
        noOfCasesApplied,
        noOfCasesOrder,
        noOfCasesTargeted,
        promotionApproval,
        promotionPhotoURL,
        promotionStatus,
        pwpPrice1,
        pwpPrice2,
        pwpPrice3,
        pwpPrice4,
        pwpPrice5,
        referenceNumber,
        referenceNumber2,
        remarkLine1,
        remarkLine2,
        remarkLine3,
        validFrom,
        validThru,
        validTopID,
        validSalesmanType,
        validSalesmanClassFrom,
        validSalesmanClassThru,
        mask0,
        mask1,
        mask2,
        mask3,
        mask4,
        mask5,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Promotion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountID")
    nullableStringAdapter.toJson(writer, value_.accountID)
    writer.name("budgetDocumentNo")
    nullableStringAdapter.toJson(writer, value_.budgetDocumentNo)
    writer.name("buid")
    nullableStringAdapter.toJson(writer, value_.buid)
    writer.name("countryID")
    nullableStringAdapter.toJson(writer, value_.countryID)
    writer.name("cutPriceByCase")
    nullableStringAdapter.toJson(writer, value_.cutPriceByCase)
    writer.name("cutPriceByPurchase")
    nullableStringAdapter.toJson(writer, value_.cutPriceByPurchase)
    writer.name("dcApplied")
    nullableStringAdapter.toJson(writer, value_.dcApplied)
    writer.name("dcIsRepeat")
    nullableStringAdapter.toJson(writer, value_.dcIsRepeat)
    writer.name("dcLevel1")
    nullableStringAdapter.toJson(writer, value_.dcLevel1)
    writer.name("dcLevel2")
    nullableStringAdapter.toJson(writer, value_.dcLevel2)
    writer.name("dcLevel3")
    nullableStringAdapter.toJson(writer, value_.dcLevel3)
    writer.name("dcLevel4")
    nullableStringAdapter.toJson(writer, value_.dcLevel4)
    writer.name("dcLevel5")
    nullableStringAdapter.toJson(writer, value_.dcLevel5)
    writer.name("dcLimit")
    nullableStringAdapter.toJson(writer, value_.dcLimit)
    writer.name("dcLineDiscount11")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount11)
    writer.name("dcLineDiscount12")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount12)
    writer.name("dcLineDiscount13")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount13)
    writer.name("dcLineDiscount14")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount14)
    writer.name("dcLineDiscount15")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount15)
    writer.name("dcLineDiscount21")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount21)
    writer.name("dcLineDiscount22")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount22)
    writer.name("dcLineDiscount23")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount23)
    writer.name("dcLineDiscount24")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount24)
    writer.name("dcLineDiscount25")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount25)
    writer.name("dcLineDiscount31")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount31)
    writer.name("dcLineDiscount32")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount32)
    writer.name("dcLineDiscount33")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount33)
    writer.name("dcLineDiscount34")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount34)
    writer.name("dcLineDiscount35")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount35)
    writer.name("dcLineDiscount41")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount41)
    writer.name("dcLineDiscount42")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount42)
    writer.name("dcLineDiscount43")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount43)
    writer.name("dcLineDiscount44")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount44)
    writer.name("dcLineDiscount45")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount45)
    writer.name("dcLineDiscount51")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount51)
    writer.name("dcLineDiscount52")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount52)
    writer.name("dcLineDiscount53")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount53)
    writer.name("dcLineDiscount54")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount54)
    writer.name("dcLineDiscount55")
    nullableDoubleAdapter.toJson(writer, value_.dcLineDiscount55)
    writer.name("dcMethod")
    nullableStringAdapter.toJson(writer, value_.dcMethod)
    writer.name("dcOnOrder")
    nullableStringAdapter.toJson(writer, value_.dcOnOrder)
    writer.name("documentNumber")
    stringAdapter.toJson(writer, value_.documentNumber)
    writer.name("fg1Applied")
    nullableIntAdapter.toJson(writer, value_.fg1Applied)
    writer.name("fg1IsRepeat")
    nullableStringAdapter.toJson(writer, value_.fg1IsRepeat)
    writer.name("fg1Level1")
    nullableIntAdapter.toJson(writer, value_.fg1Level1)
    writer.name("fg1Level2")
    nullableIntAdapter.toJson(writer, value_.fg1Level2)
    writer.name("fg1Level3")
    nullableIntAdapter.toJson(writer, value_.fg1Level3)
    writer.name("fg1Level4")
    nullableIntAdapter.toJson(writer, value_.fg1Level4)
    writer.name("fg1Level5")
    nullableIntAdapter.toJson(writer, value_.fg1Level5)
    writer.name("fg1Limit")
    nullableIntAdapter.toJson(writer, value_.fg1Limit)
    writer.name("fg1Method")
    nullableStringAdapter.toJson(writer, value_.fg1Method)
    writer.name("fg1Minimum")
    nullableDoubleAdapter.toJson(writer, value_.fg1Minimum)
    writer.name("fg1OnOrder")
    nullableIntAdapter.toJson(writer, value_.fg1OnOrder)
    writer.name("fg1ProductCode")
    nullableStringAdapter.toJson(writer, value_.fg1ProductCode)
    writer.name("fg1ProductName")
    nullableStringAdapter.toJson(writer, value_.fg1ProductName)
    writer.name("fg1Quantity1")
    nullableIntAdapter.toJson(writer, value_.fg1Quantity1)
    writer.name("fg1Quantity2")
    nullableIntAdapter.toJson(writer, value_.fg1Quantity2)
    writer.name("fg1Quantity3")
    nullableIntAdapter.toJson(writer, value_.fg1Quantity3)
    writer.name("fg1Quantity4")
    nullableIntAdapter.toJson(writer, value_.fg1Quantity4)
    writer.name("fg1Quantity5")
    nullableIntAdapter.toJson(writer, value_.fg1Quantity5)
    writer.name("fg1UnitValue")
    nullableDoubleAdapter.toJson(writer, value_.fg1UnitValue)
    writer.name("fg2Applied")
    nullableIntAdapter.toJson(writer, value_.fg2Applied)
    writer.name("fg2IsRepeat")
    nullableStringAdapter.toJson(writer, value_.fg2IsRepeat)
    writer.name("fg2Level1")
    nullableIntAdapter.toJson(writer, value_.fg2Level1)
    writer.name("fg2Level2")
    nullableIntAdapter.toJson(writer, value_.fg2Level2)
    writer.name("fg2Level3")
    nullableIntAdapter.toJson(writer, value_.fg2Level3)
    writer.name("fg2Level4")
    nullableIntAdapter.toJson(writer, value_.fg2Level4)
    writer.name("fg2Level5")
    nullableIntAdapter.toJson(writer, value_.fg2Level5)
    writer.name("fg2Limit")
    nullableIntAdapter.toJson(writer, value_.fg2Limit)
    writer.name("fg2Method")
    nullableStringAdapter.toJson(writer, value_.fg2Method)
    writer.name("fg2Minimum")
    nullableDoubleAdapter.toJson(writer, value_.fg2Minimum)
    writer.name("fg2OnOrder")
    nullableIntAdapter.toJson(writer, value_.fg2OnOrder)
    writer.name("fg2ProductCode")
    nullableStringAdapter.toJson(writer, value_.fg2ProductCode)
    writer.name("fg2ProductName")
    nullableStringAdapter.toJson(writer, value_.fg2ProductName)
    writer.name("fg2Quantity1")
    nullableIntAdapter.toJson(writer, value_.fg2Quantity1)
    writer.name("fg2Quantity2")
    nullableIntAdapter.toJson(writer, value_.fg2Quantity2)
    writer.name("fg2Quantity3")
    nullableIntAdapter.toJson(writer, value_.fg2Quantity3)
    writer.name("fg2Quantity4")
    nullableIntAdapter.toJson(writer, value_.fg2Quantity4)
    writer.name("fg2Quantity5")
    nullableIntAdapter.toJson(writer, value_.fg2Quantity5)
    writer.name("fg2UnitValue")
    nullableIntAdapter.toJson(writer, value_.fg2UnitValue)
    writer.name("fg3Applied")
    nullableIntAdapter.toJson(writer, value_.fg3Applied)
    writer.name("fg3IsRepeat")
    nullableStringAdapter.toJson(writer, value_.fg3IsRepeat)
    writer.name("fg3Level1")
    nullableIntAdapter.toJson(writer, value_.fg3Level1)
    writer.name("fg3Level2")
    nullableIntAdapter.toJson(writer, value_.fg3Level2)
    writer.name("fg3Level3")
    nullableIntAdapter.toJson(writer, value_.fg3Level3)
    writer.name("fg3Level4")
    nullableIntAdapter.toJson(writer, value_.fg3Level4)
    writer.name("fg3Level5")
    nullableIntAdapter.toJson(writer, value_.fg3Level5)
    writer.name("fg3Limit")
    nullableIntAdapter.toJson(writer, value_.fg3Limit)
    writer.name("fg3Method")
    nullableStringAdapter.toJson(writer, value_.fg3Method)
    writer.name("fg3Minimum")
    nullableIntAdapter.toJson(writer, value_.fg3Minimum)
    writer.name("fg3OnOrder")
    nullableIntAdapter.toJson(writer, value_.fg3OnOrder)
    writer.name("fg3ProductCode")
    nullableStringAdapter.toJson(writer, value_.fg3ProductCode)
    writer.name("fg3ProductName")
    nullableStringAdapter.toJson(writer, value_.fg3ProductName)
    writer.name("fg3Quantity1")
    nullableIntAdapter.toJson(writer, value_.fg3Quantity1)
    writer.name("fg3Quantity2")
    nullableIntAdapter.toJson(writer, value_.fg3Quantity2)
    writer.name("fg3Quantity3")
    nullableIntAdapter.toJson(writer, value_.fg3Quantity3)
    writer.name("fg3Quantity4")
    nullableIntAdapter.toJson(writer, value_.fg3Quantity4)
    writer.name("fg3Quantity5")
    nullableIntAdapter.toJson(writer, value_.fg3Quantity5)
    writer.name("fg3UnitValue")
    nullableStringAdapter.toJson(writer, value_.fg3UnitValue)
    writer.name("fg4Applied")
    nullableIntAdapter.toJson(writer, value_.fg4Applied)
    writer.name("fg4IsRepeat")
    nullableStringAdapter.toJson(writer, value_.fg4IsRepeat)
    writer.name("fg4Level1")
    nullableIntAdapter.toJson(writer, value_.fg4Level1)
    writer.name("fg4Level2")
    nullableIntAdapter.toJson(writer, value_.fg4Level2)
    writer.name("fg4Level3")
    nullableIntAdapter.toJson(writer, value_.fg4Level3)
    writer.name("fg4Level4")
    nullableIntAdapter.toJson(writer, value_.fg4Level4)
    writer.name("fg4Level5")
    nullableIntAdapter.toJson(writer, value_.fg4Level5)
    writer.name("fg4Limit")
    nullableIntAdapter.toJson(writer, value_.fg4Limit)
    writer.name("fg4Method")
    nullableStringAdapter.toJson(writer, value_.fg4Method)
    writer.name("fg4Minimum")
    nullableIntAdapter.toJson(writer, value_.fg4Minimum)
    writer.name("fg4OnOrder")
    nullableIntAdapter.toJson(writer, value_.fg4OnOrder)
    writer.name("fg4ProductCode")
    nullableStringAdapter.toJson(writer, value_.fg4ProductCode)
    writer.name("fg4ProductName")
    nullableStringAdapter.toJson(writer, value_.fg4ProductName)
    writer.name("fg4Quantity1")
    nullableIntAdapter.toJson(writer, value_.fg4Quantity1)
    writer.name("fg4Quantity2")
    nullableIntAdapter.toJson(writer, value_.fg4Quantity2)
    writer.name("fg4Quantity3")
    nullableIntAdapter.toJson(writer, value_.fg4Quantity3)
    writer.name("fg4Quantity4")
    nullableIntAdapter.toJson(writer, value_.fg4Quantity4)
    writer.name("fg4Quantity5")
    nullableIntAdapter.toJson(writer, value_.fg4Quantity5)
    writer.name("fg4UnitValue")
    nullableIntAdapter.toJson(writer, value_.fg4UnitValue)
    writer.name("fg5Applied")
    nullableIntAdapter.toJson(writer, value_.fg5Applied)
    writer.name("fg5IsRepeat")
    nullableStringAdapter.toJson(writer, value_.fg5IsRepeat)
    writer.name("fg5Level1")
    nullableIntAdapter.toJson(writer, value_.fg5Level1)
    writer.name("fg5Level2")
    nullableIntAdapter.toJson(writer, value_.fg5Level2)
    writer.name("fg5Level3")
    nullableIntAdapter.toJson(writer, value_.fg5Level3)
    writer.name("fg5Level4")
    nullableIntAdapter.toJson(writer, value_.fg5Level4)
    writer.name("fg5Level5")
    nullableIntAdapter.toJson(writer, value_.fg5Level5)
    writer.name("fg5Limit")
    nullableIntAdapter.toJson(writer, value_.fg5Limit)
    writer.name("fg5Method")
    nullableStringAdapter.toJson(writer, value_.fg5Method)
    writer.name("fg5Minimum")
    nullableIntAdapter.toJson(writer, value_.fg5Minimum)
    writer.name("fg5OnOrder")
    nullableIntAdapter.toJson(writer, value_.fg5OnOrder)
    writer.name("fg5ProductCode")
    nullableStringAdapter.toJson(writer, value_.fg5ProductCode)
    writer.name("fg5ProductName")
    nullableStringAdapter.toJson(writer, value_.fg5ProductName)
    writer.name("fg5Quantity1")
    nullableIntAdapter.toJson(writer, value_.fg5Quantity1)
    writer.name("fg5Quantity2")
    nullableIntAdapter.toJson(writer, value_.fg5Quantity2)
    writer.name("fg5Quantity3")
    nullableIntAdapter.toJson(writer, value_.fg5Quantity3)
    writer.name("fg5Quantity4")
    nullableIntAdapter.toJson(writer, value_.fg5Quantity4)
    writer.name("fg5Quantity5")
    nullableIntAdapter.toJson(writer, value_.fg5Quantity5)
    writer.name("fg5UnitValue")
    nullableIntAdapter.toJson(writer, value_.fg5UnitValue)
    writer.name("frequency")
    nullableStringAdapter.toJson(writer, value_.frequency)
    writer.name("isChooseFreeGoods")
    nullableStringAdapter.toJson(writer, value_.isChooseFreeGoods)
    writer.name("isPackage")
    nullableStringAdapter.toJson(writer, value_.isPackage)
    writer.name("minRuleItemOrder")
    nullableIntAdapter.toJson(writer, value_.minRuleItemOrder)
    writer.name("noOfCasesApplied")
    nullableIntAdapter.toJson(writer, value_.noOfCasesApplied)
    writer.name("noOfCasesOrder")
    nullableIntAdapter.toJson(writer, value_.noOfCasesOrder)
    writer.name("noOfCasesTargeted")
    nullableIntAdapter.toJson(writer, value_.noOfCasesTargeted)
    writer.name("promotionApproval")
    nullableStringAdapter.toJson(writer, value_.promotionApproval)
    writer.name("promotionPhoto")
    nullableStringAdapter.toJson(writer, value_.promotionPhotoURL)
    writer.name("promotionStatus")
    nullableStringAdapter.toJson(writer, value_.promotionStatus)
    writer.name("pwpPrice1")
    nullableStringAdapter.toJson(writer, value_.pwpPrice1)
    writer.name("pwpPrice2")
    nullableStringAdapter.toJson(writer, value_.pwpPrice2)
    writer.name("pwpPrice3")
    nullableStringAdapter.toJson(writer, value_.pwpPrice3)
    writer.name("pwpPrice4")
    nullableStringAdapter.toJson(writer, value_.pwpPrice4)
    writer.name("pwpPrice5")
    nullableStringAdapter.toJson(writer, value_.pwpPrice5)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("referenceNumber2")
    nullableStringAdapter.toJson(writer, value_.referenceNumber2)
    writer.name("remarkLine1")
    nullableStringAdapter.toJson(writer, value_.remarkLine1)
    writer.name("remarkLine2")
    nullableStringAdapter.toJson(writer, value_.remarkLine2)
    writer.name("remarkLine3")
    nullableStringAdapter.toJson(writer, value_.remarkLine3)
    writer.name("validFrom")
    nullableStringAdapter.toJson(writer, value_.validFrom)
    writer.name("validThru")
    nullableStringAdapter.toJson(writer, value_.validThru)
    writer.name("validTopID")
    nullableStringAdapter.toJson(writer, value_.validTopID)
    writer.name("validSalesmanType")
    nullableStringAdapter.toJson(writer, value_.validSalesmanType)
    writer.name("validSalesmanClassFrom")
    nullableIntAdapter.toJson(writer, value_.validSalesmanClassFrom)
    writer.name("validSalesmanClassThru")
    nullableIntAdapter.toJson(writer, value_.validSalesmanClassThru)
    writer.endObject()
  }
}
