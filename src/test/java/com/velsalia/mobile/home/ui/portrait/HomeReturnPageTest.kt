package com.velsalia.mobile.home.ui.portrait

import android.content.Intent
import android.os.Looper
import app.sales.orderprocess.ListOrderProcessFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A screen that returns to the phone home asks it for its page: a paid bill's return opens the open bill list. */
@RunWith(RobolectricTestRunner::class)
class HomeReturnPageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun aReturnFromAPaidBillOpensTheOpenBillListWithItsMessage() {
        // As the receivable payment's end (CallbackDispatcher 10) and the sales page's paid bill (MultiLambda 20) start it.
        val intent = Intent(app, HomeActivity::class.java).putExtra("BACK_PAYMENT_PROCESS", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(ListOrderProcessFragment::class.java), home.get().supportFragmentManager.fragments.map { it.javaClass })
            assertEquals(app.getString(2131953218), ShadowToast.getTextOfLatestToast())
        } finally {
            home.pause().stop().destroy()
        }
    }
}
