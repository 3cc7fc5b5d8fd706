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

/** Moved out of ItemContentLambda unchanged: kinds 2,3 are constructed nowhere. */
abstract class ItemContentLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer components2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int i5;
                    if ((intValue4 & 0xe) == 0) {
                        i5 = intValue4 | (components2.changed(scope) ? 4 : 2);
                    } else {
                        i5 = intValue4;
                    }
                    if ((intValue4 & 0x70) == 0) {
                        i5 |= components2.changed(intValue3) ? 32 : 16;
                    }
                    if ((i5 & 0x2db) == 146 && components2.getSkipping()) {
                        components2.skipToGroupEnd();
                    } else {
                        Object item = list.get(intValue3);
                        int i6 = i5 & 0x70 | i5 & 0xe;
                        TicketReportStatItemResponse response = (TicketReportStatItemResponse) item;
                        components2.startReplaceableGroup(66231913);
                        androidx.compose.ui.Modifier.Companion b1 = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier m_22 = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(b1, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                        components2.startReplaceableGroup(693286680);
                        MeasurePolicy i_ = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), components2, 0);
                        components2.startReplaceableGroup(-1323940314);
                        int i7 = components2.getCompoundKeyHash();
                        CompositionLocalMap CompositionLocalMap = components2.getCurrentCompositionLocalMap();
                        // Both the outer row and the inner column use the node factory k_ and the
                        // setters f1, e1 and i8, which are read once here.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 k_ = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 c_ = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_22);
                        // z2 is computed once and checked again before the inner column is
                        // emitted.
                        boolean z2 = components2.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!z2) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        components2.startReusableNode();
                        if (components2.getInserting()) {
                            components2.createNode(k_);
                        } else {
                            components2.useNode();
                        }
                        kotlin.jvm.functions.Function2 f1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(f1, components2, i_);
                        kotlin.jvm.functions.Function2 e1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(e1, components2, CompositionLocalMap);
                        kotlin.jvm.functions.Function2 i8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is set again only when O is true or R() differs from the
                        // current P value.
                        if (components2.getInserting() || !Intrinsics.areEqual(components2.rememberedValue(), i7)) {
                            StringHelper.setCompositeKeyHash(i7, components2, i7, i8);
                        }
                        StringHelper.startContent(0, c_, p_2.skippableUpdater(components2), components2, 2058660585);
                        RowScope k0_2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        org.threeten.bp.LocalDateTime f = response.getStatType();
                        ItemDao t_ = (ItemDao) obj7;
                        boolean z4;
                        // z4 marks the row as highlighted. It is true when the stat type equals
                        // the value of either countHelper or detailHelper.
                        if (!Intrinsics.areEqual(f, (org.threeten.bp.LocalDateTime) ((State) t_.countHelper).getValue())
                                && !Intrinsics.areEqual(response.getStatType(), (org.threeten.bp.LocalDateTime) ((State) t_.detailHelper).getValue())) {
                            z4 = false;
                        } else {
                            z4 = true;
                        }
                        StatDimen l1 = (StatDimen) obj6;
                        // A highlighted row gets a coloured bar. Any other row gets a spacer of
                        // the same spacing width, so the content starts at the same offset either
                        // way.
                        if (z4) {
                            components2.startReplaceableGroup(1525232492);
                            androidx.compose.ui.Modifier r = ComposeUiJvm.width_3ABfNKs(b1, l1.spacing).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                            long z5;
                            // selectedColor is used when the stat type equals countHelper's value,
                            // or when listHelper holds exactly one entry. All other highlighted
                            // rows use the colour from readLongWithScope.
                            if (!Intrinsics.areEqual((org.threeten.bp.LocalDateTime) ((State) t_.countHelper).getValue(), response.getStatType())
                                    && ((SnapshotStateList) t_.listHelper).size() != 1) {
                                z5 = DomainHelpers.readLongWithScope(components2, 1525686797, components2, false);
                            } else {
                                components2.startReplaceableGroup(1525571787);
                                z5 = ThemeColors.selectedColor(components2);
                                components2.endReplaceableGroup();
                            }
                            float f3 = 4;
                            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(r, z5, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(f3, 0.0F, 0.0F, f3, 6, null)), components2, 0);
                        } else {
                            components2.startReplaceableGroup(1526145535);
                            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(k0_2, l1.spacing, components2, 6);
                        }
                        components2.endReplaceableGroup();
                        androidx.compose.ui.Modifier m_23 = SizeKt.fillMaxWidth(b1, 1.0F);
                        components2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), components2, 0);
                        components2.startReplaceableGroup(-1323940314);
                        int i9 = components2.getCompoundKeyHash();
                        CompositionLocalMap d0_3 = components2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 c_1 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_23);
                        if (!z2) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        components2.startReusableNode();
                        if (components2.getInserting()) {
                            components2.createNode(k_);
                        } else {
                            components2.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(f1, components2, measurePolicy);
                        androidx.compose.runtime.p_2.Z(e1, components2, d0_3);
                        if (components2.getInserting() || !Intrinsics.areEqual(components2.rememberedValue(), i9)) {
                            StringHelper.setCompositeKeyHash(i9, components2, i9, i8);
                        }
                        StringHelper.startContent(0, c_1, p_2.skippableUpdater(components2), components2, 2058660585);
                        androidx.compose.ui.Modifier m_3 = SizeKt.fillMaxWidth(b1, 1.0F);
                        float f4 = 14;
                        // The item has 14 padding at the top and bottom and the dimen's spacing on
                        // the right.
                        androidx.compose.ui.Modifier z8 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(m_3, 0.0F, f4, l1.spacing, f4, 1, null);
                        components2.startReplaceableGroup(1780982160);
                        Function1 onClick = (Function1) obj5;
                        // The click callback is rebuilt only when onClick or the response changed,
                        // or when R() yields the j_2.a marker. Otherwise the stored one is reused,
                        // so the row keeps the same lambda across passes.
                        boolean z9 = components2.changed(onClick) | components2.changedInstance(response);
                        Object multiActionCallback = components2.rememberedValue();
                        if (z9 || multiActionCallback == a1) {
                            multiActionCallback = new MultiActionCallback(onClick, 1, response);
                            components2.updateRememberedValue(multiActionCallback);
                        }
                        Function0 a_ = (Function0) multiActionCallback;
                        components2.endReplaceableGroup();
                        // Only the index slot (0x70) of the mask is forwarded.
                        AppHelpersKt.ReportStatItem(z8, intValue3, response, z4, a_, components2, i6 & 0x70);
                        // The divider is inset on the right by the same spacing as the item text.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, components2,
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(b1, 0.0F, 0.0F, l1.spacing, 0.0F, 11, null));
                        // The first endGroups closes the column and the second closes the row, so
                        // they must follow the order in which the groups were opened.
                        StringHelper.endGroups(components2, false, true, false, false);
                        app.database.query.SideSheetEdgeHelper.HorizontalSpacer(k0_2, l1.spacing, components2, 6);
                        StringHelper.endGroups(components2, false, true, false, false);
                        components2.endReplaceableGroup();
                    }
                    return a2;
                }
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
