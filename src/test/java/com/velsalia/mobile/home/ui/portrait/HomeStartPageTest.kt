/*
 * Builds the phone home activity under Robolectric with a shift marked open, checks that its
 * fragment manager holds the sales page and nothing else, and saves a picture of the window as a
 * PNG. CashierLoggedIn is created with each test and logs out after it. The try/finally destroys
 * the activity even when the assertion fails.
 */
package com.velsalia.mobile.home.ui.portrait

import android.graphics.Bitmap
import android.graphics.Canvas
import app.callbacks3.SalesPortFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.ZonedDateTime
import java.io.File

/** The phone home after login opens the device's first page: a cashier with the shift open gets the sales page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeStartPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun aPlainStartOpensTheSalesPage() {
        // The shift started at login.
        SessionManager.licenseConfig = ZonedDateTime.now()
        // setup() drives create, start and resume, so the activity's first fragment transaction is
        // already queued.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Runs any queued transaction now, so the fragment list below is complete.
            home.get().supportFragmentManager.executePendingTransactions()
            assertEquals(listOf(SalesPortFragment::class.java), home.get().supportFragmentManager.fragments.map { it.javaClass })
            val screen = home.get().window.decorView
            // Under native graphics mode the draw yields real pixels; the bitmap takes the
            // window's laid-out size.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // The path is relative, so the file lands in the target folder under the working
            // directory.
            File("target/home-start-phone.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            home.pause().stop().destroy()
        }
    }
}
