/*
 * Converts SyncFdsProgressResponse to and from a JSON object with Moshi. fromJson walks the object
 * key by key, matches each name against options by index and hands the value to a per-type
 * adapter. It then builds the object and fails if any required key was absent. toJson writes all
 * seven keys in declaration order. The per-type adapters are fetched from the given Moshi once, in
 * the constructor, and every field is a val, so one adapter instance is reused across calls
 * without per-call state.
 */
package com.velsalia.mobile.data.dto.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import org.threeten.bp.ZonedDateTime

public class SyncFdsProgressResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SyncFdsProgressResponse>() {
  /**
   * The order here defines the indices that selectName returns, from 0 for running to 6 for
   * lastAttempt, so adding or reordering a name must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "running",
      "uid",
      "text",
      "percentage",
      "step",
      "maxStep",
      "lastAttempt",
  )

  /**
   * Passing the primitive class makes Moshi return a non-null boolean adapter; the trailing
   * argument names the property the adapter is for.
   */
  private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
      kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "running")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "uid")

  private val doubleAdapter: JsonAdapter<kotlin.Double> = moshi.adapter(kotlin.Double::class.javaPrimitiveType!!,
      emptySet(), "percentage")

  private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType!!,
      emptySet(), "step")

  /**
   * lastAttempt is the only nullable property: its result is stored without a null check, so a
   * JSON null and a missing key both leave it null.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "lastAttempt")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("SyncFdsProgressResponse").append(')')
  }

  /**
   * Each local starts null so that, after the loop, null means the key never appeared; a repeated
   * key simply overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): SyncFdsProgressResponse {
    var running: kotlin.Boolean? = null
    var uid: kotlin.String? = null
    var text: kotlin.String? = null
    var percentage: kotlin.Double? = null
    var step: kotlin.Int? = null
    var maxStep: kotlin.Int? = null
    var lastAttempt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field throws as soon as its value is JSON null, before the rest of the object
        // is read.
        0 -> {
            // running
            running = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("running", "running", reader)
        }
        1 -> {
            // uid
            uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                reader)
        }
        2 -> {
            // text
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        }
        3 -> {
            // percentage
            percentage = doubleAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("percentage", "percentage", reader)
        }
        4 -> {
            // step
            step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step",
                reader)
        }
        5 -> {
            // maxStep
            maxStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStep",
                "maxStep", reader)
        }
        6 -> {
            // lastAttempt
            lastAttempt = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName has already consumed the unknown name, and skipValue consumes its whole
            // value, nested objects included, so extra keys are ignored instead of rejected.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported only here, after the whole object is read; for example,
    // {"running":true} fails on uid, the first absent key in argument order.
    return SyncFdsProgressResponse(
        running = running ?: throw Util.missingProperty("running", "running", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        percentage = percentage ?: throw Util.missingProperty("percentage", "percentage",
            reader),
        step = step ?: throw Util.missingProperty("step", "step", reader),
        maxStep = maxStep ?: throw Util.missingProperty("maxStep", "maxStep", reader),
        lastAttempt = lastAttempt,
    )
  }

  /**
   * A null lastAttempt is written as JSON null, and whether that key then appears depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: SyncFdsProgressResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running")
    booleanAdapter.toJson(writer, `value`.running)
    writer.name("uid")
    stringAdapter.toJson(writer, `value`.uid)
    writer.name("text")
    stringAdapter.toJson(writer, `value`.text)
    writer.name("percentage")
    doubleAdapter.toJson(writer, `value`.percentage)
    writer.name("step")
    intAdapter.toJson(writer, `value`.step)
    writer.name("maxStep")
    intAdapter.toJson(writer, `value`.maxStep)
    writer.name("lastAttempt")
    nullableZonedDateTimeAdapter.toJson(writer, `value`.lastAttempt)
    writer.endObject()
  }
}
