/*
 * Reads and writes ConfirmArrivalRequest as a JSON object holding a reserveId number and a
 * reserveTables array. Both keys are required: an explicit null throws unexpectedNull as soon as
 * it is read, and a key never seen throws missingProperty after the object ends. Unknown keys are
 * skipped along with their values. toJson writes the two keys in a fixed order and hands list
 * elements to Moshi's adapter for ReserveTableEntry.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import reserve2.ReserveTableEntry

class ConfirmArrivalRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmArrivalRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reserveId", "reserveTables")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "reserveId")

    /**
     * Types.newParameterizedType builds the runtime type List<ReserveTableEntry>, because
     * List::class.java alone loses the element type. An empty JSON array yields an empty list,
     * which passes the null checks.
     */
    private val listOfReserveTableEntryAdapter: JsonAdapter<List<ReserveTableEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReserveTableEntry::class.java),
            emptySet(),
            "reserveTables",
        )

    override fun fromJson(reader: JsonReader): ConfirmArrivalRequest {
        var reserveId: Long? = null
        var reserveTables: List<ReserveTableEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }

                0 -> {
                    reserveId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("reserveId", "reserveId", reader)
                }

                1 -> {
                    reserveTables =
                        listOfReserveTableEntryAdapter.fromJson(reader)
                            ?: throw unexpectedNull("reserveTables", "reserveTables", reader)
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its property, and the checks run in declaration order,
        // so a body missing both keys reports reserveId first.
        return ConfirmArrivalRequest(
            reserveId = reserveId ?: throw missingProperty("reserveId", "reserveId", reader),
            reserveTables =
                reserveTables
                    ?: throw missingProperty("reserveTables", "reserveTables", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ConfirmArrivalRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserveId")
        longAdapter.toJson(writer, value.reserveId)
        writer.name("reserveTables")
        listOfReserveTableEntryAdapter.toJson(writer, value.reserveTables)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmArrivalRequest)"
}
