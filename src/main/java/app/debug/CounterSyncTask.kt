package app.debug

import app.shift.detail2.AppSettingKey
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.SettingRepositoryImpl

suspend fun DebugViewModel.executeCounterSync() {
    if (sessionManager.isLoginAsServer()) {
        // Read under the generator's lock so the value isn't taken mid-update; 0 when unset.
        val bookCounter = synchronized(numberingGenerator.lock) {
            numberingGenerator.settingStore.getInt(AppSettingKey.NUMBERING_BOOK_COUNTER, 0)
        }
        // Widened via Long, e.g. 42 becomes BigInteger 42.
        val bookBig = BigInteger.valueOf(bookCounter.toLong())

        val currentReceiptCounter = numberingGenerator.getCurrentReceiptCounter()
        val receiptCounter = numberingGenerator.getReceiptCounter()
        val returnCounter = numberingGenerator.nextReturnCounter()

        // The data source is only read here; its value is not passed on
        (appSettingRepository as SettingRepositoryImpl).dataSource

        val isLoginAsServer = sessionManager.isLoginAsServer()

        // Counters are read before switching; only the snapshot setup runs on Main.
        withContext(Dispatchers.Main) {
            SnapshotExecutor.executeSnapshotSetup(
                viewModel = this@executeCounterSync,
                one = bookBig,
                two = currentReceiptCounter,
                three = receiptCounter,
                four = returnCounter,
                isLoginAsServer = isLoginAsServer,
                isPrecheckMode = false
            )
        }
    } else {
        // Non-server sessions sync debug flags on Main instead.
        withContext(Dispatchers.Main) {
            DebugFlagSyncUseCase(this@executeCounterSync).execute()
        }
    }
}
