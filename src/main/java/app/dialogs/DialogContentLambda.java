package app.dialogs;

import Ru.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.o;

import app.kitchen.ticket.TicketUtils;

import com.velsalia.mobile.R;

import eo.ThemeColors;

/**
 * The variants nest: variant 2 applies the theme around variant 1, which wraps variant 0, and
 * variant 0 draws the firmware update content.
 */
public final class DialogContentLambda implements n_2 {
    public final int variant;
    public final MessageFragment state;

    public DialogContentLambda(MessageFragment messageFragment, int i) {
        this.variant = i;
        this.state = messageFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o components = (o) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // components.I() holds, only components.W() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    String title = Bq.a_2.I(R.string.firmware_update_title, components);
                    String firstMessage = (String) this.state.firstMessage.getValue();
                    String secondMessage = (String) this.state.secondMessage.getValue();
                    String thirdMessage = (String) this.state.thirdMessage.getValue();
                    String actionLabel = Bq.a_2.I(R.string.label_update, components);
                    boolean isTablet = ((Boolean) this.state.isTablet.getValue()).booleanValue();
                    // Null messages become empty strings, so ticketButton never receives null for
                    // the three message arguments.
                    TicketUtils.ticketButton(null, ThemeColors.textColor(components), title, null, 0L, 0L, null, firstMessage == null ? "" : firstMessage, secondMessage == null ? "" : secondMessage, thirdMessage == null ? "" : thirdMessage, 0, this.state.messageQueue, null, 0L, this.state.flowChannel, actionLabel, 0L, null, null, isTablet, components, 0, 0, 472185);
                }
                return Fu.n_2.a;
            case 1:
                o components2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.I()) {
                    components2.W();
                } else {
                    // Wraps a new variant 0 over the same state.
                    m_2.m(null, null, ((V_2) components2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(components2, -128787225, new DialogContentLambda(this.state, 0)), components2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o components3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.I()) {
                    components3.W();
                } else {
                    // Wraps a new variant 1 over the same state inside applyTheme.
                    ThemeColors.applyTheme(null, false, null, h_2.b(components3, -345499477, new DialogContentLambda(this.state, 1)), components3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
