/*
 * Reads and writes the 24-field customer record ParamItemPelviNor as a JSON object through Moshi.
 * Three child adapters cover every field: one string adapter for 21 fields, a primitive double
 * adapter for latitude and longitude, and a List<String> adapter for customerPhoto. fromJson
 * collects values into 24 nullable locals and rejects a JSON null as soon as it appears. After the
 * object closes, it rejects any field it never saw. toJson writes all 24 keys in the same order as
 * the key table. Two JSON keys differ from the property names: customerID for customerId, and
 * customerPhotoNpwp for customerNpwp.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for ParamItemPelviNor. All 24 fields are required and non-null. A value that
 * is missing or null makes reading fail instead of producing a partial object.
 */
class ParamItemPelviNorJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParamItemPelviNor>() {
    /**
     * Each key's position here is the number selectName returns and the when branch that handles
     * it: customerID is 0, customerLatitude is 16, customerPhoto is 18 and depoIDCoverage is 23.
     * Adding or moving a key means renumbering those branches to match, or values land in the
     * wrong locals. Matching is exact, so an input key customerId with a lower-case d does not
     * match 0. It is skipped as unknown, and the read then fails because customerId is missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerID",
        "customerName",
        "customerAddress1",
        "customerCity",
        "propinsiID",
        "kabupatenID",
        "kecamatanID",
        "kelurahanID",
        "customerStatus",
        "customerPhone",
        "customerCorporateEmail1",
        "marketSegmentID",
        "customerTypeID",
        "customerSubTypeID",
        "customerGroupID",
        "customerCategoryID",
        "customerLatitude",
        "customerLongitude",
        "customerPhoto",
        "customerPhotoNpwp",
        "customerPhotoSelfie",
        "customerPhotoKTP",
        "createDate",
        "depoIDCoverage"
    )

    /**
     * One adapter serves all 21 string fields. The field name given here only labels error
     * messages, even when the failing field is another one.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Uses the primitive double type, so each coordinate is read as a JSON number and boxed into
     * its nullable Double local.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "customerLatitude")

    /**
     * The adapter for customerPhoto, the only list field. The NPWP, selfie and KTP photos are
     * single strings and go through stringAdapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "customerPhoto"
    )

    /**
     * Works in two phases over the same locals. The loop records each value it finds, and the
     * checks after endObject prove that all 24 were found. Every local starts as null, so a null
     * after the loop can only mean the key never appeared. A JSON null read inside the loop has
     * already thrown.
     */
    override fun fromJson(reader: JsonReader): ParamItemPelviNor {
        // Fails if the next token is not an object, for example when a JSON array of items is
        // passed instead of one item.
        reader.beginObject()
        var customerId: String? = null
        var customerName: String? = null
        var customerAddress1: String? = null
        var customerCity: String? = null
        var propinsiID: String? = null
        var kabupatenID: String? = null
        var kecamatanID: String? = null
        var kelurahanID: String? = null
        var customerStatus: String? = null
        var customerPhone: String? = null
        var customerCorporateEmail1: String? = null
        var marketSegmentID: String? = null
        var customerTypeID: String? = null
        var customerSubTypeID: String? = null
        var customerGroupID: String? = null
        var customerCategoryID: String? = null
        var customerLatitude: Double? = null
        var customerLongitude: Double? = null
        var customerPhoto: List<String>? = null
        var customerNpwp: String? = null
        var customerPhotoSelfie: String? = null
        var customerPhotoKTP: String? = null
        var createDate: String? = null
        var depoIDCoverage: String? = null

        // Keys are handled in whatever order they arrive. If a key repeats, the later value
        // replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their whole values, including
                    // nested objects or arrays, so extra fields in the input do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    if (customerId == null)
                        // The error names both the property customerId and the JSON key
                        // customerID, along with the reader's current path.
                        throw Util.unexpectedNull("customerId", "customerID", reader)
                }

                1 -> {
                    customerName = stringAdapter.fromJson(reader)
                    if (customerName == null)
                        throw Util.unexpectedNull("customerName", "customerName", reader)
                }

                2 -> {
                    customerAddress1 = stringAdapter.fromJson(reader)
                    if (customerAddress1 == null)
                        throw Util.unexpectedNull("customerAddress1", "customerAddress1", reader)
                }

                3 -> {
                    customerCity = stringAdapter.fromJson(reader)
                    if (customerCity == null)
                        throw Util.unexpectedNull("customerCity", "customerCity", reader)
                }

                4 -> {
                    propinsiID = stringAdapter.fromJson(reader)
                    if (propinsiID == null)
                        throw Util.unexpectedNull("propinsiID", "propinsiID", reader)
                }

                5 -> {
                    kabupatenID = stringAdapter.fromJson(reader)
                    if (kabupatenID == null)
                        throw Util.unexpectedNull("kabupatenID", "kabupatenID", reader)
                }

                6 -> {
                    kecamatanID = stringAdapter.fromJson(reader)
                    if (kecamatanID == null)
                        throw Util.unexpectedNull("kecamatanID", "kecamatanID", reader)
                }

                7 -> {
                    kelurahanID = stringAdapter.fromJson(reader)
                    if (kelurahanID == null)
                        throw Util.unexpectedNull("kelurahanID", "kelurahanID", reader)
                }

                8 -> {
                    customerStatus = stringAdapter.fromJson(reader)
                    if (customerStatus == null)
                        throw Util.unexpectedNull("customerStatus", "customerStatus", reader)
                }

                9 -> {
                    customerPhone = stringAdapter.fromJson(reader)
                    if (customerPhone == null)
                        throw Util.unexpectedNull("customerPhone", "customerPhone", reader)
                }

                10 -> {
                    customerCorporateEmail1 = stringAdapter.fromJson(reader)
                    if (customerCorporateEmail1 == null)
                        throw Util.unexpectedNull("customerCorporateEmail1", "customerCorporateEmail1", reader)
                }

                11 -> {
                    marketSegmentID = stringAdapter.fromJson(reader)
                    if (marketSegmentID == null)
                        throw Util.unexpectedNull("marketSegmentID", "marketSegmentID", reader)
                }

                12 -> {
                    customerTypeID = stringAdapter.fromJson(reader)
                    if (customerTypeID == null)
                        throw Util.unexpectedNull("customerTypeID", "customerTypeID", reader)
                }

                13 -> {
                    customerSubTypeID = stringAdapter.fromJson(reader)
                    if (customerSubTypeID == null)
                        throw Util.unexpectedNull("customerSubTypeID", "customerSubTypeID", reader)
                }

                14 -> {
                    customerGroupID = stringAdapter.fromJson(reader)
                    if (customerGroupID == null)
                        throw Util.unexpectedNull("customerGroupID", "customerGroupID", reader)
                }

                15 -> {
                    customerCategoryID = stringAdapter.fromJson(reader)
                    if (customerCategoryID == null)
                        throw Util.unexpectedNull("customerCategoryID", "customerCategoryID", reader)
                }

                16 -> {
                    // Both coordinates share doubleAdapter, so an integer JSON value such as 106
                    // is read as 106.0.
                    customerLatitude = doubleAdapter.fromJson(reader)
                    if (customerLatitude == null)
                        throw Util.unexpectedNull("customerLatitude", "customerLatitude", reader)
                }

                17 -> {
                    customerLongitude = doubleAdapter.fromJson(reader)
                    if (customerLongitude == null)
                        throw Util.unexpectedNull("customerLongitude", "customerLongitude", reader)
                }

                18 -> {
                    // An empty array gives an empty list and passes. Only a null or missing
                    // customerPhoto is rejected.
                    customerPhoto = listOfStringAdapter.fromJson(reader)
                    if (customerPhoto == null)
                        throw Util.unexpectedNull("customerPhoto", "customerPhoto", reader)
                }

                19 -> {
                    // The local and the property are named customerNpwp while the JSON key is
                    // customerPhotoNpwp, and the error reports both names.
                    customerNpwp = stringAdapter.fromJson(reader)
                    if (customerNpwp == null)
                        throw Util.unexpectedNull("customerNpwp", "customerPhotoNpwp", reader)
                }

                20 -> {
                    customerPhotoSelfie = stringAdapter.fromJson(reader)
                    if (customerPhotoSelfie == null)
                        throw Util.unexpectedNull("customerPhotoSelfie", "customerPhotoSelfie", reader)
                }

                21 -> {
                    customerPhotoKTP = stringAdapter.fromJson(reader)
                    if (customerPhotoKTP == null)
                        throw Util.unexpectedNull("customerPhotoKTP", "customerPhotoKTP", reader)
                }

                22 -> {
                    createDate = stringAdapter.fromJson(reader)
                    if (createDate == null)
                        throw Util.unexpectedNull("createDate", "createDate", reader)
                }

                23 -> {
                    depoIDCoverage = stringAdapter.fromJson(reader)
                    if (depoIDCoverage == null)
                        throw Util.unexpectedNull("depoIDCoverage", "depoIDCoverage", reader)
                }
            }
        }
        // The object is closed before any required-field check runs, so a key that comes late in
        // the object still counts for its field.
        reader.endObject()
        // The checks follow property order and stop at the first gap. An object that lacks both
        // customerCity and createDate reports only customerCity.
        if (customerId == null)
            throw Util.missingProperty("customerId", "customerID", reader)

        if (customerName == null)
            throw Util.missingProperty("customerName", "customerName", reader)

        if (customerAddress1 == null)
            throw Util.missingProperty("customerAddress1", "customerAddress1", reader)

        if (customerCity == null)
            throw Util.missingProperty("customerCity", "customerCity", reader)

        if (propinsiID == null)
            throw Util.missingProperty("propinsiID", "propinsiID", reader)

        if (kabupatenID == null)
            throw Util.missingProperty("kabupatenID", "kabupatenID", reader)

        if (kecamatanID == null)
            throw Util.missingProperty("kecamatanID", "kecamatanID", reader)

        if (kelurahanID == null)
            throw Util.missingProperty("kelurahanID", "kelurahanID", reader)

        if (customerStatus == null)
            throw Util.missingProperty("customerStatus", "customerStatus", reader)

        if (customerPhone == null)
            throw Util.missingProperty("customerPhone", "customerPhone", reader)

        if (customerCorporateEmail1 == null)
            throw Util.missingProperty("customerCorporateEmail1", "customerCorporateEmail1", reader)

        if (marketSegmentID == null)
            throw Util.missingProperty("marketSegmentID", "marketSegmentID", reader)

        if (customerTypeID == null)
            throw Util.missingProperty("customerTypeID", "customerTypeID", reader)

        if (customerSubTypeID == null)
            throw Util.missingProperty("customerSubTypeID", "customerSubTypeID", reader)

        if (customerGroupID == null)
            throw Util.missingProperty("customerGroupID", "customerGroupID", reader)

        if (customerCategoryID == null)
            throw Util.missingProperty("customerCategoryID", "customerCategoryID", reader)

        // The check tests the Double local for null, not its value, so a latitude of 0.0 counts as
        // present.
        if (customerLatitude == null)
            throw Util.missingProperty("customerLatitude", "customerLatitude", reader)

        if (customerLongitude == null)
            throw Util.missingProperty("customerLongitude", "customerLongitude", reader)

        if (customerPhoto == null)
            throw Util.missingProperty("customerPhoto", "customerPhoto", reader)

        if (customerNpwp == null)
            throw Util.missingProperty("customerNpwp", "customerPhotoNpwp", reader)

        if (customerPhotoSelfie == null)
            throw Util.missingProperty("customerPhotoSelfie", "customerPhotoSelfie", reader)

        if (customerPhotoKTP == null)
            throw Util.missingProperty("customerPhotoKTP", "customerPhotoKTP", reader)

        if (createDate == null)
            throw Util.missingProperty("createDate", "createDate", reader)

        if (depoIDCoverage == null)
            throw Util.missingProperty("depoIDCoverage", "depoIDCoverage", reader)

        // Arguments are positional, so their order must match ParamItemPelviNor's constructor.
        // Twenty-one of them are Strings, so two swapped neighbours would still compile and fill
        // the wrong fields.
        return ParamItemPelviNor(
            customerId,
            customerName,
            customerAddress1,
            customerCity,
            propinsiID,
            kabupatenID,
            kecamatanID,
            kelurahanID,
            customerStatus,
            customerPhone,
            customerCorporateEmail1,
            marketSegmentID,
            customerTypeID,
            customerSubTypeID,
            customerGroupID,
            customerCategoryID,
            customerLatitude,
            customerLongitude,
            customerPhoto,
            customerNpwp,
            customerPhotoSelfie,
            customerPhotoKTP,
            createDate,
            depoIDCoverage
        )
    }

    /**
     * The keys written here mirror the read table exactly, including customerID and
     * customerPhotoNpwp, so output from this method reads back through this adapter's fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ParamItemPelviNor?) {
        // The value type is non-null, so a null is refused here rather than written as a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 24 keys are always written in table order, and no field is left out, because every
        // property is non-null.
        writer.beginObject()
        writer.name("customerID")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customerAddress1")
        stringAdapter.toJson(writer, value_.customerAddress1)
        writer.name("customerCity")
        stringAdapter.toJson(writer, value_.customerCity)
        writer.name("propinsiID")
        stringAdapter.toJson(writer, value_.propinsiID)
        writer.name("kabupatenID")
        stringAdapter.toJson(writer, value_.kabupatenID)
        writer.name("kecamatanID")
        stringAdapter.toJson(writer, value_.kecamatanID)
        writer.name("kelurahanID")
        stringAdapter.toJson(writer, value_.kelurahanID)
        writer.name("customerStatus")
        stringAdapter.toJson(writer, value_.customerStatus)
        writer.name("customerPhone")
        stringAdapter.toJson(writer, value_.customerPhone)
        writer.name("customerCorporateEmail1")
        stringAdapter.toJson(writer, value_.customerCorporateEmail1)
        writer.name("marketSegmentID")
        stringAdapter.toJson(writer, value_.marketSegmentID)
        writer.name("customerTypeID")
        stringAdapter.toJson(writer, value_.customerTypeID)
        writer.name("customerSubTypeID")
        stringAdapter.toJson(writer, value_.customerSubTypeID)
        writer.name("customerGroupID")
        stringAdapter.toJson(writer, value_.customerGroupID)
        writer.name("customerCategoryID")
        stringAdapter.toJson(writer, value_.customerCategoryID)
        writer.name("customerLatitude")
        // Moshi's JsonWriter rejects NaN and infinite doubles unless it is lenient, so such a
        // coordinate makes this call throw partway through the object.
        doubleAdapter.toJson(writer, value_.customerLatitude)
        writer.name("customerLongitude")
        doubleAdapter.toJson(writer, value_.customerLongitude)
        writer.name("customerPhoto")
        // An empty photo list is written as [], which fromJson accepts as present.
        listOfStringAdapter.toJson(writer, value_.customerPhoto)
        writer.name("customerPhotoNpwp")
        // The property customerNpwp is written under the key customerPhotoNpwp, the same key
        // fromJson expects at index 19.
        stringAdapter.toJson(writer, value_.customerNpwp)
        writer.name("customerPhotoSelfie")
        stringAdapter.toJson(writer, value_.customerPhotoSelfie)
        writer.name("customerPhotoKTP")
        stringAdapter.toJson(writer, value_.customerPhotoKTP)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("depoIDCoverage")
        stringAdapter.toJson(writer, value_.depoIDCoverage)
        // Closing the object here keeps the writer balanced for the caller, who may be writing
        // this item inside a larger array or object.
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", plus 22
     * for "ParamItemPelviNor", plus 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ParamItemPelviNor").append(')')
    }
}
