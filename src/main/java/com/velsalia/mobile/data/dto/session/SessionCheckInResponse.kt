package com.velsalia.mobile.data.dto.session

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Holds the check-in result: a data alias, branch name, remote and validity flags, and error
 * message and stacktrace text, all non-null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SessionCheckInResponse(
  val dataAlias: String,
  val branchName: String,
  val remoteAvailable: Boolean,
  val valid: Boolean,
  val errorMessage: String,
  val errorStacktrace: String
) : Parcelable
