// Case 2 of reserve.actions.ReserveChangeAction (forwards a text field's value unless it is blank where the
// customer requires it), that R8 had merged with the reservation callbacks, moved here unchanged: nothing in the
// tree constructs ReserveChangeAction with kind 2 (only 0 and 1), and this file stays out of the build.
package reserve.actions;

abstract class ReserveChangeActionMergedCode {

    public final Object invoke() {
        switch (this.caseIndex) {
            case 2: {
                MutableState state = (MutableState) this.request;
                String value;
                // A blank value with flag set is forwarded only when SalesUtils.isTrue is false
                // for the customer's required flag. When there is no customer, null is passed to
                // isTrue. Otherwise the callback is never called. Any other value is always
                // forwarded.
                if (StringsKt.isBlank((String) state.getValue()) && this.flag) {
                    SalesCustomerDomain customer = (SalesCustomerDomain) this.receiver;
                    if (!SalesUtils.isTrue(customer != null ? Boolean.valueOf(customer.isRequired()) : null)) {
                        value = (String) state.getValue();
                        ((Function1) this.target).invoke(value);
                    }
                } else {
                    value = (String) state.getValue();
                    ((Function1) this.target).invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
