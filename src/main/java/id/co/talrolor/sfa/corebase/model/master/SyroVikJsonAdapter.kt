/*
 * Converts between one JSON object and a SyroVik instance with Moshi, mapping 86 JSON keys to
 * constructor parameters by position. Reading walks the object once. It matches each key against a
 * fixed options table, stores the value in a local, and clears that key's bit in one of three Int
 * masks. When every key was seen, the plain constructor is called; otherwise a reflected Kotlin
 * defaults constructor receives the masks, so properties whose keys were absent take SyroVik's own
 * defaults. Writing emits the same 86 keys in the same order from the instance's properties, so
 * the options table, the locals, both argument lists, the reflected types and the written keys
 * must change together.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, each read keeps all of its progress in locals of fromJson, so
 * separate calls share no partial results. The five delegate adapters are fetched once from the
 * Moshi instance given at construction and reused by both directions.
 */
@Suppress("unused")
class SyroVikJsonAdapter(moshi: Moshi) : JsonAdapter<SyroVik>() {
    /**
     * The position of a key in this table is the case number that selectName returns for it. Key i
     * clears bit i mod 32 of mask i/32 in fromJson. For example, customerClass is index 12, so it
     * clears 0x1000 in mask0, and isPrintPlu is index 64, so it clears bit 0 of mask2. Matching is
     * exact, so a key spelled differently, such as customerAddress1, falls to the skip branch and
     * is lost.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("syroVikID",
            "areaID", "cmiPrintPriceInKilo", "collectorID", "customerUniverseAddress1",
            "customerUniverseAddress2", "customerUniverseAddress3", "customerBankAccount1",
            "customerBankAccount2", "customerBirthDate", "customerCategoryID", "customerCity",
            "customerClass", "customerCorporateEmail1", "customerCorporateEmail2",
            "customerCreditBalance", "customerCreditLimit", "customerExpiredDate", "customerFax",
            "customerGender", "customerGiroBalance", "customerGlGiroMundur",
            "customerGlHutangRetur", "customerGlPiutang", "customerGroupID",
            "customerInvoiceBalance", "customerInvoiceLimit", "customerIsBuMn",
            "customerIsPkp", "customerJoinDate", "customerLatitude", "customerLongitude",
            "customerMemberCardNumber", "customerMemberSince", "customerMsgNo",
            "syroVikName", "customerNik", "customerNpWp", "customerPhone",
            "customerPhoto", "customerContactPhoto", "customerPhotoUrl", "customerStatus",
            "customerSubTypeID", "customerTaxAddress1", "customerTaxAddress2",
            "customerTaxName", "customerTypeID", "customerVirtualAccount",
            "dateofInvoiceExchange", "dayOfInvoiceExchange", "documentType",
            "insentiveDriver", "insentiveHelper", "isAddMateraiOnInvoice",
            "isAllowEditPrice", "isApprovarNeeded", "isBlankInvoice",
            "isContraBill", "isDispencing", "isInvoiceInPcs", "isInvoiceIncludeTax",
            "isPrintBatchOnInvoice", "isPrintNpWpOnInvoice", "isPrintPlu",
            "isRejectOfOver", "isReturnApprovarNeeded", "isTaxFree", "isTaxInvoiceInPcs",
            "kabupatenID", "kecamatanID", "kelurahanID", "marketSegmentID",
            "postalCode", "printIsiOnInvoice", "customerProspectFlag",
            "provinsiID", "storeLocationID", "storeStatusID", "subAreaID", "topID",
            "userNg", "customerKTPPhoto", "nik", "flagPelviNor", "synced")
    /**
     * Used only for syroVikID, in both fromJson and toJson. It is typed non-null, and the read
     * site pairs it with unexpectedNull.
     */
    private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "customerId")
    /**
     * One nullable String adapter serves every other string key in both directions. A JSON null
     * yields null and still counts as a present key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "areaId")
    /**
     * Looks up the boxed Integer type so customerClass can be null. This matches the Int object
     * type in the reflected parameter list.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "customerClass")
    /**
     * Uses the primitive double type, matching the non-null Double parameters of the constructor.
     * All nine double keys read through it and fail on a null result.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "customerCreditBalance")
    /**
     * Boxed Boolean so synced may hold null. It is used only for the last key, index 85.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSynced")

    /**
     * Holds the reflected defaults constructor once the first read that lacks a key has looked it
     * up. It stays null until then, and reads with every key present never touch it.
     */
    @Volatile
    private var constructorRef: Constructor<SyroVik>? = null

    /**
     * Consumes exactly one JSON object from reader and returns a new SyroVik. It throws when a
     * double key or syroVikID yields null, and lets exceptions from the delegate adapters and from
     * reflection pass through. A read with every key present is served without reflection.
     */
    override fun fromJson(reader: JsonReader): SyroVik {
        // There is one local per key, in options order. A null here means either the key was
        // absent or it held an explicit JSON null, and only the masks tell the two apart.
        var syroVikID: String? = null
        var areaID: String? = null
        var cmiPrintPriceInKilo: String? = null
        var collectorID: String? = null
        var syroVikAddress1: String? = null
        var syroVikAddress2: String? = null
        var syroVikAddress3: String? = null
        var customerBankAccount1: String? = null
        var customerBankAccount2: String? = null
        var customerBirthDate: String? = null
        var customerCategoryID: String? = null
        var customerCity: String? = null
        var customerClass: Int? = null
        var customerCorporateEmail1: String? = null
        var customerCorporateEmail2: String? = null
        // The 0.0 only fills the primitive slot when the key is absent. In that case the mask bit
        // stays set, so the defaults constructor ignores this value and uses SyroVik's declared
        // default.
        var customerCreditBalance = 0.0
        var customerCreditLimit = 0.0
        var customerExpiredDate: String? = null
        var customerFax: String? = null
        var customerGender: String? = null
        var customerGiroBalance = 0.0
        var customerGlGiroMundur: String? = null
        var customerGlHutangRetur: String? = null
        var customerGlPiutang: String? = null
        var customerGroupID: String? = null
        var customerInvoiceBalance = 0.0
        var customerInvoiceLimit = 0.0
        var customerIsBuMn: String? = null
        var customerIsPkp: String? = null
        var customerJoinDate: String? = null
        var customerLatitude = 0.0
        var customerLongitude = 0.0
        var customerMemberCardNumber: String? = null
        var customerMemberSince: String? = null
        var customerMsgNo: String? = null
        var syroVikName: String? = null
        var customerNik: String? = null
        var customerNpWp: String? = null
        var customerPhone: String? = null
        var customerPhoto: String? = null
        var customerContactPhoto: String? = null
        var customerPhotoUrl: String? = null
        var customerStatus: String? = null
        var customerSubTypeID: String? = null
        var customerTaxAddress1: String? = null
        var customerTaxAddress2: String? = null
        var customerTaxName: String? = null
        var customerTypeID: String? = null
        var customerVirtualAccount: String? = null
        var dateofInvoiceExchange: String? = null
        var dayOfInvoiceExchange: String? = null
        var documentType: String? = null
        var insentiveDriver = 0.0
        var insentiveHelper = 0.0
        var isAddMateraiOnInvoice: String? = null
        var isAllowEditPrice: String? = null
        var isApprovarNeededDummy: String? = null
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
        var kabupatenID: String? = null
        var kecamatanID: String? = null
        var kelurahanID: String? = null
        var marketSegmentID: String? = null
        var postalCode: String? = null
        var printIsiOnInvoice: String? = null
        var customerProspectFlag: String? = null
        var provinsiID: String? = null
        var storeLocationID: String? = null
        var storeStatusID: String? = null
        var subAreaID: String? = null
        var topID: String? = null
        var userNg: String? = null
        var customerKTPPhoto: String? = null
        var nik: String? = null
        var flagPelviNor: String? = null
        var synced: Boolean? = null
        // Each mask starts with all 32 bits set, meaning every property would take its default.
        // Reading key i clears bit i mod 32 of mask i/32. Kotlin's synthetic defaults constructor
        // reads a set bit as "use the declared default" and a clear bit as "use the passed
        // argument".
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        // Throws if the next token does not open an object, so a top-level array or a bare null
        // fails here before any mask changes.
        reader.beginObject()
        // Keys may arrive in any order. A duplicate key overwrites the earlier value and clears a
        // bit that is already clear, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is discarded together with its whole value, including any
                    // nested object or array, and touches no mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // syroVikID is the only String here that may not be null. A JSON null
                    // fails the read with Util.unexpectedNull, naming both the property and the
                    // JSON key, rather than being passed on.
                    syroVikID = customerIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerId", "syroVikID", reader)
                    // Clearing bit 0 records that syroVikID was seen. It runs only after a
                    // non-null value, because the throw above comes first.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Key 1 clears bit 1 (0x2), and the pattern continues one bit per index. For
                    // example, index 11 customerCity clears 0x800, which is 1 shl 11. An explicit
                    // JSON null stores null and still clears the bit, so it replaces the
                    // constructor default with null.
                    areaID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cmiPrintPriceInKilo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    collectorID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // The JSON key here is customerUniverseAddress1 while the local is
                    // syroVikAddress1. The link is positional, index 4, not by name.
                    syroVikAddress1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    syroVikAddress2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    syroVikAddress3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    customerBankAccount1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    customerBankAccount2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    customerBirthDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    customerCategoryID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    customerCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // A JSON null leaves customerClass null with its bit cleared, so the result
                    // holds null rather than the declared default.
                    customerClass = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    customerCorporateEmail1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    customerCorporateEmail2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // Double keys differ from string keys: a null result throws instead of being
                    // stored. So whenever one of their bits is cleared, the local holds a real
                    // number.
                    customerCreditBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerCreditBalance", "customerCreditBalance", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    customerCreditLimit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerCreditLimit", "customerCreditLimit", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    customerExpiredDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    customerFax = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    customerGender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // Index 20 clears 0x100000, which is 1 shl 20. It has the same null rejection
                    // as the other doubles.
                    customerGiroBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerGiroBalance", "customerGiroBalance", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    customerGlGiroMundur = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    customerGlHutangRetur = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    customerGlPiutang = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    customerGroupID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    customerInvoiceBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerInvoiceBalance", "customerInvoiceBalance", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    customerInvoiceLimit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerInvoiceLimit", "customerInvoiceLimit", reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    customerIsBuMn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    customerIsPkp = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    customerJoinDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // customerLatitude and customerLongitude are indices 30 and 31, the last two
                    // bits of mask0. A missing coordinate leaves its bit set, so it takes
                    // SyroVik's default rather than the 0.0 in the local.
                    customerLatitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerLatitude", "customerLatitude", reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                // Index 31 is the last bit of mask0. 1 shl 31 equals Int.MIN_VALUE, and its
                // inverse is the 0x7fffffff literal used below. Every later index moves on to
                // mask1.
                31 -> {
                    customerLongitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerLongitude", "customerLongitude", reader)
                    // clears the sign bit
                    mask0 = mask0 and 0x7fffffff
                }
                // Index 32 starts mask1 at bit 0, and index 32 + n clears bit n. For example,
                // index 45 customerTaxAddress2 clears 0x2000, which is 1 shl 13.
                32 -> {
                    customerMemberCardNumber = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    customerMemberSince = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    customerMsgNo = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    // The syroVikName key is index 35, bit 3 of mask1 (0x8). toJson fills it from
                    // universe.customerName.
                    syroVikName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    customerNik = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    customerNpWp = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    customerPhone = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    customerPhoto = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    customerContactPhoto = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    customerPhotoUrl = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    customerStatus = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    customerSubTypeID = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    customerTaxAddress1 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    customerTaxAddress2 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    customerTaxName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    customerTypeID = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    customerVirtualAccount = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000.inv()
                }
                49 -> {
                    dateofInvoiceExchange = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000.inv()
                }
                50 -> {
                    dayOfInvoiceExchange = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40000.inv()
                }
                51 -> {
                    documentType = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80000.inv()
                }
                52 -> {
                    // insentiveDriver and insentiveHelper are the only double keys counted in
                    // mask1, at indices 52 and 53, bits 20 and 21.
                    insentiveDriver = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "insentiveDriver", "insentiveDriver", reader)
                    mask1 = mask1 and 0x100000.inv()
                }
                53 -> {
                    insentiveHelper = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "insentiveHelper", "insentiveHelper", reader)
                    mask1 = mask1 and 0x200000.inv()
                }
                54 -> {
                    isAddMateraiOnInvoice = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400000.inv()
                }
                55 -> {
                    isAllowEditPrice = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800000.inv()
                }
                56 -> {
                    // The JSON key isApprovarNeeded, index 56, lands in isApprovarNeededDummy,
                    // which is passed at that position in both constructor calls. toJson writes
                    // this key from universe.isApprovarNeeded.
                    isApprovarNeededDummy = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000000.inv()
                }
                57 -> {
                    isBlankInvoice = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000000.inv()
                }
                58 -> {
                    isContraBill = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000000.inv()
                }
                59 -> {
                    isDispencing = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8000000.inv()
                }
                60 -> {
                    isInvoiceInPcs = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    isInvoiceIncludeTax = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    isPrintBatchOnInvoice = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40000000.inv()
                }
                // Index 63 is the top bit of mask1 and is cleared with the same 0x7fffffff literal
                // used for index 31.
                63 -> {
                    isPrintNpWpOnInvoice = stringAdapter.fromJson(reader)
                    // clears the sign bit
                    mask1 = mask1 and 0x7fffffff
                }
                // Index 64 starts mask2. Only 22 keys, indices 64 to 85, use it, so bits 22 to 31
                // are never cleared and stay set through the whole read.
                64 -> {
                    isPrintPlu = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x1.inv()
                }
                65 -> {
                    isRejectOfOver = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x2.inv()
                }
                66 -> {
                    isReturnApprovarNeeded = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x4.inv()
                }
                67 -> {
                    isTaxFree = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x8.inv()
                }
                68 -> {
                    isTaxInvoiceInPcs = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x10.inv()
                }
                69 -> {
                    kabupatenID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x20.inv()
                }
                70 -> {
                    kecamatanID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x40.inv()
                }
                71 -> {
                    kelurahanID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x80.inv()
                }
                72 -> {
                    marketSegmentID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x100.inv()
                }
                73 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x200.inv()
                }
                74 -> {
                    printIsiOnInvoice = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x400.inv()
                }
                75 -> {
                    customerProspectFlag = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x800.inv()
                }
                76 -> {
                    // The provinsiID key is index 76 and clears 0x1000 (1 shl 12) in mask2. toJson
                    // fills it from universe.propinsiId.
                    provinsiID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x1000.inv()
                }
                77 -> {
                    storeLocationID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x2000.inv()
                }
                78 -> {
                    storeStatusID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x4000.inv()
                }
                79 -> {
                    subAreaID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x8000.inv()
                }
                80 -> {
                    topID = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x10000.inv()
                }
                81 -> {
                    userNg = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x20000.inv()
                }
                82 -> {
                    // The customerKTPPhoto key is index 82 and bit 18 of mask2. toJson writes it
                    // from universe.photoKtp.
                    customerKTPPhoto = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x40000.inv()
                }
                83 -> {
                    nik = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x80000.inv()
                }
                84 -> {
                    flagPelviNor = stringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x100000.inv()
                }
                85 -> {
                    // synced is the last key, index 85, bit 21 of mask2 (0x200000). A JSON null
                    // leaves it null with the bit cleared.
                    synced = booleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x200000.inv()
                }
            }
        }
        // Fails if the object is not closed properly. The test that follows counts a read as
        // complete when mask0 and mask1 are 0 and mask2 is -0x400000, which is 0xFFC00000: bits 0
        // to 21 clear and the ten unused high bits still set. A read missing only synced leaves
        // bit 21 set, giving mask2 = -0x200000, so it takes the reflective path.
        reader.endObject()
        // Every field was present: use the regular constructor
        return if (mask0 == 0 && mask1 == 0 && mask2 == -0x400000) {
            // The cast cannot fail here, because bit 0 is clear only after a non-null
            // syroVikID was read at index 0.
            SyroVik(syroVikID as String, areaID, cmiPrintPriceInKilo, collectorID,
                    syroVikAddress1, syroVikAddress2, syroVikAddress3,
                    customerBankAccount1, customerBankAccount2, customerBirthDate,
                    customerCategoryID, customerCity, customerClass, customerCorporateEmail1,
                    customerCorporateEmail2, customerCreditBalance, customerCreditLimit,
                    customerExpiredDate, customerFax, customerGender, customerGiroBalance,
                    customerGlGiroMundur, customerGlHutangRetur, customerGlPiutang, customerGroupID,
                    customerInvoiceBalance, customerInvoiceLimit, customerIsBuMn,
                    customerIsPkp, customerJoinDate, customerLatitude, customerLongitude,
                    customerMemberCardNumber, customerMemberSince, customerMsgNo,
                    syroVikName, customerNik, customerNpWp, customerPhone, customerPhoto,
                    customerContactPhoto, customerPhotoUrl, customerStatus, customerSubTypeID,
                    customerTaxAddress1, customerTaxAddress2, customerTaxName, customerTypeID,
                    customerVirtualAccount, dateofInvoiceExchange, dayOfInvoiceExchange,
                    documentType, insentiveDriver, insentiveHelper, isAddMateraiOnInvoice,
                    isAllowEditPrice, isApprovarNeededDummy, isBlankInvoice, isContraBill,
                    isDispencing, isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice,
                    isPrintNpWpOnInvoice, isPrintPlu, isRejectOfOver, isReturnApprovarNeeded,
                    isTaxFree, isTaxInvoiceInPcs, kabupatenID, kecamatanID, kelurahanID,
                    marketSegmentID, postalCode, printIsiOnInvoice, customerProspectFlag,
                    provinsiID, storeLocationID, storeStatusID, subAreaID,
                    topID, userNg, customerKTPPhoto, nik, flagPelviNor, synced)
        } else {
            // Some fields are missing: the synthetic defaults constructor fills them in from the masks
            val cachedConstructor: Constructor<SyroVik>? = constructorRef
            // constructorRef is read once into cachedConstructor so the null test and the later
            // use see the same value. Two threads reaching this on their first incomplete read may
            // both do the lookup; each gets an equivalent constructor, and the last write stays in
            // the field.
            val localConstructor: Constructor<SyroVik> = if (cachedConstructor == null) {
                // This parameter list must match SyroVik's synthetic defaults constructor
                // exactly, or the lookup throws NoSuchMethodException. It lists the 86 property
                // types in declaration order, then one Int mask per 32 parameters (86 needs 3),
                // then the DefaultConstructorMarker. Nullable Int and Boolean use object types,
                // and non-null Double uses the primitive type. Adding, removing or reordering a
                // property means changing this list, the masks and the options together.
                val constructor = SyroVik::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java,
                        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        String::class.java, String::class.java,
                        String::class.java, Double::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // The constructor is stored only after getDeclaredConstructor returns. A failing
                // lookup throws out of fromJson and leaves the cache null, so the next incomplete
                // read tries again.
                constructorRef = constructor
                constructor
            } else {
                cachedConstructor
            }
            // The arguments follow the plain constructor's order, then mask0, mask1 and mask2,
            // then null in the DefaultConstructorMarker slot. Locals for absent keys carry null or
            // 0.0, which the constructor replaces with defaults wherever a mask bit is set. Double
            // locals are boxed for the vararg call and unboxed by reflection. An exception thrown
            // inside SyroVik's constructor surfaces wrapped in InvocationTargetException.
            localConstructor.newInstance(syroVikID, areaID, cmiPrintPriceInKilo,
                    collectorID, syroVikAddress1, syroVikAddress2,
                    syroVikAddress3, customerBankAccount1, customerBankAccount2,
                    customerBirthDate, customerCategoryID, customerCity, customerClass,
                    customerCorporateEmail1, customerCorporateEmail2, customerCreditBalance,
                    customerCreditLimit, customerExpiredDate, customerFax, customerGender,
                    customerGiroBalance, customerGlGiroMundur, customerGlHutangRetur,
                    customerGlPiutang, customerGroupID, customerInvoiceBalance,
                    customerInvoiceLimit, customerIsBuMn, customerIsPkp,
                    customerJoinDate, customerLatitude, customerLongitude,
                    customerMemberCardNumber, customerMemberSince, customerMsgNo,
                    syroVikName, customerNik, customerNpWp, customerPhone,
                    customerPhoto, customerContactPhoto, customerPhotoUrl,
                    customerStatus, customerSubTypeID, customerTaxAddress1,
                    customerTaxAddress2, customerTaxName, customerTypeID, customerVirtualAccount,
                    dateofInvoiceExchange, dayOfInvoiceExchange, documentType,
                    insentiveDriver, insentiveHelper, isAddMateraiOnInvoice,
                    isAllowEditPrice, isApprovarNeededDummy, isBlankInvoice, isContraBill,
                    isDispencing, isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice,
                    isPrintNpWpOnInvoice, isPrintPlu, isRejectOfOver, isReturnApprovarNeeded,
                    isTaxFree, isTaxInvoiceInPcs, kabupatenID, kecamatanID, kelurahanID,
                    marketSegmentID, postalCode, printIsiOnInvoice, customerProspectFlag,
                    provinsiID, storeLocationID, storeStatusID, subAreaID, topID,
                    userNg, customerKTPPhoto, nik, flagPelviNor, synced, mask0, mask1, mask2, null)
        }
    }

    /**
     * Writes universe as one JSON object with all 86 keys in options order, each through the
     * delegate adapter used to read it, so the output reads back through fromJson at the same
     * indices. Property names differ from keys in places. For example, customerAddress1 is written
     * as customerUniverseAddress1, customerName as syroVikName, and propinsiId as provinsiID.
     */
    override fun toJson(writer: JsonWriter, universe: SyroVik?) {
        // A null SyroVik is rejected rather than written as JSON null. Callers that need
        // null support wrap this adapter with nullSafe().
        if (universe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally. For a null nullable value, whether the key appears
        // as JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("syroVikID")
        // customerId is written under syroVikID, the key whose JSON null fromJson rejects. Output
        // produced here from a valid instance therefore reads back through that check.
        customerIdAdapter.toJson(writer, universe.customerId)
        writer.name("areaID")
        stringAdapter.toJson(writer, universe.areaId)
        writer.name("cmiPrintPriceInKilo")
        stringAdapter.toJson(writer, universe.cmiPrintPriceInKilo)
        writer.name("collectorID")
        stringAdapter.toJson(writer, universe.collectorId)
        writer.name("customerUniverseAddress1")
        stringAdapter.toJson(writer, universe.customerAddress1)
        writer.name("customerUniverseAddress2")
        stringAdapter.toJson(writer, universe.customerAddress2)
        writer.name("customerUniverseAddress3")
        stringAdapter.toJson(writer, universe.customerAddress3)
        writer.name("customerBankAccount1")
        stringAdapter.toJson(writer, universe.customerBankAccount1)
        writer.name("customerBankAccount2")
        stringAdapter.toJson(writer, universe.customerBankAccount2)
        writer.name("customerBirthDate")
        stringAdapter.toJson(writer, universe.customerBirthDate)
        writer.name("customerCategoryID")
        stringAdapter.toJson(writer, universe.customerCategoryId)
        writer.name("customerCity")
        stringAdapter.toJson(writer, universe.customerCity)
        writer.name("customerClass")
        // Because the adapter is boxed, a null customerClass is written as a null value instead of
        // failing.
        integerAdapter.toJson(writer, universe.customerClass)
        writer.name("customerCorporateEmail1")
        stringAdapter.toJson(writer, universe.customerCorporateEmail1)
        writer.name("customerCorporateEmail2")
        stringAdapter.toJson(writer, universe.customerCorporateEmail2)
        writer.name("customerCreditBalance")
        // Doubles go through the primitive double adapter. Moshi's JsonWriter rejects NaN and
        // infinite values unless the writer is lenient, so such a balance fails the write here.
        doubleAdapter.toJson(writer, universe.customerCreditBalance)
        writer.name("customerCreditLimit")
        doubleAdapter.toJson(writer, universe.customerCreditLimit)
        writer.name("customerExpiredDate")
        stringAdapter.toJson(writer, universe.customerExpiredDate)
        writer.name("customerFax")
        stringAdapter.toJson(writer, universe.customerFax)
        writer.name("customerGender")
        stringAdapter.toJson(writer, universe.customerGender)
        writer.name("customerGiroBalance")
        doubleAdapter.toJson(writer, universe.customerGiroBalance)
        writer.name("customerGlGiroMundur")
        stringAdapter.toJson(writer, universe.customerGlGiroMundur)
        writer.name("customerGlHutangRetur")
        stringAdapter.toJson(writer, universe.customerGlHutangRetur)
        writer.name("customerGlPiutang")
        stringAdapter.toJson(writer, universe.customerGlPiutang)
        writer.name("customerGroupID")
        stringAdapter.toJson(writer, universe.customerGroupId)
        writer.name("customerInvoiceBalance")
        doubleAdapter.toJson(writer, universe.customerInvoiceBalance)
        writer.name("customerInvoiceLimit")
        doubleAdapter.toJson(writer, universe.customerInvoiceLimit)
        writer.name("customerIsBuMn")
        stringAdapter.toJson(writer, universe.customerIsBuMn)
        writer.name("customerIsPkp")
        stringAdapter.toJson(writer, universe.customerIsPkp)
        writer.name("customerJoinDate")
        stringAdapter.toJson(writer, universe.customerJoinDate)
        writer.name("customerLatitude")
        doubleAdapter.toJson(writer, universe.customerLatitude)
        writer.name("customerLongitude")
        doubleAdapter.toJson(writer, universe.customerLongitude)
        writer.name("customerMemberCardNumber")
        stringAdapter.toJson(writer, universe.customerMemberCardNumber)
        writer.name("customerMemberSince")
        stringAdapter.toJson(writer, universe.customerMemberSince)
        writer.name("customerMsgNo")
        stringAdapter.toJson(writer, universe.customerMsgNo)
        writer.name("syroVikName")
        // customerName goes out under syroVikName, index 35, which fromJson reads back into the
        // syroVikName local.
        stringAdapter.toJson(writer, universe.customerName)
        writer.name("customerNik")
        stringAdapter.toJson(writer, universe.customerNik)
        writer.name("customerNpWp")
        stringAdapter.toJson(writer, universe.customerNpWp)
        writer.name("customerPhone")
        stringAdapter.toJson(writer, universe.customerPhone)
        writer.name("customerPhoto")
        stringAdapter.toJson(writer, universe.customerPhoto)
        writer.name("customerContactPhoto")
        stringAdapter.toJson(writer, universe.customerContactPhoto)
        writer.name("customerPhotoUrl")
        stringAdapter.toJson(writer, universe.customerPhotoUrl)
        writer.name("customerStatus")
        stringAdapter.toJson(writer, universe.customerStatus)
        writer.name("customerSubTypeID")
        stringAdapter.toJson(writer, universe.customerSubTypeId)
        writer.name("customerTaxAddress1")
        stringAdapter.toJson(writer, universe.customerTaxAddress1)
        writer.name("customerTaxAddress2")
        stringAdapter.toJson(writer, universe.customerTaxAddress2)
        writer.name("customerTaxName")
        stringAdapter.toJson(writer, universe.customerTaxName)
        writer.name("customerTypeID")
        stringAdapter.toJson(writer, universe.customerTypeId)
        writer.name("customerVirtualAccount")
        stringAdapter.toJson(writer, universe.customerVirtualAccount)
        writer.name("dateofInvoiceExchange")
        stringAdapter.toJson(writer, universe.dateofInvoiceExchange)
        writer.name("dayOfInvoiceExchange")
        stringAdapter.toJson(writer, universe.dayOfInvoiceExchange)
        writer.name("documentType")
        stringAdapter.toJson(writer, universe.documentType)
        writer.name("insentiveDriver")
        doubleAdapter.toJson(writer, universe.insentiveDriver)
        writer.name("insentiveHelper")
        doubleAdapter.toJson(writer, universe.insentiveHelper)
        writer.name("isAddMateraiOnInvoice")
        stringAdapter.toJson(writer, universe.isAddMateraiOnInvoice)
        writer.name("isAllowEditPrice")
        stringAdapter.toJson(writer, universe.isAllowEditPrice)
        writer.name("isApprovarNeeded")
        // isApprovarNeeded is written under the key of the same name, which fromJson stores in
        // isApprovarNeededDummy.
        stringAdapter.toJson(writer, universe.isApprovarNeeded)
        writer.name("isBlankInvoice")
        stringAdapter.toJson(writer, universe.isBlankInvoice)
        writer.name("isContraBill")
        stringAdapter.toJson(writer, universe.isContraBill)
        writer.name("isDispencing")
        stringAdapter.toJson(writer, universe.isDispencing)
        writer.name("isInvoiceInPcs")
        stringAdapter.toJson(writer, universe.isInvoiceInPcs)
        writer.name("isInvoiceIncludeTax")
        stringAdapter.toJson(writer, universe.isInvoiceIncludeTax)
        writer.name("isPrintBatchOnInvoice")
        stringAdapter.toJson(writer, universe.isPrintBatchOnInvoice)
        writer.name("isPrintNpWpOnInvoice")
        stringAdapter.toJson(writer, universe.isPrintNpWpOnInvoice)
        writer.name("isPrintPlu")
        stringAdapter.toJson(writer, universe.isPrintPlu)
        writer.name("isRejectOfOver")
        stringAdapter.toJson(writer, universe.isRejectOfOver)
        writer.name("isReturnApprovarNeeded")
        stringAdapter.toJson(writer, universe.isReturnApprovarNeeded)
        writer.name("isTaxFree")
        stringAdapter.toJson(writer, universe.isTaxFree)
        writer.name("isTaxInvoiceInPcs")
        stringAdapter.toJson(writer, universe.isTaxInvoiceInPcs)
        writer.name("kabupatenID")
        stringAdapter.toJson(writer, universe.kabupatenId)
        writer.name("kecamatanID")
        stringAdapter.toJson(writer, universe.kecamatanId)
        writer.name("kelurahanID")
        stringAdapter.toJson(writer, universe.kelurahanId)
        writer.name("marketSegmentID")
        stringAdapter.toJson(writer, universe.marketSegmentId)
        writer.name("postalCode")
        stringAdapter.toJson(writer, universe.postalCode)
        writer.name("printIsiOnInvoice")
        stringAdapter.toJson(writer, universe.printIsiOnInvoice)
        writer.name("customerProspectFlag")
        stringAdapter.toJson(writer, universe.customerProspectFlag)
        writer.name("provinsiID")
        // The property spelled propinsiId is written under provinsiID, matching index 76 in
        // options.
        stringAdapter.toJson(writer, universe.propinsiId)
        writer.name("storeLocationID")
        stringAdapter.toJson(writer, universe.storeLocationId)
        writer.name("storeStatusID")
        stringAdapter.toJson(writer, universe.storeStatusId)
        writer.name("subAreaID")
        stringAdapter.toJson(writer, universe.subAreaId)
        writer.name("topID")
        stringAdapter.toJson(writer, universe.topId)
        writer.name("userNg")
        stringAdapter.toJson(writer, universe.userNg)
        writer.name("customerKTPPhoto")
        // photoKtp is written under customerKTPPhoto, index 82, so a round trip returns it to the
        // same constructor position.
        stringAdapter.toJson(writer, universe.photoKtp)
        writer.name("nik")
        stringAdapter.toJson(writer, universe.nik)
        writer.name("flagPelviNor")
        stringAdapter.toJson(writer, universe.flagPelviNor)
        writer.name("synced")
        // isSynced is written under synced through the boxed Boolean adapter, as the object's last
        // key.
        booleanAdapter.toJson(writer, universe.isSynced)
        // This closes the object opened by beginObject, so the output holds exactly the keys
        // written in between, in options order.
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(SyroVik). It uses no per-instance state, so
     * every instance prints the same.
     */
    override fun toString(): String {
        // The capacity is the exact length of the result. "GeneratedJsonAdapter(" is 21
        // characters, "SyroVik" is 16 and ")" is 1, giving 38.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("SyroVik").append(')')
        return sb.toString()
    }
}
