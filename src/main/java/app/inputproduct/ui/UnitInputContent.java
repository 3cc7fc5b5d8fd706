package app.inputproduct.ui;

import android.os.BaseBundle;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.bliss.ui.SalesLambda;
import app.payment.ui6.ConfirmAccessScreenKt;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import callbacks.MultiCaptureLambda;
import discount.DiscountModel;
import discountinput.DiscountInputKt;
import theme.ThemeColors;

import java.math.BigDecimal;

/**
 * There are three nested bodies. The default puts variant 1 in ThemedContainer, variant 1 puts
 * variant 0 in m_2.m, and variant 0 draws the discount input screen. The same amountInput and
 * expressionBuilder pass down unchanged.
 */
public final class UnitInputContent implements Ru.n_2 {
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
    public final Object u(Object p0, Object p1) {
        Fu.n_2 unit = Fu.n_2.a;
        PriceInputFragment priceInputFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.I()) {
                    // initialModel must be set before this body runs. If it is null, this branch
                    // ends in a throw, and the same check repeats at each later read.
                    DiscountModel initialModel = priceInputFragment.initialModel;
                    if (initialModel == null) {
                        Su.k_2.l("initialModel");
                        throw null;
                    }
                    String mode = (String) ConfirmAccessScreenKt.rememberStateOf(priceInputFragment.getViewModel().discountMode, initialModel.getMode(), composer).getValue();
                    String message = (String) ConfirmAccessScreenKt.rememberStateOf(priceInputFragment.getViewModel().discountMessage, "", composer).getValue();
                    DiscountModel initialWarning = priceInputFragment.initialModel;
                    if (initialWarning == null) {
                        Su.k_2.l("initialModel");
                        throw null;
                    }
                    // initialModel is passed as the starting value for discountWarning, so the
                    // screen has a model before any entry is made.
                    DiscountModel discountModel = (DiscountModel) ConfirmAccessScreenKt.rememberStateOf(priceInputFragment.getViewModel().discountWarning, initialWarning, composer).getValue();
                    String amount = (String) ConfirmAccessScreenKt.rememberStateOf(priceInputFragment.getViewModel().discountAmount, "", composer).getValue();
                    // Money falls back from the warning model to initialModel and then to zero, so
                    // the screen never receives null.
                    BigDecimal discountMoney = discountModel.getDiscountMoney();
                    if (discountMoney == null) {
                        DiscountModel fallbackModel = priceInputFragment.initialModel;
                        if (fallbackModel == null) {
                            Su.k_2.l("initialModel");
                            throw null;
                        }
                        discountMoney = fallbackModel.getDiscountMoney();
                        if (discountMoney == null) {
                            discountMoney = BigDecimal.ZERO;
                        }
                    }
                    Su.k_2.c(discountMoney);
                    // Percent falls back in the same way, but it ends at a string resource instead
                    // of zero.
                    String discountPercent = discountModel.getDiscountPercent();
                    if (discountPercent == null) {
                        DiscountModel fallbackModel2 = priceInputFragment.initialModel;
                        if (fallbackModel2 == null) {
                            Su.k_2.l("initialModel");
                            throw null;
                        }
                        discountPercent = fallbackModel2.getDiscountPercent();
                        if (discountPercent == null) {
                            discountPercent = priceInputFragment.getString(2131953296);
                            Su.k_2.e(discountPercent, "getString(...)");
                        }
                    }
                    BaseBundle bundle = priceInputFragment.M;
                    String string;
                    // A null bundle and a missing TITLE key both give an empty title.
                    if (bundle == null || (string = bundle.getString("TITLE", "")) == null) {
                        string = "";
                    }
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    composer.c0(77559612);
                    boolean fragmentChanged = composer.i(priceInputFragment);
                    AmountInput amountInput = this.amountInput;
                    // discountModel is captured as well, so each new warning model rebuilds this
                    // callback. Otherwise the earlier callback is kept.
                    boolean inputsChanged = fragmentChanged | composer.i(amountInput) | composer.i(discountModel);
                    ExpressionBuilder expressionBuilder = this.expressionBuilder;
                    boolean changed = inputsChanged | composer.i(expressionBuilder);
                    Object valueCallback = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || valueCallback == empty) {
                        MultiCaptureLambda multiCaptureLambda = new MultiCaptureLambda(priceInputFragment, amountInput, discountModel, expressionBuilder, 24);
                        composer.n0(multiCaptureLambda);
                        valueCallback = multiCaptureLambda;
                    }
                    Ru.k_2 onValueChange = (Ru.k_2) valueCallback;
                    composer.t(false);
                    composer.c0(77589835);
                    // This callback and the dismiss callback capture only the fragment. They are
                    // rebuilt only when it changes or nothing has been stored yet.
                    boolean contentChanged = composer.i(priceInputFragment);
                    Object contentCallback = composer.R();
                    if (contentChanged || contentCallback == empty) {
                        contentCallback = new SalesLambda(25, priceInputFragment);
                        composer.n0(contentCallback);
                    }
                    Ru.n_2 content = (Ru.n_2) contentCallback;
                    composer.t(false);
                    composer.c0(77595350);
                    boolean dismissChanged = composer.i(priceInputFragment);
                    Object dismissCallback = composer.R();
                    if (dismissChanged || dismissCallback == empty) {
                        // Variant 0 of FragmentAction calls y1(false, false) and returns Unit.
                        dismissCallback = new FragmentAction(priceInputFragment, 0);
                        composer.n0(dismissCallback);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) dismissCallback;
                    composer.t(false);
                    DiscountInputKt.DiscountInputScreen(amount, discountMoney, discountPercent, mode, string, modifier, onValueChange, message, this.amountInput, this.expressionBuilder, content, onDismiss, 0L, 0L, 0L, composer, 1208156160, 0, 28672);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -361761917, new UnitInputContent(priceInputFragment, this.amountInput, this.expressionBuilder, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.W();
                }
                break;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.I()) {
                    ThemeColors.ThemedContainer(null, false, null, Y.h_2.b(composer3, -1762664897, new UnitInputContent(priceInputFragment, this.amountInput, this.expressionBuilder, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.W();
                }
                break;
        }
        return unit;
    }
}
