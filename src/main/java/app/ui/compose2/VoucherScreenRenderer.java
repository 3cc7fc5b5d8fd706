/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and a changed mask. The five constructors differ by parameter types, and each fixes
 * renderCase to a distinct value from 0 to 4 while storing its arguments in five untyped Object
 * slots, two flags, the modifier and the masks. invoke switches on renderCase, casts each slot
 * back to the type the chosen callee expects, recomputes the changed mask, passes defaults through
 * and returns Unit. Which slot a value lands in differs per case, so a constructor and its switch
 * branch must be changed together.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.base.BaseActivity;
import app.bliss4.BlissTransactionAmount;
import app.export.SalesUtilsKt;
import app.shift.ui.CustomTextField;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes one of several composables with the arguments it captured.
 * {@code renderCase} selects the composable; the untyped slots hold that composable's arguments.
 */
public final class VoucherScreenRenderer implements Function2 {

    /**
     * Selects which composable invoke re-runs. Only the constructors set it, to a value from 0 to
     * 4.
     */
    public final int renderCase;
    /**
     * Passed as the first argument to every callee.
     */
    public final Modifier modifier;

    /**
     * Holds a Function1 in cases 1 and 4 and a String in cases 0, 2 and 3.
     */
    public final Object firstValue;

    /**
     * Holds a Painter in case 0, a List in case 1, a Function0 in case 2, a TextStyle in case 3
     * and a SalesCustomerDomain in case 4.
     */
    public final Object secondValue;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * Holds a String in cases 0 and 3, a Function1 in case 1 and a Function0 in cases 2 and 4.
     */
    public final Object thirdValue;

    /**
     * A Function0 in every case except case 1, where it holds the BlissTransactionAmount.
     */
    public final Object fourthValue;

    /**
     * A Function0 in cases 0, 2 and 4, the BlissVoucherModel in case 1 and a String in case 3.
     */
    public final Object fifthValue;

    /**
     * Single changed mask of the original call; these callees take one mask, unlike the two-mask
     * renderer.
     */
    public final int changed;

    /**
     * Passed through to the callee unchanged in every case.
     */
    public final int defaults;

    /**
     * The List, though declared second, goes into secondValue, and the Function1 declared third
     * goes into firstValue, matching the order the case 1 branch reads them back.
     */
    public VoucherScreenRenderer(Modifier modifier, List secondValue, Function1 firstValue, boolean firstFlag, boolean secondFlag, Function1 thirdValue, BlissTransactionAmount fourthValue, BlissVoucherModel fifthValue, int changed, int defaults) {
        this.renderCase = 1;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three Function0 arguments fill fourthValue, fifthValue and thirdValue in that order, and
     * the case 4 branch passes them back in the same order.
     */
    public VoucherScreenRenderer(Modifier modifier, boolean firstFlag, SalesCustomerDomain secondValue, boolean secondFlag, Function1 firstValue, Function0 fourthValue, Function0 fifthValue, Function0 thirdValue, int changed, int defaults) {
        this.renderCase = 4;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Four Function0 callbacks fill fourthValue, fifthValue, secondValue and thirdValue, and the
     * trailing String goes into firstValue, all read back in that order by the case 2 branch.
     */
    public VoucherScreenRenderer(Modifier modifier, boolean firstFlag, boolean secondFlag, Function0 fourthValue, Function0 fifthValue, Function0 secondValue, Function0 thirdValue, String firstValue, int changed, int defaults) {
        this.renderCase = 2;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slots are filled in declaration order, with fourthValue the only callback among them.
     */
    public VoucherScreenRenderer(Modifier modifier, String firstValue, androidx.compose.ui.text.TextStyle secondValue, boolean firstFlag, boolean secondFlag, String thirdValue, Function0 fourthValue, String fifthValue, int changed, int defaults) {
        this.renderCase = 3;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Painter declared second goes into secondValue and the first String into firstValue, the
     * order the case 0 branch passes them to l.r.
     */
    public VoucherScreenRenderer(Modifier modifier, androidx.compose.ui.graphics.painter.Painter secondValue, String firstValue, String thirdValue, boolean firstFlag, boolean secondFlag, Function0 fourthValue, Function0 fifthValue, int changed, int defaults) {
        this.renderCase = 0;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the slots to its callee's types, so a constructor and branch that
        // disagree would fail here with a ClassCastException.
        switch (this.renderCase) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A captured mask of 6, for example, becomes 7 before updateChangedFlags; every
                // branch repeats this step.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.google.common.util.concurrent.l.r(this.modifier, (androidx.compose.ui.graphics.painter.Painter) this.secondValue, (String) this.firstValue, (String) this.thirdValue, this.firstFlag, this.secondFlag, (Function0) this.fourthValue, (Function0) this.fifthValue, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Passes the slots in voucherList's order, with the List from secondValue ahead of
                // the Function1 from firstValue.
                app.sales.ui3.SalesLineListKt.voucherList(this.modifier, (List) this.secondValue, (Function1) this.firstValue, this.firstFlag, this.secondFlag, (Function1) this.thirdValue, (BlissTransactionAmount) this.fourthValue, (BlissVoucherModel) this.fifthValue, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The four Function0 slots are passed in the order fourth, fifth, second, third,
                // mirroring how the case 2 constructor stored them.
                app.printer.ui.OrderActionMenu.OrderActionButtons(this.modifier, this.firstFlag, this.secondFlag, (Function0) this.fourthValue, (Function0) this.fifthValue, (Function0) this.secondValue, (Function0) this.thirdValue, (String) this.firstValue, composer3, changedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Passes the slots in declaration order, with the TextStyle cast from secondValue.
                CustomTextField.SimpleTextField(this.modifier, (String) this.firstValue, (androidx.compose.ui.text.TextStyle) this.secondValue, this.firstFlag, this.secondFlag, (String) this.thirdValue, (Function0) this.fourthValue, (String) this.fifthValue, composer4, changedFlags4, this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The SalesCustomerDomain comes from secondValue and the Function1 from
                // firstValue, followed by the three Function0 slots in stored order.
                SalesUtilsKt.customerSelectPanel(this.modifier, this.firstFlag, (SalesCustomerDomain) this.secondValue, this.secondFlag, (Function1) this.firstValue, (Function0) this.fourthValue, (Function0) this.fifthValue, (Function0) this.thirdValue, composer5, changedFlags5, this.defaults);
                return Unit.INSTANCE;
            // Cases 5 and 6 (CustomerInfoSection, ErrorState: restarts constructed nowhere) are in
            // VoucherScreenRendererMergedCode.
            default:
                // Only a renderCase outside 0 to 4 reaches this line, and the exception message
                // carries that value.
                throw new IllegalStateException("renderCase " + this.renderCase);
        }
    }
}
