package app.reserve.action

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel

class TableListFragment : BaseFragment() {

    var reloadReceiver: MultiActionReceiver? = null
    val viewModel: ReserveTableViewModel by viewModels(ownerProducer = { requireActivity() })
    private val isLoading by lazy { mutableStateOf(false) }
    /**
     * Registered as a property initializer, since the result API needs registration before the
     * fragment is created. Only RESULT_OK reloads; a cancelled result leaves the list as is.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadTableList { error ->
                handleThrowable(error as Throwable) {}
            }
        }
    }

    /**
     * Left empty, so nothing happens when data is unavailable.
     */
    override fun onDataUnavailable() {
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, besides each reload broadcast received while resumed.
        viewModel.loadTableList { error ->
            handleThrowable(error as Throwable) {}
        }

        val filter = IntentFilter("com.velsalia.mobile.reload")
        // Paired with the unregister in onPause, so reload broadcasts reach this fragment only
        // while resumed.
        activity?.registerActivityReceiver(reloadReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before the first onResume registers it.
        reloadReceiver = MultiActionReceiver(12, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TableListScreen(
                    viewModel = viewModel,
                    isLoading = isLoading.value,
                    resultLauncher = resultLauncher
                )
            }
        }
    }
}
