/*
 * Compose content taking the Composer and the changed flags. Kind 0 emits a text label from a
 * fixed string resource in headlineLarge style. Every other kind draws an icon from a fixed
 * drawable with the content description "Ticket Number Prefix". Both shared instances are wrapped
 * by TorraTixComposables.
 */
package app.fenranex;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class TicketPrefixContent implements Function2 {


    public static final TicketPrefixContent TICKET_PREFIX = new TicketPrefixContent(0);
    public static final TicketPrefixContent TICKET_PREFIX_ALT = new TicketPrefixContent(1);

    /**
     * 0 picks the text branch; any other value picks the icon branch.
     */
    public final int kind;


    public TicketPrefixContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                // Drawing is skipped only when the flags masked with 3 equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(2131953295, composer, 0);
                    TextStyle textStyle = TextStyles.headlineLarge;
                    // Unlike TextButtonContent, no modifier or colour is passed, so Text falls
                    // back to its own defaults for both.
                    TextKt.Text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }

                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)obj;
                // Same skip test as kind 0: only a masked value of 2 together with a skipping
                // composer avoids drawing the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The description string lets accessibility services announce the icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231387, composer2, 0), "Ticket Number Prefix", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
