/*
 * Shows one sales return in Compose. onPreLoad asks the view model to load it from two lazily
 * provided arguments, and DetailScreen draws the model's returnDetail state. On attach, the parent
 * fragment becomes the ReturnDetailListener callback. A reload broadcast receiver is built in
 * onPreLoad, registered in onStart and unregistered in onStop. showCustomerDetail fetches a
 * customer over the network and opens its detail activity, and loadReturn loads another return by
 * id through the same view model.
 */
package app.returns.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.customer.remote.CustomerRemoteSource
import app.lambda2.FragmentMessenger
import app.returns.callback.ReturnDetailListener
import app.receiver.registerActivityReceiver
import receivable.ui.SwitchLambda
import app.session.ResponseParser
import app.session.SessionManager
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import dagger.hilt.EntryPoints

class ReturnDetailFragment: BaseFragment(0) {

    /**
     * The viewModels() delegate creates the model on the first getViewModel call and scopes it to
     * this fragment.
     */
    val viewModelLazy: Lazy<ReturnViewModel> = viewModels()

    /**
     * onPreLoad casts this value to Number and widens it to Long, so the provider must yield a
     * number or a ClassCastException is thrown.
     */
    @JvmField val returnIdLazy = lazy(ReturnInvoiceProvider(this, 0))

    fun getViewModel(): ReturnViewModel = viewModelLazy.value

    var callback: ReturnDetailListener? =
        null

    // Loads the return (onPreLoad) and makes its reload receiver as the other fragments do.
    override fun onContentReady() {
        observeViewModel(getViewModel())
    }

    override fun onPreLoad() {
        // The id comes first and the string argument second; the providers and the callback go to
        // the view model as they are.
        getViewModel().onGetVoidNumber(
            (returnIdLazy.value as Number).toLong(),
            argumentLazy.value as String,
            ReturnInvoiceProvider(this, 5),
            ReturnInvoiceProvider(this, 6),
            ReturnScreenCallback(this, 0)
        )

        // Registered in every onStart and unregistered in every onStop. It stays null until
        // onPreLoad runs.
        reloadReceiver = MultiActionReceiver(28, this)
    }

    /**
     * onPreLoad casts this value to String, which throws if the provider yields anything else.
     */
    @JvmField val argumentLazy = lazy(ReturnInvoiceProvider(this, 3))

    @Composable
    fun DetailScreen(model: ReturnViewModel) {
        // The state subscribes to the flow while DetailScreen is in composition, and each new
        // value triggers recomposition.
        val state = model.returnDetail.collectAsState()

        // Keyed remembers keep these lambdas across recompositions and recreate them only when the
        // fragment or state object changes. The screen is its restart lambda's whole-surface
        // variant: confirm, cancel item, share, print, item click, then the detail.
        ReturnDetailScreen(
            1,
            remember(this, state) { ReturnDetailEffect(this, state, 1) },
            remember(state, this) { ReturnDetailEffect(this, state, 2) },
            remember(this, state) { ReturnDetailEffect(this, state, 0) },
            remember(this) { ReturnInvoiceProvider(this, 4) },
            remember(this) { ReturnScreenCallback(this, 8) },
            state.value,
        ).invoke(currentComposer, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The compose view is built on the fragment's context, and its content is
        // ReturnScreenContent variant 2, cast to a composable function and invoked with the
        // current composer.
        return ComposeView(requireContext()).apply {
            setContent {
                (ReturnScreenContent(this@ReturnDetailFragment, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This is a cast to a nullable type: a missing parent gives a null callback, but a parent
        // that is not a ReturnDetailListener throws ClassCastException during attach.
        callback = parentFragment as ReturnDetailListener?
    }

    var reloadReceiver: MultiActionReceiver? = null

    @JvmField val actionHandler: FragmentMessenger = FragmentMessenger(this)

    override fun onDataUnavailable() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()

        // If the activity is already gone, the safe call skips unregistering.
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onStart() {
        super.onStart()

        // The receiver gets only broadcasts with the "com.velsalia.mobile.reload" action.
        with(IntentFilter("com.velsalia.mobile.reload")) {
            // Without an activity, nothing is registered.
            activity?.also { activity ->
                activity.registerActivityReceiver(
                    reloadReceiver,
                    this
                )
            }
        }
    }

    /**
     * Opens the detail screen of the return's customer, fetched by id as the customer screens read
     * it; a return without a customer (null or the default id 0) opens nothing.
     */
    fun showCustomerDetail(customerId: Long?) {
        if (customerId == null || customerId == 0L) {
            return
        }
        // The entry point lookup goes through the application context. It supplies the session
        // manager and response parser for a customer source built for this single request.
        val component = EntryPoints.get(requireContext().applicationContext, AppComponent::class.java) as AppComponent
        val source = CustomerRemoteSource(
            component.sessionManagerProvider.get() as SessionManager,
            component.responseParserProvider.get() as ResponseParser
        )
        // The subscription is kept in disposables. On success, the result must be a
        // CustomerListResponseEntry, which is put under the "customer" extra. Errors go to
        // handleThrowable with an empty follow-up lambda.
        disposables.add(
            NumberingHelpers.applySchedulers(source.getCustomerById(customerId)).subscribe(
                { customer ->
                    startActivity(
                        Intent(requireContext(), CustomerDetailActivity::class.java)
                            .putExtra("customer", customer as CustomerListResponseEntry)
                    )
                },
                { error -> handleThrowable(error as Throwable) {} }
            )
        )
    }

    fun loadReturn(id: Long?) {
        // A null id starts no load, and none of the callbacks run.
        if(id == null) {
            return
        }

        // SwitchLambda is given the same id along with this fragment.
        getViewModel().onLoadGarvaRix(
            id,
            ReturnInvoiceProvider(this, 1),
            ReturnInvoiceProvider(this, 2),
            ReturnScreenCallback(this, 1),
            SwitchLambda(this, 19, id)
        )
    }
}
