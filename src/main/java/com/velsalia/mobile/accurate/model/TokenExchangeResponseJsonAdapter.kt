/*
 * Converts TokenExchangeResponse to and from a JSON object with the keys oauth, status and
 * session. fromJson gathers values into nullable locals while walking the object, then builds the
 * response. An absent oauth or session falls back to Oauth.EMPTY or an empty string. toJson writes
 * all three keys every time.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenExchangeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenExchangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oauth", "status", "session")

  private val oauthAdapter: JsonAdapter<Oauth> = moshi.adapter(Oauth::class.java, emptySet(),
      "oauth")

  private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val sessionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "session")

  override fun fromJson(reader: JsonReader): TokenExchangeResponse {
    var oauth: Oauth? = null
    var status: Int? = null
    var session: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each index matches a position in options; keys outside that list are skipped.
      when (reader.selectName(options)) {
        0 -> oauth = oauthAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("oauth", "oauth", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        // An explicit null is rejected even for oauth and session; only an absent key falls back
        // to the default.
        2 -> session = sessionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("session", "session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status has no default, so an object without it fails with a missing-property error naming
    // status.
    return TokenExchangeResponse(
        oauth = oauth ?: Oauth.EMPTY,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        session = session ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenExchangeResponse?) {
    // A null value is refused; callers writing optional responses need the nullSafe wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oauth")
    oauthAdapter.toJson(writer, value_.oauth)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("session")
    sessionAdapter.toJson(writer, value_.session)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TokenExchangeResponse").append(')')
      }
  }
