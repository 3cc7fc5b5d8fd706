package app.payment.ui3;

import app.cart.InvalidCartItem;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.edc3.EdcTransactionResult;
import app.geometry.ShapeSize;
import app.gesture.NoRecipient;
import app.graphics.GraphicsPath;
import app.graphics.ShapePath;
import app.productdiff.MultiLambda;
import app.measure.LayoutScope;
import app.measure.MeasuredItem;
import app.sales.table.BillColumnContent;
import app.sales.table.BillRowBuilder;
import app.sales.table.ColumnKey;
import app.time.FilterAction;
import app.zalvidex.TsplWriter;
import app.ui.compose3.QuantityRowContent;
import app.ui.compose4.RowKey;
import app.ui.util.RowBuilder;
import app.unit.LayoutDir;
import app.unit.LayoutLimits;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda whose meaning depends on kind. Each case casts the arguments to its own
 * types, so a kind paired with the wrong values throws a ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object branchName, Object refresh, Object ref) {
        switch (kind) {
            case 0:
                SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) branchName;
                PaymentOptionType paymentType = (PaymentOptionType) refresh;
                ((Boolean) ref).booleanValue();
                return Unit.INSTANCE;
            case 1: {
                RowBuilder apply = (RowBuilder) branchName;
                int it = ((Integer) refresh).intValue();
                InvalidCartItem valid = (InvalidCartItem) ref;
                Intrinsics.checkNotNullParameter(apply, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(valid, "invalid");
                // Rows are added in this order: name, current cart quantity, minimum quantity.
                // Each cell gets the row index and its own column number.
                apply.addRow(RowKey.NAME, new ComposableLambdaImpl(-1314193307, true, new QuantityRowContent(valid, it, 0)));
                apply.addRow(RowKey.CURRENT_CART_QTY, new ComposableLambdaImpl(205155676, true, new QuantityRowContent(valid, it, 1)));
                apply.addRow(RowKey.MINIMUM_QTY, new ComposableLambdaImpl(427067357, true, new QuantityRowContent(valid, it, 2)));
                return Unit.INSTANCE;
            }
            case 2: {
                ShapePath g = (ShapePath) branchName;
                ShapeSize f = (ShapeSize) refresh;
                LayoutDir direction = (LayoutDir) ref;
                Intrinsics.checkNotNullParameter(g, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");
                // Upward triangle with the apex at top centre. For example, a 40x20 size gives the
                // points (20,0), (40,20) and (0,20).
                float d = ShapeSize.getWidth(f.packedValue) / 2.0F;
                GraphicsPath path = (GraphicsPath) g;
                path.moveTo(d, 0.0F);
                path.lineTo(ShapeSize.getWidth(f.packedValue), ShapeSize.getHeight(f.packedValue));
                path.lineTo(0.0F, ShapeSize.getHeight(f.packedValue));
                return Unit.INSTANCE;
            }
            case 3:
                List list = (List) branchName;
                SyncFdsStatusResponse status = (SyncFdsStatusResponse) refresh;
                ExportStatusFdsResponse exportStatus = (ExportStatusFdsResponse) ref;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(exportStatus, "exportStatus");
                // Kind 3 only bundles the three results, after checking that none is null.
                return new Triple(list, status, exportStatus);
            case 4:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                // A null Long or Integer already throws on unboxing above. A null result throws
                // here.
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 6:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 7:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 8:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((BigDecimal) ref, "<unused var>");
                return Unit.INSTANCE;
            case 9:
                TsplWriter writer = (TsplWriter) branchName;
                ((Integer) refresh).intValue();
                ((Integer) ref).intValue();
                Intrinsics.checkNotNullParameter(writer, "$this$Place");
                return Unit.INSTANCE;
            case 10:
                String date = (String) branchName;
                ((Integer) refresh).intValue();
                FilterAction filter = (FilterAction) ref;
                Intrinsics.checkNotNullParameter(date, "<unused var>");
                return Unit.INSTANCE;
            case 11: {
                BillRowBuilder lambda = (BillRowBuilder) branchName;
                int it = ((Integer) refresh).intValue();
                CustomerOutstandingDomain receivable = (CustomerOutstandingDomain) ref;
                Intrinsics.checkNotNullParameter(lambda, "$this$ItemsIndexed");
                Intrinsics.checkNotNullParameter(receivable, "receivable");
                // Columns are added in this order: number, invoice, bill amount, paid amount,
                // owing. Each cell gets the row index.
                lambda.addRow(ColumnKey.NO, new ComposableLambdaImpl(2026559489, true, new BillColumnContent(receivable, it, 0)));
                lambda.addRow(ColumnKey.INVOICE, new ComposableLambdaImpl(450712362, true, new BillColumnContent(receivable, it, 1)));
                lambda.addRow(ColumnKey.BILL_AMOUNT, new ComposableLambdaImpl(-252683895, true, new BillColumnContent(receivable, it, 2)));
                lambda.addRow(ColumnKey.PAID_AMOUNT, new ComposableLambdaImpl(-956080152, true, new BillColumnContent(receivable, it, 3)));
                lambda.addRow(ColumnKey.OWING, new ComposableLambdaImpl(-1659476409, true, new BillColumnContent(receivable, it, 4)));
                return Unit.INSTANCE;
            }
            case 12: {
                ShapePath dp = (ShapePath) branchName;
                ShapeSize sizeBox = (ShapeSize) refresh;
                LayoutDir direction = (LayoutDir) ref;
                Intrinsics.checkNotNullParameter(dp, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");
                // Same triangle as kind 2: a 40x20 size gives (20,0), (40,20) and (0,20).
                float sizePx12 = ShapeSize.getWidth(sizeBox.packedValue) / 2.0F;
                GraphicsPath path = (GraphicsPath) dp;
                path.moveTo(sizePx12, 0.0F);
                path.lineTo(ShapeSize.getWidth(sizeBox.packedValue), ShapeSize.getHeight(sizeBox.packedValue));
                path.lineTo(0.0F, ShapeSize.getHeight(sizeBox.packedValue));
                return Unit.INSTANCE;
            }
            case 13:
                LayoutScope scope = (LayoutScope) branchName;
                MeasuredItem measurable = (MeasuredItem) refresh;
                LayoutLimits limits = (LayoutLimits) ref;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "<unused var>");
                // Always reports a 0 by 0 size, whatever the limits are.
                int width = 0;
                int height = 0;
                MultiLambda placement = new MultiLambda(27);
                return scope.layout(width, height, NoRecipient.INSTANCE, placement);
            default:
                String currentBranchName = (String) branchName;
                SessionLoginResponse response = (SessionLoginResponse) refresh;
                Unit unit = (Unit) ref;
                Intrinsics.checkNotNullParameter(currentBranchName, "branchName");
                Intrinsics.checkNotNullParameter(response, "refresh");
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                // Pairs the branch name with the login response. The Unit argument is only checked
                // for null.
                return new Pair(currentBranchName, response);
        }
    }
}
