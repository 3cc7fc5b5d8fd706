package com.velsalia.mobile.view_stock.portrait

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.handler.HandlerContext
import app.router.HandlerRegistry
import app.server.handler.SessionHandler
import com.squareup.moshi.Types
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.view_stock.ViewStockResponse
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
import java.lang.reflect.Type
import java.math.BigDecimal
import java.time.Duration

/** The stock page of an item, as the product sheet opens it. Where the outlet server has no stock source, it says why and offers a retry that asks again. */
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

    /** A warehouse holding 10 of the base unit shows 3,33 on the stock page of a box of 3 (the program's number format). */
    @Test
    fun theStockInTheChosenUnitKeepsItsDecimals() {
        // The outlet's stock source, which the program's own server does not serve.
        HandlerRegistry.handlers["/item-list-view-stock"] = object : SessionHandler() {
            override fun handle(ctx: HandlerContext) = listOf(ViewStockResponse(BigDecimal(10), 1, "Gudang"))
            override fun getResponseType(): Type = Types.newParameterizedType(List::class.java, ViewStockResponse::class.java)
        }
        val intent = Intent(app, ViewStockActivity::class.java).putExtra("itemId", 10L).putExtra("title", "Kopi")
            .putExtra("unitName", "BOX").putExtra("unitRatio", BigDecimal(3))
        val page = Robolectric.buildActivity(ViewStockActivity::class.java, intent).setup()
        try {
            fun stock() = page.get().window.decorView.findViewWithTag<TextView>("stockValue[0]")
            fixture.idleUntil { stock() != null }
            assertEquals("3,33 BOX", stock()!!.text.toString())
        } finally {
            HandlerRegistry.handlers.remove("/item-list-view-stock")
            page.pause().stop().destroy()
        }
    }
}
