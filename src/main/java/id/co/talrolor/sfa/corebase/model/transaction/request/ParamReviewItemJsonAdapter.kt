/*
 * Converts ParamReviewItem to and from JSON using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and reads its value with one of two string
 * adapters. For each property it sees, it clears one bit of an Int mask. When every property was
 * present, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-arguments constructor through a cached reflective lookup, so absent properties get their
 * declared "" defaults. toJson writes all 27 keys in constructor order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is passed in so the two string adapters are obtained once per adapter instance and reused
 * for every read and write.
 */
class ParamReviewItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParamReviewItem>() {
    /**
     * The position of each name here is the value selectName returns, and it is also the bit
     * number in mask0 and the constructor position. For example, "uom" is index 6, so reading it
     * clears bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "sfaDate", "salesmanID", "tissueNeedCtn",
        "companyType", "companyTypeName", "uom", "uomId", "companyName", "contactPerson",
        "customerPhone", "customerAddress", "provinsiID", "provinisiName", "kabupatenID",
        "kabupatenName", "kecamatanID", "kecamatanName", "kelurahanID", "kelurahanName",
        "postalCode", "marketSegmentID", "marketSegmentName", "customerTypeID",
        "customerTypeName", "customerSubTypeID", "customerSubTypeName")

    /**
     * Serves customerId, sfaDate and salesmanId, whose properties are non-null. A JSON null read
     * through it comes back as null, and the branches below turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    /**
     * Shared by all 24 nullable properties. A JSON null yields null, which is stored as the
     * property value rather than replaced by the default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tissueNeedCtn")

    @Volatile
    private var constructorRef: Constructor<ParamReviewItem>? = null

    /**
     * Each local starts null. After the loop, null with a set mask bit means the key was absent,
     * while null with a cleared bit means the JSON held an explicit null.
     */
    override fun fromJson(reader: JsonReader): ParamReviewItem {
        var customerId: String? = null
        var sfaDate: String? = null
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
        var provinisiId: String? = null
        var provinisiName: String? = null
        var kabupatenId: String? = null
        var kabupatenName: String? = null
        var kecamatanId: String? = null
        var kecamatanName: String? = null
        var kelurahanId: String? = null
        var kelurahanName: String? = null
        var postalCode: String? = null
        var marketSegmentId: String? = null
        var marketSegmentName: String? = null
        var customerTypeId: String? = null
        var customerTypeName: String? = null
        var customerSubTypeId: String? = null
        var customerSubTypeName: String? = null
        // Starts with all 32 bits set, and a set bit i means property i was not seen and should
        // take its default. Reading customerID and then uom gives -1 and ~0x1 and ~0x40 = -66.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value. A repeated key
            // overwrites the earlier value and leaves its bit cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The three non-null properties reject an explicit JSON null with an error naming
                // both the property and the JSON key, instead of storing null in a non-null field.
                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerId", "customerID", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    sfaDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sfaDate", "sfaDate", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    salesmanId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("salesmanId", "salesmanID", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // From here on, every branch accepts JSON null as a real value and clears bit
                    // 1 shl n for index n, up to index 26 clearing 0x4000000.
                    tissueNeedCtn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    companyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    companyTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    uom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    uomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    contactPerson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    customerAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    provinisiId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    provinisiName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    kabupatenId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    kabupatenName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    kecamatanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    kecamatanName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    kelurahanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    kelurahanName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    marketSegmentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    marketSegmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    customerTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    customerTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    customerSubTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    customerSubTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
            }
        }
        // The mask test below compares against -134217728, which is -1 with its low 27 bits
        // cleared (-(2^27)). The mask reaches that value only when each of the 27 indexes was read
        // at least once, so the casts to String cannot fail, because the three non-null values
        // were null-checked when read.
        reader.endObject()
        // All 27 properties were present, so no defaults are needed
        if (mask0 == -134217728) {
            return ParamReviewItem(customerId as String, sfaDate as String, salesmanId as String, tissueNeedCtn,
                companyType, companyTypeName, uom, uomId, companyName, contactPerson,
                customerPhone, customerAddress, provinisiId, provinisiName, kabupatenId,
                kabupatenName, kecamatanId, kecamatanName, kelurahanId, kelurahanName, postalCode,
                marketSegmentId, marketSegmentName, customerTypeId, customerTypeName,
                customerSubTypeId, customerSubTypeName)
        } else {
            // Any missing key leads here. The constructor found by this lookup takes the 27
            // values, then the mask, then a marker parameter, and it uses the declared default for
            // each parameter whose bit is set. For example,
            // {"customerID":"C1","tissueNeedCtn":null} gives mask -10, so sfaDate becomes "" while
            // tissueNeedCtn stays null.
            val localConstructor = constructorRef ?:
                    ParamReviewItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // The trailing null fills the marker parameter. The argument order must match both the
            // parameter types in the lookup above and the data class constructor, or newInstance
            // fails at run time.
            return localConstructor.newInstance(customerId, sfaDate, salesmanId, tissueNeedCtn,
                companyType, companyTypeName, uom, uomId, companyName, contactPerson, customerPhone,
                customerAddress, provinisiId, provinisiName, kabupatenId, kabupatenName, kecamatanId,
                kecamatanName, kelurahanId, kelurahanName, postalCode, marketSegmentId,
                marketSegmentName, customerTypeId, customerTypeName, customerSubTypeId,
                customerSubTypeName, mask0, null)
        }
    }

    /**
     * Throws on null because this adapter does not handle null itself; Moshi's nullSafe wrapper
     * deals with a null value before this method is reached.
     */
    override fun toJson(writer: JsonWriter, `value`: ParamReviewItem?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names and in the same order as the options table. A
        // writer that skips null values (Moshi's default unless serializeNulls is on) drops those
        // keys, so reading the output back restores such properties as "" instead of null.
        writer.beginObject()
        writer.name("customerID")
        stringAdapter.toJson(writer, `value`.customerId)
        writer.name("sfaDate")
        stringAdapter.toJson(writer, `value`.sfaDate)
        writer.name("salesmanID")
        stringAdapter.toJson(writer, `value`.salesmanId)
        writer.name("tissueNeedCtn")
        nullableStringAdapter.toJson(writer, `value`.tissueNeedCtn)
        writer.name("companyType")
        nullableStringAdapter.toJson(writer, `value`.companyType)
        writer.name("companyTypeName")
        nullableStringAdapter.toJson(writer, `value`.companyTypeName)
        writer.name("uom")
        nullableStringAdapter.toJson(writer, `value`.uom)
        writer.name("uomId")
        nullableStringAdapter.toJson(writer, `value`.uomId)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, `value`.companyName)
        writer.name("contactPerson")
        nullableStringAdapter.toJson(writer, `value`.contactPerson)
        writer.name("customerPhone")
        nullableStringAdapter.toJson(writer, `value`.customerPhone)
        writer.name("customerAddress")
        nullableStringAdapter.toJson(writer, `value`.customerAddress)
        writer.name("provinsiID")
        nullableStringAdapter.toJson(writer, `value`.provinisiId)
        writer.name("provinisiName")
        nullableStringAdapter.toJson(writer, `value`.provinisiName)
        writer.name("kabupatenID")
        nullableStringAdapter.toJson(writer, `value`.kabupatenId)
        writer.name("kabupatenName")
        nullableStringAdapter.toJson(writer, `value`.kabupatenName)
        writer.name("kecamatanID")
        nullableStringAdapter.toJson(writer, `value`.kecamatanId)
        writer.name("kecamatanName")
        nullableStringAdapter.toJson(writer, `value`.kecamatanName)
        writer.name("kelurahanID")
        nullableStringAdapter.toJson(writer, `value`.kelurahanId)
        writer.name("kelurahanName")
        nullableStringAdapter.toJson(writer, `value`.kelurahanName)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, `value`.postalCode)
        writer.name("marketSegmentID")
        nullableStringAdapter.toJson(writer, `value`.marketSegmentId)
        writer.name("marketSegmentName")
        nullableStringAdapter.toJson(writer, `value`.marketSegmentName)
        writer.name("customerTypeID")
        nullableStringAdapter.toJson(writer, `value`.customerTypeId)
        writer.name("customerTypeName")
        nullableStringAdapter.toJson(writer, `value`.customerTypeName)
        writer.name("customerSubTypeID")
        nullableStringAdapter.toJson(writer, `value`.customerSubTypeId)
        writer.name("customerSubTypeName")
        nullableStringAdapter.toJson(writer, `value`.customerSubTypeName)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "ParamReviewItem" and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ParamReviewItem").append(')') }
}
