package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Ответ состояния синхронизации
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SyncStatusResponse(
    /**
     * Идёт ли синхронизация
     */
    val running: Boolean,

    /**
     * Был ли запуск обновления (синхронизации). Если завершено, то выполнялось ещё ранее?
     */
    val isAfterRunning: Boolean,

    /**
     * UID синхронизации, запущенной в последний раз
     */
    val startedUid: String,

    /**
     * Результат "Связь пр." запущенной в последний раз синхронизации
     */
    val resultCodeRemote: SyncModuleResultCode,

    /**
     * Результат "Локальное" запущенной в последний раз синхронизации
     */
    val resultCodeLocal: SyncModuleResultCode,

    /**
     * Результат "Выгрузка" запущенной в последний раз синхронизации
     */
    val resultCodeExport: SyncModuleResultCode,

    /**
     * Дата последней успешной синхронизации связи с первичкой
     */
    val lastRemoteSuccess: ZonedDateTime?,

    /**
     * Дата последней успешной выгрузки
     */
    val lastExportSuccess: ZonedDateTime? = null,

    /**
     * Дата последнего успешного бекапа
     */
    val lastBackup: ZonedDateTime?,

    /**
     * Последняя ошибка при запуске синхронизации
     */
    val lastError: String = "",

    /**
     * Сообщение прогресса синхронизации
     */
    val progress: SyncProgressResponse? = null,

) : Parcelable {
    /**
     * Computed from running and isAfterRunning on every read. It is true only once a sync has run
     * and stopped, and false while one is running. With no backing field it is not a constructor
     * property, so it is neither written to JSON nor parcelled.
     */
    val isCompleted: Boolean
        get() = !running && isAfterRunning
}
