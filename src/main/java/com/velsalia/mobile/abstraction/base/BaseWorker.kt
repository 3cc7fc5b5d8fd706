/*
 * Abstract coroutine WorkManager worker base that adds no behavior and passes context and
 * parameters straight to CoroutineWorker.
 */
package com.velsalia.mobile.abstraction.base

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class BaseWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams)
