package app.util4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** The log tree that the application plants at its start: information and errors go to the crash log with their priority and tag, debug lines don't. */
@RunWith(RobolectricTestRunner::class)
class ErrorLogTest {
    @Test
    fun anErrorGoesToTheCrashLogWithItsPriorityAndTag() {
        val failure = IllegalStateException("printer offline")
        Timber.tag("Print").e(failure, "job failed")
        Timber.tag("Print").d("job queued")

        val crashLog = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertTrue(crashLog.map { it.msg }.toString(), crashLog.any { it.msg.startsWith("E/Print: job failed") })
        assertTrue(crashLog.any { it.throwable === failure })
        assertTrue(crashLog.none { "job queued" in it.msg })
    }
}
