/*
 * Turns a JSON object into a BlissPointRuleResponse and back, using one Moshi sub-adapter per
 * value type. The sub-adapters are built once in the constructor and reused in both directions.
 * fromJson walks the object's keys and matches each against options, keeping each decoded value in
 * a local and raising a per-key flag; once the object closes, it checks the flags and builds the
 * response. toJson writes all eleven keys in a fixed order. The nested point config, transaction
 * rules and redeem rules are decoded by the adapters Moshi supplies for their classes.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

/**
 * Moshi adapter for BlissPointRuleResponse; every key but point is required and may not be JSON
 * null, while point may be null or absent.
 */
class BlissPointRuleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissPointRuleResponse>() {
    /**
     * Each name's position here is the index selectName returns, so it must stay in step with the
     * when branches in fromJson. For example, swapping phone and point would decode the JSON point
     * value with the string adapter and store it in phone.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "uid",
            "name",
            "phone",
            "point",
            "status",
            "membershipUid",
            "pointConfig",
            "transactionRules",
            "redeemRules",
            "memberCompleted",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One String adapter serves uid, name, phone, status and membershipUid, while longAdapter
     * reads only id and booleanAdapter only memberCompleted.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "point")

    private val pointConfigAdapter: JsonAdapter<BlissPointConfigResponse> =
        moshi.adapter(
            BlissPointConfigResponse::class.java,
            emptySet(),
            "pointConfig",
        )

    private val transactionRulesAdapter: JsonAdapter<BlissTransactionRuleResponse> =
        moshi.adapter(
            BlissTransactionRuleResponse::class.java,
            emptySet(),
            "transactionRules",
        )

    private val redeemRulesAdapter: JsonAdapter<BlissRedeemRuleResponse> =
        moshi.adapter(
            BlissRedeemRuleResponse::class.java,
            emptySet(),
            "redeemRules",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "memberCompleted")

    /**
     * Reads exactly one JSON object, in which keys may come in any order and unknown keys are
     * skipped. A required key given as JSON null fails at once while reading, whereas a required
     * key that is absent fails only after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): BlissPointRuleResponse? {
        var id: Long? = null
        var keywordSet = false

        var uid: String? = null
        var keywordSet1 = false

        var name: String? = null
        var keywordSet2 = false

        var phone: String? = null
        var keywordSet3 = false

        // point has no set flag, so an absent key leaves it null, and a present value is stored
        // exactly as the BigDecimal adapter returns it, null included.
        var point: BigDecimal? = null

        var status: String? = null
        var keywordSet5 = false

        var membershipUid: String? = null
        var keywordSet6 = false

        var pointConfig: BlissPointConfigResponse? = null
        var keywordSet7 = false

        var transactionRules: BlissTransactionRuleResponse? = null
        var keywordSet8 = false

        var redeemRules: BlissRedeemRuleResponse? = null
        var keywordSet9 = false

        var memberCompleted: Boolean? = null
        var keywordSet10 = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName consumes a known name and returns its options index, but for an unknown
            // name it returns -1 without consuming it. A repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"id":null} throws here, naming id, before any later key is looked
                    // at.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id","id",reader,)
                    keywordSet = true
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uid","uid",reader,)
                    keywordSet1 = true
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name","name",reader,)
                    keywordSet2 = true
                }

                3 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone","phone",reader,)
                    keywordSet3 = true
                }

                4 -> {
                    point = bigDecimalAdapter.fromJson(reader)
                }

                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status","status",reader,)
                    keywordSet5 = true
                }

                6 -> {
                    membershipUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("membershipUid","membershipUid",reader,)
                    keywordSet6 = true
                }

                7 -> {
                    pointConfig = pointConfigAdapter.fromJson(reader) ?: throw unexpectedNull("pointConfig","pointConfig",reader,)
                    keywordSet7 = true
                }

                8 -> {
                    transactionRules = transactionRulesAdapter.fromJson(reader) ?: throw unexpectedNull("transactionRules","transactionRules",reader,)
                    keywordSet8 = true
                }

                9 -> {
                    redeemRules = redeemRulesAdapter.fromJson(reader) ?: throw unexpectedNull("redeemRules","redeemRules",reader,)
                    keywordSet9 = true
                }

                10 -> {
                    memberCompleted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("memberCompleted","memberCompleted",reader,)
                    keywordSet10 = true
                }

                -1 -> {
                    // Both calls are needed because the unmatched name is still pending: skipName
                    // drops it and skipValue drops its value, nested objects or arrays included,
                    // so the next hasNext starts at a name again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run in this order, so when several keys are missing only the first absent
        // one is reported. For example, {"id":1} fails on uid even though name, phone and the rest
        // are also missing.
        if (!keywordSet) throw missingProperty("id", "id", reader)
        if (!keywordSet1) throw missingProperty("uid", "uid", reader)
        if (!keywordSet2) throw missingProperty("name", "name", reader)
        if (!keywordSet3) throw missingProperty("phone", "phone", reader)
        if (!keywordSet5) throw missingProperty("status", "status", reader)
        if (!keywordSet6) throw missingProperty("membershipUid", "membershipUid", reader)
        if (!keywordSet7) throw missingProperty("pointConfig", "pointConfig", reader)
        if (!keywordSet8) throw missingProperty("transactionRules", "transactionRules", reader)
        if (!keywordSet9) throw missingProperty("redeemRules", "redeemRules", reader)
        if (!keywordSet10) throw missingProperty("memberCompleted", "memberCompleted", reader)

        // None of these !! calls can throw, because each flag checked above is raised only right
        // after a non-null value was stored.
        return BlissPointRuleResponse(
            id = id!!,
            uid = uid!!,
            name = name!!,
            phone = phone!!,
            point = point,
            status = status!!,
            membershipUid = membershipUid!!,
            pointConfig = pointConfig!!,
            transactionRules = transactionRules!!,
            redeemRules = redeemRules!!,
            memberCompleted = memberCompleted!!,
        )
    }

    /**
     * Writes keys in the same order as options. A null value throws instead of emitting JSON null,
     * so callers needing nullable output must wrap this adapter with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value: BlissPointRuleResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.name("point")
        // point is nullable, so what appears for a null point depends on the BigDecimal adapter
        // and on how the writer handles nulls.
        bigDecimalAdapter.toJson(writer, value.point)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("membershipUid")
        stringAdapter.toJson(writer, value.membershipUid)

        writer.name("pointConfig")
        pointConfigAdapter.toJson(writer, value.pointConfig)

        writer.name("transactionRules")
        transactionRulesAdapter.toJson(writer, value.transactionRules)

        writer.name("redeemRules")
        redeemRulesAdapter.toJson(writer, value.redeemRules)

        writer.name("memberCompleted")
        booleanAdapter.toJson(writer, value.memberCompleted)

        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed or logged; it has no effect on reading or writing.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(BlissPointRuleResponse)"
}
