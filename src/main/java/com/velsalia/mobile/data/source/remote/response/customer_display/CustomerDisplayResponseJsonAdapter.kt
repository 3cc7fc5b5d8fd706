/*
 * Reads and writes a CustomerDisplayResponse as a JSON object, using delegate adapters that are
 * looked up once in the constructor. fromJson accepts keys in any order and keeps each property in
 * a nullable local. After endObject it requires all seven keys and passes the locals to the
 * constructor by name. The banners array goes through a List<BannerDto> adapter, so each element
 * is decoded as a BannerDto. toJson emits the same seven keys in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response.customer_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerDisplayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDisplayResponse>() {

    /**
     * The position in this list is the branch number in fromJson, from id at 0 through
     * runningTextBackgroundType at 6; the entries are JSON key names, not Kotlin property names.
     */
    private val options = JsonReader.Options.of(
        "id",
        "banners",
        "settingName",
        "durationTime",
        "cartBackground",
        "runningText",
        "runningTextBackgroundType",
    )

    /**
     * One Int adapter serves id, cartBackground and runningTextBackgroundType; the last argument
     * only names the property used in the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "idConfiguration")
    /**
     * Built from a parameterized List<BannerDto> type, so Moshi supplies a list adapter whose
     * elements decode as BannerDto.
     */
    private val bannerListAdapter = moshi.adapter<List<BannerDto>>(
        Types.newParameterizedType(List::class.java, BannerDto::class.java), emptySet(), "banners"
    )
    /**
     * Shared by settingName and runningText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "settingName")
    /**
     * durationTime is read as a Long, so a JSON number beyond Int range still fits, while a
     * fractional value such as 1.5 is rejected by the reader.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "duration")

    override fun fromJson(reader: JsonReader): CustomerDisplayResponse {
        var idConfiguration: Int? = null
        var banners: List<BannerDto>? = null
        var settingName: String? = null
        var duration: Long? = null
        var cartBackgroundType: Int? = null
        var runningText: String? = null
        var runningTextBackgroundType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 unconsumed, so skipName and then skipValue drop them along
            // with any nested content; a repeated known key overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for a non-null property throws at once with the reader's path,
                // before the rest of the object is read.
                0 -> idConfiguration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idConfiguration", "id", reader)
                1 -> banners = bannerListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("banners", "banners", reader)
                2 -> settingName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("settingName", "settingName", reader)
                3 -> duration = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "durationTime", reader)
                4 -> cartBackgroundType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cartBackgroundType", "cartBackground", reader)
                5 -> runningText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("runningText", "runningText", reader)
                6 -> runningTextBackgroundType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("runningTextBackgroundType", "runningTextBackgroundType", reader)
            }
        }
        reader.endObject()

        // Any key absent from the object throws missingProperty, which names both the Kotlin
        // property and the JSON key; for example, a payload without durationTime fails on
        // duration.
        return CustomerDisplayResponse(
            idConfiguration = idConfiguration ?: throw Util.missingProperty("idConfiguration", "id", reader),
            banners = banners ?: throw Util.missingProperty("banners", "banners", reader),
            settingName = settingName ?: throw Util.missingProperty("settingName", "settingName", reader),
            duration = duration ?: throw Util.missingProperty("duration", "durationTime", reader),
            cartBackgroundType = cartBackgroundType ?: throw Util.missingProperty("cartBackgroundType", "cartBackground", reader),
            runningText = runningText ?: throw Util.missingProperty("runningText", "runningText", reader),
            runningTextBackgroundType = runningTextBackgroundType ?: throw Util.missingProperty("runningTextBackgroundType", "runningTextBackgroundType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerDisplayResponse?) {
        // Null is rejected rather than written; callers who need JSON null must wrap the adapter
        // with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.idConfiguration)
        writer.name("banners"); bannerListAdapter.toJson(writer, value_.banners)
        writer.name("settingName"); stringAdapter.toJson(writer, value_.settingName)
        writer.name("durationTime"); longAdapter.toJson(writer, value_.duration)
        writer.name("cartBackground"); intAdapter.toJson(writer, value_.cartBackgroundType)
        writer.name("runningText"); stringAdapter.toJson(writer, value_.runningText)
        writer.name("runningTextBackgroundType"); intAdapter.toJson(writer, value_.runningTextBackgroundType)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the returned text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(CustomerDisplayResponse)") }
}
