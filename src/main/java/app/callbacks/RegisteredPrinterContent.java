/*
 * Renders the registered-printer dialog's Compose content as three nested layers chosen by
 * caseIndex. The default index applies AppTheme and embeds index 1. Index 1 draws a Surface in the
 * theme's background colour and embeds index 0, the body. Index 0 installs a back handler, builds
 * remembered PrinterCallback and CallbackDispatcher instances from the owning dialog, and passes
 * them with the view model's holder and the phone dimension to g.f. Each layer skips itself when
 * Compose reports no change.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.actions.CallbackDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class RegisteredPrinterContent implements Function2 {
    // Selects which composable content this instance renders.
    public final int caseIndex;
    /**
     * Dialog that supplies the view model and actions; each nested instance receives the same
     * dialog.
     */
    public final RegisteredPrinterDialog owner;

    public RegisteredPrinterContent(RegisteredPrinterDialog registeredPrinterDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterDialog;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips recomposition when the low two bits of the change flags equal 2 and the
                // composer allows skipping. The other cases use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceableGroup(386536606);
                    RegisteredPrinterDialog registeredPrinterDialog = this.owner;
                    boolean changed = composer.changedInstance(registeredPrinterDialog);
                    Object backAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is remembered across recompositions and rebuilt only when the
                    // dialog instance differs from the stored one or nothing is stored yet.
                    // Otherwise the same Function0 is reused.
                    if (changed || backAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog2 = this.owner;
                        backAction = new PrinterCallback(registeredPrinterDialog2, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceableGroup();
                    // A back press goes through PrinterCallback case 0, which runs the cancel
                    // action before dismissing.
                    androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                    RegisteredPrinterViewModel viewModel = registeredPrinterDialog.getViewModel();
                    // This path always uses the phone dimension variant.
                    RegisteredPrinterDimen dimen = RegisteredPrinterDimen.phone;
                    // Each of the next three groups holds one remembered value, read back in the
                    // same order on every composition.
                    composer.startReplaceableGroup(386546314);
                    boolean changed2 = composer.changedInstance(this.owner);
                    Object cancelAction = composer.rememberedValue();
                    if (changed2 || cancelAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog3 = this.owner;
                        // Cancel path: dismiss first, then run the cancel action (PrinterCallback
                        // case 1).
                        cancelAction = new PrinterCallback(registeredPrinterDialog3, 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(386556419);
                    boolean changed3 = composer.changedInstance(this.owner);
                    Object dismissAction = composer.rememberedValue();
                    if (changed3 || dismissAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog4 = this.owner;
                        // Case 2 runs only onDismissAction and does not dismiss the dialog.
                        dismissAction = new PrinterCallback(registeredPrinterDialog4, 2);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(386551288);
                    boolean changed4 = composer.changedInstance(this.owner);
                    Object itemAction = composer.rememberedValue();
                    if (changed4 || itemAction == empty) {
                        RegisteredPrinterDialog registeredPrinterDialog5 = this.owner;
                        // Built by CallbackDispatcher with 29 and the dialog, then cast to
                        // Function1 below.
                        itemAction = new CallbackDispatcher(29, registeredPrinterDialog5);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function1 onItemAction = (Function1) itemAction;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.g.f(viewModel.holder, dimen, onCancel, onDismiss, onItemAction, composer, 48);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The background comes from the ambient Material Colors, so it follows the
                    // AppTheme that the default case provides.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -667517051, true, new RegisteredPrinterContent(this.owner, 0)), composer2, 1572864, 59);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Outermost entry: wraps the surface layer in the app theme.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1205985865, true, new RegisteredPrinterContent(this.owner, 1)), composer3, 3072, 7);
                    break;
                }
        }
        return unit;
    }
}
