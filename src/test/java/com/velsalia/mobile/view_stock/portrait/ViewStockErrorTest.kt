package com.velsalia.mobile.view_stock.portrait

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration

/** The stock page of an item, as the product sheet opens it, where the outlet server has no stock source: it says why and offers a retry that asks again. */
@RunWith(RobolectricTestRunner::class)
class ViewStockErrorTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    @Test
    fun aFailedStockLoadShowsItsReasonAndRetries() {
        val intent = Intent(app, ViewStockActivity::class.java).putExtra("itemId", 10L).putExtra("title", "Kopi")
            .putExtra("unitName", "PCS").putExtra("unitRatio", BigDecimal.ONE)
        val page = Robolectric.buildActivity(ViewStockActivity::class.java, intent).setup()
        try {
            val activity = page.get()
            fun alert() = activity.supportFragmentManager.findFragmentByTag("message_dialog") as DialogFragment?
            fixture.idleUntil { alert() != null }
            assertTrue(alert()!!.requireArguments().getString("MESSAGE")!!.contains("/item-list-view-stock"))
            val retry = activity.findViewById<TextView>(0x7f0a05fe)!!
            assertEquals(View.VISIBLE, retry.visibility)
            assertEquals("Try again", retry.text.toString())
            alert()!!.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the retry's tap is debounced by a second of uptime
            retry.performClick()
            fixture.idleUntil { alert() != null }
            assertTrue(alert() != null)
        } finally {
            page.pause().stop().destroy()
        }
    }
}
