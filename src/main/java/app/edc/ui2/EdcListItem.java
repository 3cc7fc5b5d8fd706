package app.edc.ui2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import app.ui.report.ReportUiHelpers;

import app.database.query.SideSheetEdgeHelper;

import app.kitchen.ticket.TicketUtils;

import base.Unit;

import com.velsalia.mobile.edc_machine.R;

import core.Intrinsics;

import functions.Function3;

import lazy.content.LazyItemScope;

/**
 * Empty-state list item: a vertical spacer of 28, then a full-width message with the add hint as
 * its title line and the add description below it.
 */
public final class EdcListItem implements Function3 {
    public static final EdcListItem INSTANCE = new EdcListItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        o composer = (o) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip check masks with 0x11, which is 17, and tests for 16. Example: 16 & 17 = 16
        // skips when composer.I() is true, while 17 & 17 = 17 always builds the item.
        if ((intValue & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            SideSheetEdgeHelper.verticalSpacer(28, composer, 6);
            TicketUtils.messageWithIcon(0.0f, 6, 24, composer, m0_2.d(j_2.b, 1.0f), ReportUiHelpers.getStringRes(R.string.edc_add_hint, composer), ReportUiHelpers.getStringRes(R.string.edc_add_description, composer), null);
        }
        return Unit.INSTANCE;
    }
}
