/*
 * Builds the waiting-EDC dialog's Compose UI as four nested layers chosen by caseIndex. The
 * default index applies AppTheme around index 2, a Surface in the theme background. That Surface
 * holds index 1, a full-width, wrap-content Scaffold. Index 0 is the Scaffold's top bar, titled
 * from a string resource formatted with the machine name in the fragment's argument, with a
 * remembered navigation action. The Scaffold body is delegated to ComposeContentLambda with the
 * fragment.
 */
package payment.edc.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ComposeContentLambda;

import app.payment.ui4.PaymentActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;


import app.printer.ui.CustomerSection;

import edc.waiting.WaitingEdcArg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

public final class MenuContent implements Function2 {
    // Selects which composable content this instance renders.
    public final int caseIndex;
    /**
     * Supplies the argument used for the title and is passed to the navigation action and the body
     * content.
     */
    public final WaitingEdcDialogFragment fragment;
    /**
     * Compose host view, passed with the fragment into the navigation action.
     */
    public final ComposeView view;

    public MenuContent(WaitingEdcDialogFragment waitingEdcDialogFragment, ComposeView composeView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = waitingEdcDialogFragment;
        this.view = composeView;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both fields are read into locals, so every case and each nested MenuContent it creates
        // share the same pair.
        ComposeView composeView = this.view;
        WaitingEdcDialogFragment waitingEdcDialogFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips this layer when the low two bits of the change flags equal 2 and the
                // composer is skipping. Every case uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The machine name comes from the fragment's lazily held WaitingEdcArg and
                    // becomes the format argument of the title string.
                    String title = StringResources_androidKt.stringResource(2131953942, new Object[]{((WaitingEdcArg) waitingEdcDialogFragment.lazyContent.getValue()).machineName}, composer, 0);
                    long primaryColor = ThemeColors.primary(composer);
                    long onPrimaryColor = ThemeColors.onPrimary(composer);
                    long surfaceColor = ThemeColors.surface(composer);
                    long onSurfaceColor = ThemeColors.onSurface(composer);
                    long primaryColor2 = ThemeColors.primary(composer);
                    composer.startReplaceableGroup(-1797613475);
                    // The bitwise OR makes both changedInstance calls run and record their state,
                    // even when the first one already reports a change.
                    boolean changed = composer.changedInstance(composeView) | composer.changedInstance(waitingEdcDialogFragment);
                    Object navigationAction = composer.rememberedValue();
                    // The navigation action is rebuilt only when the view or fragment instance
                    // changed or nothing is remembered yet.
                    if (changed || navigationAction == Composer.Companion.getEmpty()) {
                        navigationAction = new PaymentActionDispatcher(composeView, 16, waitingEdcDialogFragment);
                        composer.updateRememberedValue(navigationAction);
                    }
                    composer.endReplaceableGroup();
                    // Also passes the shared empty landscape menu lambda from TopAppBarLambdas.
                    CustomerSection.ticketTopBar(null, 2131231559, 0L, primaryColor2, title, null, null, null, primaryColor, onPrimaryColor, onSurfaceColor, surfaceColor, (Function0) navigationAction, null, null, TopAppBarLambdas.topAppBarMenuLambda, false, null, composer, 0, 1769472, 155877);
                }
                // Returns directly instead of breaking, which gives the same Unit result.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The top bar slot gets index 0, and the content slot gets
                    // ComposeContentLambda with 5 and the fragment. The background colour comes
                    // from the theme.
                    ScaffoldKt.Scaffold(app.compose.ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, 3, null), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1576061720, true, new MenuContent(waitingEdcDialogFragment, composeView, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ThemeColors.background(composer2), 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, 1174219151, true, new ComposeContentLambda(5, waitingEdcDialogFragment)), composer2, 390, 12582912, 98298);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, -1699738227, true, new MenuContent(waitingEdcDialogFragment, composeView, 1)), composer3, 1572864, 59);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Outermost entry point: the theme comes first, then the surface, scaffold and
                    // bar inward.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, -854732975, true, new MenuContent(waitingEdcDialogFragment, composeView, 2)), composer4, 3072, 7);
                    break;
                }
        }
        return unit;
    }
}
