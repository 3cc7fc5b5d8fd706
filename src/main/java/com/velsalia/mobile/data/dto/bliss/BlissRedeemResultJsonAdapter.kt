/*
 * Converts BlissRedeemResult to and from JSON with Moshi, letting error fall back to its
 * constructor default when its key is absent. fromJson reads known keys into locals, skips unknown
 * ones, and clears bit 2 of mask0 once error has been read. If that bit was cleared, the primary
 * constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is looked up
 * by reflection, cached in constructorRef, and passed the mask so it applies the default.
 * redeemExpiration and redeemInboxId are required on both paths.
 */
package com.velsalia.mobile.data.dto.bliss

import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlissRedeemResultJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "redeemExpiration",
        "redeemInboxId",
        "error",
    )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "redeemExpiration",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "redeemInboxId",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "error",
    )

    @Volatile
    private var constructorRef: Constructor<BlissRedeemResult>? = null

    override fun fromJson(reader: JsonReader): BlissRedeemResult {
        var redeemExpiration: ZonedDateTime? = null
        var redeemInboxId: Long? = null
        var error: Int? = 0
        // Cleared bits mark parameters read from JSON; set bits use the constructor default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> redeemExpiration = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redeemExpiration", "redeemExpiration", reader)

                1 -> redeemInboxId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redeemInboxId", "redeemInboxId", reader)

                2 -> {
                    error = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error", "error", reader)
                    // -5 is all bits except bit 2 (value 4), and bit 2 corresponds to error, the
                    // third constructor parameter.
                    mask0 = mask0 and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -5 means the only default-able parameter was supplied, so no defaults are
        // needed and reflection is skipped.
        if (mask0 == -5) {
            return BlissRedeemResult(
                redeemExpiration = redeemExpiration
                    ?: throw Util.missingProperty("redeemExpiration", "redeemExpiration", reader),
                redeemInboxId = redeemInboxId
                    ?: throw Util.missingProperty("redeemInboxId", "redeemInboxId", reader),
                error = error!!,
            )
        }

        // The synthetic constructor takes the three parameters, then an int mask, then a
        // DefaultConstructorMarker.
        val constructorToUse = constructorRef ?: BlissRedeemResult::class.java
            .getDeclaredConstructor(
                ZonedDateTime::class.java,
                java.lang.Long.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // For example, JSON without "error" leaves mask0 at -1, so bit 2 stays set and the
        // constructor substitutes error = 0. The marker argument is passed as null.
        return constructorToUse.newInstance(
            redeemExpiration ?: throw Util.missingProperty("redeemExpiration", "redeemExpiration", reader),
            redeemInboxId ?: throw Util.missingProperty("redeemInboxId", "redeemInboxId", reader),
            error,
            mask0,
            null,
        )
    }

    /**
     * This writes all three fields, including error when it is 0, so a round trip keeps an
     * explicit error key.
     */
    override fun toJson(writer: JsonWriter, value: BlissRedeemResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redeemExpiration")
        zonedDateTimeAdapter.toJson(writer, value.redeemExpiration)
        writer.name("redeemInboxId")
        longAdapter.toJson(writer, value.redeemInboxId)
        writer.name("error")
        intAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * A capacity of 39 equals the label length: 21 characters for the prefix, 17 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BlissRedeemResult").append(')')
    }
}
