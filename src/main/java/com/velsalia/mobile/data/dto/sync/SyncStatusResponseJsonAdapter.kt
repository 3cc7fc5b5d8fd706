/*
 * Reads and writes SyncStatusResponse as a JSON object of eleven properties through Moshi.
 * fromJson maps each name to an index via options and parses the value with one of five shared
 * adapters. It clears a bit in mask0 only for the three properties that have defaults. Once the
 * object ends, that mask chooses between the direct constructor and the cached synthetic defaults
 * constructor. Required properties are checked only at construction time, so an absent name is
 * reported after the whole object has been consumed. toJson writes the same eleven names in
 * declaration order and never writes the computed isCompleted, which is derived again from running
 * and isAfterRunning.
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

public class SyncStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncStatusResponse>() {
    /**
     * Indexes 0 to 10 match the when branches and the constructor parameter positions. Mask bits
     * 7, 9 and 10 depend on that positional match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "running", "isAfterRunning", "startedUid", "resultCodeRemote", "resultCodeLocal",
            "resultCodeExport", "lastRemoteSuccess", "lastExportSuccess", "lastBackup",
            "lastError", "progress"
    )

    /**
     * Shared by running and isAfterRunning.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "running")

    /**
     * Shared by startedUid and lastError, so lastError rejects an explicit JSON null even though
     * it has a default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "startedUid")

    /**
     * Shared by all three result-code properties.
     */
    private val syncModuleResultCodeAdapter: JsonAdapter<SyncModuleResultCode> =
        moshi.adapter(SyncModuleResultCode::class.java, emptySet(), "resultCodeRemote")

    /**
     * Shared by the three date properties. Being nullable, it accepts an explicit JSON null.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastRemoteSuccess")

    private val nullableSyncProgressResponseAdapter: JsonAdapter<SyncProgressResponse?> =
        moshi.adapter(SyncProgressResponse::class.java, emptySet(), "progress")

    /**
     * Looked up on the first read that lacks a defaulted property, then reused. Concurrent first
     * reads may each look it up, and either stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SyncStatusResponse>? = null

    public override fun fromJson(reader: JsonReader): SyncStatusResponse {
        // Every local starts as null. For a non-null property, null here means the name was not
        // seen, which missingProperty reports later.
        var running: Boolean? = null
        var isAfterRunning: Boolean? = null
        var startedUid: String? = null
        var resultCodeRemote: SyncModuleResultCode? = null
        var resultCodeLocal: SyncModuleResultCode? = null
        var resultCodeExport: SyncModuleResultCode? = null
        var lastRemoteSuccess: ZonedDateTime? = null
        var lastExportSuccess: ZonedDateTime? = null
        var lastBackup: ZonedDateTime? = null
        var lastError: String? = null
        var progress: SyncProgressResponse? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property fails at once with unexpectedNull,
                    // unlike an absent name, which fails only at construction.
                    running = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("running",
                            "running", reader)
                }
                1 -> {
                    isAfterRunning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAfterRunning",
                            "isAfterRunning", reader)
                }
                2 -> {
                    startedUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedUid",
                            "startedUid", reader)
                }
                3 -> {
                    resultCodeRemote = syncModuleResultCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCodeRemote",
                            "resultCodeRemote", reader)
                }
                4 -> {
                    resultCodeLocal = syncModuleResultCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCodeLocal",
                            "resultCodeLocal", reader)
                }
                5 -> {
                    resultCodeExport = syncModuleResultCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCodeExport",
                            "resultCodeExport", reader)
                }
                6 -> {
                    // lastRemoteSuccess has no default and clears no bit, so an absent name yields
                    // null just as an explicit null does.
                    lastRemoteSuccess = nullableZonedDateTimeAdapter.fromJson(reader)
                }
                7 -> {
                    lastExportSuccess = nullableZonedDateTimeAdapter.fromJson(reader)
                    // Bit 7 is the parameter position of lastExportSuccess. It is cleared even for
                    // an explicit null, which then replaces the default.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Like lastRemoteSuccess, an absent lastBackup silently stays null.
                    lastBackup = nullableZonedDateTimeAdapter.fromJson(reader)
                }
                9 -> {
                    lastError = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastError",
                            "lastError", reader)
                    // Bit 9 is the position of lastError. It is only cleared after a non-null
                    // string was read.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    progress = nullableSyncProgressResponseAdapter.fromJson(reader)
                    // Bit 10 is the position of progress. It is cleared even when the value is
                    // null.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff97f is -1 with bits 7, 9 and 10 cleared, so this branch needs all three defaulted
        // names present, and the lastError cast then holds. Example: JSON carrying
        // lastExportSuccess but neither lastError nor progress leaves mask0 at 0xffffff7f. That
        // goes to the else branch, where lastError becomes its empty default and progress becomes
        // null.
        if (mask0 == 0xfffff97f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SyncStatusResponse(
                running = running ?: throw Util.missingProperty("running", "running", reader),
                isAfterRunning = isAfterRunning ?: throw Util.missingProperty("isAfterRunning", "isAfterRunning", reader),
                startedUid = startedUid ?: throw Util.missingProperty("startedUid", "startedUid", reader),
                resultCodeRemote = resultCodeRemote ?: throw Util.missingProperty("resultCodeRemote", "resultCodeRemote", reader),
                resultCodeLocal = resultCodeLocal ?: throw Util.missingProperty("resultCodeLocal", "resultCodeLocal", reader),
                resultCodeExport = resultCodeExport ?: throw Util.missingProperty("resultCodeExport", "resultCodeExport", reader),
                lastRemoteSuccess = lastRemoteSuccess,
                lastExportSuccess = lastExportSuccess,
                lastBackup = lastBackup,
                lastError = lastError as String,
                progress = progress
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SyncStatusResponse> = this.constructorRef
                ?: SyncStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, SyncModuleResultCode::class.java,
                    SyncModuleResultCode::class.java, SyncModuleResultCode::class.java, ZonedDateTime::class.java,
                    ZonedDateTime::class.java, ZonedDateTime::class.java, String::class.java,
                    SyncProgressResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // lastError may still be null here. The constructor disregards it while bit 9 is set.
            // Missing required properties throw before the call is made. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                running ?: throw Util.missingProperty("running", "running", reader),
                isAfterRunning ?: throw Util.missingProperty("isAfterRunning", "isAfterRunning", reader),
                startedUid ?: throw Util.missingProperty("startedUid", "startedUid", reader),
                resultCodeRemote ?: throw Util.missingProperty("resultCodeRemote", "resultCodeRemote", reader),
                resultCodeLocal ?: throw Util.missingProperty("resultCodeLocal", "resultCodeLocal", reader),
                resultCodeExport ?: throw Util.missingProperty("resultCodeExport", "resultCodeExport", reader),
                lastRemoteSuccess,
                lastExportSuccess,
                lastBackup,
                lastError,
                progress,
                mask0,
                null
            )
        }
    }

    /**
     * A null value always throws. Callers who need null output wrap the adapter with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: SyncStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("running")
        booleanAdapter.toJson(writer, value_.running)
        writer.name("isAfterRunning")
        booleanAdapter.toJson(writer, value_.isAfterRunning)
        writer.name("startedUid")
        stringAdapter.toJson(writer, value_.startedUid)
        writer.name("resultCodeRemote")
        syncModuleResultCodeAdapter.toJson(writer, value_.resultCodeRemote)
        writer.name("resultCodeLocal")
        syncModuleResultCodeAdapter.toJson(writer, value_.resultCodeLocal)
        writer.name("resultCodeExport")
        syncModuleResultCodeAdapter.toJson(writer, value_.resultCodeExport)
        writer.name("lastRemoteSuccess")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastRemoteSuccess)
        writer.name("lastExportSuccess")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastExportSuccess)
        writer.name("lastBackup")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastBackup)
        writer.name("lastError")
        stringAdapter.toJson(writer, value_.lastError)
        writer.name("progress")
        nullableSyncProgressResponseAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }

    /**
     * 40 equals the length of the resulting string, GeneratedJsonAdapter(SyncStatusResponse).
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SyncStatusResponse").append(')')
    }
}
