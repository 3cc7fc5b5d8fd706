/*
 * Opens the feedback page with a screenshot attached and taps the screenshot to bring up the menu
 * sheet. It then taps the sheet's second entry and checks that the attachment is gone and the
 * sheet has closed. The page's controller is kept in a field so the @After step can end its
 * lifecycle before the cashier logs out.
 */
package app.ui.menu

import android.graphics.Bitmap
import android.os.Looper
import attachment.Attachment2
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The menu sheet lists its entries and runs the one the user picks: the feedback page's attachment menu deletes the screenshot. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetMenuTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private var page: ActivityController<SettingFeedbackActivity>? = null

    @After
    fun logOut() {
        page?.pause()?.stop()?.destroy()
        cashier.logOut()
    }

    @Test
    fun thePickedEntryRunsAndClosesTheMenu() {
        val page = Robolectric.buildActivity(SettingFeedbackActivity::class.java).also { this.page = it }.setup()
        val activity = page.get()
        // A 1×1 bitmap is enough for the screenshot slot to hold an attachment that the menu can
        // act on.
        activity.viewModel.attachment.value = Attachment2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), ByteArray(1), "shot.png")
        // Taps count once a second has passed since the clock's start (the buttons' debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.imgScreenshot1.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails the test if the tap opened no sheet or opened more than one.
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().single()
        assertEquals(listOf(activity.getString(2131955004), activity.getString(2131955012)), listOf(menu.binding.tvMenu1.text.toString(), menu.binding.tvMenu2.text.toString()))
        // The second entry is the one that removes the attachment; idle() then runs its work and
        // the sheet's dismissal.
        menu.binding.tvMenu2.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.viewModel.attachment.value)
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>())
    }
}
