package app.torratix.shift;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import app.database.dao.PrinterJobDao2;
import app.dispatch3.AppUtils;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WrapLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel;
import discount.DiscountModel;
import java.math.BigDecimal;
import org.threeten.bp.ZonedDateTime;
import report.format.ColumnLayoutContent;

/**
 * Kind 0 (the 7-argument constructor): content of the shift list's LazyColumn: the timing summary of the shift state as the first item
 * (its info icon runs onInfoClick), then one item per paged ShiftRow, keyed and typed by itemKey
 * and contentType and drawn by LazyPagingItemRenderer. As a Function3 it is that first item.
 * Kind 3 is the first page of PdfReportWriter's report (context, title, page rows, subtitle, writer, start, end).
 * Kind 2 is the last step of MergeViewModel.mergeInvoices, kind 4 the invoice step of
 * SplitViewModel.splitAndSaveOrder; they hold the values the caller captured, in its order.
 */
public final class PageRenderer implements Function1, Function3 {
    public final LazyPagingItems pagingItems;
    public final Function1 itemKey;
    public final Function1 contentType;
    public final PrinterJobDao2 state;
    public final TorraTixShiftDimen dimen;
    public final Function0 onInfoClick;
    public final Function1 onItemClick;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public PageRenderer(LazyPagingItems pagingItems, Function1 itemKey, Function1 contentType, PrinterJobDao2 state, TorraTixShiftDimen dimen, Function0 onInfoClick, Function1 onItemClick) {
        this.pagingItems = pagingItems;
        this.itemKey = itemKey;
        this.contentType = contentType;
        this.state = state;
        this.dimen = dimen;
        this.onInfoClick = onInfoClick;
        this.onItemClick = onItemClick;
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    public PageRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.pagingItems = null;
        this.itemKey = null;
        this.contentType = null;
        this.state = null;
        this.dimen = null;
        this.onInfoClick = null;
        this.onItemClick = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (kind == 2) {
            return finishMerge();
        }
        if (kind == 4) {
            return restoreSplitInvoice((SalesInvoiceDetailResponse) scopeArg);
        }
        if (kind == 3) {
            return addFirstPageHeader((ChildrenBuilder) scopeArg);
        }
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item's block is this object's three-argument invoke alone: Kotlin reads the arity of an object that is both a
        // Function1 and a Function3 as 1, and the item's Function3 cast then fails.
        Function3<Object, Object, Object, Object> firstItem = this::invoke;
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1316422117, true, firstItem));
        // The rows sit in the screen's Column, whose scope the item renderer spaces them in.
        LazyPagingItemRenderer rowContent = new LazyPagingItemRenderer(pagingItems, dimen, onItemClick, ColumnScopeInstance.INSTANCE);
        lazyListScope.items(pagingItems.getItemCount(), itemKey, contentType, (Function4) new ComposableLambdaImpl(-477161225, true, rowContent));
        return Unit.INSTANCE;
    }

    /**
     * The merge is ready: the new invoice, and the customer id, alias name, discount and
     * custom-discount flag of the current invoice, go to the view model for submitMerge; then
     * onFinally (hide loading, ask to confirm) runs.
     */
    private Object finishMerge() {
        MergeViewModel viewModel = (MergeViewModel) first;
        viewModel.selectedCustomer = (SalesInvoiceDomain) second;
        viewModel.customerId = (Long) ((ObjectRef) third).element;
        viewModel.note = (String) ((ObjectRef) fourth).element;
        viewModel.selectedSalesOrder = (DiscountModel) ((ObjectRef) fifth).element;
        viewModel.isAutoMerge = ((BooleanRef) sixth).element;
        ((Function0) seventh).invoke();
        return Unit.INSTANCE;
    }

    /**
     * The order to split, as fetched: its custom-discount flag, alias name, customer id and
     * discount go to the refs of the later steps (a discount the response lacks is built from the
     * invoice's discount text, "0%" when it has none). The response goes on to the step that
     * restores the order.
     */
    private Object restoreSplitInvoice(SalesInvoiceDetailResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SalesInvoiceDomain invoice = (SalesInvoiceDomain) second;
        ((BooleanRef) first).element = data.getInvoice().getIsSalesCustomDiscount();
        ((ObjectRef) third).element = data.getInvoice().getCustomerAliasName();
        ((ObjectRef) fourth).element = data.getInvoice().getSalesInvoiceCustomerId();
        String discountText = data.getInvoice().getSalesInvoiceDiscPercent();
        String normalizedDiscount = SalesUtils.normalizeDiscount(discountText == null ? "0%" : discountText);
        BigDecimal discountAmount = SalesUtils.parseDiscount(normalizedDiscount, DateTimeHelpers.orZero(invoice.buildCartSummary().getSubTotal()));
        String discountUnit = !StringsKt.isBlank(normalizedDiscount) && !Intrinsics.areEqual(normalizedDiscount, "0%") ? "%" : "Rp";
        DiscountModel responseDiscount = data.getDiscount();
        ((ObjectRef) fifth).element = responseDiscount != null ? responseDiscount
                : new DiscountModel(null, null, normalizedDiscount, discountAmount, discountUnit, false, 35);
        return data;
    }

    /**
     * The first page of PdfReportWriter's shift report: the title, the subtitle and the date range
     * above the divider and the page's rows (later pages get only the divider, in
     * ColumnLayoutContent). Sizes as the other report headers: 24sp and 18sp bold, 14sp range.
     */
    private Object addFirstPageHeader(ChildrenBuilder column) {
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        Context context = (Context) first;
        TextPaint titlePaint = new TextPaint(Paints.textPaint(context));
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, Resources.getSystem().getDisplayMetrics()));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        column.addWeightless(new TextDrawer((String) second, titlePaint));
        TextPaint subtitlePaint = new TextPaint(Paints.secondaryTextPaint(context));
        subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
        subtitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        Spacing subtitleSpacing = new Spacing(0.0F, 17 * Resources.getSystem().getDisplayMetrics().density, 0.0F,
                9 * Resources.getSystem().getDisplayMetrics().density, 5);
        column.addWeightless(new SizedBox(new TextDrawer((String) fourth, subtitlePaint), subtitleSpacing, null, null, null, null, 60));
        String rangeText = context.getString(2131953961, DateTimeHelpers.formatWithCustomPattern("dd MMM yyyy", (ZonedDateTime) sixth),
                DateTimeHelpers.formatWithCustomPattern("dd MMM yyyy", (ZonedDateTime) seventh));
        TextPaint rangePaint = new TextPaint(Paints.textPaint(context));
        rangePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        column.addWeightless(new SizedBox(new TextDrawer(rangeText, rangePaint), null, null, null, null, null, 62));
        return new ColumnLayoutContent(context, (WrapLayout) third, 0).invoke(column);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUtils.TimingSummary(0, dimen, onInfoClick, state, composer);
        }
        return Unit.INSTANCE;
    }
}
