/*
 * Reads and writes RefreshSessionModel as a flat JSON object with seven keys. Adapters are shared
 * between keys of the same type: one LocalDate adapter serves both dates and one String adapter
 * serves session and errorMessage. While reading, the three nullable fields accept a JSON null or
 * a missing key and stay null. The four non-null fields throw unexpectedNull on a JSON null and
 * missingProperty when absent.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import org.threeten.bp.LocalDate

public class RefreshSessionModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefreshSessionModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("licenseEnd", "accessibleUntil", "session",
      "trial", "admin", "errorMessage", "errorCode")

  /**
   * Named after licenseEnd but also used for accessibleUntil, since both are LocalDate.
   */
  private val licenseEndAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "licenseEnd")

  /**
   * Shared by session and errorMessage. The name passed here only labels this adapter inside
   * Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "session")

  /**
   * Uses the boxed Boolean type so that the adapter can yield null for trial.
   */
  private val trialAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "trial")

  /**
   * Boolean::class.java is the primitive boolean class, so this adapter is for the non-null admin
   * flag.
   */
  private val adminAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "admin")

  private val errorCodeAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "errorCode")

  public override fun fromJson(reader: JsonReader): RefreshSessionModel {
    var licenseEnd: LocalDate? = null
    var accessibleUntil: LocalDate? = null
    var session: String? = null
    var trial: Boolean? = null
    var admin: Boolean? = null
    var errorMessage: String? = null
    var errorCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check, because licenseEnd is nullable. A JSON null simply leaves it null.
        0 -> licenseEnd = licenseEndAdapter.fromJson(reader)
        1 -> accessibleUntil = licenseEndAdapter.fromJson(reader)
        2 -> session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
            "session", reader)
        // trial is nullable too, so its value is stored as read.
        3 -> trial = trialAdapter.fromJson(reader)
        4 -> admin = adminAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin", "admin",
            reader)
        // The same String adapter as session. A null value is rejected because errorMessage is
        // non-null.
        5 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        6 -> errorCode = errorCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The nullable fields pass through as they are, so an object holding only session, admin,
    // errorMessage and errorCode is still valid.
    return RefreshSessionModel(
        licenseEnd = licenseEnd,
        accessibleUntil = accessibleUntil,
        session = session ?: throw Util.missingProperty("session", "session", reader),
        trial = trial,
        admin = admin ?: throw Util.missingProperty("admin", "admin", reader),
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader)
    )
  }

  /**
   * Writes all seven keys in declaration order, including the nullable ones.
   */
  public override fun toJson(writer: JsonWriter, value: RefreshSessionModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("licenseEnd")
    licenseEndAdapter.toJson(writer, value.licenseEnd)
    writer.name("accessibleUntil")
    licenseEndAdapter.toJson(writer, value.accessibleUntil)
    writer.name("session")
    stringAdapter.toJson(writer, value.session)
    writer.name("trial")
    trialAdapter.toJson(writer, value.trial)
    writer.name("admin")
    adminAdapter.toJson(writer, value.admin)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value.errorCode)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(41) {
          append("GeneratedJsonAdapter(").append("RefreshSessionModel").append(')')
        }
}
