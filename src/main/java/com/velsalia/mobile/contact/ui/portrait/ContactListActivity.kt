/*
 * Shows a searchable list of contacts held by an activity-scoped PagedItemsSource. onCreate
 * inflates the data-bound layout, passes the view model to handleRequest and gives views fixed
 * content descriptions. onInitView reads binding, so it must run after onCreate has assigned it.
 * It then builds a SwitchableListAdapter over viewModel.items, wires both buttons and hooks the
 * search field to the adapter's filter.
 */
package com.velsalia.mobile.contact.ui.portrait

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivityWithSession
import app.items.PagedItemsSource
import app.ui.actions.ClickActionListener
import app.ui.actions.ClickDispatcher
import app.ui.actions.CallbackDispatcher
import app.ui.callbacks.EmptyStateUpdater
import app.ui.input.DebouncingTextWatcher
import com.velsalia.mobile.contact.R
import com.velsalia.mobile.contact.databinding.ActivityContactListBinding
import sales.ongoing.ui.SwitchableListAdapter

class ContactListActivity : BaseActivityWithSession() {

    lateinit var binding: ActivityContactListBinding
    /**
     * Created on first access and kept for this activity across configuration changes, so the same
     * items survive a rotation.
     */
    private val viewModel by viewModels<PagedItemsSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityContactListBinding>(this, R.layout.activity_contact_list).apply {
            lifecycleOwner = this@ContactListActivity

            handleRequest(viewModel)
            positiveButton.contentDescription = "btnBack"
            emptyText.contentDescription = "selectCustomer"
            titleText.contentDescription = "contactCountValue"
            negativeButton.contentDescription = "btnSearch"
            searchInput.contentDescription = "searchContactField"
            footerText.contentDescription = "emptyContactTitle"
            subtitleText.contentDescription = "emptyContactMessage"
        }
    }

    override fun onInitView() {
        binding.apply {
            // The empty group and the count are set once, from the size at this moment. For
            // example, 0 items shows firstGroup and puts "0" into contact_count_value. Later
            // changes reach the screen only through the EmptyStateUpdater set on the adapter
            // below.
            val empty = viewModel.items.size == 0

            if (empty) {
                firstGroup.visibility = View.VISIBLE
            } else {
                firstGroup.visibility = View.GONE
            }

            titleText.text = getString(R.string.contact_count_value, viewModel.items.size.toString())

            // The adapter is built before the click listeners because positiveButton's
            // ClickDispatcher takes it as its first target.
            val adapter = SwitchableListAdapter(viewModel.items, CallbackDispatcher(5, this@ContactListActivity), 1)

            adapter.setOnDataChangedListener(EmptyStateUpdater(adapter, 0, this@ContactListActivity))

            positiveButton.setOnClickListener(
                ClickDispatcher(
                    actionId = 1,
                    secondTarget = this@ContactListActivity,
                    firstTarget = adapter
                )
            )

            // The manager and adapter are attached before the search watcher is added, so the
            // first filter call has a list to act on.
            recyclerView.layoutManager = LinearLayoutManager(this@ContactListActivity)
            recyclerView.adapter = adapter

            negativeButton.setOnClickListener(
                ClickActionListener(
                    target = this@ContactListActivity,
                    action = 1
                )
            )

            searchInput.addTextChangedListener(
                DebouncingTextWatcher { adapter.filter.filter(searchInput.text.toString()) } // Filter the list as the search text changes
            )
        }
    }

}
