/*
 * Builds the table detail screen as Compose content. Variant 0 lays out a full-size column on the
 * theme background: a top bar whose title depends on whether the entry is booked, an entry
 * summary, a header row with the entry name, a description section, two tab titles, the order or
 * reserve list chosen by selectedTabState, and action buttons picked from the booking flag and
 * invoice status. Any other variant puts a new variant 0 instance carrying the same fields inside
 * a Material Surface. The column and both rows go through the same node steps: open groups, build
 * a measure policy, start a reusable node, create or reuse it, set policy, locals and key hash,
 * then materialize the modifier.
 */
package app.composables;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.dialog4.ActionCallback;
import theme.ThemeColors;
import app.reserve.ui.StateSetterAction;
import app.form2.FormScreenDimen;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import app.debug.actions.ScreenFactory;
import app.ui.report.ReportUiHelpers;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.list.TextSwitchDimens;
import app.database.query.SideSheetEdgeHelper;
import app.text.StringUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import app.typography.AppTypography;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

// Variant 0 draws the table detail column, the other variant wraps it in a surface.
public final class TableDetailContent implements Function2 {

    /**
     * Taken from the last constructor argument; 0 draws the column and every other value takes the
     * surface branch, which always builds its inner instance with 0, so the wrapping happens only
     * once.
     */
    public final int variant;
    /**
     * isBooked picks the title and the action buttons, and getName and getDescription feed the
     * header and description texts.
     */
    public final TableRestoEntry entry;
    public final Function0 onEdit;
    /**
     * Shown through EmptyOrderState when selectedTabState holds true.
     */
    public final List items;
    /**
     * Shown through EmptyReserveState when selectedTabState holds false.
     */
    public final List reserveItems;
    /**
     * Used in all three button cases: ActionButtons for a booked entry, the filled button through
     * a ZeroArgDelegate, and OrderActionButtons.
     */
    public final Function0 onMakeOrder;
    public final Function0 onCancel;
    /**
     * Read only when the entry is not booked, to choose between the filled button and
     * OrderActionButtons.
     */
    public final SalesInvoiceStatus status;
    /**
     * This and onReserveClick are passed on only in the ONGOING or ON_PROCESS case, to
     * OrderActionButtons.
     */
    public final Function0 onOrderClick;
    public final Function0 onReserveClick;
    /**
     * Forwarded only to OrderActionButtons. The visible list is chosen from selectedTabState, not from this
     * flag.
     */
    public final boolean selectedTab;
    /**
     * Must hold a non-null Boolean: its value is cast and unboxed for the reserve title and the
     * list choice, so null throws NullPointerException. true selects the order tab and list, false
     * the reserve ones.
     */
    public final MutableState selectedTabState;

    /**
     * The variant comes last, after the same eleven fields that the surface branch passes back in.
     */
    public TableDetailContent(TableRestoEntry entry, Function0 onEdit, List items, List reserveItems,
            Function0 onMakeOrder, Function0 onCancel, SalesInvoiceStatus status, Function0 onOrderClick,
            Function0 onReserveClick, boolean selectedTab, MutableState selectedTabState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.onEdit = onEdit;
        this.items = items;
        this.reserveItems = reserveItems;
        this.onMakeOrder = onMakeOrder;
        this.onCancel = onCancel;
        this.status = status;
        this.onOrderClick = onOrderClick;
        this.onReserveClick = onReserveClick;
        this.selectedTab = selectedTab;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
                    // The body is skipped when the low two bits of the changed mask equal 2 and
                    // composer.getSkipping() returns true. For example, masks 2 and 6 qualify, while 3 and 0
                    // never do.
                    if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The background uses the LocalColors background color with a rectangle
                        // shape, and fillMaxSize with fraction 1.0 is applied after it on the same
                        // chain.
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(companion,
                                ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and locals are read before the node starts; the key hash is
                        // later compared against composer.rememberedValue() to decide whether its
                        // setter runs.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // This factory and the three setters fetched below are reused for the
                        // header and tabs rows as well.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        // Computed once and reused by the header and tab rows. If the applier is
                        // not a c_2, ComposablesKt.invalidApplier() is called and the following throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode has to come before createNode or useNode, and the same
                        // order repeats for both rows.
                        composer.startReusableNode();
                        // When composer.getInserting() is true a new node is created from the factory;
                        // otherwise the existing node is reused through q0.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and the locals go to their setters on every
                        // composition; only the key hash setter below is guarded.
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs while the node is being inserted, or when the
                        // remembered value differs from the current hash; on a recomposition where
                        // the remembered value equals columnKeyHash it is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Materializes columnModifier for this node; the same call with
                        // headerMaterializer and tabsMaterializer follows each row's key hash
                        // step.
                        helpers.StringHelper.s(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Used later to give the selected list a weight inside this column.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // Booked and not-booked titles come from two different string resources,
                        // each read under its own group key.
                        String title = entry.isBooked()
                                ? app.sales.model.StringBuilderHelper.k(composer, -697655146, 2131952769, composer, false)
                                : app.sales.model.StringBuilderHelper.k(composer, -697653190, 2131952770, composer, false);
                        FormScreenDimen toolbarStyle = FormScreenDimen.Phone;
                        composer.startReplaceableGroup(-697646228);
                        // The edit action is rebuilt only when composer.changed reports a new
                        // onEdit or nothing is stored yet, so the top bar gets the same
                        // ActionCallback instance across recompositions while onEdit is unchanged.
                        Function0 editCallback = onEdit;
                        boolean editChanged = composer.changed(editCallback);
                        Object rememberedEdit = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new ActionCallback(editCallback, 29);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        Function0 onToolbarClick = (Function0) rememberedEdit;
                        composer.endReplaceableGroup();
                        TextSwitchDimens iconStyle = TextSwitchDimens.DEFAULT;
                        // The top bar receives the chosen title, the Phone style and the
                        // remembered edit action; onEdit itself is never passed to it directly.
                        app.printer.ui.CustomerSection.TopBar(title, 2131231559, toolbarStyle, "", onToolbarClick, null, null,
                                composer, 3072, 96);
                        androidx.compose.ui.Modifier entryModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // 16 is used for most paddings and spacers below; the exceptions are the
                        // name's 10, the 8 spacer after the section title and the button's 24.
                        float padding = 16;
                        // The entry is drawn full width with a single padding value of 16, above
                        // the header row.
                        com.bumptech.glide.d_2.n(app.compose.ComposeUiJvm.padding_3ABfNKs(entryModifier, padding),
                                entry, composer, 6);
                        // The header row centers its children vertically, while the tabs row uses
                        // top alignment; both share the start arrangement.
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement =
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            helpers.StringHelper.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.s(0, headerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The label gets 16 as its first and last padding arguments and 0 for the
                        // two middle ones.
                        androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                                padding, 0.0F, 0.0F, padding, 6, null);
                        TextStyle headerStyle = AppTypography.headerStyle;
                        TextKt.Text(StringResources_androidKt.stringResource(2131953714, composer, 0), labelModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
                        androidx.compose.ui.Modifier nameModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 10,
                                0.0F, 0.0F, padding, 6, null);
                        // The name goes through orDefault with a remembered ScreenFactory as
                        // fallback, and the result is passed to prefixWith with a single space.
                        String name = entry.getName();
                        composer.startReplaceableGroup(770204166);
                        // Remembered with no key, since the fallback is built only from constants;
                        // it is created once on first composition.
                        Object rememberedNameDefault = composer.rememberedValue();
                        if (rememberedNameDefault == empty) {
                            rememberedNameDefault = new ScreenFactory(17, false);
                            composer.updateRememberedValue(rememberedNameDefault);
                        }
                        Function0 nameDefault = (Function0) rememberedNameDefault;
                        composer.endReplaceableGroup();
                        TextKt.Text(StringUtils.prefixWith(" ", StringUtils.orDefault(name, nameDefault)),
                                nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                headerStyle, composer, 48, 3120, 55292);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // Divider between the header row and the description section, drawn with
                        // the same arguments as the two later dividers.
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        SideSheetEdgeHelper.VerticalSpacer(padding, composer, 6);
                        androidx.compose.ui.Modifier sectionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                                padding, 0.0F, 2, null);
                        TextStyle sectionStyle = AppTypography.sectionStyle;
                        TextKt.Text(StringResources_androidKt.stringResource(2131952498, composer, 0), sectionModifier,
                                ThemeColors.sectionTitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, sectionStyle, composer, 48, 0, 65528);
                        // The only spacer of 8 instead of 16, between the section title and the
                        // description.
                        SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                        androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, padding, 0.0F, 2, null);
                        TextStyle bodyStyle = AppTypography.bodyStyle;
                        // The description uses its own remembered ScreenFactory fallback under a
                        // separate group key, and gets no space prefix.
                        String description = entry.getDescription();
                        composer.startReplaceableGroup(-697590009);
                        Object rememberedDescriptionDefault = composer.rememberedValue();
                        if (rememberedDescriptionDefault == empty) {
                            rememberedDescriptionDefault = new ScreenFactory(17, false);
                            composer.updateRememberedValue(rememberedDescriptionDefault);
                        }
                        Function0 descriptionDefault = (Function0) rememberedDescriptionDefault;
                        composer.endReplaceableGroup();
                        TextKt.Text(StringUtils.orDefault(description, descriptionDefault), descriptionModifier,
                                ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        SideSheetEdgeHelper.VerticalSpacer(padding, composer, 6);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        composer.startReplaceableGroup(693286680);
                        // Top alignment here, with the start arrangement reused from the header
                        // row.
                        MeasurePolicy tabsMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int tabsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 tabsMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tabsMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, tabsLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                            helpers.StringHelper.t(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.s(0, tabsMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both tab actions are remembered with no key, so each keeps the
                        // selectedTabState object seen on first composition even if a later
                        // composition passes another state object.
                        composer.startReplaceableGroup(770233715);
                        Object rememberedOrderTabClick = composer.rememberedValue();
                        MutableState tabState = selectedTabState;
                        if (rememberedOrderTabClick == empty) {
                            rememberedOrderTabClick = new StateSetterAction(tabState, 14);
                            composer.updateRememberedValue(rememberedOrderTabClick);
                        }
                        Function0 onOrderTabClick = (Function0) rememberedOrderTabClick;
                        composer.endReplaceableGroup();
                        // Each title takes weight 1 with fill true, so the two split the row
                        // evenly; the order title gets the state value and the reserve title its
                        // negation, so exactly one of them receives true.
                        ReportUiHelpers.StatusTitle(
                                rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, onOrderTabClick,
                                        7, null), 1.0F, true),
                                (Boolean) tabState.getValue(), StringResources_androidKt.stringResource(2131953772, composer, 0),
                                "OrderList", composer, 3072);
                        composer.startReplaceableGroup(770247924);
                        Object rememberedReserveTabClick = composer.rememberedValue();
                        if (rememberedReserveTabClick == empty) {
                            rememberedReserveTabClick = new StateSetterAction(tabState, 15);
                            composer.updateRememberedValue(rememberedReserveTabClick);
                        }
                        Function0 onReserveTabClick = (Function0) rememberedReserveTabClick;
                        composer.endReplaceableGroup();
                        ReportUiHelpers.StatusTitle(
                                rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, onReserveTabClick,
                                        7, null), 1.0F, true),
                                !(Boolean) tabState.getValue(), StringResources_androidKt.stringResource(2131954711, composer, 0),
                                "ReserveList", composer, 3072);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // true shows the order list and false the reserve list; each branch opens
                        // its own group key, and the single endReplaceableGroup after the if
                        // closes whichever was opened. Both lists take weight 1 in the column, so
                        // they fill the height left by the other children.
                        if ((Boolean) tabState.getValue()) {
                            composer.startReplaceableGroup(-149337704);
                            app.domain.payment.ComposeComponents.EmptyOrderState(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), items, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-149099128);
                            app.domain.payment.ComposeComponents.EmptyReserveState(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true),
                                    reserveItems, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        // A booked entry always gets ActionButtons with the make-order and cancel
                        // callbacks, whatever the status.
                        boolean booked = entry.isBooked();
                        Function0 makeOrder = onMakeOrder;
                        if (booked) {
                            composer.startReplaceableGroup(-148789531);
                            app.domain.payment.ComposeComponents.ActionButtons(0, 0, makeOrder, onCancel, composer);
                            composer.endReplaceableGroup();
                        } else {
                            SalesInvoiceStatus ongoing = SalesInvoiceStatus.ONGOING;
                            SalesInvoiceStatus currentStatus = status;
                            // Reference comparison, so a null status also takes the filled "make
                            // order" button branch. Only ONGOING and ON_PROCESS reach OrderActionButtons.
                            if (currentStatus != ongoing && currentStatus != SalesInvoiceStatus.ON_PROCESS) {
                                composer.startReplaceableGroup(-148317556);
                                // Full-width button with 24 and 16 as its two padding values.
                                androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0F), 24, padding);
                                String buttonText = StringResources_androidKt.stringResource(2131953779, composer, 0);
                                // The background color is the constant ThemeColors.buttonColor,
                                // while the text color is read through the composer.
                                long buttonColor = ThemeColors.buttonColor;
                                long buttonTextColor = ThemeColors.buttonTextColor(composer);
                                composer.startReplaceableGroup(-697509307);
                                // Rebuilt only when makeOrder changes or nothing is remembered
                                // yet; the ZeroArgDelegate uses variant 0 and just forwards to
                                // makeOrder.
                                boolean makeOrderChanged = composer.changed(makeOrder);
                                Object rememberedMakeOrder = composer.rememberedValue();
                                if (makeOrderChanged || rememberedMakeOrder == empty) {
                                    rememberedMakeOrder = new ZeroArgDelegate(makeOrder, 0);
                                    composer.updateRememberedValue(rememberedMakeOrder);
                                }
                                Function0 onMakeOrderClick = (Function0) rememberedMakeOrder;
                                composer.endReplaceableGroup();
                                ItemActionComponents.PaddedTextButton(buttonModifier, onMakeOrderClick, buttonText, buttonColor,
                                        buttonTextColor, "btnMakeOrder", false, false, 0.0F, 0.0F, false, composer,
                                        196608, 0, 1984);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-148601516);
                                // The status here is ONGOING or ON_PROCESS, and makeOrder is
                                // passed without the ZeroArgDelegate wrapper that the filled
                                // button uses.
                                app.domain.payment.ComposeComponents.OrderActionButtons(makeOrder, onOrderClick, onReserveClick, selectedTab,
                                        currentStatus, composer, 0, 0);
                                composer.endReplaceableGroup();
                            }
                        }
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
                    // Surface branch: the same skip test on the changed mask as in variant 0.
                    if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content is a composableLambda under key 108142451 with tracking on,
                        // whose block is a variant 0 copy of this instance's fields, so the column
                        // draws inside the surface; the other Surface arguments are null or zero.
                        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 108142451, true, new TableDetailContent(entry, onEdit, items,
                                        reserveItems, onMakeOrder, onCancel, status, onOrderClick, onReserveClick,
                                        selectedTab, selectedTabState, 0)),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
