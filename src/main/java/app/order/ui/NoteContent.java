/*
 * Provides three shared composable bodies, one per static instance, chosen by variant in invoke.
 * Variant 0 draws a string resource as bodySmall text in the note color, variant 1 a 24-size icon
 * with the description "note" in the same color, and any other variant a
 * SharedUi.OrderConfirmScreen fed with a resource string and two remembered callbacks. All three
 * skip by the same flag rule.
 */
package app.order.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import app.debug.actions.ScreenFactory;
import app.order.SalesSwitchFunction;
import androidx.compose.ui.res.PainterResources_androidKt;
import xr.SharedUi;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class NoteContent implements Function2 {
    public static final NoteContent noteText;
    public static final NoteContent noteIcon;
    public static final NoteContent confirmDialog;
    /**
     * Any value other than 0 or 1 selects the confirm-screen branch, so 2 and, for example, 7
     * behave alike.
     */
    public final int variant;

    static {
        noteText = new NoteContent(0);
        noteIcon = new NoteContent(1);
        confirmDialog = new NoteContent(2);
    }

    public NoteContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String stringRes;
        androidx.compose.runtime.Composer composer;
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.Composer) p1;
                // Mask 3 keeps bits 2 and 1. A value of 2 with composer.getSkipping() true takes the
                // composer.skipToGroupEnd() path, while 3 or 0 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131953286, composer, 0), null, ThemeColors.noteColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                // Same skip rule as variant 0.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231610, composer, 0), "note", modifier2, ThemeColors.noteColor(composer), composer, 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    stringRes = StringResources_androidKt.stringResource(2131954792, composer, 0);
                    // composer.c0 here pairs with composer.endReplaceableGroup() below. Both lookups must stay
                    // between them and in this order.
                    composer.startReplaceableGroup(1286236364);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each callback is built only when its slot is empty, so
                    // SalesSwitchFunction(20) and ScreenFactory(12, false) are created once per
                    // slot and reused afterwards.
                    if (remembered == empty) {
                        remembered = new SalesSwitchFunction(20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    // The second lookup goes through HashUtils.nextGroupValue with its own key and
                    // is tested against the same empty marker as the first.
                    Object action = HashUtils.nextGroupValue(1286237772, composer, false);
                    if (action == empty) {
                        action = new ScreenFactory(12, false);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClickAction = (Function0) action;
                    composer.endReplaceableGroup();
                    // The argument slots line up with OutlinedTextFieldContent's call to the same
                    // function: text gets the resource string, onTextChange and onClickAction get
                    // the remembered callbacks, enabled is false, and the rest are null or zero.
                    SharedUi.OrderConfirmScreen(null, null, null, false, stringRes, onTextChange, null, onClickAction, 0L, 0L, 0L, 0L, 0L, composer, 12779520, 0, 8015);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
