/*
 * Converts JSON objects to and from BlissSearchMemberData with Moshi. fromJson maps each key
 * through options to an index, reads the value with the adapter for its type, and clears that
 * field's bit in mask0. A JSON null for any field throws unexpectedNull. If all nine fields were
 * read, it calls the primary constructor directly. Otherwise it calls the synthetic defaults
 * constructor through reflection and passes mask0, so every parameter whose bit is still set takes
 * its default; that constructor is looked up once and cached in constructorRef. toJson always
 * writes all nine fields in a fixed order.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class BlissSearchMemberDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissSearchMemberData>() {
    /**
     * The position of each name here is the index that selectName returns, and it must match the
     * when branch and the mask bit used for that field (memberEmail is 0 and bit 0, through
     * aolCustomerId at 8 and bit 8).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "memberEmail", "memberId", "memberName", "memberPhone", "memberPoint", "memberUid",
        "membershipStatus", "membershipSuspended", "aolCustomerId",
    )

    /**
     * One non-null String adapter is shared by all five String fields; a null it returns is turned
     * into an exception at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "memberEmail")

    /**
     * Built for the primitive long type, and shared by memberId and aolCustomerId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "memberId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "memberPoint")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "membershipSuspended")

    @Volatile
    private var constructorRef: Constructor<BlissSearchMemberData>? = null

    override fun fromJson(reader: JsonReader): BlissSearchMemberData {
        // Locals start as null, 0 or false. These placeholders reach the defaults constructor only
        // for parameters whose mask bit is still set, and that constructor ignores them in favour
        // of the defaults.
        var memberEmail: String? = null
        var memberId: Long = 0L
        var memberName: String? = null
        var memberPhone: String? = null
        var memberPoint: BigDecimal? = null
        var memberUid: String? = null
        var membershipStatus: String? = null
        var membershipSuspended: Boolean = false
        var aolCustomerId: Long = 0L
        // -1 has every bit set, meaning no parameter has been read yet. Each field read clears one
        // of the low nine bits.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name from options, or -1 for a name it
            // does not know.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name is skipped first and then its value, so the reader ends up
                    // on the next name.
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null is rejected rather than left to the default, so a present
                    // key must carry a real value.
                    memberEmail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberEmail",
                        "memberEmail", reader)
                    // ANDing with 0xFFFFFFFE clears bit 0. A duplicate key overwrites the value
                    // and clears the same bit again, which has no further effect.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    memberId = longAdapter.fromJson(reader) ?: throw unexpectedNull("memberId",
                        "memberId", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    memberName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberName",
                        "memberName", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    memberPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberPhone",
                        "memberPhone", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    memberPoint = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("memberPoint",
                        "memberPoint", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    memberUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberUid",
                        "memberUid", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    membershipStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("membershipStatus",
                        "membershipStatus", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    membershipSuspended = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("membershipSuspended",
                        "membershipSuspended", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    aolCustomerId = longAdapter.fromJson(reader) ?: throw unexpectedNull("aolCustomerId",
                        "aolCustomerId", reader)
                    // Clears bit 8, the last of the nine. With every field present, mask0 is now
                    // -1 with bits 0 to 8 cleared, which is 0xFFFFFE00.
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // Equality holds only when all nine bits were cleared. Example: if only memberId is
        // absent, bit 1 stays set, mask0 is 0xFFFFFE02, and the reflective branch runs. The casts
        // below hold because a cleared bit means that variable was given a non-null value.
        return if (mask0 == 0xFFFFFE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BlissSearchMemberData(
                memberEmail = memberEmail as String,
                memberId = memberId,
                memberName = memberName as String,
                memberPhone = memberPhone as String,
                memberPoint = memberPoint as BigDecimal,
                memberUid = memberUid as String,
                membershipStatus = membershipStatus as String,
                membershipSuspended = membershipSuspended,
                aolCustomerId = aolCustomerId,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which applies the defaults
            val localConstructor = this.constructorRef ?:
                BlissSearchMemberData::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaPrimitiveType, String::class.java,
                String::class.java, BigDecimal::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The lookup result is stored so later calls skip the reflective search.
                    this.constructorRef = it
                }
            // The arguments follow the parameter order of the declared constructor; after the nine
            // values come mask0 and a null for the DEFAULT_CONSTRUCTOR_MARKER slot.
            localConstructor.newInstance(
                memberEmail,
                memberId,
                memberName,
                memberPhone,
                memberPoint,
                memberUid,
                membershipStatus,
                membershipSuspended,
                aolCustomerId,
                mask0,
                null
            )
        }
    }

    /**
     * This adapter does not accept null; callers that need null output must wrap it with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlissSearchMemberData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All properties are written, in the same order as options.
        writer.beginObject()
        writer.name("memberEmail")
        stringAdapter.toJson(writer, value.memberEmail)
        writer.name("memberId")
        longAdapter.toJson(writer, value.memberId)
        writer.name("memberName")
        stringAdapter.toJson(writer, value.memberName)
        writer.name("memberPhone")
        stringAdapter.toJson(writer, value.memberPhone)
        writer.name("memberPoint")
        bigDecimalAdapter.toJson(writer, value.memberPoint)
        writer.name("memberUid")
        stringAdapter.toJson(writer, value.memberUid)
        writer.name("membershipStatus")
        stringAdapter.toJson(writer, value.membershipStatus)
        writer.name("membershipSuspended")
        booleanAdapter.toJson(writer, value.membershipSuspended)
        writer.name("aolCustomerId")
        longAdapter.toJson(writer, value.aolCustomerId)
        writer.endObject()
    }

    /**
     * The capacity of 43 equals the length of "GeneratedJsonAdapter(BlissSearchMemberData)", which
     * is 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BlissSearchMemberData").append(')')
        }
}
