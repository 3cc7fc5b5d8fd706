/*
 * Routes a view click to one of many unrelated screen actions, chosen by an integer code stored
 * when the listener is built. Each instance carries two untyped payloads, and onClick casts them
 * to whatever the chosen branch needs: a callback and its argument, a screen and a value, or a
 * fragment and its binding. The constructors only store these three values, so the pairing of code
 * and payload types is set at construction and checked only at click time. Branches either hand a
 * value to a callback or drive a screen directly, such as starting a login request, swapping in a
 * PIN screen, or resetting a search or filter.
 */
package app.ui.actions

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.R
import app.customer2.DispatchAction
import app.debug.actions.ScreenFactory
import app.delegates.DeferredActionRunnable
import app.home2.ChainedDispatcher
import app.home3.DelegatingCallback
import app.login.LoginEventHandler
import app.login.LoginPinFragment
import app.login.UserSelectFragment
import app.login2.LoginEmployeePortFragment
import app.login2.LoginResponseCallback
import app.observer.SearchFilter
import app.printer.ui.UiHelpers
import app.ui.util.checkDisplayPermission
import app.transactionhistory2.GrantorViewHolder
import app.ui.grantor.GrantorRowHolder
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry
import com.velsalia.mobile.login.landscape.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import contact2.ContactListModel
import sales.ongoing.ui.SwitchableListAdapter
import app.receivable.port.ReceivableListLandFragment
import app.event.OnResetSearchKeyword
import app.sales.ui3.SalesFragment
import org.threeten.bp.LocalTime
import app.attachments.AnchoredPopup
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import transaction_history.filter.TransactionHistoryFilterFragment

/**
 * Click listener that runs one of several screen handlers, picked by [actionId].
 */
class ClickDispatcher : View.OnClickListener {

    /**
     * Selects the branch in onClick; a code with no case of its own, such as 6, 12, 18 or a
     * negative number, falls to the last branch.
     */
    val actionId: Int
    /**
     * Usually the receiver of the action: a callback, a screen, a view holder or an input layout,
     * depending on actionId.
     */
    val secondTarget: Any?
    val firstTarget: Any?

    constructor(
        secondTarget: Any?,
        actionId: Int,
        firstTarget: Any?,
    ) {
        // Values are only stored here and nothing is checked, so a payload of the wrong type makes
        // the matching cast in onClick throw when the view is clicked.
        this.actionId = actionId
        this.secondTarget = secondTarget
        this.firstTarget = firstTarget
    }

    /**
     * Takes the same three values in a different order, with the layout as firstTarget and an
     * optional callback as secondTarget.
     */
    constructor(
        firstTarget: ConstraintLayout,
        secondTarget: Function1<Any?, Unit>?,
        actionId: Int,
    ) {
        this.actionId = actionId
        this.firstTarget = firstTarget
        this.secondTarget = secondTarget
    }

    /**
     * The casts to Function1<Any?, Unit> are unchecked because generic type arguments are erased
     * at runtime, so any one-argument function passes the cast and a wrong argument type only
     * shows when that function runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Declared once without a value; each callback branch assigns it exactly once, which
        // Kotlin allows for a val.
        val lambda: Function1<Any?, Unit>
        when (actionId) {
            // Hands the stored id-name item to the stored callback.
            0 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val item = firstTarget as GenericIdName
                lambda.invoke(item)
            }
            1 -> {
                // Closes the search bar, or the screen when the search bar is not shown.
                val activity = secondTarget as ContactListActivity
                // Any state but VISIBLE, that is GONE or INVISIBLE, closes
                // the screen instead.
                val searchViewVisible = activity.binding.searchLayout.visibility == View.VISIBLE
                if (searchViewVisible) {
                    activity.binding.searchLayout.visibility = View.GONE
                    activity.binding.secondGroup.visibility = View.VISIBLE
                    // toggleSoftInput flips the keyboard state, with HIDE_NOT_ALWAYS passed as the
                    // hide flags, so the effect depends on whether the keyboard is open at this
                    // point.
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.toggleSoftInput(
                        0,
                        InputMethodManager.HIDE_NOT_ALWAYS,
                    )
                    // With the search bar closed, the list is filtered again with an empty query
                    // through the adapter passed as firstTarget.
                    val adapter = firstTarget as SwitchableListAdapter
                    SearchFilter(adapter, 2).filter("")
                } else {
                    // Reached only when the search bar is hidden, so one press closes the search
                    // and a later press closes the screen.
                    activity.finish()
                }
            }
            2 -> {
                // Passes the picked time on to the callback.
                lambda = secondTarget as Function1<Any?, Unit>
                val timePicker = firstTarget as MaterialTimePicker
                // For example hour 9 and minute 30 give 09:30; seconds are always zero.
                val time = LocalTime.of(timePicker.hour, timePicker.minute)
                lambda.invoke(time)
            }
            3 -> {
                // The activity serves as the context for opening a mail compose screen addressed
                // to the stored email.
                val context = secondTarget as CustomerDetailActivity
                val email = firstTarget as String
                UiHelpers.openGmailCompose(context, email)
            }
            4 -> {
                // Employee selected on the login screen.
                val fragment = secondTarget as UserSelectFragment
                val employee = firstTarget as EmployeeListResponse

                // The employee is stored in the view model before the permission check and before
                // either login path runs.
                fragment.loginViewModel.employeeState.setValue(employee)
                val employeeName = employee.employeeName
                // Runs for every selected employee, whether or not the default-password path
                // follows.
                checkDisplayPermission(
                    fragment.requireActivity(),
                    DispatchAction(fragment, 26, employeeName),
                    ScreenFactory(12, false),
                )
                // Employees flagged as using the default password are logged in at once instead of
                // being sent to the PIN screen.
                if (employee.employeeUsingDefaultPwd) {
                    FirstTimeCloseDialogKt.clear(fragment.loginViewModel.receivables)

                    // Login + dispose wiring for default-password employees.
                    val loginFlow = fragment.loginViewModel.login()
                    val subscribeHandler = LoginEventHandler(fragment, 1)
                    val subscribeWrapper = ChainedDispatcher(10, subscribeHandler)
                    val finallyAction = DeferredActionRunnable(24, fragment)
                    val resultHandler = LoginEventHandler(fragment, 2)
                    val resultWrapper = ChainedDispatcher(11, resultHandler)
                    val errorHandler = LoginEventHandler(fragment, 3)
                    val errorWrapper = ChainedDispatcher(12, errorHandler)
                    // doOnSubscribe runs when the request starts, subscribe routes a result or an
                    // error to its wrapper, and doFinally runs once after success, error or
                    // disposal.
                    val disposable = loginFlow
                        .doOnSubscribe(subscribeWrapper)
                        .doFinally(finallyAction)
                        .subscribe(resultWrapper, errorWrapper)
                    // Kept with the fragment's other subscriptions so it can be disposed together
                    // with them.
                    fragment.disposables.add(disposable)
                } else {
                    // Otherwise show the PIN screen.
                    val rawActivity = fragment.activity
                    // If the fragment is detached or hosted by another activity, the check fails
                    // and this click does nothing more.
                    if (rawActivity is LoginActivity) {
                        val activity = rawActivity
                        FirstTimeCloseDialogKt.clear(activity.viewModel.receivables)

                        val fm = activity.supportFragmentManager
                        val tx = fm.beginTransaction()
                        tx.setTransition(4099)
                        // Replaces whatever sits in the credentials container with a new PIN
                        // screen, without a tag.
                        tx.replace(
                            R.id.frameUserNamePasswordHolder,
                            LoginPinFragment(),
                            null as String?,
                        )
                        // The transaction is only scheduled by the commit below, so this flag is
                        // set before the PIN screen is actually added.
                        activity.viewModel.isSessionChecked = true
                        // The back stack entry lets Back restore the container's previous content.
                        tx.addToBackStack(null as String?)
                        // Commits even if the activity state was already saved; in that case the
                        // change can be lost on restore instead of throwing.
                        tx.commitAllowingStateLoss()
                    }
                }
            }
            5 -> {
                // Same as above for the portrait login screen.
                val fragment = secondTarget as LoginEmployeePortFragment
                val employee = firstTarget as EmployeeListResponse

                // Same order as the landscape branch, but without the display permission check.
                fragment.viewModel.employeeState.setValue(employee)
                if (employee.employeeUsingDefaultPwd) {
                    FirstTimeCloseDialogKt.clear(fragment.viewModel.receivables)
                    val loginFlow = fragment.viewModel.login()
                    val subscribeHandler = LoginResponseCallback(fragment, 6)
                    val subscribeWrapper = DelegatingCallback(11, subscribeHandler)
                    val finallyAction = DeferredActionRunnable(29, fragment)
                    val resultHandler = LoginResponseCallback(fragment, 0)
                    val resultWrapper = DelegatingCallback(7, resultHandler)
                    val errorHandler = LoginResponseCallback(fragment, 1)
                    val errorWrapper = DelegatingCallback(8, errorHandler)
                    val disposable = loginFlow
                        .doOnSubscribe(subscribeWrapper)
                        .doFinally(finallyAction)
                        .subscribe(resultWrapper, errorWrapper)
                    fragment.disposables.add(disposable)
                } else {
                    val rawActivity = fragment.activity
                    // Checks the portrait LoginActivity class, so the landscape activity never
                    // matches here.
                    if (rawActivity is com.velsalia.mobile.login.portrait.LoginActivity) {
                        val activity = rawActivity
                        FirstTimeCloseDialogKt.clear(activity.viewModel.receivables)

                        val fm = activity.supportFragmentManager
                        val tx = fm.beginTransaction()
                        tx.setTransition(4099)
                        tx.replace(
                            R.id.frameUserNamePasswordHolder,
                            app.login2.LoginPinFragment(),
                            null as String?,
                        )
                        activity.viewModel.isSessionChecked = true
                        tx.addToBackStack(null as String?)
                        tx.commitAllowingStateLoss()
                    }
                }
            }
            9 -> {
                val holder = secondTarget as GrantorViewHolder
                // Forwards the employee to the holder's click callback.
                holder.itemClickListener.invoke(firstTarget as EmployeeSimpleModel)
            }
            10 -> {
                // Clear-query icon handler: reset search, toggle keyboard.
                val inputLayout = secondTarget as TextInputLayout
                // Resets the start icon to the search drawable. It also empties the field, clears
                // the keyword in the view model, and reloads from scratch with refresh = true.
                inputLayout.setStartIconContentDescription("Clear Query")
                val frag = firstTarget as ReceivableListLandFragment
                inputLayout.setStartIconDrawable(
                    ContextCompat.getDrawable(frag.requireContext(), R.drawable.baseline_search_24),
                )
                val binding = frag.binding
                // Emptying the text field and resetting the keyword in the view model keep the
                // visible field and the stored keyword in step before the reload.
                binding.searchInput.setText("")
                frag.viewModel.reduce(OnResetSearchKeyword.INSTANCE)
                frag.viewModel.loadReceivables(null, true)
                // Focus is cleared before toggling the keyboard, which uses the same flags as the
                // contact search branch.
                binding.searchLayout.clearFocus()
                val inner = frag.requireContext()
                val imm = inner.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS,
                )
            }
            11 -> {
                // Selects an item category and logs the click.
                val fragment = secondTarget as SalesFragment
                // Nullable cast, so a null payload passes through and is stored as the selected
                // category instead of throwing.
                val selected = firstTarget as CategoryListResponse?
                fragment.viewModel.selectedCategory.setValue(selected)
                val analytics = fragment.analyticsTracker
                // A fixed parameter value; the chosen category itself is not part of the logged
                // event.
                val param = AnalyticsParam.ITEM_TYPE to "ITEM CATEGORY VALUE"
                analytics.logEventWithParams(AnalyticsEvent.CLICK_ITEM_CATEGORIES, param)
                // Runs after the new selection has been stored in the view model.
                fragment.itemCategoryHelper.configureCategoryViews()
            }
            13 -> {
                // Reset handler for the transaction-history filter, landscape binding.
                val fragment = secondTarget as TransactionHistoryFilterFragment
                val binding = firstTarget as FragmentFilterTransactionHistoryLandBinding
                TransactionHistoryFilterFragment.clearSelections(binding)
                // A filter with an empty string, two nulls and payment type ALL, passed to the
                // view model as the cleared state.
                val filter = TransactionHistoryRequestFilter(
                    "",
                    null,
                    null,
                    type = FilterPaymentType.ALL,
                )
                fragment.skipUpdate = false
                var vm = fragment.viewModel as TransactionHistoryViewModel
                vm.updateFilter(filter)
                // The popup is dismissed only after the new filter has been handed to the view
                // model.
                val popup = fragment.filterPopUpView as AnchoredPopup
                popup.dismiss()
            }
            17 -> {
                val holder = secondTarget as GrantorRowHolder
                val employee = firstTarget as EmployeeSimpleModel
                // Forwards the employee to the holder's listener, as in the other grantor branch.
                holder.listener.invoke(employee)
            }
            19 -> {
                lambda = secondTarget as Function1<Any?, Unit>
                val listener = firstTarget as ExpenseHistoryEntry
                // Passes the expense entry to the stored callback.
                lambda.invoke(listener)
            }

            else -> {
                // Catches every code not listed above, so both payloads must be a callback and a
                // contact list item or the casts throw.
                lambda = secondTarget as Function1<Any?, Unit>
                val item = firstTarget as ContactListModel
                lambda.invoke(item)
            }
        }
    }
}
