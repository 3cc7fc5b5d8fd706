/*
 * Shows the progress of a running download and then leads to a success screen or to an error.
 * updateProgress reads DownloadTracker and reschedules itself through SetupProgressRunnable on a
 * main-looper Handler. Every poll and every view update therefore runs on the main thread, and at
 * most one poll is queued at a time. onDestroy clears that handler, so no queued step runs after
 * the activity is destroyed.
 */
package com.velsalia.mobile.setup.ui.setup

import viewbinding.ViewBindingDelegate
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.databinding.ActivitySetupProgressBinding
import com.google.common.util.concurrent.m_2
import app.debug.actions.InjectableActivity
import javax.inject.Inject
import app.prefs.LoggedInPref
import screen.Preconditions
import app.sync.SyncState2
import download.DownloadTracker
import app.activity.ActivityDataHolder
import kotlin.math.roundToInt
import app.version.AppVersion
import app.setup.actions.SetupProgressRunnable

class SetupProgressActivity : InjectableActivity(5) {

    @Inject
    lateinit var activityRepository: ActivityDataHolder

    @Inject
    lateinit var statusTracker: LoggedInPref

    /**
     * Empty when no ARG_UID extra was given. Then only a stopped tracker counts as finished. With
     * a uid, a tracker reporting another uid counts as finished too.
     */
    private var uid = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The highest percent shown so far. After 40, a reading of 35 leaves 40 on the bar and
     * subtitle while the title text still updates.
     */
    private var lastProgress = 0
    private val binding: ActivitySetupProgressBinding by ViewBindingDelegate(ActivitySetupProgressBinding::class.java)

    override fun onInitView() {
        uid = intent.getStringExtra(ARG_UID) ?: ""

        with(binding) {
            // For a versionName of 3.2.1 this shows "V.3.2.1".
            detailText.text = buildString { append("V.", AppVersion.versionName) }
        }

        // The first poll runs at once; each later one is posted by updateProgress itself.
        updateProgress()
    }

    /**
     * Polls the sync state every 700 ms while it runs. When it stops, two SUCCESS results show
     * 100% and open the success screen after 1 s. Any other result stops the server module and shows an
     * error that closes the screen.
     */
    fun updateProgress() {
        val state = DownloadTracker.progress()
        if (!state.running || (uid.isNotEmpty() && state.uid != uid)) {
            if (SyncState2.code == SyncModuleResultCode.SUCCESS &&
                SyncState2.resultCode == SyncModuleResultCode.SUCCESS
            ) {
                binding.progressBar.progress = 100
                binding.titleText.text = getString(R.string.setup_progress, "100%")
                binding.subtitleText.text = ""
                // Clears any queued poll, so only the delayed success step remains.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(SetupProgressRunnable(this, 1), 1000L)
            } else {
                // The orientation only decides which error dialog appears; dismissing either one
                // finishes the screen.
                galdaRexSocketWorkerDataSource.stop()
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // The generic error picture, as every other m_2.l0 caller passes.
                    m_2.l0(this, 2131231583, null, getString(R.string.remote_error), {
                        finish()
                    }, 6)
                } else {
                    showRetryDialog(0, {
                        finish()
                    }, null, getString(R.string.remote_error))
                }
            }
        } else {
            binding.titleText.text = "${state.message} (${state.current}/${state.max})"
            // roundToInt rounds to the nearest whole number, with halves going up, so 42.5 shows
            // 43.
            val currentProgress = state.percent.roundToInt()
            if (currentProgress >= lastProgress) {
                lastProgress = currentProgress
                binding.progressBar.progress = currentProgress
                binding.subtitleText.text = "$currentProgress%"
            }
            // Removing pending callbacks before posting keeps a single poll queued, even if
            // updateProgress is also called from outside this loop.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(SetupProgressRunnable(this, 0), 700L)
        }
    }

    // Back navigation is blocked while the setup is running.
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Preconditions.setupWindow(this)
        handleRequest(enabled = true)
    }

    override fun onDestroy() {
        // Drops any queued poll or success step before the activity goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val ARG_UID = "ARG_UID"
    }
}
