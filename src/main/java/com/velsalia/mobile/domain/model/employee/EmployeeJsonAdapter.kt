/*
 * Converts JSON objects to and from Employee through Moshi. fromJson reads each known key into a
 * nullable local, requires the six properties that have no default, and records in mask0 which of
 * the two defaulted flags were present. If both were present it calls the Employee constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so the
 * missing flags take their declared defaults, and it caches that constructor in constructorRef.
 * toJson always writes all eight keys, including the defaulted ones.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Employee>() {
    /**
     * Filled the first time the reflective path runs. Volatile makes the stored constructor
     * visible across threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Employee>? = null

    /**
     * The index of each name is its branch number in fromJson. Positions 6 and 7 also match bits
     * 0x40 and 0x80 in mask0, because those are the constructor parameter positions of the two
     * defaulted flags.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "pwdHash",
            "pwdHastEnable",
            "allowChangeOrder",
            "allowCancelOrder",
            "allowReduceBillItem",
            "allowOrderPayment",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi
            .adapter(
                Long::class.javaPrimitiveType!!,
                emptySet(),
                "id",
            )

    /**
     * Shared by name and pwdHash.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi
            .adapter(
                String::class.java,
                emptySet(),
                "name",
            )

    /**
     * Shared by all five boolean flags; only the first one is named in the lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi
            .adapter(
                Boolean::class.javaPrimitiveType!!,
                emptySet(),
                "pwdHastEnable",
            )

    override fun fromJson(reader: JsonReader): Employee {
        var id: Long? = null
        var name: String? = null
        var pwdHash: String? = null
        var pwdHastEnable: Boolean? = null
        var allowChangeOrder: Boolean? = null
        var allowCancelOrder: Boolean? = null
        // The two defaulted flags start as false rather than null and are only ever reassigned
        // non-null values, so the !! in the direct path cannot throw.
        var allowReduceBillItem: Boolean? = false
        var allowOrderPayment: Boolean? = false
        // mask0 starts with every bit set. A set bit i means constructor parameter i was not read,
        // and only bits 6 and 7 are ever cleared.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping the whole value, nested objects and arrays included, keeps the
                    // reader aligned on the next key.
                    reader.skipValue()
                }

                0 -> {
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                }

                2 -> {
                    pwdHash =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pwdHash",
                                "pwdHash",
                                reader,
                            )
                }

                3 -> {
                    pwdHastEnable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pwdHastEnable",
                                "pwdHastEnable",
                                reader,
                            )
                }

                4 -> {
                    allowChangeOrder =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allowChangeOrder",
                                "allowChangeOrder",
                                reader,
                            )
                }

                5 -> {
                    allowCancelOrder =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allowCancelOrder",
                                "allowCancelOrder",
                                reader,
                            )
                }

                6 -> {
                    allowReduceBillItem =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allowReduceBillItem",
                                "allowReduceBillItem",
                                reader,
                            )
                    // Clears bit 6 (0x40), the position of allowReduceBillItem among the
                    // constructor parameters, to mark it as supplied.
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    allowOrderPayment =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allowOrderPayment",
                                "allowOrderPayment",
                                reader,
                            )
                    // Clears bit 7 (0x80) for allowOrderPayment. With both flags present, -1 with
                    // bits 6 and 7 cleared is 0xFFFFFF3F, the value tested below.
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Only the exact value 0xFFFFFF3F takes the direct path. For example, JSON that has
        // allowReduceBillItem but no allowOrderPayment leaves mask0 at 0xFFFFFFBF, so the
        // reflective branch runs. On both paths a missing required property throws
        // missingProperty, checked in argument order starting with id.
        return if (mask0 == 0xFFFFFF3F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Employee(
                id =
                    id
                        ?: throw Util.missingProperty(
                            "id",
                            "id",
                            reader,
                        ),
                name =
                    name
                        ?: throw Util.missingProperty(
                            "name",
                            "name",
                            reader,
                        ),
                pwdHash =
                    pwdHash
                        ?: throw Util.missingProperty(
                            "pwdHash",
                            "pwdHash",
                            reader,
                        ),
                pwdHastEnable =
                    pwdHastEnable
                        ?: throw Util.missingProperty(
                            "pwdHastEnable",
                            "pwdHastEnable",
                            reader,
                        ),
                allowChangeOrder =
                    allowChangeOrder
                        ?: throw Util.missingProperty(
                            "allowChangeOrder",
                            "allowChangeOrder",
                            reader,
                        ),
                allowCancelOrder =
                    allowCancelOrder
                        ?: throw Util.missingProperty(
                            "allowCancelOrder",
                            "allowCancelOrder",
                            reader,
                        ),
                allowReduceBillItem = allowReduceBillItem!!,
                allowOrderPayment = allowOrderPayment!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (constructorRef ?: Employee::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also {
                    // The lookup signature is the eight property types followed by an Int mask and
                    // Moshi's DEFAULT_CONSTRUCTOR_MARKER class. newInstance passes mask0 and null
                    // for the marker. Because bits 6 or 7 are still set for an absent flag, Kotlin
                    // ignores the false passed in that slot and uses the declared default. Bits
                    // for parameters that have no default are not consulted.
                    constructorRef = it
                }).newInstance(
                id
                    ?: throw Util.missingProperty(
                        "id",
                        "id",
                        reader,
                    ),
                name
                    ?: throw Util.missingProperty(
                        "name",
                        "name",
                        reader,
                    ),
                pwdHash
                    ?: throw Util.missingProperty(
                        "pwdHash",
                        "pwdHash",
                        reader,
                    ),
                pwdHastEnable
                    ?: throw Util.missingProperty(
                        "pwdHastEnable",
                        "pwdHastEnable",
                        reader,
                    ),
                allowChangeOrder
                    ?: throw Util.missingProperty(
                        "allowChangeOrder",
                        "allowChangeOrder",
                        reader,
                    ),
                allowCancelOrder
                    ?: throw Util.missingProperty(
                        "allowCancelOrder",
                        "allowCancelOrder",
                        reader,
                    ),
                allowReduceBillItem,
                allowOrderPayment,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight keys in a fixed order, including the defaulted flags even when they are
     * false, so output read back by fromJson always clears both mask bits and takes the direct
     * constructor path. A null value_ is rejected; use nullSafe() to allow it.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Employee?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pwdHash")
        stringAdapter.toJson(writer, value_.pwdHash)
        writer.name("pwdHastEnable")
        booleanAdapter.toJson(writer, value_.pwdHastEnable)
        writer.name("allowChangeOrder")
        booleanAdapter.toJson(writer, value_.allowChangeOrder)
        writer.name("allowCancelOrder")
        booleanAdapter.toJson(writer, value_.allowCancelOrder)
        writer.name("allowReduceBillItem")
        booleanAdapter.toJson(writer, value_.allowReduceBillItem)
        writer.name("allowOrderPayment")
        booleanAdapter.toJson(writer, value_.allowOrderPayment)
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the label's length: 20 for GeneratedJsonAdapter, 8 for Employee
     * and 2 for the parentheses.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Employee)") }
}
