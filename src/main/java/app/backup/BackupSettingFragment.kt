/*
 * Hosts a Compose backup settings screen and gates each backup start behind a trial check and a
 * storage permission request. startBackup shows a confirm dialog for a trial database. Otherwise
 * it either starts the backup in the view model or saves the flag and requests
 * WRITE_EXTERNAL_STORAGE with code 204. onRequestPermissionsResult resumes with the saved flag
 * once that request is granted. onViewCreated binds view-model callbacks to ResultHandler
 * instances and observes the unique work named after KeepLatestBackupWorker for the view's
 * lifecycle.
 */
package app.backup

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.Manifest
import app.base.BaseFragment
import androidx.work.WorkManager
import app.session.SessionManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel
import com.google.common.util.concurrent.m_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackupSettingFragment : BaseFragment(0) {
    val backupViewModel by viewModels<BackupSettingViewModel>()
    /**
     * Keeps the flag of the last startBackup call that had to wait for permission; it is read only
     * when request 204 comes back granted.
     */
    private var pendingBackupFlag = false

    fun startBackup(flag: Boolean) {
        // A trial database stops here with only the dialog: no backup starts and no permission is
        // requested.
        if (SessionManager.settings.isTrialDatabase) {
            FirstTimeCloseDialogKt.showConfirmDialog(this)
            return
        }
        if (m_2.Q(requireActivity())) {
            backupViewModel.startBackup(flag)
        } else {
            pendingBackupFlag = flag
            // This request code must match the 204 checked in onRequestPermissionsResult, or the
            // pending backup never resumes.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 204)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply { setContent { ScreenLambda(28, this@BackupSettingFragment).invoke(currentComposer, 0) } }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An interrupted request yields empty grantResults; 0 is PERMISSION_GRANTED. The retry
        // passes the flag from the original request.
        if (requestCode == 204 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            backupViewModel.startBackup(pendingBackupFlag)
        } else if (requestCode == 205 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            backupViewModel.updateProgress(0L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These callbacks are reassigned on every view creation, so a recreated view replaces the
        // handlers bound to the previous one.
        backupViewModel.onComplete = ResultHandler(this, 0)
        backupViewModel.resultSink = ResultHandler(this, 1)
        backupViewModel.onSuccess = ResultHandler(this, 2)
        backupViewModel.onFailure = ResultHandler(this, 3)
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker").observe(viewLifecycleOwner, ResultHandler(this, 4)::invoke)
    }
}
