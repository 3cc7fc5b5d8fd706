package app.edc.actions;

import app.dispatch.TextStyle;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;

import lazy.content.LazyItemScope;

import kotlin.Unit;

import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.ticket.TicketUtils;

import functions.Function3;

import core.Intrinsics;

/**
 * There are two shared content blocks: variant 0 is an item in a lazy list, and any other variant
 * is the label inside a TextButton.
 */
public final class EdcTextContent implements Function3 {
    public static final EdcTextContent first = new EdcTextContent(0);
    public static final EdcTextContent second = new EdcTextContent(1);

    public final int variant;

    public EdcTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope1 = (LazyItemScope) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                // A null receiver fails this check and throws before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                // This test masks with 17: 16 & 17 = 16 with composer.I() true skips drawing,
                // while 17 & 17 = 17 draws.
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(28, composer, 6);
                    TicketUtils.messageWithIcon(0.0f, 6, 24, composer, m0_2.d(androidx.compose.ui.j_2.b, 1.0f), ReportUiHelpers.getStringRes(2131954980, composer), ReportUiHelpers.getStringRes(2131954979, composer), null);
                }
                return Unit.INSTANCE;
            }

            default: {
                j0_2 textButton = (j0_2) p1;
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((i & 17) == 16 && composer1.I()) {
                    composer1.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    String stringRes = ReportUiHelpers.getStringRes(2131955012, composer1);
                    TextStyle headlineLarge = TextStyles.headlineLarge;
                    o3_2.b(stringRes, modifier, ThemeColors.buttonTextColor(composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer1, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
