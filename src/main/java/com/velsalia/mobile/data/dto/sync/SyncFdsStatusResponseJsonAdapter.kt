/*
 * Converts SyncFdsStatusResponse to and from a JSON object with Moshi and honors the Kotlin
 * defaults on lastError, progress and lastAttempt. fromJson reads keys in any order into nullable
 * locals and clears a bit in mask0 for each defaulted property it sees. Once the object ends, the
 * mask decides the path: if all three defaulted keys were present, it calls the primary
 * constructor directly. Otherwise it reflectively calls the default-arguments constructor, which
 * is cached in constructorRef. A nested progress object goes to the adapter Moshi supplies for
 * SyncFdsProgressResponse. toJson writes all nine keys in declaration order.
 */
package com.velsalia.mobile.data.dto.sync

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

public class SyncFdsStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SyncFdsStatusResponse>() {
  /**
   * Indices 0 to 8 follow this order and feed the when in fromJson; lastError, progress and
   * lastAttempt sit at 6, 7 and 8, which is why they clear mask bits 6, 7 and 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "running",
      "isAfterRunning",
      "startedUid",
      "resultCodeRemote",
      "resultCodeLocal",
      "resultCodeExport",
      "lastError",
      "progress",
      "lastAttempt",
  )

  /**
   * running and isAfterRunning share this non-null boolean adapter, and startedUid and lastError
   * share the string adapter below.
   */
  private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
      kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "running")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "startedUid")

  /**
   * One adapter serves all three result-code properties, and a JSON null for any of them throws in
   * fromJson.
   */
  private val syncModuleResultCodeAdapter: JsonAdapter<SyncModuleResultCode> =
      moshi.adapter<SyncModuleResultCode>(SyncModuleResultCode::class.java, emptySet(),
      "resultCodeRemote")

  /**
   * This adapter is typed nullable so that a JSON null progress is stored as null instead of being
   * rejected.
   */
  private val nullableSyncFdsProgressResponseAdapter: JsonAdapter<SyncFdsProgressResponse?> =
      moshi.adapter<SyncFdsProgressResponse>(SyncFdsProgressResponse::class.java, emptySet(),
      "progress")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "lastAttempt")

  @Volatile
  private var constructorRef: Constructor<SyncFdsStatusResponse>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("SyncFdsStatusResponse").append(')')
  }

  /**
   * Locals start null so that a key's absence can be detected after the loop; a duplicated key
   * overwrites its earlier value.
   */
  public override fun fromJson(reader: JsonReader): SyncFdsStatusResponse {
    var running: kotlin.Boolean? = null
    var isAfterRunning: kotlin.Boolean? = null
    var startedUid: kotlin.String? = null
    var resultCodeRemote: SyncModuleResultCode? = null
    var resultCodeLocal: SyncModuleResultCode? = null
    var resultCodeExport: SyncModuleResultCode? = null
    var lastError: kotlin.String? = null
    var progress: SyncFdsProgressResponse? = null
    var lastAttempt: ZonedDateTime? = null
    // All bits start set. Bit i is cleared when the property at parameter index i is read, and a
    // bit still set tells the default-arguments constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // running
            running = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("running", "running", reader)
        }
        1 -> {
            // isAfterRunning
            isAfterRunning = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isAfterRunning", "isAfterRunning", reader)
        }
        2 -> {
            // startedUid
            startedUid = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("startedUid", "startedUid", reader)
        }
        3 -> {
            // resultCodeRemote
            resultCodeRemote = syncModuleResultCodeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("resultCodeRemote", "resultCodeRemote", reader)
        }
        4 -> {
            // resultCodeLocal
            resultCodeLocal = syncModuleResultCodeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("resultCodeLocal", "resultCodeLocal", reader)
        }
        5 -> {
            // resultCodeExport
            resultCodeExport = syncModuleResultCodeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("resultCodeExport", "resultCodeExport", reader)
        }
        6 -> {
            // lastError
            lastError = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("lastError", "lastError", reader)
            // 0xffffffbf clears bit 6 (0x40), which marks lastError as supplied; this happens only
            // after the null check above passes.
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            // progress
            progress = nullableSyncFdsProgressResponseAdapter.fromJson(reader)
            // Clears bit 7 (0x80) even when the value is JSON null, so an explicit null is passed
            // through as given.
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            // lastAttempt
            lastAttempt = nullableZonedDateTimeAdapter.fromJson(reader)
            // Clears bit 8 (0x100) for lastAttempt, again whether or not the value was null.
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe3f is -1 with bits 6, 7 and 8 cleared (0x1c0), so it means all three defaulted keys
    // were present. For example, a body without lastError leaves bit 6 set, the values differ, and
    // the else branch runs.
    if (mask0 == 0xfffffe3f.toInt()) {
      // Required keys still throw missingProperty if absent. lastError can be cast without a
      // check, because its bit is cleared only after a non-null value was stored.
      return SyncFdsStatusResponse(
          running = running ?: throw Util.missingProperty("running", "running", reader),
          isAfterRunning = isAfterRunning ?: throw Util.missingProperty("isAfterRunning",
              "isAfterRunning", reader),
          startedUid = startedUid ?: throw Util.missingProperty("startedUid", "startedUid",
              reader),
          resultCodeRemote = resultCodeRemote ?: throw Util.missingProperty("resultCodeRemote",
              "resultCodeRemote", reader),
          resultCodeLocal = resultCodeLocal ?: throw Util.missingProperty("resultCodeLocal",
              "resultCodeLocal", reader),
          resultCodeExport = resultCodeExport ?: throw Util.missingProperty("resultCodeExport",
              "resultCodeExport", reader),
          lastError = lastError as kotlin.String,
          progress = progress,
          lastAttempt = lastAttempt,
      )
    } else {
      // The parameter types are the nine property types plus an Int mask and the
      // default-constructor marker, which matches the extra constructor Kotlin provides for
      // default arguments.
      val localConstructor: Constructor<SyncFdsStatusResponse> = this.constructorRef ?:
          SyncFdsStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, SyncModuleResultCode::class.java,
          SyncModuleResultCode::class.java, SyncModuleResultCode::class.java, String::class.java,
          SyncFdsProgressResponse::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent required keys throw before the call. Absent defaulted keys are passed as null and
      // get their defaults because their bits stay set. For example, if only lastError is missing,
      // mask0 is 0xfffffe7f, bit 6 stays set, and lastError takes its default. The trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          running ?: throw Util.missingProperty("running", "running", reader),
          isAfterRunning ?: throw Util.missingProperty("isAfterRunning", "isAfterRunning",
              reader),
          startedUid ?: throw Util.missingProperty("startedUid", "startedUid", reader),
          resultCodeRemote ?: throw Util.missingProperty("resultCodeRemote",
              "resultCodeRemote", reader),
          resultCodeLocal ?: throw Util.missingProperty("resultCodeLocal", "resultCodeLocal",
              reader),
          resultCodeExport ?: throw Util.missingProperty("resultCodeExport", "resultCodeExport",
              reader),
          lastError,
          progress,
          lastAttempt,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all nine keys; the nested progress is written as an object by its own adapter. A null
   * progress or lastAttempt is written as JSON null, and whether those keys appear depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: SyncFdsStatusResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running")
    booleanAdapter.toJson(writer, `value`.running)
    writer.name("isAfterRunning")
    booleanAdapter.toJson(writer, `value`.isAfterRunning)
    writer.name("startedUid")
    stringAdapter.toJson(writer, `value`.startedUid)
    writer.name("resultCodeRemote")
    syncModuleResultCodeAdapter.toJson(writer, `value`.resultCodeRemote)
    writer.name("resultCodeLocal")
    syncModuleResultCodeAdapter.toJson(writer, `value`.resultCodeLocal)
    writer.name("resultCodeExport")
    syncModuleResultCodeAdapter.toJson(writer, `value`.resultCodeExport)
    writer.name("lastError")
    stringAdapter.toJson(writer, `value`.lastError)
    writer.name("progress")
    nullableSyncFdsProgressResponseAdapter.toJson(writer, `value`.progress)
    writer.name("lastAttempt")
    nullableZonedDateTimeAdapter.toJson(writer, `value`.lastAttempt)
    writer.endObject()
  }
}
