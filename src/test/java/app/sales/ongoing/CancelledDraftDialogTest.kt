/*
 * Checks that the cancelled-drafts dialog, shown over the tablet home, opens a Material date
 * picker from its calendar button. The dialog is shown through the activity's fragment manager.
 * The main looper is drained so the dialog's view and binding exist before the button is clicked.
 * The picker is then looked up by tag in the dialog's own child fragment manager. The activity is
 * destroyed in a finally block.
 */
package app.sales.ongoing

import android.os.Looper
import com.google.android.material.datepicker.MaterialDatePicker
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cancelled-drafts sheet's calendar button opens the date-range picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CancelledDraftDialogTest {
    /**
     * Each test instance builds its own cashier, and logOut calls its logOut after every test.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun theCalendarButtonOpensTheRangePicker() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val dialog = CancelledDraftDialog()
            dialog.show(controller.get().supportFragmentManager, "dialog_cancel_draft")
            // Drains the looper so the dialog's view has been created and its binding is set
            // before the button is touched.
            shadowOf(Looper.getMainLooper()).idle()
            dialog.binding.btnCalendar.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The picker is expected as a child of the dialog under the tag date_picker, not under
            // the activity's fragment manager.
            assertTrue(dialog.childFragmentManager.findFragmentByTag("date_picker") is MaterialDatePicker<*>)
        } finally {
            // Runs even when the assertion fails, so the home activity does not outlive the test.
            controller.destroy()
        }
    }
}
