/*
 * Reads the numbering counters and shows them through SnapshotSetupCoroutine on the Main
 * dispatcher, but only when the session is logged in as server. In every other case it runs
 * RefreshDebugFlagsContinuation on Main instead.
 */
package app.debug

import app.shift.detail2.AppSettingKey
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pos.settings.SessionCleaner
import settings.SettingRepositoryImpl

suspend fun DebugViewModel.executeCounterSync(sessionManager: SessionCleaner) {
    if (sessionManager.isLoginAsServer()) {
        // The book counter is read while holding numberingGenerator.bookLock, so other code
        // locking bookLock cannot interleave with the read. A missing key yields 0.
        val bookCounter = synchronized(numberingGenerator.bookLock) {
            numberingGenerator.appSetting.getInt(AppSettingKey.NUMBERING_BOOK_COUNTER, 0)
        }
        // firstValue takes a BigInteger, so the Int is widened through Long; for example, 42
        // becomes BigInteger 42.
        val bookBig = BigInteger.valueOf(bookCounter.toLong())

        val currentReceiptCounter = numberingGenerator.getCurrentReceiptCounter()
        val receiptCounter = numberingGenerator.getReceiptCounter()
        val returnCounter = numberingGenerator.nextReturnCounter()

        // The data source is only read here; its value is not passed on
        (appSettingRepository as SettingRepositoryImpl).dataSource

        val isLoginAsServer = sessionManager.isLoginAsServer()

        withContext(Dispatchers.Main) {
            // The snapshot block is invoked with the Main scope, so it runs on the main thread.
            SnapshotSetupCoroutine(
                viewModel = this@executeCounterSync,
                firstValue = bookBig,
                secondValue = currentReceiptCounter,
                thirdValue = receiptCounter,
                fourthValue = returnCounter,
                flagOne = isLoginAsServer,
                flagTwo = false
            ).invoke(this)
        }
    } else {
        // The unchecked cast lets the continuation object, built with a null completion, serve as
        // the withContext block.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, RefreshDebugFlagsContinuation(this@executeCounterSync, null) as suspend CoroutineScope.() -> Any?)
    }
}
