/*
 * Runs the backup settings screen. It binds four view-model hooks and one WorkManager observer to
 * BackupActivityCallback instances, each told apart by an index from 0 to 4, and then renders
 * Compose content. The static requestBackup is the entry point for starting a backup. A trial
 * database only shows a dialog, and a passing m_2.Q check starts the backup at once. Otherwise the
 * fromMenu flag is saved in pendingFromMenu and storage permission is requested.
 * onRequestPermissionsResult then resumes the backup with the saved flag when the grant comes
 * back.
 */
package com.velsalia.mobile.setting.ui.backup.port

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityCompat
import app.backup.setting.BackupActivityCallback
import app.base.BaseActivity
import app.bliss.ComposeLambda
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel
import com.google.common.util.concurrent.m_2
import androidx.work.WorkManager
import app.session.SessionManager

class BackupSettingActivity : BaseActivity() {

    val viewModel by viewModels<BackupSettingViewModel>()
    /**
     * Passed to updateProgress once notification permission is granted. Until some caller assigns
     * it, it stays at 0L.
     */
    @JvmField var selectedId: Long = 0L
    /**
     * Holds fromMenu across the system permission dialog. Only the request branch of requestBackup
     * writes it, and only a granted storage result reads it.
     */
    private var pendingFromMenu = false

    override fun onInitView() {
        with(viewModel) {
            // The index selects which activity-side behaviour each callback performs. Index 4 is
            // used further down for the work observer.
            onComplete = BackupActivityCallback(this@BackupSettingActivity, 0)
            resultSink = BackupActivityCallback(this@BackupSettingActivity, 1)
            onSuccess = BackupActivityCallback(this@BackupSettingActivity, 2)
            onFailure = BackupActivityCallback(this@BackupSettingActivity, 3)
        }

        setContent {
            ComposeLambda(3, this@BackupSettingActivity).invoke(currentComposer, 0)
        }

        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // activity is active. It stops receiving them once the activity is destroyed.
        val sessionObservable = WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker")
        val consumer = BackupActivityCallback(this@BackupSettingActivity, 4)
        sessionObservable.observe(this) { p0 -> consumer.invoke(p0) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        if (requestCode == RC_PERMISSIONS_STORAGE) {
            // An empty grantResults array, as from an interrupted request, counts as denied. A
            // denial starts nothing and leaves pendingFromMenu as it was.
            val granted = grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                // A backup restarted after the grant passes the fromMenu of the call that asked for
                // permission.
                viewModel.startBackup(pendingFromMenu)
            }
        }

        // This is a separate check rather than an else branch. The two request codes differ, so at
        // most one branch runs per result.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            val permissionGranted = grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (permissionGranted) {
                viewModel.updateProgress(selectedId)
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInitView needs the view model and the content host, so it runs here after
        // super.onCreate has finished.
        onInitView()
    }

    companion object {
        private const val RC_PERMISSIONS_STORAGE = 204
        private const val REQUEST_NOTIFICATION_PERMISSION = 205

        // Trial logins only get a dialog; otherwise storage access is required before backing up.
        @JvmStatic
        fun requestBackup(activity: BackupSettingActivity, fromMenu: Boolean) {
            if (SessionManager.settings.isTrialDatabase) {
                FirstTimeCloseDialogKt.showConfirmDialog(activity)
            } else if (m_2.Q(activity)) {
                activity.viewModel.startBackup(fromMenu)
            } else {
                activity.pendingFromMenu = fromMenu
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    RC_PERMISSIONS_STORAGE
                )
            }
        }
    }
}
