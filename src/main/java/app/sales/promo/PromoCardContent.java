package app.sales.promo;

import app.sales.actions.ActionDispatcher;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import design.AppColors;
import app.ui.theme.TextStyles;

import app.database.dao.BlissNotFoundScreen;

import app.debug.ConstantEmitter;

import formatting.SalesPromoFormatter;

import app.canvas.ButtonColors;

import app.shift.detail2.PosUtils;

import hashing.HashHelper;

import helpers.StringHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentLambda;

import measure.ComposeNodeHelper;
import measure.LayoutMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.UiNode;

import promorows.PromoRows;

import app.mapping.CydeVanRenderer;

import app.ui.report.ReportUiHelpers;

import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;

import schedule.PromoTimeFormatter;

import shapes.CornerShapes;
import shapes.RoundedShape;

import strings.StringFormatter;

import templates.TemplateValidatorKt;

import theme.ThemeColors;

import typography.TypeStyle;

import app.ui.compose2.WorkUtils;

/**
 * Card body for one sales promo, called with the outlined box scope, the composer and the changed
 * flags, and always returning Unit. Both variants draw the name, results and multiply label first
 * and end with the same date, schedule, time and action area. Only the middle part differs.
 */
public final class PromoCardContent implements Function3 {
    public final int variant;
    public final SalesPromoDomain promo;
    /**
     * index feeds only the test tags. Cards shown in one list need distinct indexes to keep those
     * tags unique.
     */
    public final int index;
    /**
     * selectedId is null when no promo is chosen. Otherwise it is compared with this promo's id to
     * pick between the make-order and cancel buttons.
     */
    public final Long selectedId;
    public final boolean showActions;
    /**
     * onSelect is held inside remembered click callbacks, so passing a new instance makes those
     * callbacks rebuild on the next pass.
     */
    public final Function1 onSelect;

    /**
     * variant is the last constructor argument, though it is the first field. Callers passing
     * arguments by position must keep this order.
     */
    public PromoCardContent(SalesPromoDomain promo, int index, Long selectedId, boolean showActions, Function1 onSelect,
            int variant) {
        this.variant = variant;
        this.promo = promo;
        this.index = index;
        this.selectedId = selectedId;
        this.showActions = showActions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Variant 0 shows the results grid; any other variant shows the requirement list.
        switch (variant) {
            case 0:
                {
                    // The three untyped arguments are cast in this fixed order. Any other types
                    // throw ClassCastException before anything is drawn.
                    v_2 scope = (v_2) first;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) second;
                    int changed = ((Number) third).intValue();
                    // A null scope fails here, with the receiver name in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxOutlined");
                    // When the changed flags masked with 0x11 equal 16 and composer.I() holds,
                    // only composer.W() runs and the whole body is skipped. The default variant
                    // uses the same test, written inverted.
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        // The value 16 is used for the outer padding, for the gap beside the
                        // action area and for the divider before the buttons, so changing it moves
                        // all three.
                        float padding = 16;
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(baseModifier,
                                padding);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                        LayoutMeasurePolicy columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        ContentLambda columnContent = ComposeNodeHelper.composableOf(paddedModifier);
                        // This check is computed once and reused by every nested node in this
                        // branch. When it is false, the first node throws before anything is
                        // emitted.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when composer.O is set or when the stored
                        // value differs. An unchanged node skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        SalesPromoDomain salesPromo = promo;
                        String name = salesPromo.getName();
                        // The test tag is the index in brackets; for example, index 3 gives
                        // "promoNameValue[3]".
                        StringBuilder builder = new StringBuilder("promoNameValue[");
                        int position = index;
                        androidx.compose.ui.m_2 nameModifier = HashHelper.appendTagModifier(builder, position, "]",
                                baseModifier);
                        TypeStyle nameStyle = TextStyles.headlineMedium;
                        o3_2.b(name, nameModifier, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        composer.c0(-1724929653);
                        // An empty results list draws nothing here, and the multiply label follows
                        // the name directly. Priority results use labelLarge; the rest use
                        // labelMedium.
                        for (SalesPromoResultDomain result : (List<SalesPromoResultDomain>) salesPromo.getResults()) {
                            androidx.compose.ui.m_2 resultModifier = androidx.compose.foundation.layout.b_2.z(baseModifier,
                                    0.0F, 4, 0.0F, 0.0F, 13);
                            String description = result.getDescription();
                            TypeStyle resultStyle = result.isPriority() ? TextStyles.labelLarge : TextStyles.labelMedium;
                            o3_2.b(description, resultModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 48, 0, 65528);
                        }
                        composer.t(false);
                        float smallSpacing = 4;
                        androidx.compose.ui.m_2 multiplyModifier = androidx.compose.foundation.layout.b_2.z(baseModifier,
                                0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        int groupKey;
                        int labelRes;
                        // Each branch passes its own key together with its label resource, so the
                        // two texts never share one key.
                        if (salesPromo.isMultiply()) {
                            groupKey = -1724916000;
                            labelRes = 2131954705;
                        } else {
                            groupKey = -1724914272;
                            labelRes = 2131954706;
                        }
                        String multiplyLabel = SalesPromoFormatter.stringResource(composer, groupKey, labelRes, composer,
                                false);
                        TypeStyle labelStyle = TextStyles.labelMedium;
                        o3_2.b(multiplyLabel, multiplyModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        androidx.compose.ui.m_2 fullWidthModifier = m0_2.e(baseModifier, 1.0F);
                        float gridSpacing = 2;
                        composer.c0(-1724904308);
                        // The grid callback is rebuilt only when the promo or selectedId changes,
                        // or when nothing is stored yet. Otherwise the grid receives the same
                        // stored instance as before.
                        boolean promoChanged = composer.i(salesPromo);
                        // selectedId is read once here. The same value feeds both the grid and the
                        // button choice further down.
                        Long selected = selectedId;
                        boolean gridInputsChanged = promoChanged | composer.g(selected);
                        Object gridRemembered = composer.R();
                        M_2 emptySlot = androidx.compose.runtime.j_2.a;
                        if (gridInputsChanged || gridRemembered == emptySlot) {
                            gridRemembered = new ActionDispatcher(salesPromo, 25, selected);
                            composer.n0(gridRemembered);
                        }
                        Function1 gridCallback = (Function1) gridRemembered;
                        composer.t(false);
                        PosUtils.TwoColumnGrid(fullWidthModifier, gridSpacing, false, gridCallback, composer, 54, 4);
                        BlissNotFoundScreen.Divider(0.0F, 6, 6, 0L, composer,
                                androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, 8, 1));
                        // Row: info column on the left, action area on the right
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
                        LayoutMeasurePolicy rowPolicy = i0_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeCompanion.constructor;
                        ContentLambda rowContent = ComposeNodeHelper.composableOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        ComposeNodeSetter setRowKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concatWithFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight 1.0 is capped at Float.MAX_VALUE and so stays 1.0, with fill
                        // set. The info column takes the width left beside the action area.
                        androidx.compose.ui.m_2 infoModifier = androidx.compose.foundation.layout.b_2.z(
                                new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE),
                                        true),
                                0.0F, 0.0F, padding, 0.0F, 11);
                        composer.c0(-483455358);
                        LayoutMeasurePolicy infoPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int infoKeyHash = composer.P;
                        d0_2 infoLocalMap = composer.p();
                        ContentLambda infoContent = ComposeNodeHelper.composableOf(infoModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), infoKeyHash)) {
                            StringHelper.updateNode(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, infoContent, new s0_2(composer), composer, 2058660585);
                        // Variant 0 puts the date range and the schedule side by side in one row,
                        // 16 apart. The time ranges then sit below that row in the info column.
                        composer.c0(693286680);
                        LayoutMeasurePolicy datePolicy = i0_2.a(horizontalArrangement, androidx.compose.ui.a_2.Q,
                                composer);
                        composer.c0(-1323940314);
                        int dateKeyHash = composer.P;
                        d0_2 dateLocalMap = composer.p();
                        ContentLambda dateContent = ComposeNodeHelper.composableOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, datePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, dateLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), dateKeyHash)) {
                            StringHelper.updateNode(dateKeyHash, composer, dateKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, dateContent, new s0_2(composer), composer, 2058660585);
                        // The start and end dates are each formatted as a two-digit day, a short
                        // month name and a four-digit year, with " - " between them.
                        ComposeHelpers.IconLabel(androidx.compose.runtime.k_2.h(DateTimeHelpers.formatWithPattern(
                                "dd MMM yyyy", salesPromo.getStartDate()), " - ",
                                DateTimeHelpers.formatWithPattern("dd MMM yyyy", salesPromo.getEndDate())),
                                TemplateValidatorKt.loadVectorResource(2131231730, composer), composer, 0);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, padding));
                        // A custom schedule shows its own text; otherwise a fixed string resource
                        // is shown. Both cases use the same icon, so only the text tells them
                        // apart.
                        if (salesPromo.isUseCustomSchedule()) {
                            composer.c0(-1297010022);
                            ComposeHelpers.IconLabel(salesPromo.getCustomScheduleText(),
                                    TemplateValidatorKt.loadVectorResource(2131231705, composer), composer, 0);
                        } else {
                            composer.c0(-1296755388);
                            ComposeHelpers.IconLabel(ReportUiHelpers.getStringRes(2131952973, composer),
                                    TemplateValidatorKt.loadVectorResource(2131231705, composer), composer, 0);
                        }
                        composer.t(false);
                        // This closes the date row. The time ranges below belong to the info
                        // column.
                        StringHelper.endNode(composer, false, true, false, false);
                        ComposeHelpers.IconLabel(PromoTimeFormatter.formatTimeRanges(salesPromo),
                                TemplateValidatorKt.loadVectorResource(2131231453, composer), composer, 0);
                        // This closes the info column, so the action area that follows sits to its
                        // right within the row.
                        StringHelper.endNode(composer, false, true, false, false);
                        // When actions are shown and the promo already has a discount transaction,
                        // the action area is an empty box, and neither the make-order nor the
                        // cancel button is offered.
                        if (showActions && salesPromo.hasDiscountTransaction()) {
                            composer.c0(1987147876);
                            composer.c0(733328855);
                            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(
                                    androidx.compose.ui.a_2.H, false, composer);
                            composer.c0(-1323940314);
                            int boxKeyHash = composer.P;
                            d0_2 boxLocalMap = composer.p();
                            ContentLambda boxContent = ComposeNodeHelper.composableOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(rowFactory);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                                StringHelper.updateNode(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                            }
                            StringHelper.invokeContent(0, boxContent, new s0_2(composer), composer, 2058660585);
                            StringHelper.endNode(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // Every path through this block calls composer.c0 exactly once before
                            // leaving, matched by the single composer.t(false) after the block.
                            // Any new path must keep that pairing.
                            actions: {
                                // No button unless the promo is applicable or already selected
                                if (!salesPromo.isApplyAble() || !salesPromo.isAllChecked()) {
                                    long currentId = salesPromo.getPromoId();
                                    // A promo that is not applicable still gets a button when its
                                    // id equals selectedId. With selectedId null or holding
                                    // another id, nothing is drawn.
                                    if (selected == null || currentId != selected.longValue()) {
                                        composer.c0(1989240562);
                                        break actions;
                                    }
                                }
                                composer.c0(1987338743);
                                long promoId = salesPromo.getPromoId();
                                Function1 selectAction = onSelect;
                                // A null or different selectedId gives the make-order button; an
                                // equal id gives the cancel button. Since the check above uses the
                                // same value, an applicable but unselected promo always lands in
                                // this first branch.
                                if (selected == null || selected.longValue() != promoId) {
                                    composer.c0(1988341438);
                                    // The divider height uses the same 40 as buttonHeight. Keep
                                    // the two in step so the divider matches the button.
                                    float buttonHeight = 40;
                                    BlissNotFoundScreen.VerticalDivider(androidx.compose.foundation.layout.b_2.x(
                                            m0_2.g(baseModifier, buttonHeight), padding, 0.0F, 2), 0L, composer, 6, 2);
                                    // For example, index 3 gives the tag "btnMakeOrder[3]".
                                    String tag = WorkUtils.concatWithInt("btnMakeOrder[", position, "]");
                                    String label = ReportUiHelpers.getStringRes(2131951826, composer);
                                    long background = AppColors.buttonColor;
                                    long contentColor = ThemeColors.contentColor(composer);
                                    float buttonWidth = 80;
                                    composer.c0(1865273091);
                                    // This callback captures both onSelect and the promo, so a
                                    // change to either rebuilds it.
                                    boolean actionChanged = composer.g(selectAction) | composer.i(salesPromo);
                                    Object actionRemembered = composer.R();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        actionRemembered = new TransactionCallbackLambda(selectAction, salesPromo, 0);
                                        composer.n0(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.t(false);
                                    ItemActionComponents.PaddedTextButton(baseModifier, onClick, label, background,
                                            contentColor, tag, false, false, buttonHeight, buttonWidth, false, composer,
                                            905969670, 0, 1216);
                                    composer.t(false);
                                } else {
                                    composer.c0(1987366271);
                                    // This divider uses the same 40 height and 16 padding as the
                                    // make-order divider, so both buttons sit alike beside the
                                    // info column.
                                    BlissNotFoundScreen.VerticalDivider(androidx.compose.foundation.layout.b_2.x(
                                            m0_2.g(baseModifier, 40), padding, 0.0F, 2), 0L, composer, 6, 2);
                                    // For example, index 3 gives the tag "btnCancelPromo[3]".
                                    String tag = WorkUtils.concatWithInt("btnCancelPromo[", position, "]");
                                    String label = ReportUiHelpers.getStringRes(2131951960, composer);
                                    long background = ThemeColors.primaryColor(composer);
                                    long contentColor = ThemeColors.cancelTextColor(composer);
                                    // The corner radius reuses smallSpacing, which is 4.
                                    RoundedShape shape = CornerShapes.roundedCorner(smallSpacing);
                                    long borderColor = ButtonColors.cancelColor;
                                    composer.c0(1865241954);
                                    // Only onSelect is checked because this callback does not
                                    // capture the promo. A new promo with the same onSelect keeps
                                    // the stored callback.
                                    boolean actionChanged = composer.g(selectAction);
                                    Object actionRemembered = composer.R();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        actionRemembered = new ConstantEmitter(26, selectAction);
                                        composer.n0(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.t(false);
                                    ItemActionComponents.RoundedTextButton(baseModifier, onClick, label, background,
                                            contentColor, shape, tag, borderColor, false, composer, 12582918, 256);
                                    composer.t(false);
                                }
                            }
                            composer.t(false);
                        }
                        // These close the row, then the outer padded column.
                        StringHelper.endNode(composer, false, true, false, false);
                        StringHelper.endNode(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v_2 scope = (v_2) first;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxOutlined");
                    // This is the same skip test as variant 0, inverted. The body runs unless the
                    // masked flags equal 16 and composer.I() holds; otherwise only composer.W()
                    // runs.
                    if ((changed & 0x11) != 16 || !composer.I()) {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        float padding = 16;
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(baseModifier,
                                padding);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                        LayoutMeasurePolicy columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        ContentLambda columnContent = ComposeNodeHelper.composableOf(paddedModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        SalesPromoDomain salesPromo = promo;
                        String name = salesPromo.getName();
                        StringBuilder builder = new StringBuilder("promoNameValue[");
                        int position = index;
                        androidx.compose.ui.m_2 nameModifier = HashHelper.appendTagModifier(builder, position, "]",
                                baseModifier);
                        TypeStyle nameStyle = TextStyles.headlineMedium;
                        o3_2.b(name, nameModifier, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        composer.c0(-527251382);
                        // This is the same results loop as variant 0; only the spacing modifier
                        // differs. An empty list draws nothing.
                        for (SalesPromoResultDomain result : (List<SalesPromoResultDomain>) salesPromo.getResults()) {
                            androidx.compose.ui.m_2 resultModifier = androidx.compose.foundation.layout.b_2.x(baseModifier,
                                    0.0F, 4, 1);
                            String description = result.getDescription();
                            TypeStyle resultStyle = result.isPriority() ? TextStyles.labelLarge : TextStyles.labelMedium;
                            o3_2.b(description, resultModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 48, 0, 65528);
                        }
                        composer.t(false);
                        int groupKey;
                        int labelRes;
                        if (salesPromo.isMultiply()) {
                            groupKey = -527239590;
                            labelRes = 2131954705;
                        } else {
                            groupKey = -527237796;
                            labelRes = 2131954706;
                        }
                        String multiplyLabel = SalesPromoFormatter.stringResource(composer, groupKey, labelRes, composer,
                                false);
                        TypeStyle labelStyle = TextStyles.labelMedium;
                        // Unlike variant 0, the multiply label here gets no modifier.
                        o3_2.b(multiplyLabel, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.c0(-527230931);
                        // Emptiness is checked before the loop, so an empty list shows a single
                        // note row instead of nothing. A non-empty list shows only the requirement
                        // rows.
                        boolean noRequirements = salesPromo.getRequirements().isEmpty();
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                        if (noRequirements) {
                            // Row with an icon and a note that the promo has no requirements
                            composer.c0(693286680);
                            LayoutMeasurePolicy emptyRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                    verticalAlignment, composer);
                            composer.c0(-1323940314);
                            int emptyRowKeyHash = composer.P;
                            d0_2 emptyRowLocalMap = composer.p();
                            UiNode.companion.getClass();
                            ComposeNodeFactory emptyRowFactory = ComposeNodeCompanion.constructor;
                            ContentLambda emptyRowContent = ComposeNodeHelper.composableOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(emptyRowFactory);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer,
                                    emptyRowPolicy);
                            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, emptyRowLocalMap);
                            ComposeNodeSetter setEmptyRowKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.O || !Intrinsics.areEqual(composer.R(), emptyRowKeyHash)) {
                                StringHelper.updateNode(emptyRowKeyHash, composer, emptyRowKeyHash, setEmptyRowKeyHash);
                            }
                            StringHelper.invokeContent(0, emptyRowContent, new s0_2(composer), composer, 2058660585);
                            // A 12-unit icon is drawn, then a 2-unit spacer, then the note text.
                            androidx.compose.ui.m_2 iconModifier = m0_2.n(baseModifier, 12);
                            d1_2.a(TemplateValidatorKt.loadVectorResource(2131231448, composer), null, iconModifier,
                                    ThemeColors.iconColor(composer), composer, 432, 0);
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, 2));
                            o3_2.b(ReportUiHelpers.getStringRes(2131953675, composer), null,
                                    ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            StringHelper.endNode(composer, false, true, false, false);
                        }
                        composer.t(false);
                        composer.c0(-527207917);
                        Iterator iterator = salesPromo.getRequirements().iterator();
                        Long selected;
                        // selected is assigned before the hasNext test, so it holds selectedId
                        // even when the list is empty. The button logic below reads it after the
                        // loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selected = selectedId;
                            if (!hasNext) {
                                break;
                            }
                            // Each requirement row also receives selectedId.
                            PromoRows.RequirementRow((SalesPromoRequirement) iterator.next(), selected, composer, 0);
                        }
                        composer.t(false);
                        BlissNotFoundScreen.Divider(0.0F, 6, 6, 0L, composer,
                                androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, 8, 1));
                        // Row: info column on the left, action area on the right
                        composer.c0(693286680);
                        LayoutMeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeCompanion.constructor;
                        ContentLambda rowContent = ComposeNodeHelper.composableOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        ComposeNodeSetter setRowKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concatWithFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // This uses the same weight 1.0 as variant 0, but the weight element is
                        // used directly with no padding modifier around it.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true);
                        composer.c0(-483455358);
                        LayoutMeasurePolicy infoPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int infoKeyHash = composer.P;
                        d0_2 infoLocalMap = composer.p();
                        ContentLambda infoContent = ComposeNodeHelper.composableOf(weightElement);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), infoKeyHash)) {
                            StringHelper.updateNode(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, infoContent, new s0_2(composer), composer, 2058660585);
                        // Here the date range, schedule and time ranges are stacked in the info
                        // column, with a 4-unit spacer before the time ranges.
                        PromoRows.InfoRow(androidx.compose.runtime.k_2.h(DateTimeHelpers.formatWithPattern(
                                "dd MMM yyyy", salesPromo.getStartDate()), " - ",
                                DateTimeHelpers.formatWithPattern("dd MMM yyyy", salesPromo.getEndDate())),
                                TemplateValidatorKt.loadVectorResource(2131231730, composer), composer, 0);
                        if (salesPromo.isUseCustomSchedule()) {
                            composer.c0(-693263469);
                            PromoRows.InfoRow(salesPromo.getCustomScheduleText(),
                                    TemplateValidatorKt.loadVectorResource(2131231705, composer), composer, 0);
                        } else {
                            composer.c0(-693028892);
                            PromoRows.InfoRow(ReportUiHelpers.getStringRes(2131952973, composer),
                                    TemplateValidatorKt.loadVectorResource(2131231705, composer), composer, 0);
                        }
                        composer.t(false);
                        float smallSpacing = 4;
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, smallSpacing));
                        PromoRows.InfoRow(PromoTimeFormatter.formatTimeRanges(salesPromo),
                                TemplateValidatorKt.loadVectorResource(2131231453, composer), composer, 0);
                        // This closes the info column, so the action area sits to its right.
                        StringHelper.endNode(composer, false, true, false, false);
                        // The rule matches variant 0: when actions are shown and a discount
                        // transaction exists, the action area is an empty box.
                        if (showActions && salesPromo.hasDiscountTransaction()) {
                            composer.c0(-330672982);
                            composer.c0(733328855);
                            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(
                                    androidx.compose.ui.a_2.H, false, composer);
                            composer.c0(-1323940314);
                            int boxKeyHash = composer.P;
                            d0_2 boxLocalMap = composer.p();
                            ContentLambda boxContent = ComposeNodeHelper.composableOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(rowFactory);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                                StringHelper.updateNode(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                            }
                            StringHelper.invokeContent(0, boxContent, new s0_2(composer), composer, 2058660585);
                            StringHelper.endNode(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // As in variant 0, each path calls composer.c0 once, matched by the
                            // composer.t(false) after the block.
                            actions: {
                                // No button unless the promo is applicable or already selected
                                if (!salesPromo.isApplyAble() || !salesPromo.isAllChecked()) {
                                    long currentId = salesPromo.getPromoId();
                                    if (selected == null || currentId != selected.longValue()) {
                                        composer.c0(-328504904);
                                        break actions;
                                    }
                                }
                                composer.c0(-330479759);
                                long promoId = salesPromo.getPromoId();
                                // This variant stores no grid callback, so the empty-slot marker
                                // is first needed here.
                                M_2 emptySlot = androidx.compose.runtime.j_2.a;
                                Function1 selectAction = onSelect;
                                if (selected == null || selected.longValue() != promoId) {
                                    composer.c0(-329404958);
                                    float buttonHeight = 40;
                                    BlissNotFoundScreen.VerticalDivider(androidx.compose.foundation.layout.b_2.x(
                                            m0_2.g(baseModifier, buttonHeight), padding, 0.0F, 2), 0L, composer, 6, 2);
                                    String tag = WorkUtils.concatWithInt("btnMakeOrder[", position, "]");
                                    String label = ReportUiHelpers.getStringRes(2131951826, composer);
                                    long background = AppColors.buttonColor;
                                    long contentColor = ThemeColors.contentColor(composer);
                                    float buttonWidth = 80;
                                    composer.c0(-1673176227);
                                    // This callback captures both onSelect and the promo, so a
                                    // change to either rebuilds it.
                                    boolean actionChanged = composer.g(selectAction) | composer.i(salesPromo);
                                    Object actionRemembered = composer.R();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        actionRemembered = new TransactionCallbackLambda(selectAction, salesPromo, 1);
                                        composer.n0(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.t(false);
                                    ItemActionComponents.PaddedTextButton(baseModifier, onClick, label, background,
                                            contentColor, tag, false, false, buttonHeight, buttonWidth, false, composer,
                                            905969670, 0, 1216);
                                    composer.t(false);
                                } else {
                                    composer.c0(-330451239);
                                    BlissNotFoundScreen.VerticalDivider(androidx.compose.foundation.layout.b_2.x(
                                            m0_2.g(baseModifier, 40), padding, 0.0F, 2), 0L, composer, 6, 2);
                                    String tag = WorkUtils.concatWithInt("btnCancelPromo[", position, "]");
                                    String label = ReportUiHelpers.getStringRes(2131951960, composer);
                                    long background = ThemeColors.primaryColor(composer);
                                    long contentColor = ThemeColors.cancelTextColor(composer);
                                    RoundedShape shape = CornerShapes.roundedCorner(smallSpacing);
                                    long borderColor = ButtonColors.cancelColor;
                                    composer.c0(-1673208188);
                                    // Only onSelect is checked because this callback does not
                                    // capture the promo.
                                    boolean actionChanged = composer.g(selectAction);
                                    Object actionRemembered = composer.R();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        actionRemembered = new ConstantEmitter(27, selectAction);
                                        composer.n0(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.t(false);
                                    ItemActionComponents.RoundedTextButton(baseModifier, onClick, label, background,
                                            contentColor, shape, tag, borderColor, false, composer, 12582918, 256);
                                    composer.t(false);
                                }
                            }
                            composer.t(false);
                        }
                        // These close the row, then the outer padded column.
                        StringHelper.endNode(composer, false, true, false, false);
                        StringHelper.endNode(composer, false, true, false, false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
