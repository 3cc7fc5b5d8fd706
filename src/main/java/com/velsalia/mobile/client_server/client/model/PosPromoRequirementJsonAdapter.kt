/*
 * Reads and writes PosPromoRequirement with Moshi. Reading keeps every field in a nullable local,
 * matches names by index, skips unknown ones and delegates each value to an adapter from the Moshi
 * instance, including the item list and the requirement type enum. The eight non-null properties
 * must each appear with a non-null value, while unitId and voucherCodeBliss may be absent or null.
 * There is no defaults path: the constructor is always called directly.
 */
package com.velsalia.mobile.client_server.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * ```
 * class PosPromoRequirementJsonAdapter : JsonAdapter<PosPromoRequirement>
 * ```
 */
class PosPromoRequirementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosPromoRequirement>() {
    /**
     * selectName returns the position in this list, which the cases in fromJson follow.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "promoRequirementId",
            "description",
            "itemQuantity",
            "promoId",
            "requirementType",
            "requirementTypeName",
            "transactionAmount",
            "items",
            "unitId",
            "voucherCodeBliss",
        )
    /**
     * Long::class.java is the primitive long type, unlike the boxed type used for unitId below.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.java,
            emptySet(),
            "promoRequirementId",
        )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "description",
        )
    /**
     * Shared by itemQuantity and transactionAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(
            BigDecimal::class.java,
            emptySet(),
            "itemQuantity",
        )
    /**
     * The enum is not marked for generated adapters, so this is whichever enum adapter the Moshi
     * instance supplies.
     */
    private val posPromoRequirementTypeAdapter: JsonAdapter<PosPromoRequirementType?> =
        moshi.adapter<PosPromoRequirementType?>(
            PosPromoRequirementType::class.java,
            emptySet(),
            "requirementType",
        )
    /**
     * MutableList maps to java.util.List; each element is read by the adapter Moshi supplies for
     * PosPromoRequirementItem.
     */
    private val listOfPosPromoRequirementItemAdapter: JsonAdapter<List<PosPromoRequirementItem>?> =
        moshi.adapter<List<PosPromoRequirementItem>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                PosPromoRequirementItem::class.java,
            ),
            emptySet(),
            "items",
        )
    /**
     * The boxed type lets a JSON null be read as a null unitId instead of failing.
     */
    private val longOrNullAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "unitId",
        )
    /**
     * Same type as stringAdapter but kept separate for voucherCodeBliss, whose null is allowed.
     */
    private val stringOrNullAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "voucherCodeBliss",
        )

    override fun fromJson(reader: JsonReader): PosPromoRequirement {
        // A local still null after the loop means its name never appeared.
        var promoRequirementId: Long? = null
        var description: String? = null
        var itemQuantity: BigDecimal? = null
        var promoId: Long? = null
        var requirementType: PosPromoRequirementType? = null
        var requirementTypeName: String? = null
        var transactionAmount: BigDecimal? = null
        var items: List<PosPromoRequirementItem>? = null
        var unitId: Long? = null
        var voucherCodeBliss: String? = null
        reader.beginObject()
        // A name that appears twice is read twice, and the later value is kept.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull at once, while an absent name throws
                    // missingProperty only after the object is closed.
                    promoRequirementId =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promoRequirementId", "promoRequirementId", reader)
                }

                1 -> {
                    description =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }

                2 -> {
                    itemQuantity =
                        this.bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemQuantity", "itemQuantity", reader)
                }

                3 -> {
                    promoId =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promoId", "promoId", reader)
                }

                4 -> {
                    requirementType =
                        this.posPromoRequirementTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requirementType", "requirementType", reader)
                }

                5 -> {
                    requirementTypeName =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requirementTypeName", "requirementTypeName", reader)
                }

                6 -> {
                    transactionAmount =
                        this.bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transactionAmount", "transactionAmount", reader)
                }

                7 -> {
                    items =
                        this.listOfPosPromoRequirementItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                }

                // These two accept JSON null and stay null when absent.
                8 -> unitId = this.longOrNullAdapter.fromJson(reader)
                9 -> voucherCodeBliss = this.stringOrNullAdapter.fromJson(reader)
            }
        }
        // endObject comes before the checks, so a missing field is reported only after the whole
        // object has been consumed.
        reader.endObject()
        // Fields are checked in declared order and the first absent one is reported, so JSON
        // lacking both description and items fails on description.
        return PosPromoRequirement(
            promoRequirementId = promoRequirementId ?: throw Util.missingProperty(
                "promoRequirementId",
                "promoRequirementId",
                reader,
            ),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            itemQuantity = itemQuantity ?: throw Util.missingProperty("itemQuantity", "itemQuantity", reader),
            promoId = promoId ?: throw Util.missingProperty("promoId", "promoId", reader),
            requirementType = requirementType ?: throw Util.missingProperty("requirementType", "requirementType", reader),
            requirementTypeName = requirementTypeName ?: throw Util.missingProperty(
                "requirementTypeName",
                "requirementTypeName",
                reader,
            ),
            transactionAmount = transactionAmount
                ?: throw Util.missingProperty("transactionAmount", "transactionAmount", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            unitId = unitId,
            voucherCodeBliss = voucherCodeBliss,
        )
    }

    override fun toJson(
        writer_: JsonWriter,
        value_: PosPromoRequirement?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written in the same order as the options list.
        writer_.beginObject()
        writer_.name("promoRequirementId")
        this.longAdapter.toJson(writer_, value_.promoRequirementId)
        writer_.name("description")
        this.stringAdapter.toJson(writer_, value_.description)
        writer_.name("itemQuantity")
        this.bigDecimalAdapter.toJson(writer_, value_.itemQuantity)
        writer_.name("promoId")
        this.longAdapter.toJson(writer_, value_.promoId)
        writer_.name("requirementType")
        this.posPromoRequirementTypeAdapter.toJson(writer_, value_.requirementType)
        writer_.name("requirementTypeName")
        this.stringAdapter.toJson(writer_, value_.requirementTypeName)
        writer_.name("transactionAmount")
        this.bigDecimalAdapter.toJson(writer_, value_.transactionAmount)
        writer_.name("items")
        this.listOfPosPromoRequirementItemAdapter.toJson(writer_, value_.items)
        // A null unitId or voucherCodeBliss is written as JSON null; whether the name appears then
        // depends on the writer's serializeNulls setting.
        writer_.name("unitId")
        this.longOrNullAdapter.toJson(writer_, value_.unitId)
        writer_.name("voucherCodeBliss")
        this.stringOrNullAdapter.toJson(writer_, value_.voucherCodeBliss)
        writer_.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(PosPromoRequirement)") }
}
