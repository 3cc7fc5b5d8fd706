package app.export;

import app.dispatch.TextStyle;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import app.database.dao.BillSummaryKt;
import app.database.dao.DivisionSpacer;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.google.android.gms.measurement.internal.z_2;

import app.canvas.ClipShape;

import app.openbill.ui.SelectionAction;

import app.ui4.ActionRunner;
import app.checks.Intrinsics;
import app.shift.detail2.DomainMappers;
import app.content.ExportScreenContent;
import app.dimens.Dimens;
import app.empty.ExportEmptyState;
import app.graphics.ImageVector;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.lang.FunctionType;
import app.lang.Unit;
import lazy.content.LazyList;
import app.list.ListContentLambda;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.progress.ExportProgress;
import app.ui.report.ReportUiHelpers;
import app.settings.profile.SettingProfileState;
import app.fds.FdsOrderState;
import app.style.FdsColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.text.TextAlign;
import app.theme.ThemeColors;
import app.uiutil.Updater;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import tx.DateTime;

import measure.ComposeNodeHelper;
import measure.MeasurePolicy;

/**
 * Composable lambda shared by two call sites: kind 0 wraps the export screen content in a surface,
 * kind 1 lays out the export screen itself.
 */
public final class ExportComposable implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the surface wrapper, 1 for the screen layout. Every
     * other field is read with a cast that matches the constructor that set this value, so the two
     * constructors must stay in step with the two branches.
     */
    public final int kind;
    /**
     * Holds the modifier for kind 0 and the FdsOrderState for kind 1.
     */
    public final Object stateOrModifier;
    /**
     * Holds ExportOptions for kind 0 and the content padding for kind 1. Only the non-empty list
     * branches read that padding.
     */
    public final Object paddingOrOptions;
    /**
     * Holds the item Function0 for kind 0 and the per-item Function1 for kind 1.
     */
    public final FunctionType itemCallback;
    /**
     * Holds the list action for kind 0 and the list padding for kind 1.
     */
    public final Object listPaddingOrAction;
    public final Function0 primaryAction;
    public final boolean largeLayout;
    /**
     * Holds the date action for kind 0 and the export date for kind 1. The date may be null, and
     * the header then shows "-".
     */
    public final Object dateOrAction;
    /**
     * Click handler for the header in kind 1, and a plain pass-through to the content in kind 0.
     */
    public final Function0 headerAction;
    /**
     * In kind 1 this is the date click, wrapped in a remembered ActionRunner before it reaches the
     * header.
     */
    public final Function0 secondaryAction;
    /**
     * Holds SettingProfileState for kind 0 and the tab-selection Function1 for kind 1.
     */
    public final Object tabCallbackOrSettings;

    /**
     * Builds kind 0. The last three actions land in fields named for kind-1 roles: itemAction goes
     * to itemCallback, listAction to listPaddingOrAction, dateAction to dateOrAction.
     */
    public ExportComposable(m_2 modifier, ExportOptions options, boolean largeLayout, Function0 primaryAction, SettingProfileState settings, Function0 headerAction, Function0 secondaryAction, Function0 itemAction, Function0 listAction, Function0 dateAction) {
        this.kind = 0;
        this.stateOrModifier = modifier;
        this.paddingOrOptions = options;
        this.largeLayout = largeLayout;
        this.primaryAction = primaryAction;
        this.tabCallbackOrSettings = settings;
        this.headerAction = headerAction;
        this.secondaryAction = secondaryAction;
        this.itemCallback = itemAction;
        this.listPaddingOrAction = listAction;
        this.dateOrAction = dateAction;
    }

    /**
     * Builds kind 1. onDateAction is stored in secondaryAction, while dateOrAction holds the
     * DateTime itself.
     */
    public ExportComposable(FdsOrderState state, b0_2 contentPadding, Function1 onItemAction, b0_2 listPadding, Function0 onProcessAll, boolean largeLayout, DateTime exportDate, Function0 onHeaderAction, Function0 onDateAction, Function1 onTabSelected) {
        this.kind = 1;
        this.stateOrModifier = state;
        this.paddingOrOptions = contentPadding;
        this.itemCallback = onItemAction;
        this.listPaddingOrAction = listPadding;
        this.primaryAction = onProcessAll;
        this.largeLayout = largeLayout;
        this.dateOrAction = exportDate;
        this.headerAction = onHeaderAction;
        this.secondaryAction = onDateAction;
        this.tabCallbackOrSettings = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 falls to the default branch, so only the two constructors' values
        // 0 and 1 are ever expected.
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) obj;
                    // Only the low two bits are tested: flags 2 and 6 both give 2 and can take the
                    // composer.W() path, while flags 3 gives 3 and always emits.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        long contentColor = ((V_2) composer.m(X_2.a)).a();
                        Function0 listAction = (Function0) this.listPaddingOrAction;
                        Function0 dateAction = (Function0) this.dateOrAction;
                        ExportOptions options = (ExportOptions) this.paddingOrOptions;
                        boolean large = this.largeLayout;
                        Function0 primary = this.primaryAction;
                        SettingProfileState settings = (SettingProfileState) this.tabCallbackOrSettings;
                        Function0 header = this.headerAction;
                        Function0 secondary = this.secondaryAction;
                        Function0 itemAction = (Function0) this.itemCallback;
                        // All nine values from the kind-0 constructor are handed to
                        // ExportScreenContent, which becomes the surface's content.
                        ComposableLambda content = ComposableLambdas.rememberComposableLambda(composer, -1858932810, new ExportScreenContent(options, large, primary, settings, header, secondary, itemAction, listAction, dateAction));
                        androidx.compose.material.m_2.m((m_2) this.stateOrModifier, null, contentColor, 0L, null, 0.0F, content, composer, 1572864, 58);
                    }
                    return unit;
                }
            default:
                {
                    o composer = (o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        j_2 modifier = j_2.b;
                        long background = ThemeColors.surface(composer);
                        z_2 shape = ClipShape.DEFAULT;
                        // The root column gets the surface colour and ClipShape.DEFAULT. The same
                        // shape is reused later for the list background.
                        m_2 rootModifier = androidx.compose.foundation.m_2.f(modifier, background, shape);
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        ComposableLambda columnContent = ComposeNodeHelper.materializerOf(rootModifier);
                        // Checked once and reused by every nested node below. Each node repeats
                        // the same guard before it is built.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        p_2.Z(setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // The key hash is written only for a new node or when the stored value
                        // differs, so an unchanged hash is not set again.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;

                        // Header row
                        composer.c0(693286680);
                        // This start arrangement is shared by the header row and the tab row.
                        androidx.compose.foundation.layout.f start = androidx.compose.foundation.layout.m_2.a;
                        MeasurePolicy headerRowPolicy = i0_2.a(start, centerVertically, composer);
                        composer.c0(-1323940314);
                        int headerKeyHash = composer.P;
                        d0_2 headerLocalMap = composer.p();
                        ComposableLambda headerRowContent = ComposeNodeHelper.materializerOf(modifier);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, headerRowPolicy);
                        p_2.Z(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), headerKeyHash)) {
                            Updater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.invokeContent(0, headerRowContent, new s0_2(composer), composer, 2058660585);
                        boolean large = this.largeLayout;
                        // Compact layouts use a fixed height of 72, while large layouts take
                        // Dimens.largeHeaderHeight.
                        m_2 headerModifier = m0_2.g(modifier, large ? Dimens.largeHeaderHeight : 72);
                        String title = ReportUiHelpers.getStringRes(2131953116, composer);
                        String subtitle = ReportUiHelpers.getStringRes(2131953771, composer);
                        // Large layouts inset the header by 28 on both sides and compact ones by
                        // 16.
                        float headerInsetStart = large ? (float) 28 : 16;
                        float headerInsetEnd = large ? (float) 28 : 16;
                        ImageVector headerIcon = ConfirmAccessScreenKt.loadVectorResource(2131231558, composer);
                        long headerColor = ThemeColors.surface(composer);
                        ImageVector actionIcon = ConfirmAccessScreenKt.loadVectorResource(2131231657, composer);
                        FdsOrderState state = (FdsOrderState) this.stateOrModifier;
                        boolean processed = state.processed;
                        // Stays "-" when exportDate is null or formatDate returns null. Both
                        // layouts share this fallback and differ only in the string resource that
                        // wraps it.
                        String dateText = "-";
                        DateTime exportDate = (DateTime) this.dateOrAction;
                        String dateLabel;
                        if (large) {
                            // Each branch opens with its own key, and the single composer.t(false)
                            // after the if-else pairs with whichever one ran. Keep that pairing
                            // when adding a branch.
                            composer.c0(2112684985);
                            if (exportDate != null) {
                                String formatted = DateTimeHelpers.formatDate(exportDate);
                                if (formatted != null) {
                                    dateText = formatted;
                                }
                            }
                            dateLabel = ReportUiHelpers.getFormattedString(2131953407, new Object[]{dateText}, composer);
                        } else {
                            composer.c0(2112924925);
                            if (exportDate != null) {
                                String formatted = DateTimeHelpers.formatDate(exportDate);
                                if (formatted != null) {
                                    dateText = formatted;
                                }
                            }
                            dateLabel = ReportUiHelpers.getFormattedString(2131953406, new Object[]{dateText}, composer);
                        }
                        composer.t(false);
                        composer.c0(622336339);
                        Function0 onDateAction = this.secondaryAction;
                        // The ActionRunner is rebuilt only when onDateAction changes or the slot
                        // still holds the empty sentinel. Otherwise the header keeps the same
                        // instance across passes.
                        boolean dateActionChanged = composer.g(onDateAction);
                        Object rememberedValue = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (dateActionChanged || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(onDateAction, 24);
                            composer.n0(rememberedValue);
                        }
                        Function0 dateClick = (Function0) rememberedValue;
                        composer.t(false);
                        // processed reaches the header as well as gating the process-all button
                        // below, so both reflect the same flag.
                        DomainMappers.exportHeader(headerModifier, title, subtitle, headerColor, 0L, 0L, this.headerAction, headerInsetStart, headerInsetEnd, 0.0F, headerIcon, 0L, 0L, dateLabel, false, actionIcon, processed, dateClick, composer, 0,
                                0, 23088);
                        // Closes the header row before the divider, so the divider sits in the
                        // outer column.
                        Updater.endNode(composer, false, true, false, false);
                        DivisionSpacer.divider(0.0F, 0, 7, 0L, composer, null);

                        // Tab row
                        composer.c0(693286680);
                        MeasurePolicy tabRowPolicy = i0_2.a(start, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int tabKeyHash = composer.P;
                        d0_2 tabLocalMap = composer.p();
                        ComposableLambda tabRowContent = ComposeNodeHelper.materializerOf(modifier);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, tabRowPolicy);
                        p_2.Z(setLocalMap, composer, tabLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), tabKeyHash)) {
                            Updater.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setKeyHash);
                        }
                        Updater.invokeContent(0, tabRowContent, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        // Both tabs get identical arguments (1.0F, true), so the row treats them
                        // alike.
                        m_2 firstTabWeight = rowScope.a(modifier, 1.0F, true);
                        composer.c0(622362592);
                        Function1 onTabSelected = (Function1) this.tabCallbackOrSettings;
                        // Each tab keeps its own remembered SelectionAction (11 and 12) around the
                        // same onTabSelected. A new callback rebuilds both.
                        boolean firstTabChanged = composer.g(onTabSelected);
                        Object firstTabRemembered = composer.R();
                        if (firstTabChanged || firstTabRemembered == empty) {
                            firstTabRemembered = new SelectionAction(11, onTabSelected);
                            composer.n0(firstTabRemembered);
                        }
                        Function0 onFirstTab = (Function0) firstTabRemembered;
                        composer.t(false);
                        m_2 firstTabModifier = androidx.compose.foundation.m_2.n(firstTabWeight, false, null, onFirstTab, 7);
                        String firstTabLabel = ReportUiHelpers.getStringRes(2131953633, composer);
                        // Selection is one boolean, and the second tab uses its negation, so
                        // exactly one tab is shown as selected at any time.
                        boolean firstSelected = state.firstTabSelected;
                        BillSummaryKt.selectableOption(state.firstOption, 3072, composer, firstTabModifier, firstTabLabel, "[0]", firstSelected);
                        m_2 secondTabWeight = rowScope.a(modifier, 1.0F, true);
                        composer.c0(622376737);
                        boolean secondTabChanged = composer.g(onTabSelected);
                        Object secondTabRemembered = composer.R();
                        if (secondTabChanged || secondTabRemembered == empty) {
                            secondTabRemembered = new SelectionAction(12, onTabSelected);
                            composer.n0(secondTabRemembered);
                        }
                        Function0 onSecondTab = (Function0) secondTabRemembered;
                        composer.t(false);
                        m_2 secondTabModifier = androidx.compose.foundation.m_2.n(secondTabWeight, false, null, onSecondTab, 7);
                        boolean secondSelected = !state.firstTabSelected;
                        String secondTabLabel = ReportUiHelpers.getStringRes(2131953078, composer);
                        BillSummaryKt.selectableOption(state.secondOption, 3072, composer, secondTabModifier, secondTabLabel, "[1]", secondSelected);
                        Updater.endNode(composer, false, true, false, false);
                        composer.c0(-684348468);
                        boolean exporting = state.exporting;
                        // state.progress is read only while exporting. The progress line sits
                        // above whichever body branch follows, including the empty state.
                        if (exporting) {
                            ExportProgress progress = state.progress;
                            DomainMappers.exportProgress(progress.label, progress.current, progress.total, composer, 0);
                        }
                        composer.t(false);
                        // An empty item list wins over exporting: the empty state shows even
                        // during an export. Otherwise exporting replaces the list with a title and
                        // a message.
                        boolean noItems = state.items.isEmpty();
                        androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
                        if (noItems) {
                            composer.c0(260357335);
                            // The empty state fills the width and ignores contentPadding, unlike
                            // the exporting view below.
                            m_2 emptyModifier = columnScope.b(m0_2.d(modifier, 1.0F), true);
                            androidx.compose.foundation.layout.g center = androidx.compose.foundation.layout.m_2.e;
                            composer.c0(-483455358);
                            MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.z_2.a(center, centerHorizontally, composer);
                            composer.c0(-1323940314);
                            int emptyKeyHash = composer.P;
                            d0_2 emptyLocalMap = composer.p();
                            ComposableLambda emptyContent = ComposeNodeHelper.materializerOf(emptyModifier);
                            if (!validApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                            p_2.Z(setLocalMap, composer, emptyLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), emptyKeyHash)) {
                                Updater.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            Updater.invokeContent(0, emptyContent, new s0_2(composer), composer, 2058660585);
                            ExportEmptyState.render(0.0F, 0, 25, composer, null, ReportUiHelpers.getStringRes(2131952903, composer), ReportUiHelpers.getStringRes(2131953051, composer), null);
                            Updater.endNode(composer, false, true, false, false);
                            // Closes the group opened for the empty-state branch.
                            composer.t(false);
                        } else {
                            b0_2 contentPadding = (b0_2) this.paddingOrOptions;
                            if (exporting) {
                                composer.c0(262547020);
                                // contentPadding is applied before the full-width sizing, so the
                                // padding sits inside the modifier chain's outer edge.
                                m_2 exportingModifier = m0_2.d(androidx.compose.foundation.layout.b_2.u(modifier, contentPadding), 1.0F);
                                androidx.compose.foundation.layout.g center = androidx.compose.foundation.layout.m_2.e;
                                composer.c0(-483455358);
                                MeasurePolicy exportingPolicy = androidx.compose.foundation.layout.z_2.a(center, centerHorizontally, composer);
                                composer.c0(-1323940314);
                                int exportingKeyHash = composer.P;
                                d0_2 exportingLocalMap = composer.p();
                                ComposableLambda exportingContent = ComposeNodeHelper.materializerOf(exportingModifier);
                                if (!validApplier) {
                                    p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(constructor);
                                } else {
                                    composer.q0();
                                }
                                p_2.Z(setMeasurePolicy, composer, exportingPolicy);
                                p_2.Z(setLocalMap, composer, exportingLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.R(), exportingKeyHash)) {
                                    Updater.updateCompositeKeyHash(exportingKeyHash, composer, exportingKeyHash, setKeyHash);
                                }
                                Updater.invokeContent(0, exportingContent, new s0_2(composer), composer, 2058660585);
                                m_2 titleModifier = ComposeHelpers.testTag(m0_2.e(modifier, 1.0F), "exportingTitle");
                                String exportingTitle = ReportUiHelpers.getStringRes(2131953085, composer);
                                long titleColor = ThemeColors.textPrimary(composer);
                                TextStyle titleStyle = TextStyles.title;
                                o3_2.b(exportingTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 0, 0, 65016);
                                m_2 messageModifier = ComposeHelpers.testTag(m0_2.e(modifier, 1.0F), "exportingMessage");
                                String exportingMessage = ReportUiHelpers.getStringRes(2131953084, composer);
                                long messageColor = ThemeColors.textPrimary(composer);
                                TextStyle messageStyle = TextStyles.body;
                                o3_2.b(exportingMessage, messageModifier, messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 0, 0, 65016);
                                Updater.endNode(composer, false, true, false, false);
                                // Closes the exporting-branch group.
                                composer.t(false);
                            } else {
                                composer.c0(261001577);
                                m_2 listModifier = androidx.compose.foundation.m_2.f(columnScope.b(m0_2.e(modifier, 1.0F), true), ThemeColors.surface(composer),
                                        shape);
                                composer.c0(-684311000);
                                // The non-short-circuiting | makes all four composer checks run on
                                // every pass. With || the later checks would be skipped whenever
                                // an earlier one reports a change.
                                boolean stateChanged = composer.i(state) | composer.g(contentPadding);
                                Function1 onItemAction = (Function1) this.itemCallback;
                                boolean callbackChanged = stateChanged | composer.g(onItemAction);
                                b0_2 listPadding = (b0_2) this.listPaddingOrAction;
                                boolean listChanged = callbackChanged | composer.g(listPadding);
                                Object listRemembered = composer.R();
                                if (listChanged || listRemembered == empty) {
                                    // The list content captures the state, both paddings and the
                                    // item callback, which is why any of those four changing
                                    // rebuilds it.
                                    listRemembered = new ListContentLambda(20, onItemAction, state, contentPadding, listPadding);
                                    composer.n0(listRemembered);
                                }
                                Function1 listContent = (Function1) listRemembered;
                                composer.t(false);
                                LazyList.renderItems(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                // The process-all button appears only for unprocessed state, and
                                // only in the non-empty, non-exporting case.
                                if (!state.processed) {
                                    // This 16 serves as the spacer height and as the vertical
                                    // button padding. The horizontal padding is 24.
                                    float spacing = 16;
                                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, spacing));
                                    DivisionSpacer.divider(0.0F, 0, 7, 0L, composer, null);
                                    m_2 fullWidth = m0_2.e(modifier, 1.0F);
                                    float horizontalPadding = 24;
                                    m_2 buttonModifier = androidx.compose.foundation.layout.b_2.y(fullWidth, horizontalPadding, spacing, horizontalPadding, spacing);
                                    String processAllLabel = ReportUiHelpers.getStringRes(2131954338, composer);
                                    long buttonColor = FdsColors.primary;
                                    long buttonContentColor = ThemeColors.onPrimary(composer);
                                    composer.c0(-684275966);
                                    Function0 onProcessAll = this.primaryAction;
                                    boolean processChanged = composer.g(onProcessAll);
                                    Object processRemembered = composer.R();
                                    // Same remember rule as the date click: the runner is rebuilt
                                    // only when onProcessAll changes or the slot is empty.
                                    if (processChanged || processRemembered == empty) {
                                        processRemembered = new ActionRunner(onProcessAll, 25);
                                        composer.n0(processRemembered);
                                    }
                                    final Function0 action = (Function0) processRemembered;
                                    composer.t(false);
                                    ItemActionComponents.actionButton(buttonModifier, action, processAllLabel, buttonColor, buttonContentColor, "btnProcessAll",
                                            false, true, 0.0F, 0.0F, false, composer, 12779520, 0, 1856);
                                }
                                // Closes the list-branch group opened before the list.
                                composer.t(false);
                            }
                        }
                        // Closes the root column. Every branch above has already closed its own
                        // nested node, so this must stay last.
                        Updater.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
