/*
 * Shows a form for creating or editing a customer, fills it from a customer model and a
 * prepared-input response taken from the launching Intent, checks the fields and sends them to the
 * customer service. onPreLoad hands both extras to the view model. onInitView then reads
 * selectedCustomer, firstOption, secondOption and prepareResponse from it, and the last three must
 * be non-null by then. Results delivered to onActivityResult replace the view model's options or
 * the name, phone and email fields. validateForm builds a CustomerInputRequest from the current
 * field text and finishes with RESULT_OK once the save succeeds.
 */
package com.velsalia.mobile.customer.ui.portrait

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import app.base.BaseActivityWithSession
import app.customer.actions.CustomerInputAction
import app.customer.actions.CustomerInputClickListener
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.customer.CustomerInputRequest
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.database.entities.item.setupFocusListener
import contact2.ContactListModel
import customer.CustomerInputModel
import androidx.databinding.DataBindingUtil
import app.ui.compose.DialogFactory
import app.ui.util.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider

class CustomerInputActivity : BaseActivityWithSession() {

    lateinit var binding: ActivityCustomerInputBinding

    lateinit var viewModel: CustomerInputViewModel

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes and keeps the chosen options.
        viewModel = ViewModelProvider(this).get(CustomerInputViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityCustomerInputBinding>(this, R.layout.activity_customer_input) as ActivityCustomerInputBinding
        binding.lifecycleOwner = this

        handleRequest(viewModel)
    }

    @Suppress("DEPRECATION")
    override fun onInitView() {
        with(binding) {

            // A null selectedCustomer is treated as a new customer, and the title and the
            // cancel-dialog message both follow that check.
            toolbar.title =
                getString(if (viewModel.isNewCustomer()) R.string.menu_new_customer else R.string.menu_edit_customer)

            // Runs only for an existing customer; a new customer starts with empty fields.
            viewModel.selectedCustomer?.run {
                tieCustomerName.setText(name)
                tiePhoneNumber.setText(mobilePhone)
                tieEmail.setText(email)
                memoInput.setText(notes)
                includedPortLayout.tiePhoneBusiness.setText(workPhone)
                includedPortLayout.tieNik.setText(idCard)
                // NPWP is shown without its separators
                val npwp = npwpNo.replace(".", "")
                    .replace("-", "")
                includedPortLayout.tieNpwp.setText(npwp)
                includedPortLayout.tieAddress.setText(billStreet)
                includedPortLayout.tieCity.setText(billCity)
                includedPortLayout.tieProvince.setText(billProvince)
                includedPortLayout.tieCountry.setText(billCountry)
                includedPortLayout.tieZip.setText(billZipCode)
            }

            // Both options are dereferenced with !!, so a null firstOption or secondOption throws
            // here and the form never appears.
            tieCategoryPrice.setText(viewModel.firstOption!!.name)
            tieCategoryDiscount.setText(viewModel.secondOption!!.name)

            val isSinglePrice = viewModel.prepareResponse!!.isPriceCategoryOptionSingle()
            val isSingleDiscount = viewModel.prepareResponse!!.isDiscountCategoryOptionSingle()

            // With a single price category option, phoneLayout is hidden; the same rule applies to
            // nameLayout for a single discount option.
            if (isSinglePrice) {
                phoneLayout.visibility = View.GONE
            } else {
                phoneLayout.visibility = View.VISIBLE
            }
            if (isSingleDiscount) {
                nameLayout.visibility = View.GONE
            } else {
                nameLayout.visibility = View.VISIBLE
            }
            // When both option lists are single, contentGroup is hidden as well.
            if (isSinglePrice && isSingleDiscount) {
                contentGroup.visibility = View.GONE
            }

            // The toolbar arrow goes through the back dispatcher rather than calling finish
            // directly.
            toolbar.setNavigationOnClickListener {
                this@CustomerInputActivity.onBackPressedDispatcher.onBackPressed()
            }

            // The price and discount fields get CustomerInputAction handlers with a 1000 ms
            // debounce window.
            tieCategoryPrice.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputActivity, 3))
            tieCategoryDiscount.setDebouncedClickListener(1000L, CustomerInputAction(this@CustomerInputActivity, 4))
            // The drop-down icon only shows a "coming soon" toast.
            ivDropDown.setOnClickListener {
                Toast.makeText(this@CustomerInputActivity, getString(R.string.coming_soon), Toast.LENGTH_SHORT).show()
            }
            // Saving is debounced for the same 1000 ms, so quick repeated taps are not meant to
            // start several validations.
            btnSave.setDebouncedClickListener(1000L) {
                validateForm()
            }
            titleText.setOnClickListener(CustomerInputClickListener(this@CustomerInputActivity, 2))
            // Each edit field below is passed to setupFocusListener with its own hint string;
            // tieNik and memoInput are not.
            setupFocusListener(tieCustomerName, getString(R.string.hint_title))
            setupFocusListener(tiePhoneNumber, getString(R.string.hint_mobile))
            setupFocusListener(tieEmail, getString(R.string.hint_email_address))
            setupFocusListener(includedPortLayout.tiePhoneBusiness, getString(R.string.hint_phone_work))
            setupFocusListener(includedPortLayout.tieNpwp, getString(R.string.hint_npwp))
            setupFocusListener(includedPortLayout.tieAddress, getString(R.string.hint_address))
            setupFocusListener(includedPortLayout.tieCity, getString(R.string.hint_city))
            setupFocusListener(includedPortLayout.tieProvince, getString(R.string.hint_province))
            setupFocusListener(includedPortLayout.tieCountry, getString(R.string.hint_country))
            setupFocusListener(includedPortLayout.tieZip, getString(R.string.hint_zip_code))

            // Editing a field clears the error that validateForm left on it, so a stale message
            // does not stay after the user corrects the input.
            tieEmail.doAfterTextChanged {
                tieEmail.error = null
            }
            tiePhoneNumber.doAfterTextChanged {
                tilPhoneCustomer.error = null
            }
            includedPortLayout.tiePhoneBusiness.doAfterTextChanged {
                includedPortLayout.tilPhoneBusiness.error = null
            }
            includedPortLayout.tieNpwp.doAfterTextChanged {
                includedPortLayout.tilNpwp.error = null
            }
            includedPortLayout.tieNik.doAfterTextChanged {
                includedPortLayout.tilNik.error = null
            }

            // Fixed, non-localized strings are set as content descriptions for the close arrow and
            // the add-from-contact title.
            toolbar.navigationContentDescription = "btnClose"
            titleText.contentDescription = "btnAddFromContact"
        }
    }

    @Suppress("DEPRECATION")
    override fun onPreLoad() {
        // customer and prepared input data passed by the caller
        val argumentModel: CustomerInputModel?
        var itemPrepare: CustomerPrepareInputResponse? = null

        // The typed getParcelableExtra exists only from API 33. Older versions use the untyped
        // call with a safe cast, so an extra of the wrong type becomes null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            argumentModel = intent.getParcelableExtra("model", CustomerInputModel::class.java)
            itemPrepare = intent.getParcelableExtra("prepareInput", CustomerPrepareInputResponse::class.java)
        } else {
            argumentModel = intent.getParcelableExtra<Parcelable>("model") as? CustomerInputModel
            itemPrepare = intent.getParcelableExtra<Parcelable>("prepareInput") as? CustomerPrepareInputResponse
        }

        // Either value may be null here; the view model receives them as they are.
        viewModel.setCustomer(argumentModel, itemPrepare)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key is consumed by returning true, and a confirmation dialog is shown
        // instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showCancelDialog() {

        val textSubmit = getString(if (viewModel.isNewCustomer()) R.string.msg_confirm_save_data else R.string.msg_confirm_update_data)

        val dialog = DialogFactory.newConfirmDialog(
            textSubmit,
            getString(R.string.btn_save),
            getString(R.string.btn_cancel),
            getString(R.string.btn_discard)
        )

        // Confirming the dialog only finishes the activity; no request is built on this path.
        dialog.yesAction = this::finish
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.dialogTag)
    }

    fun validateForm() {

        // Kotlin's infix and does not short-circuit, so every validator runs. An empty name and a
        // 15-character NIK are therefore both marked in one pass instead of stopping at the first
        // error.
        val validatorResult = NumberingHelpers.validateNotEmptyField(binding.tilNameCustomer, binding.tieCustomerName) and
                NumberingHelpers.validateFormattedField(binding.tilPhoneCustomer, binding.tiePhoneNumber) and
                // The business phone is checked after stripPhoneFormatting, while the raw field
                // text is what goes into the request.
                NumberingHelpers.validateConditionalField(
                    binding.includedPortLayout.tilPhoneBusiness,
                    binding.includedPortLayout.tiePhoneBusiness,
                    getString(R.string.err_msg_telephone_format),
                    ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(binding.includedPortLayout.tiePhoneBusiness.text.toString()))) and
                NumberingHelpers.validateConditionalField(
                    binding.includedPortLayout.tilNik,
                    binding.includedPortLayout.tieNik,
                    getString(R.string.err_msg_nik_format),
                    ExpenseDetailUiKt.isSixteenChars(binding.includedPortLayout.tieNik.text.toString())) and
                NumberingHelpers.validateConditionalField(
                    binding.includedPortLayout.tilNpwp,
                    binding.includedPortLayout.tieNpwp,
                    getString(R.string.err_msg_npwp_format),
                    ExpenseDetailUiKt.isImei(binding.includedPortLayout.tieNpwp.text.toString()))

        // If any check fails, nothing is sent and the error markers stay on the fields.
        if (validatorResult) {

            // A missing selectedCustomer yields a null id. defaultIncTax comes from the existing
            // customer when there is one, otherwise from prepareResponse, which must then be
            // non-null.
            val request = CustomerInputRequest(
                id = viewModel.selectedCustomer?.id,
                defaultIncTax = viewModel.selectedCustomer?.defaultIncTax ?: viewModel.prepareResponse!!.defaultIncTax,
                name = binding.tieCustomerName.text.toString(),
                mobilePhone = binding.tiePhoneNumber.text.toString(),
                email = binding.tieEmail.text.toString(),
                priceCategoryId = viewModel.firstOption!!.id,
                discountCategoryId = viewModel.secondOption!!.id,
                notes = binding.memoInput.text.toString(),
                workPhone = binding.includedPortLayout.tiePhoneBusiness.text.toString(),
                idCard = binding.includedPortLayout.tieNik.text.toString(),
                npwpNo = binding.includedPortLayout.tieNpwp.text.toString(),
                billStreet = binding.includedPortLayout.tieAddress.text.toString(),
                billCity = binding.includedPortLayout.tieCity.text.toString(),
                billProvince = binding.includedPortLayout.tieProvince.text.toString(),
                billCountry = binding.includedPortLayout.tieCountry.text.toString(),
                billZipCode = binding.includedPortLayout.tieZip.text.toString()
            )

            // doOnSubscribe disables Save while the call is in flight, and doFinally re-enables it
            // after either success or error, which blocks duplicate submissions of the same
            // request.
            val disposable = NumberingHelpers.applySchedulers(io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<Any>(app.data.bliss.WorkerCallable(viewModel.customerService, 6, request)))
                .doOnSubscribe { binding.btnSave.isEnabled = false }
                .doFinally { binding.btnSave.isEnabled = true }
                .subscribe(
                    {
                        // RESULT_OK tells the caller that the customer was stored, and the
                        // activity closes only after the service call succeeds.
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    { error ->
                        Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
                    }
                )
            // The subscription is added to the inherited compositeDisposable instead of being kept
            // here.
            compositeDisposable.add(disposable)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are ignored, leaving the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 11 carries a "contact" extra. It overwrites name, phone and email,
                // and the phone is passed through formatPhoneNumber with true before it is shown.
                11 -> {
                    data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra("contact", ContactListModel::class.java)
                        } else {
                            it.getParcelableExtra<Parcelable>("contact") as? ContactListModel
                        }?.let { selectedContact ->
                            binding.tieCustomerName.setText(selectedContact.contactName)
                            val phoneNumber = ExpenseDetailUiKt.formatPhoneNumber(selectedContact.phone, true)
                            binding.tiePhoneNumber.setText(phoneNumber)
                            binding.tieEmail.setText(selectedContact.email)
                        }
                    }
                }
                // Request code 12 replaces firstOption, whose id later becomes priceCategoryId in
                // the request, and refreshes the price field text.
                12 -> {
                    data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra("category_price", GenericIdName::class.java)
                        } else {
                            it.getParcelableExtra<Parcelable>("category_price") as? GenericIdName
                        }?.let { selectedItem ->
                            viewModel.firstOption = selectedItem
                            binding.tieCategoryPrice.setText(viewModel.firstOption!!.name)
                        }
                    }
                }
                // Request code 13 does the same for secondOption, which supplies
                // discountCategoryId and the discount field text.
                13 -> {
                    data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra("category_discount", GenericIdName::class.java)
                        } else {
                            it.getParcelableExtra<Parcelable>("category_discount") as? GenericIdName
                        }?.let { selectedItem ->
                            viewModel.secondOption = selectedItem
                            binding.tieCategoryDiscount.setText(viewModel.secondOption!!.name)
                        }
                    }
                }
            }
        }
        // super is called for every request code, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
