/*
 * Converts WholeSalesPriceProcess to and from a JSON object through Moshi. Three delegate
 * adapters, fetched from the Moshi instance when this adapter is built, handle the long, nullable
 * long and BigDecimal values in both directions. fromJson matches each key against options and
 * collects the values in nullable locals. It then checks that every required field arrived and
 * builds the object, caching the reflective default constructor in constructorRef across calls.
 * toJson writes the seven keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class WholeSalesPriceProcessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WholeSalesPriceProcess>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or adding
     * names requires the same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dalroVanId",
            "dalroVanSourceId",
            "dalroVanItemId",
            "dalroVanUnitId",
            "dalroVanValue",
            "dalroVanMin",
            "minimumQuantity",
        )

    /**
     * The primitive long adapter is shared by dalroVanId, dalroVanSourceId and dalroVanItemId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            kotlin.collections.emptySet(),
            "dalroVanId",
        )

    /**
     * It uses the boxed Long type, so a JSON null can come back as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            kotlin.collections.emptySet(),
            "dalroVanUnitId",
        )

    /**
     * It is shared by the three BigDecimal fields. Building this adapter fails if the Moshi
     * instance cannot supply a BigDecimal adapter.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            kotlin.collections.emptySet(),
            "dalroVanValue",
        )

    /**
     * The lookup happens lazily, on the first default path only. Two threads racing here may each
     * look up the constructor, but they store equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<WholeSalesPriceProcess>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): WholeSalesPriceProcess {
        reader.beginObject()
        // 0L is only a placeholder. When bit 0 of mask0 stays set, the default constructor
        // replaces it with the declared default.
        var dalroVanId: Long = 0L
        // Null here means the key has not been seen yet. Required fields still null after the loop
        // raise missingProperty.
        var dalroVanSourceId: Long? = null
        var dalroVanItemId: Long? = null
        var dalroVanUnitId: Long? = null
        var dalroVanValue: BigDecimal? = null
        var dalroVanMin: BigDecimal? = null
        var minimumQuantity: BigDecimal? = null
        // Bit 0 tracks the defaulted dalroVanId. All bits start set, and bit 0 is cleared only
        // when that key is read; no other bit is ever changed.
        var mask0: Int = -1
        // When a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-nullable field throws unexpectedNull at once
                    // instead of falling back to a default.
                    dalroVanId =
                        longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "dalroVanId",
                            "dalroVanId",
                            reader
                        )
                    // -1 and 0xfffffffe gives 0xfffffffe: only bit 0 is cleared. Repeating the key
                    // leaves the mask unchanged.
                    mask0 = mask0 and
                        0xfffffffe.toInt()
                }

                1 -> dalroVanSourceId =
                    longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dalroVanSourceId",
                        "dalroVanSourceId",
                        reader
                    )

                2 -> dalroVanItemId =
                    longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dalroVanItemId",
                        "dalroVanItemId",
                        reader
                    )

                // An explicit null and an absent key both leave dalroVanUnitId null.
                3 -> dalroVanUnitId =
                    nullableLongAdapter.fromJson(reader)

                4 -> dalroVanValue =
                    bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dalroVanValue",
                        "dalroVanValue",
                        reader
                    )

                5 -> dalroVanMin =
                    bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dalroVanMin",
                        "dalroVanMin",
                        reader
                    )

                6 -> minimumQuantity =
                    bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minimumQuantity",
                        "minimumQuantity",
                        reader
                    )

                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so the whole object has been consumed
        // even when a check then throws.
        reader.endObject()
        // Only dalroVanId has a default, so 0xfffffffe means it was supplied and the plain
        // constructor can be used. Otherwise the synthetic default constructor gets the mask,
        // where a set bit 0 makes it use 0 for dalroVanId. Example: JSON without dalroVanId leaves
        // mask0 at -1, giving dalroVanId 0.
        return if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            WholeSalesPriceProcess(
                dalroVanId = dalroVanId,
                dalroVanSourceId = dalroVanSourceId ?: throw missingProperty(
                    "dalroVanSourceId",
                    "dalroVanSourceId",
                    reader
                ),
                dalroVanItemId = dalroVanItemId ?: throw missingProperty(
                    "dalroVanItemId",
                    "dalroVanItemId",
                    reader
                ),
                dalroVanUnitId = dalroVanUnitId,
                dalroVanValue = dalroVanValue ?: throw missingProperty(
                    "dalroVanValue",
                    "dalroVanValue",
                    reader
                ),
                dalroVanMin = dalroVanMin ?: throw missingProperty(
                    "dalroVanMin",
                    "dalroVanMin",
                    reader
                ),
                minimumQuantity = minimumQuantity ?: throw
                    missingProperty("minimumQuantity", "minimumQuantity", reader),
            )
        } else {
            // A constructor cached by an earlier call is reused. The parameter list mirrors the
            // seven properties, plus an Int for the mask and the marker type that identify
            // Kotlin's synthetic default constructor.
            val localConstructor: Constructor<WholeSalesPriceProcess> =
                constructorRef ?: WholeSalesPriceProcess::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments are evaluated left to right, so the first absent required field in
            // declaration order is the one reported. Example: if both dalroVanSourceId and
            // dalroVanMin are absent, the error names dalroVanSourceId. The trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                dalroVanId,
                dalroVanSourceId ?: throw missingProperty(
                    "dalroVanSourceId",
                    "dalroVanSourceId",
                    reader
                ),
                dalroVanItemId ?: throw missingProperty(
                    "dalroVanItemId",
                    "dalroVanItemId",
                    reader
                ),
                dalroVanUnitId,
                dalroVanValue ?: throw missingProperty(
                    "dalroVanValue",
                    "dalroVanValue",
                    reader
                ),
                dalroVanMin ?: throw missingProperty(
                    "dalroVanMin",
                    "dalroVanMin",
                    reader
                ),
                minimumQuantity ?: throw
                    missingProperty("minimumQuantity", "minimumQuantity", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes one object with all seven keys, including dalroVanId when it holds the default 0.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: WholeSalesPriceProcess?,
    ) {
        // A null value is rejected here. Callers that need to write nulls must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The key order written here is fixed and independent of the order fromJson accepted them
        // in.
        writer.beginObject()
        writer.name("dalroVanId")
        longAdapter.toJson(writer, value_.dalroVanId)
        writer.name("dalroVanSourceId")
        longAdapter.toJson(writer, value_.dalroVanSourceId)
        writer.name("dalroVanItemId")
        longAdapter.toJson(writer, value_.dalroVanItemId)
        writer.name("dalroVanUnitId")
        // With serializeNulls off, Moshi drops a null dalroVanUnitId together with its name.
        nullableLongAdapter.toJson(writer, value_.dalroVanUnitId)
        writer.name("dalroVanValue")
        bigDecimalAdapter.toJson(writer, value_.dalroVanValue)
        writer.name("dalroVanMin")
        bigDecimalAdapter.toJson(writer, value_.dalroVanMin)
        writer.name("minimumQuantity")
        bigDecimalAdapter.toJson(writer, value_.minimumQuantity)
        writer.endObject()
    }

    /**
     * This text appears only when the adapter is printed, for example in Moshi error messages.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(WholeSalesPriceProcess)"
}
