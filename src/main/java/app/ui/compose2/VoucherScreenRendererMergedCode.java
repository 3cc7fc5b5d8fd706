// Restart cases 5 (SharedUiUtils.CustomerInfoSection) and 6 (ReceivableUi.ErrorState, the default branch) of
// app.ui.compose2.VoucherScreenRenderer with their constructors: no file of the tree constructs them (neither
// composable exists), moved here unchanged. Outside the build (not-yet-built): each joins VoucherScreenRenderer
// again when its composable is written.
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.base.BaseActivity;
import app.printer.ui.ReceivableUi;
import app.printer.ui.SharedUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

abstract class VoucherScreenRendererMergedCode {
    /**
     * Case 5 passes the slots in the order firstValue, thirdValue, secondValue, which is not the
     * order the fields are declared in.
     */
    public VoucherScreenRenderer(Modifier modifier, String firstValue, String thirdValue, String secondValue, boolean firstFlag, boolean secondFlag, Function0 fourthValue, Function0 fifthValue, int changed, int defaults) {
        this.renderCase = 5;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Case 6 uses the default branch, so any renderCase without its own label also renders
     * ErrorState.
     */
    public VoucherScreenRenderer(Modifier modifier, Throwable secondValue, boolean firstFlag, String firstValue, boolean secondFlag, androidx.compose.ui.window.DialogProperties thirdValue, Function1 fourthValue, BaseActivity fifthValue, int changed, int defaults) {
        this.renderCase = 6;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.renderCase) {
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUiUtils.CustomerInfoSection(this.modifier, (String) this.firstValue, (String) this.thirdValue, (String) this.secondValue, this.firstFlag, this.secondFlag, (Function0) this.fourthValue, (Function0) this.fifthValue, composer6, changedFlags6, this.defaults);
                return Unit.INSTANCE;
            // Reached for renderCase 6 and for any other value that has no explicit label.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReceivableUi.ErrorState(this.modifier, (Throwable) this.secondValue, this.firstFlag, (String) this.firstValue, this.secondFlag, (androidx.compose.ui.window.DialogProperties) this.thirdValue, (Function1) this.fourthValue, (BaseActivity) this.fifthValue, composer7, changedFlags7, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
