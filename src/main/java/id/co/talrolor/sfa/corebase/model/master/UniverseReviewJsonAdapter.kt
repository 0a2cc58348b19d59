/*
 * Converts UniverseReview objects to and from JSON objects with 28 named keys using Moshi.
 * fromJson walks the object's keys and matches each against the options table by index. It reads
 * each value through one of three shared adapters and clears that key's bit in an integer mask.
 * Once the object is read, the mask decides between calling the Kotlin constructor directly and
 * calling a reflected constructor that fills in defaults. toJson writes the same keys in the same
 * order from the object's properties, and the reflected constructor is looked up on first need and
 * then kept in constructorRef.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class UniverseReviewJsonAdapter(moshi: Moshi): JsonAdapter<UniverseReview>() {
    /**
     * The position of each name in this list is the index selectName returns. fromJson's when
     * branches and bit numbers follow it: index n clears bit n. Reordering or inserting a name
     * therefore means renumbering every branch and mask constant. The key provinisiName is used
     * with this spelling both when reading and when writing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "sfaDate",
            "salesmanID", "tissueNeedCtn", "companyType", "companyTypeName", "uom", "uomId",
            "companyName", "contactPerson", "customerPhone", "customerAddress", "provinsiID",
            "provinisiName", "kabupatenID", "kabupatenName", "kecamatanID", "kecamatanName",
            "kelurahanID", "kelurahanName", "postalCode", "marketSegmentID", "marketSegmentName",
            "customerTypeID", "customerTypeName", "customerSubTypeID", "customerSubTypeName",
            "isSynced")

    /**
     * Non-null string adapter, used for customerID, sfaDate and salesmanID, where a JSON null
     * raises an error on read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Shared by the 24 optional string properties; a JSON null comes back as Kotlin null and is
     * stored as such.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tissueNeedCtn")

    /**
     * Boxed Boolean adapter so that isSynced can be null; it is used only for that key.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSynced")

    /**
     * Yields GeneratedJsonAdapter(UniverseReview); 36 is only the initial buffer capacity, equal
     * to that text's length.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UniverseReview").append(')')
    }

    /**
     * Caches the defaults-taking constructor found by reflection. It is volatile so that a value
     * stored by one thread is seen by others. If two threads race on the first lookup, each finds
     * the same constructor and either write leaves a usable value.
     */
    @Volatile
    private var constructorRef: Constructor<UniverseReview>? = null

    /**
     * Reads one JSON object. Keys may come in any order, unknown keys are skipped, and a repeated
     * key overwrites the earlier value. A JSON null in customerID, sfaDate or salesmanID throws at
     * once. A missing key is not an error at this point; it is left to the defaults constructor by
     * way of the mask.
     */
    override fun fromJson(reader: JsonReader): UniverseReview{
        // Each local holds the value read so far. For optional fields, null here can mean either
        // an absent key or an explicit null, and only mask0 tells the two apart.
        var customerId: String? = null
        var sfaDate: String?  = null
        var salesmanId: String? = null
        var tissueNeedCtn: String? = null
        var companyType: String? = null
        var companyTypeName: String? = null
        var uom: String? = null
        var uomId: String? = null
        var companyName: String? = null
        var contactPerson: String? = null
        var customerPhone: String? = null
        var customerAddress: String? = null
        var provinsiID: String? = null
        var provinsiName: String? = null
        var kabupatenID: String? = null
        var kabupatenName: String? = null
        var kecamatanID: String? = null
        var kecamatanName: String? = null
        var kelurahanID: String? = null
        var kelurahanName: String? = null
        var postalCode: String? = null
        var marketSegmentID: String? = null
        var marketSegmentName: String? = null
        var customerTypeID: String? = null
        var customerTypeName: String? = null
        var customerSubTypeID: String? = null
        var customerSubTypeName: String? = null
        var isSynced: Boolean? = null

        // Each property read from JSON clears its bit; bits still set select constructor defaults.
        var mask0: Int = -1

        reader.beginObject()
        while(reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            // Each branch evaluates to the new mask, so the when's value replaces mask0 after
            // every key.
            mask0 = when(reader.selectName(options)) {
                -1 -> {
                    // Unknown key: the name and its whole value, including a nested object or
                    // array, are consumed so that the loop lands on the next key. The mask is
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                    mask0
                }
                0 -> {
                    // A JSON null for this required key fails immediately, with both the property
                    // name and the JSON name in the message.
                    customerId  = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
                            "customerID", reader)
                    // 1.inv() has every bit set except bit 0, so the and clears only customerId's
                    // bit.
                    mask0 and 1.inv()
                }
                1 -> {
                    sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate", "sfaDate",
                            reader)
                    mask0 and 2.inv()
                }
                2 -> {
                    salesmanId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesmanId",
                            "salesmanID", reader)
                    mask0 and 4.inv()
                }
                3 -> {
                    // Optional strings accept a JSON null without error, but the bit is still
                    // cleared. An explicit null is therefore passed on to the constructor instead
                    // of being replaced by a default.
                    tissueNeedCtn = nullableStringAdapter.fromJson(reader)
                    mask0 and 8.inv()
                }
                4 -> {
                    companyType = nullableStringAdapter.fromJson(reader)
                    mask0 and 16.inv()
                }
                5 -> {
                    companyTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 and 32.inv()
                }
                6 -> {
                    uom = nullableStringAdapter.fromJson(reader)
                    mask0 and 64.inv()
                }
                7 -> {
                    uomId = nullableStringAdapter.fromJson(reader)
                    mask0 and 128.inv()
                }
                8 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 and 256.inv()
                }
                9 -> {
                    contactPerson = nullableStringAdapter.fromJson(reader)
                    mask0 and 512.inv()
                }
                10 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask0 and 1024.inv()
                }
                11 -> {
                    customerAddress = nullableStringAdapter.fromJson(reader)
                    mask0 and 2048.inv()
                }
                12 -> {
                    provinsiID = nullableStringAdapter.fromJson(reader)
                    mask0 and 4096.inv()
                }
                13 -> {
                    provinsiName = nullableStringAdapter.fromJson(reader)
                    mask0 and 8192.inv()
                }
                14 -> {
                    kabupatenID = nullableStringAdapter.fromJson(reader)
                    mask0 and 16384.inv()
                }
                15 -> {
                    kabupatenName = nullableStringAdapter.fromJson(reader)
                    // From here on the masks are written as negative literals: -32769 equals
                    // 32768.inv(), which clears bit 15, and the pattern continues up to -134217729
                    // for bit 27.
                    mask0 and (-32769)
                }
                16 -> {
                    kecamatanID = nullableStringAdapter.fromJson(reader)
                    mask0 and (-65537)
                }
                17 -> {
                    kecamatanName = nullableStringAdapter.fromJson(reader)
                    mask0 and (-131073)
                }
                18 -> {
                    kelurahanID = nullableStringAdapter.fromJson(reader)
                    mask0 and (-262145)
                }
                19 -> {
                    kelurahanName = nullableStringAdapter.fromJson(reader)
                    mask0 and (-524289)
                }
                20 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 and (-1048577)
                }
                21 -> {
                    marketSegmentID = nullableStringAdapter.fromJson(reader)
                    mask0 and (-2097153)
                }
                22 -> {
                    marketSegmentName = nullableStringAdapter.fromJson(reader)
                    mask0 and (-4194305)
                }
                23 -> {
                    customerTypeID = nullableStringAdapter.fromJson(reader)
                    mask0 and (-8388609)
                }
                24 -> {
                    customerTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 and (-16777217)
                }
                25 -> {
                    customerSubTypeID = nullableStringAdapter.fromJson(reader)
                    mask0 and (-33554433)
                }
                26 -> {
                    customerSubTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 and (-67108865)
                }
                27 -> {
                    isSynced = nullableBooleanAdapter.fromJson(reader)
                    // This last branch clears bit 27, the highest of the 28 bits in use.
                    mask0 and (-134217729)
                }
                else -> mask0
            }
        }

        // Consumes the closing brace, which is where the reader stands once hasNext has returned
        // false.
        reader.endObject()

        // All 28 properties present: call the primary constructor directly.
        return if (mask0 == -268435456) {
            // -268435456 is -1 with bits 0 to 27 cleared, leaving only the top four bits set. For
            // example, if isSynced alone were absent, bit 27 would stay set and mask0 would be
            // -134217728, which sends control to the else branch. The three casts hold because
            // those locals can only ever be assigned non-null values.
            @Suppress("UNCHECKED_CAST")
            UniverseReview(
                    customerId = customerId as String,
                    sfaDate = sfaDate as String,
                    salesmanId = salesmanId as String,
                    tissueNeedCtn = tissueNeedCtn,
                    companyType = companyType,
                    companyTypeName = companyTypeName,
                    uom = uom,
                    uomId = uomId,
                    companyName = companyName,
                    contactPerson = contactPerson,
                    customerPhone = customerPhone,
                    customerAddress = customerAddress,
                    provinsiId = provinsiID,
                    provinsiName = provinsiName,
                    kabupatenId = kabupatenID,
                    kabupatenName = kabupatenName,
                    kecamatanId = kecamatanID,
                    kecamatanName = kecamatanName,
                    kelurahanId = kelurahanID,
                    kelurahanName = kelurahanName,
                    postalCode = postalCode,
                    marketSegmentId = marketSegmentID,
                    marketSegmentName = marketSegmentName,
                    customerTypeId = customerTypeID,
                    customerTypeName = customerTypeName,
                    customerSubTypeId = customerSubTypeID,
                    customerSubTypeName = customerSubTypeName,
                    isSynced = isSynced
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the bit mask.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // On first use by this adapter, looks up the constructor that takes all 28 values plus
            // an int mask and a marker parameter.
            if (localConstructor == null) {
                // The parameter types must match the primary constructor's order exactly: 27
                // Strings, a boxed Boolean, the primitive int mask and Moshi's marker class. If no
                // constructor matches, getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = UniverseReview::class.java.getDeclaredConstructor(String::class
                        .java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, String::class.java, String::
                class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // mask0 is passed as-is, so defaults declared in UniverseReview are used for the
            // parameters whose bit is still set. The trailing null fills the marker slot.
            localConstructor.newInstance(customerId, sfaDate, salesmanId, tissueNeedCtn, companyType,
                    companyTypeName, uom, uomId, companyName, contactPerson,
                    customerPhone, customerAddress, provinsiID, provinsiName,
                    kabupatenID, kabupatenName, kecamatanID, kecamatanName,
                    kelurahanID, kelurahanName, postalCode, marketSegmentID,
                    marketSegmentName, customerTypeID, customerTypeName, customerSubTypeID,
                    customerSubTypeName, isSynced, mask0, null)
        }
    }

    /**
     * Writes every property under its JSON key, in the order of options. Null properties go
     * through the nullable adapters, and whether their keys appear then depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UniverseReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("customerID")
        // The typed non-null adapter only accepts a String here, so these three keys always carry
        // a string value.
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfaDate)
        writer.name("salesmanID")
        stringAdapter.toJson(writer, value_.salesmanId)
        writer.name("tissueNeedCtn")
        nullableStringAdapter.toJson(writer, value_.tissueNeedCtn)
        writer.name("companyType")
        nullableStringAdapter.toJson(writer, value_.companyType)
        writer.name("companyTypeName")
        nullableStringAdapter.toJson(writer, value_.companyTypeName)
        writer.name("uom")
        nullableStringAdapter.toJson(writer, value_.uom)
        writer.name("uomId")
        nullableStringAdapter.toJson(writer, value_.uomId)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("contactPerson")
        nullableStringAdapter.toJson(writer, value_.contactPerson)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.name("customerAddress")
        nullableStringAdapter.toJson(writer, value_.customerAddress)
        writer.name("provinsiID")
        // Property provinsiId is written under provinsiID, and provinsiName under provinisiName,
        // which are the keys fromJson reads.
        nullableStringAdapter.toJson(writer, value_.provinsiId)
        writer.name("provinisiName")
        nullableStringAdapter.toJson(writer, value_.provinsiName)
        writer.name("kabupatenID")
        nullableStringAdapter.toJson(writer, value_.kabupatenId)
        writer.name("kabupatenName")
        nullableStringAdapter.toJson(writer, value_.kabupatenName)
        writer.name("kecamatanID")
        nullableStringAdapter.toJson(writer, value_.kecamatanId)
        writer.name("kecamatanName")
        nullableStringAdapter.toJson(writer, value_.kecamatanName)
        writer.name("kelurahanID")
        nullableStringAdapter.toJson(writer, value_.kelurahanId)
        writer.name("kelurahanName")
        nullableStringAdapter.toJson(writer, value_.kelurahanName)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("marketSegmentID")
        nullableStringAdapter.toJson(writer, value_.marketSegmentId)
        writer.name("marketSegmentName")
        nullableStringAdapter.toJson(writer, value_.marketSegmentName)
        writer.name("customerTypeID")
        nullableStringAdapter.toJson(writer, value_.customerTypeId)
        writer.name("customerTypeName")
        nullableStringAdapter.toJson(writer, value_.customerTypeName)
        writer.name("customerSubTypeID")
        nullableStringAdapter.toJson(writer, value_.customerSubTypeId)
        writer.name("customerSubTypeName")
        nullableStringAdapter.toJson(writer, value_.customerSubTypeName)
        writer.name("isSynced")
        // This is the last key; endObject then closes the object opened at the top of toJson.
        nullableBooleanAdapter.toJson(writer, value_.isSynced)
        writer.endObject()
    }
}
