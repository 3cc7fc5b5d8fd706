package app.report;

import app.domain.CancelledByProductDomain;
import app.domain.CustomerWithProductDomain;
import app.domain.SalesByProductDomain;
import android.content.Context;
import app.compose.ComposeUiJvm;
import app.domain.payment.ComposeComponents;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import com.bumptech.glide.request.target.Target;
import imageloading.DrawableTarget;
import imageloading.GlideRequestBuilder;
import imageloading.GlideRequestManager;
import imageloading.TargetClearer;
import kotlin.jvm.internal.Intrinsics;
import app.openbill.ui.DateRangeType;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportWaiterUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import app.domain.ReportPromoDomain;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.threeten.bp.ZonedDateTime;

/**
 * Writes a loaded report into its view model's UI state: the rows, the chosen range, the resolved
 * range and its length in days, the totals worked out from the rows, and the label the server
 * sends with them. Kind picks the report: 14 sales product by customer, 15 sales by product, 16
 * sales by promo, 17 salesmen, 18 shifts, 19 waiters. The error, and each flag that the load leaves alone, are
 * kept from the current state. Kind 8 is the effect of ComposeComponents.DataImage: it loads the
 * image data through Glide, sized to the box's constraints, into the bitmap state.
 */
public final class ItemRowRenderer implements Function1 {
    public final int kind;
    public final Object model;
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final DateRangeType rangeType;
    public final Pair range;
    public final Context context;
    public final Function1 requestTransform;
    public final Object data;
    public final BoxWithConstraintsScope boxScope;
    public final MutableState bitmapState;

    public ItemRowRenderer(Object model, ZonedDateTime start, ZonedDateTime end, DateRangeType rangeType, Pair range, int kind) {
        this.kind = kind;
        this.model = model;
        this.start = start;
        this.end = end;
        this.rangeType = rangeType;
        this.range = range;
        this.context = null;
        this.requestTransform = null;
        this.data = null;
        this.boxScope = null;
        this.bitmapState = null;
    }

    /** Kind 8: the DataImage load effect. */
    public ItemRowRenderer(Context context, Function1 requestTransform, Object data, BoxWithConstraintsScope boxScope, MutableState bitmapState, int kind) {
        this.kind = kind;
        this.model = null;
        this.start = null;
        this.end = null;
        this.rangeType = null;
        this.range = null;
        this.context = context;
        this.requestTransform = requestTransform;
        this.data = data;
        this.boxScope = boxScope;
        this.bitmapState = bitmapState;
    }

    /** The salesman report's order: range type and range before the two dates. */
    public ItemRowRenderer(ReportSalesmanViewModel model, DateRangeType rangeType, Pair range, ZonedDateTime start, ZonedDateTime end, int kind) {
        this(model, start, end, rangeType, range, kind);
    }

    /** The waiter report's order, as the salesman report's. */
    public ItemRowRenderer(ReportWaiterViewModel model, DateRangeType rangeType, Pair range, ZonedDateTime start, ZonedDateTime end, int kind) {
        this(model, start, end, rangeType, range, kind);
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 8) {
            return loadImage((DisposableEffectScope) result);
        }
        int days = ComposeComponents.daysBetween(start, end);
        switch (kind) {
            case 14: {
                PairMoshi pair = (PairMoshi) result;
                List<CustomerWithProductDomain> rows = (List) pair.getFirst();
                BigDecimal products = BigDecimal.ZERO;
                BigDecimal price = BigDecimal.ZERO;
                for (CustomerWithProductDomain row : rows) {
                    products = products.add(row.getCountOfProduct());
                    price = price.add(row.getPrice());
                }
                MutableStateFlow state = ((ReportProductByCustomerViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportProductByCustomerUiState.copy$default((ReportProductByCustomerUiState) value,
                        false, false, null, rows, rangeType, range, days, products, price, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
            case 15: {
                // The transaction count and the report come zipped in one Pair.
                Pair zipped = (Pair) result;
                PairMoshi pair = (PairMoshi) zipped.getSecond();
                ReportByProductResponse response = (ReportByProductResponse) pair.getFirst();
                BigDecimal soldQty = BigDecimal.ZERO;
                BigDecimal soldAmount = BigDecimal.ZERO;
                for (SalesByProductDomain row : response.getSalesItems()) {
                    soldQty = soldQty.add(row.getQty());
                    soldAmount = soldAmount.add(row.getAmount());
                }
                BigDecimal cancelledQty = BigDecimal.ZERO;
                BigDecimal cancelledAmount = BigDecimal.ZERO;
                for (CancelledByProductDomain row : response.getCancelledItems()) {
                    cancelledQty = cancelledQty.add(row.getQty());
                    cancelledAmount = cancelledAmount.add(row.getAmount());
                }
                MutableStateFlow state = ((ReportSalesByProductViewModel) model).filterState;
                Object value;
                do {
                    value = state.getValue();
                    // Mask 188420 keeps the error, the download and print flags and the selected tab.
                } while (!state.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value,
                        false, false, null, response.getSalesItems(), response.getCancelledItems(), rangeType, range, days, soldQty,
                        cancelledQty, ((Long) zipped.getFirst()).longValue(), soldAmount, cancelledAmount, false, false, false,
                        (String) pair.getSecond(), 0, 188420)));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow state = ((ReportSalesByPromoViewModel) model).filterState;
                Object value;
                ReportSalesByPromoUiState current;
                do {
                    value = state.getValue();
                    current = (ReportSalesByPromoUiState) value;
                } while (!state.compareAndSet(value, ReportSalesByPromoUiState.copy(false, false, current.error, (ReportPromoDomain) result,
                        rangeType, range, days, current.querySpeed)));
                return Unit.INSTANCE;
            }
            case 17: {
                PairMoshi pair = (PairMoshi) result;
                MutableStateFlow state = ((ReportSalesmanViewModel) model).filterState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportSalesmanUiState.copy((ReportSalesmanUiState) value, false, false, null,
                        (List) pair.getFirst(), rangeType, range, days, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow state = ((ReportShiftViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                    // Mask 272 keeps the error and the label; loading ends.
                } while (!state.compareAndSet(value, ReportShiftUiState.copy((ReportShiftUiState) value, false, null, rangeType, range, days,
                        null, (List) result, 272)));
                return Unit.INSTANCE;
            }
            default: {
                PairMoshi pair = (PairMoshi) result;
                MutableStateFlow state = ((ReportWaiterViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportWaiterUiState.copy((ReportWaiterUiState) value, false, false, null,
                        (List) pair.getFirst(), rangeType, range, days, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Starts the Glide load of data as a drawable, passed through requestTransform, into
     * bitmapState, sized to the box's largest bounded width and height (an unbounded side loads
     * at the image's own size). Disposing the effect clears the request.
     */
    private Object loadImage(DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        long constraints = ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxScope);
        int maxWidth = ComposeUiJvm.Constraints_getMaxWidth_impl(constraints);
        int maxHeight = ComposeUiJvm.Constraints_getMaxHeight_impl(constraints);
        int width = maxWidth == Constraints.Infinity ? Target.SIZE_ORIGINAL : maxWidth;
        int height = maxHeight == Constraints.Infinity ? Target.SIZE_ORIGINAL : maxHeight;
        GlideRequestManager glide = (GlideRequestManager) com.bumptech.glide.Glide.with(context);
        GlideRequestBuilder request = (GlideRequestBuilder) requestTransform.invoke(glide.asDrawable().load(data));
        DrawableTarget target = new DrawableTarget(bitmapState, width, height, 1);
        request.into(target);
        com.bumptech.glide.request.Request currentRequest = target.getRequest();
        Intrinsics.checkNotNull(currentRequest);
        return new TargetClearer(currentRequest, 1);
    }
}
