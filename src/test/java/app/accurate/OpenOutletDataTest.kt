/*
 * Robolectric tests that sign a device in against an AccountHost running on this machine and check
 * what the sign-in leaves behind. @Before registers one outlet and points the app's global hosts
 * at the AccountHost before any test calls signIn, which drives SetupViewModel.setupDevice and
 * waits for its result. The sign-in changes static state: SessionManager.settings, the four
 * AppDatabaseManager databases, the CommonUtils base URLs and AccurateManager.isReady. @After puts
 * each back to the values read when the test instance was built.
 */
package app.accurate

import accounthost.AccountHost
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.converters.AppDatabaseManager
import app.pos.PosAuthParam
import app.printer.ui.CommonUtils
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import org.junit.After
import app.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** A device signs in with the outlet's auth code: setup opens the outlet's data on the account host and its databases under their names; an expired sign-in is renewed. */
@RunWith(RobolectricTestRunner::class)
class OpenOutletDataTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val nucleus = app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager
    private val accurate = app.appComponent.accurateManagerProvider.get() as AccurateManager
    private val accountHost = AccountHost()
    private val hosts = listOf(CommonUtils.accountBaseUrl, CommonUtils.crpBaseUrl, CommonUtils.paymentQrisUrl, CommonUtils.posBaseUrl)

    @Before
    fun accountHostOnThisMachine() {
        // "code" is the auth code signIn sends. 5 and "Data" are what the expiry test reopens, 5
        // and 12 appear in the database name AOL_POS_5-12, and the last URL is what
        // accurate.host() must report.
        accountHost.addOutlet("code", "Owner", "owner@example.com", 5L, "Data", 12L, "http://127.0.0.1:9")
        PosAppConfig(PosAppOrientation.AUTO, accountHost.url(), "", "", "", "", "").applyToGlobals()
    }

    private val settingsBefore = SessionManager.settings

    @After
    fun stopAccountHost() {
        accountHost.close()
        SessionManager.settings = settingsBefore // the sign-in sets the outlet's settings (static): the next test starts without them
        // Closes each database that was opened before its field is cleared, so the next test's
        // sign-in creates new ones.
        listOf(AppDatabaseManager.appDatabase, AppDatabaseManager.cacheDatabase, AppDatabaseManager.printJobServerDatabase,
            AppDatabaseManager.printJobSourceDatabase).forEach { it?.close() }
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
        AppDatabaseManager.printJobServerDatabase = null
        AppDatabaseManager.printJobSourceDatabase = null
        CommonUtils.accountBaseUrl = hosts[0]
        CommonUtils.crpBaseUrl = hosts[1]
        CommonUtils.paymentQrisUrl = hosts[2]
        CommonUtils.posBaseUrl = hosts[3]
        AccurateManager.isReady = false
    }

    /** The setup dialog's sign-in (AuthCodeDialog.submitAuthCode) with the outlet's auth code. */
    private fun signIn() {
        val setup = ActivityComponent(app.appComponent, null, SavedStateHandle()).setupViewModelProvider.get() as SetupViewModel
        var result: Result<Any>? = null
        setup.setupDevice(PosAuthParam("code", "device", "POS", "127.0.0.1")).subscribe({ result = Result.success(it) }, { result = Result.failure(it as Throwable) })
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper on each pass so callbacks posted there run.
        // If no result arrives, result!! throws; a failure result is rethrown by getOrThrow.
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        result!!.getOrThrow()
    }

    @Test
    fun setupOpensTheOutletsDataAndItsDatabases() {
        signIn()
        assertTrue(AccurateManager.isReady)
        assertEquals("http://127.0.0.1:9", accurate.host())
        val databases = listOf(AppDatabaseManager.appDatabase!!, AppDatabaseManager.cacheDatabase!!,
            AppDatabaseManager.printJobServerDatabase!!, AppDatabaseManager.printJobSourceDatabase!!)
        // Opens each database on another thread and joins it, so the isOpen check below sees them
        // opened.
        thread { databases.forEach { it.openHelper.writableDatabase } }.join()
        assertEquals("AOL_POS_5-12", databases[0].openHelper.databaseName)
        // Only the prefix is fixed: the cache name carries more after "5-12-".
        assertTrue(databases[1].openHelper.databaseName!!.startsWith("AOL_POS_Cache_5-12-"))
        assertTrue(databases.all { it.isOpen })
    }

    @Test
    fun anExpiredSignInIsExchangedAndTheRequestSentAgain() {
        signIn()
        val token = nucleus.accessToken
        val session = accurate.session()
        accountHost.expireSignIns()
        // Runs after the host's sign-ins were expired. The asserts below require a new access
        // token and a new session, so returning true means the call renewed them and went through.
        assertEquals(true, accurate.openDatabase(5L, "Data"))
        assertNotEquals(token, nucleus.accessToken)
        assertNotEquals(session, accurate.session())
        assertTrue(AccurateManager.isReady)
    }
}
