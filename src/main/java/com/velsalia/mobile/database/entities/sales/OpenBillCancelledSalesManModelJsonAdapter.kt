/*
 * Converts between JSON objects and OpenBillCancelledSalesManModel values with Moshi. The
 * constructor takes one delegate adapter per field type from the given Moshi, and fromJson and
 * toJson pass each field through the matching delegate. fromJson collects values into nullable
 * locals while walking the keys, then checks that the four non-null fields were seen before it
 * builds the model. A JSON null for a required field fails at its key, while an absent required
 * field fails only after the whole object has been read.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [OpenBillCancelledSalesManModel].
 * Non-nullable properties are validated while parsing.
 */
internal class OpenBillCancelledSalesManModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenBillCancelledSalesManModel>() {
    
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. For example, "isSalesman" is index 6 and "suspend" is index
     * 8. Reordering or inserting a name means renumbering those branches.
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
     * The boxed Long type lets a JSON null come back as null. This one instance serves both
     * salesEmployeeId and employeeId, though only the first is named here.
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
    
    /**
     * Used for employeeSalesNumber and employeeSalesName; fromJson rejects a null result because
     * those properties are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), 
        "employeeSalesNumber"
    )
    
    /**
     * Primitive boolean adapter shared by the two required flags, isSalesman and suspend.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), 
        "isSalesman"
    )
    
    /**
     * Boxed Boolean, so employeeDeleted may be read and written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), 
        "employeeDeleted"
    )

    override fun toString(): String = "GeneratedJsonAdapter(OpenBillCancelledSalesManModel)"

    /**
     * Reads exactly one JSON object. Nullable fields stay null when their key is missing or
     * explicitly null. When a key repeats, the last value wins, because each branch simply
     * overwrites its local.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledSalesManModel {
        reader.beginObject()
        
        var salesEmployeeId: Long? = null
        var employeeId: Long? = null
        var employeeName: String? = null
        var employeeNumber: String? = null
        
        var employeeSalesNumber: String? = null
        var employeeSalesName: String? = null
        var isSalesman: Boolean? = null
        var employeeDeleted: Boolean? = null
        var suspendValue: Boolean? = null
        
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that case falls to the skip
            // branch below.
            when (reader.selectName(options)) {
                0 -> salesEmployeeId = nullableLongAdapter.fromJson(reader)
                
                1 -> employeeId = nullableLongAdapter.fromJson(reader)
                
                2 -> employeeName = nullableStringAdapter.fromJson(reader)
                
                3 -> employeeNumber = nullableStringAdapter.fromJson(reader)
                
                // An explicit null for a required key throws here, naming both the property and
                // the JSON key, before the rest of the object is read.
                4 -> {
                    employeeSalesNumber = stringAdapter.fromJson(reader)
                    if (employeeSalesNumber == null) {
                        throw Util.unexpectedNull(
                            "employeeSalesNumber",
                            "employeeSalesNumber", 
                            reader
                        )
                    }
                }
                
                5 -> {
                    employeeSalesName = stringAdapter.fromJson(reader)
                    if (employeeSalesName == null) {
                        throw Util.unexpectedNull(
                            "employeeSalesName",
                            "employeeSalesName", 
                            reader
                        )
                    }
                }
                
                6 -> {
                    isSalesman = booleanAdapter.fromJson(reader)
                    if (isSalesman == null) {
                        throw Util.unexpectedNull(
                            "isSalesman",
                            "isSalesman", 
                            reader
                        )
                    }
                }
                
                7 -> employeeDeleted = nullableBooleanAdapter.fromJson(reader)
                
                8 -> {
                    // Mapping JSON key "suspend" to local variable "suspendValue"
                    suspendValue = booleanAdapter.fromJson(reader)
                    // The error names the property "suspend_" and the JSON key "suspend", the same
                    // pair the later missingProperty call uses.
                    if (suspendValue == null) {
                        throw Util.unexpectedNull(
                            "suspend_",
                            "suspend", 
                            reader
                        )
                    }
                }
                
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its value, including any nested object or array. This leaves the
                    // reader on the next key for hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        // The required checks come after endObject, so an absent required key is reported only
        // once the whole object is consumed. They run in the order sales number, sales name,
        // isSalesman, suspend, and the first missing one throws.
        reader.endObject()
        
        // Final assertion of required data integrity
        val finalSalesNumber = employeeSalesNumber 
            ?: throw Util.missingProperty("employeeSalesNumber", "employeeSalesNumber", reader)
            
        val finalSalesName = employeeSalesName 
            ?: throw Util.missingProperty("employeeSalesName", "employeeSalesName", reader)
            
        val finalIsSalesman = isSalesman 
            ?: throw Util.missingProperty("isSalesman", "isSalesman", reader)
            
        val finalSuspend = suspendValue 
            ?: throw Util.missingProperty("suspend_", "suspend", reader)
        
        // All four required values are non-null at this point, while the nullable fields pass
        // through unchanged and stay null when absent.
        return OpenBillCancelledSalesManModel(
            salesEmployeeId = salesEmployeeId,
            employeeId = employeeId,
            employeeName = employeeName,
            employeeNumber = employeeNumber,
            employeeSalesNumber = finalSalesNumber,
            employeeSalesName = finalSalesName,
            isSalesman = finalIsSalesman,
            employeeDeleted = employeeDeleted,
            suspend = finalSuspend
        )
    }

    /**
     * A null model throws rather than writing JSON null; the message points callers to nullSafe().
     * Every key is named even when its value is null, and the writer's serializeNulls setting
     * decides whether such a null reaches the output.
     */
    override fun toJson(writer: JsonWriter, value: OpenBillCancelledSalesManModel?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        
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
