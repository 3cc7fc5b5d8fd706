package app.bliss.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.State;
import app.database.dao.BillSummaryKt;
import app.database.dao.ItemDao;
import app.format.StatDimen;
import app.register.compose.BlissScanMemberDimen;
import app.register.compose.MemberDataFunctionAdapter;
import app.sales.scan.ScanStateHolder;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.ThemeColors;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

/** Empty: its only case, kind 3, is back in ItemContentLambda (OutletCancelledProductContent 0 builds it). */
abstract class ItemContentLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
        }
        return null;
    }
}
