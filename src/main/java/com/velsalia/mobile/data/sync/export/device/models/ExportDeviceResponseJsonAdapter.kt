/*
 * Reads and writes ExportDeviceResponse as a JSON object with a single intranetList field. A Moshi
 * list adapter parses the list and hands each element to the DeviceResponse adapter Moshi
 * resolves, so the element rules come from there. Unknown keys are skipped, and a null or absent
 * list fails.
 */
package com.velsalia.mobile.data.sync.export.device.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExportDeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExportDeviceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intranetList")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter for
     * DeviceResponse instead of raw maps.
     */
    private val listOfDeviceResponseAdapter: JsonAdapter<List<DeviceResponse>> =
        moshi.adapter<List<DeviceResponse>>(Types.newParameterizedType(
			List::class.java, DeviceResponse::class.java), emptySet(), "intranetList")

    override fun fromJson(reader: JsonReader): ExportDeviceResponse {
        var intranetList: List<DeviceResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    intranetList = listOfDeviceResponseAdapter.fromJson(reader)
                    if (intranetList == null) {
                        throw Util.unexpectedNull("intranetList", "intranetList", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes: {"intranetList":[]} yields an empty list, and only a missing key
        // fails here.
        if (intranetList == null) {
            throw Util.missingProperty("intranetList", "intranetList", reader)
        }
        return ExportDeviceResponse(
            intranetList = intranetList,
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: ExportDeviceResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intranetList")
        // The list is written as a JSON array, each entry through the element adapter.
        listOfDeviceResponseAdapter.toJson(writer, `value_`.intranetList)
        writer.endObject()
    }

    override fun toString(): String =
			"GeneratedJsonAdapter(${"ExportDeviceResponse"})"
}
