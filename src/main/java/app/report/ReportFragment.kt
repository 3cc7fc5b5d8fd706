/*
 * Hosts the report screen in Compose and uses a page-scoped ReportViewModel as its state holder.
 * ScreenReport receives a fully expanding sheet state and callbacks: one that turns success and
 * error flags into styled toasts, one that reports the disconnected state once, and one that reads
 * the error flag. resetReport reloads the data and then updates the UI state.
 */
package app.report

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import app.fragment.BaseStateFragment
import app.lambda2.FragmentMessenger
import app.report6.ReportUiState2
import common.showToastWithGravity
import ui.callback2.StartStopListener
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class ReportFragment : BaseStateFragment(0) {


    /**
     * Scoped to this page, which the home shows directly in its content; its child sheets (the
     * share sheet) reach it through requireParentFragment.
     */
    @get:JvmName("getReportViewModel")
    private val viewModel: ReportViewModel by viewModels()

    @JvmField
    val fragmentMessenger = FragmentMessenger(this)

    /**
     * Only this exact message does anything. It stops the base activity through onStop2 when that
     * activity implements StartStopListener; any other message is ignored.
     */
    override fun showMessage(msg: String?) {
        if (msg == "Mengakses Karyawan") {
            (getBaseActivity() as? StartStopListener)?.onStop2()
        }
    }

    fun getViewModel(): ReportViewModel = viewModel

    override fun stateHolder(): ReportViewModel = getViewModel()

    /**
     * success wins over error. With both set, the toast gets the check icon and green color and is
     * long. Error alone gives the warning icon, orange color and a short toast. Neither flag gives
     * the red error style and a long toast.
     */
    private fun showMessage(context: Context, success: Boolean, error: Boolean, message: String) {
        val icon = when {
            success -> R.drawable.baseline_check_white_24
            error -> R.drawable.white_warning_24dp
            else -> R.drawable.white_error_24dp
        }

        val conditionColor = when {
            success -> R.color.green_400
            error -> R.color.light_orange
            else -> R.color.red_400
        }

        val isLong = !error
        // Converted from dp with the system density. At density 2, the side margin is 128 px, the
        // bottom margin 6 px and the icon padding 16 px.
        val sideMargin = (64 * Resources.getSystem().displayMetrics.density).roundToInt()
        val textSize = 16.sp
        val bottomMargin = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        val iconPadding = (8 * Resources.getSystem().displayMetrics.density).roundToInt()
        getBaseActivity()?.showToastWithGravity(
            message,
            icon,
            1,
            conditionColor,
            isLong,
            sideMargin,
            iconPadding,
            bottomMargin,
            textSize,
            context
        )
    }

    companion object {
        /** The static form that ShowMessageAction and ShiftErrorAction call. */
        @JvmStatic
        fun showMessage(fragment: ReportFragment, context: Context, success: Boolean, error: Boolean, message: String) =
            fragment.showMessage(context, success, error, message)
    }

    fun resetReport() {
        getViewModel().loadData()
        // Runs after loadData(), so ScreenReport's ReportLoadCoroutine opens the first section
        // again (mask 16383 keeps every other field).
        getViewModel().uiState.update { ReportUiState2.copy(it as ReportUiState2, false, false, null, 0, false, false, false, false, null, null, null, true, 16383) }
    }
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The sheet skips the half-open state and opens fully.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // isError reads uiState each time it is called, so ScreenReport always gets the
                // current flag.
                ScreenReport(
                    sheetState = sheetState,
                    successMessage = { context, success, error, message ->
                        showMessage(context, success, error, message)
                    },
                    showErrorPoint = { getViewModel().showDisconnectedOnce() },
                    isError = { (getViewModel().uiState.value as ReportUiState2).isError }
                )
            }
        }
    }

}
