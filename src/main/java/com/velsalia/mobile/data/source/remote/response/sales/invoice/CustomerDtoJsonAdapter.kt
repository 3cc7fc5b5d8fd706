/*
 * Converts CustomerDto to and from a JSON object with six keys. fromJson collects each known key
 * into a nullable local and skips unknown keys. Only after the object closes does it check that
 * customerNo, name and suspended were seen. contactInfo is parsed by an adapter fetched from the
 * same Moshi instance. toJson writes all six keys in the option order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerDto>() {

    /**
     * Positions 0 to 5 match the when branches in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("branchId", "contactInfo", "customerNo", "id", "name", "suspended")

    /**
     * The boxed Long type lets this adapter yield null; branchId and id both use it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "branchId")
    private val nullableContactInfoDtoAdapter: JsonAdapter<ContactInfoDto?> = moshi.adapter<ContactInfoDto?>(ContactInfoDto::class.java, emptySet(), "contactInfo")
    /**
     * Shared by customerNo and name; the callers below turn a null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerNo")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "suspended")

    override fun fromJson(reader: JsonReader): CustomerDto {
        // Required fields are also held in nullable locals, so their absence can be detected after
        // the loop instead of being filled with a default.
        var customerNo: String? = null
        var name: String? = null
        var suspended: Boolean? = null
        var branchId: Long? = null
        var contactInfo: ContactInfoDto? = null
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    branchId = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    contactInfo = nullableContactInfoDtoAdapter.fromJson(reader)
                }
                2 -> {
                    // A key that is present with a JSON null fails here at once through
                    // unexpectedNull, which is distinct from the key being absent.
                    customerNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNo", "customerNo", reader)
                }
                3 -> {
                    id = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                5 -> {
                    // A JSON null for suspended is rejected rather than read as false.
                    suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For input {"name":"A","suspended":false},
        // customerNo is still null, so missingProperty is thrown for customerNo.
        return CustomerDto(
            customerNo = customerNo ?: throw Util.missingProperty("customerNo", "customerNo", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader),
            branchId = branchId,
            contactInfo = contactInfo,
            id = id,
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerDto?) {
        // A null DTO is refused; wrap this adapter with nullSafe to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branchId")
        nullableLongAdapter.toJson(writer, value.branchId)
        writer.name("contactInfo")
        // The nested contact object is written through its own adapter, so that adapter decides
        // which keys it contains.
        nullableContactInfoDtoAdapter.toJson(writer, value.contactInfo)
        writer.name("customerNo")
        stringAdapter.toJson(writer, value.customerNo)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value.suspended)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length: 21 prefix characters, 11 for CustomerDto and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(CustomerDto)") }
}
