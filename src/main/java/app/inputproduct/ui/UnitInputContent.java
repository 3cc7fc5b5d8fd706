/*
 * Supplies the nested Compose bodies of the discount input dialog, one per variant: the default
 * wraps variant 1 in AppTheme, variant 1 fills a Surface with the theme background around variant
 * 0, and variant 0 draws DiscountInputScreen. Variant 0 observes four LiveData fields of the
 * fragment's view model (mode, message, warning model and amount). It falls back to the fragment's
 * initialModel when discount money or percent is missing, and passes remembered callbacks for
 * value changes, extra content and dismissal. Each nested level is a new instance carrying the
 * same fragment, AmountInput and ExpressionBuilder.
 */
package app.inputproduct.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import android.os.BaseBundle;


import app.bliss.ui.SalesLambda;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import app.bliss.redeem.SalesLambdaContinuation;
import discount.DiscountModel;
import discountinput.DiscountInputKt;
import theme.ThemeColors;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.Unit;

public final class UnitInputContent implements Function2 {
    /**
     * 0 draws the screen, 1 adds the Surface, and any other value adds the theme; callers start
     * from the outermost level.
     */
    public final int variant;
    public final PriceInputFragment fragment;
    public final AmountInput amountInput;
    public final ExpressionBuilder expressionBuilder;

    public UnitInputContent(PriceInputFragment priceInputFragment, AmountInput amountInput, ExpressionBuilder expressionBuilder, int i) {
        this.variant = i;
        this.fragment = priceInputFragment;
        this.amountInput = amountInput;
        this.expressionBuilder = expressionBuilder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        PriceInputFragment priceInputFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // A flag whose low two bits are not 2 always draws. When they are 2, the body
                // draws only if the composer cannot skip.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DiscountModel initialModel = priceInputFragment.initialModel;
                    // initialModel behaves as a Kotlin lateinit field: it must be set before the
                    // first composition, or UninitializedPropertyAccessException is thrown here.
                    if (initialModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                        throw null;
                    }
                    // observeAsState shows the initial value until the LiveData emits, so the
                    // first frame uses initialModel's mode and empty strings for message and
                    // amount.
                    String mode = LiveDataAdapterKt.observeAsState(priceInputFragment.getViewModel().discountMode, initialModel.getMode(), composer, 8).getValue();
                    String message = LiveDataAdapterKt.observeAsState(priceInputFragment.getViewModel().discountMessage, "", composer, 8).getValue();
                    DiscountModel initialWarning = priceInputFragment.initialModel;
                    if (initialWarning == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                        throw null;
                    }
                    // The warning model starts as initialModel itself, so before any input the
                    // screen shows the starting discount.
                    DiscountModel discountModel = LiveDataAdapterKt.observeAsState(priceInputFragment.getViewModel().discountWarning, initialWarning, composer, 8).getValue();
                    String amount = LiveDataAdapterKt.observeAsState(priceInputFragment.getViewModel().discountAmount, "", composer, 8).getValue();
                    // Fallback chain: warning money, then initialModel money, then zero. For
                    // example, a warning with null money over an initialModel holding 12.50 yields
                    // 12.50; if both are null, the result is BigDecimal.ZERO.
                    BigDecimal discountMoney = discountModel.getDiscountMoney();
                    if (discountMoney == null) {
                        DiscountModel fallbackModel = priceInputFragment.initialModel;
                        if (fallbackModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                            throw null;
                        }
                        discountMoney = fallbackModel.getDiscountMoney();
                        if (discountMoney == null) {
                            discountMoney = BigDecimal.ZERO;
                        }
                    }
                    Intrinsics.checkNotNull(discountMoney);
                    // The percent follows the same chain but ends at a string resource instead of
                    // a number.
                    String discountPercent = discountModel.getDiscountPercent();
                    if (discountPercent == null) {
                        DiscountModel fallbackModel2 = priceInputFragment.initialModel;
                        if (fallbackModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("initialModel");
                            throw null;
                        }
                        discountPercent = fallbackModel2.getDiscountPercent();
                        if (discountPercent == null) {
                            discountPercent = priceInputFragment.getString(2131953296);
                            Intrinsics.checkNotNullExpressionValue(discountPercent, "getString(...)");
                        }
                    }
                    BaseBundle bundle = priceInputFragment.getArguments();
                    String string;
                    // The title is the TITLE argument, or an empty string when there is no
                    // arguments bundle or no such key.
                    if (bundle == null || (string = bundle.getString("TITLE", "")) == null) {
                        string = "";
                    }
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Each remembered callback sits in its own replaceable group with a fixed key,
                    // so its slot stays in the same place across recompositions.
                    composer.startReplaceableGroup(77559612);
                    boolean fragmentChanged = composer.changedInstance(priceInputFragment);
                    AmountInput amountInput = this.amountInput;
                    // Uses bitwise | rather than || so every changedInstance call runs; each call
                    // reads and records a slot, and short-circuiting would misalign later slots.
                    boolean inputsChanged = fragmentChanged | composer.changedInstance(amountInput) | composer.changedInstance(discountModel);
                    ExpressionBuilder expressionBuilder = this.expressionBuilder;
                    boolean changed = inputsChanged | composer.changedInstance(expressionBuilder);
                    Object valueCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The empty sentinel marks first composition; a new callback is also built
                    // whenever any captured object is a different instance than last time.
                    if (changed || valueCallback == empty) {
                        SalesLambdaContinuation multiCaptureLambda = new SalesLambdaContinuation(priceInputFragment, amountInput, discountModel, expressionBuilder, 24);
                        composer.updateRememberedValue(multiCaptureLambda);
                        valueCallback = multiCaptureLambda;
                    }
                    Function1 onValueChange = (Function1) valueCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(77589835);
                    boolean contentChanged = composer.changedInstance(priceInputFragment);
                    Object contentCallback = composer.rememberedValue();
                    if (contentChanged || contentCallback == empty) {
                        contentCallback = new SalesLambda(25, priceInputFragment);
                        composer.updateRememberedValue(contentCallback);
                    }
                    Function2 content = (Function2) contentCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(77595350);
                    boolean dismissChanged = composer.changedInstance(priceInputFragment);
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissChanged || dismissCallback == empty) {
                        dismissCallback = new FragmentAction(priceInputFragment, 0);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    composer.endReplaceableGroup();
                    // The trailing ints are the Compose calling-convention masks for this
                    // parameter list, so reordering or adding arguments means updating them.
                    DiscountInputKt.DiscountInputScreen(amount, discountMoney, discountPercent, mode, string, modifier, onValueChange, message, this.amountInput, this.expressionBuilder, content, onDismiss, 0L, 0L, 0L, composer, 1208156160, 0, 28672);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The Surface colour comes from the current theme's LocalColors background.
                    // composableLambda keeps one lambda per key and refreshes its body, so
                    // recompositions reuse it.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -361761917, true, new UnitInputContent(priceInputFragment, this.amountInput, this.expressionBuilder, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The theme is applied outermost so the Surface above reads colours from it.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -1762664897, true, new UnitInputContent(priceInputFragment, this.amountInput, this.expressionBuilder, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
