/*
 * Re-runs AppUtilsKt.SplitScreenHost with the arguments it captured. invoke takes the Composer and
 * an unused int, builds a changed mask from the stored $$changed, and passes everything on
 * together with $$changed1. Instances hold no other state, so each call repeats the host with the
 * same captured view model, sizes, callbacks and keyboard.
 */
package app.amount2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sales.ui2.AppUtilsKt;

import app.style.ComponentStyle;

import app.salesitem.state.NumberingValidator;

import app.pointer.ExpandableBox;

public final class SplitBillContentLambda implements Function2 {
    public final int classId;
    public final NumberingValidator $viewModel;
    public final ComponentStyle dimen;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final ExpandableBox $digitKeyboard;
    public final Function1 $onPermissionFailed;
    /**
     * $$changed and $$changed1 are the masks handed back to SplitScreenHost. Only $$changed is
     * altered before the call.
     */
    public final int $$changed;
    public final int $$changed1;

    public SplitBillContentLambda(NumberingValidator numberingValidator, ComponentStyle componentStyle, Function0 function0, Function0 function02, ExpandableBox expandableBox, Function1 function1, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$viewModel = numberingValidator;
        this.dimen = componentStyle;
        this.$onBack = function0;
        this.$onConfirm = function02;
        this.$digitKeyboard = expandableBox;
        this.$onPermissionFailed = function1;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every classId reaches SplitScreenHost.
        switch (this.classId) {
            case 0:
                {
                    // obj must be a Composer and obj2 an Integer. The Integer's value is read and
                    // discarded, so only the casts can fail.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set before updateChangedFlags adjusts the mask, so a stored
                    // $$changed of 6 reaches updateChangedFlags as 7.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    AppUtilsKt.SplitScreenHost(this.$viewModel, this.dimen, this.$onBack, this.$onConfirm, this.$digitKeyboard, this.$onPermissionFailed, composer, updatedChanged, this.$$changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    AppUtilsKt.SplitScreenHost(this.$viewModel, this.dimen, this.$onBack, this.$onConfirm, this.$digitKeyboard, this.$onPermissionFailed, composer, updatedChanged, this.$$changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
