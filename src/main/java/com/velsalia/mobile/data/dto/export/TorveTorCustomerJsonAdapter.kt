/*
 * Converts TorveTorCustomer to and from a JSON object with blissUserId, phoneNumber, email and
 * username. blissUserId goes through Moshi's primitive long adapter, while the three strings share
 * one String adapter. fromJson accepts the keys in any order, skips unknown ones, and throws if
 * any of the four is null or absent. toJson writes them in declaration order.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TorveTorCustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TorveTorCustomer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("blissUserId", "phoneNumber", "email", "username")

    /**
     * javaPrimitiveType requests Moshi's long adapter. It reads a JSON number, or a string holding
     * one, and throws for values that do not fit in a long, such as 1.5.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "blissUserId")

    /**
     * Requested under the phoneNumber name but shared by phoneNumber, email and username.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TorveTorCustomer {
        // Held as a boxed Long so that null can mean "not yet seen", since every long value is a
        // valid id.
        var blissUserId: Long? = null
        var phoneNumber: String? = null
        var email: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    blissUserId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "blissUserId",
                        "blissUserId",
                        reader
                    )
                }

                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                }

                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }

                3 -> {
                    // An empty username string is accepted; only JSON null is rejected.
                    username = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "username",
                        "username",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. For example, an object with only blissUserId and email
        // throws missingProperty for phoneNumber before reaching username.
        return TorveTorCustomer(
            blissUserId = blissUserId ?: throw missingProperty("blissUserId", "blissUserId", reader),
            phoneNumber = phoneNumber ?: throw missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader
            ),
            email = email ?: throw missingProperty("email", "email", reader),
            username = username ?: throw missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, target: TorveTorCustomer?) {
        if (target == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blissUserId")
        // The long adapter writes the id as a JSON number.
        longAdapter.toJson(writer, target.blissUserId)

        writer.name("phoneNumber")
        stringAdapter.toJson(writer, target.phoneNumber)

        writer.name("email")
        stringAdapter.toJson(writer, target.email)

        writer.name("username")
        stringAdapter.toJson(writer, target.username)

        writer.endObject()
    }

    override fun toString(): String {
        // The output "GeneratedJsonAdapter(TorveTorCustomer)" is 38 characters, which fits within
        // the initial capacity of 41.
        return buildString(
            capacity = 41, builderAction = fun StringBuilder.() {
                append("GeneratedJsonAdapter(").append("TorveTorCustomer")
                append(')')
            }
        )
    }
}
