/*
 * Converts PairingResponse to and from JSON with ten keys. fromJson reads each key into a local by
 * its index in options and records in mask whether the defaulted payload key was seen, then after
 * endObject requires all eight non-null strings. If payload was read it calls the ordinary
 * constructor; otherwise it uses reflection to call the Kotlin constructor that takes a defaults
 * bit mask, so payload gets its declared default. That reflected constructor is looked up once and
 * kept in a volatile field shared by all calls. toJson writes every key in a fixed order.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PairingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PairingResponse>() {

    /**
     * Each name's position is the index that selectName returns and that the when in fromJson
     * matches on, so reordering this list means renumbering those branches; payload sits at index
     * 9 here and is also the tenth constructor parameter, which is why bit 9 of mask belongs to
     * it.
     */
    private val options = JsonReader.Options.of(
        "serverUid",
        "serverName",
        "outletName",
        "serverDbName",
        "salt",
        "printHostDbName",
        "printSourceDbName",
        "cacheDbName",
        "deviceMode",
        "payload"
    )

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "serverUid")

    private val deviceModeAdapter =
        moshi.adapter<DeviceMode?>(DeviceMode::class.java, emptySet(), "deviceMode")

    @Volatile
    private var constructor: Constructor<PairingResponse>? = null

    override fun fromJson(reader: JsonReader): PairingResponse {
        var serverUid: String? = null
        var serverName: String? = null
        var outletName: String? = null
        var serverDbName: String? = null
        var salt: String? = null
        var printHostDbName: String? = null
        var printSourceDbName: String? = null
        var cacheDbName: String? = null
        var deviceMode: DeviceMode? = null
        var payload: String? = null

        // The mask starts with every bit set, meaning every defaultable parameter should take its
        // default; only bit 9, for payload, is ever cleared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> serverUid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "serverUid",
                        "serverUid",
                        reader
                    )

                1 -> serverName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "serverName",
                        "serverName",
                        reader
                    )

                2 -> outletName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "outletName",
                        "outletName",
                        reader
                    )

                3 -> serverDbName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "serverDbName",
                        "serverDbName",
                        reader
                    )

                4 -> salt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salt", "salt", reader)

                5 -> printHostDbName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "printHostDbName",
                        "printHostDbName",
                        reader
                    )

                6 -> printSourceDbName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "printSourceDbName",
                        "printSourceDbName",
                        reader
                    )

                7 -> cacheDbName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cacheDbName",
                        "cacheDbName",
                        reader
                    )

                // deviceMode is nullable, so an explicit null and an absent key both leave it null
                // without error.
                8 -> deviceMode = deviceModeAdapter.fromJson(reader)

                9 -> {
                    payload = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "payload",
                            "payload",
                            reader
                        )
                    // 0xFFFFFDFF is -1 with bit 9 (value 512) cleared, which is -513, so after
                    // this line mask records that payload was supplied and needs no default.
                    mask = mask and 0xFFFFFDFF.toInt()   //unsetBit 9
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Equality holds only when payload was read, since nothing else changes mask, and the
        // ordinary constructor can then be used without reflection.
        if (mask == 0xFFFFFDFF.toInt()) {
            // The required strings are checked in parameter order, so the first absent key in that
            // order is the one reported. payload is non-null here because bit 9 is cleared only
            // after a successful non-null read.
            return PairingResponse(
                serverUid = serverUid
                    ?: throw Util.missingProperty(
                        "serverUid",
                        "serverUid",
                        reader
                    ),
                serverName = serverName
                    ?: throw Util.missingProperty(
                        "serverName",
                        "serverName",
                        reader
                    ),
                outletName = outletName
                    ?: throw Util.missingProperty(
                        "outletName",
                        "outletName",
                        reader
                    ),
                serverDbName = serverDbName
                    ?: throw Util.missingProperty(
                        "serverDbName",
                        "serverDbName",
                        reader
                    ),
                salt = salt
                    ?: throw Util.missingProperty(
                        "salt",
                        "salt",
                        reader
                    ),
                printHostDbName = printHostDbName
                    ?: throw Util.missingProperty(
                        "printHostDbName",
                        "printHostDbName",
                        reader
                    ),
                printSourceDbName = printSourceDbName
                    ?: throw Util.missingProperty(
                        "printSourceDbName",
                        "printSourceDbName",
                        reader
                    ),
                cacheDbName = cacheDbName
                    ?: throw Util.missingProperty(
                        "cacheDbName",
                        "cacheDbName",
                        reader
                    ),
                deviceMode = deviceMode,
                payload = payload as String
            )
        }

        // This path is reached only when payload was absent. The lookup lists the ten property
        // types, then Int for the mask, then DefaultConstructorMarker, which is the shape of the
        // Kotlin constructor that fills in default arguments; if the types did not match,
        // getDeclaredConstructor would throw NoSuchMethodException.
        val localConstructor = constructor
            ?: PairingResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DeviceMode::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it }

        // The defaults constructor reads only the bits of parameters that have defaults. With mask
        // at -1, payload, passed here as null, is replaced by its declared default, and the other
        // arguments are used as given. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            serverUid ?: throw Util.missingProperty(
                "serverUid",
                "serverUid",
                reader
            ),
            serverName ?: throw Util.missingProperty(
                "serverName",
                "serverName",
                reader
            ),
            outletName ?: throw Util.missingProperty(
                "outletName",
                "outletName",
                reader
            ),
            serverDbName ?: throw Util.missingProperty(
                "serverDbName",
                "serverDbName",
                reader
            ),
            salt ?: throw Util.missingProperty(
                "salt",
                "salt",
                reader
            ),
            printHostDbName ?: throw Util.missingProperty(
                "printHostDbName",
                "printHostDbName",
                reader
            ),
            printSourceDbName ?: throw Util.missingProperty(
                "printSourceDbName",
                "printSourceDbName",
                reader
            ),
            cacheDbName ?: throw Util.missingProperty(
                "cacheDbName",
                "cacheDbName",
                reader
            ),
            deviceMode,
            payload,
            mask,
            null
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, and every key is emitted in the
     * same order as options.
     */
    override fun toJson(writer: JsonWriter, value: PairingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serverUid")
        stringAdapter.toJson(writer, value.serverUid)

        writer.name("serverName")
        stringAdapter.toJson(writer, value.serverName)

        writer.name("outletName")
        stringAdapter.toJson(writer, value.outletName)

        writer.name("serverDbName")
        stringAdapter.toJson(writer, value.serverDbName)

        writer.name("salt")
        stringAdapter.toJson(writer, value.salt)

        writer.name("printHostDbName")
        stringAdapter.toJson(writer, value.printHostDbName)

        writer.name("printSourceDbName")
        stringAdapter.toJson(writer, value.printSourceDbName)

        writer.name("cacheDbName")
        stringAdapter.toJson(writer, value.cacheDbName)

        writer.name("deviceMode")
        deviceModeAdapter.toJson(writer, value.deviceMode)

        writer.name("payload")
        stringAdapter.toJson(writer, value.payload)
        
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PairingResponse)"
    }
}
