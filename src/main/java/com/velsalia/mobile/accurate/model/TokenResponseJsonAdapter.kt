/*
 * Maps TokenResponse to and from a JSON object whose token keys use snake_case, while errors name
 * the Kotlin property first and the JSON key second. fromJson reads each key into a local, then
 * checks the required fields once the object is closed. toJson writes all five keys in a fixed
 * order and hands the nested user object to its own adapter obtained from Moshi. Only
 * refresh_token may be null or absent.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "token_type", "scope", "user")

  /**
   * Shared by access_token, token_type and scope, which all reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * A separate nullable adapter lets refresh_token hold null without failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refreshToken")

  private val userAdapter: JsonAdapter<TokenResponseUser> = moshi.adapter(TokenResponseUser::class.java,
      emptySet(), "user")

  override fun fromJson(reader: JsonReader): TokenResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var scope: String? = null
    var user: TokenResponseUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "access_token", reader)
        // An absent key and an explicit null both leave refreshToken as null.
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        2 -> tokenType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenType", "token_type", reader)
        3 -> scope = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scope", "scope", reader)
        // The nested object is parsed by the TokenResponseUser adapter, so its own required-field
        // errors surface from here.
        4 -> user = userAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"access_token":"a","token_type":"b","scope":"c","user":{...}} yields a null
    // refreshToken; dropping scope throws a missing-property error.
    return TokenResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken,
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TokenResponse").append(')')
      }
  }
