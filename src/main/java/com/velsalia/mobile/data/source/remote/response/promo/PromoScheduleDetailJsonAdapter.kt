/*
 * Converts PromoScheduleDetail to and from JSON with Moshi. fromJson scans the object's keys once,
 * delegating each value to an adapter resolved at construction. Both scheduleType and scheduleList
 * must be present and non-null, or reading throws. toJson writes both names, in the same order
 * they appear in options.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class PromoScheduleDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PromoScheduleDetail>() {

    /**
     * Index 0 is scheduleType and index 1 is scheduleList; the when branches in fromJson rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scheduleType",
        "scheduleList",
    )

    private val scheduleTypeAdapter: JsonAdapter<ScheduleDetailType> =
        moshi.adapter(
            ScheduleDetailType::class.java,
            emptySet(),
            "scheduleType",
        )

    /**
     * Builds java.util.List<ScheduleItem> as the element type so Moshi supplies a collection
     * adapter for ScheduleItem.
     */
    private val scheduleListAdapter: JsonAdapter<List<ScheduleItem>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ScheduleItem::class.java,
        ),
        emptySet(),
        "scheduleList",
    )

    override fun toString(): String {
        // 41 is the length of "GeneratedJsonAdapter(PromoScheduleDetail)": 21 + 19 + 1 characters.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("PromoScheduleDetail").append(')')
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): PromoScheduleDetail {
        reader.beginObject()
        var scheduleType: ScheduleDetailType? = null
        var scheduleList: List<ScheduleItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, before the rest of the
                // object is read.
                0 ->
                    scheduleType = scheduleTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "scheduleType",
                            "scheduleType",
                            reader,
                        )

                1 ->
                    scheduleList = scheduleListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "scheduleList",
                            "scheduleList",
                            reader,
                        )

                -1 -> {
                    // Unknown keys and their values are skipped, so additional server fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key was absent, its local is still null and missingProperty is thrown; scheduleType
        // is checked first.
        return PromoScheduleDetail(
            scheduleType = scheduleType ?: throw Util.missingProperty(
                "scheduleType",
                "scheduleType",
                reader,
            ),
            scheduleList = scheduleList ?: throw Util.missingProperty(
                "scheduleList",
                "scheduleList",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PromoScheduleDetail?,
    ) {
        // Rejects a null model; a nullSafe wrapper is needed to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("scheduleType")
        scheduleTypeAdapter.toJson(writer, value_.scheduleType)
        writer.name("scheduleList")
        scheduleListAdapter.toJson(writer, value_.scheduleList)
        writer.endObject()
    }
}
