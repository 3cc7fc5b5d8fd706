package com.velsalia.mobile.expense.input

import android.os.Looper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.AppDatabaseManager
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity
import expenseinput.ExpenseActivityActions
import expenseinput.ExpenseActivityCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** A cash expense entered on the expense screen is stored in the outlet's database and the success screen opens. */
@RunWith(RobolectricTestRunner::class)
class RecordExpenseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var db: SupportSQLiteDatabase

    @Before
    fun loggedIn() {
        db = (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1").openHelper.writableDatabase
        db.execSQL("INSERT INTO Role (roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock, allowViewTransactionHistory, allowViewReport, allowGiveDiscount, allowCreateReceivable, allowChangePaymentTerms) VALUES (1, 'Kasir', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        db.execSQL("INSERT INTO Employee (employeeId, employeeNumber, employeeName, employeePwdhash, employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, employeeDeleted) VALUES (1, 'E1', 'Budi', '', 0, '', 1, 0, '', '', 0)")
        db.execSQL("INSERT INTO Device (deviceUid, deviceName, deviceAddress, isServer) VALUES ('device', 'POS', '127.0.0.1', 1)")
        db.execSQL("INSERT INTO Session (sessionUid, sessionStart, sessionDeviceUid, sessionDeviceName, sessionDeviceIpAddress, sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName) VALUES ('s1', ?, 'device', 'POS', '127.0.0.1', 1, 'E1', 'Budi')", arrayOf(System.currentTimeMillis()))
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        SessionManager.session = ClientSession.DEFAULT.copy(sessionUid = "s1", employeeId = 1, employeeNumber = "E1", employeeName = "Budi")
    }

    @After
    fun loggedOut() {
        SessionManager.session = ClientSession.DEFAULT
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun aCashExpenseIsStored() {
        val activity = Robolectric.buildActivity(InputExpenseActivity::class.java).setup().get()
        ExpenseActivityCallbacks(activity, 3).invoke(BigDecimal("50000"))
        ExpenseActivityCallbacks(activity, 6).invoke(ExpenseCategoryEntry(7, "Listrik"))
        ExpenseActivityActions(activity, 3).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            next = shadowOf(activity).nextStartedActivity
        }
        db.query("SELECT expenseAmount, expenseCategoryId, expenseCategoryName FROM Expense").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf("50000000000", "7", "Listrik"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }
        assertEquals(ExpenseSuccessActivity::class.java.name, next!!.component!!.className)
    }
}
