/*
 * Composable bodies for two rows of a restaurant-information block, drawn by
 * BillScreens.ListItemWithIcon after the same changed-bits skip check that the order rows use.
 * Kind 0 shows whether cutlery was asked for, choosing one of two answer resources by
 * usingCutlery. Any other kind shows the note, indented by padding of 72, and substitutes a value
 * from a remembered ScreenFactory callback when the note is blank.
 */
package app.ui.detailrows;

import androidx.compose.ui.res.StringResources_androidKt;
import app.debug.actions.ScreenFactory;

import app.sales.detail.RestaurantInformation;

import app.sales.model.StringBuilderHelper;
import layoutscope.ScopeModifiers;

import app.printer.ui.BillScreens;

import app.printer.ui.CustomerSection;

import androidx.compose.ui.res.PainterResources_androidKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class OptionRowLambda implements Function2 {
    public final int kind;
    public final ColumnScope modifier;
    public final RestaurantInformation detail;

    public OptionRowLambda(ColumnScope modifier, RestaurantInformation detail, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.detail = detail;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer components = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Kind 0 adds no padding, only alignedIn against the column scope.
                        Modifier modifier = ScopeModifiers.alignedIn(this.modifier, companion);
                        String title = StringResources_androidKt.stringResource(2131952545, components, 0);
                        int groupKey;
                        int valueRes;
                        // Each answer is resolved inside its own composition group
                        if (detail.usingCutlery) {
                            // Distinct group keys keep each answer in its own slot group, so
                            // switching usingCutlery swaps the group rather than reusing the other
                            // branch's slots.
                            groupKey = -620683623;
                            valueRes = 2131955537;
                        } else {
                            groupKey = -620682006;
                            valueRes = 2131953687;
                        }
                        // The chosen resource is read through stringResourceInGroup with the key
                        // of the branch that was taken.
                        BillScreens.ListItemWithIcon(modifier, title, "cutleryIcon", "cutleryTitle", "cutleryValue", StringBuilderHelper.stringResourceInGroup(components, groupKey, valueRes, components, false), PainterResources_androidKt.painterResource(2131231462, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer components = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        // Padding is applied to a bare Modifier before alignedIn, the reverse of
                        // the order rows, which scope first and pad afterwards.
                        Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 72, 0.0F, 0.0F, 0.0F, 14, null);
                        Modifier modifier = ScopeModifiers.alignedIn(this.modifier, padded);
                        String title = StringResources_androidKt.stringResource(2131953709, components, 0);
                        String note = detail.note;
                        // Remembered fallback used when the note is blank
                        components.startReplaceableGroup(-620660843);
                        Object remembered = components.rememberedValue();
                        // The fallback is made only while the slot holds the empty marker, so the
                        // same ScreenFactory instance survives recompositions instead of being
                        // rebuilt.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ScreenFactory(17, false);
                            components.updateRememberedValue(remembered);
                        }
                        Function0 fallback = (Function0) remembered;
                        // This end call pairs with the start call above, and the two must stay
                        // matched on this path.
                        components.endReplaceableGroup();
                        BillScreens.ListItemWithIcon(modifier, title, "noteIcon", "noteTitle", "noteValue", CustomerSection.orDefaultIfBlank(note, fallback), PainterResources_androidKt.painterResource(2131231611, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
