package app.callbacks;

import Ru.a_2;
import Ru.k_2;
import Ru.n_2;

import app.ui.actions.CallbackDispatcher;

import Y.h_2;

import theme.ThemeColors;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;

/**
 * Three nested composables chosen by caseIndex. Any unlisted value wraps case 1 in the theme, case
 * 1 wraps case 0 in a surface, and case 0 wires the back handler and the printer list.
 */
public final class RegisteredPrinterContent implements n_2 {
    // Selects which composable content this instance renders.
    public final int caseIndex;
    public final RegisteredPrinterDialog owner;

    public RegisteredPrinterContent(RegisteredPrinterDialog registeredPrinterDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterDialog;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.caseIndex) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    // Each remembered callback sits in its own group. Every c0 must be closed by
                    // t(false) before the next one opens, and the groups must keep this order,
                    // because slot positions depend on it.
                    composer.c0(386536606);
                    RegisteredPrinterDialog registeredPrinterDialog = this.owner;
                    boolean changed = composer.i(registeredPrinterDialog);
                    Object backAction = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // The callback is rebuilt only on first composition, when the slot holds the
                    // empty marker, or when the owner instance changes. Otherwise the same object
                    // is reused, so the callee sees a stable reference.
                    if (changed || backAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog2 = this.owner;
                        backAction = new PrinterCallback(registeredPrinterDialog2, 0);
                        composer.n0(backAction);
                    }
                    a_2 onBack = (a_2) backAction;
                    composer.t(false);
                    // A back press uses case 0, which cancels before dismissing. The cancel button
                    // below uses case 1, which dismisses before cancelling.
                    SalesUtils.BackHandlerEffect(false, onBack, composer, 0, 1);
                    RegisteredPrinterViewModel viewModel = (RegisteredPrinterViewModel) registeredPrinterDialog.viewModel.getValue();
                    // The phone dimensions are always used here, whatever the device.
                    RegisteredPrinterDimen dimen = RegisteredPrinterDimen.phone;
                    composer.c0(386546314);
                    boolean changed2 = composer.i(this.owner);
                    Object cancelAction = composer.R();
                    if (changed2 || cancelAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog3 = this.owner;
                        cancelAction = new PrinterCallback(registeredPrinterDialog3, 1);
                        composer.n0(cancelAction);
                    }
                    a_2 onCancel = (a_2) cancelAction;
                    composer.t(false);
                    composer.c0(386556419);
                    boolean changed3 = composer.i(this.owner);
                    Object dismissAction = composer.R();
                    if (changed3 || dismissAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog4 = this.owner;
                        // Case 2 only forwards to the owner's dismiss callback and does not close
                        // the dialog itself.
                        dismissAction = new PrinterCallback(registeredPrinterDialog4, 2);
                        composer.n0(dismissAction);
                    }
                    a_2 onDismiss = (a_2) dismissAction;
                    composer.t(false);
                    composer.c0(386551288);
                    boolean changed4 = composer.i(this.owner);
                    Object itemAction = composer.R();
                    if (changed4 || itemAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog5 = this.owner;
                        itemAction = new CallbackDispatcher(29, registeredPrinterDialog5);
                        composer.n0(itemAction);
                    }
                    k_2 onItemAction = (k_2) itemAction;
                    composer.t(false);
                    com.bumptech.glide.g.f(viewModel.holder, dimen, onCancel, onDismiss, onItemAction, composer, 48);
                    break;
                }
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    break;
                } else {
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer2, -667517051, new RegisteredPrinterContent(this.owner, 0)), composer2, 1572864, 59);
                    break;
                }
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    break;
                } else {
                    ThemeColors.themeContent(null, false, null, h_2.b(composer3, 1205985865, new RegisteredPrinterContent(this.owner, 1)), composer3, 3072, 7);
                    break;
                }
        }
        return unit;
    }
}
