package app.save

import androidx.compose.ui.platform.ComposeView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment2
import androidx.compose.runtime.currentComposer
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel
import com.google.common.util.concurrent.m_2

class KitchenPrintConfigFragment : BaseDialogFragment2() {

    var backHandler: (() -> Unit)? = null

    init {
        // Set in init so the dialog is non-cancelable from the moment it is created.
        isCancelable = false
    }

    val viewModel: KitchenPrintConfigViewModel by viewModels()

    override fun getTheme(): Int{
        return 2132018101
    }

    // true when leaving is held back by the confirmation dialog
    override fun allowsBackDismiss(): Boolean {
        // A default config returns false at once. Any other config passes backHandler as the
        // positive action and returns true.
        return if (viewModel.isDefaultConfig()) {
            false
        } else {
            val title = getString(2131951937)
            val message = getString(2131951938)
            val positiveText = getString(2131955605)

            m_2.showTitledDialog(
                this,
                title = title,
                message = message,
                positiveText = positiveText,
                negativeText = getString(2131953680),
                onPositive = { _: Any? ->
                    backHandler?.invoke()
                },
            )
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view's scope, so it stops with the view even though the starter follows
        // the fragment's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            KitchenFragmentStarter(this@KitchenPrintConfigFragment)()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The whole screen is a ComposeView drawn by ComposeScreenLambda kind 10 (the kitchen print
        // configuration sheet), with no binding layout.
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreenLambda(10, this@KitchenPrintConfigFragment).invoke(currentComposer, 0)
            }
        }
    }

    // The opener's error callback (KitchenListFragment's system-error toast), run when a test print fails.
    @JvmField
    var onRetry: () -> Unit = {}

    @JvmField
    val printBroker: PrintBroker = FragmentMessenger(this)

    // The sheet's test print: the chosen printer's configId goes to the view model's test page.
    fun onTestPrint() {
        printBroker.onResolved = { deviceId: Any? ->
            disposables.add(viewModel.printTestPage(deviceId as Long).subscribe({}, { onRetry() }))
        }
        PrintBroker.openMenu(printBroker, false, false, 7)
    }

}
