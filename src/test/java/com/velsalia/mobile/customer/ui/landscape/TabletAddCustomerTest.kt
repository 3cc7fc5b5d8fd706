package com.velsalia.mobile.customer.ui.landscape

import android.os.Looper
import android.view.View
import app.customer.detail.CustomerListFragment
import app.customer.ui.CustomerInputFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import customer.ResultHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** On the tablet, the customer list opens the new-customer form, with its additional-information fields, once the form's options arrive. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletAddCustomerTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun close() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    @Test
    fun theNewCustomerFormOpensWithItsFields() {
        val activity = home.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.customerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<CustomerListFragment>().single()
        // What the add button's fetch hands the list: the form's options, for a new customer.
        val options = CustomerPrepareInputResponse(listOf(GenericIdName(1L, "Umum")), listOf(GenericIdName(2L, "Tanpa Diskon")), true)
        list.prepareInputViewModel.results.value = ResultHolder(false, null, options)
        shadowOf(Looper.getMainLooper()).idle()
        val form = list.childFragmentManager.fragments.filterIsInstance<CustomerInputFragment>().single()
        assertEquals(View.VISIBLE, form.requireBinding.includedLayout.tieNik.visibility)
    }
}
