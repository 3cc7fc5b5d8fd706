/*
 * Covers the setting step of the sync and the last-sync check. The first test serves one POS
 * setting record and runs the single PosSettingSync from a fresh DataSyncWorker on a worker
 * thread. It then reads three strings and the service charge item id from the setting store, plus
 * the service charge id held in SessionManager's session. The second test calls
 * SyncManager.isLastSyncSuccessful() before and after a LAST_SYNC_REMOTE_SUCCESS time is stored.
 * Both first save tokens and a data-host session, set branch 12 and create its database.
 */
package app.sync2

import app.accurate.AccurateManager
import app.accurate.NucleusSessionManager
import app.converters.AppDatabaseManager
import app.notify.SyncManager
import app.session.SessionManager
import app.shift.detail2.AppSettingKey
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
import settings.SettingRepositoryImpl
import org.threeten.bp.ZonedDateTime
import java.util.UUID
import kotlin.concurrent.thread

/** The master-data sync's setting step keeps the outlet's POS setting: its name, and the defaults for what the host leaves out. */
@RunWith(RobolectricTestRunner::class)
class PosSettingSyncTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val dataHost = DataHost()
    private val manager = app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager

    @After
    fun stopDataHost() {
        dataHost.close()
        AccurateManager.isReady = false
        AppDatabaseManager.appDatabase?.close()
        AppDatabaseManager.appDatabase = null
    }

    @Test
    fun theSettingStepKeepsTheOutletsSetting() {
        dataHost.add("pos/setting", SETTING)
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        manager.createAppDatabase(branch.localDbName)
        // Every value read is turned into a string, so one list comparison covers them all.
        var result: Result<List<String?>>? = null
        thread {
            result = runCatching {
                val sync = app.appComponent.createMainTaskGraph().clock as DataSyncWorker
                sync.jobs.filterIsInstance<PosSettingSync>().single().execute()
                val settings = (app.appComponent.appSettingRepositoryProvider.get() as SettingRepositoryImpl).dataSource
                // Values are read in the order of the expected list: three setting strings, then
                // the stored service charge id and the session's copy.
                listOf(AppSettingKey.BRANCH_NAME, AppSettingKey.CURRENCY_SYMBOL, AppSettingKey.PRICE_CATEGORY_NAME).map { settings.getString(it) } +
                    listOf(settings.getLongOrNull(AppSettingKey.SERVICE_CHARGE_ITEM_ID), SessionManager.session.serviceChargeItemId).map { it?.toString() }
            }
        }.join()
        // "Outlet Pusat" is the host's branchName, replacing the "Outlet" given to setBranch; "Rp"
        // and "Umum" appear nowhere in SETTING, so they come from defaults; 77 is
        // serviceChargeItemId in both places.
        assertEquals(listOf("Outlet Pusat", "Rp", "Umum", "77", "77"), result!!.getOrThrow())
    }

    @Test
    fun theLastSyncCountsAsSuccessfulOnlyOnceASuccessTimeIsStored() {
        (app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager)
            .storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
        (app.appComponent.accurateManagerProvider.get() as AccurateManager)
            .saveSession(UUID.randomUUID().toString(), dataHost.url(), 5L, "Data", 1L, false, true)
        val branch = app.appComponent.branchSettingsProvider.get() as BranchSettings
        branch.setBranch(12L, "Outlet", "", "code")
        manager.createAppDatabase(branch.localDbName)
        var result: Result<List<Boolean>>? = null
        thread {
            result = runCatching {
                val settings = app.appComponent.appSettingRepositoryProvider.get() as SettingRepositoryImpl
                // A fresh SyncManager is built for each check, both over the same settings
                // repository.
                val before = SyncManager(settings).isLastSyncSuccessful()
                // Storing the current time as the last remote success is the only change between
                // the two checks.
                settings.setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS, ZonedDateTime.now())
                listOf(before, SyncManager(settings).isLastSyncSuccessful())
            }
        }.join()
        assertEquals(listOf(false, true), result!!.getOrThrow())
    }

    private companion object {
        /**
         * The host's POS setting for branch 12; it has serviceChargeItemId but no currency symbol
         * or price category name.
         */
        const val SETTING = """{"id":4,"branchId":12,"branchName":"Outlet Pusat","branchCode":1,"branchFullAddress":"Jl. Merdeka 1",
            "branchAddress":"Jl. Merdeka 1","branchStreet":"Jl. Merdeka","branchCity":"Bandung","branchProvince":"Jawa Barat",
            "branchZipCode":"40111","companyName":"Toko","cashAccount":{"id":1,"no":"1101","name":"Kas"},"customer":{"id":2},
            "posRoundingType":"NONE","roundingUp":false,"posServiceChargeType":"NONE","serviceChargeItemId":77,"posSettingEmployeeDetailList":[],
            "posSettingPaymentTypeDetailList":[],"posSettingCategoryTypeDetailList":[],"savingTransaction":true,
            "allItemCategory":true,"changingPrice":true,"manualDiscount":true,"maxConnectedDevice":3,"autoPrintReceipt":false,
            "autoPrintQris":false,"enableBlissMembership":false,"createReceivableSales":false,"modifyReceivableSalesDetail":false,
            "featurePaymentTerm":false,"defaultDpp1112":false,"useTorraTixSystem":false}"""
    }
}
