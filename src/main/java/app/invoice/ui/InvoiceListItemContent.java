/*
 * Renders one receivable as a row of a lazily built indexed list. The invoice number, the customer
 * name, the creation time passed through DateTimeHelpers.describeRelativeDay, and the receivable
 * amount are each paired with a tag built from the row index and with a text style remembered
 * through the composer. The four triples then go to l.m, together with the index, the composer and
 * fixed layout arguments.
 */
package app.invoice.ui;

import app.attachments.TitanDimen;
import androidx.compose.runtime.Composer;
import com.bumptech.glide.l;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function5;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.openbill.ui.TransactionItemRes;
import report.ReportReceivable;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;

import java.math.RoundingMode;

/**
 * Holds no state, so the single INSTANCE can serve every row.
 */
public final class InvoiceListItemContent implements Function5 {
    public static final InvoiceListItemContent INSTANCE = new InvoiceListItemContent();

    @Override // Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive untyped in Function5 order: the item scope, the row index, the
        // receivable, the composer and the caller's changed bit flags.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        ReportReceivable report_receivable = (ReportReceivable) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        // Either null check throws, naming the parameter, before any text is built.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(report_receivable, "value");
        final String title = report_receivable.getInvoiceNumber();
        // The tags embed the index, so row 3 yields "invoiceNumber[3]", "customerName[3]",
        // "dateTime[3]" and "amount[3]", which keeps them distinct across rows. The amount is
        // passed with RoundingMode.DOWN. The changed flags are shifted left three bits, masked
        // with 0x380 and or-ed with 0xc00; for example, changed 0x30 gives 0x180 | 0xc00 = 0xd80.
        l.m(null, new Triple(title, WorkUtils.concatWithInt("invoiceNumber[", i, "]"), SalesUtils.rememberPrimaryTextStyle(composer)), new Triple(report_receivable.getCustomerName(), WorkUtils.concatWithInt("customerName[", i, "]"), TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.textColor(composer), 3)), new Triple(DateTimeHelpers.describeRelativeDay(report_receivable.getCreatedAt()), WorkUtils.concatWithInt("dateTime[", i, "]"), TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.textColor(composer), 3)), new Triple(CurrencyFormatter.monetaryMath.l(report_receivable.getReceivableAmount(), RoundingMode.DOWN), WorkUtils.concatWithInt("amount[", i, "]"), SalesUtils.rememberCaptionStyle(composer)), TitanDimen.SMALL, false, false, false, null, null, null, i, false, null, composer, 12582912, changed << 3 & 0x380 | 0xc00, 20289);
        return Unit.INSTANCE;
    }
}
