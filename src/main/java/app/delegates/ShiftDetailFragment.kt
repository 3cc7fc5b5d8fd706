/*
 * Shows a shift's details in a Compose dialog. The id comes from the "SHIFT_ID" argument with 0L
 * as default, and onViewCreated passes it to ShiftDetailViewModel.loadShift once the ComposeView
 * built in onCreateView with ScreenLambda variant 0 exists. The companion's showAlert builds a
 * one-button message dialog and shows it in this fragment's child fragment manager under the tag
 * "alert".
 */
package app.delegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.dialog4.DialogFactory
import app.lambda2.FragmentMessenger
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel

class ShiftDetailFragment : BaseDialogFragment() {

    val viewModelLazy: Lazy<ShiftDetailViewModel> = viewModels<ShiftDetailViewModel>()
    val shiftId = longArgument("SHIFT_ID", 0L)


    fun getViewModel(): ShiftDetailViewModel {
        return viewModelLazy.value
    }

    companion object {

        const val DEFAULT_TYPE = 0
        @JvmStatic
        fun showAlert(fragment:ShiftDetailFragment,title: String?, text: String?){
            // Only the title, the text and the OK label are set; title and text may be null and
            // are passed through unchanged.
            val args = DialogFactory.createMessageDialog(
                null,
                null,
                null,
                title,
                text,
                fragment.getString(R.string.dialog_okay),
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                16271,
            )

            // The same args object feeds both the confirm action and the dialog creator, told
            // apart by the second argument, 0 or 1.
            args.onConfirm = FragmentActionSupplier(args, 0) as () -> Unit
            val manager = fragment.childFragmentManager
            val tag = "alert"
            // Using childFragmentManager ties the alert to this fragment rather than to its
            // activity.
            DomainUiUtils.showDialog(
                fragmentManager = manager,
                tag = tag,
                create = FragmentActionSupplier(args, 1) as () -> DialogFragment
            )


        }
    }

    @JvmField val backHandler = FragmentMessenger(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // As in other dialog fragments here, requireDialog throws unless the fragment is shown as
        // a dialog.
        this.requireDialog().setCanceledOnTouchOutside(false)

        val compose = ComposeView(requireContext())
        // The screen content is a prebuilt composable lambda, handed over as the setContent block.
        @Suppress("UNCHECKED_CAST")
        compose.setContent(
            composableLambdaInstance(
                -873974447,
                true,
                ScreenLambda(0, this@ShiftDetailFragment)
            ) as @Composable () -> Unit
        )

        return compose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs again for every new view, so after the view is recreated the shift is
        // loaded again with the same id.
        val id = shiftId.value
        getViewModel().loadShift(id)
    }
}
