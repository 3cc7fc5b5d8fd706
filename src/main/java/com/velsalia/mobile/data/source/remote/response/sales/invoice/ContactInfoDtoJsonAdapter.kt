/*
 * Reads and writes ContactInfoDto as a JSON object with the keys email, homePhone, mobilePhone and
 * workPhone. fromJson walks the object key by key, matches each name against a fixed option table
 * and hands the value to one shared nullable string adapter. toJson writes the same four keys in a
 * fixed order. No field is required, so an empty object yields a DTO whose four fields are all
 * null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactInfoDto>() {

    /**
     * The order of this list fixes the branch numbers used in fromJson: email is 0 and workPhone
     * is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "homePhone", "mobilePhone", "workPhone")

    /**
     * One nullable adapter, looked up once at construction, serves all four fields because they
     * all have the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ContactInfoDto {
        // Each local starts as null, so a key missing from the input leaves its field null.
        var email: String? = null
        var homePhone: String? = null
        var mobilePhone: String? = null
        var workPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next key in the option table, or -1 when the key
            // is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is discarded by skipping both the name and its whole value,
                    // so extra fields, even nested objects, do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    email = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    homePhone = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    mobilePhone = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    workPhone = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ContactInfoDto(
            email = email,
            homePhone = homePhone,
            mobilePhone = mobilePhone,
            workPhone = workPhone,
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactInfoDto?) {
        // A null DTO is refused here; callers that need null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when a field is null; whether a null field actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("homePhone")
        nullableStringAdapter.toJson(writer, value.homePhone)
        writer.name("mobilePhone")
        nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.name("workPhone")
        nullableStringAdapter.toJson(writer, value.workPhone)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the fixed text: 21 characters of prefix, 14 for the
     * type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ContactInfoDto)") }
}
