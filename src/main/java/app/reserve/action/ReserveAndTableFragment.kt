/*
 * Hosts a child container that shows either the reservation list or the table list, plus a filter
 * popup for the table view. onViewCreated builds the FilterRenderer, wires the popup's buttons,
 * radio groups and checkboxes, and seeds the groups from the shared view model's table state. It
 * then shows the first list according to IS_FROM_RESERVE and, when a nonzero invoice id was
 * passed, opens the print menu once. The fragment sits in the host activity's
 * tablePresenter.handlers from onStart to onStop. Each switch of list tells the presenter's
 * listeners which view style is showing.
 */
package app.reserve.action

import viewbinding.ViewBindingDelegate
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.attachments.customPopup
import app.base.BaseFragment
import app.filter.FilterRenderer
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.lambda.LambdaDispatcher
import app.reserve2.ReserveState
import app.reserve2.ReserveTableState
import ui.callback2.ItemSelectionListener
import ui.callback2.LifecycleCallbacks
import ui.callback2.ViewStyle
import app.kitchen.ticket.TicketUtils
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.startActivityFromFragment
import com.velsalia.mobile.table_management.R
import com.velsalia.mobile.table_management.databinding.FragmentReserveAndTableBinding
import com.velsalia.mobile.table_management.databinding.FragmentTableFilterBinding
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import table.filter.FilterCheckedListener
import table.filter.FilterClickListener

/**
 * Hosts the reserve list and the table list and switches between them.
 */
class ReserveAndTableFragment :
    BaseFragment(),
    LifecycleCallbacks {

    /**
     * Scoped to the activity, so ReserveFragment and TableListFragment, which ask for it the same
     * way, share this instance and its state.
     */
    val viewModel: ReserveTableViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Assigned in onViewCreated; showFilter before that throws because the lateinit is not yet
     * set.
     */
    private lateinit var filterRenderer: FilterRenderer
    private val binding: FragmentReserveAndTableBinding by ViewBindingDelegate(FragmentReserveAndTableBinding::class.java, this)
    private val isFromReserve by booleanArgument(IS_FROM_RESERVE, true)
    /**
     * 0 when the argument is absent, which onViewCreated reads as nothing to print.
     */
    private val printInvoiceId by longArgument(ARG_PRINT_INVOICE_ID, 0L)
    private val printer = FragmentMessenger(this)

    /**
     * Replaces whatever child sits in container_table, tagged by class name, so only one list
     * exists at a time; commitAllowingStateLoss lets the swap run even after state is saved.
     */
    private fun replaceFragment(fragment: BaseFragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container_table, fragment, fragment.javaClass.canonicalName)
            .commitAllowingStateLoss()
    }

    override fun onCreate() {
        startActivityFromFragment("com.velsalia.mobile.home.ui.portrait.HomeActivity") { }
        activity?.finish()
    }

    override fun showReserve() {
        // Resets the shared reservation filter through ReserveState.copy with fixed values before
        // the list is created, so ReserveFragment composes from the reset state.
        viewModel.reserveFilterState.update {
            ReserveState.copy(it as ReserveState, null, null, null, null, null, "", null, 0, 0, 0, false, 2015)
        }
        replaceFragment(ReserveFragment())
        // Each presenter listener is cast to ItemSelectionListener and told the reservation style;
        // without a host activity no listener is told.
        getBaseActivity()?.let { host ->
            for (listener in host.tablePresenter.listeners) {
                (listener as ItemSelectionListener).onViewStyleChanged(ViewStyle.Reserve)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_reserve_and_table, container, false)
    }

    override fun onResumed() {
        replaceFragment(TableListFragment())
        getBaseActivity()?.let { host ->
            for (listener in host.tablePresenter.listeners) {
                (listener as ItemSelectionListener).onViewStyleChanged(ViewStyle.Table)
            }
        }
    }

    override fun showFilter() {
        filterRenderer.filterPopUpView.show()
    }

    override fun onStart() {
        super.onStart()
        // The add here and the remove in onStop keep this fragment in the handlers only while it
        // is started.
        getBaseActivity()?.let { host ->
            host.tablePresenter.handlers.add(this)
        }
    }

    override fun onStop() {
        super.onStop()
        getBaseActivity()?.let { host ->
            host.tablePresenter.handlers.remove(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        filterRenderer = FilterRenderer(viewModel)
        binding.containerLayout.apply {
            filterRenderer.context = context
            // Below the action bar when there is one, otherwise a small margin from the top.
            val actionBarHeight = TicketUtils.findActivity(filterRenderer.context)?.actionBar?.height
            // The popup hangs off containerLayout, sized to its content at the top end; the y
            // offset is the action bar height or 5 dp in pixels, e.g. 5 × density 2.0 = 10 px.
            filterRenderer.filterPopUpView = customPopup(
                filterRenderer.context,
                this,
                R.layout.fragment_table_filter,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                Gravity.END or Gravity.TOP,
                (0 * Resources.getSystem().displayMetrics.density).roundToInt(),
                actionBarHeight ?: (5 * Resources.getSystem().displayMetrics.density).roundToInt(),
            )
            filterRenderer.binding = FragmentTableFilterBinding.bind(filterRenderer.filterPopUpView.anchor)
            with(viewModel) {
                // Both values come from the current table state, which must be a ReserveTableState
                // here or the cast throws.
                filterRenderer.statusFilter = (tableState.value as ReserveTableState).statusFilter
                filterRenderer.timeMode = (tableState.value as ReserveTableState).timeModeTable
                with(filterRenderer.binding) {
                    // The number tells FilterClickListener which button it serves: 0 for apply, 1
                    // for reset.
                    applyButton.setOnClickListener(FilterClickListener(filterRenderer, 0))
                    resetButton.setOnClickListener(FilterClickListener(filterRenderer, 1))

                    // Checks the button for the status by enum position, e.g. ordinal 2 checks
                    // rb_reserved; an ordinal above 4 throws.
                    firstGroup.check(when (filterRenderer.statusFilter.ordinal) {
                        0 -> R.id.rb_today
                        1 -> R.id.rb_idle
                        2 -> R.id.rb_reserved
                        3 -> R.id.rb_serving
                        4 -> R.id.rb_cancelled
                        else -> throw NoWhenBranchMatchedException()
                    })
                    // Same for the time mode: ordinal 3 checks rb_teatime, and one above 3 throws.
                    secondGroup.check(when (filterRenderer.timeMode.ordinal) {
                        0 -> R.id.rb_all
                        1 -> R.id.rb_lunch
                        2 -> R.id.rb_dinner
                        3 -> R.id.rb_teatime
                        else -> throw NoWhenBranchMatchedException()
                    })
                    // Each checkbox has its own kind for FilterCheckedListener, and the kinds do
                    // not follow the option names: option4 is 0, option3 is 1, option6 is 2. Any
                    // change has to match the listener's handling of each number.
                    option6.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 2))
                    option8.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 3))
                    option9.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 4))
                    option7.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 5))
                    option1.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 6))
                    option2.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 7))
                    option5.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 8))
                    option4.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 0))
                    option3.setOnCheckedChangeListener(FilterCheckedListener(filterRenderer, 1))
                }
            }
        }

        // The bar's filter icon follows the table filter: filterTables moves dateSelector on every
        // change, and kind 0 marks the icon from the table state and tells the presenter's listeners.
        viewModel.dateSelector.observe(viewLifecycleOwner, CallbackAdapter(0, ReserveFragmentCallback(this, 0)))

        if (isFromReserve.not()) {
            onResumed()
        } else {
            showReserve()
        }

        // Zero means there is nothing to print. The id is read once, and printing runs once a
        // printer is picked from the print menu.
        if (printInvoiceId != 0L && arguments?.containsKey(ARG_PRINT_INVOICE_ID) == true) {
            // Kept in a local before the argument is removed; with the key gone, the containsKey
            // check fails if the view is created again.
            val invoiceId = printInvoiceId
            arguments?.remove(ARG_PRINT_INVOICE_ID)
            // The handler is set before the menu opens; LambdaDispatcher kind 7 holds the id and
            // this fragment, and the menu is opened with the same 7.
            printer.onResolved = LambdaDispatcher(7, invoiceId, this)
            PrintBroker.openMenu(printer, false, false, 7)
        }
    }

    companion object {
        const val IS_FROM_RESERVE = "IS_FROM_RESERVE"
        const val ARG_PRINT_INVOICE_ID = "ARG_PRINT_INVOICE_ID"
    }
}
