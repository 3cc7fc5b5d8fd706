/*
 * Converts PosAuthOauthModel to and from a JSON object of ten keys. It uses three adapters from
 * Moshi: one for required strings, one for primitive long and one for nullable strings. fromJson
 * reads keys in any order into nullable locals and rejects a null required value as soon as it is
 * read. After the object closes, it rejects any required field that never appeared. userEmail and
 * userMobile are the only fields that may be null or absent, and toJson writes all ten keys in
 * declaration order.
 */
package com.velsalia.mobile.setup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosAuthOauthModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosAuthOauthModel>() {
    /**
     * Each name's index here is the number matched in fromJson's when, so the list and the
     * branches must change together. For example, "databaseId" is at index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessToken", "refreshToken", "userId",
        "userFullName", "userNickName", "userEmail",
        "userMobile", "databaseId", "databaseAlias",
        "branchId"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "accessToken"
        )

    /**
     * This adapter is shared by userId, databaseId and branchId. Its results are held in nullable
     * Long locals so that a missing key can be told apart from a value that was read.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(), "userId"
        )

    /**
     * Requested for String like stringAdapter. A JSON null for userEmail or userMobile is stored
     * as null because those branches have no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "userEmail"
        )

    public override fun fromJson(reader: JsonReader): PosAuthOauthModel {
        reader.beginObject()
        var accessToken: String? = null
        var refreshToken: String? = null
        // Required longs start as null to mean the key has not been seen yet. A value of 0 is a
        // real reading, not a default.
        var userId: Long? = null
        var userFullName: String? = null
        var userNickName: String? = null
        var userEmail: String? = null
        var userMobile: String? = null
        var databaseId: Long? = null
        var databaseAlias: String? = null
        var branchId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter yields null for any required field, a JsonDataException
                    // naming that field is thrown at once.
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                    }
                }

                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }

                2 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }

                3 -> {
                    userFullName = stringAdapter.fromJson(reader)
                    if (userFullName == null) {
                        throw Util.unexpectedNull("userFullName", "userFullName", reader)
                    }
                }

                4 -> {
                    userNickName = stringAdapter.fromJson(reader)
                    if (userNickName == null) {
                        throw Util.unexpectedNull("userNickName", "userNickName", reader)
                    }
                }

                5 -> {
                    // The nullable fields accept an explicit null and a missing key alike.
                    userEmail = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    userMobile = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    databaseId = longAdapter.fromJson(reader)
                    if (databaseId == null) {
                        throw Util.unexpectedNull("databaseId", "databaseId", reader)
                    }
                }

                8 -> {
                    databaseAlias = stringAdapter.fromJson(reader)
                    if (databaseAlias == null) {
                        throw Util.unexpectedNull("databaseAlias", "databaseAlias", reader)
                    }
                }

                9 -> {
                    branchId = longAdapter.fromJson(reader)
                    if (branchId == null) {
                        throw Util.unexpectedNull("branchId", "branchId", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared. Arguments are
        // evaluated in this order, so the first such field is the one reported; for example, an
        // object containing only accessToken fails on refreshToken.
        return PosAuthOauthModel(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            userFullName = userFullName ?: throw Util.missingProperty("userFullName", "userFullName", reader),
            userNickName = userNickName ?: throw Util.missingProperty("userNickName", "userNickName", reader),
            userEmail = userEmail,
            userMobile = userMobile,
            databaseId = databaseId ?: throw Util.missingProperty("databaseId", "databaseId", reader),
            databaseAlias = databaseAlias ?: throw Util.missingProperty("databaseAlias", "databaseAlias", reader),
            branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PosAuthOauthModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options list. Null userEmail and userMobile are
        // passed to nullableStringAdapter, and whether those keys then appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("userFullName")
        stringAdapter.toJson(writer, value_.userFullName)
        writer.name("userNickName")
        stringAdapter.toJson(writer, value_.userNickName)
        writer.name("userEmail")
        nullableStringAdapter.toJson(writer, value_.userEmail)
        writer.name("userMobile")
        nullableStringAdapter.toJson(writer, value_.userMobile)
        writer.name("databaseId")
        longAdapter.toJson(writer, value_.databaseId)
        writer.name("databaseAlias")
        stringAdapter.toJson(writer, value_.databaseAlias)
        writer.name("branchId")
        longAdapter.toJson(writer, value_.branchId)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity of 39 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
                .append("PosAuthOauthModel")
            append(')')
        }
    }
}
