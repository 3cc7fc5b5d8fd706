/*
 * Converts BlissPointRule objects to and from JSON objects with ten keys, passing each field to an
 * adapter obtained from the Moshi instance given to the constructor. fromJson walks the object
 * once. It matches each key against a fixed option table and stores the decoded value in a local,
 * then builds the object only after the closing brace, failing if any key was missing or held JSON
 * null. toJson writes every field back under the same keys, so fromJson can read the output again.
 * The JSON key "member" carries the isMember property in both directions.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissPointRuleJsonAdapter(moshi: Moshi) : JsonAdapter<BlissPointRule>() {

    /**
     * Positions in this table are the numbers selectName returns, so the when branches below
     * depend on this order; inserting a key here means renumbering them.
     */
    private val options = JsonReader.Options.of("id", "memberUid", "membershipUid", "memberPoint", "memberName", "member", "pointConfig", "transactionRule", "redeemRule", "memberCompleted")

    /**
     * Each adapter is looked up once, when this adapter is built, and reused by every call; the
     * string adapter also serves memberUid, membershipUid and memberName.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "memberUid")

    /**
     * This lookup fails at construction unless the given Moshi can supply an adapter for
     * BigDecimal.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "memberPoint")

    /**
     * Shared by isMember and memberCompleted.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMember")

    private val blissPointConfigAdapter = moshi.adapter<BlissPointConfig>(BlissPointConfig::class.java, emptySet(), "pointConfig")

    private val blissTransactionRuleAdapter = moshi.adapter<BlissTransactionRule>(BlissTransactionRule::class.java, emptySet(), "transactionRule")

    private val blissRedeemRuleAdapter = moshi.adapter<BlissRedeemRule>(BlissRedeemRule::class.java, emptySet(), "redeemRule")

    override fun fromJson(reader: JsonReader): BlissPointRule {
        reader.beginObject()
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var id: Long? = null
        var memberUid: String? = null
        var membershipUid: String? = null
        var memberPoint: BigDecimal? = null
        var memberName: String? = null
        var isMember: Boolean? = null
        var pointConfig: BlissPointConfig? = null
        var transactionRule: BlissTransactionRule? = null
        var redeemRule: BlissRedeemRule? = null
        var memberCompleted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here rather than treated as absent; a
                    // repeated key simply overwrites the earlier value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    memberUid = stringAdapter.fromJson(reader)
                    if (memberUid == null) {
                        throw Util.unexpectedNull("memberUid", "memberUid", reader)
                    }
                }
                2 -> {
                    membershipUid = stringAdapter.fromJson(reader)
                    if (membershipUid == null) {
                        throw Util.unexpectedNull("membershipUid", "membershipUid", reader)
                    }
                }
                3 -> {
                    memberPoint = bigDecimalAdapter.fromJson(reader)
                    if (memberPoint == null) {
                        throw Util.unexpectedNull("memberPoint", "memberPoint", reader)
                    }
                }
                4 -> {
                    memberName = stringAdapter.fromJson(reader)
                    if (memberName == null) {
                        throw Util.unexpectedNull("memberName", "memberName", reader)
                    }
                }
                // Option 5 is the key "member", which fills isMember.
                5 -> {
                    isMember = booleanAdapter.fromJson(reader)
                    if (isMember == null) {
                        throw Util.unexpectedNull("isMember", "isMember", reader)
                    }
                }
                6 -> {
                    pointConfig = blissPointConfigAdapter.fromJson(reader)
                    if (pointConfig == null) {
                        throw Util.unexpectedNull("pointConfig", "pointConfig", reader)
                    }
                }
                7 -> {
                    transactionRule = blissTransactionRuleAdapter.fromJson(reader)
                    if (transactionRule == null) {
                        throw Util.unexpectedNull("transactionRule", "transactionRule", reader)
                    }
                }
                8 -> {
                    redeemRule = blissRedeemRuleAdapter.fromJson(reader)
                    if (redeemRule == null) {
                        throw Util.unexpectedNull("redeemRule", "redeemRule", reader)
                    }
                }
                9 -> {
                    memberCompleted = booleanAdapter.fromJson(reader)
                    if (memberCompleted == null) {
                        throw Util.unexpectedNull("memberCompleted", "memberCompleted", reader)
                    }
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for whatever reads next.
        reader.endObject()
        // Every field is required: a key absent from the input raises missingProperty here, so an
        // object lacking "redeemRule" fails even if the other nine keys are present.
        return BlissPointRule(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            memberUid = memberUid ?: throw Util.missingProperty("memberUid", "memberUid", reader),
            membershipUid = membershipUid ?: throw Util.missingProperty("membershipUid", "membershipUid", reader),
            memberPoint = memberPoint ?: throw Util.missingProperty("memberPoint", "memberPoint", reader),
            memberName = memberName ?: throw Util.missingProperty("memberName", "memberName", reader),
            isMember = isMember ?: throw Util.missingProperty("isMember", "isMember", reader),
            pointConfig = pointConfig ?: throw Util.missingProperty("pointConfig", "pointConfig", reader),
            transactionRule = transactionRule ?: throw Util.missingProperty("transactionRule", "transactionRule", reader),
            redeemRule = redeemRule ?: throw Util.missingProperty("redeemRule", "redeemRule", reader),
            memberCompleted = memberCompleted ?: throw Util.missingProperty("memberCompleted", "memberCompleted", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissPointRule?) {
        // A null value is refused; callers that want null written must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, in the same order as the option table, and isMember
        // goes out under "member" so fromJson reads it back into the same property.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("memberUid")
        stringAdapter.toJson(writer, value_.memberUid)
        writer.name("membershipUid")
        stringAdapter.toJson(writer, value_.membershipUid)
        writer.name("memberPoint")
        bigDecimalAdapter.toJson(writer, value_.memberPoint)
        writer.name("memberName")
        stringAdapter.toJson(writer, value_.memberName)
        writer.name("member")
        booleanAdapter.toJson(writer, value_.isMember)
        writer.name("pointConfig")
        blissPointConfigAdapter.toJson(writer, value_.pointConfig)
        writer.name("transactionRule")
        blissTransactionRuleAdapter.toJson(writer, value_.transactionRule)
        writer.name("redeemRule")
        blissRedeemRuleAdapter.toJson(writer, value_.redeemRule)
        writer.name("memberCompleted")
        booleanAdapter.toJson(writer, value_.memberCompleted)
        writer.endObject()
    }

    /**
     * The builder capacity 36 equals the length of the returned text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(BlissPointRule)") }
}
