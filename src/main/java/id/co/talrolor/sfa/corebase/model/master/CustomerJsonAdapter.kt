/*
 * Converts Customer objects to and from JSON objects for Moshi, mapping 81 JSON keys onto
 * Customer's constructor parameters. fromJson matches each key against the options table by index
 * and decodes the value with one of four delegate adapters. It then clears a bit in one of three
 * int masks to record that the property appeared. After the object ends it calls Customer's
 * constructor directly when all 81 bits are cleared; otherwise it looks up a wider constructor
 * once, caches it in constructorRef and passes the masks so absent properties take their defaults.
 * toJson writes every property back under the same keys in the same order.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Apart from constructorRef, every field is fixed at construction, so one instance can be reused
 * for any number of reads and writes. The Moshi passed in is used here only to fetch the four
 * delegate adapters once.
 */
class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {
    /**
     * Each key's position in this list is the index that selectName returns in fromJson, and that
     * index also fixes the mask and bit the property uses: indices 0 to 31 use mask0, 32 to 63 use
     * mask1 and 64 to 80 use mask2. Keys are matched exactly, so "customerID" maps to customerId
     * while a payload key "customerId" would be treated as unknown and skipped. Inserting a key
     * shifts every later index, so the when branches, the bits and both constructor argument lists
     * must move with it.
     */
    private val options = JsonReader.Options.of(
        "customerID", "areaID", "cmiPrintPriceInKilo", "collectorID", "customerAddress1",
        "customerAddress2", "customerAddress3", "customerBankAccount1", "customerBankAccount2",
        "customerBirthDate", "customerCategoryID", "customerCity", "customerClass",
        "customerCorporateEmail1", "customerCorporateEmail2", "customerCreditBalance",
        "customerCreditLimit", "customerExpiredDate", "customerFax", "customerGender",
        "customerGiroBalance", "customerGlGiroMundur", "customerGlHutangRetur", "customerGlPiutang",
        "customerGroupID", "customerInvoiceBalance", "customerInvoiceLimit", "customerIsBuMn",
        "customerIsPkp", "customerJoinDate", "customerLatitude", "customerLongitude",
        "customerMemberCardNumber", "customerMemberSince", "customerMsgNo", "customerName",
        "customerNik", "customerNpWp", "customerPhone", "customerPhoto", "customerContactPhoto",
        "customerPhotoUrl", "customerStatus", "customerSubTypeID", "customerTaxAddress1",
        "customerTaxAddress2", "customerTaxName", "customerTypeID", "customerVirtualAccount",
        "dateofInvoiceExchange", "dayOfInvoiceExchange", "documentType", "insentiveDriver",
        "insentiveHelper", "isAddMateraiOnInvoice", "isAllowEditPrice", "isApprovarNeeded",
        "isBlankInvoice", "isContraBill", "isDispencing", "isInvoiceInPcs", "isInvoiceIncludeTax",
        "isPrintBatchOnInvoice", "isPrintNpWpOnInvoice", "isPrintPlu", "isRejectOfOver",
        "isReturnApprovarNeeded", "isTaxFree", "isTaxInvoiceInPcs", "kabupatenID", "kecamatanID",
        "kelurahanID", "marketSegmentID", "postalCode", "printIsiOnInvoice", "propinsiID",
        "storeLocationID", "storeStatusID", "subAreaID", "topID", "userNg"
    )
    /**
     * Non-null String delegate, used only for customerID; fromJson turns a null result from it
     * into an error instead of storing it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "customerId")
    /**
     * Delegate for the 70 nullable String properties; a JSON null decodes to null, and a null
     * property is handed to the writer as null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "areaId")
    /**
     * Boxed Integer delegate used only for customerClass, the one nullable numeric property. For
     * that reason its local starts as null and its reflective parameter type is
     * Int::class.javaObjectType rather than the primitive int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "customerClass")
    /**
     * Shared by the nine double properties. Their Customer properties are primitive, so fromJson
     * rejects a null result and toJson boxes each value with Double.valueOf before handing it
     * over.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "customerCreditBalance")
    /**
     * Caches the reflective constructor used when some keys were missing. Volatile makes a
     * reference stored by one thread visible to others; two threads reading at the same moment may
     * each look it up and store it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    /**
     * Reads one JSON object and builds a Customer. Keys may arrive in any order and unknown keys
     * are skipped. If a key repeats, the later value replaces the earlier one and its mask bit
     * simply stays cleared. A required key holding null throws a JsonDataException built by
     * Util.unexpectedNull, carrying both the property name and the JSON key.
     */
    override fun fromJson(reader: JsonReader): Customer {
        // Throws through the reader if the next token is not the start of an object; the matching
        // endObject comes after the loop.
        reader.beginObject()
        // Each property has a local that holds either its decoded value or a placeholder. The
        // locals are read only after the loop, where the masks tell which of them came from the
        // JSON.
        var customerId: String? = null
        var areaId: String? = null
        var cmiPrintPriceInKilo: String? = null
        var collectorId: String? = null
        var customerAddress1: String? = null
        var customerAddress2: String? = null
        var customerAddress3: String? = null
        var customerBankAccount1: String? = null
        var customerBankAccount2: String? = null
        var customerBirthDate: String? = null
        var customerCategoryId: String? = null
        var customerCity: String? = null
        // customerClass starts as null rather than a number because its constructor parameter is a
        // boxed Integer, which accepts null whether or not the key was present.
        var customerClass: Int? = null
        var customerCorporateEmail1: String? = null
        var customerCorporateEmail2: String? = null
        // The doubles start at 0.0 instead of null because the fallback path passes them to
        // primitive double parameters, and reflection cannot unbox null into a primitive. When the
        // key is absent, its mask bit stays set and the constructor replaces this 0.0 with the
        // default.
        var customerCreditBalance: Double? = 0.0
        var customerCreditLimit: Double? = 0.0
        var customerExpiredDate: String? = null
        var customerFax: String? = null
        var customerGender: String? = null
        var customerGiroBalance: Double? = 0.0
        var customerGlGiroMundur: String? = null
        var customerGlHutangRetur: String? = null
        var customerGlPiutang: String? = null
        var customerGroupId: String? = null
        var customerInvoiceBalance: Double? = 0.0
        var customerInvoiceLimit: Double? = 0.0
        var customerIsBuMn: String? = null
        var customerIsPkp: String? = null
        var customerJoinDate: String? = null
        var customerLatitude: Double? = 0.0
        var customerLongitude: Double? = 0.0
        var customerMemberCardNumber: String? = null
        var customerMemberSince: String? = null
        var customerMsgNo: String? = null
        var customerName: String? = null
        var customerNik: String? = null
        var customerNpWp: String? = null
        var customerPhone: String? = null
        var customerPhoto: String? = null
        var customerContactPhoto: String? = null
        var customerPhotoUrl: String? = null
        var customerStatus: String? = null
        var customerSubTypeId: String? = null
        var customerTaxAddress1: String? = null
        var customerTaxAddress2: String? = null
        var customerTaxName: String? = null
        var customerTypeId: String? = null
        var customerVirtualAccount: String? = null
        var dateofInvoiceExchange: String? = null
        var dayOfInvoiceExchange: String? = null
        var documentType: String? = null
        var insentiveDriver: Double? = 0.0
        var insentiveHelper: Double? = 0.0
        var isAddMateraiOnInvoice: String? = null
        var isAllowEditPrice: String? = null
        var isApprovarNeeded: String? = null
        var isBlankInvoice: String? = null
        var isContraBill: String? = null
        var isDispencing: String? = null
        var isInvoiceInPcs: String? = null
        var isInvoiceIncludeTax: String? = null
        var isPrintBatchOnInvoice: String? = null
        var isPrintNpWpOnInvoice: String? = null
        var isPrintPlu: String? = null
        var isRejectOfOver: String? = null
        var isReturnApprovarNeeded: String? = null
        var isTaxFree: String? = null
        var isTaxInvoiceInPcs: String? = null
        var kabupatenId: String? = null
        var kecamatanId: String? = null
        var kelurahanId: String? = null
        var marketSegmentId: String? = null
        var postalCode: String? = null
        var printIsiOnInvoice: String? = null
        var propinsiId: String? = null
        var storeLocationId: String? = null
        var storeStatusId: String? = null
        var subAreaId: String? = null
        var topId: String? = null
        var userNg: String? = null
        // A cleared bit marks a property present in the JSON; set bits make the synthetic constructor use defaults
        var mask0 = -1
        // mask1 covers indices 32 to 63, using bit i minus 32; customerMemberCardNumber takes bit
        // 0.
        var mask1 = -1
        // mask2 covers indices 64 to 80, so only its low 17 bits are ever cleared. Its high 15
        // bits stay set, which is why the full-presence test compares it to -131072 rather than 0.
        var mask2 = -1
        // Loops until the reader reports no more names in the current object. An empty object {}
        // skips the loop entirely and leaves all three masks at -1.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches
            // exactly; when it does not match, it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name must be skipped before its value. skipValue then discards
                    // the value whatever its shape, nested arrays and objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                // customerID is the only String that may not be null. Clearing bit 0 uses and -2,
                // since -2 is all ones except bit 0; starting from -1, mask0 becomes -2.
                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    // A JSON null throws here before the mask bit is cleared, so a present
                    // customerID key never yields a Customer with a null customerId.
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customerID", reader)
                    }
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null is stored as null and still clears bit 1, so an explicit null
                    // overrides any default Customer has for areaId. An absent key leaves the bit
                    // set and lets the default apply.
                    areaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    cmiPrintPriceInKilo = nullableStringAdapter.fromJson(reader)
                    // Each following index n clears bit n with the mask -(1 shl n) - 1. For index
                    // 2 that is -4 - 1 = -5, which in binary is all ones except bit 2.
                    mask0 = mask0 and -5
                }
                3 -> {
                    collectorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    customerAddress1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    customerAddress2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    customerAddress3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    customerBankAccount1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    customerBankAccount2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    customerBirthDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    customerCategoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    customerCity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    // customerClass goes through the nullable Int delegate, so a JSON null is
                    // accepted here. Index 12 clears bit 12 with -4097, that is -4096 - 1.
                    customerClass = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    customerCorporateEmail1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    customerCorporateEmail2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    // First of the double properties: the check below turns a null result into a
                    // JsonDataException, and only after it passes is bit 15 cleared with -32769.
                    customerCreditBalance = doubleAdapter.fromJson(reader)
                    if (customerCreditBalance == null) {
                        throw Util.unexpectedNull("customerCreditBalance", "customerCreditBalance", reader)
                    }
                    mask0 = mask0 and -32769
                }
                16 -> {
                    customerCreditLimit = doubleAdapter.fromJson(reader)
                    if (customerCreditLimit == null) {
                        throw Util.unexpectedNull("customerCreditLimit", "customerCreditLimit", reader)
                    }
                    mask0 = mask0 and -65537
                }
                17 -> {
                    customerExpiredDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    customerFax = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    customerGender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    // customerGiroBalance at index 20 clears bit 20 with -1048577. insentiveDriver
                    // uses the same value on mask1 because it also sits at bit 20 of its mask.
                    customerGiroBalance = doubleAdapter.fromJson(reader)
                    if (customerGiroBalance == null) {
                        throw Util.unexpectedNull("customerGiroBalance", "customerGiroBalance", reader)
                    }
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    customerGlGiroMundur = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    customerGlHutangRetur = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    customerGlPiutang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    customerGroupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    customerInvoiceBalance = doubleAdapter.fromJson(reader)
                    if (customerInvoiceBalance == null) {
                        throw Util.unexpectedNull("customerInvoiceBalance", "customerInvoiceBalance", reader)
                    }
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    customerInvoiceLimit = doubleAdapter.fromJson(reader)
                    if (customerInvoiceLimit == null) {
                        throw Util.unexpectedNull("customerInvoiceLimit", "customerInvoiceLimit", reader)
                    }
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    customerIsBuMn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    customerIsPkp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    customerJoinDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    // Latitude and longitude must be non-null numbers when present. When absent,
                    // they keep the 0.0 placeholder and bits 30 and 31 stay set, so Customer's
                    // defaults apply.
                    customerLatitude = doubleAdapter.fromJson(reader)
                    if (customerLatitude == null) {
                        throw Util.unexpectedNull("customerLatitude", "customerLatitude", reader)
                    }
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    customerLongitude = doubleAdapter.fromJson(reader)
                    if (customerLongitude == null) {
                        throw Util.unexpectedNull("customerLongitude", "customerLongitude", reader)
                    }
                    // Index 31 is the sign bit of mask0, and its clearing mask -(1 shl 31) - 1
                    // overflows to Integer.MAX_VALUE, 0x7FFFFFFF. Once all 32 keys from customerID
                    // to customerLongitude have been seen, mask0 is exactly 0.
                    mask0 = mask0 and Integer.MAX_VALUE
                }
                32 -> {
                    customerMemberCardNumber = nullableStringAdapter.fromJson(reader)
                    // Index 32 wraps to bit 0 of the next mask, so mask1 restarts the pattern at
                    // -2. For index k the bit is k - 32 here and k - 64 in mask2.
                    mask1 = mask1 and -2
                }
                33 -> {
                    customerMemberSince = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                34 -> {
                    customerMsgNo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    // customerName is nullable like most properties here, so a payload may omit it
                    // or set it to null without an error.
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    customerNik = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                37 -> {
                    customerNpWp = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    customerPhoto = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -129
                }
                40 -> {
                    customerContactPhoto = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -257
                }
                41 -> {
                    customerPhotoUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -513
                }
                42 -> {
                    customerStatus = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -1025
                }
                43 -> {
                    customerSubTypeId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -2049
                }
                44 -> {
                    customerTaxAddress1 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -4097
                }
                45 -> {
                    customerTaxAddress2 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -8193
                }
                46 -> {
                    customerTaxName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -16385
                }
                47 -> {
                    customerTypeId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -32769
                }
                48 -> {
                    customerVirtualAccount = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65537
                }
                49 -> {
                    dateofInvoiceExchange = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -131073
                }
                50 -> {
                    dayOfInvoiceExchange = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -262145
                }
                51 -> {
                    documentType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -524289
                }
                52 -> {
                    // insentiveDriver and insentiveHelper are the last two doubles, at indices 52
                    // and 53. They clear bits 20 and 21 of mask1 with -1048577 and -2097153.
                    insentiveDriver = doubleAdapter.fromJson(reader)
                    if (insentiveDriver == null) {
                        throw Util.unexpectedNull("insentiveDriver", "insentiveDriver", reader)
                    }
                    mask1 = mask1 and -1048577
                }
                53 -> {
                    insentiveHelper = doubleAdapter.fromJson(reader)
                    if (insentiveHelper == null) {
                        throw Util.unexpectedNull("insentiveHelper", "insentiveHelper", reader)
                    }
                    mask1 = mask1 and -2097153
                }
                54 -> {
                    isAddMateraiOnInvoice = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -4194305
                }
                55 -> {
                    isAllowEditPrice = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -8388609
                }
                56 -> {
                    isApprovarNeeded = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -16777217
                }
                57 -> {
                    isBlankInvoice = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33554433
                }
                58 -> {
                    isContraBill = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -67108865
                }
                59 -> {
                    isDispencing = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -134217729
                }
                60 -> {
                    isInvoiceInPcs = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -268435457
                }
                61 -> {
                    isInvoiceIncludeTax = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -536870913
                }
                62 -> {
                    isPrintBatchOnInvoice = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -1073741825
                }
                63 -> {
                    isPrintNpWpOnInvoice = nullableStringAdapter.fromJson(reader)
                    // Index 63 clears the sign bit of mask1 just as index 31 does for mask0,
                    // leaving mask1 at 0 once indices 32 to 63 have all appeared.
                    mask1 = mask1 and Integer.MAX_VALUE
                }
                64 -> {
                    isPrintPlu = nullableStringAdapter.fromJson(reader)
                    // Index 64 starts mask2 at bit 0; from here to index 80 only bits 0 to 16 of
                    // mask2 are used.
                    mask2 = mask2 and -2
                }
                65 -> {
                    isRejectOfOver = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -3
                }
                66 -> {
                    isReturnApprovarNeeded = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -5
                }
                67 -> {
                    isTaxFree = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -9
                }
                68 -> {
                    isTaxInvoiceInPcs = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -17
                }
                69 -> {
                    kabupatenId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -33
                }
                70 -> {
                    kecamatanId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -65
                }
                71 -> {
                    kelurahanId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -129
                }
                72 -> {
                    marketSegmentId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -257
                }
                73 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -513
                }
                74 -> {
                    printIsiOnInvoice = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -1025
                }
                75 -> {
                    propinsiId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -2049
                }
                76 -> {
                    storeLocationId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -4097
                }
                77 -> {
                    storeStatusId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -8193
                }
                78 -> {
                    subAreaId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -16385
                }
                79 -> {
                    topId = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and -32769
                }
                80 -> {
                    userNg = nullableStringAdapter.fromJson(reader)
                    // userNg at index 80 clears bit 16 with -65537. With bits 0 to 16 all cleared,
                    // mask2 equals -131072.
                    mask2 = mask2 and -65537
                }
            }
        }
        // Consumes the closing brace; if the reader is not at the end of this object, it throws
        // instead of returning a partial Customer.
        reader.endObject()
        // Takes the direct call only when all 81 keys appeared: mask0 and mask1 are 0 and mask2 is
        // -131072, which is -(1 shl 17), all ones above bit 16. For example, a payload lacking
        // only customerFax leaves bit 18 of mask0 set, so mask0 is 262144 and the reflective
        // branch runs. The !! operators here cannot fail, because a present customerID and every
        // present double passed their null checks.
        return if (mask0 == 0 && mask1 == 0 && mask2 == -131072) {
            // Passes all 81 values by position, so their order must match Customer's primary
            // constructor exactly.
            Customer(
                customerId!!,
                areaId,
                cmiPrintPriceInKilo,
                collectorId,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerBankAccount1,
                customerBankAccount2,
                customerBirthDate,
                customerCategoryId,
                customerCity,
                customerClass,
                customerCorporateEmail1,
                customerCorporateEmail2,
                customerCreditBalance!!,
                customerCreditLimit!!,
                customerExpiredDate,
                customerFax,
                customerGender,
                customerGiroBalance!!,
                customerGlGiroMundur,
                customerGlHutangRetur,
                customerGlPiutang,
                customerGroupId,
                customerInvoiceBalance!!,
                customerInvoiceLimit!!,
                customerIsBuMn,
                customerIsPkp,
                customerJoinDate,
                customerLatitude!!,
                customerLongitude!!,
                customerMemberCardNumber,
                customerMemberSince,
                customerMsgNo,
                customerName,
                customerNik,
                customerNpWp,
                customerPhone,
                customerPhoto,
                customerContactPhoto,
                customerPhotoUrl,
                customerStatus,
                customerSubTypeId,
                customerTaxAddress1,
                customerTaxAddress2,
                customerTaxName,
                customerTypeId,
                customerVirtualAccount,
                dateofInvoiceExchange,
                dayOfInvoiceExchange,
                documentType,
                insentiveDriver!!,
                insentiveHelper!!,
                isAddMateraiOnInvoice,
                isAllowEditPrice,
                isApprovarNeeded,
                isBlankInvoice,
                isContraBill,
                isDispencing,
                isInvoiceInPcs,
                isInvoiceIncludeTax,
                isPrintBatchOnInvoice,
                isPrintNpWpOnInvoice,
                isPrintPlu,
                isRejectOfOver,
                isReturnApprovarNeeded,
                isTaxFree,
                isTaxInvoiceInPcs,
                kabupatenId,
                kecamatanId,
                kelurahanId,
                marketSegmentId,
                postalCode,
                printIsiOnInvoice,
                propinsiId,
                storeLocationId,
                storeStatusId,
                subAreaId,
                topId,
                userNg
            )
        } else {
            // Looks up the constructor whose parameters are the 81 property types, then three ints
            // for the masks, then the marker type. The first call pays the reflection cost and
            // stores the result; later calls reuse constructorRef. The listed types must mirror
            // the property order: nine primitive doubles, a boxed Integer for customerClass and
            // Strings for the rest. If Customer's parameters change and this list does not follow,
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor = constructorRef ?: Customer::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                Double::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Argument order mirrors the parameter types above: the 81 values, then mask0, mask1
            // and mask2, then null in the marker slot. The doubles arrive boxed, and reflection
            // unboxes them for the primitive parameters, which is why none of them may be null
            // here.
            val args = arrayOf(
                customerId,
                areaId,
                cmiPrintPriceInKilo,
                collectorId,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerBankAccount1,
                customerBankAccount2,
                customerBirthDate,
                customerCategoryId,
                customerCity,
                customerClass,
                customerCorporateEmail1,
                customerCorporateEmail2,
                customerCreditBalance,
                customerCreditLimit,
                customerExpiredDate,
                customerFax,
                customerGender,
                customerGiroBalance,
                customerGlGiroMundur,
                customerGlHutangRetur,
                customerGlPiutang,
                customerGroupId,
                customerInvoiceBalance,
                customerInvoiceLimit,
                customerIsBuMn,
                customerIsPkp,
                customerJoinDate,
                customerLatitude,
                customerLongitude,
                customerMemberCardNumber,
                customerMemberSince,
                customerMsgNo,
                customerName,
                customerNik,
                customerNpWp,
                customerPhone,
                customerPhoto,
                customerContactPhoto,
                customerPhotoUrl,
                customerStatus,
                customerSubTypeId,
                customerTaxAddress1,
                customerTaxAddress2,
                customerTaxName,
                customerTypeId,
                customerVirtualAccount,
                dateofInvoiceExchange,
                dayOfInvoiceExchange,
                documentType,
                insentiveDriver,
                insentiveHelper,
                isAddMateraiOnInvoice,
                isAllowEditPrice,
                isApprovarNeeded,
                isBlankInvoice,
                isContraBill,
                isDispencing,
                isInvoiceInPcs,
                isInvoiceIncludeTax,
                isPrintBatchOnInvoice,
                isPrintNpWpOnInvoice,
                isPrintPlu,
                isRejectOfOver,
                isReturnApprovarNeeded,
                isTaxFree,
                isTaxInvoiceInPcs,
                kabupatenId,
                kecamatanId,
                kelurahanId,
                marketSegmentId,
                postalCode,
                printIsiOnInvoice,
                propinsiId,
                storeLocationId,
                storeStatusId,
                subAreaId,
                topId,
                userNg,
                mask0,
                mask1,
                mask2,
                null
            )
            // newInstance wraps an exception thrown inside Customer's constructor in an
            // InvocationTargetException, and reports wrong argument types or counts as an
            // IllegalArgumentException.
            constructor.newInstance(*args)
        }
    }

    /**
     * Writes one Customer as a JSON object with all 81 keys in the same order as options. When the
     * writer also emits null values, reading this output back hits every index and takes the
     * direct constructor path. Whether null properties are actually emitted depends on the
     * writer's own settings, not on this method.
     */
    override fun toJson(writer: JsonWriter, value: Customer?) {
        // A null Customer is rejected outright. To write a JSON null instead, callers must wrap
        // this adapter with nullSafe, which handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key spellings here must match options exactly, including the capital ID suffixes;
        // otherwise data written by this method would come back as unknown keys and be skipped.
        writer.name("customerID")
        // customerId is non-null, so it always goes through the non-null String delegate.
        stringAdapter.toJson(writer, value.customerId)
        writer.name("areaID")
        nullableStringAdapter.toJson(writer, value.areaId)
        writer.name("cmiPrintPriceInKilo")
        nullableStringAdapter.toJson(writer, value.cmiPrintPriceInKilo)
        writer.name("collectorID")
        nullableStringAdapter.toJson(writer, value.collectorId)
        writer.name("customerAddress1")
        nullableStringAdapter.toJson(writer, value.customerAddress1)
        writer.name("customerAddress2")
        nullableStringAdapter.toJson(writer, value.customerAddress2)
        writer.name("customerAddress3")
        nullableStringAdapter.toJson(writer, value.customerAddress3)
        writer.name("customerBankAccount1")
        nullableStringAdapter.toJson(writer, value.customerBankAccount1)
        writer.name("customerBankAccount2")
        nullableStringAdapter.toJson(writer, value.customerBankAccount2)
        writer.name("customerBirthDate")
        nullableStringAdapter.toJson(writer, value.customerBirthDate)
        writer.name("customerCategoryID")
        nullableStringAdapter.toJson(writer, value.customerCategoryId)
        writer.name("customerCity")
        nullableStringAdapter.toJson(writer, value.customerCity)
        writer.name("customerClass")
        // customerClass is already a nullable boxed Int, unlike the doubles, so it goes to its
        // delegate without Double.valueOf style boxing.
        nullableIntAdapter.toJson(writer, value.customerClass)
        writer.name("customerCorporateEmail1")
        nullableStringAdapter.toJson(writer, value.customerCorporateEmail1)
        writer.name("customerCorporateEmail2")
        nullableStringAdapter.toJson(writer, value.customerCorporateEmail2)
        writer.name("customerCreditBalance")
        // customerCreditBalance is a primitive double, boxed with Double.valueOf for the delegate.
        // NaN and infinite values reach the writer, which rejects them unless it is lenient.
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerCreditBalance))
        writer.name("customerCreditLimit")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerCreditLimit))
        writer.name("customerExpiredDate")
        nullableStringAdapter.toJson(writer, value.customerExpiredDate)
        writer.name("customerFax")
        nullableStringAdapter.toJson(writer, value.customerFax)
        writer.name("customerGender")
        nullableStringAdapter.toJson(writer, value.customerGender)
        writer.name("customerGiroBalance")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerGiroBalance))
        writer.name("customerGlGiroMundur")
        nullableStringAdapter.toJson(writer, value.customerGlGiroMundur)
        writer.name("customerGlHutangRetur")
        nullableStringAdapter.toJson(writer, value.customerGlHutangRetur)
        writer.name("customerGlPiutang")
        nullableStringAdapter.toJson(writer, value.customerGlPiutang)
        writer.name("customerGroupID")
        nullableStringAdapter.toJson(writer, value.customerGroupId)
        writer.name("customerInvoiceBalance")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerInvoiceBalance))
        writer.name("customerInvoiceLimit")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerInvoiceLimit))
        writer.name("customerIsBuMn")
        nullableStringAdapter.toJson(writer, value.customerIsBuMn)
        writer.name("customerIsPkp")
        nullableStringAdapter.toJson(writer, value.customerIsPkp)
        writer.name("customerJoinDate")
        nullableStringAdapter.toJson(writer, value.customerJoinDate)
        writer.name("customerLatitude")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerLatitude))
        writer.name("customerLongitude")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.customerLongitude))
        writer.name("customerMemberCardNumber")
        nullableStringAdapter.toJson(writer, value.customerMemberCardNumber)
        writer.name("customerMemberSince")
        nullableStringAdapter.toJson(writer, value.customerMemberSince)
        writer.name("customerMsgNo")
        nullableStringAdapter.toJson(writer, value.customerMsgNo)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("customerNik")
        nullableStringAdapter.toJson(writer, value.customerNik)
        writer.name("customerNpWp")
        nullableStringAdapter.toJson(writer, value.customerNpWp)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, value.customerPhone)
        writer.name("customerPhoto")
        nullableStringAdapter.toJson(writer, value.customerPhoto)
        writer.name("customerContactPhoto")
        nullableStringAdapter.toJson(writer, value.customerContactPhoto)
        writer.name("customerPhotoUrl")
        nullableStringAdapter.toJson(writer, value.customerPhotoUrl)
        writer.name("customerStatus")
        nullableStringAdapter.toJson(writer, value.customerStatus)
        writer.name("customerSubTypeID")
        nullableStringAdapter.toJson(writer, value.customerSubTypeId)
        writer.name("customerTaxAddress1")
        nullableStringAdapter.toJson(writer, value.customerTaxAddress1)
        writer.name("customerTaxAddress2")
        nullableStringAdapter.toJson(writer, value.customerTaxAddress2)
        writer.name("customerTaxName")
        nullableStringAdapter.toJson(writer, value.customerTaxName)
        writer.name("customerTypeID")
        nullableStringAdapter.toJson(writer, value.customerTypeId)
        writer.name("customerVirtualAccount")
        nullableStringAdapter.toJson(writer, value.customerVirtualAccount)
        writer.name("dateofInvoiceExchange")
        nullableStringAdapter.toJson(writer, value.dateofInvoiceExchange)
        writer.name("dayOfInvoiceExchange")
        nullableStringAdapter.toJson(writer, value.dayOfInvoiceExchange)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value.documentType)
        writer.name("insentiveDriver")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.insentiveDriver))
        writer.name("insentiveHelper")
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.insentiveHelper))
        writer.name("isAddMateraiOnInvoice")
        nullableStringAdapter.toJson(writer, value.isAddMateraiOnInvoice)
        writer.name("isAllowEditPrice")
        nullableStringAdapter.toJson(writer, value.isAllowEditPrice)
        writer.name("isApprovarNeeded")
        nullableStringAdapter.toJson(writer, value.isApprovarNeeded)
        writer.name("isBlankInvoice")
        nullableStringAdapter.toJson(writer, value.isBlankInvoice)
        writer.name("isContraBill")
        nullableStringAdapter.toJson(writer, value.isContraBill)
        writer.name("isDispencing")
        nullableStringAdapter.toJson(writer, value.isDispencing)
        writer.name("isInvoiceInPcs")
        nullableStringAdapter.toJson(writer, value.isInvoiceInPcs)
        writer.name("isInvoiceIncludeTax")
        nullableStringAdapter.toJson(writer, value.isInvoiceIncludeTax)
        writer.name("isPrintBatchOnInvoice")
        nullableStringAdapter.toJson(writer, value.isPrintBatchOnInvoice)
        writer.name("isPrintNpWpOnInvoice")
        nullableStringAdapter.toJson(writer, value.isPrintNpWpOnInvoice)
        writer.name("isPrintPlu")
        nullableStringAdapter.toJson(writer, value.isPrintPlu)
        writer.name("isRejectOfOver")
        nullableStringAdapter.toJson(writer, value.isRejectOfOver)
        writer.name("isReturnApprovarNeeded")
        nullableStringAdapter.toJson(writer, value.isReturnApprovarNeeded)
        writer.name("isTaxFree")
        nullableStringAdapter.toJson(writer, value.isTaxFree)
        writer.name("isTaxInvoiceInPcs")
        nullableStringAdapter.toJson(writer, value.isTaxInvoiceInPcs)
        writer.name("kabupatenID")
        nullableStringAdapter.toJson(writer, value.kabupatenId)
        writer.name("kecamatanID")
        nullableStringAdapter.toJson(writer, value.kecamatanId)
        writer.name("kelurahanID")
        nullableStringAdapter.toJson(writer, value.kelurahanId)
        writer.name("marketSegmentID")
        nullableStringAdapter.toJson(writer, value.marketSegmentId)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("printIsiOnInvoice")
        nullableStringAdapter.toJson(writer, value.printIsiOnInvoice)
        writer.name("propinsiID")
        nullableStringAdapter.toJson(writer, value.propinsiId)
        writer.name("storeLocationID")
        nullableStringAdapter.toJson(writer, value.storeLocationId)
        writer.name("storeStatusID")
        nullableStringAdapter.toJson(writer, value.storeStatusId)
        writer.name("subAreaID")
        nullableStringAdapter.toJson(writer, value.subAreaId)
        writer.name("topID")
        nullableStringAdapter.toJson(writer, value.topId)
        writer.name("userNg")
        nullableStringAdapter.toJson(writer, value.userNg)
        // Closes the object opened by beginObject above; without it the writer would be left
        // inside an unfinished object.
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(Customer)". The capacity of 30 matches that length exactly: 20
     * characters for GeneratedJsonAdapter, 2 for the parentheses and 8 for Customer.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Customer").append(')').toString()
    }
}
