/*
 * Zero-argument callback that calls one method on a bound receiver, chosen by kind. The
 * constructor passes arity, receiver, owner, name, signature and flags to
 * AdaptedFunctionReference. invoke then casts the receiver and calls the method for its kind
 * directly. BackButtonContent builds one of these for each cached back handler.
 */
package app.report.detail;

import app.debug.DebugToolFragment;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FunctionReferenceAction extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects the call in invoke independently of the name and signature passed to super, so both
     * must describe the same method. Each kind fixes the receiver type it casts to, so a receiver
     * of another class throws ClassCastException on invoke.
     */
    public final int kind;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 20, 21 and any unlisted value call popBackStack. Kinds 13 and 17 reload
        // members, 15 and 16 reload member vouchers, 19 calls initFirstPresenter, and the rest
        // call navigateUp. The boolean results of popBackStack and navigateUp are dropped, and
        // Unit is always returned.
        switch (kind) {
            case 0: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 1: ((androidx.navigation.NavController) this.receiver).popBackStack(); return Unit.INSTANCE;
            case 2: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 3: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 4: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 5: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 6: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 7: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 8: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 9: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 10: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 11: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 12: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            // Both kinds that reach BlissScanMemberViewModel pass false to loadMembers.
            case 13: ((BlissScanMemberViewModel) this.receiver).loadMembers(false); return Unit.INSTANCE;
            case 14: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            case 15: ((VoucherListViewModel) this.receiver).loadMemberVouchers(false); return Unit.INSTANCE;
            case 16: ((VoucherListViewModel) this.receiver).loadMemberVouchers(false); return Unit.INSTANCE;
            case 17: ((BlissScanMemberViewModel) this.receiver).loadMembers(false); return Unit.INSTANCE;
            case 18: ((androidx.navigation.NavController) this.receiver).navigateUp(); return Unit.INSTANCE;
            // Case 19 shows the fragment's loading presenter with its default (empty) texts.
            case 19: ((DebugToolFragment) this.receiver).initFirstPresenter(); return Unit.INSTANCE;
            case 20: ((androidx.navigation.NavController) this.receiver).popBackStack(); return Unit.INSTANCE;
            case 21: ((androidx.navigation.NavController) this.receiver).popBackStack(); return Unit.INSTANCE;
            default: ((androidx.navigation.NavController) this.receiver).popBackStack(); return Unit.INSTANCE;
        }
    }

}
