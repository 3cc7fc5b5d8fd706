package com.velsalia.mobile.home

import android.provider.Settings
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.client_server.client.model.ClientSession
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The server device after cashier Budi's login: outlet and cache databases open, his session stored. */
class CashierLoggedIn(app: MainApplication) {
    val db: SupportSQLiteDatabase

    init {
        TestIoWork.start()
        Settings.Global.putInt(app.contentResolver, "auto_time", 1)
        // Animations off: the delivery-order sheet that the phone sales page opens spins while the FDS sync runs, and here
        // (no outlet host) the sync ends at its outlet check with no new attempt, so a turning spinner never lets the looper idle.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:9", "", "", "", "", "").applyToGlobals()
        val databases = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager
        db = databases.createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        databases.createCacheDatabase("AOL_POS_Cache_0-1")
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms, allowCancelOrder, allowChangeOrder) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(System.currentTimeMillis()))
        SessionManager.settings = config.ConfigHolder.DEFAULT // static: an earlier test's login or setup may have left its outlet's
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi")
    }

    /** The session and the open databases are static: the next test starts logged out, with none, and none of this test's io work. */
    fun logOut() {
        TestIoWork.finish()
        SessionManager.session = ClientSession.DEFAULT
        SessionManager.licenseConfig = null
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
    }
}

/**
 * The program's io work runs on a pool of this test's own, and [finish] waits for it. The sale's draft is written there into
 * the cache of the app that is current then: a late write would put this test's lines on the next test's new sale.
 */
object TestIoWork {
    private var pool: ExecutorService? = null

    fun start() {
        val io = Schedulers.from(Executors.newCachedThreadPool().also { pool = it })
        RxJavaPlugins.setIoSchedulerHandler { io }
    }

    fun finish() {
        pool?.run { shutdown(); awaitTermination(10, TimeUnit.SECONDS) }
        RxJavaPlugins.setIoSchedulerHandler(null)
    }
}
