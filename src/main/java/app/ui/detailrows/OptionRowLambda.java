package app.ui.detailrows;

import app.debug.actions.ScreenFactory;

import app.sales.detail.RestaurantInformation;

import app.sales.model.StringBuilderHelper;

import app.printer.ui.BillScreens;

import app.printer.ui.CustomerSection;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.report.ReportUiHelpers;

import functions.Function0;
import functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import kotlin.Unit;

/**
 * Restaurant-detail rows. Kind 0 shows the cutlery answer from usingCutlery, and any other kind
 * shows the note. Both skip drawing under the same changed/I() test as the order rows.
 */
public final class OptionRowLambda implements Function2 {
    public final int kind;
    public final A_2 modifier;
    public final RestaurantInformation detail;

    public OptionRowLambda(A_2 modifier, RestaurantInformation detail, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.detail = detail;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                {
                    o components = (o) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.I()) {
                        components.W();
                    } else {
                        j_2 companion = j_2.b;
                        m_2 modifier = StringBuilderHelper.scopedModifier(this.modifier, companion);
                        String title = ReportUiHelpers.getStringRes(2131952545, components);
                        int groupKey;
                        int valueRes;
                        // Each answer is resolved inside its own composition group
                        if (detail.usingCutlery) {
                            // The two group keys must stay distinct, because only the branch
                            // chosen by usingCutlery resolves its string. Both keys and both
                            // string ids are handed to stringResourceInGroup together.
                            groupKey = -620683623;
                            valueRes = 2131955537;
                        } else {
                            groupKey = -620682006;
                            valueRes = 2131953687;
                        }
                        BillScreens.ListItemWithIcon(modifier, title, "cutleryIcon", "cutleryTitle", "cutleryValue", StringBuilderHelper.stringResourceInGroup(components, groupKey, valueRes, components, false), ConfirmAccessScreenKt.loadVectorResource(2131231462, components), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o components = (o) value;
                    if ((((Number) changed).intValue() & 3) == 2 && components.I()) {
                        components.W();
                    } else {
                        // Here the 72 offset is applied to the bare j_2.b before scoping. The
                        // order rows scope first and wrap afterwards.
                        m_2 padded = androidx.compose.foundation.layout.b_2.z(j_2.b, 72, 0.0F, 0.0F, 0.0F, 14);
                        m_2 modifier = StringBuilderHelper.scopedModifier(this.modifier, padded);
                        String title = ReportUiHelpers.getStringRes(2131953709, components);
                        String note = detail.note;
                        // Remembered fallback used when the note is blank
                        components.c0(-620660843);
                        // A new ScreenFactory is built only when R() returns the j_2.a marker, and
                        // it is then handed to n0. Otherwise the stored object is reused as the
                        // fallback.
                        Object remembered = components.R();
                        if (remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new ScreenFactory(17, false);
                            components.n0(remembered);
                        }
                        Function0 fallback = (Function0) remembered;
                        // Closes the block opened by c0 above. Keep the two calls paired and in
                        // this order around the fallback lookup.
                        components.t(false);
                        BillScreens.ListItemWithIcon(modifier, title, "noteIcon", "noteTitle", "noteValue", CustomerSection.orDefaultIfBlank(note, fallback), ConfirmAccessScreenKt.loadVectorResource(2131231611, components), 0, false, false, null, false, false, null, null, components, 28032, 0, 32640);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
