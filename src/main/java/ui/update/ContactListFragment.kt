/*
 * Shows the contacts of an activity-scoped PagedItemsSource in a bottom-sheet dialog with a search
 * field. onCreateView inflates the binding, onBeforeShow builds the SwitchableListAdapter over
 * viewModel.items and wires the search, editor and button handlers, and onDestroyView drops both
 * binding and adapter. ContactDialogClickHandler and EditorActionHandler reach back into the
 * public binding and adapter fields, so they only work between view creation and destruction.
 */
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
import app.items.PagedItemsSource
import app.ui.actions.CallbackDispatcher
import app.ticket.UiActionLambda
import app.ui.input.DebouncingTextWatcher
import com.velsalia.mobile.contact.R
import com.velsalia.mobile.contact.databinding.DialogContactListBinding
import contact2.ContactListModel
import sales.ongoing.ui.SwitchableListAdapter

class ContactListFragment : BaseDialogFragment() {

    override fun isBottomSheet() = true

    @JvmField var adapter: SwitchableListAdapter? = null
    var callback: ((ContactListModel) -> Unit)? = null

    @JvmField var binding: DialogContactListBinding? = null

    /**
     * Shared with the host activity, so the dialog sees the same items the activity holds.
     */
    val viewModel : PagedItemsSource by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_contact_list,
            container, false)

        // Lets data-binding expressions follow the view's lifecycle rather than the fragment's.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so the destroyed view hierarchy is not held; any later
        // access through !! throws.
        binding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUntilReady(viewModel)
        // These content descriptions are fixed literal labels, not localized resources.
        binding!!.negativeButton.contentDescription = "btnBack"
        binding!!.secondText.contentDescription = "selectCustomer"
        binding!!.titleText.contentDescription = "contactCountValue"

        binding!!.positiveButton.contentDescription = "btnSearch"

        binding!!.searchInput.contentDescription = "searchContactField"

        binding!!.thirdText.contentDescription = "emptyContactTitle"
        binding!!.subtitleText.contentDescription = "emptyContactMessage"

        binding!!.fourthText.contentDescription = "noContactTitle"
        binding!!.firstText.contentDescription = "noContactMessage"
    }

    override fun onBeforeShow() {
        adapter = SwitchableListAdapter(
            viewModel.items, CallbackDispatcher(3, this), 1)

        // ViewUpdateTask is registered before the list is shown, so it receives the adapter's
        // later change notifications.
        adapter?.registerAdapterDataObserver(ViewUpdateTask(0, this))

        val viewmodel = adapter!!
        val binding = binding!!

        // thirdGroup is shown only when the adapter starts with no visible items.
        if (viewmodel.visibleItems.isNotEmpty())
        {
            binding.thirdGroup.visibility = View.GONE
        }
        else
        {
            binding.thirdGroup.visibility = View.VISIBLE
        }

        // The count comes from viewModel.items, the unfiltered list, so it stays the same while
        // searching.
        val text = getString(R.string.contact_count_formatted,
            viewModel.items.size.toString())

        binding.titleText.text = text
        val context: Context = requireContext()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = viewmodel

        // Typing goes through a debouncing watcher, while the IME search key only hides the
        // keyboard via EditorActionHandler type 0.
        binding.searchInput.searchField.addTextChangedListener(
            DebouncingTextWatcher(UiActionLambda(6, this)))

        binding.searchInput.searchField.setOnEditorActionListener(
            EditorActionHandler(0, this))

        binding.positiveButton.setOnClickListener(
            ContactDialogClickHandler(this,0))

        binding.negativeButton.setOnClickListener(
            ContactDialogClickHandler(this, 1))

    }
}
