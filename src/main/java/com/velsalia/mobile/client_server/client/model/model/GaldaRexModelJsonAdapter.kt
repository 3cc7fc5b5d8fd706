/*
 * Reads and writes GaldaRexModel JSON objects through Moshi, using one String adapter for the
 * three name fields and a DeviceMode adapter for the mode. fromJson records which of the three
 * strings arrived in bits 0 to 2 of mask0. It calls the plain constructor if all three arrived;
 * otherwise it uses a cached reflective constructor that substitutes the declared empty-string
 * defaults for the missing ones. deviceMode is optional and may end up null. toJson writes all
 * four keys in a fixed order.
 */
package com.velsalia.mobile.client_server.client.model.model

import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GaldaRexModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GaldaRexModel>() {
    /**
     * Filled on the first input that lacks one of the string fields and reused after that.
     */
    @Volatile
    var constructorRef: Constructor<GaldaRexModel>? = null

    /**
     * Indexes here are the when branch numbers and, for the first three names, the mask bit
     * positions with values 1, 2 and 4.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "printHostDbName",
        "printSourceDbName",
        "cacheDbName",
        "deviceMode"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "printHostDbName"
    )
    val deviceModeAdapter: JsonAdapter<DeviceMode> = moshi.adapter(
        DeviceMode::class.java,
        emptySet(),
        "deviceMode"
    )

    override fun fromJson(reader: JsonReader): GaldaRexModel {
        reader.beginObject()
        // Each bit still set marks a property with a default value that was not read
        var mask0 = -1
        var printHostDbName: String? = null
        var printSourceDbName: String? = null
        var cacheDbName: String? = null
        var deviceMode: DeviceMode? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    printHostDbName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "printHostDbName",
                        "printHostDbName",
                        reader
                    )
                    // Bit 0 matches option index 0; the clear follows a non-null value, which the
                    // casts in the plain-constructor branch rely on.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    printSourceDbName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "printSourceDbName",
                        "printSourceDbName",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cacheDbName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cacheDbName",
                        "cacheDbName",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                // deviceMode has no null check and no mask bit: a JSON null and an absent key both
                // leave it null.
                3 -> deviceMode = this.deviceModeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // ~0x7 is -1 with bits 0 to 2 cleared. Example: input holding only cacheDbName leaves
        // mask0 at ~4 with bits 0 and 1 set, so the else branch runs and the first two names get
        // "" defaults.
        return if (mask0 == 0x7.inv()) {
            GaldaRexModel(
                printHostDbName = printHostDbName as String,
                printSourceDbName = printSourceDbName as String,
                cacheDbName = cacheDbName as String,
                deviceMode = deviceMode
            )
        } else {
            // Defaults are filled in by the synthetic constructor that takes the mask
            val localConstructor: Constructor<GaldaRexModel> = this.constructorRef
                ?: GaldaRexModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DeviceMode::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Unread strings are passed as null, and the set bits in mask0 tell the constructor to
            // replace them with their defaults; deviceMode is passed exactly as read.
            localConstructor.newInstance(
                printHostDbName,
                printSourceDbName,
                cacheDbName,
                deviceMode,
                mask0,
                null
            )
        }
    }

    /**
     * A null model throws rather than writing JSON null; a null deviceMode is still handed to
     * deviceModeAdapter, so how it appears in the output depends on that adapter.
     */
    override fun toJson(writer: JsonWriter, value: GaldaRexModel?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("printHostDbName")
        this.stringAdapter.toJson(writer, value_.printHostDbName)
        writer.name("printSourceDbName")
        this.stringAdapter.toJson(writer, value_.printSourceDbName)
        writer.name("cacheDbName")
        this.stringAdapter.toJson(writer, value_.cacheDbName)
        writer.name("deviceMode")
        this.deviceModeAdapter.toJson(writer, value_.deviceMode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GaldaRexModel)"
}
