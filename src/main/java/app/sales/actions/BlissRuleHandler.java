/*
 * Turns a Bliss point rule check into view-model updates for one customer. With classId 0, invoke
 * reads a BlissPointRuleResult and does one of two things: it raises one event flag and selects an
 * empty customer, or it applies the returned rule to the held customer and selects it. Any other
 * classId reads a Throwable and posts it on the error event with a retry action. Both paths return
 * Unit.
 */
package app.sales.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.actions.RetryThrowable;
import app.edc.actions.DispatchAction;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.sales.SalesViewModel;

import app.model.ObservableField;

import androidx.lifecycle.MutableLiveData;

public final class BlissRuleHandler implements Function1 {
    /**
     * 0 picks the result branch and every other value picks the error branch; an argument of the
     * wrong type throws ClassCastException.
     */
    public final int classId;
    public final SalesViewModel viewModel;
    public final SalesCustomerDomain ruleNavigation;

    public BlissRuleHandler(SalesViewModel salesViewModel, SalesCustomerDomain salesCustomerDomain, int i) {
        this.classId = i;
        this.viewModel = salesViewModel;
        this.ruleNavigation = salesCustomerDomain;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    BlissPointRuleResult result = (BlissPointRuleResult) obj;
                    // Suspension is tested first, so a result that is also flagged unsubscribed
                    // raises only the toast event.
                    boolean invalid = result.isSuspended();
                    SalesViewModel salesViewModel = this.viewModel;
                    MutableLiveData events;
                    if (invalid) {
                        events = salesViewModel.toastEvents;
                        // setValue is LiveData's main-thread setter, so case 0 must run on the
                        // main thread; the error branch uses postValue instead.
                        events.setValue(Boolean.TRUE);
                        SalesCustomerDomain.Companion.getClass();
                        salesViewModel.selectCustomer(CustomerModelFactory.createEmptyCustomer());
                    } else if (result.isUnsubscribed()) {
                        events = salesViewModel.dialogEvents;
                        events.setValue(Boolean.TRUE);
                        SalesCustomerDomain.Companion.getClass();
                        salesViewModel.selectCustomer(CustomerModelFactory.createEmptyCustomer());
                    } else if (!result.isLpSuspended()) {
                        BlissPointRule rule = result.getPointRule();
                        SalesCustomerDomain customer = this.ruleNavigation;
                        // The rule is applied before selection, so selectCustomer receives the
                        // customer already carrying it.
                        customer.updateBlissMember(rule);
                        salesViewModel.selectCustomer(customer);
                    } else {
                        events = salesViewModel.finishEvents;
                        events.setValue(Boolean.TRUE);
                        SalesCustomerDomain.Companion.getClass();
                        salesViewModel.selectCustomer(CustomerModelFactory.createEmptyCustomer());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    SalesViewModel salesViewModel = this.viewModel;
                    MutableLiveData errorEvent = salesViewModel.errorEvent;
                    // A null throwable fails here, before anything is posted.
                    Intrinsics.checkNotNull(throwable);
                    SalesCustomerDomain customer = this.ruleNavigation;
                    // retry action re-running the rule check for the same customer
                    DispatchAction retry = new DispatchAction(salesViewModel, 21, customer);
                    errorEvent.postValue(new RetryThrowable(throwable, retry));
                    return Unit.INSTANCE;
                }
        }
    }
}
