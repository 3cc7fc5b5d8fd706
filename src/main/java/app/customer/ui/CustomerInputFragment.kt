package app.customer.ui

import androidx.databinding.DataBindingUtil

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.base.BaseDialogFragment
import app.base.SwitchLambda
import app.printer.ui.ComposeHelpers
import ui.update.ContactListFragment
import app.data.bliss.WorkerCallable
import app.delegates.DeferredActionRunnable
import app.torratix.compose.FragmentValueProvider
import app.rating.DefaultFactoryProvider
import app.rating.StoreStateAccessor
import app.reprint.ReprintCallbackAdapter
import app.reprint.StoreFileProvider
import app.ui.util.setDebouncedClickListener
import app.util3.CommonUtils
import com.velsalia.mobile.commons.exceptions.BugPossibilityException
import com.velsalia.mobile.customer.databinding.DialogCustomerInputBinding
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.customer.CustomerInputRequest
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.database.entities.item.setupFocusListener
import com.velsalia.mobile.R
import contact2.ContactListModel
import com.google.common.util.concurrent.m_2
import customer.CustomerInputModel

class CustomerInputFragment : HiltFragment() {

    /**
     * NONE takes no lock, so concurrent first access from several threads could build the
     * component more than once.
     */
    private val componentLazy =
        lazy(
            LazyThreadSafetyMode.NONE,
            StoreFileProvider(
                FragmentValueProvider(12, this),
                2,
            ),
        )

    /**
     * Store, extras and factory all read the same lazy component, so the view model comes from one
     * component instance.
     */
    val viewModel: CustomerInputViewModel by createViewModelLazy(
        viewModelClass = CustomerInputViewModel::class,
        storeProducer = StoreStateAccessor(componentLazy, 2) as () -> androidx.lifecycle.ViewModelStore,
        extrasProducer = StoreStateAccessor(componentLazy, 3) as () -> androidx.lifecycle.viewmodel.CreationExtras,
        factoryProducer = DefaultFactoryProvider(
            this,
            componentLazy,
            1,
        ) as () -> androidx.lifecycle.ViewModelProvider.Factory,
    )

    var binding: DialogCustomerInputBinding? = null
    /**
     * This throws whenever binding is null, which includes the time between onDestroyView and the
     * next onCreateView.
     */
    val requireBinding: DialogCustomerInputBinding get() = binding as DialogCustomerInputBinding
    @JvmField var dialog: Function1<Any?, Any?>? = null

    override fun onBeforeShow() {
        requireBinding.subtitleText.text =
            getString(if (viewModel.isNewCustomer()) 2131951739 else 2131952079)

        val selectedCustomer = viewModel.selectedCustomer
        // Fields are pre-filled only when a customer is selected, and otherwise keep whatever they
        // already contain.
        selectedCustomer?.let { customer ->
            with(requireBinding) {
                tieCustomerName.setText(customer.name)
                tiePhoneNumber.setText(customer.mobilePhone)
                tieEmail.setText(customer.email)
                postcodeEditText.setText(customer.notes)
                includedLayout.tiePhoneBusiness.setText(customer.workPhone)
                includedLayout.tieNik.setText(customer.idCard)
                // Dots, commas and hyphens are removed before display, so "12.345.678-9" shows as
                // "123456789".
                includedLayout.tieNpwp.setText(
                    customer.npwpNo
                        .replace(".", "")
                        .replace(",", "")
                        .replace("-", ""),
                )
                includedLayout.tieAddress.setText(customer.billStreet)
                includedLayout.tieCity.setText(customer.billCity)
                includedLayout.tieProvince.setText(customer.billProvince)
                includedLayout.tieCountry.setText(customer.billCountry)
                includedLayout.tieZip.setText(customer.billZipCode)
            }
        }

        // firstOption, secondOption and prepareResponse must already be set here, because each !!
        // throws if one is null.
        requireBinding.tieCategoryPrice.setText(viewModel.firstOption!!.name)
        requireBinding.tieCategoryDiscount.setText(viewModel.secondOption!!.name)

        val priceCategoryOptionSingle =
            viewModel.prepareResponse!!.isPriceCategoryOptionSingle()
        val discountCategoryOptionSingle =
            viewModel.prepareResponse!!.isDiscountCategoryOptionSingle()

        // A category picker is hidden when it has a single option.
        requireBinding.phoneLayout.visibility =
            if (priceCategoryOptionSingle) {
                View.GONE
            } else {
                View.VISIBLE
            }
        requireBinding.nameLayout.visibility =
            if (discountCategoryOptionSingle) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The shared group is hidden only when both pickers are single-option, and otherwise keeps
        // its layout value.
        if (priceCategoryOptionSingle && discountCategoryOptionSingle) {
            requireBinding.group.visibility = View.GONE
        }

        with(requireBinding) {
            // These controls use the debounced helper with a 1000 ms interval, while the close
            // button and image get plain click listeners.
            tieCategoryPrice.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputFragment, 2), )
            tieCategoryDiscount.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputFragment, 0), )
            closeButton.setOnClickListener(
                CustomerClickListener(this@CustomerInputFragment, 0)
            )
            imageView.setOnClickListener(
                CustomerClickListener(this@CustomerInputFragment, 1)
            )
            tvPhoneContact.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputFragment, 4), )
            btnSave.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputFragment, 5), )

            setupFocusListener(tieCustomerName, getString(2131952476))
            setupFocusListener(tiePhoneNumber, getString(2131952470))
            setupFocusListener(tieEmail, getString(2131952472))
            setupFocusListener(
                includedLayout.tiePhoneBusiness,
                getString(2131952469),
            )
            setupFocusListener(
                includedLayout.tieNpwp,
                getString(2131952537),
            )
            setupFocusListener(
                includedLayout.tieAddress,
                getString(2131952475),
            )
            setupFocusListener(
                includedLayout.tieCity,
                getString(2131952477),
            )
            setupFocusListener(
                includedLayout.tieProvince,
                getString(2131952473),
            )
            setupFocusListener(
                includedLayout.tieCountry,
                getString(2131952474),
            )
            setupFocusListener(
                includedLayout.tieZip,
                getString(2131952471),
            )

            // The index passed to each watcher tells it which field it is attached to, and two
            // watchers must not share an index.
            tieEmail.addTextChangedListener(
                ItemTextWatcher(this@CustomerInputFragment, 0)
            )
            tiePhoneNumber.addTextChangedListener(
                ItemTextWatcher(this@CustomerInputFragment, 1)
            )
            includedLayout.tiePhoneBusiness.addTextChangedListener(
                ItemTextWatcher(this@CustomerInputFragment, 2)
            )
            includedLayout.tieNpwp.addTextChangedListener(
                ItemTextWatcher(this@CustomerInputFragment, 3)
            )
            includedLayout.tieNik.addTextChangedListener(
                ItemTextWatcher(this@CustomerInputFragment, 4)
            )
            // This is a fixed literal rather than a string resource, so it does not change with
            // locale.
            tvPhoneContact.contentDescription = "btnAddFromContact"
        }
    }

    override fun onBeforeClose() {
        // Arguments are required here, and a fragment created without them fails with
        // BugPossibilityException.
        val bundle = arguments
            ?: throw BugPossibilityException()

        val model =
            ComposeHelpers.getParcelableCompat(
                bundle,
                "model",
                CustomerInputModel::class.java,
            )

        val inputPrepare =
            ComposeHelpers.getParcelableCompat(
                bundle,
                "inputPrepare",
                CustomerPrepareInputResponse::class.java,
            )

        viewModel.setCustomer(model, inputPrepare)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate<DialogCustomerInputBinding>(
                inflater,
                R.layout.dialog_customer_input,
                container,
                false,
            ) as DialogCustomerInputBinding

        // Using the view lifecycle ties binding observers to the view, which ends before the
        // fragment does.
        requireBinding.setLifecycleOwner(viewLifecycleOwner)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding drops the reference to the destroyed view. Any requireBinding access
        // after this point throws.
        binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 200) {
            // Zero is PackageManager.PERMISSION_GRANTED. An empty result array, as from a
            // cancelled request, takes the denial branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showAddCustomerDialog()
            } else {
                m_2.showErrorDialog(
                    this,
                    2131231583,
                    null,
                    getString(2131952523),
                    CommonUtils.concat(
                        getString(2131952533),
                        getString(2131952522),
                    ),
                    null,
                    18,
                )
            }
        }
    }

    fun validateAndSubmit() {
        // every field is validated so that all errors are shown at once
        val valid = listOf(
            NumberingHelpers.validateNotEmptyField(
                requireBinding.tilNameCustomer,
                requireBinding.tieCustomerName,
            ),
            NumberingHelpers.validateFormattedField(
                requireBinding.tilPhoneCustomer,
                requireBinding.tiePhoneNumber,
            ),
            NumberingHelpers.validateConditionalField(
                requireBinding.includedLayout.tilPhoneBusiness,
                requireBinding.includedLayout.tiePhoneBusiness,
                getString(2131952514),
                ExpenseDetailUiKt.isPhoneNumber(
                    ExpenseDetailUiKt.stripPhoneFormatting(
                        requireBinding.includedLayout.tiePhoneBusiness
                            .text.toString()
                    )
                ),
            ),
            NumberingHelpers.validateConditionalField(
                requireBinding.includedLayout.tilNik,
                requireBinding.includedLayout.tieNik,
                getString(2131952511),
                ExpenseDetailUiKt.isSixteenChars(
                    requireBinding.includedLayout.tieNik
                        .text.toString()
                ),
            ),
            NumberingHelpers.validateConditionalField(
                requireBinding.includedLayout.tilNpwp,
                requireBinding.includedLayout.tieNpwp,
                getString(2131952516),
                ExpenseDetailUiKt.isImei(
                    requireBinding.includedLayout.tieNpwp
                        .text.toString()
                ),
            ),
        ).all { it }

        // Nothing is submitted while any field is invalid, and the errors shown by the validators
        // stay visible.
        if (!valid) return

        val selectedCustomer = viewModel.selectedCustomer
        // When no customer is selected, id and branchId are null.
        val id = selectedCustomer?.id
        // The selected customer's own value wins, and prepareResponse supplies it only when there
        // is no customer or its value is null.
        val defaultIncTax =
            viewModel.selectedCustomer?.defaultIncTax
                ?: viewModel.prepareResponse!!.defaultIncTax

        val name = requireBinding.tieCustomerName.text.toString()
        val phoneNumber = requireBinding.tiePhoneNumber.text.toString()
        val email = requireBinding.tieEmail.text.toString()
        // This is read again at submit time, so a category picked after the dialog opened is the
        // one sent.
        val priceCategoryId = viewModel.firstOption!!.id
        val discountCategoryId = viewModel.secondOption!!.id
        val note = requireBinding.postcodeEditText.text.toString()

        val request =
            CustomerInputRequest(
                id,
                name,
                phoneNumber,
                email,
                priceCategoryId,
                discountCategoryId,
                note,
                requireBinding.includedLayout.tiePhoneBusiness
                    .text.toString(),
                requireBinding.includedLayout.tieNik
                    .text.toString(),
                requireBinding.includedLayout.tieNpwp
                    .text.toString(),
                requireBinding.includedLayout.tieAddress
                    .text.toString(),
                requireBinding.includedLayout.tieCity
                    .text.toString(),
                requireBinding.includedLayout.tieProvince
                    .text.toString(),
                requireBinding.includedLayout.tieCountry
                    .text.toString(),
                requireBinding.includedLayout.tieZip
                    .text.toString(),
                defaultIncTax,
                viewModel.selectedCustomer?.branchId,
            )

        val customerService = viewModel.customerService
        val single =
            NumberingHelpers.applyIoThenMainThreadSingle(
                io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<Any>(WorkerCallable(customerService, 6, request)),
            )
        val onSubscribe = ReprintCallbackAdapter(8, CustomerInputCallback(this, 1))
        val onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        val onFinally = DeferredActionRunnable(17, this)
        val onSuccess = ReprintCallbackAdapter(9, CustomerInputCallback(this, 2))
        val onError = ReprintCallbackAdapter(10, CustomerInputCallback(this, 3))
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError)

        // subscribes the save request; failures other than NPE are reported and rethrown wrapped in an NPE
        try {
            try {
                single.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer)
            } catch (e: NullPointerException) {
                // A NullPointerException propagates unchanged, so it is never wrapped twice.
                throw e
            } catch (e: Throwable) {
                // throwIfFatal runs first, before the failure is passed to RxJavaPlugins.onError.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e)
                val wrapped: Throwable =
                    NullPointerException("Actually not, but can't throw other exceptions due to RS")
                // The original failure is kept as the cause of the NullPointerException that is
                // thrown.
                wrapped.initCause(e)
                throw wrapped
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // The outer handler covers failures from building finallyObserver as well as anything
            // else outside the inner block.
            throw app.ui.compose2.WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }
        // The observer is registered only after subscribe returns, so a throw above skips
        // registration.
        disposables.add(observer)
    }

    fun showAddCustomerDialog() {
        AnalyticsEvents.logEvent(
            analyticsTracker,
            AnalyticsEvent.ADD_CUSTOMER_EVENT,
        )

        val contactList =
            ContactListFragment()
                .apply {
                    // The callback holds both this fragment and the contact list, so it lives as
                    // long as the contact list does.
                    callback =
                        SwitchLambda(
                            this@CustomerInputFragment,
                            22,
                            this,
                        ) as (ContactListModel) -> Unit
                }
        // Because it is shown through childFragmentManager, the contact list is destroyed together
        // with this fragment.
        com.google.android.gms.internal.measurement.e2_2.N(contactList, childFragmentManager, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        observeUntilReady(
            viewModel,
        )
    }
}
