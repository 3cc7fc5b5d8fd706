package app.invoice.compose

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment2
import app.handlers.FragmentHandler
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class SalesOrderPaymentSuccessFragment : BaseDialogFragment2() {

    val titleLazy: String by lazy { requireArguments().getString("TITLE").orEmpty() }
    val autoPrint: Boolean by booleanArgument("AUTO_PRINT", false)

    val fragmentHandler = FragmentHandler(this)

    val viewModel: SalesOrderPaymentSuccessViewModel by viewModels()

    override fun onBeforeShow() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            var visibility by remember { mutableStateOf(true) }

            var clearedState by remember { mutableStateOf(false) }

            // Handle showing print preview
            val showPrintPreview by viewModel.showPrintPreview.observeAsState(initial = false)
            // The print preview appears only when the view model asks for it and the AUTO_PRINT
            // argument is true.
            if (showPrintPreview && autoPrint) {
                val bitmaps = viewModel.printableBitmaps.observeAsState()
                PrintPreviewPanel(
                    title = viewModel.printTitle ?: "",
                    printableBitmaps = bitmaps.value ?: emptyList<Bitmap>(),
                    onShowOrder = viewModel::showOrderDetails,
                    onClose = viewModel::onPrintPanelClose,
                    onPrint = viewModel::invokeHost
                )
            }

            AnimatedVisibility(
                visible = visibility,
                enter = fadeIn(animationSpec = tween(1500)),
                exit = fadeOut(animationSpec = tween(1500))
            ) {
                SalesOrderPaymentSuccess(
                    videoLinkState = viewModel.image,
                    titleState = titleLazy,
                    viewModel.entity
                )
            }

            // Keeps the content shown for 2500 ms, then starts the 1500 ms fade-out. Once
            // visibility is false this does nothing.
            LaunchedEffect(visibility) {
                if (visibility) delay(2500) else return@LaunchedEffect
                visibility = false
            }

            // After the content hides, waits 3000 ms and sets clearedState. That relaunches this
            // effect, which then calls onCloseClick. Close comes about 5500 ms after the content
            // first shows.
            LaunchedEffect(visibility, clearedState) {
                if (clearedState && !visibility) {
                    viewModel.onCloseClick()
                    return@LaunchedEffect
                }
                if (!visibility) delay(3000) else return@LaunchedEffect
                clearedState = true
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Collects from CREATED until the lifecycle is destroyed. collectLatest cancels an
            // unfinished onSuccess when another SUCCESS arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel
                    .status
                    .filter { it == SalesOrderPaymentSuccessViewModel.Status.SUCCESS }
                    .collectLatest { this@SalesOrderPaymentSuccessFragment.onSuccess() }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == 1 &&
                (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)
            ) {
                viewModel.onCloseClick()
                true
            } else false
        }
        return dialog
    }
}
