package app.pairing3

import android.os.Looper
import app.accurate.AccurateManager
import app.api.ApiServer
import app.dialog2.MessageDialogFragment
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pos.settings.BranchSettings
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The outlet's server as a second program for [ClientLoginTest]: run by JUnitCore in a child JVM, it is set up as an
 * outlet (its branch and data session, kitchen displays on), cashier Budi (PIN 246810) is logged in on its home screen,
 * where its user approves each device's pairing request; it starts the embedded server, prints "SERVER READY" and serves
 * until its stdin closes or two minutes pass. Not a test of its own: its name keeps it out of the normal run.
 */
@RunWith(RobolectricTestRunner::class)
class LoginServerHost {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private fun md5(text: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    @Test
    fun serve() {
        val cashier = CashierLoggedIn(app)
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        val accurate = app.appComponent.accurateManagerProvider.get() as AccurateManager
        // The account's tokens and the outlet's data session, as linking the outlet stores them (uuids, kept encoded).
        accurate.nucleusModule.storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@outlet.example")
        accurate.saveSession(UUID.randomUUID().toString(), "http://127.0.0.1:9", 0L, "Outlet", 1L, false, true)
        (accurate.preferences as SharedPrefsStore).putBoolean("AOL_IS_KDS_ACTIVATED", true)
        // PIN 246810 of employee 1, hashed as the login stores it.
        cashier.db.execSQL("UPDATE Employee SET employeePwdhash = ? WHERE employeeId = 1", arrayOf(md5(md5("2468101") + "1")))
        val apiServer = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(apiServer)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var open = true
        thread(isDaemon = true) { while (System.`in`.read() >= 0) Unit; open = false }
        println("SERVER READY")
        try {
            val deadline = System.currentTimeMillis() + 120_000
            while (open && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // The pairing request's dialog: its approve button.
                val request = home.get().supportFragmentManager.findFragmentByTag("tital_alert_dialog") as MessageDialogFragment?
                if (request != null) request.titleHolder()
            }
        } finally {
            apiServer.stop()
        }
    }
}
