// Kind 8 of app.customer.detail2.SalesInvoiceDetailLambda (ComposeUtils.DataSection, which exists nowhere): no file of the
// tree constructs it, moved here unchanged. Outside the build (not-yet-built).
package app.customer.detail2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.export.SalesUtilsKt;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import java.util.Iterator;
import app.ui.components.InformationRows;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

abstract class SalesInvoiceDetailLambdaMergedCode {
    /**
     * The Compose Composer arrives as composerObject, and the caller's change bits arrive as
     * changed.
     */
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Low two bits equal to 2 mean no input changed. When the composer also allows
                // skipping, the group keeps its earlier output and is skipped rather than
                // recomposed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, no entry count is computed here; only the groups are passed.
                    ComposeUtils.DataSection(response.getGroupedSalesTypes(), composer, 0);
                }
                // Both branches end here with Unit, which is the composable lambda's result.
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 8 draws nothing and also returns Unit.
        return Unit.INSTANCE;
    }
}
