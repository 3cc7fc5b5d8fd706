/*
 * Fills a lazy column with the invoice screen's items when it is invoked with a LazyListScope. The
 * constructor captures the report data and two pieces of state. invoke adds an optional header
 * item and then a payment item, which is added every time. While listState holds 0 it also adds
 * optional notice, totals and discount items, a product title, one row per product and a closing
 * payment-information item. Each item is wrapped in a ComposableLambdaImpl with a fixed key, so
 * the runtime can match items across recompositions.
 */
package app.invoice3;

import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import app.order2.ProductSectionComposables;
import app.report.model.CostInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.TransactionInformation;
import app.domain.payment.Receivable;
import app.payment.ui.ReturnDetailComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment.ui.PaymentReturnLambda;
import app.report.detail.LazyItemContent;
import app.returns.ui.LazyItemsBlock;
import app.expense.ui.SalesListContent;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.WorkUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;

public final class ProductListContent implements Function1 {
    public final TransactionInformation header;
    public final ProcessInfo notice;
    public final ProcessChangeInformation totals;
    public final OrderInfo discount;
    /**
     * Must be non-null, because invoke calls size() on it whenever listState holds 0.
     */
    public final List products;
    /**
     * Used only by the header item, so it has no effect when header is null.
     */
    public final Function0 headerAction;
    public final List tabs;
    public final List sections;
    public final CostInformation paymentInfo;
    public final Receivable customer;
    public final String title;
    /**
     * invoke reads it to choose the item set, where 0 enables the detail sections, and also passes
     * it to the payment item.
     */
    public final MutableIntState listState;
    /**
     * Passed only to the payment item. This class never reads it.
     */
    public final MutableState lazyState;

    public ProductListContent(TransactionInformation header, ProcessInfo notice, ProcessChangeInformation totals, OrderInfo discount, List products, Function0 headerAction, List tabs, List sections, CostInformation paymentInfo, Receivable customer, String title, MutableIntState listState, MutableState lazyState) {
        this.header = header;
        this.notice = notice;
        this.totals = totals;
        this.discount = discount;
        this.products = products;
        this.headerAction = headerAction;
        this.tabs = tabs;
        this.sections = sections;
        this.paymentInfo = paymentInfo;
        this.customer = customer;
        this.title = title;
        this.listState = listState;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
        TransactionInformation header = this.header;
        List tabs = this.tabs;
        if (header != null) {
            // Wraps header and headerAction together, so the header row can trigger the action.
            WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(1022613004, true, new ReturnDetailComposables(header, 6, this.headerAction)), 3);
        }
        MutableState lazyState = this.lazyState;
        List list = this.sections;
        // Added unconditionally and handed header as it stands, so when header is null the payment
        // item receives null.
        WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(1897007367, true, new PaymentReturnLambda(header, list, this.paymentInfo, this.customer, this.title, tabs, this.listState, lazyState, 7)), 3);
        // The detail sections are only added while the list is scrolled to its first item.
        if (this.listState.getIntValue() == 0) {
            if (this.notice != null) {
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-1951951622, true, new ComposeContentLambda(29, this.notice)), 3);
            }
            if (this.totals != null) {
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-1493036829, true, new LazyItemContent(this.totals, 1)), 3);
            }
            if (this.discount != null) {
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(2000863106, true, new PrintScreenLambda(0, this.discount)), 3);
            }
            List products = this.products;
            WorkUtils.addItem(lazyListScope, null, ProductSectionComposables.titleComposable, 3);
            // Creates products.size() rows. LazyItemsBlock and SalesListContent receive the same
            // list, so a row index means the same product in both. With an empty list, only the
            // title and the following payment item appear.
            lazyListScope.items(products.size(), null, new LazyItemsBlock(28, products), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new SalesListContent(products, products, 4)));
            // paymentInfo is passed here without the null check applied to notice, totals and
            // discount.
            WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-192796811, true, new PrintScreenLambda(1, this.paymentInfo)), 3);
        }
        return Unit.INSTANCE;
    }
}
