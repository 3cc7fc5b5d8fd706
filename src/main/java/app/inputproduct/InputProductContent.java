package app.inputproduct;

import android.os.BaseBundle;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.checkout.discount.AppHelpers;
import app.discountinput.DiscountInputAction;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.bliss.ui.SalesLambda;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import discount.DiscountModel;
import theme.ThemeColors;

import java.math.BigDecimal;

public final class InputProductContent implements Ru.n_2 {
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
    public final Object u(Object obj, Object obj2) {
        // The kinds nest: kind 2 wraps kind 1 in ThemeColors.Provide, and kind 1 wraps kind 0,
        // which builds the dialog content.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Skip is possible only when (flags & 3) == 2: 2 can skip, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PriceDialogFragment priceDialogFragment = this.fragment;
                    X1.L_2 discountMode = priceDialogFragment.getViewModel().discountMode;
                    DiscountModel discountModel = priceDialogFragment.initialModel;
                    // Each read of initialModel ends in throw null when the model is unset. It
                    // must be set before this content composes.
                    if (discountModel == null) {
                        Su.k_2.l("initialModel");
                        throw null;
                    }
                    String mode = (String) ConfirmAccessScreenKt.rememberStateOf(discountMode, discountModel.getMode(), composer).getValue();
                    String message = (String) ConfirmAccessScreenKt.rememberStateOf(priceDialogFragment.getViewModel().discountMessage, "", composer).getValue();
                    X1.L_2 discountWarning = priceDialogFragment.getViewModel().discountWarning;
                    DiscountModel discountModel2 = priceDialogFragment.initialModel;
                    if (discountModel2 == null) {
                        Su.k_2.l("initialModel");
                        throw null;
                    }
                    DiscountModel discountModel3 = (DiscountModel) ConfirmAccessScreenKt.rememberStateOf(discountWarning, discountModel2, composer).getValue();
                    String amount = (String) ConfirmAccessScreenKt.rememberStateOf(priceDialogFragment.getViewModel().discountAmount, "", composer).getValue();
                    // Money falls back from the warning model to the initial model, then to ZERO.
                    // It is never null past this block.
                    BigDecimal discountMoney = discountModel3.getDiscountMoney();
                    if (discountMoney == null) {
                        DiscountModel discountModel4 = priceDialogFragment.initialModel;
                        if (discountModel4 == null) {
                            Su.k_2.l("initialModel");
                            throw null;
                        }
                        discountMoney = discountModel4.getDiscountMoney();
                        if (discountMoney == null) {
                            discountMoney = BigDecimal.ZERO;
                        }
                    }
                    Su.k_2.c(discountMoney);
                    // Percent falls back from the warning model to the initial model, then to a
                    // string resource.
                    String discountPercent = discountModel3.getDiscountPercent();
                    if (discountPercent == null) {
                        DiscountModel discountModel5 = priceDialogFragment.initialModel;
                        if (discountModel5 == null) {
                            Su.k_2.l("initialModel");
                            throw null;
                        }
                        discountPercent = discountModel5.getDiscountPercent();
                        if (discountPercent == null) {
                            discountPercent = priceDialogFragment.M0(2131953296);
                            Su.k_2.e(discountPercent, "getString(...)");
                        }
                    }
                    BaseBundle bundle = priceDialogFragment.M;
                    String title;
                    // A missing arguments bundle and a missing TITLE both give an empty title.
                    if (bundle == null || (title = bundle.getString("TITLE", "")) == null) {
                        title = "";
                    }
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    composer.c0(493584632);
                    // Non-short-circuit | makes every composer.i call run, even after one has
                    // already reported a change.
                    boolean zChanged = composer.i(priceDialogFragment) | composer.i(this.amountInput) | composer.i(discountModel3) | composer.i(this.percentInput);
                    Object next = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // The stored value is reused. A new action is built only when an input changed
                    // or the slot is still empty.
                    if (zChanged || next == empty) {
                        DiscountInputAction inputAction = new DiscountInputAction(priceDialogFragment, this.amountInput, discountModel3, this.percentInput, 3);
                        composer.n0(inputAction);
                        next = inputAction;
                    }
                    Ru.k_2 onInputChange = (Ru.k_2) next;
                    composer.t(false);
                    composer.c0(493614855);
                    // These callbacks depend on the fragment alone, so only a fragment change
                    // rebuilds them.
                    boolean zChanged2 = composer.i(priceDialogFragment);
                    Object next2 = composer.R();
                    if (zChanged2 || next2 == empty) {
                        next2 = new SalesLambda(27, priceDialogFragment);
                        composer.n0(next2);
                    }
                    Ru.n_2 confirmConfirmation = (Ru.n_2) next2;
                    composer.t(false);
                    composer.c0(493620370);
                    boolean zChanged3 = composer.i(priceDialogFragment);
                    Object next3 = composer.R();
                    if (zChanged3 || next3 == empty) {
                        // kind 0 makes this callback dismiss the fragment.
                        next3 = new ReturnSelfOrDismiss(priceDialogFragment, 0);
                        composer.n0(next3);
                    }
                    Ru.a_2 dismissAction = (Ru.a_2) next3;
                    composer.t(false);
                    AppHelpers.DiscountInput2(amount, discountMoney, discountPercent, mode, title, modifier, onInputChange, message, this.amountInput, this.percentInput, confirmConfirmation, dismissAction, 0L, 0L, 0L, composer, 1208156160, 0, 28672);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                            Y.h_2.b(composer, -138199139, new InputProductContent(this.fragment, this.amountInput, this.percentInput, 0)), composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.Provide(null, false, null, Y.h_2.b(composer, 1903798369, new InputProductContent(this.fragment, this.amountInput, this.percentInput, 1)), composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
