package com.velsalia.mobile.ui.debug

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The debug menu's SQL button. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    @Test
    fun onADeviceWithNoOutletDatabaseTheSqlPageDoesNotOpen() {
        val controller = Robolectric.buildActivity(DebugMenuActivity::class.java).setup()
        try {
            val menu = controller.get()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            menu.findViewById<View>(0x7f0a00ae)!!.performClick()
            // The SQL page would open a database named after the outlet, which this device has none of.
            assertEquals(null to false, shadowOf(menu).nextStartedActivity to menu.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
