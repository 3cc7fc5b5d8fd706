package ui.update

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.ui.actions.CallbackDispatcher
import app.ticket.UiActionLambda
import app.ui.input.DebouncingTextWatcher
import com.velsalia.mobile.contact.R
import com.velsalia.mobile.contact.databinding.DialogContactListBinding
import contact2.ContactListModel
import sales.ongoing.ui.SwitchableListAdapter
import viewmodel.SalesPaymentContactViewModel

/**
 * binding and adapter are non-null only between view creation and onDestroyView. The !! reads
 * outside that span throw.
 */
class ContactListFragment : BaseDialogFragment() {

    override val isBottomSheet: Boolean
        get() = true

    var adapter: SwitchableListAdapter? = null
    var callback: ((ContactListModel) -> Unit)? = null

    var binding: DialogContactListBinding? = null

    val viewModel : SalesPaymentContactViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_contact_list,
            container, false)

        // Data binding needs the view's lifecycle owner to update observed values in the layout.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUntilReady(viewModel)
        // These content descriptions are fixed identifier strings, not localized text.
        binding!!.btnBack.contentDescription = "btnBack"
        binding!!.selectCustomer.contentDescription = "selectCustomer"
        binding!!.contactCountValue.contentDescription = "contactCountValue"

        binding!!.btnSearch.contentDescription = "btnSearch"

        binding!!.searchContactField.contentDescription = "searchContactField"

        binding!!.emptyContactTitle.contentDescription = "emptyContactTitle"
        binding!!.emptyContactMessage.contentDescription = "emptyContactMessage"

        binding!!.noContactTitle.contentDescription = "noContactTitle"
        binding!!.noContactMessage.contentDescription = "noContactMessage"
    }

    /**
     * This reads binding with !!, so it must run after onCreateView and before onDestroyView.
     */
    override fun onBeforeShow() {
        adapter = SwitchableListAdapter(
            viewModel.items, CallbackDispatcher(3, this), 1)

        adapter?.l(ViewUpdateTask(0, this))

        val viewmodel = adapter!!
        val binding = binding!!

        // The no-contact layout follows the adapter's visible items, which can differ from
        // viewModel.items.
        if (viewmodel.visibleItems.isNotEmpty())
        {
            binding.layoutNoContact.visibility = View.GONE
        }
        else
        {
            binding.layoutNoContact.visibility = View.VISIBLE
        }

        // The count shows the total in viewModel.items, not the filtered count.
        val text = getString(R.string.contact_count_formatted,
            viewModel.items.size.toString())

        binding.contactCountValue.text = text
        val context: Context = requireContext()

        binding.rvContact.layoutManager = LinearLayoutManager(context)
        binding.rvContact.adapter = viewmodel

        // Search text goes through a debouncing watcher, so fast typing does not filter on every
        // keystroke.
        binding.searchContactField.searchField.addTextChangedListener(
            DebouncingTextWatcher(UiActionLambda(6, this)))

        binding.searchContactField.searchField.setOnEditorActionListener(
            EditorActionHandler(0, this))

        binding.btnSearch.setOnClickListener(
            ContactDialogClickHandler(this,0))

        binding.btnBack.setOnClickListener(
            ContactDialogClickHandler(this, 1))

    }
}
