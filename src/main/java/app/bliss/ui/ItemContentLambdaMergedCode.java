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

/** Moved out of ItemContentLambda unchanged: kind 3 is constructed nowhere. */
abstract class ItemContentLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer components3 = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int i10;
                    if ((intValue6 & 0xe) == 0) {
                        i10 = intValue6 | (components3.changed(scope) ? 4 : 2);
                    } else {
                        i10 = intValue6;
                    }
                    if ((intValue6 & 0x70) == 0) {
                        i10 |= components3.changed(intValue5) ? 32 : 16;
                    }
                    if ((i10 & 0x2db) == 146 && components3.getSkipping()) {
                        components3.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue5);
                        int i11 = i10 & 0x70 | i10 & 0xe;
                        BlissScanMemberData blissScanMemberData = (BlissScanMemberData) item;
                        components3.startReplaceableGroup(51901859);
                        components3.startReplaceableGroup(-1522338437);
                        Function1 onEvent = (Function1) obj5;
                        boolean g1 = components3.changed(onEvent);
                        Object deviceEventForwarder = components3.rememberedValue();
                        // The forwarder is rebuilt only when onEvent changed or nothing is stored
                        // yet.
                        if (g1 || deviceEventForwarder == a1) {
                            deviceEventForwarder = new DeviceEventForwarder(0, onEvent);
                            components3.updateRememberedValue(deviceEventForwarder);
                        }
                        Function1 forwarder = (Function1) deviceEventForwarder;
                        components3.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 y = ComposeHelpers.rememberDebouncedCallback(forwarder, components3);
                        components3.startReplaceableGroup(-1522333476);
                        // The remove adapter is bound to the ScanStateHolder in captured2 and is
                        // rebuilt when that holder changes. Its string arguments name the holder's
                        // remove method and its signature, so they must match that method.
                        boolean g2 = components3.changed((ScanStateHolder) obj6);
                        Object memberDataFunctionAdapter = components3.rememberedValue();
                        if (g2 || memberDataFunctionAdapter == a1) {
                            memberDataFunctionAdapter = new MemberDataFunctionAdapter(1, 8, ScanStateHolder.class,
                                    (ScanStateHolder) obj6, "remove",
                                    "remove(Lcom/velsalia/mobile/data/dto/bliss/BlissScanMemberData;)Z");
                            components3.updateRememberedValue(memberDataFunctionAdapter);
                        }
                        Function1 kFunction = (Function1) memberDataFunctionAdapter;
                        components3.endReplaceableGroup();
                        // i11 >> 3 & 0xe moves the index slot into the first slot, because the
                        // index is the first argument here.
                        BillSummaryKt.BlissMemberRow(intValue5, blissScanMemberData, (BlissScanMemberDimen) obj7, y,
                                kFunction, components3, i11 >> 3 & 0xe);
                        components3.endReplaceableGroup();
                    }
                    return a2;
                }
        }
        return null;
    }
}
