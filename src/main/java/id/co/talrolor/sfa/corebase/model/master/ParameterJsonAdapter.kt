/*
 * Converts the Parameter model to and from a JSON object with Moshi, using JSON keys that
 * sometimes differ from the property names (for example "editPrice" for manualPrice). fromJson
 * reads keys in any order and matches each one to an index in options. It decodes the value with
 * one of six child adapters and rejects null for the required properties. It also records which
 * keys it saw in two 32-bit masks. When every key appears it calls the primary constructor;
 * otherwise it calls Kotlin's default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes the keys back in the same order, so the key list, branch numbers,
 * mask bits, constructor types and argument order must all stay in step.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves its child adapters once, from the Moshi passed in at construction, and reuses them for
 * every fromJson and toJson call.
 */
class ParameterJsonAdapter(moshi: Moshi) : JsonAdapter<Parameter>() {
    /**
     * Null until the first fromJson call that has a missing key; after that it holds the
     * reflective constructor. Volatile makes a stored value visible to other threads. If two
     * threads both find it null, each does the same lookup and one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Parameter>? = null
    /**
     * The order of these names sets the branch numbers in fromJson: "id" is branch 0 and
     * "minSfaDate" is branch 61. Inserting or moving a name without renumbering the branches
     * and mask bits sends values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "countryID",
            "depoId", "depoName", "currencyID", "deviceID", "flagGreetings", "flagPJP",
            "hariKe", "jhk", "maxVisit", "mtdCall", "mtdRjpCall", "mtdCallPlan", "mtdRjpCallPlan",
            "mtdNooCallPlan", "mtdEC", "mtdNotEC", "mtdRjpEC", "mtdRjpNotEC", "mtdNooEC",
            "mtdNooNotEC", "mtdNotVisit", "mtdSales", "mtdRjpSales", "mtdNooSales", "mtdMt",
            "mtdSalesmanTarget", "nooNumber", "pjpNumber", "salesmanID", "salesmanPassword",
            "salesmanName", "salesmanPhoto", "salesmanTarget", "salesmanType", "serverCheck",
            "tokenID", "nonPjpNumber", "sfaDate", "accuracy", "gpsSecond", "maxTracking", "toleranceOutOfOrder",
            "vat", "apkCode", "apkVersion", "ecVisible", "mslVisible", "ralnoVio",
            "labelDisc1", "labelDisc2", "labelDisc3", "labelDisc4", "labelDisc5",
            "editPrice", "maxSyneLixDay", "addManualPromo", "distributorPhoto", "radiusCheckIn",
            "stv", "minSfaDate")
    /**
     * Serves only id, and is looked up for the primitive long class; the "id" argument only labels
     * errors raised while Moshi looks up this adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
            "id")
    /**
     * Shared by every String property that must not be null; "countryId" is just the first
     * property it serves. Each fromJson branch that uses it still tests the result for null and
     * throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "countryId")
    /**
     * Looked up for the same String class as stringAdapter; only the Kotlin type differs, so its
     * results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")
    /**
     * Looked up for the boxed Integer class, so a JSON null comes back as null and is kept for the
     * Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "hariKe")
    /**
     * Primitive int adapter, used only for maxVisit, whose branch rejects null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "maxVisit")
    /**
     * Boxed Double adapter shared by every Double? property, from mtdSales through stv.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "mtdSales")

    /**
     * buildString(31) presizes the builder to the exact output length: "GeneratedJsonAdapter(" is
     * 21 characters, "Parameter" is 9 and ')' is 1.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("Parameter")
            append(')')
        }
    }

    /**
     * Reads one JSON object from reader and returns a Parameter; the next token must open an
     * object. Keys may come in any order, unknown keys are skipped, and a repeated key keeps its
     * last value. A null for a required property throws before the object is finished.
     */
    override fun fromJson(reader: JsonReader): Parameter {
        // id and maxVisit start at 0 rather than null because they feed primitive long and int
        // parameters of the reflective constructor, which cannot unbox null. When the key is
        // absent, its set mask bit makes that constructor ignore the 0 and apply the declared
        // default.
        var id: Long? = 0L
        var countryId: String? = null
        var depoId: String? = null
        var depoName: String? = null
        var currencyId: String? = null
        var deviceId: String? = null
        var flagGreetings: String? = null
        var flagPJP: String? = null
        var hariKe: Int? = null
        var jhk: Int? = null
        // The same placeholder rule as id applies: 0 is only passed on when the key is absent, and
        // then bit 10 of mask0 stays set.
        var maxVisit: Int? = 0
        var mtdCall: Int? = null
        var mtdRjpCall: Int? = null
        var mtdCallPlan: Int? = null
        var mtdRjpCallPlan: Int? = null
        var mtdNooCallPlan: Int? = null
        var mtdEC: Int? = null
        var mtdNotEC: Int? = null
        var mtdRjpEC: Int? = null
        var mtdRjpNotEC: Int? = null
        var mtdNooEC: Int? = null
        var mtdNooNotEC: Int? = null
        var mtdNotVisit: Int? = null
        var mtdSales: Double? = null
        var mtdRjpSales: Double? = null
        var mtdNooSales: Double? = null
        var mtdMT: Double? = null
        var mtdSalesmanTarget: Double? = null
        var nooNumber: String? = null
        var pjpNumber: String? = null
        var salesmanId: String? = null
        var salesmanPassword: String? = null
        var salesmanName: String? = null
        var salesmanPhoto: String? = null
        var salesmanTarget: Double? = null
        var salesmanType: String? = null
        var serverCheck: String? = null
        var tokenId: String? = null
        var nonPjpNumber: String? = null
        var sfaDate: String? = null
        var accuracy: Double? = null
        var gpsSecond: Int? = null
        var maxTracking: Int? = null
        var toleranceOutOfOrder: Double? = null
        var vat: Double? = null
        var appCode: Int? = null
        var appVersion: String? = null
        var ecVisible: String? = null
        var mslVisible: String? = null
        var ralnoVio: String? = null
        var labelDisc1: String? = null
        var labelDisc2: String? = null
        var labelDisc3: String? = null
        var labelDisc4: String? = null
        var labelDisc5: String? = null
        var manualPrice: String? = null
        var maxSyneLixDay: Int? = null
        var manualDisc: String? = null
        var distributorPhoto: String? = null
        var radiusCheckIn: Int? = null
        var stv: Double? = null
        var minSfaDate: String? = null
        // Each of the 62 options owns one bit: index n uses bit n of mask0 for n from 0 to 31, and
        // bit n-32 of mask1 for n from 32 to 61. All bits start set (-1), and a branch clears its
        // bit once its key is read. Example: maxVisit is index 10, and -1025 is the inverse of 1
        // shl 10 = 1024, so reading it clears bit 10.
        var mask0 = -1
        // Index 32 (salesmanName) maps to bit 0 here, which is why its branch uses and -2.
        var mask1 = -1
        reader.beginObject()
        // A duplicate key just overwrites the variable again; its bit is already clear, so
        // clearing it again changes nothing.
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched selectName consumes no name, so both skipName and skipValue
                    // must run to move past the pair; skipping only the value would leave the
                    // reader on the name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared only after the null check, so a rejected value throws
                    // while bit 0 is still set.
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and -2
                }
                1 -> {
                    countryId = this.stringAdapter.fromJson(reader)
                    if (countryId == null) {
                        // Util.unexpectedNull takes the property name first and the JSON key
                        // second; here they differ only in case, countryId versus countryID.
                        throw Util.unexpectedNull("countryId", "countryID", reader)
                    }
                    // -3 is the inverse of 1 shl 1, so this clears bit 1; each later branch clears
                    // the next bit up.
                    mask0 = mask0 and -3
                }
                2 -> {
                    depoId = this.stringAdapter.fromJson(reader)
                    if (depoId == null) {
                        throw Util.unexpectedNull("depoId", "depoId", reader)
                    }
                    mask0 = mask0 and -5
                }
                3 -> {
                    depoName = this.stringAdapter.fromJson(reader)
                    if (depoName == null) {
                        throw Util.unexpectedNull("depoName", "depoName", reader)
                    }
                    mask0 = mask0 and -9
                }
                4 -> {
                    currencyId = this.stringAdapter.fromJson(reader)
                    if (currencyId == null) {
                        throw Util.unexpectedNull("currencyId", "currencyID", reader)
                    }
                    mask0 = mask0 and -17
                }
                5 -> {
                    // No null check, so an explicit JSON null is stored and its bit is still
                    // cleared. The constructor then gets null instead of the default, which is
                    // different from leaving the key out.
                    deviceId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    flagGreetings = this.stringAdapter.fromJson(reader)
                    if (flagGreetings == null) {
                        throw Util.unexpectedNull("flagGreetings", "flagGreetings", reader)
                    }
                    mask0 = mask0 and -65
                }
                7 -> {
                    flagPJP = this.stringAdapter.fromJson(reader)
                    if (flagPJP == null) {
                        throw Util.unexpectedNull("flagPJP", "flagPJP", reader)
                    }
                    mask0 = mask0 and -129
                }
                8 -> {
                    // hariKe and jhk are the first boxed Int? branches; like deviceId, a JSON null
                    // clears the bit and stays null.
                    hariKe = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    jhk = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    // The primitive int adapter decodes the value; this is the only required Int,
                    // and a null result throws naming maxVisit.
                    maxVisit = this.intAdapter.fromJson(reader)
                    if (maxVisit == null) {
                        throw Util.unexpectedNull("maxVisit", "maxVisit", reader)
                    }
                    mask0 = mask0 and -1025
                }
                11 -> {
                    mtdCall = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    mtdRjpCall = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    mtdCallPlan = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    mtdRjpCallPlan = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    mtdNooCallPlan = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    mtdEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    mtdNotEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    mtdRjpEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    mtdRjpNotEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    mtdNooEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    mtdNooNotEC = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    mtdNotVisit = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    // Index 23 is the first Double? branch: -8388609 is the inverse of 1 shl 23 =
                    // 8388608.
                    mtdSales = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    mtdRjpSales = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    mtdNooSales = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    // The JSON key is "mtdMt" while the property is mtdMT; matching uses only the
                    // options string, so a key spelled like the property is treated as unknown and
                    // skipped.
                    mtdMT = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    mtdSalesmanTarget = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    nooNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    pjpNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    // Bit 30: -1073741825 is the inverse of 1 shl 30 = 1073741824. The key is
                    // "salesmanID", but the property is salesmanId.
                    salesmanId = this.stringAdapter.fromJson(reader)
                    if (salesmanId == null) {
                        throw Util.unexpectedNull("salesmanId", "salesmanID", reader)
                    }
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    salesmanPassword = this.stringAdapter.fromJson(reader)
                    if (salesmanPassword == null) {
                        throw Util.unexpectedNull("salesmanPassword", "salesmanPassword", reader)
                    }
                    // 0x7FFFFFFF equals the inverse of 1 shl 31, so this clears the sign bit;
                    // mask0 can reach 0 only after this key is read.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    salesmanName = this.stringAdapter.fromJson(reader)
                    if (salesmanName == null) {
                        throw Util.unexpectedNull("salesmanName", "salesmanName", reader)
                    }
                    // From here on, branches clear bits in mask1, starting at bit 0 for index 32.
                    mask1 = mask1 and -2
                }
                33 -> {
                    salesmanPhoto = this.stringAdapter.fromJson(reader)
                    if (salesmanPhoto == null) {
                        throw Util.unexpectedNull("salesmanPhoto", "salesmanPhoto", reader)
                    }
                    mask1 = mask1 and -3
                }
                34 -> {
                    // salesmanTarget is read through the shared Double? adapter; unlike the
                    // salesman strings above it, null is allowed.
                    salesmanTarget = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    salesmanType = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    serverCheck = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                37 -> {
                    tokenId = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    nonPjpNumber = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    sfaDate = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -129
                }
                40 -> {
                    accuracy = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -257
                }
                41 -> {
                    gpsSecond = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -513
                }
                42 -> {
                    maxTracking = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -1025
                }
                43 -> {
                    toleranceOutOfOrder = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -2049
                }
                44 -> {
                    vat = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -4097
                }
                45 -> {
                    // The value comes from the key "apkCode", and the following branch reads
                    // "apkVersion" into appVersion.
                    appCode = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -8193
                }
                46 -> {
                    appVersion = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -16385
                }
                47 -> {
                    ecVisible = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -32769
                }
                48 -> {
                    mslVisible = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65537
                }
                49 -> {
                    ralnoVio = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -131073
                }
                50 -> {
                    labelDisc1 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -262145
                }
                51 -> {
                    labelDisc2 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -524289
                }
                52 -> {
                    labelDisc3 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -1048577
                }
                53 -> {
                    labelDisc4 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -2097153
                }
                54 -> {
                    labelDisc5 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -4194305
                }
                55 -> {
                    // The value comes from the key "editPrice"; the property name does not match
                    // the key.
                    manualPrice = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -8388609
                }
                56 -> {
                    maxSyneLixDay = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -16777217
                }
                57 -> {
                    // The value comes from the key "addManualPromo"; the property name does not
                    // match the key.
                    manualDisc = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33554433
                }
                58 -> {
                    distributorPhoto = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -67108865
                }
                59 -> {
                    // Index 59 clears bit 27 of mask1: -134217729 is the inverse of 1 shl 27 =
                    // 134217728.
                    radiusCheckIn = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -134217729
                }
                60 -> {
                    stv = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and -268435457
                }
                61 -> {
                    minSfaDate = this.nullableStringAdapter.fromJson(reader)
                    // -536870913 is the inverse of 1 shl 29, the highest bit mask1 uses. Bits 30
                    // and 31 are never cleared by any branch.
                    mask1 = mask1 and -536870913
                }
            }
        }
        // Consumes the closing brace that matches beginObject. This leaves the reader just past
        // the object, so a caller parsing an enclosing document can continue.
        reader.endObject()
        // Every property was present, so the primary constructor can be used directly.
        if (mask0 == 0 && mask1 == -1073741824) {
            // The test uses mask1 == -1073741824, which is 0xC0000000: bits 0 to 29 are cleared and
            // bits 30 and 31 are left set because no property owns them. With every key read, the
            // earlier null checks make the !! and as String conversions valid.
            return Parameter(
                id = id!!, countryId = countryId as String, depoId = depoId as String, depoName = depoName as String,
                currencyId = currencyId as String, deviceId = deviceId, flagGreetings = flagGreetings as String,
                flagPJP = flagPJP as String, hariKe = hariKe, jhk = jhk, maxVisit = maxVisit!!,
                mtdCall = mtdCall, mtdRjpCall = mtdRjpCall, mtdCallPlan = mtdCallPlan,
                mtdRjpCallPlan = mtdRjpCallPlan, mtdNooCallPlan = mtdNooCallPlan,
                mtdEC = mtdEC, mtdNotEC = mtdNotEC, mtdRjpEC = mtdRjpEC, mtdRjpNotEC = mtdRjpNotEC,
                mtdNooEC = mtdNooEC, mtdNooNotEC = mtdNooNotEC, mtdNotVisit = mtdNotVisit, mtdSales = mtdSales,
                mtdRjpSales = mtdRjpSales, mtdNooSales = mtdNooSales, mtdMT = mtdMT,
                mtdSalesmanTarget = mtdSalesmanTarget, nooNumber = nooNumber, pjpNumber = pjpNumber,
                salesmanId = salesmanId as String, salesmanPassword = salesmanPassword as String,
                salesmanName = salesmanName as String,
                salesmanPhoto = salesmanPhoto as String, salesmanTarget = salesmanTarget, salesmanType = salesmanType,
                serverCheck = serverCheck, tokenId = tokenId, nonPjpNumber = nonPjpNumber, sfaDate = sfaDate,
                accuracy = accuracy, gpsSecond = gpsSecond, maxTracking = maxTracking, toleranceOutOfOrder = toleranceOutOfOrder,
                vat = vat, appCode = appCode, appVersion = appVersion, ecVisible = ecVisible, mslVisible = mslVisible,
                ralnoVio = ralnoVio, labelDisc1 = labelDisc1, labelDisc2 = labelDisc2, labelDisc3 = labelDisc3,
                labelDisc4 = labelDisc4, labelDisc5 = labelDisc5, manualPrice = manualPrice,
                maxSyneLixDay = maxSyneLixDay, manualDisc = manualDisc, distributorPhoto = distributorPhoto,
                radiusCheckIn = radiusCheckIn, stv = stv, minSfaDate = minSfaDate)
        }
        // Some properties were missing; the synthetic constructor fills in their defaults from the masks.
        var constructor = this.constructorRef
        // The lookup finds the default-argument constructor. Its parameters are the 62 property
        // types in declaration order, then two primitive Int masks, then the Util.DEFAULT_CONSTRUCTOR_MARKER type.
        // Primitive and boxed classes must match each property exactly, or the lookup throws
        // NoSuchMethodException.
        if (constructor == null) {
            // The array lists 65 classes: 62 property types, the two Int masks and the marker
            // class. Only id (first) and maxVisit (eleventh) use primitive wrappers among the
            // properties, matching their non-null Kotlin types.
            constructor = Parameter::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!))
            // Cached so later calls with missing keys skip the reflective lookup.
            this.constructorRef = constructor
        }
        // Arguments follow the parameter types exactly: 62 values, then mask0 and mask1, then null
        // for the marker. A set bit makes the constructor use the default for that parameter; a
        // cleared bit passes the value through even if it is null. Example: an object holding only
        // id and countryID gives mask0 = -1 and -2 and -3 = -4, not 0, so this path runs and every
        // other property takes its default.
        return constructor.newInstance(
                id, countryId, depoId, depoName, currencyId, deviceId, flagGreetings, flagPJP,
                hariKe, jhk, maxVisit, mtdCall, mtdRjpCall, mtdCallPlan, mtdRjpCallPlan,
                mtdNooCallPlan, mtdEC, mtdNotEC, mtdRjpEC, mtdRjpNotEC, mtdNooEC, mtdNooNotEC,
                mtdNotVisit, mtdSales, mtdRjpSales, mtdNooSales, mtdMT, mtdSalesmanTarget,
                nooNumber, pjpNumber, salesmanId, salesmanPassword, salesmanName, salesmanPhoto,
                salesmanTarget, salesmanType, serverCheck, tokenId, nonPjpNumber, sfaDate,
                accuracy, gpsSecond, maxTracking, toleranceOutOfOrder, vat, appCode, appVersion,
                ecVisible, mslVisible, ralnoVio, labelDisc1, labelDisc2, labelDisc3,
                labelDisc4, labelDisc5, manualPrice, maxSyneLixDay, manualDisc,
                distributorPhoto, radiusCheckIn, stv, minSfaDate, mask0, mask1, null
        )
    }

    /**
     * Writes every property under its JSON key, in the same order as options, so fromJson can read
     * the output back. value_ must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: Parameter?) {
        // Wrapping the adapter with nullSafe() writes a JSON null for a null value instead of
        // reaching this throw.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Opens the object; the matching endObject is the last call in this method.
        writer.beginObject()
        writer.name("id")
        // The required properties go through the same non-null adapters that fromJson used to read
        // them.
        this.longAdapter.toJson(writer, (value.id))
        writer.name("countryID")
        this.stringAdapter.toJson(writer, (value.countryId))
        writer.name("depoId")
        this.stringAdapter.toJson(writer, (value.depoId))
        writer.name("depoName")
        this.stringAdapter.toJson(writer, (value.depoName))
        writer.name("currencyID")
        this.stringAdapter.toJson(writer, (value.currencyId))
        writer.name("deviceID")
        // For a null value the nullable adapter writes a null. If the writer's serializeNulls is
        // off, Moshi's JsonWriter drops the pending name together with it, so the key is missing
        // from the output.
        this.nullableStringAdapter.toJson(writer, value.deviceId)
        writer.name("flagGreetings")
        this.stringAdapter.toJson(writer, (value.flagGreetings))
        writer.name("flagPJP")
        this.stringAdapter.toJson(writer, (value.flagPJP))
        writer.name("hariKe")
        this.nullableIntAdapter.toJson(writer, value.hariKe)
        writer.name("jhk")
        this.nullableIntAdapter.toJson(writer, value.jhk)
        writer.name("maxVisit")
        this.intAdapter.toJson(writer, (value.maxVisit))
        writer.name("mtdCall")
        this.nullableIntAdapter.toJson(writer, value.mtdCall)
        writer.name("mtdRjpCall")
        this.nullableIntAdapter.toJson(writer, value.mtdRjpCall)
        writer.name("mtdCallPlan")
        this.nullableIntAdapter.toJson(writer, value.mtdCallPlan)
        writer.name("mtdRjpCallPlan")
        this.nullableIntAdapter.toJson(writer, value.mtdRjpCallPlan)
        writer.name("mtdNooCallPlan")
        this.nullableIntAdapter.toJson(writer, value.mtdNooCallPlan)
        writer.name("mtdEC")
        this.nullableIntAdapter.toJson(writer, value.mtdEC)
        writer.name("mtdNotEC")
        this.nullableIntAdapter.toJson(writer, value.mtdNotEC)
        writer.name("mtdRjpEC")
        this.nullableIntAdapter.toJson(writer, value.mtdRjpEC)
        writer.name("mtdRjpNotEC")
        this.nullableIntAdapter.toJson(writer, value.mtdRjpNotEC)
        writer.name("mtdNooEC")
        this.nullableIntAdapter.toJson(writer, value.mtdNooEC)
        writer.name("mtdNooNotEC")
        this.nullableIntAdapter.toJson(writer, value.mtdNooNotEC)
        writer.name("mtdNotVisit")
        this.nullableIntAdapter.toJson(writer, value.mtdNotVisit)
        writer.name("mtdSales")
        this.nullableDoubleAdapter.toJson(writer, value.mtdSales)
        writer.name("mtdRjpSales")
        this.nullableDoubleAdapter.toJson(writer, value.mtdRjpSales)
        writer.name("mtdNooSales")
        this.nullableDoubleAdapter.toJson(writer, value.mtdNooSales)
        // This key must match the options string "mtdMt" exactly; a change on one side only breaks
        // the round trip for mtdMT.
        writer.name("mtdMt")
        this.nullableDoubleAdapter.toJson(writer, value.mtdMT)
        writer.name("mtdSalesmanTarget")
        this.nullableDoubleAdapter.toJson(writer, value.mtdSalesmanTarget)
        writer.name("nooNumber")
        this.nullableStringAdapter.toJson(writer, value.nooNumber)
        writer.name("pjpNumber")
        this.nullableStringAdapter.toJson(writer, value.pjpNumber)
        // The key is written as "salesmanID", the same spelling fromJson matches.
        writer.name("salesmanID")
        this.stringAdapter.toJson(writer, (value.salesmanId))
        writer.name("salesmanPassword")
        this.stringAdapter.toJson(writer, (value.salesmanPassword))
        writer.name("salesmanName")
        this.stringAdapter.toJson(writer, (value.salesmanName))
        writer.name("salesmanPhoto")
        this.stringAdapter.toJson(writer, (value.salesmanPhoto))
        writer.name("salesmanTarget")
        this.nullableDoubleAdapter.toJson(writer, value.salesmanTarget)
        writer.name("salesmanType")
        this.nullableStringAdapter.toJson(writer, value.salesmanType)
        writer.name("serverCheck")
        this.nullableStringAdapter.toJson(writer, value.serverCheck)
        // tokenId is written under "tokenID", the key fromJson reads it from.
        writer.name("tokenID")
        this.nullableStringAdapter.toJson(writer, value.tokenId)
        writer.name("nonPjpNumber")
        this.nullableStringAdapter.toJson(writer, value.nonPjpNumber)
        writer.name("sfaDate")
        this.nullableStringAdapter.toJson(writer, value.sfaDate)
        writer.name("accuracy")
        this.nullableDoubleAdapter.toJson(writer, value.accuracy)
        writer.name("gpsSecond")
        this.nullableIntAdapter.toJson(writer, value.gpsSecond)
        writer.name("maxTracking")
        this.nullableIntAdapter.toJson(writer, value.maxTracking)
        writer.name("toleranceOutOfOrder")
        this.nullableDoubleAdapter.toJson(writer, value.toleranceOutOfOrder)
        writer.name("vat")
        this.nullableDoubleAdapter.toJson(writer, value.vat)
        // appCode and appVersion are written under "apkCode" and "apkVersion", the keys fromJson
        // reads them from.
        writer.name("apkCode")
        this.nullableIntAdapter.toJson(writer, value.appCode)
        writer.name("apkVersion")
        this.nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("ecVisible")
        this.nullableStringAdapter.toJson(writer, value.ecVisible)
        writer.name("mslVisible")
        this.nullableStringAdapter.toJson(writer, value.mslVisible)
        writer.name("ralnoVio")
        this.nullableStringAdapter.toJson(writer, value.ralnoVio)
        writer.name("labelDisc1")
        this.nullableStringAdapter.toJson(writer, value.labelDisc1)
        writer.name("labelDisc2")
        this.nullableStringAdapter.toJson(writer, value.labelDisc2)
        writer.name("labelDisc3")
        this.nullableStringAdapter.toJson(writer, value.labelDisc3)
        writer.name("labelDisc4")
        this.nullableStringAdapter.toJson(writer, value.labelDisc4)
        writer.name("labelDisc5")
        this.nullableStringAdapter.toJson(writer, value.labelDisc5)
        // manualPrice is written under "editPrice", the key fromJson reads it from.
        writer.name("editPrice")
        this.nullableStringAdapter.toJson(writer, value.manualPrice)
        writer.name("maxSyneLixDay")
        this.nullableIntAdapter.toJson(writer, value.maxSyneLixDay)
        // manualDisc is written under "addManualPromo", the key fromJson reads it from.
        writer.name("addManualPromo")
        this.nullableStringAdapter.toJson(writer, value.manualDisc)
        writer.name("distributorPhoto")
        this.nullableStringAdapter.toJson(writer, value.distributorPhoto)
        writer.name("radiusCheckIn")
        this.nullableIntAdapter.toJson(writer, value.radiusCheckIn)
        writer.name("stv")
        this.nullableDoubleAdapter.toJson(writer, value.stv)
        writer.name("minSfaDate")
        this.nullableStringAdapter.toJson(writer, value.minSfaDate)
        // Closes the object; a caller writing an enclosing document continues after it.
        writer.endObject()
    }
}
