/*
 * Converts Oauth to and from JSON. Reading gathers the six keys in any order, requires the four
 * strings and records in a bit mask which of the two defaulted flags were present. When both flags
 * came in it calls the ordinary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef, so that absent flags take their
 * declared defaults. Writing always emits all six keys.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OauthJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Oauth>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken", "userFullName", "userEmail", "trial", "admin")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "trial")

    @Volatile
    private var constructorRef: Constructor<Oauth>? = null

    override fun fromJson(reader: JsonReader): Oauth {
        reader.beginObject()
        var accessToken: String? = null
        var refreshToken: String? = null
        var userFullName: String? = null
        var userEmail: String? = null
        // These false values are placeholders only; when a flag key is absent its bit stays set
        // and the defaults constructor ignores the value passed.
        var trial: Boolean? = false
        var admin: Boolean? = false
        // All bits start set; bit 0x10 stands for parameter 4 (trial) and 0x20 for parameter 5
        // (admin), and a cleared bit means "value supplied".
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                    }
                }

                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }

                2 -> {
                    userFullName = stringAdapter.fromJson(reader)
                    if (userFullName == null) {
                        throw Util.unexpectedNull("userFullName", "userFullName", reader)
                    }
                }

                3 -> {
                    userEmail = stringAdapter.fromJson(reader)
                    if (userEmail == null) {
                        throw Util.unexpectedNull("userEmail", "userEmail", reader)
                    }
                }

                4 -> {
                    trial = booleanAdapter.fromJson(reader)
                    if (trial == null) {
                        throw Util.unexpectedNull("trial", "trial", reader)
                    }
                    // Clearing the trial bit tells the defaults constructor to take the read value
                    // instead of true.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    admin = booleanAdapter.fromJson(reader)
                    if (admin == null) {
                        throw Util.unexpectedNull("admin", "admin", reader)
                    }
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -49 is -1 with 0x10 and 0x20 cleared, i.e. both flags were read, so no defaults are
        // needed.
        if (mask == -49) {
            if (accessToken == null) {
                throw Util.missingProperty("accessToken", "accessToken", reader)
            } else if (refreshToken == null) {
                throw Util.missingProperty("refreshToken", "refreshToken", reader)
            } else if (userFullName == null) {
                throw Util.missingProperty("userFullName", "userFullName", reader)
            } else if (userEmail == null) {
                throw Util.missingProperty("userEmail", "userEmail", reader)
            } else {
                // The !! cannot fail here: both flags were read and checked for null to reach this
                // branch.
                return Oauth(accessToken, refreshToken, userFullName, userEmail, trial!!, admin!!)
            }
        } else {
            // The synthetic constructor takes the six fields, then the int mask and a marker
            // argument, passed as null below.
            val localConstructor: Constructor<Oauth> = constructorRef ?: Oauth::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Required strings are still checked here because the mask tracks only the two flags.
            if (accessToken == null) {
                throw Util.missingProperty("accessToken", "accessToken", reader)
            } else if (refreshToken == null) {
                throw Util.missingProperty("refreshToken", "refreshToken", reader)
            } else if (userFullName == null) {
                throw Util.missingProperty("userFullName", "userFullName", reader)
            } else if (userEmail == null) {
                throw Util.missingProperty("userEmail", "userEmail", reader)
            } else {
                // Example: JSON with the four strings and "admin":true gives mask -1 with 0x20
                // cleared = -33, so trial becomes its default true even though false is passed.
                return localConstructor.newInstance(
                    accessToken,
                    refreshToken,
                    userFullName,
                    userEmail,
                    trial,
                    admin,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Oauth?) {
        if (value_ == null) {
            // Only a non-null model can be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both flags are written even when they hold their defaults.
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("userFullName")
        stringAdapter.toJson(writer, value_.userFullName)
        writer.name("userEmail")
        stringAdapter.toJson(writer, value_.userEmail)
        writer.name("trial")
        booleanAdapter.toJson(writer, value_.trial)
        writer.name("admin")
        booleanAdapter.toJson(writer, value_.admin)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Oauth)") }
}
