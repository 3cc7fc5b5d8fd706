package app.pairing3

import android.os.Looper
import app.accurate.AccurateManager
import app.api.ApiServer
import app.converters.AppDatabaseManager
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.database.entities.item.CredentialEncoder
import com.velsalia.mobile.domain.model.multi_device.Device
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import pos.settings.BranchSettings
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.concurrent.thread

/**
 * The outlet's server as a second program for [ClientLoginTest]: run by JUnitCore in a child JVM, it seeds an employee
 * and the paired tablet (uid in -Dclient.device), starts the embedded server, prints "SERVER READY" and serves until its
 * stdin closes or a minute passes. Not a test of its own: its name keeps it out of the normal run.
 */
@RunWith(RobolectricTestRunner::class)
class LoginServerHost {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private fun md5(text: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    @Test
    fun serve() {
        (app.appComponent.branchSettingsProvider.get() as BranchSettings).setBranch(1L, "Outlet", "", "code")
        ((app.appComponent.accurateManagerProvider.get() as AccurateManager).preferences as SharedPrefsStore).putString("AOL_DATA_ALIAS", "Outlet")
        val db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        // PIN 246810 of employee 7, hashed as the login stores it.
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (7, 'E7', 'Budi', ?, 0, '', 1, 0, '', '', 0)",
            arrayOf(md5(md5("2468107") + "7")))
        // The tablet as the server stored it when it approved the pairing.
        val now = ZonedDateTime.now()
        val tablet = System.getProperty("client.device")!!
        val token = CredentialEncoder.encode("server-1", tablet, "db", "salt")
        thread { app.appComponent.getGaldaRex().saveDevice(Device(tablet, token, "Tablet", "127.0.0.1", DeviceMode.Cashier, now, now, false, DeviceStatus.ACTIVE)) }.join()
        val apiServer = app.appComponent.apiServerProvider.get() as ApiServer
        ApiServer.start(apiServer)
        var open = true
        thread(isDaemon = true) { while (System.`in`.read() >= 0) Unit; open = false }
        println("SERVER READY")
        try {
            val deadline = System.currentTimeMillis() + 60_000
            while (open && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            apiServer.stop()
        }
    }
}
