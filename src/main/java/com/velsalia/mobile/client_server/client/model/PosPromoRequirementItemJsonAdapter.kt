/*
 * Reads and writes PosPromoRequirementItem with Moshi. Reading matches each name against a fixed
 * option list, skips unknown names, throws on an explicit null and clears one bit of a mask for
 * each field seen. When every field was seen it calls the constructor directly. Otherwise it calls
 * Kotlin's defaults constructor, found by reflection and cached, so absent fields take their
 * declared defaults. Writing always emits all four fields.
 */
package com.velsalia.mobile.client_server.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class PosPromoRequirementItemJsonAdapter : JsonAdapter<PosPromoRequirementItem>
 * ```
 */
class PosPromoRequirementItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosPromoRequirementItem>() {
    /**
     * The order here is the index selectName returns, so the cases in fromJson must keep it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "promoRequirementItemId",
            "itemId",
            "itemName",
            "promoRequirementId",
        )
    /**
     * One adapter serves all three long fields.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.java,
            emptySet(),
            "promoRequirementItemId",
        )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "itemName",
        )

    /**
     * Volatile makes a constructor cached on one thread visible to others; two threads racing only
     * look it up twice.
     */
    @Volatile
    private var constructorCache: Constructor<PosPromoRequirementItem>? = null

    override fun fromJson(reader: JsonReader): PosPromoRequirementItem {
        reader.beginObject()
        // Bit 0 is promoRequirementItemId, bit 1 itemId, bit 2 itemName and bit 3
        // promoRequirementId; a cleared bit means the field was read.
        var mask: Int = -1
        var promoRequirementItemId: Long = 0L
        var itemId: Long = 0L
        var itemName: String? = null
        var promoRequirementId: Long = 0L
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    promoRequirementItemId =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "promoRequirementItemId",
                                "promoRequirementItemId",
                                reader,
                            )
                    mask = mask and 1.inv()
                }

                1 -> {
                    itemId =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    itemName =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    promoRequirementId =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "promoRequirementId",
                                "promoRequirementId",
                                reader,
                            )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, so every field was present.
        if (mask == -16) {
            // Bit 2 is cleared only after a non-null name is read, so itemName is not null on this
            // path.
            return PosPromoRequirementItem(
                promoRequirementItemId = promoRequirementItemId,
                itemId = itemId,
                itemName = itemName as String,
                promoRequirementId = promoRequirementId,
            )
        } else {
            // Example: JSON with only itemId and itemName leaves mask -1 & ~2 & ~4 = -7. Its set
            // bits 0 and 3 make the constructor use 0 for promoRequirementItemId and
            // promoRequirementId, and an unread itemName passed as null is likewise replaced by
            // its default.
            var localConstructor: Constructor<PosPromoRequirementItem>? = this.constructorCache
            if (localConstructor == null) {
                // The parameter list mirrors the data class and then adds the Int mask and the
                // marker of Kotlin's defaults constructor; changing the class's properties means
                // changing this list.
                val result: Constructor<PosPromoRequirementItem> =
                    PosPromoRequirementItem::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorCache = result
                localConstructor = result
            }
            return localConstructor.newInstance(
                promoRequirementItemId,
                itemId,
                itemName,
                promoRequirementId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer_: JsonWriter,
        value_: PosPromoRequirementItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("promoRequirementItemId")
        this.longAdapter.toJson(writer_, value_.promoRequirementItemId)
        writer_.name("itemId")
        this.longAdapter.toJson(writer_, value_.itemId)
        writer_.name("itemName")
        this.stringAdapter.toJson(writer_, value_.itemName)
        writer_.name("promoRequirementId")
        this.longAdapter.toJson(writer_, value_.promoRequirementId)
        writer_.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(PosPromoRequirementItem)") }
}
