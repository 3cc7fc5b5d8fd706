/*
 * Checks that the promo sync step keeps only the promotions of the selected outlet, together with
 * their requirement and result rows. A local DataHost serves two promotions, and stored tokens and
 * a saved session point the app at that host. Branch 12 is chosen before the branch's database is
 * opened. The sync's PromoSyncTask then runs on a separate thread, and the test checks its outcome
 * by querying that database directly. After each test the host is closed and the static session
 * flag and database are reset.
 */
package app.sync2

import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import app.converters.AppDatabaseManager
import app.sync.DataSyncWorker
import com.velsalia.mobile.MainApplication
import datahost.DataHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pos.settings.BranchSettings
import java.util.UUID
import kotlin.concurrent.thread

/** The master-data sync's promo step stores a running promo of the outlet with its requirement and its discount. */
@RunWith(RobolectricTestRunner::class)
class PromoSyncTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val dataHost = DataHost()
    private val manager = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager

    @After
    fun stopDataHost() {
        // These values are static and outlive the test instance, so they are cleared here; the
        // next test then starts with no ready session and no open database.
        dataHost.close()
        AccurateManager.isReady = false
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun thePromoStepStoresTheOutletsRunningPromo() {
        // Both promotions share the DETAIL tail, which also closes the JSON object, so only their
        // branch lists differ: 12 is the outlet set below and 3 is not, so promo 6 must not be
        // stored.
        dataHost.add("pos/pos-promotion", """{"id":5,"name":"Hemat","branchId":[12],$DETAIL""")
        dataHost.add("pos/pos-promotion", """{"id":6,"name":"Lain","branchId":[3],$DETAIL""")
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        val db = manager.createAppDatabase(branch.localDbName).openHelper.writableDatabase
        var result: Result<Unit>? = null
        // Any exception from the task is captured in result and rethrown by getOrThrow after join,
        // because an exception left on another thread would not fail the test.
        thread {
            result = runCatching {
                val sync = app.appComponent.createMainTaskGraph().clock as DataSyncWorker
                sync.jobs.filterIsInstance<PromoSyncTask>().single().execute()
            }
        }.join()
        result!!.getOrThrow()
        db.query("SELECT promoId, promoName FROM Promo").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Both columns are read as strings, so promoId 5 compares as "5".
            assertEquals(listOf("5", "Hemat"), (0..1).map(it::getString))
        }
        db.query("SELECT COUNT(*) FROM PromoRequirement WHERE promoId = 5").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.query("SELECT COUNT(*) FROM PromoResult WHERE promoId = 5").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    private companion object {
        /**
         * Holds one requirement entry and one result entry, matching the counts of 1 checked for
         * promo 5.
         */
        const val DETAIL = """"promotionRequirementDetailList":[{"applyMultiply":false,"description":"","id":51,"itemDetailList":[],
            "itemQuantity":null,"posPromotionId":5,"requirementType":"NOMINAL_TRANSACTION","requirementTypeName":"Nominal",
            "seq":1,"transactionAmount":50000,"itemUnitDetail":null,"voucherCode":null}],
            "promotionResultDetailList":[{"description":"Diskon null%","discountAmount":null,"discountPercent":"10","id":61,
            "maxDiscountAmount":null,"maxDiscountPerItemAmount":null,"maxDiscountedItemQuantity":null,"discountedItemDetailList":[],
            "itemUnitDetail":null,"resultType":"TRANSACTION_DISCOUNT","resultTypeName":"Diskon","useFixedDiscount":false}],
            "timePeriodDetailList":[],"promotionScheduleDetail":null,"customScheduleText":null,"useCustomSchedule":false,
            "startDate":"01/01/2020","endDate":"31/12/2099","startDateTime":"00:00","endDateTime":"23:59","promoAccountId":9,
            "useTimePeriod":false}"""
    }
}
