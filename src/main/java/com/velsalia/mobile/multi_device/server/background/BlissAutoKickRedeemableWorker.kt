/*
 * A WorkManager coroutine worker that waits for BlissClient.observeMember to finish for an inbox
 * id and member uid taken from the input data, as long as a stored expiration time has not passed.
 * doWork checks the inputs in this order: no expiration, expiration already past, no inbox id, no
 * uid; each of these ends in success without any call. awaitKick turns the subscription's
 * callbacks into a suspending call. A TitanException with code 1457 makes the work retry, and any
 * other exception fails it.
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.data.bliss.BlissClient
import app.notification.NotificationChannelInfo
import com.velsalia.mobile.client_server.exception.TitanException
import com.google.common.util.concurrent.AppUtils
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.ZonedDateTime
import kotlinx.coroutines.suspendCancellableCoroutine
import app.notification.NotificationInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BlissAutoKickRedeemableWorker(
    appContext: Context, params: WorkerParameters, private val service: BlissClient
) : CoroutineWorker(appContext, params) {
    /**
     * Reads params.inputData once, on first use.
     */
    private val workerInputData by lazy { params.inputData }
    override suspend fun doWork(): Result {
        // Without an expiration the job is dropped as done, not failed.
        val expiration =
            workerInputData.getString("expirationWorkerParam") ?: return Result.success()
        // Nothing left to do once the expiration time has passed
        val expirationTime = ZonedDateTime.parse(expiration, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        // The parse above sits outside the try, so a malformed timestamp throws out of doWork
        // instead of returning failure.
        if (ZonedDateTime.now().isAfter(expirationTime)) {
            return Result.success()
        }
        // getLong needs a default, so -1 marks a missing key; a stored -1 is treated the same way.
        val inboxId = workerInputData.getLong("inboxIdWorkerParam", -1L)
        if (inboxId == -1L) return Result.success()
        val memberUid =
            workerInputData.getString("memberUidWorkerParam") ?: return Result.success()

        return try {
            awaitKick(inboxId, memberUid)
            Result.success()
        } catch (ex: Exception) {
            if (ex is TitanException && ex.code == 1457) Result.retry() else Result.failure()
        }
    }

    /**
     * Builds the notification that WorkManager asks for when this work has to run in the
     * foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val notification = AppUtils.buildNotification(
            context, NotificationInfo(
                text = "POS melakukan synchronisasi ke bliss",
                notificationChannelInfo = NotificationChannelInfo(
                    BlissAutoKickRedeemableWorker::class.java.name,
                    "Accurate POS: melakukan synchronisasi ke bliss",
                    "Notification Channel for Android Accurate POS When synchronizing to bliss"
                ),
                notificationId = 24
            )
        )

        return ForegroundInfo(5, notification)
    }

    /**
     * Suspends until the subscription succeeds or errors: success resumes with Unit, and an error
     * is rethrown to doWork's catch.
     */
    suspend fun awaitKick(
        memberId: Long,
        memberUid: String
    ) = suspendCancellableCoroutine { cancellableContinuation ->
        val singleCallbackFuture = service.observeMember(memberId, memberUid)
        val disposable = singleCallbackFuture.subscribe(
            {
                cancellableContinuation.resume(Unit)
            },
            {
                cancellableContinuation.resumeWithException(it as Throwable)
            }
        )
        // Cancelling the worker's coroutine disposes the subscription, so it does not stay active
        // after the work stops.
        cancellableContinuation.invokeOnCancellation { disposable.dispose() }
    }
}
