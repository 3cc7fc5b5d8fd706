/*
 * Reads and writes FeedbackRatingSaveRequest as a flat JSON object with seven keys. fromJson
 * gathers each field into a local, throws on an explicit null for the non-null strings and
 * isNeedBcc, and records in mask0 which defaulted fields appeared. If both appeared it calls the
 * primary constructor; otherwise it calls Kotlin's synthetic defaults constructor, which it looks
 * up by reflection and caches in constructorRef. toJson writes every property in declaration
 * order.
 */
package com.velsalia.mobile.data.source.remote.feedback.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeedbackRatingSaveRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackRatingSaveRequest>() {
    /**
     * The key order fixes the indices returned by selectName, from databaseId at 0 through
     * isNeedBcc at 6.
     */
    private final val options: JsonReader.Options =
        JsonReader.Options.of("databaseId", "type", "product", "subject", "body", "fromEmail", "isNeedBcc")

    private final val databaseIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "databaseId")

    /**
     * This one String adapter serves type, product, subject and body alike.
     */
    private final val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private final val fromEmailAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fromEmail")

    private final val isNeedBccAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNeedBcc")

    /**
     * Caches the synthetic constructor; two threads racing may each look it up, and both store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackRatingSaveRequest>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(FeedbackRatingSaveRequest)"

    public override fun fromJson(reader: JsonReader): FeedbackRatingSaveRequest {
        // All bits start set, so every parameter takes its default; bit 5 (fromEmail) and bit 6
        // (isNeedBcc) are cleared when those keys are read.
        var mask0 = -1
        reader.beginObject()
        var databaseId: Long? = null
        var type: String? = null
        var product: String? = null
        var subject: String? = null
        var body: String? = null
        var fromEmail: String? = null
        // Starts as false to match the property default, so a non-null Boolean is still passed
        // when the key is absent.
        var isNeedBcc: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // databaseId is nullable and has no default, so an explicit null and an absent
                    // key both leave it null without touching mask0.
                    databaseId = databaseIdAdapter.fromJson(reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    product = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)
                }
                3 -> {
                    subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
                }
                4 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                }
                5 -> {
                    fromEmail = fromEmailAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because an explicit
                    // value replaces the default.
                    mask0 = mask0 and 0xffffffdf.toInt()

                }
                6 -> {
                    isNeedBcc = isNeedBccAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedBcc",
                            "isNeedBcc", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()

                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the primary constructor can be used directly
        if (mask0 == 0xffffff9f.toInt()) {
            return FeedbackRatingSaveRequest(
                    databaseId = databaseId,
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    product = product ?: throw Util.missingProperty("product", "product", reader),
                    subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
                    body = body ?: throw Util.missingProperty("body", "body", reader),
                    fromEmail = fromEmail,
                    isNeedBcc = isNeedBcc!!
            )
                    } else {
                        // Reached when at least one defaulted key was absent. For example, if only
                        // fromEmail is present, mask0 becomes 0xffffffdf rather than 0xffffff9f,
                        // so bit 6 stays set and the synthetic constructor fills isNeedBcc with
                        // false. Its parameters are the seven properties, the mask and the
                        // DefaultConstructorMarker.
                        val localConstructor: Constructor<FeedbackRatingSaveRequest> = this.constructorRef ?:FeedbackRatingSaveRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.constructorRef = it
                        }
                        // The required strings are still checked here, so a missing type, product,
                        // subject or body throws before any instance is created; the trailing null
                        // fills the marker slot.
                        return localConstructor.newInstance(databaseId, type ?: throw Util.missingProperty("type", "type",
                        reader), product ?: throw Util.missingProperty("product", "product", reader),
                        subject ?: throw Util.missingProperty("subject", "subject", reader), body ?:
                        throw Util.missingProperty("body", "body", reader), fromEmail, isNeedBcc, mask0,
                        null)
                    }
    }

    /**
     * Writes all seven keys in declaration order, passing the nullable databaseId and fromEmail to
     * their nullable adapters.
     */
    public override fun toJson(writer: JsonWriter, value_: FeedbackRatingSaveRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("databaseId")
        databaseIdAdapter.toJson(writer, value_.databaseId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("fromEmail")
        fromEmailAdapter.toJson(writer, value_.fromEmail)
        writer.name("isNeedBcc")
        isNeedBccAdapter.toJson(writer, value_.isNeedBcc)
        writer.endObject()
    }

}
