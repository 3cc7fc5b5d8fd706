/*
 * Composable bodies for four rows of an order-detail list. Each row is drawn by
 * BillScreens.ListItemWithIcon with a string-resource title, three fixed id strings, a painter
 * icon and a value from the OrderInformation. Kind 0 shows the transaction id, 1 the order time, 2
 * the payment name and any other kind the status, and kind 1 and the default branch also get
 * padding of 72. Every kind first checks whether the composer may skip the row. The trailing
 * arguments are the same constants in all four calls, so only the modifier, title, ids, value and
 * icon vary.
 */
package app.ui.detailrows;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.printer.ui.BillScreens;

import app.sales.detail.OrderInformation;

import app.sales.model.StringBuilderHelper;

import androidx.compose.ui.res.PainterResources_androidKt;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import org.threeten.bp.ZonedDateTime;

import kotlin.Unit;

public final class DetailRowLambda implements Function2 {
    public final int kind;
    public final OrderInformation detail;
    /**
     * Column scope that each row's modifier is built in through scopedModifier.
     */
    public final ColumnScope modifier;

    public DetailRowLambda(ColumnScope modifier, OrderInformation detail, int kind) {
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
                    // When the low two bits of changed equal 2 and components.getSkipping() holds, the row
                    // is not drawn and only W() runs. Any other combination draws it.
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The transaction id is passed as it stands, with no fallback for a
                        // missing value.
                        BillScreens.ListItemWithIcon(StringBuilderHelper.scopedModifier(this.modifier, companion), StringResources_androidKt.stringResource(2131953244, components, 0), "idTransactionIcon", "idTransactionTitle", "idTransactionValue", detail.idTransaction, PainterResources_androidKt.painterResource(2131231653, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer components = (Composer) value;
                    // For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the
                    // group end. Changed 3 gives 3, so the row is always drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Padding of 72 is added after scoping, which offsets the time row from
                        // the transaction-id row.
                        Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(StringBuilderHelper.scopedModifier(this.modifier, companion), 72, 0.0F, 0.0F, 0.0F, 14, null);
                        String title = StringResources_androidKt.stringResource(2131955351, components, 0);
                        ZonedDateTime orderTime = detail.date;
                        String formatDateAndTime;
                        // Missing or unformattable order time is shown as "-"
                        if (orderTime == null || (formatDateAndTime = DateTimeHelpers.formatDateAndTime(orderTime)) == null) {
                            formatDateAndTime = "-";
                        }
                        BillScreens.ListItemWithIcon(modifier, title, "timeOrderIcon", "timeOrderTitle", "timeOrderValue", formatDateAndTime, PainterResources_androidKt.painterResource(2131231564, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer components = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Like the transaction id, the payment name is passed unchanged.
                        BillScreens.ListItemWithIcon(StringBuilderHelper.scopedModifier(this.modifier, companion), StringResources_androidKt.stringResource(2131953878, components, 0), "paymentMethodIcon", "paymentMethodTitle", "paymentMethodValue", detail.paymentName, PainterResources_androidKt.painterResource(2131231679, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer components = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.getSkipping()) {
                        components.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The status row gets the same 72 padding as the time row, applied after
                        // scoping.
                        BillScreens.ListItemWithIcon(app.compose.ComposeUiJvm.padding_qDBjuR0$default(StringBuilderHelper.scopedModifier(this.modifier, companion), 72, 0.0F, 0.0F, 0.0F, 14, null), StringResources_androidKt.stringResource(2131955155, components, 0), "statusIcon", "statusTitle", "statusValue", detail.status, PainterResources_androidKt.painterResource(2131231508, components, 0), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
