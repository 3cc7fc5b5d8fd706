/*
 * Exercises the backup setting three ways under Robolectric. A manual backup from
 * BackupSettingActivity must leave a zip in the app's Downloads folder holding one SQLite file.
 * Choosing an interval must enqueue periodic unique work for KeepLatestBackupWorker and record a
 * successful run. The tablet setting page's Share must start an activity whose EXTRA_INTENT is an
 * ACTION_SEND of a zip. Setup installs a fresh WorkManager and a MIME map that knows the apos
 * extension. Teardown restores the map, cancels all work, closes the page and the session, and
 * drops the shared app database. Waits combine real sleeps with main-looper idling, since the
 * backup runs off the main thread.
 */
package com.velsalia.mobile.setting.ui.backup.port

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.converters.AppDatabaseManager
import app.menu.SettingFragment
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pos.settings.BranchSettings
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import java.util.zip.ZipFile

/**
 * Backing up from the backup setting copies the outlet's database to Downloads under its backup name and zips it for sharing; a chosen
 * interval backs it up on schedule; the tablet backup section's Share backs up and offers the zip.
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * MimeMap is a hidden platform class reached by reflection; deviceTypes keeps the default map
     * so restore() can put it back after each test.
     */
    private val mimeMap = Class.forName("libcore.content.type.MimeMap")
    private val deviceTypes = mimeMap.getMethod("getDefault").invoke(null)

    /**
     * Replaces the process-wide default map through its supplier hook; the replacement stays in
     * force for later tests until it is set back.
     */
    private fun useMimeTypes(types: Any) {
        mimeMap.getMethod("setDefaultSupplier", Supplier::class.java).invoke(null, Supplier { types })
    }

    @Before
    fun theMediaStoreTakesBackupFiles() {
        // WorkManager's instance is process-wide: one made in an earlier test holds that test's application and worker factory.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        // Builds a copy of the default map with application/db mapped to the apos extension, so
        // the media store accepts the backup's .apos file.
        val builder = deviceTypes.javaClass.getMethod("buildUpon").invoke(deviceTypes)
        builder.javaClass.getMethod("addMimeMapping", String::class.java, List::class.java).invoke(builder, "application/db", listOf("apos"))
        useMimeTypes(builder.javaClass.getMethod("build").invoke(builder))
    }

    /**
     * Only some tests set these; restore() reaches them through ?., so a null field is skipped.
     */
    private var page: ActivityController<*>? = null
    private var cashier: CashierLoggedIn? = null

    @After
    fun restore() {
        // Teardown runs in order: the page, the session, the MIME map, pending work, and last the
        // shared database, which is nulled so the next test creates its own.
        page?.pause()?.stop()?.destroy()
        cashier?.logOut()
        useMimeTypes(deviceTypes)
        // result.get() blocks until the cancel is applied, so no periodic backup scheduled here
        // fires during a later test.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun backingUpCopiesTheOutletDatabase() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1")
        // The permission is granted before the activity is built, so the page starts with it
        // already in place.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(BackupSettingActivity::class.java).setup().also { page = it }.get()

        BackupSettingActivity.requestBackup(activity, true)
        // The zip is expected under this fixed name in the app-specific Downloads directory; it is
        // opened only after the wait below.
        val zip = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "backup_apos.zip")
        val deadline = System.currentTimeMillis() + 10_000
        // The loop continues while backupFile is null or its file still exists. It ends only once
        // a file has been set and is gone, or after ten seconds.
        while (activity.viewModel.backupFile?.exists() != false && System.currentTimeMillis() < deadline) {
            // The sleep gives background threads time to run; idle() then runs whatever they
            // posted to the main looper.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        ZipFile(zip).use { archive ->
            val entry = archive.entries().toList().single()
            // The entry name is the failure message. It must end in .apos and contain the branch
            // name set above, wrapped in underscores.
            assertTrue(entry.name, entry.name.endsWith(".apos") && "_Outlet_" in entry.name)
            // A SQLite database file begins with the 15 bytes "SQLite format 3", so this checks
            // that a real database was copied rather than an empty file.
            assertEquals("SQLite format 3", String(archive.getInputStream(entry).readNBytes(15)))
        }
    }

    @Test
    fun aChosenIntervalSchedulesTheBackupThatRunsOnItsOwn() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1")
        // Read back below to see that the scheduled backup ran and left its results.
        val preferences = app.appComponent.titanPreferencesProvider.get() as SharedPrefsStore
        val activity = Robolectric.buildActivity(BackupSettingActivity::class.java).setup().also { page = it }.get()

        // 60 is expected back below as the repeat interval in minutes.
        activity.viewModel.updateProgress(60)
        val deadline = System.currentTimeMillis() + 10_000
        // The key includes its trailing =; polling ends once a success has been recorded or ten
        // seconds pass.
        while (preferences.getString("LAST_BACKUP_SUCCESS=") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // single() also requires exactly one work entry under the worker's class name, so choosing
        // an interval must not leave duplicates.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(KeepLatestBackupWorker::class.java.name).get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60), work.periodicityInfo?.repeatIntervalMillis)
        assertTrue(preferences.getStringOrEmpty("path_db").isNotEmpty())
    }

    /** Tablet drawer -> Settings -> Backup: the section's Share backs the outlet's database up and offers the backup to share. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletTheBackupSectionsShareOffersTheBackup() {
        // Held in a field so restore() logs out even when an assertion fails.
        cashier = CashierLoggedIn(app)
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { page = it }.setup().get()
        // idleFor advances the looper clock so delayed posts run, letting the home screen, the
        // setting fragment and then the backup section settle between clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.settingView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.menuBackup.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Collects Compose roots depth first: a ViewRootForTest is returned as is, a ViewGroup is
        // searched through its children, and other views add nothing.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single() fails if no node, or more than one node, carries the share button's tag.
        val share = roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "btnShareBackup" }
        // The button must be enabled before its click action is invoked directly.
        assertFalse(SemanticsProperties.Disabled in share.config)

        // Invoking the OnClick semantics action skips touch dispatch altogether.
        share.config[SemanticsActions.OnClick].action!!()
        val deadline = System.currentTimeMillis() + 10_000
        // nextStartedActivity takes the recorded intent off the queue, so it is polled until a
        // started activity appears or ten seconds pass.
        var offered = shadowOf(home).nextStartedActivity
        while (offered == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            offered = shadowOf(home).nextStartedActivity
        }
        // The started intent carries the share intent in EXTRA_INTENT. That intent must be an
        // ACTION_SEND whose stream URI ends in .zip.
        val send = offered.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith(".zip"))
    }
}
