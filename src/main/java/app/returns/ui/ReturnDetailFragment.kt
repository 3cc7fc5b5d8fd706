package app.returns.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.ItemDetailsFactory
import app.common.ReturnIdCallback
import app.lambda2.FragmentMessenger
import app.returns.callback.ReturnDetailListener
import app.returns.screen.ReturnDetailScreen
import app.base.BaseActivity
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel

class ReturnDetailFragment: BaseFragment(0) {

    val viewModelLazy: Lazy<ReturnViewModel> = viewModels()

    val returnIdLazy = lazy(ReturnFragmentAction(this, 0))

    fun viewModel(): ReturnViewModel = viewModelLazy.value

    var callback: ReturnDetailListener? =
        null

    override fun onPreLoad() {
        // Both lazies resolve here. The id must be a Number and the argument a String, or the
        // casts throw.
        viewModel().onGetVoidNumber(
            (returnIdLazy.value as Number).toLong(),
            argumentLazy.value as String,
            ReturnFragmentAction(this, 5),
            ReturnFragmentAction(this, 6),
            ReturnFragmentHandler(this, 0)
        )

        // Registered in every onStart and unregistered in onDestroyView. It stays null until
        // onPreLoad runs.
        reloadReceiver = ItemDetailsFactory(28, this)
    }

    val argumentLazy = lazy(ReturnFragmentAction(this, 3))

    @Composable
    fun ReturnScreenContent(model: ReturnViewModel) {
        val state = model.returnDetail.collectAsState()

        // Keyed remembers keep these lambdas across recompositions and recreate them only when the
        // fragment or state object changes.
        ReturnDetailScreen(
            state.value,
            remember(this, state) { ReturnStateAction(this, state, 0) },
            remember(this) { ReturnFragmentAction(this, 4) },
            remember(this, state) { ReturnStateAction(this, state, 1) },
            remember(this) { ReturnFragmentHandler(this, 8) },
            remember(state, this) { ReturnStateAction(this, state, 2) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReturnScreenContent(viewModel())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A null host gives a null callback. A host of another type throws ClassCastException.
        callback = getHostCallbacks() as ReturnDetailListener?
    }

    var reloadReceiver: ItemDetailsFactory? = null

    val actionHandler: FragmentMessenger = FragmentMessenger(this)

    override fun onDataUnavailable() {}

    override fun onDestroyView() {
        super.onDestroyView()

        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onStart() {
        super.onStart()

        // The receiver gets only broadcasts with the "com.velsalia.mobile.reload" action.
        with(IntentFilter("com.velsalia.mobile.reload")) {
            activity?.also { activity ->
                BaseActivity.register(
                    activity,
                    reloadReceiver,
                    this
                )
            }
        }
    }

    fun loadReturn(id: Long?) {
        // A null id does nothing and never reaches the view model.
        if(id == null) {
            return
        }

        viewModel().onLoadGarvaRix(
            id,
            ReturnFragmentAction(this, 1),
            ReturnFragmentAction(this, 2),
            ReturnFragmentHandler(this, 1),
            ReturnIdCallback(this, 2, id)
        )
    }
}
