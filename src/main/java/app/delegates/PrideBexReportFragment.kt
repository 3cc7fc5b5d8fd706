/*
 * Shows a report dialog in Compose, backed by ReportPrideBexViewModel, with a
 * ShiftDetailAcceptanceResponse read lazily through ArgumentProvider index 0 and null when absent.
 * onCreateView stops an outside tap from closing the dialog and hosts ScreenLambda variant 1. Back
 * presses go through allowsBackDismiss, which works with the search field state held in exitGuard
 * and the view model's keyword.
 */
package app.delegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import kotlinx.coroutines.Job
import app.topbar.TextFieldState
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel

class PrideBexReportFragment : BaseDialogFragment2() {
    @JvmField var fragmentFactory: Job? = null

    val viewModelLazy: Lazy<ReportPrideBexViewModel> = viewModels<ReportPrideBexViewModel>()

    /**
     * The cast is unchecked. The argument is read on the first access to value, so that access
     * must not happen before the fragment's arguments are set.
     */
    @Suppress("UNCHECKED_CAST")
    val argumentsLazy: Lazy<ShiftDetailAcceptanceResponse?> = lazy(ArgumentProvider(0, this)) as Lazy<ShiftDetailAcceptanceResponse?>

    fun getViewModel(): ReportPrideBexViewModel {
        return viewModelLazy.value
    }

    val exitGuard: TextFieldState = TextFieldState(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireDialog throws if no dialog exists, so this fragment only works when shown as a
        // dialog.
        this.requireDialog().setCanceledOnTouchOutside(false)

        val compose = ComposeView(requireContext())
        // The screen content is a prebuilt composable lambda, handed over as the setContent block.
        @Suppress("UNCHECKED_CAST")
        compose.setContent(
            composableLambdaInstance(
                -271241347,
                true,
                ScreenLambda(1, this@PrideBexReportFragment)
            ) as @Composable () -> Unit
        )

        return compose
    }

    // Back first closes an open search and clears its keyword.
    override fun allowsBackDismiss(): Boolean {

        if (exitGuard.isFocused) {
            exitGuard.dismiss()
            // Setting the keyword to an empty string leaves no search text in the view model once
            // the field is dismissed.
            getViewModel().setKeyword("")
            return true
        } else {
            return false
        }

    }

}
