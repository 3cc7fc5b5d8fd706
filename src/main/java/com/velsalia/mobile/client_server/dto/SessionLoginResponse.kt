package com.velsalia.mobile.client_server.dto

import android.os.Parcelable
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The JSON must contain every non-null property. Only torraTixId, torraTixName,
 * shiftId and shiftStart may be absent or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SessionLoginResponse(
    val sessionUid: String,
    val sessionDeviceMode: DeviceEntityMode,
    val torraTixId: Long?,
    val torraTixName: String?,
    val employeeId: Long,
    val employeeNumber: String,
    val employeeName: String,
    val employeeAvatarIndex: Int,
    val employeeUsingDefaultPwd: Boolean,
    val employeeShowSurvey: Boolean,
    val salesman: Boolean,
    val role: SessionRoleResponse,
    val setting: SessionSettingResponse,
    val shiftId: Long?,
    val shiftStart: ZonedDateTime?,
    val employeeThemeId: Int,
    val employeeUiId: Int,
    val isShowUiModeBadge: Boolean
) : Parcelable
