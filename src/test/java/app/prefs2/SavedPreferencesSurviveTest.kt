/*
 * Writes sign-in tokens, a branch and a trial store type through the application's component. It
 * then builds a second AppComponent over the same application context and reads the values back
 * through that component's own providers, so only what the first writes persisted can satisfy the
 * checks.
 */
package app.prefs2

import app.accurate.NucleusSessionManager
import app.settings3.StoreType
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.MainApplication
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pos.settings.BranchSettings
import java.util.UUID

/** What sign-in and setup keep in the program's preferences is there again for the next start's components. */
@RunWith(RobolectricTestRunner::class)
class SavedPreferencesSurviveTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun theSignInTheOutletAndTheTrialTypeAreKept() {
        // One random token serves as both tokens, and only the access token is checked.
        val token = UUID.randomUUID().toString()
        val first = app.appComponent
        (first.nucleusSessionManagerProvider.get() as NucleusSessionManager).storeTokens(token, token, "Owner", "owner@example.com")
        (first.branchSettingsProvider.get() as BranchSettings).setBranch(12L, "Outlet Pusat", "Jl. Merdeka 1", "code")
        (first.titanPreferencesProvider.get() as SharedPrefsStore).putObject("PREF_SERVER_TRIAL_DATABASE_TYPE", StoreType::class.java, StoreType.Retail)

        // A fresh component stands for the next start, without the first component's instances.
        val next = AppComponent(ApplicationContextModule(app))
        assertEquals(token, (next.nucleusSessionManagerProvider.get() as NucleusSessionManager).accessToken)
        val branch = next.branchSettingsProvider.get() as BranchSettings
        assertEquals(12L, branch.branchId)
        assertEquals("Outlet Pusat", branch.branchName)
        // getObject takes the class before the key, the reverse of putObject's order.
        assertEquals(StoreType.Retail, (next.titanPreferencesProvider.get() as SharedPrefsStore).getObject(StoreType::class.java, "PREF_SERVER_TRIAL_DATABASE_TYPE"))
    }
}
