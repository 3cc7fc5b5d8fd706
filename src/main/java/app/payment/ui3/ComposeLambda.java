/*
 * Adapts a three-argument callback to one of several unrelated jobs picked by kind: pairing or
 * tripling results, filling a bill table row, tracing a triangle path, reporting an empty layout,
 * or accepting typed arguments and returning Unit. Each branch casts the three arguments to the
 * types its job expects. An instance created with one kind and called with another job's arguments
 * therefore throws ClassCastException at the first cast. Any kind without its own case falls to
 * the default branch.
 */
package app.payment.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.sales.table.BillColumnContent;
import app.sales.table.ColumnKey;
import app.sales.table.RowBuilder;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import androidx.compose.ui.geometry.Size;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Path;
import app.productdiff.MultiLambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import app.zalvidex.TsplWriter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Constraints;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function3 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object branchName, Object refresh, Object ref) {
        switch (kind) {
            case 3:
                List list = (List) branchName;
                SyncFdsStatusResponse status = (SyncFdsStatusResponse) refresh;
                ExportStatusFdsResponse exportStatus = (ExportStatusFdsResponse) ref;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(exportStatus, "exportStatus");
                // Bundles the three results in argument order; a null in any of them throws before
                // the Triple is built.
                return new Triple(list, status, exportStatus);
            // Unboxing the Long and the Integer throws on null or a wrong type, and the BigDecimal
            // is only null-checked; nothing but Unit comes back.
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
            case 11: {
                RowBuilder lambda = (RowBuilder) branchName;
                int it = ((Integer) refresh).intValue();
                CustomerOutstandingDomain receivable = (CustomerOutstandingDomain) ref;
                Intrinsics.checkNotNullParameter(lambda, "$this$ItemsIndexed");
                Intrinsics.checkNotNullParameter(receivable, "receivable");
                // Adds the columns NO, INVOICE, BILL_AMOUNT, PAID_AMOUNT and OWING in that order.
                // Each is rendered by BillColumnContent with the same receivable and row index and
                // a column selector from 0 to 4, and each cell lambda has its own fixed key.
                lambda.addCell(ColumnKey.NO, new ComposableLambdaImpl(2026559489, true, new BillColumnContent(receivable, it, 0)));
                lambda.addCell(ColumnKey.INVOICE, new ComposableLambdaImpl(450712362, true, new BillColumnContent(receivable, it, 1)));
                lambda.addCell(ColumnKey.BILL_AMOUNT, new ComposableLambdaImpl(-252683895, true, new BillColumnContent(receivable, it, 2)));
                lambda.addCell(ColumnKey.PAID_AMOUNT, new ComposableLambdaImpl(-956080152, true, new BillColumnContent(receivable, it, 3)));
                lambda.addCell(ColumnKey.OWING, new ComposableLambdaImpl(-1659476409, true, new BillColumnContent(receivable, it, 4)));
                return Unit.INSTANCE;
            }
            case 12: {
                Path dp = (Path) branchName;
                Size sizeBox = (Size) refresh;
                LayoutDirection direction = (LayoutDirection) ref;
                Intrinsics.checkNotNullParameter(dp, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");
                // Traces a triangle with its apex at the top centre and its base along the bottom
                // edge. For a 100 by 40 size it moves to (50, 0), then draws lines to (100, 40)
                // and to (0, 40).
                float sizePx12 = app.compose.ComposeUiJvm.Size_getWidth_impl(app.compose.ComposeUiJvm.Size_unbox_impl(sizeBox)) / 2.0F;
                Path path = dp;
                path.moveTo(sizePx12, 0.0F);
                path.lineTo(app.compose.ComposeUiJvm.Size_getWidth_impl(app.compose.ComposeUiJvm.Size_unbox_impl(sizeBox)), app.compose.ComposeUiJvm.Size_getHeight_impl(app.compose.ComposeUiJvm.Size_unbox_impl(sizeBox)));
                path.lineTo(0.0F, app.compose.ComposeUiJvm.Size_getHeight_impl(app.compose.ComposeUiJvm.Size_unbox_impl(sizeBox)));
                return Unit.INSTANCE;
            }
            case 13:
                MeasureScope scope = (MeasureScope) branchName;
                Measurable measurable = (Measurable) refresh;
                Constraints limits = (Constraints) ref;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "<unused var>");
                int width = 0;
                int height = 0;
                MultiLambda placement = new MultiLambda(27);
                // Reports a 0 by 0 layout with no alignment lines whatever the constraints, and
                // leaves placement to MultiLambda kind 27.
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            default:
                String currentBranchName = (String) branchName;
                SessionLoginResponse response = (SessionLoginResponse) refresh;
                Unit unit = (Unit) ref;
                // Every kind not handled above lands here. The third argument must be a non-null
                // Unit, and the result pairs the branch name with the login response.
                Intrinsics.checkNotNullParameter(currentBranchName, "branchName");
                Intrinsics.checkNotNullParameter(response, "refresh");
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                return new Pair(currentBranchName, response);
        }
    }
}
