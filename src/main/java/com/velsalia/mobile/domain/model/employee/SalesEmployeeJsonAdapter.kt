/*
 * Converts SalesEmployee objects to and from JSON objects with Moshi, using the keys employeeId,
 * employeeName, employeeNumber, createdAt and approvedEmployeeId. Delegate adapters for Long,
 * String, ZonedDateTime and nullable Long come from the Moshi instance once, at construction, and
 * both fromJson and toJson reuse them. fromJson accepts the keys in any order, keeping each value
 * in a local until endObject, and only then builds the SalesEmployee; toJson always writes the
 * keys in one fixed order. Only approvedEmployeeId may be null or absent; the other four are
 * required.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime

class SalesEmployeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesEmployee>() {
    /**
     * The key order here fixes the indexes that selectName returns, 0 for employeeId through 4 for
     * approvedEmployeeId, so the when branches below must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("employeeId", "employeeName", "employeeNumber", "createdAt", "approvedEmployeeId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "employeeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeName")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "approvedEmployeeId")

    override fun fromJson(reader: JsonReader): SalesEmployee {
        var employeeId: Long? = null
        var employeeName: String? = null
        var employeeNumber: String? = null
        var createdAt: ZonedDateTime? = null
        var approvedEmployeeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four required keys fails right here with
                // unexpectedNull, which names the key and the reader path, before the missing-key
                // check is reached.
                0 -> employeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("employeeId", "employeeId", reader)
                1 -> employeeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("employeeName", "employeeName", reader)
                2 -> employeeNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("employeeNumber", "employeeNumber", reader)
                3 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt", "createdAt", reader)
                // approvedEmployeeId accepts null, so an explicit null and an absent key both
                // leave it null.
                4 -> approvedEmployeeId = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required value still null at this point never appeared in the object; the first such
        // value, in argument order, throws missingProperty.
        return SalesEmployee(
            employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
            employeeName = employeeName ?: throw missingProperty("employeeName", "employeeName", reader),
            employeeNumber = employeeNumber ?: throw missingProperty("employeeNumber", "employeeNumber", reader),
            createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
            approvedEmployeeId = approvedEmployeeId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SalesEmployee?,
    ) {
        // This adapter cannot write null directly; to emit a JSON null, a caller must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        longAdapter.toJson(writer, value.employeeId)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value.employeeName)
        writer.name("employeeNumber")
        stringAdapter.toJson(writer, value.employeeNumber)
        writer.name("createdAt")
        zonedDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("approvedEmployeeId")
        nullableLongAdapter.toJson(writer, value.approvedEmployeeId)
        writer.endObject()
    }

    /**
     * The capacity of 35 is exactly the length of the returned text: 21 characters for
     * "GeneratedJsonAdapter(", 13 for "SalesEmployee" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SalesEmployee").append(')')
    }
}
