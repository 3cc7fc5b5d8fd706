/*
 * Converts CustomerInputRequest to and from JSON objects with Moshi, sharing four per-type
 * adapters across the 18 fields. fromJson matches each key by its index in options, stores the
 * value in a local, and clears that parameter's bit in mask when a defaultable parameter is read.
 * After the object ends, mask decides between calling the constructor directly and calling the
 * Kotlin defaults constructor by reflection, whose lookup is cached in constructorRef. toJson
 * writes all 18 keys in a fixed order and does not use the mask.
 */
package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomerInputRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInputRequest>() {
    /**
     * Each name's position here is the number selectName returns and the when branch it reaches.
     * Reordering, inserting or removing a name without renumbering the branches sends values into
     * the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "mobilePhone", "email",
        "priceCategoryId", "discountCategoryId", "notes", "workPhone", "idCard", "npwpNo",
        "billStreet", "billCity", "billProvince", "billCountry", "billZipCode",
        "defaultIncTax", "branchId", "blissMemberId")

    /**
     * Boxed Long adapter shared by id, branchId and blissMemberId, the three fields whose JSON
     * null is stored rather than rejected. The trailing name only labels the lookup; the same
     * adapter serves all three.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Long::class.java is the primitive long class, used for priceCategoryId and
     * discountCategoryId; a null result from it is turned into unexpectedNull below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "priceCategoryId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "defaultIncTax")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerInputRequest)"

    @Volatile
    private var constructorRef: Constructor<CustomerInputRequest>? = null

    /**
     * Any key may be absent or repeated, and a repeated key overwrites the earlier value. Required
     * fields are checked only after endObject, so a missing name is reported once the whole object
     * has been read.
     */
    override fun fromJson(reader: JsonReader): CustomerInputRequest {
        var id: Long? = null
        var name: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var priceCategoryId: Long? = null
        var discountCategoryId: Long? = null
        var notes: String? = null
        var workPhone: String? = null
        var idCard: String? = null
        var npwpNo: String? = null
        var billStreet: String? = null
        var billCity: String? = null
        var billProvince: String? = null
        var billCountry: String? = null
        var billZipCode: String? = null
        var defaultIncTax: Boolean? = null
        var branchId: Long? = null
        var blissMemberId: Long? = null
        // Starts with every bit set. Bit n stands for constructor parameter n and is cleared when
        // that parameter was read, so a bit that is still set tells the defaults constructor to
        // use the Kotlin default. Bits 1, 2, 4, 5 and 15 (name, mobilePhone, priceCategoryId,
        // discountCategoryId, defaultIncTax) are never cleared, because those fields are required
        // and checked with missingProperty instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so the object gets id = null
                    // rather than the default. Only an absent key leaves the default in place.
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // name clears no bit because it is required. A JSON null fails here, and an
                    // absent key fails after endObject.
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                2 -> {
                    mobilePhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "mobilePhone",
                        "mobilePhone",
                        reader
                    )
                }

                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                    // Bit 3 is cleared only after a non-null email is stored, which is why the
                    // direct path can cast email to String without failing.
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    priceCategoryId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "priceCategoryId",
                        "priceCategoryId",
                        reader
                    )
                }

                5 -> {
                    discountCategoryId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "discountCategoryId",
                        "discountCategoryId",
                        reader
                    )
                }

                6 -> {
                    notes = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "notes",
                        "notes",
                        reader
                    )
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    workPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "workPhone",
                        "workPhone",
                        reader
                    )
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    idCard = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "idCard",
                        "idCard",
                        reader
                    )
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    npwpNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "npwpNo",
                        "npwpNo",
                        reader
                    )
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    billStreet = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billStreet",
                        "billStreet",
                        reader
                    )
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    billCity = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billCity",
                        "billCity",
                        reader
                    )
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    billProvince = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billProvince",
                        "billProvince",
                        reader
                    )
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    billCountry = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billCountry",
                        "billCountry",
                        reader
                    )
                    mask = mask and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    billZipCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billZipCode",
                        "billZipCode",
                        reader
                    )
                    mask = mask and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    defaultIncTax = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "defaultIncTax",
                        "defaultIncTax",
                        reader
                    )
                }

                16 -> {
                    // As with id, a JSON null here clears bit 16 and yields null instead of the
                    // default.
                    branchId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }

                17 -> {
                    blissMemberId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFC8036 has all bits set except bits 0, 3, 6 to 14, 16 and 17, meaning every
        // defaultable parameter was read. Example: a body with all 18 keys clears those 13 bits
        // and takes the direct call. A body missing only notes keeps bit 6 set (0xFFFC8076) and
        // falls through to the reflective call, which fills in the notes default.
        return if (mask == 0xFFFC8036.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CustomerInputRequest(
                id = id,
                name = name ?: throw missingProperty("name", "name", reader),
                mobilePhone = mobilePhone ?: throw missingProperty(
                    "mobilePhone",
                    "mobilePhone",
                    reader
                ),
                priceCategoryId = priceCategoryId ?: throw missingProperty(
                    "priceCategoryId",
                    "priceCategoryId",
                    reader
                ),
                discountCategoryId = discountCategoryId ?: throw missingProperty(
                    "discountCategoryId",
                    "discountCategoryId",
                    reader
                ),
                defaultIncTax = defaultIncTax ?: throw missingProperty(
                    "defaultIncTax",
                    "defaultIncTax",
                    reader
                ),
                email = email as String,
                notes = notes as String,
                workPhone = workPhone as String,
                idCard = idCard as String,
                npwpNo = npwpNo as String,
                billStreet = billStreet as String,
                billCity = billCity as String,
                billProvince = billProvince as String,
                billCountry = billCountry as String,
                billZipCode = billZipCode as String,
                branchId = branchId,
                blissMemberId = blissMemberId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (as this function has no access to the default values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CustomerInputRequest::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then mask and a null marker.
            // Unread defaultable fields are passed as null and ignored because their bits are
            // still set, while missing required fields throw before the call. The lookup above
            // lists these 18 types plus an int and the marker class, so any change to
            // CustomerInputRequest's parameters must be mirrored in both lists. Exceptions thrown
            // inside the constructor arrive wrapped by reflection.
            localConstructor.newInstance(
                id,
                name ?: throw missingProperty("name", "name", reader),
                mobilePhone ?: throw missingProperty("mobilePhone", "mobilePhone", reader),
                email,
                priceCategoryId ?: throw missingProperty(
                    "priceCategoryId",
                    "priceCategoryId",
                    reader
                ),
                discountCategoryId ?: throw missingProperty(
                    "discountCategoryId",
                    "discountCategoryId",
                    reader
                ),
                notes,
                workPhone,
                idCard,
                npwpNo,
                billStreet,
                billCity,
                billProvince,
                billCountry,
                billZipCode,
                defaultIncTax ?: throw missingProperty("defaultIncTax", "defaultIncTax", reader),
                branchId,
                blissMemberId,
                mask,
                null as DefaultConstructorMarker?
            )
        }
    }

    /**
     * Throws for a null value instead of writing JSON null; callers that need null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CustomerInputRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key on each call, in the same order as options, with no mask or default
        // handling. The three nullable Longs are handed to nullableLongAdapter even when they are
        // null.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mobilePhone")
        stringAdapter.toJson(writer, value_.mobilePhone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("priceCategoryId")
        longAdapter.toJson(writer, value_.priceCategoryId)
        writer.name("discountCategoryId")
        longAdapter.toJson(writer, value_.discountCategoryId)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value_.workPhone)
        writer.name("idCard")
        stringAdapter.toJson(writer, value_.idCard)
        writer.name("npwpNo")
        stringAdapter.toJson(writer, value_.npwpNo)
        writer.name("billStreet")
        stringAdapter.toJson(writer, value_.billStreet)
        writer.name("billCity")
        stringAdapter.toJson(writer, value_.billCity)
        writer.name("billProvince")
        stringAdapter.toJson(writer, value_.billProvince)
        writer.name("billCountry")
        stringAdapter.toJson(writer, value_.billCountry)
        writer.name("billZipCode")
        stringAdapter.toJson(writer, value_.billZipCode)
        writer.name("defaultIncTax")
        booleanAdapter.toJson(writer, value_.defaultIncTax)
        writer.name("branchId")
        nullableLongAdapter.toJson(writer, value_.branchId)
        writer.name("blissMemberId")
        nullableLongAdapter.toJson(writer, value_.blissMemberId)
        writer.endObject()
    }
}
