/*
 * Turns a point-rule result into the customer that should be used next. If the result reports
 * isSuspended, isUnsubscribed or isLpSuspended, a new empty customer comes from
 * CustomerModelFactory. Otherwise the captured customer receives the result's point rule through
 * updateBlissMember and is returned. The variant chosen at construction only selects a switch
 * branch, and every branch runs these same steps in the same order. The instance acts as a
 * Function1 callback, so the result arrives as an untyped Object and the customer goes back as an
 * Object.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a point-rule result to a customer. All variants share the same logic and differ only in the
 * label string passed to Intrinsics.checkNotNullParameter.
 */
public final class BlissPointRuleMapper implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negative ones included, falls to default, which runs the same steps.
     */
    public final int variant;
    /**
     * invoke calls updateBlissMember on this object and returns this same reference rather than a
     * copy, so repeated calls on one instance all act on one customer object.
     */
    public final SalesCustomerDomain customer;

    /**
     * Parameters come in the order customer then variant, the reverse of the field declarations.
     */
    public BlissPointRuleMapper(SalesCustomerDomain salesCustomerDomain, int i) {
        this.variant = i;
        this.customer = salesCustomerDomain;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before any null check. An argument of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter
        // inside the chosen branch.
        BlissPointRuleResult blissPointRuleResult = (BlissPointRuleResult) obj;
        // Each case runs the same three steps: null check, then the status gate, then the
        // point-rule update. Only case 0 is commented step by step below.
        switch (i) {
            case 0:
                // A null result throws here, with pointRule as the parameter name in the message.
                // Nothing is read from the result and this.customer is left untouched.
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "pointRule");
                // Any one of the three flags is enough, and the checks short-circuit. For example,
                // suspended false and unsubscribed true returns the empty customer without calling
                // isLpSuspended or getPointRule, and without touching this.customer.
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                // The rule is passed on exactly as getPointRule returns it, with no null check
                // here.
                BlissPointRule pointRule = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain = this.customer;
                salesCustomerDomain.updateBlissMember(pointRule);
                // On this path the caller gets back the same object it gave the constructor.
                return salesCustomerDomain;
            case 1:
                // Same flow as case 0. Only the parameter label in the null-check message changes,
                // to it.
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule2 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain2 = this.customer;
                salesCustomerDomain2.updateBlissMember(pointRule2);
                return salesCustomerDomain2;
            case 2:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "pointRule");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule3 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain3 = this.customer;
                salesCustomerDomain3.updateBlissMember(pointRule3);
                return salesCustomerDomain3;
            case 3:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule4 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain4 = this.customer;
                salesCustomerDomain4.updateBlissMember(pointRule4);
                return salesCustomerDomain4;
            case 4:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule5 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain5 = this.customer;
                salesCustomerDomain5.updateBlissMember(pointRule5);
                return salesCustomerDomain5;
            case 5:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule6 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain6 = this.customer;
                salesCustomerDomain6.updateBlissMember(pointRule6);
                return salesCustomerDomain6;
            case 6:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule7 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain7 = this.customer;
                salesCustomerDomain7.updateBlissMember(pointRule7);
                return salesCustomerDomain7;
            // Reached for any variant other than 0 to 6. It runs the same steps as case 0, with
            // the label it.
            default:
                Intrinsics.checkNotNullParameter(blissPointRuleResult, "it");
                if (blissPointRuleResult.isSuspended() || blissPointRuleResult.isUnsubscribed() || blissPointRuleResult.isLpSuspended()) {
                    SalesCustomerDomain.Companion.getClass();
                    return CustomerModelFactory.createEmptyCustomer();
                }
                BlissPointRule pointRule8 = blissPointRuleResult.getPointRule();
                SalesCustomerDomain salesCustomerDomain8 = this.customer;
                salesCustomerDomain8.updateBlissMember(pointRule8);
                return salesCustomerDomain8;
        }
    }
}
