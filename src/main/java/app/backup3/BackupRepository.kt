package app.backup3

import android.content.Context
import com.velsalia.mobile.data.dto.backup.BackupResult

/**
 * The local database backup: AutoBackup copies the branch database into Downloads, and the backup
 * workers ask how long to wait between runs (zero or less: no backup).
 */
interface BackupRepository {
    fun backup(appContext: Context): BackupResult?

    fun getWaitingTimeMillis(): Long
}
