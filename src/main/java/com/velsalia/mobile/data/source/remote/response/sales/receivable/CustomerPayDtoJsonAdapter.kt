/*
 * Converts between JSON objects and CustomerPayDto for Moshi, and hands the nested contactInfo
 * object to whatever adapter Moshi resolves for ContactInfoDto. Three delegate adapters are looked
 * up once at construction and reused on every call. fromJson reads keys in any order into nullable
 * locals, rejects nulls as they are read and rejects missing keys after the object closes, then
 * builds the DTO. toJson writes the four fields in declaration order and nests the contact object.
 * All four fields are required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerPayDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerPayDto>() {
    /**
     * The indexes 0 to 3 of these names are the branch numbers in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "customerNo",
            "id",
            "name",
            "contactInfo",
        )

    /**
     * Serves both customerNo and name.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "customerNo",
        )

    /**
     * This is the primitive int adapter, so id has no null form in the DTO.
     */
    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "id",
        )

    /**
     * Because the nested object goes through Moshi, ContactInfoDto's own rules apply to it: any of
     * its three keys missing makes this whole parse fail.
     */
    private val contactInfoDtoAdapter =
        moshi.adapter<ContactInfoDto>(
            ContactInfoDto::class.java,
            emptySet(),
            "contactInfo",
        )

    override fun fromJson(reader: JsonReader): CustomerPayDto? {
        reader.beginObject()
        var customerNoValue: String? = null
        var idValue: Int? = null
        var nameValue: String? = null
        var contactInfoValue: ContactInfoDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerNoValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerNo",
                            "customerNo",
                            reader,
                        )
                // Parsing stops at the first error, so a bad id leaves the keys after it unread.
                1 -> idValue =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> nameValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                // The nested adapter consumes the entire sub-object and leaves the reader at this
                // object's next key.
                3 -> contactInfoValue =
                    contactInfoDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contactInfo",
                            "contactInfo",
                            reader,
                        )
                else -> {}
            }
        }
        reader.endObject()
        // The order of these checks decides which missing field gets reported; for example
        // {"id":3} fails on customerNo.
        if (customerNoValue == null) {
            throw Util.missingProperty(
                "customerNo",
                "customerNo",
                reader,
            )
        }
        if (idValue == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        // idValue is known to be non-null from here on and is copied into a val for the
        // constructor call.
        val id_ = idValue
        if (nameValue == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (contactInfoValue == null) {
            throw Util.missingProperty(
                "contactInfo",
                "contactInfo",
                reader,
            )
        }
        return CustomerPayDto(
            customerNo = customerNoValue,
            id = id_,
            name = nameValue,
            contactInfo = contactInfoValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerPayDto?,
    ) {
        // A null DTO is refused; wrap this adapter with nullSafe() to write nullable values.
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        writer.name("customerNo")
        stringAdapter.toJson(writer, value_.customerNo)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("contactInfo")
        // The nested object is written by the ContactInfoDto adapter, using that adapter's own key
        // order.
        contactInfoDtoAdapter.toJson(writer, value_.contactInfo)
        writer.endObject()
    }

    /**
     * 36 is 21 for the prefix plus 14 for "CustomerPayDto" plus 1 for ")".
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("CustomerPayDto")
            append(')')
        }
}
