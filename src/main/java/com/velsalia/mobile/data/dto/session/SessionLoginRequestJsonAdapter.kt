/*
 * Converts SessionLoginRequest to and from a JSON object with six named fields, using Moshi's
 * Long, String and Boolean adapters for the values. fromJson matches each name to an index in the
 * options table and keeps the values in locals. It then builds the object directly when
 * autoStartSync was read, or through Kotlin's defaults constructor when it was absent. That
 * constructor is looked up by reflection and cached in constructorRef. A JSON null for any field,
 * or a missing field other than autoStartSync, throws via Moshi's Util helpers.
 */
package com.velsalia.mobile.data.dto.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SessionLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SessionLoginRequest>() {
    /**
     * Name order fixes the indexes returned by selectName, so employeeId is 0 and autoStartSync is
     * 5, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "employeePrehash", "deviceUid", "deviceName", "deviceAddress", "autoStartSync")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "employeeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeePrehash")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoStartSync")

    /**
     * Caches the reflective defaults constructor; a race between threads only means the lookup may
     * run twice with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<SessionLoginRequest>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(SessionLoginRequest)") }

    override fun fromJson(reader: JsonReader): SessionLoginRequest {
        val result: SessionLoginRequest

        var employeeId: Long? = null
        var employeePrehash: String? = null
        var deviceUid: String? = null
        var deviceName: String? = null
        var deviceAddress: String? = null
        // Starts as false rather than null, so a placeholder value exists for the defaults
        // constructor when the key is absent, where mask bit 5 makes Kotlin use the parameter's
        // default instead.
        var autoStartSync: Boolean? = false
        // Bit mask for the defaults constructor: a set bit means that parameter is missing; only
        // bit 5 (autoStartSync, sixth parameter) is ever cleared.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    employeeId = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from a missing key, which
                    // is only caught after the loop.
                    if (employeeId == null) {
                        throw Util.unexpectedNull("employeeId", "employeeId", reader)
                    }
                }
                1 -> {
                    employeePrehash = stringAdapter.fromJson(reader)
                    if (employeePrehash == null) {
                        throw Util.unexpectedNull("employeePrehash", "employeePrehash", reader)
                    }
                }

                2 -> {
                    deviceUid = stringAdapter.fromJson(reader)
                    if (deviceUid == null) {
                        throw Util.unexpectedNull("deviceUid", "deviceUid", reader)
                    }
                }

                3 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null) {
                        throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    }
                }

                4 -> {
                    deviceAddress = stringAdapter.fromJson(reader)
                    if (deviceAddress == null) {
                        throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
                    }
                }

                5 -> {
                    autoStartSync = booleanAdapter.fromJson(reader)
                    if (autoStartSync == null) {
                        throw Util.unexpectedNull("autoStartSync", "autoStartSync", reader)
                    }
                    // Clears bit 5: -1 and 0xFFFFFFDF gives 0xFFFFFFDF, marking autoStartSync as
                    // supplied.
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFDF means autoStartSync was read, so the plain constructor suffices; otherwise
        // the mask is still -1.
        if (mask == 0xFFFFFFDF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SessionLoginRequest(
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader), employeePrehash= employeePrehash ?: throw Util.missingProperty("employeePrehash", "employeePrehash", reader),
                deviceUid= deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
                deviceName= deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                deviceAddress= deviceAddress ?: throw Util.missingProperty("deviceAddress", "deviceAddress", reader),
                autoStartSync= autoStartSync as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SessionLoginRequest> = this.constructorRef ?: SessionLoginRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            // Arguments follow the declared parameter order, then the mask and a null marker; with
            // mask -1 the false passed for autoStartSync is replaced by its default.
            result = localConstructor.newInstance(
                employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                employeePrehash ?: throw Util.missingProperty("employeePrehash", "employeePrehash", reader),
                deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
                deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                deviceAddress ?: throw Util.missingProperty("deviceAddress", "deviceAddress", reader),
                autoStartSync,
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SessionLoginRequest?) {
        // The adapter itself is not nullable; callers that must write null use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field, including autoStartSync, is always written, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeePrehash")
        stringAdapter.toJson(writer, value_.employeePrehash)
        writer.name("deviceUid")
        stringAdapter.toJson(writer, value_.deviceUid)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("deviceAddress")
        stringAdapter.toJson(writer, value_.deviceAddress)
        writer.name("autoStartSync")
        booleanAdapter.toJson(writer, value_.autoStartSync)
        writer.endObject()
    }
}
