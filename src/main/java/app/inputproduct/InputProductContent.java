/*
 * Builds the discount entry screen of a PriceDialogFragment as three nested composable steps,
 * chosen by kind. The default kind applies AppTheme around kind 1. Kind 1 draws a Surface in the
 * theme's background color around kind 0. Kind 0 reads the view model's LiveData and calls
 * DiscountInputScreen. The fragment, the AmountInput and the ExpressionBuilder pass unchanged down
 * each level, so the handlers built in kind 0 act on the same inputs the screen edits.
 */
package app.inputproduct;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import android.os.BaseBundle;


import app.sales.ui2.MultiActionCallback;
import discountinput.DiscountInputKt;
import app.bliss.ui.SalesLambda;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import discount.DiscountModel;
import theme.ThemeColors;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class InputProductContent implements Function2 {
    public final int kind;
    public final PriceDialogFragment fragment;
    public final AmountInput amountInput;
    public final ExpressionBuilder percentInput;

    public InputProductContent(PriceDialogFragment priceDialogFragment, AmountInput amountInput, ExpressionBuilder expressionBuilder, int i) {
        this.kind = i;
        this.fragment = priceDialogFragment;
        this.amountInput = amountInput;
        this.percentInput = expressionBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the change flags show nothing new and the composer allows skipping, the
                // whole body is skipped and the previous UI is kept. Kind 1 and the default open
                // with the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PriceDialogFragment priceDialogFragment = this.fragment;
                    androidx.lifecycle.MutableLiveData discountMode = priceDialogFragment.getViewModel().discountMode;
                    DiscountModel discountModel = priceDialogFragment.initialModel;
                    // initialModel must be set before this runs. Reading it while unset throws
                    // UninitializedPropertyAccessException, here and at each later read.
                    if (discountModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                        throw null;
                    }
                    // observeAsState uses initialModel's mode, and empty strings for the message
                    // and amount, as starting values until the LiveData holds one.
                    String mode = (String) LiveDataAdapterKt.observeAsState(discountMode, discountModel.getMode(), composer, 8).getValue();
                    String message = LiveDataAdapterKt.observeAsState(priceDialogFragment.getViewModel().discountMessage, "", composer, 8).getValue();
                    androidx.lifecycle.MutableLiveData discountWarning = priceDialogFragment.getViewModel().discountWarning;
                    DiscountModel discountModel2 = priceDialogFragment.initialModel;
                    if (discountModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                        throw null;
                    }
                    // The observed warning model starts as initialModel itself, so before any
                    // update the screen shows the initial values.
                    DiscountModel discountModel3 = (DiscountModel) LiveDataAdapterKt.observeAsState(discountWarning, discountModel2, composer, 8).getValue();
                    String amount = LiveDataAdapterKt.observeAsState(priceDialogFragment.getViewModel().discountAmount, "", composer, 8).getValue();
                    // Money falls back in this order: the warning model's value, then
                    // initialModel's, then zero. Example: if both are null, BigDecimal.ZERO is
                    // used.
                    BigDecimal discountMoney = discountModel3.getDiscountMoney();
                    if (discountMoney == null) {
                        DiscountModel discountModel4 = priceDialogFragment.initialModel;
                        if (discountModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                            throw null;
                        }
                        discountMoney = discountModel4.getDiscountMoney();
                        if (discountMoney == null) {
                            discountMoney = BigDecimal.ZERO;
                        }
                    }
                    Intrinsics.checkNotNull(discountMoney);
                    // The percent text falls back the same way, but ends at a string resource
                    // instead of zero.
                    String discountPercent = discountModel3.getDiscountPercent();
                    if (discountPercent == null) {
                        DiscountModel discountModel5 = priceDialogFragment.initialModel;
                        if (discountModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                            throw null;
                        }
                        discountPercent = discountModel5.getDiscountPercent();
                        if (discountPercent == null) {
                            discountPercent = priceDialogFragment.getString(2131953296);
                            Intrinsics.checkNotNullExpressionValue(discountPercent, "getString(...)");
                        }
                    }
                    BaseBundle bundle = priceDialogFragment.getArguments();
                    String title;
                    // A missing arguments bundle or a missing "TITLE" key gives an empty title.
                    if (bundle == null || (title = bundle.getString("TITLE", "")) == null) {
                        title = "";
                    }
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceableGroup(493584632);
                    // The input callback is cached in the composition and rebuilt only when one of
                    // these four instances changes. A new model from discountWarning therefore
                    // yields a new MultiActionCallback bound to it.
                    boolean zChanged = composer.changedInstance(priceDialogFragment) | composer.changedInstance(this.amountInput) | composer.changedInstance(discountModel3) | composer.changedInstance(this.percentInput);
                    Object next = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The Composer's empty marker means nothing has been remembered yet, as on the
                    // first composition.
                    if (zChanged || next == empty) {
                        MultiActionCallback inputAction = new MultiActionCallback(priceDialogFragment, this.amountInput, discountModel3, this.percentInput, 3);
                        composer.updateRememberedValue(inputAction);
                        next = inputAction;
                    }
                    Function1 onInputChange = (Function1) next;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(493614855);
                    // The confirm and dismiss callbacks depend only on the fragment, so each is
                    // rebuilt only when the fragment instance changes.
                    boolean zChanged2 = composer.changedInstance(priceDialogFragment);
                    Object next2 = composer.rememberedValue();
                    if (zChanged2 || next2 == empty) {
                        next2 = new SalesLambda(27, priceDialogFragment);
                        composer.updateRememberedValue(next2);
                    }
                    Function2 confirmConfirmation = (Function2) next2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(493620370);
                    boolean zChanged3 = composer.changedInstance(priceDialogFragment);
                    Object next3 = composer.rememberedValue();
                    if (zChanged3 || next3 == empty) {
                        // Kind 0 of ReturnSelfOrDismiss calls dismiss on the fragment and serves
                        // as the screen's dismiss action.
                        next3 = new ReturnSelfOrDismiss(priceDialogFragment, 0);
                        composer.updateRememberedValue(next3);
                    }
                    Function0 dismissAction = (Function0) next3;
                    composer.endReplaceableGroup();
                    // The screen and the cached input callback receive the same AmountInput and
                    // ExpressionBuilder instances.
                    DiscountInputKt.DiscountInputScreen(amount, discountMoney, discountPercent, mode, title, modifier, onInputChange, message, this.amountInput, this.percentInput, confirmConfirmation, dismissAction, 0L, 0L, 0L, composer, 1208156160, 0, 28672);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors at composition time, so it
                    // follows the colors provided by the surrounding AppTheme.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -138199139, true, new InputProductContent(this.fragment, this.amountInput, this.percentInput, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme wraps a new kind 1 instance, which in turn creates kind 0, so
                    // every level receives the same fragment and inputs.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1903798369, true, new InputProductContent(this.fragment, this.amountInput, this.percentInput, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
