/*
 * Reads and writes EmployeeWithRole as a JSON object of five boolean flags via Moshi, with one
 * boxed Boolean adapter serving all five keys. fromJson maps each key to its index in options
 * through a nested if chain and stores the values in nullable locals. It builds the object only
 * after endObject, throwing if any flag was absent or null. toJson emits all five flags in
 * declaration order.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EmployeeWithRoleJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeWithRole>() {
    /**
     * Position in this list is the index selectName returns, and the if chain below depends on it:
     * 0 is allowOrderPayment, up through 4 for allowUnplugConnectedDevice.
     */
    private val options: Options = Options.of(
        "allowOrderPayment",
        "allowChangeOrder",
        "allowCancelOrder",
        "allowReduceBillItem",
        "allowUnplugConnectedDevice"
    )
    /**
     * Shared by all five flags, even though it is created with allowOrderPayment's name.
     */
    private val booleanAdapter : JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "allowOrderPayment"
    )

    /**
     * 21 + 16 + 1 = 38 characters, the exact text length.
     */
    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("EmployeeWithRole").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeWithRole? {
        // Locals start as null so that after the loop an absent flag can be told apart from false.
        var allowOrderPayment: Boolean? = null
        var allowChangeOrder: Boolean? = null
        var allowCancelOrder: Boolean? = null
        var allowReduceBillItem: Boolean? = null
        var allowUnplugConnectedDevice: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key matched none of the options; each failed test drops one level
            // deeper until the matching index is found.
            val i: Int = reader.selectName(options)
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    allowUnplugConnectedDevice = booleanAdapter.fromJson(reader)
                                    if (allowUnplugConnectedDevice == null) {
                                        throw Util.unexpectedNull("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)
                                    }
                                }
                            } else {
                                allowReduceBillItem = booleanAdapter.fromJson(reader)
                                if (allowReduceBillItem == null) {
                                    throw Util.unexpectedNull("allowReduceBillItem", "allowReduceBillItem", reader)
                                }
                            }
                        } else {
                            allowCancelOrder = booleanAdapter.fromJson(reader)
                            if (allowCancelOrder == null) {
                                throw Util.unexpectedNull("allowCancelOrder", "allowCancelOrder", reader)
                            }
                        }
                    } else {
                        allowChangeOrder = booleanAdapter.fromJson(reader)
                        if (allowChangeOrder == null) {
                            throw Util.unexpectedNull("allowChangeOrder", "allowChangeOrder", reader)
                        }
                    }
                } else {
                    // With duplicate keys the last occurrence wins, because each read overwrites
                    // the local.
                    allowOrderPayment = booleanAdapter.fromJson(reader)
                    if (allowOrderPayment == null) {
                        throw Util.unexpectedNull("allowOrderPayment", "allowOrderPayment", reader)
                    }
                }
            } else {
                // For an unknown key, both the name and the value are skipped so the reader stays
                // positioned at the next key.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Example: {"allowOrderPayment":true} passes the loop but throws here for
        // allowChangeOrder, the first absent flag in argument order.
        val snapshot: EmployeeWithRole = EmployeeWithRole(
            allowOrderPayment = allowOrderPayment ?: throw Util.missingProperty("allowOrderPayment", "allowOrderPayment", reader),
            allowChangeOrder = allowChangeOrder ?: throw Util.missingProperty("allowChangeOrder", "allowChangeOrder", reader),
            allowCancelOrder = allowCancelOrder ?: throw Util.missingProperty("allowCancelOrder", "allowCancelOrder", reader),
            allowReduceBillItem = allowReduceBillItem ?: throw Util.missingProperty("allowReduceBillItem", "allowReduceBillItem", reader),
            allowUnplugConnectedDevice = allowUnplugConnectedDevice
                ?: throw Util.missingProperty("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)
        )
        return snapshot
    }

    override fun toJson(writer:  JsonWriter, value_: EmployeeWithRole?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Flags are written in the same order as options, whatever order they were read in.
        writer.beginObject()
        writer.name("allowOrderPayment")
        booleanAdapter.toJson(writer, value_.allowOrderPayment)
        writer.name("allowChangeOrder")
        booleanAdapter.toJson(writer, value_.allowChangeOrder)
        writer.name("allowCancelOrder")
        booleanAdapter.toJson(writer, value_.allowCancelOrder)
        writer.name("allowReduceBillItem")
        booleanAdapter.toJson(writer, value_.allowReduceBillItem)
        writer.name("allowUnplugConnectedDevice")
        booleanAdapter.toJson(writer, value_.allowUnplugConnectedDevice)
        writer.endObject()
    }
}
