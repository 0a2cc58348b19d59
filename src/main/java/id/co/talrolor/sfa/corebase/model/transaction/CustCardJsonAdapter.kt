/*
 * Converts CustCard objects to and from JSON with Moshi. fromJson matches each key to its index in
 * options, reads the value with the adapter shared by its value type, and clears that key's bit in
 * a mask; keys not in the list are skipped. If all 27 keys were read, it calls the regular
 * constructor. Otherwise it calls a synthetic constructor that fills defaults for the bits still
 * set; that constructor is found by reflection and kept in constructorRef after first use.
 * customerId and type reject an explicit JSON null, the other values may be null, and toJson
 * writes the same 27 keys in the same order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model5.TransactionType
import java.lang.reflect.Constructor

/**
 * ===================================================================
 * ADAPTER: CustCardJsonAdapter
 * ===================================================================
 * Kategori: Moshi Adapter / Serialization
 * ===================================================================
 */
class CustCardJsonAdapter(moshi: Moshi) : JsonAdapter<CustCard>() {
    /**
     * The order of this list fixes the index selectName returns, and so the mask bit each key
     * clears: index n clears bit 1 shl n, e.g. "timeIn1" at index 3 clears 0x8. Reordering it
     * without renumbering the when branches would put values into the wrong variables.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "sfaDate", "salesmanId", "customerId", "timeIn1", "timeOut1",
        "timeIn2", "timeOut2", "timeIn3", "timeOut3", "timeIn4", "timeOut4",
        "photo", "contactPhoto", "reasonId", "barcode", "signature", "urlSignature",
        "latitude", "longitude", "flagPjp", "flagVisit", "flagEc", "flagPause",
        "flagClockIn", "type", "isSynced", "maxVisit"
    )

    /**
     * One adapter per value type is reused by every property of that type; the name argument
     * labels the lookup.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sfaDate")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null instead of
     * failing as a primitive.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "flagClockIn")
    /**
     * Declared non-null, yet fromJson can still return null for a JSON null, which is why the type
     * branch checks it.
     */
    val transactionTypeAdapter: JsonAdapter<TransactionType> = moshi.adapter(TransactionType::class.java, emptySet(), "type")
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxVisit")

    /**
     * Set by the first read that needs defaults. Two threads racing here may each do the lookup,
     * but both store an equivalent constructor.
     */
    @Volatile
    var constructorRef: Constructor<CustCard>? = null

    override fun fromJson(reader: JsonReader): CustCard {
        reader.beginObject()
        // Starts with all 32 bits set. A bit that is still set after the loop means that parameter
        // gets its default.
        var mask = -1
        var sfaDate: String? = null
        var salesmanId: String? = null
        var customerId: String? = null
        var timeIn1: String? = null
        var timeOut1: String? = null
        var timeIn2: String? = null
        var timeOut2: String? = null
        var timeIn3: String? = null
        var timeOut3: String? = null
        var timeIn4: String? = null
        var timeOut4: String? = null
        var photo: String? = null
        var contactPhoto: String? = null
        var reasonId: String? = null
        var barcode: String? = null
        var signature: String? = null
        var urlSignature: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var flagPjp: String? = null
        var flagVisit: String? = null
        var flagEc: String? = null
        var flagPause: String? = null
        var flagClockIn: Boolean? = null
        var type: TransactionType? = null
        var isSynced: Boolean? = null
        var maxVisit: Int? = null

        // If a key appears twice, the later value overwrites the earlier one; its bit is already
        // clear, so the mask does not change.
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; such pairs are skipped, so unknown
            // keys never fail the read.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { sfaDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { salesmanId = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                // An explicit null for customerId throws, naming both the property and the JSON
                // key. If the key is absent instead, its bit stays set and the constructor default
                // applies.
                2 -> {
                    customerId = stringAdapter.fromJson(reader)
                    if (customerId == null) throw Util.unexpectedNull("customerId", "customerId", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> { timeIn1 = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { timeOut1 = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { timeIn2 = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { timeOut2 = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { timeIn3 = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { timeOut3 = nullableStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { timeIn4 = nullableStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { timeOut4 = nullableStringAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { photo = nullableStringAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { contactPhoto = nullableStringAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                13 -> { reasonId = nullableStringAdapter.fromJson(reader); mask = mask and 0x2000.inv() }
                14 -> { barcode = nullableStringAdapter.fromJson(reader); mask = mask and 0x4000.inv() }
                15 -> { signature = nullableStringAdapter.fromJson(reader); mask = mask and 0x8000.inv() }
                16 -> { urlSignature = nullableStringAdapter.fromJson(reader); mask = mask and 0x10000.inv() }
                17 -> { latitude = nullableStringAdapter.fromJson(reader); mask = mask and 0x20000.inv() }
                18 -> { longitude = nullableStringAdapter.fromJson(reader); mask = mask and 0x40000.inv() }
                19 -> { flagPjp = nullableStringAdapter.fromJson(reader); mask = mask and 0x80000.inv() }
                20 -> { flagVisit = nullableStringAdapter.fromJson(reader); mask = mask and 0x100000.inv() }
                21 -> { flagEc = nullableStringAdapter.fromJson(reader); mask = mask and 0x200000.inv() }
                22 -> { flagPause = nullableStringAdapter.fromJson(reader); mask = mask and 0x400000.inv() }
                // flagClockIn and isSynced use the boxed Boolean adapter, so true, false and null
                // are all kept.
                23 -> { flagClockIn = booleanAdapter.fromJson(reader); mask = mask and 0x800000.inv() }
                24 -> {
                    type = transactionTypeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> { isSynced = booleanAdapter.fromJson(reader); mask = mask and 0x2000000.inv() }
                26 -> { maxVisit = integerAdapter.fromJson(reader); mask = mask and 0x4000000.inv() }
            }
        }
        reader.endObject()

        // -134217728 is 0xF8000000: bits 0 to 26 cleared and bits 27 to 31 set, which happens only
        // when all 27 keys were read. Example: if only "maxVisit" is missing, bit 26 (0x4000000)
        // stays set, the mask is -67108864, and the else branch runs.
        if (mask == -134217728) {
            // These casts cannot fail here: reaching this branch means customerId and type were
            // both read, and their branches threw on null.
            return CustCard(
                sfaDate, salesmanId, customerId as String, timeIn1, timeOut1, timeIn2, timeOut2,
                timeIn3, timeOut3, timeIn4, timeOut4, photo, contactPhoto, reasonId,
                barcode, signature, urlSignature, latitude, longitude, flagPjp,
                flagVisit, flagEc, flagPause, flagClockIn, type as TransactionType, isSynced, maxVisit
            )
        } else {
            // Some key was missing. The Kotlin synthetic constructor takes the 28 values (the
            // 28th, flagPauseData, is never read: its bit stays set), an int mask and a
            // DefaultConstructorMarker, and fills defaults for the set bits. The 28
            // parameters fit in one Int mask. The lookup is reflective, so it is cached.
            val constructor = this.constructorRef ?: CustCard::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, java.lang.Boolean::class.java,
                TransactionType::class.java, java.lang.Boolean::class.java, Integer::class.java,
                java.lang.Boolean::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The argument order must match the parameter list above exactly. Reflection checks
            // only the types at run time, so two swapped String values would go through unnoticed.
            return constructor.newInstance(
                sfaDate, salesmanId, customerId, timeIn1, timeOut1, timeIn2, timeOut2,
                timeIn3, timeOut3, timeIn4, timeOut4, photo, contactPhoto, reasonId,
                barcode, signature, urlSignature, latitude, longitude, flagPjp,
                flagVisit, flagEc, flagPause, flagClockIn, type, isSynced, maxVisit, null, mask, null
            )
        }
    }

    /**
     * Every key is written on every call, nullable ones included. Whether a pair with a null value
     * shows up in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CustCard?) {
        // This adapter does not accept a null CustCard itself; wrapping it with nullSafe() makes
        // it write JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sfaDate"); nullableStringAdapter.toJson(writer, value_.sfaDate)
        writer.name("salesmanId"); nullableStringAdapter.toJson(writer, value_.salesmanId)
        writer.name("customerId"); stringAdapter.toJson(writer, value_.customerId)
        writer.name("timeIn1"); nullableStringAdapter.toJson(writer, value_.timeIn1)
        writer.name("timeOut1"); nullableStringAdapter.toJson(writer, value_.timeOut1)
        writer.name("timeIn2"); nullableStringAdapter.toJson(writer, value_.timeIn2)
        writer.name("timeOut2"); nullableStringAdapter.toJson(writer, value_.timeOut2)
        writer.name("timeIn3"); nullableStringAdapter.toJson(writer, value_.timeIn3)
        writer.name("timeOut3"); nullableStringAdapter.toJson(writer, value_.timeOut3)
        writer.name("timeIn4"); nullableStringAdapter.toJson(writer, value_.timeIn4)
        writer.name("timeOut4"); nullableStringAdapter.toJson(writer, value_.timeOut4)
        writer.name("photo"); nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("contactPhoto"); nullableStringAdapter.toJson(writer, value_.contactPhoto)
        writer.name("reasonId"); nullableStringAdapter.toJson(writer, value_.reasonId)
        writer.name("barcode"); nullableStringAdapter.toJson(writer, value_.barcode)
        writer.name("signature"); nullableStringAdapter.toJson(writer, value_.signature)
        writer.name("urlSignature"); nullableStringAdapter.toJson(writer, value_.urlSignature)
        writer.name("latitude"); nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude"); nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("flagPjp"); nullableStringAdapter.toJson(writer, value_.flagPjp)
        writer.name("flagVisit"); nullableStringAdapter.toJson(writer, value_.flagVisit)
        writer.name("flagEc"); nullableStringAdapter.toJson(writer, value_.flagEc)
        writer.name("flagPause"); nullableStringAdapter.toJson(writer, value_.flagPause)
        writer.name("flagClockIn"); booleanAdapter.toJson(writer, value_.flagClockIn)
        writer.name("type"); transactionTypeAdapter.toJson(writer, value_.type)
        writer.name("isSynced"); booleanAdapter.toJson(writer, value_.isSynced)
        // No key is written for the 28th constructor parameter, so reading this output back leaves
        // that parameter at its default.
        writer.name("maxVisit"); integerAdapter.toJson(writer, value_.maxVisit)
        writer.endObject()
    }

    /**
     * 30 is the exact length of "GeneratedJsonAdapter(CustCard)", so the builder never has to
     * grow.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("CustCard").append(')')
        }
    }
}
