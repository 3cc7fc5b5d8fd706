/*
 * Draws the top area of the confirm screen for a cancelled product's name, with one body per
 * contentId. Body 0 emits a top app bar. On tablet dimens that bar has a title, a close icon and a
 * labelled action that runs a remembered ProductSubmitAction built from the shared validator and
 * onSubmit. On phone dimens it is a simpler bar with only the close handler. Any other contentId
 * builds a Scaffold whose top bar is a fresh body 0, whose background comes from the current
 * material colors and whose content is a CustomerDetailsLambda. The same dimens, validator and
 * onSubmit are passed unchanged from the outer body into both inner ones.
 */
package app.sales.product;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;

import app.bliss.redeem2.CustomerDetailsLambda;


import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * contentId selects the body in invoke: 0 is the top bar, and any other value is the scaffold that
 * hosts it.
 */
public final class CancelledProductConfirmContent implements Function2 {
    public final int contentId;
    public final CancelledProductConfirmDimens dimens;
    public final Function0 onClose;
    public final Function1 onSubmit;
    public final ProductNameValidator validator;

    /**
     * Arguments come in the order dimens, onClose, validator, onSubmit, contentId, which is not
     * the field order. The scaffold body relies on this order when it builds body 0.
     */
    public CancelledProductConfirmContent(CancelledProductConfirmDimens cancelledProductConfirmDimens, Function0 function0, ProductNameValidator productNameValidator, Function1 function1, int i) {
        this.contentId = i;
        this.dimens = cancelledProductConfirmDimens;
        this.onClose = function0;
        this.validator = productNameValidator;
        this.onSubmit = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.contentId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the changed flags equal 2 while the
                // composer is skipping. In that case skipToGroupEnd keeps the earlier output.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    CancelledProductConfirmDimens cancelledProductConfirmDimens = this.dimens;
                    // isTablet picks the bar. TABLET dimens get the bar with the check-name
                    // action, and PHONE dimens get the plain bar.
                    if (cancelledProductConfirmDimens.isTablet) {
                        // Each branch opens its own replaceable group with a distinct key, so a
                        // change between tablet and phone replaces the whole group instead of
                        // reusing its slots.
                        composer.startReplaceableGroup(-1404517717);
                        String title = StringResources_androidKt.stringResource(R.string.cancelled_product_not_accepted_title_learn_more, composer, 0);
                        long contentColor = ThemeColors.contentColor(composer);
                        long actionColor = ThemeColors.contentColor(composer);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        String actionLabel = StringResources_androidKt.stringResource(R.string.cancelled_product_not_accepted_title_check_name, composer, 0);
                        composer.startReplaceableGroup(-1984952353);
                        ProductNameValidator productNameValidator = this.validator;
                        // The submit action is rebuilt when g() reports a change in either the
                        // validator or onSubmit, or when the slot holds Composer.Companion.getEmpty().
                        boolean validatorChanged = composer.changed(productNameValidator);
                        Function1 function1 = this.onSubmit;
                        boolean anyChanged = validatorChanged | composer.changed(function1);
                        Object cached = composer.rememberedValue();
                        if (anyChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new ProductSubmitAction(productNameValidator, function1, 0);
                            composer.updateRememberedValue(cached);
                        }
                        // The action is cached as a Function0, so the bar receives the same
                        // instance across recompositions for as long as validator and onSubmit are
                        // unchanged.
                        Function0 onAction = (Function0) cached;
                        composer.endReplaceableGroup();
                        // onClose goes to the close icon and onAction to the labelled action.
                        // Pressing the action validates the name and calls onSubmit only when
                        // validation passes.
                        ComposeScreens.TopAppBar(null, R.drawable.ic_x_close_24dp, backgroundColor, contentColor, title, null, null, actionLabel, actionColor, 0L, null, 0L, 0L, false, this.onClose, onAction, null, composer, 0, 0, 81505);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1403693675);
                        String title = StringResources_androidKt.stringResource(R.string.cancelled_product_not_accepted_title_learn_more, composer, 0);
                        long contentColor = ThemeColors.contentColor(composer);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        // The phone bar receives only onClose; no ProductSubmitAction is built on
                        // this path.
                        UiHelpers.TopAppBar(null, title, ThemeColors.contentColor(composer), false, null, null, 0L, backgroundColor, null, 2131231459, contentColor, null, 0L, this.onClose, composer, 0, 0, 6521);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new body-0 instance is wrapped with a fixed key on each run and passed as
                    // the Scaffold's top bar. CustomerDetailsLambda variant 29, over the same
                    // dimens, validator and onSubmit, is passed as the content.
                    ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1962891720, true, new CancelledProductConfirmContent(this.dimens, this.onClose, this.validator, this.onSubmit, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, -1596992511, true, new CustomerDetailsLambda(this.dimens, this.validator, this.onSubmit, 29)), composer2, 384, 12582912, 98299);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
