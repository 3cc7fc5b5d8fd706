/*
 * Converts CustomerSimple to and from a JSON object with four optional string keys, all handled by
 * one nullable string adapter. Reading accepts any subset of the keys, treats an absent key the
 * same as a null one, and skips unknown keys, so a missing field never makes it fail. Writing
 * names the four keys in fixed order and leaves null handling to the writer.
 */
package com.velsalia.mobile.domain.model.sales.parcel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerSimpleJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerSimple>() {

    /**
     * Option indexes 0 to 3 map to the branches in fromJson, and unknown names give -1.
     */
    private val options = JsonReader.Options.of("idNumber", "name", "email", "phoneNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "idNumber")

    override fun fromJson(reader: JsonReader): CustomerSimple {
        reader.beginObject()

        var idNumber: String? = null
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null

        while (reader.hasNext()) {
            val selectedOption = reader.selectName(options)
            when (selectedOption) {
                // The nullable adapter returns null for a JSON null instead of throwing:
                // {"name":null} yields name = null, just as an omitted name does.
                0 -> idNumber = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CustomerSimple(
            idNumber = idNumber,
            name = name,
            email = email,
            phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerSimple?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idNumber")
        // With Moshi's serializeNulls off, which is the default, a null value drops its pending
        // name, so a value with only name set writes only the name key.
        nullableStringAdapter.toJson(writer, value.idNumber)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerSimple)"
}
