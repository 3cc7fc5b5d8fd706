/*
 * Converts between JSON objects and OpenBillCancelledWaitressModel, reading and writing its nine
 * properties under keys of the same name. Delegate adapters for Long?, String?, String, Boolean
 * and Boolean? come from the supplied Moshi at construction, and fields of the same type share
 * them. fromJson gathers values into nullable locals and skips unknown keys. Only after endObject
 * does it enforce the four non-null properties. toJson writes all nine keys in a fixed order and
 * refuses a null model.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated-style JsonAdapter for [OpenBillCancelledWaitressModel]. 
 */
internal class OpenBillCancelledWaitressModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenBillCancelledWaitressModel>() {
    
    /**
     * The branch numbers in fromJson are positions in this list; for example, "employeeDeleted" is
     * 7. The list and the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "salesEmployeeId", 
            "employeeId", 
            "employeeName", 
            "employeeNumber",
            "employeeSalesNumber", 
            "employeeSalesName", 
            "isSalesman", 
            "employeeDeleted", 
            "suspend"
    )
    
    /**
     * Serves both id fields; the boxed type lets a JSON null become a null id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(), 
        "salesEmployeeId"
    )
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), 
        "employeeName"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), 
        "employeeSalesNumber"
    )
    
    /**
     * Primitive adapter for the required isSalesman and suspend flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), 
        "isSalesman"
    )
    
    /**
     * Boxed, so employeeDeleted can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), 
        "employeeDeleted"
    )

    override fun toString(): String = "GeneratedJsonAdapter(OpenBillCancelledWaitressModel)"

    /**
     * Consumes one JSON object. Optional fields stay null when absent or null, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledWaitressModel {
        reader.beginObject()
        
        var salesEmployeeId: Long? = null
        var employeeId: Long? = null
        var employeeName: String? = null
        var employeeNumber: String? = null
        
        var employeeSalesNumber: String? = null
        var employeeSalesName: String? = null
        var isSalesman: Boolean? = null
        var employeeDeleted: Boolean? = null
        var suspend: Boolean? = null
        
        while (reader.hasNext()) {
            // Unknown names return -1 and go to the skip branch.
            when (reader.selectName(options)) {
                0 -> salesEmployeeId = nullableLongAdapter.fromJson(reader)
                1 -> employeeId = nullableLongAdapter.fromJson(reader)
                2 -> employeeName = nullableStringAdapter.fromJson(reader)
                3 -> employeeNumber = nullableStringAdapter.fromJson(reader)
                // If the adapter yields null for this required field, unexpectedNull is thrown at
                // once, naming the property and JSON key, without waiting for the object to end.
                4 -> {
                    employeeSalesNumber = stringAdapter.fromJson(reader)
                    if (employeeSalesNumber == null) throw Util.unexpectedNull(
                        "employeeSalesNumber",
                        "employeeSalesNumber", 
                        reader
                    )
                }
                5 -> {
                    employeeSalesName = stringAdapter.fromJson(reader)
                    if (employeeSalesName == null) throw Util.unexpectedNull(
                        "employeeSalesName",
                        "employeeSalesName", 
                        reader
                    )
                }
                6 -> {
                    isSalesman = booleanAdapter.fromJson(reader)
                    if (isSalesman == null) throw Util.unexpectedNull(
                        "isSalesman",
                        "isSalesman", 
                        reader
                    )
                }
                7 -> employeeDeleted = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    suspend = booleanAdapter.fromJson(reader)
                    // Reports the property "suspend_" against the JSON key "suspend".
                    if (suspend == null) throw Util.unexpectedNull(
                        "suspend_",
                        "suspend", 
                        reader
                    )
                }
                -1 -> {
                    // skipName drops the unknown key and skipValue drops its whole value, which
                    // keeps the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        // Must follow the loop so the reader consumes the closing brace. The missing-property
        // checks below then run in argument order, so an object lacking both sales fields reports
        // employeeSalesNumber.
        reader.endObject()
        
        // Final assembly with mandatory property check
        val result = OpenBillCancelledWaitressModel(
            salesEmployeeId = salesEmployeeId,
            employeeId = employeeId,
            employeeName = employeeName,
            employeeNumber = employeeNumber,
            employeeSalesNumber = employeeSalesNumber ?: throw Util.missingProperty(
                "employeeSalesNumber",
                "employeeSalesNumber", 
                reader
            ),
            employeeSalesName = employeeSalesName ?: throw Util.missingProperty(
                "employeeSalesName",
                "employeeSalesName", 
                reader
            ),
            isSalesman = isSalesman ?: throw Util.missingProperty(
                "isSalesman",
                "isSalesman", 
                reader
            ),
            employeeDeleted = employeeDeleted,
            suspend = suspend ?: throw Util.missingProperty(
                "suspend_",
                "suspend", 
                reader
            )
        )
        // For
        // {"employeeSalesNumber":"7","employeeSalesName":"S1","isSalesman":false,"suspend":false},
        // the model has both ids, employeeName, employeeNumber and employeeDeleted all null.
        return result
    }

    /**
     * A null model throws NullPointerException; wrapping this adapter with nullSafe() is the way
     * to write nulls. Nullable properties are still named when null, and the writer's
     * serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: OpenBillCancelledWaitressModel?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        
        writer.name("salesEmployeeId")
        nullableLongAdapter.toJson(writer, value.salesEmployeeId)
        
        writer.name("employeeId")
        nullableLongAdapter.toJson(writer, value.employeeId)
        
        writer.name("employeeName")
        nullableStringAdapter.toJson(writer, value.employeeName)
        
        writer.name("employeeNumber")
        nullableStringAdapter.toJson(writer, value.employeeNumber)
        
        writer.name("employeeSalesNumber")
        stringAdapter.toJson(writer, value.employeeSalesNumber)
        
        writer.name("employeeSalesName")
        stringAdapter.toJson(writer, value.employeeSalesName)
        
        writer.name("isSalesman")
        booleanAdapter.toJson(writer, value.isSalesman)
        
        writer.name("employeeDeleted")
        nullableBooleanAdapter.toJson(writer, value.employeeDeleted)
        
        writer.name("suspend")
        booleanAdapter.toJson(writer, value.suspend)
        
        writer.endObject()
    }
}
