package app.customer.detail

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import androidx.databinding.DataBindingUtil

import menu.MenuItemHelper
import dagger.hilt.internal.Preconditions
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.bliss.redeem.RedeemCallbackAdapter
import app.debug.actions.ScreenFactory
import mapper.CustomerMapper.toCustomerModel
import app.customer.ui.CustomerInputFragment
import app.database2.SalesReportTask
import app.sales.promo.UiHelpers
import app.session.SessionManager
import app.database.dao.SyncStateManager
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.airbnb.lottie.LottieDrawable
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import androidx.core.content.ContextCompat

/**
 * Hosts a customer list with a detail pane. List and search observers are wired in
 * onDataUnavailable, and selecting a row loads that customer's detail. The attach and getContext
 * overrides below handle the Hilt context wrapper and one-time injection.
 */
class CustomerListFragment : BaseFragment() {
    /**
     * Each viewModels() delegate creates its view model lazily on first access and scopes it to
     * this fragment, so the three share the fragment's lifetime but not state.
     */
    val listViewModel: CustomerListViewModel by viewModels()
    val detailViewModel: CustomerDetailViewModel by viewModels()
    val prepareInputViewModel: CustomerPrepareInputViewModel by viewModels()

    lateinit var binding: FragmentCustomerListBinding
    /**
     * Built with this fragment as its owner; bindViewModel later hands it the paged list and the
     * adapter.
     */
    val listBinder = SyncStateManager(this)
    /**
     * Null until onDataUnavailable builds it, so each use goes through a safe call and does
     * nothing before then.
     */
    var adapter: CustomerListAdapter? = null

    @JvmField var searchQuery: String? = null
    @JvmField var selectedCustomerId: Long? = null
    @JvmField var selectedCustomerCode: String? = null
    /**
     * Read by openPrepareInput; while it is null, that method loads the detail instead of opening
     * the input dialog.
     */
    @JvmField var customerDetail: CustomerDetailResponse? = null
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * and openPrepareInput reads it whenever customerDetail is null.
     */
    lateinit var customerSelected: CustomerListResponseEntry

    /**
     * Does not call super or inflate a menu; it only adjusts items already present.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Content descriptions are set only on API 26 and later; a null from findItem skips that
        // item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menu.findItem(R.id.filter_menu)?.let { MenuItemHelper.setContentDescription(it) }
            menu.findItem(R.id.notif_menu)?.let { MenuItemHelper.setContentDescription(it) }
        }
    }

    /**
     * Selection is set before the refresh so the redraw highlights the new row, then the item
     * callback fires.
     */
    fun onSelectCustomer(data: CustomerListResponseEntry) {
        // Starts loading the chosen customer's detail; the results reach the detail observers
        // registered in onDataUnavailable.
        detailViewModel.loadDetail(data.customerId, ScreenFactory(12, false))
        // Reattaches a paged list to the adapter; does nothing if the adapter is still null.
        bindViewModel()
        adapter?.selectedCustomerId = data.customerId
        adapter?.apply {
            selectedCustomerId = data.customerId
            // notifyDataSetChanged redraws every row, so the old highlight clears and the new one
            // appears before the item callback runs.
            notifyDataSetChanged()
            onItemClick.invoke(data)
        }
    }

    override fun onContentReady() {
        observeViewModel(listViewModel)
    }

    override fun onDataUnavailable() {
        // The search text reaches its callback through debounce with 200 rather than directly,
        // while list results are observed as they arrive; both stop with the view lifecycle.
        FirstTimeCloseDialogKt.debounce(listViewModel.searchText, 200).observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 0)))
        listViewModel.listResult.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 1)))

        // The adapter is created here and reads binding, so onCreateView must have run first,
        // since binding is lateinit.
        adapter = CustomerListAdapter(CustomerListCallback2(this, binding))
        val layoutManager = LinearLayoutManager(requireContext())
        binding.customerList.apply {
            setLayoutManager(layoutManager)
            this.adapter = this@CustomerListFragment.adapter
        }

        binding.searchInput.setOnFocusChangeListener(SearchFocusListener(binding, 0, this))
        // All four buttons use setDebouncedClickListener with the same 1000L value; the add button
        // and the empty layout's button share SearchFocusClearer and differ only in its index.
        binding.floatingButton.setDebouncedClickListener(1000L, CustomerActions(this, 0))
        binding.addButton.setDebouncedClickListener(1000L, SearchFocusClearer(binding, this, 0))
        binding.emptyLayout.button.setDebouncedClickListener(1000L, SearchFocusClearer(binding, this, 1))

        binding.detailsLayout.apply {
            // An INFINITE repeat count keeps the loading animation running until it is hidden.
            loadingAnimation.setRepeatCount(LottieDrawable.INFINITE)
            btnActionPhone.setOnClickListener(CustomerListClickListener(this@CustomerListFragment, 0))
            btnActionEmail.setOnClickListener(CustomerListClickListener(this@CustomerListFragment, 1))

            // The more menu is hidden without the create-customer role; the same flag goes to its
            // action.
            val showHeaderMenu = SessionManager.session.roleAllowCreateCustomer
            btnActionMore.setVisibility(if (showHeaderMenu) View.VISIBLE else View.GONE)
            btnActionMore.setDebouncedClickListener(1000L, CustomerListMenuAction(showHeaderMenu, this@CustomerListFragment))
            tvName.setViewTag("customerNameValue")
            tvNoPhone.setViewTag("customerPhoneValue")
            tvEmail.setViewTag("customerEmailValue")
            tvNameInitials.setViewTag("customerInitialValue")
            ivBacgroundInitials.setViewTag("customerAvatar")
            btnActionMore.setViewTag("btnMore")
            btnActionPhone.setViewTag("btnPhone")
            btnActionEmail.setViewTag("btnEmail")
            tvSuspend.setViewTag("customerSuspendedMessage")
            footerText.setContentDescription("memberCategoryTitle")
            statusLabel.valueContentTag = "categoryPriceValue"
            regionLabel.valueContentTag = "categoryDiscountValue"
            typeLabel.valueContentTag = "noteValue"
            typeLabel.titleContentDescription = "noteTitle"
            headerText.setContentDescription("additionalInfoTitle")
            emailLabel.valueContentTag = "phoneBusinessValue"
            phoneLabel.valueContentTag = "nikValue"
            dateLabel.valueContentTag = "npwpValue"
            addressLabel.valueContentTag = "addressValue"
        }

        // These observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next call.
        detailViewModel.loading.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 3)))
        detailViewModel.errorMessage.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 8)))
        detailViewModel.stateA.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 11)))
        detailViewModel.customerSource.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 12)))
        detailViewModel.stateD.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 13)))
        detailViewModel.stateB.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 14)))
        prepareInputViewModel.loading.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 15)))
        prepareInputViewModel.results.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListCallback(this, 16)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() goes through the getContext override below and so yields the Hilt
        // wrapper; attachToParent is false because the fragment manager adds the returned root
        // itself.
        val view = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_customer_list, parent, false) as FragmentCustomerListBinding
        binding = view
        // Setting lifecycleOwner lets the layout's binding expressions observe LiveData in
        // listViewModel.
        binding.viewModel = listViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Activity overload of attach: after checking that any earlier wrapper belongs to this same
     * activity, it builds the wrapper and injects like the Context overload.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Passes when no wrapper exists yet; fails when a retained fragment is reattached to a
        // different activity.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureHiltContext()
        inject()
    }

    /**
     * An empty string disables its button and tints it with the first color, and a non-empty one
     * enables it with the second; for example, email "" and phone "123" leave only the phone
     * button usable.
     */
    fun updateCallButtons(email: String, phone: String) {
        binding.detailsLayout.apply {
            val emailColor = if (email.length == 0) ContextCompat.getColor(requireContext(), 2131099800) else ContextCompat.getColor(requireContext(), 2131099837)
            btnActionEmail.setIconTint(android.content.res.ColorStateList.valueOf(emailColor))
            btnActionEmail.setEnabled(email.length > 0)
            val phoneColor = if (phone.length == 0) ContextCompat.getColor(requireContext(), 2131099800) else ContextCompat.getColor(requireContext(), 2131099837)
            btnActionPhone.setIconTint(android.content.res.ColorStateList.valueOf(phoneColor))
            btnActionPhone.setEnabled(phone.length > 0)
        }
    }

    /**
     * Returns null only while the base context is null and contextInjected is false; otherwise it
     * returns the wrapper, creating it if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) return null
        ensureHiltContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper makes views inflated by this fragment receive the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        inject()
    }

    /**
     * Created lazily by ensureHiltContext and never cleared here, so the wrapper is built once per
     * instance.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Guards inject() so both onAttach overloads query the component only once.
     */
    var injected = false
    /**
     * Set from the Hilt flag when the wrapper is built; getContext reads it to decide whether to
     * return null.
     */
    var contextInjected = false

    // Wraps the base context once so Hilt can resolve fragment-scoped bindings.
    fun ensureHiltContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun inject() {
        // Second and later calls return at once.
        if (!injected) {
            injected = true
            generatedComponent() as AppSettingDao
        }
    }

    /**
     * Fills the maintenance panel with the given image, title and subtitle, shows it, and hides
     * the no-internet panel, so of these two only the maintenance panel is visible afterward.
     */
    fun showEmptyState(title: String, imageRes: Int, subtitle: String) {
        val aolLayout = binding.detailsLayout.aolMaintenance
        aolLayout.imageView.setImageResource(imageRes)
        aolLayout.textView3.setText(title)
        aolLayout.textView1.setText(subtitle)
        aolLayout.textView2.apply {
            // The action label comes from a string resource, and its debounced click goes to
            // CustomerActions with index 2.
            setText(getString(2131954726))
            setDebouncedClickListener(1000L, CustomerActions(this@CustomerListFragment, 2))
        }
        aolLayout.contentLayout.setVisibility(View.VISIBLE)
        binding.detailsLayout.noInternet.contentLayout.setVisibility(View.GONE)
    }

    fun openPrepareInput(input: CustomerPrepareInputResponse) {
        // Copied to a local so the null check and the mapping see the same value.
        val detail = customerDetail
        if (detail != null) {
            val model = toCustomerModel(detail)
            val dialog = CustomerInputFragment()
            val args = Bundle()
            args.putParcelable("model", model)
            args.putParcelable("inputPrepare", input)
            dialog.arguments = args
            // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to
            // the activity.
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.dialogTag)
            dialog.dialog = CustomerListCallback(this, 5)
        } else {
            // Detail not loaded yet: requests it for the last selected customer and passes the
            // input inside the SalesReportTask handed to loadDetail.
            detailViewModel.loadDetail(customerSelected.customerId, SalesReportTask(this, 20, input))
        }
    }

    fun onAddCustomerClicked() {
        // With a connection and the role, it fetches input data. With a connection but no role, it
        // shows an error dialog. Offline, it shows an alert whatever the role.
        if (UiHelpers.isOnline(requireContext())) {
            if (SessionManager.session.roleAllowCreateCustomer) {
                prepareInputViewModel.fetchCustomers(null, false)
            } else {
                com.google.common.util.concurrent.m_2.showErrorDialog(this, 2131231583, null, getString(2131953516), getString(2131953052), null, 18)
            }
        } else {
            FirstTimeCloseDialogKt.showAlertDialog(this, CustomerActions(this, 6), null, null, 6)
        }
    }

    fun bindViewModel() {
        val binding2 = binding
        adapter?.let { it ->
            listBinder.attachObservers(listViewModel.createPagedList(), it, CustomerListCallback2(binding2, this))
        }
    }
}
