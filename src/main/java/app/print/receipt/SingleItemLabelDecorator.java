/*
 * Renders a single-item label. draw picks a font and registers a top section and a bottom section
 * on the collector, and each section is drawn by a callback that gets this decorator and the font.
 * layoutComponents passes this decorator to a shared helper that builds the label parts for a
 * given label size.
 */
package app.print.receipt;

import android.content.Context;

import app.bliss.redeem2.PortFormLambda;
import app.dispatch3.LayoutCollector;
import currency.CurrencyFormatter;
import app.payment.ui2.SalesPaymentLambda;
import helpers.StringHelper;
import app.zalvidex.Font;
import app.zalvidex.FixedFont;
import app.zalvidex.PrintAlignment;
import app.zalvidex.StackRenderer;
import app.zalvidex.TsplLabelInfo;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class SingleItemLabelDecorator implements StackRenderer {
    public final SingleItemLabelPublish publish;
    public final Context context;
    public final boolean compact;
    /**
     * Optional explicit font; when it is null, draw chooses a font from the label width.
     */
    public final Font style;

    public SingleItemLabelDecorator(Context context, SingleItemLabelPublish publish, boolean compact, Font style) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.publish = publish;
        this.compact = compact;
        this.style = style;
    }

    // Formats a child item as "(quantity)name".
    public static String formatChild(SingleItemLabelChild child) {
        MoneyFormat monetary = CurrencyFormatter.formatter;
        return StringHelper.concat("(", MoneyFormat.h(child.getQuantity()), ")", child.getItemName());
    }

    @Override
    public final void draw(LayoutCollector holder) {
        Font font;
        if (style == null) {
            // Labels 40 mm wide or wider get the large font and narrower ones the small font: a 50
            // mm label uses LARGE_FONT and a 38 mm label uses SMALL_FONT.
            if (holder.info.labelWidthMm >= 40) {
                font = FixedFont.LARGE_FONT;
            } else {
                font = FixedFont.SMALL_FONT;
            }
        } else {
            font = style;
        }
        // A null table name counts as blank, so the flag is true only for non-blank text.
        boolean hasTableName = !StringsKt.isBlank(publish.getTableName() != null ? publish.getTableName() : "");

        holder.addSection(PrintAlignment.Top, new SalesPaymentLambda(this, font, hasTableName, 6));

        StringBuilder trailer = new StringBuilder();
        // The bill prefix is added only for a non-blank open bill number. Bill A7 with 2 of 5
        // gives "#A7-2/5", whose length of 7 is passed on as dividerLength, while no bill gives
        // "2/5".
        if (!StringsKt.isBlank(publish.getOpenBillNumber() != null ? publish.getOpenBillNumber() : "")) {
            trailer.append("#" + publish.getOpenBillNumber() + "-");
        }
        trailer.append(publish.getNumerator() + "/" + publish.getDenominator());
        String reportText = trailer.toString();
        Intrinsics.checkNotNullExpressionValue(reportText, "toString(...)");
        int dividerLength = reportText.length();

        holder.addSection(PrintAlignment.Bottom, new PortFormLambda(this, font, reportText, dividerLength));
    }

    @Override
    public final ArrayList layoutComponents(TsplLabelInfo labelInfo) {
        return ReportUiHelpers.buildLabels(this, labelInfo);
    }

}
