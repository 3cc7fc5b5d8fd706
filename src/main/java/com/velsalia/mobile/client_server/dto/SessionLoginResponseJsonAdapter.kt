/*
 * Reads and writes SessionLoginResponse as a JSON object, one field at a time. The constructor
 * asks the given Moshi for one delegate adapter per value type. fromJson matches each incoming
 * name against options and stores the value in a local nullable slot. It builds the data class
 * only after the object closes, so required fields are checked once, at the end. The four nullable
 * fields (torraTixId, torraTixName, shiftId, shiftStart) accept null, while each other field
 * throws on an explicit null and again when it is absent. toJson writes all eighteen names in a
 * fixed order.
 */
package com.velsalia.mobile.client_server.dto

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import org.threeten.bp.ZonedDateTime

class SessionLoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionLoginResponse>() {
    /**
     * selectName returns a name's position in this list, so the numbered branches in fromJson
     * depend on this exact order. Adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionUid", "sessionDeviceMode",
        "torraTixId", "torraTixName", "employeeId", "employeeNumber", "employeeName",
        "employeeAvatarIndex", "employeeUsingDefaultPwd", "employeeShowSurvey", "salesman", "role",
        "setting", "shiftId", "shiftStart", "employeeThemeId", "employeeUiId",
        "isShowUiModeBadge")

    /**
     * Shared by sessionUid, employeeNumber and employeeName. The name argument only labels the
     * field in Moshi's lookup error if no adapter is found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "sessionUid")

    private val deviceEntityModeAdapter: JsonAdapter<DeviceEntityMode> =
        moshi.adapter(DeviceEntityMode::class.java,
            emptySet(),
            "sessionDeviceMode")

    /**
     * javaObjectType asks for the boxed Long so that the delegate's type allows null. torraTixId
     * and shiftId both use this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(),
        "torraTixId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(),
            "torraTixName")

    /**
     * Long::class.java is the primitive long type, used for the required employeeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(),
        "employeeId")

    /**
     * Shared by the three required int fields: employeeAvatarIndex, employeeThemeId and
     * employeeUiId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(),
        "employeeAvatarIndex")

    /**
     * Shared by the four required boolean fields, from employeeUsingDefaultPwd to
     * isShowUiModeBadge.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(),
        "employeeUsingDefaultPwd")

    private val sessionRoleResponseAdapter: JsonAdapter<SessionRoleResponse> =
        moshi.adapter(SessionRoleResponse::class.java,
            emptySet(),
            "role")

    private val sessionSettingResponseAdapter: JsonAdapter<SessionSettingResponse> =
        moshi.adapter(SessionSettingResponse::class.java,
            emptySet(),
            "setting")

    /**
     * Typed as nullable, so that a null from the delegate for shiftStart is stored as it is.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(),
        "shiftStart")

    /**
     * A fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SessionLoginResponse)"
    }

    override fun fromJson(reader: JsonReader): SessionLoginResponse {
        reader.beginObject()
        // Every slot starts as null. After the loop, null means the name never appeared or, for
        // the four nullable fields, that it arrived as JSON null.
        var sessionUid: String? = null
        var sessionDeviceMode: DeviceEntityMode? = null
        var torraTixId: Long? = null
        var torraTixName: String? = null
        var employeeId: Long? = null
        var employeeNumber: String? = null
        var employeeName: String? = null
        var employeeAvatarIndex: Int? = null
        var employeeUsingDefaultPwd: Boolean? = null
        var employeeShowSurvey: Boolean? = null
        var salesman: Boolean? = null
        var role: SessionRoleResponse? = null
        var setting: SessionSettingResponse? = null
        var shiftId: Long? = null
        var shiftStart: ZonedDateTime? = null
        var employeeThemeId: Int? = null
        var employeeUiId: Int? = null
        var isShowUiModeBadge: Boolean? = null
        // Names may arrive in any order. If a name appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            // Returns the matched index from options, or -1 for a name that is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the reader stays aligned on the next name.
                    reader.skipValue()
                }

                // A JSON null for a required field throws at once through Util.unexpectedNull,
                // which names the field and the reader position.
                0 ->
                    sessionUid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionUid", "sessionUid", reader)

                1 ->
                    sessionDeviceMode = deviceEntityModeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionDeviceMode",
                            "sessionDeviceMode",
                            reader)

                // No null check here: an explicit null and a missing name both leave torraTixId as
                // null.
                2 -> torraTixId = nullableLongAdapter.fromJson(reader)

                3 -> torraTixName = nullableStringAdapter.fromJson(reader)

                4 ->
                    employeeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeId",
                            "employeeId",
                            reader)

                5 ->
                    employeeNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeNumber",
                            "employeeNumber",
                            reader)

                6 ->
                    employeeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeName",
                            "employeeName",
                            reader)

                7 ->
                    employeeAvatarIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeAvatarIndex",
                            "employeeAvatarIndex",
                            reader)

                8 ->
                    employeeUsingDefaultPwd = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeUsingDefaultPwd",
                            "employeeUsingDefaultPwd",
                            reader)

                9 ->
                    employeeShowSurvey = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeShowSurvey",
                            "employeeShowSurvey",
                            reader)

                10 ->
                    salesman = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesman",
                            "salesman",
                            reader)

                11 ->
                    role = sessionRoleResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role",
                            "role",
                            reader)

                12 ->
                    setting = sessionSettingResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("setting",
                            "setting",
                            reader)

                // Reuses the boxed Long adapter, so shiftId, like torraTixId, can be null.
                13 -> shiftId = nullableLongAdapter.fromJson(reader)

                // Whatever the resolved ZonedDateTime adapter returns, null included, is kept
                // without a check.
                14 -> shiftStart = zonedDateTimeAdapter.fromJson(reader)

                15 ->
                    employeeThemeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeThemeId",
                            "employeeThemeId",
                            reader)

                16 ->
                    employeeUiId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeUiId",
                            "employeeUiId",
                            reader)

                17 ->
                    isShowUiModeBadge = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowUiModeBadge",
                            "isShowUiModeBadge",
                            reader)
            }
        }
        // The object must be closed before construction so that the reader ends just after this
        // object.
        reader.endObject()
        // Any required slot still null here was never sent, so Util.missingProperty throws. For
        // example, a body without employeeId fails here even if every other field parsed.
        return SessionLoginResponse(
            sessionUid = sessionUid ?: throw Util.missingProperty("sessionUid",
                "sessionUid",
                reader),
            sessionDeviceMode = sessionDeviceMode ?: throw Util.missingProperty("sessionDeviceMode",
                "sessionDeviceMode",
                reader),
            torraTixId = torraTixId,
            torraTixName = torraTixName,
            employeeId = employeeId ?: throw Util.missingProperty("employeeId",
                "employeeId",
                reader),
            employeeNumber = employeeNumber ?: throw Util.missingProperty("employeeNumber",
                "employeeNumber",
                reader),
            employeeName = employeeName ?: throw Util.missingProperty("employeeName",
                "employeeName",
                reader),

            employeeAvatarIndex = employeeAvatarIndex ?: throw Util.missingProperty("employeeAvatarIndex",
                "employeeAvatarIndex",
                reader),
            employeeUsingDefaultPwd = employeeUsingDefaultPwd
                ?: throw Util.missingProperty("employeeUsingDefaultPwd",
                    "employeeUsingDefaultPwd",
                    reader),
            employeeShowSurvey = employeeShowSurvey ?: throw Util.missingProperty("employeeShowSurvey",
                "employeeShowSurvey",
                reader),

            salesman = salesman ?: throw Util.missingProperty("salesman",
                "salesman",
                reader),
            role = role ?: throw Util.missingProperty("role",
                "role",
                reader),
            setting = setting ?: throw Util.missingProperty("setting",
                "setting",
                reader),
            shiftId = shiftId,
            shiftStart = shiftStart,
            employeeThemeId = employeeThemeId ?: throw Util.missingProperty("employeeThemeId",
                "employeeThemeId",
                reader),
            employeeUiId = employeeUiId ?: throw Util.missingProperty("employeeUiId",
                "employeeUiId",
                reader),

            isShowUiModeBadge = isShowUiModeBadge ?: throw Util.missingProperty("isShowUiModeBadge",
                "isShowUiModeBadge",
                reader)
        )
    }

    /**
     * Writes every property under its own name, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: SessionLoginResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected. The message points callers to a nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here must match the names in options for a value to survive a round
        // trip through fromJson.
        writer.beginObject()
        writer.name("sessionUid")
        stringAdapter.toJson(writer, value_.sessionUid)
        writer.name("sessionDeviceMode")
        deviceEntityModeAdapter.toJson(writer, value_.sessionDeviceMode)
        writer.name("torraTixId")
        // A null torraTixId is handed to the delegate rather than being skipped here, and the same
        // holds for the other nullable fields.
        nullableLongAdapter.toJson(writer, value_.torraTixId)
        writer.name("torraTixName")
        nullableStringAdapter.toJson(writer, value_.torraTixName)
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeNumber")
        stringAdapter.toJson(writer, value_.employeeNumber)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.name("employeeAvatarIndex")
        intAdapter.toJson(writer, value_.employeeAvatarIndex)
        writer.name("employeeUsingDefaultPwd")
        booleanAdapter.toJson(writer, value_.employeeUsingDefaultPwd)
        writer.name("employeeShowSurvey")
        booleanAdapter.toJson(writer, value_.employeeShowSurvey)
        writer.name("salesman")
        booleanAdapter.toJson(writer, value_.salesman)
        writer.name("role")
        sessionRoleResponseAdapter.toJson(writer, value_.role)
        writer.name("setting")
        sessionSettingResponseAdapter.toJson(writer, value_.setting)
        writer.name("shiftId")
        nullableLongAdapter.toJson(writer, value_.shiftId)
        writer.name("shiftStart")
        // The same delegate that reads shiftStart writes it, so its text form matches what
        // fromJson accepts.
        zonedDateTimeAdapter.toJson(writer, value_.shiftStart)
        writer.name("employeeThemeId")
        intAdapter.toJson(writer, value_.employeeThemeId)
        writer.name("employeeUiId")
        intAdapter.toJson(writer, value_.employeeUiId)
        writer.name("isShowUiModeBadge")
        booleanAdapter.toJson(writer, value_.isShowUiModeBadge)
        // Closes the object opened above. Each name written in between has exactly one value.
        writer.endObject()
    }
}
