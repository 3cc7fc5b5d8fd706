/*
 * Draws one of many Jetpack Compose screen pieces, chosen by kind, when the Compose runtime calls
 * invoke with a Composer and a $changed bit mask. invoke switches on kind and either builds the UI
 * inline or hands the same two arguments to a private method, and each body first skips itself
 * when Compose reports nothing changed. The three Object fields are the only state, and each body
 * casts them to its own types, so the kind and the constructor used must match those casts.
 * Callbacks live in the composer's remembered slots, so they keep their identity until one of
 * their inputs changes.
 */
package cydevan;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import currency.CurrencyFormatter;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterJobDao2;
import app.dispatch3.AppUtils;
import app.domain.EmployeeProductReturn;
import app.domain.ReportPromoItemDomain;
import helpers.StringHelper;
import app.callbacks2.ActionInvoker;
import app.setting.kitchen.KitchenAreaDimen;
import mapping.EmployeeProductModel;
import menu.StateSetter;
import app.shift.detail2.PosUtils;
import app.printer.ui.CustomerSection;
import app.edc.actions.EdcInputActionLambda;
import app.edc.actions.InputNorvoDexDialog;
import app.payment.ui.ReturnDetailComposables;
import app.printer.config.ConfigScreenDimen;
import app.kitchen.PrintSettingsState;
import app.report.detail.FunctionReferenceAction;
import app.print.flow.PrinterArgumentReference;
import xr.SharedUi;
import app.torratix.shift.TorraTixShiftDimen;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.topbar.SearchScreensKt;
import app.topbar.TextFieldState;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.payment.args.PaymentConfigArg;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import composeui.EdcContentLambda;
import reserve.actions.ReserveActionTask;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;
import app.bliss.redeem2.OtpRedeemFragment;
import app.ticket.UiActionLambda;
import app.form.ScreenActionLambda;
import app.receivable.port.ReceivableListLandFragment;
import app.setting.profile.LambdaDispatcher;
import app.event.ReceivableListUiState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.database.dao.ItemDao;
import app.format.StatDimen;
import app.sales.ui.AppHelpersKt;
import app.inputproduct.ui.InputProductCallback2;
import app.inputproduct.ui.InputProductDialog;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.math.BigDecimal;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import app.sales.promo.ComposeScreens;
import app.promo.domain.SalesPromoRequirement;
import layoutscope.ScopeModifiers;
import app.invoice3.ScreenContent;
import app.invoice3.ReceiptSectionContent;
import app.invoice3.ExpenseDetailFragment;
import androidx.compose.material.ScaffoldKt;
import app.save.SaveFormContent;
import app.ui.compose2.OtpScreenSlots;
import app.database.dao.PrintPreviewPager;

/**
 * Composable content lambda; {@code kind} selects which body is rendered.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body run by invoke(). Kinds 1, 2, 6, 10, 15 and 21 are inline cases, and 16, 18, 20, 22 and 25 go
     * to the private methods; 4, 5, 7, 8, 9, 11 and 12 are the search top bars of the report detail pages.
     * Any other value renders nothing.
     */
    public final int kind;
    /**
     * First per-kind input, cast differently by each body: the List of sales types in kind 19, the
     * report row such as EmployeeExpense in kinds 4 to 12, the androidx.navigation.NavController
     * in kind 15 and the LazyListState in kinds 22 and 25. A value of the wrong type throws
     * ClassCastException only when that body runs and reaches its cast, never when the object is
     * built, and a skipped pass never casts at all.
     */
    public final Object first;
    /**
     * Second per-kind input: the androidx.navigation.NavController behind the up action in kinds 4
     * to 12, a State in kinds 1 and 14, the ScrollState in kind 18, a Long in kind 21 and the top
     * bar's Function0 in kind 24. The four-argument constructor fills it from its last object
     * argument, not its second.
     */
    public final Object second;
    /**
     * Third per-kind input: the report view model whose onChangeKeyword gets each query in kinds 4
     * to 12, the Boolean MutableState in kinds 14 and 15, the List in kind 22 and the
     * PrintPreviewPager in kind 24. The four-argument constructor fills it from its second
     * argument.
     */
    public final Object third;

    /**
     * Stores obj, obj2 and obj3 in first, second and third in the order given, with i as the kind;
     * z is not stored anywhere.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Swaps the last two objects: obj2 goes to third and obj3 to second. A caller moving between
     * constructors must swap those arguments too, or the body's casts read the wrong field. For
     * kind 22 built through this constructor, for example, obj2 must be the List and obj3 the
     * TitanDimen, since billsList casts third to List and second to TitanDimen.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Fixes the kind to 24, which previewScaffold handles. onTopBarAction is stored in second and
     * ends up in the Scaffold's top bar slot, while onContentAction is stored in first and goes
     * with pager into the content slot, so the field names do not follow the argument order.
     */
    public ComposeContentLambda(Function0 onTopBarAction, Function0 onContentAction, PrintPreviewPager pager) {
        this.kind = 24;
        this.second = onTopBarAction;
        this.first = onContentAction;
        this.third = pager;
    }

    /**
     * Kind 19: draws nothing when the List in first is empty, so an empty section leaves no
     * padding, spacer or divider behind. Otherwise it emits a Column on the surface colour holding
     * the sales-type list, an 8-unit spacer and a divider. third is the selected SalesTypeModel,
     * and choices go to a callback built from the InputProductDialog in second, remembered until
     * that dialog instance changes.
     */
    private final Object salesTypeSection(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((List) this.first).isEmpty()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The surface colour and rectangle shape are applied to the Column node itself, so the
            // whole section, divider included, shares one background.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.surface(composer), RectangleShapeKt.getRectangleShape());
            // The Column's group opens here and the branch ends with StringHelper.endNode; every
            // child of this Column belongs between the two, and none may be added after that final
            // call.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            // A layout node can only be created when the composer's applier is an
            // androidx.compose.runtime.Applier; otherwise invalidApplier is called and the throw
            // null ends the body.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and a new node comes from the
            // ComposeUiNode constructor factory; on later passes the existing node is reused with
            // useNode, which is why the measure policy and locals below are set on every pass
            // rather than only at creation.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is handed to the node only when the node is new or the
            // remembered value differs from the current hash, so a recomposition at the same
            // position skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier materializer built from backgroundModifier runs with a skippableUpdater
            // over this composer, after the measure policy, locals and key hash are set, so the
            // node is fully set up before its modifier is applied.
            StringHelper.materializeContent(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            // Both paddings use 24 on the start side: the header gets only that start padding,
            // while the list gets 24 on start and end and 8 below.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14, null);
            float bottomPadding = 8;
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2, null);
            composer.startReplaceableGroup(-1049070400);
            // A new InputProductCallback2 is built only when the dialog in second is a different
            // instance or the slot still holds the Empty sentinel; otherwise the stored one is
            // reused, so showSalesTypeSection gets the same callback object across recompositions
            // and can skip its own work.
            InputProductDialog dialog = (InputProductDialog) this.second;
            boolean invalid = composer.changedInstance(dialog);
            Object selectAction = composer.rememberedValue();
            if (invalid || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectAction = new InputProductCallback2(dialog, 21);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            composer.endReplaceableGroup();
            // The List from first and the SalesTypeModel from third go in unchanged, together with
            // the remembered callback; the true flag and the mask 3126 are constants.
            AppHelpersKt.showSalesTypeSection(headerModifier, listModifier, (List) this.first, true, (SalesTypeModel) this.third, onSelect, composer, 3126, 0);
            // The spacer height reuses bottomPadding, so the gap above the divider always equals
            // the list's bottom padding of 8.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, bottomPadding), composer, 0);
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a full-width action button tagged "btnSaveEdc", with "btnSaveEdcText" as its text
     * tag. Its click is a ReserveActionTask over the InputEdcViewModel in third, the
     * PaymentConfigArg in second and the MutableState in first, and it reaches ActionButton
     * through rememberDebouncedClick rather than directly, so any change to click handling belongs
     * on the task or on that wrapper.
     */
    private final Object saveEdcButton(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // When the low two bits of $changed equal 2 and composer.getSkipping() holds, the body is left out
        // and only composer.skipToGroupEnd() runs. For example, $changed = 6 gives 6 & 3 = 2, while 7 gives 3
        // and always runs the body. Every body in this file starts with the same test, and
        // $changed must be a Number or the cast throws.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth is applied before the 16-unit horizontal padding, so the padding sits
            // inside the full width; the test tag wraps the whole chain.
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), 16, 0.0F, 2, null), "btnSaveEdc");
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955039, composer, 0);
            composer.startReplaceableGroup(-136863465);
            MutableState dialogState = (MutableState) this.first;
            // The three checks are joined with | rather than ||, so all three run on every pass;
            // each compares against its own remembered slot, and skipping one would leave the
            // slots read after it out of step.
            boolean changedState = composer.changed(dialogState);
            InputEdcViewModel viewModel = (InputEdcViewModel) this.third;
            boolean changedViewModel = changedState | composer.changedInstance(viewModel);
            PaymentConfigArg config = (PaymentConfigArg) this.second;
            boolean invalid = changedViewModel | composer.changedInstance(config);
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The task is rebuilt only when one of the three inputs changed or nothing was
                // stored yet, so a stable set of inputs keeps a single click handler instance and
                // rememberDebouncedClick receives the same function.
                onConfirm = new ReserveActionTask(viewModel, config, dialogState, 9);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 onClickAction = (Function0) onConfirm;
            composer.endReplaceableGroup();
            ComposeHelpers.ActionButton(modifier, null, null, text, null, 0L, false, "btnSaveEdcText",
                    app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onClickAction, composer, 0, 1), composer, 12582912, 118);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a Column holding one fixed-height Row and then a divider. The Row shows a
     * placeholder text when the List in first is empty, or else a horizontally scrollable inner
     * Row with one TitledButton per entry, whose position lives in the ScrollState in second.
     * Either way a 6-unit spacer, a vertical divider, a 16-unit spacer and a 24-unit icon follow.
     * Each button's click is a StateSetter built from the Function1 in third and that entry.
     */
    private final Object salesmanRow(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The applier check runs once, and its result guards the outer Row and the inner Row
            // as well, since all three nodes go into the same composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The three node setters are fetched once and reused for the Column, the Row and the
            // inner Row.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            float horizontalPadding = 16;
            // Horizontal padding of 16 comes first, then fillMaxWidth, then size with
            // TextFieldDefaults' minimum width and height, so the Row is as tall as a default text
            // field while fillMaxWidth keeps it full width.
            androidx.compose.ui.Modifier rowModifier = ComposeUiJvm.size_VpY3zN4(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, horizontalPadding, 0.0F, 2, null), 1.0F),
                    TextFieldDefaults.INSTANCE.getMinWidth(), TextFieldDefaults.INSTANCE.getMinHeight());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, rowMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
            // RowScopeInstance supplies weight for the two possible first children; each uses
            // weight 1 with fill true, so the placeholder or the list takes all width left after
            // the spacers, divider and icon, which stay at the end.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            List salesmen = (List) this.first;
            // The empty and non-empty branches use different group keys, so switching between them
            // makes Compose drop one branch's content and insert the other's instead of reusing
            // slots across them.
            if (salesmen.isEmpty()) {
                composer.startReplaceableGroup(131773630);
                androidx.compose.ui.Modifier placeholderModifier = rowScope.weight(TestTagKt.testTag(modifier, "salesmanPlaceholder"), 1.0F, true);
                String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954931, composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = TextStyles.headlineLarge;
                TextKt.Text(placeholder, placeholderModifier, ThemeColors.secondaryContent(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(132174553);
                // horizontalScroll uses the ScrollState from second, so the scroll position is
                // held by the caller and survives recomposition of this body.
                androidx.compose.ui.Modifier listModifier = rowScope.weight(ComposeUiJvm.horizontalScroll$default(modifier, (ScrollState) this.second, false, null, false, 14, null), 1.0F, true);
                // Buttons in the inner Row are spaced 8 units apart and share the outer Row's
                // vertical centering.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(8);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy listMeasurePolicy = RowKt.rowMeasurePolicy(itemSpacing, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 listMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(listModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    StringHelper.updateKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                StringHelper.materializeContent(0, listMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                // Each loop iteration opens a group with the same key, so the remembered callbacks
                // are matched to buttons by their position in the list.
                composer.startReplaceableGroup(1275238727);
                for (EmployeeProductModel salesman : (List<EmployeeProductModel>) salesmen) {
                    // The label joins number and name with " - ": a number of 12 and a name of "A"
                    // give "12 - A".
                    String salesmanName = salesman.getEmployeeNumber() + " - " + salesman.getEmployeeManName();
                    composer.startReplaceableGroup(1126163618);
                    Function1 onSelect = (Function1) this.third;
                    // Keyed on both the callback and the entry: if the list is reordered, a
                    // different object sits at a given position, changedInstance reports it and a
                    // fresh StateSetter is built for that position, so no button keeps another
                    // entry's action.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(salesman);
                    Object selectAction = composer.rememberedValue();
                    if (invalid || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectAction = new StateSetter(onSelect, salesman, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onClick = (Function0) selectAction;
                    composer.endReplaceableGroup();
                    SharedUi.TitledButton(salesmanName, onClick, composer, 0);
                }
                // These closing calls mirror the calls this branch made on entry. The empty branch
                // has a single composer.endReplaceableGroup(), so an edit to either branch must keep that
                // branch's own openings and closings matched.
                StringHelper.endNode(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // These follow both branches inside the Row: a 6-unit spacer, a vertical divider, a
            // spacer of horizontalPadding (16) and the icon.
            SideSheetEdgeHelper.ItemSpacer(6, composer, 6);
            BlissNotFoundScreen.VerticalDivider(null, 0L, composer, 0, 3);
            SideSheetEdgeHelper.ItemSpacer(horizontalPadding, composer, 6);
            // The icon is 24 units square and is centered vertically through a
            // VerticalAlignElement that uses the Row's own vertical alignment.
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(new VerticalAlignElement(verticalAlignment), 24);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), null, iconModifier, ThemeColors.primaryContent(composer), composer, 48, 0);
            StringHelper.endNode(composer, false, true, false, false);
            // This divider sits under the Row, inside the outer Column; the next endNode call
            // closes that Column.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a Scaffold with the background read from Material's LocalColors. The top bar slot
     * wraps the Function0 in second in OtpScreenSlots, and the content slot wraps the Function0 in
     * first and the PrintPreviewPager in third in SaveFormContent. Both slots come from
     * composableLambda with fixed keys through this composer, so the lambdas are kept across
     * passes instead of rebuilt.
     */
    private final Object previewScaffold(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1655591876, true, new OtpScreenSlots((Function0) this.second, 12)), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -457512131, true, new SaveFormContent((Function0) this.first, (PrintPreviewPager) this.third)),
                    composer, 384, 12582912, 98299);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: draws nothing when the KitchenAreaDimen in first reports isTablet; otherwise it
     * draws PosUtils.ScreenTopBar at height SearchScreensKt.iconSize. The Function0 in second
     * becomes the back action, wrapped first in a remembered ActionInvoker and then in
     * rememberDebouncedClick, while the Function0 in third goes to ScreenTopBar as it is.
     */
    private final Object navigationButton(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((KitchenAreaDimen) this.first).isTablet) {
            String backButtonDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953383, composer, 0);
            composer.startReplaceableGroup(-44123004);
            Function0 onBack = (Function0) this.second;
            boolean invalid = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            if (invalid || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ActionInvoker is rebuilt only when onBack changes, which also keeps the function
                // handed to rememberDebouncedClick stable.
                backAction = new ActionInvoker(onBack, 26);
                composer.updateRememberedValue(backAction);
            }
            Function0 onClick = (Function0) backAction;
            composer.endReplaceableGroup();
            Function0 onBackPressed = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1);
            // The button's container and both icon tints come from the theme on each pass, so a
            // theme change recolours the bar without any remembered state.
            long buttonContainerColor = ThemeColors.container(composer);
            androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
            androidx.compose.ui.graphics.painter.Painter buttonIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231543, composer, 0);
            PosUtils.ScreenTopBar(buttonModifier, backButtonDescription, null, buttonContainerColor, ThemeColors.primaryContent(composer), 0L, onBackPressed, 0.0F, 0.0F, 16, 0.0F, 32, buttonIcon, ThemeColors.primaryContent(composer), 0L, false,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231516, composer, 0), false, (Function0) this.third, composer, 805306368, 48, 181668);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a full-width Column with a title, an 8-unit spacer and the printer type selector.
     * The PrintSettingsState in first, ConfigScreenDimen in second and Function1 in third go
     * straight to PrinterTypeSelector; nothing is remembered here, so the callback's identity is
     * whatever the caller stored.
     */
    private final Object printerSettingsSection(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            app.printer.ui.ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954332, composer, 0), null);
            // VerticalSpacer takes the ColumnScope from ColumnScopeInstance; its 8 is the gap
            // between the title and the selector.
            SideSheetEdgeHelper.VerticalSpacer(column, 8, composer, 54);
            CustomerSection.PrinterTypeSelector(SizeKt.fillMaxWidth(emptyModifier, 1.0F), (PrintSettingsState) this.first, (ConfigScreenDimen) this.second, (Function1) this.third, composer, 6);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: no layout nodes, groups or remembered values of its own; the whole body is one call
     * into CustomerSection.BillsList.
     */
    private final Object billsList(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument order differs from the field order: first is the LazyListState, third the list
            // and second the TitanDimen.
            CustomerSection.BillsList(null, (androidx.compose.foundation.lazy.LazyListState) this.first, (List) this.third, (TitanDimen) this.second, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the receivables list for the state in third, with the LazyListState in first and the
     * fragment in second.
     */
    private final Object receivableList(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group wraps the conditional loading call, so the composer sees the same group
            // whether or not the indicator is shown, and the slots after it stay aligned.
            composer.startReplaceableGroup(-664195992);
            State uiState = (State) this.third;
            // While isLoading is true only the indicator is drawn, because the list below also
            // requires isLoading to be false.
            if (((ReceivableListUiState) uiState.getValue()).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            }
            composer.endReplaceableGroup();
            // Three outcomes: while loading, the indicator alone; once loaded with receivables,
            // the list; once loaded with an empty receivablesOfCustomer list, nothing at all. The
            // State value is read separately in each check.
            if (!((ReceivableListUiState) uiState.getValue()).isLoading && !((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer.isEmpty()) {
                androidx.compose.ui.Modifier listModifier = ComposeUiJvm.wrapContentWidth$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
                // Items are 4 units apart and centered horizontally, in a LazyColumn that wraps
                // its width rather than filling it.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(4);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-664175990);
                // Keyed on the State holder and the fragment, not on the current value, so new
                // values written into the same State reuse the same content lambda.
                boolean changedState = composer.changed(uiState);
                ReceivableListLandFragment fragment = (ReceivableListLandFragment) this.second;
                boolean invalid = changedState | composer.changedInstance(fragment);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    listContent = new LambdaDispatcher(uiState, 18, fragment);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.endReplaceableGroup();
                // The LazyListState in first keeps the scroll position with the caller, so it
                // persists when the list leaves and returns through a loading phase.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, (androidx.compose.foundation.lazy.LazyListState) this.first, null, false, itemSpacing, horizontalAlignment, null, false, content, composer, 221190, 204);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. $composer must be an androidx.compose.runtime.Composer and $changed a
     * Number, or the casts throw. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Locals shared by the inline cases: the empty Modifier for kinds 15, 21 and the default,
        // the Empty sentinel that marks a remembered slot never written, and the Unit every case
        // returns.
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Cases are not in numeric order. Kinds 16, 18, 19, 20, 22, 23, 24 and 25 go to private
        // methods, and kinds 0, 13, 17, any number above 25 and any negative number reach the
        // default body.
        switch (this.kind) {
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background comes from Material colors read through LocalColors, so
                        // it follows the current theme.
                        long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952405, composer, 0);
                        composer.startReplaceableGroup(763285748);
                        // third must be an OtpRedeemFragment. Both actions below capture it, and
                        // the print action also captures the State from second.
                        OtpRedeemFragment fragment = (OtpRedeemFragment) this.third;
                        boolean invalid = composer.changedInstance(fragment);
                        Object navigateBackAction = composer.rememberedValue();
                        // The back action is rebuilt only when the fragment instance changes or
                        // the slot is still empty.
                        if (invalid || navigateBackAction == empty) {
                            navigateBackAction = new UiActionLambda(26, fragment);
                            composer.updateRememberedValue(navigateBackAction);
                        }
                        Function0 onNavigateBack = (Function0) navigateBackAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(763294091);
                        boolean changedFragment = composer.changedInstance(fragment);
                        State state = (State) this.second;
                        // The print action depends on both the fragment and the State in second,
                        // so a change to either rebuilds it; | keeps both checks running on every
                        // pass.
                        boolean invalid2 = changedFragment | composer.changed(state);
                        Object printAction = composer.rememberedValue();
                        if (invalid2 || printAction == empty) {
                            printAction = new ScreenActionLambda(fragment, 20, state);
                            composer.updateRememberedValue(printAction);
                        }
                        Function0 onPrintClick = (Function0) printAction;
                        composer.endReplaceableGroup();
                        // first is cast to String and passed into the app bar next to the title
                        // from resources; the two remembered actions become the back and print
                        // handlers.
                        ComposeScreens.TopAppBar(null, 2131231558, backgroundColor, 0L, (String) this.first, null, null, title, 0L, 0L, null, 0L, 0L, false, onNavigateBack,
                                onPrintClick, null, composer, 0, 0, 81769);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2: only casts and forwards; the TorraTixShiftDimen in first, the
                        // cancel Function0 in second and the PrinterJobDao2 in third go to
                        // AppUtils.waitingInfo with no remembered state here.
                        Function0 onCancel = (Function0) this.second;
                        AppUtils.waitingInfo(0, (TorraTixShiftDimen) this.first, onCancel, (PrinterJobDao2) this.third, composer);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemDao item = (ItemDao) this.third;
                        // itemHelper is read through MutableState as the payment method name, and database
                        // is cast to BigDecimal for the amount. Either cast throws
                        // ClassCastException if the item holds another type.
                        String paymentMethodName = (String) ((MutableState) item.itemHelper).getValue();
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                        // The amount goes through MoneyFormat.h before it is placed in the format string.
                        String formattedAmount = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953943,
                                new Object[]{com.google.android.gms.measurement.internal.MoneyFormat.h((BigDecimal) item.database)}, composer, 0);
                        // The StatDimen in first and the Function0 in second are passed through as
                        // they are; the click is neither remembered nor debounced in this body.
                        AppHelpersKt.IconLabelButton((StatDimen) this.first, paymentMethodName, formattedAmount, (Function0) this.second, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6: the row is an EmployeeProductReturn; the title is its employee
                        // name, and the subtitle passes getProductQty through
                        // DateTimeHelpers.formatNumber before placing it in the format string.
                        EmployeeProductReturn productReturn = (EmployeeProductReturn) this.first;
                        String title = productReturn.getEmployeeName();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955210,
                                new Object[]{DateTimeHelpers.formatNumber(productReturn.getProductQty())}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954890, composer, 0);
                        composer.startReplaceableGroup(-700898605);
                        ReportReturnProductViewModel viewModel = (ReportReturnProductViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        // A function reference to the view model's onChangeKeyword(String),
                        // remembered until the view model instance changes so the search field
                        // gets a stable callback; it is cast to Function1 when passed on.
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportReturnProductViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 13);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        // Both icon arguments are painters for the same drawable resource.
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-700889870);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            // A reference to navigateUp() on the controller in second, likewise
                            // remembered per controller instance.
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 5);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // Kind 6 reads loadingState as the search field state; the other report
                        // kinds read isLoading, loadingFlag or refreshTrigger from their own view
                        // models.
                        TextFieldState searchState = ((ReportReturnProductViewModel) this.third).loadingState;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 10: the row is a ReportPromoItemDomain titled by getPromoName, with
                        // getTotalTransaction as the subtitle's value.
                        ReportPromoItemDomain promo = (ReportPromoItemDomain) this.first;
                        String title = promo.getPromoName();
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                        // Only this report kind formats its total through MoneyFormat.h.
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955213,
                                new Object[]{com.google.android.gms.measurement.internal.MoneyFormat.h(promo.getTotalTransaction())}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0);
                        composer.startReplaceableGroup(-710936061);
                        ReportPromoViewModel viewModel = (ReportPromoViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportPromoViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 18);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-710927326);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 9);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // The search field state for the promo report is the view model's
                        // isLoading field.
                        TextFieldState searchState = ((ReportPromoViewModel) this.third).isLoading;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 14: a ticket-style top bar whose back and edit actions are built
                        // from the InputNorvoDexDialog in first; the Boolean MutableState in third
                        // sets the flag passed near the end, and the State in second feeds the
                        // content lambda.
                        String heading = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955033, composer, 0);
                        String name = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
                        long buttonContentColor = ThemeColors.primaryContent(composer);
                        long buttonDisabledContentColor = ThemeColors.disabledContent(composer);
                        long buttonContainerColor = ThemeColors.container(composer);
                        long buttonOutlineColor = ThemeColors.divider(composer);
                        long buttonIconColor = ThemeColors.primaryContent(composer);
                        // Whether the machine has a saved id: only then does the top bar show the delete
                        // menu. The MutableState value is unboxed, so a null value throws NullPointerException.
                        boolean hasMachineId = (Boolean) ((MutableState) this.third).getValue();
                        composer.startReplaceableGroup(1374187834);
                        InputNorvoDexDialog dialog = (InputNorvoDexDialog) this.first;
                        boolean invalid = composer.changedInstance(dialog);
                        Object backAction = composer.rememberedValue();
                        if (invalid || backAction == empty) {
                            // Two EdcInputActionLambda instances over the same dialog, told apart
                            // by 0 for back and 1 for edit; each has its own group, so their
                            // remembered slots stay separate.
                            backAction = new EdcInputActionLambda(dialog, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.endReplaceableGroup();
                        // Only the back action goes through rememberDebouncedClick; the edit
                        // action is passed on as remembered.
                        Function0 onBackPressed = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onBack, composer, 0, 1);
                        composer.startReplaceableGroup(1374066813);
                        boolean invalid2 = composer.changedInstance(dialog);
                        Object editAction = composer.rememberedValue();
                        if (invalid2 || editAction == empty) {
                            editAction = new EdcInputActionLambda(dialog, 1);
                            composer.updateRememberedValue(editAction);
                        }
                        Function0 onEdit = (Function0) editAction;
                        composer.endReplaceableGroup();
                        // The button test tag "btnSaveEdc" is the same one kind 16 puts on its
                        // save button.
                        CustomerSection.ticketTopBar(null, 2131231543, 0L, buttonIconColor, heading, null, name, "btnSaveEdc", buttonContentColor, buttonDisabledContentColor, buttonOutlineColor, buttonContainerColor, onEdit, onBackPressed, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -628246958, true, new ReturnDetailComposables(dialog, 13, (State) this.second)), hasMachineId, null, composer,
                                12582912, 196608, 147493);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 15: TopAppBarWithTitle at height SearchScreensKt.iconSize, with a
                        // content lambda over the InputEdcViewModel in second and navigateUp on
                        // the controller in first as the up action.
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(emptyModifier, SearchScreensKt.iconSize);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955033, composer, 0);
                        composer.startReplaceableGroup(-136915515);
                        // first must be a androidx.navigation.NavController, and the up action refers to its navigateUp().
                        // second must be the InputEdcViewModel given to the content slot.
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.first;
                        boolean invalid = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 18);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long containerColor = ThemeColors.container(composer);
                        long mutedColor = ThemeColors.mutedContent(composer);
                        // contentColor and contentColor2 both come from primaryContent and fill
                        // two separate colour arguments.
                        long contentColor = ThemeColors.primaryContent(composer);
                        long contentColor2 = ThemeColors.primaryContent(composer);
                        long dividerColor = ThemeColors.divider(composer);
                        // Reading the MutableState's value inside this body means a change to it
                        // recomposes this body, by Compose's snapshot rules; a null value throws
                        // NullPointerException if the parameter is a primitive.
                        ComposeUtils.TopAppBarWithTitle(modifier, title, null, onNavigateUp, null, null, (Boolean) ((MutableState) this.third).getValue(), 0L, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1974405141, true, new EdcContentLambda(11, (InputEdcViewModel) this.second)), containerColor, mutedColor, 0L, contentColor, contentColor2, dividerColor,
                                0L, true, composer, 805306368, 12582912, 70068);
                    }
                    return unit;
                }
            case 19:
                return salesTypeSection($composer, $changed);
            case 16:
                return saveEdcButton($composer, $changed);
            case 18:
                return salesmanRow($composer, $changed);
            case 20:
                return navigationButton($composer, $changed);
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 21: the ColumnScope in first aligns the row through
                        // ScopeModifiers.alignedIn, third is the SalesPromoRequirement and second
                        // a Long; nothing is remembered.
                        ComposeScreens.PromoOptionRow(ScopeModifiers.alignedIn((androidx.compose.foundation.layout.ColumnScope) this.first, emptyModifier), (SalesPromoRequirement) this.third, (Long) this.second, composer, 0,
                                0);
                    }
                    return unit;
                }
            case 22:
                return billsList($composer, $changed);
            case 23:
                return printerSettingsSection($composer, $changed);
            case 24:
                return previewScaffold($composer, $changed);
            case 25:
                return receivableList($composer, $changed);
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 4 to 12 build the same search top bar for one report row. first is
                        // the row object that supplies the title and subtitle. second is the androidx.navigation.NavController
                        // whose navigateUp backs the up action. third is the report view model
                        // whose onChangeKeyword receives each query. Only the row type, subtitle
                        // resource, view model and state field differ between them.
                        EmployeeExpense expense = (EmployeeExpense) this.first;
                        // Kind 4: the row is an EmployeeExpense titled by getEmployeeName.
                        String title = expense.getEmployeeName();
                        // getTotal() is passed to the format string as returned, without the MoneyFormat.h
                        // step used in kind 10.
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954692, new Object[]{expense.getCountOfTransaction()}, composer, 0);
                        // Kinds 4, 5, 9, 10 and 12 use this search hint resource, and kinds 6, 7,
                        // 8 and 11 use the other one.
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0);
                        composer.startReplaceableGroup(-1593406516);
                        ReportExpenseViewModel viewModel = (ReportExpenseViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportExpenseViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 11);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-1593397781);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 3);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // Kind 4 reads isLoading from ReportExpenseViewModel, as kind 9 does,
                        // since both use that view model type.
                        TextFieldState searchState = ((ReportExpenseViewModel) this.third).isLoading;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5: the row is an EmployeeReceipt titled by getEmployeeName, with
                        // getReceiptCount in its own format string.
                        EmployeeReceipt receipt = (EmployeeReceipt) this.first;
                        String title = receipt.getEmployeeName();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955386, new Object[]{receipt.getReceiptCount()}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0);
                        composer.startReplaceableGroup(-222969652);
                        ReportSalesReceiptViewModel viewModel = (ReportSalesReceiptViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportSalesReceiptViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 12);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-222960917);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 4);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // The sales receipt report uses loadingFlag as the search field state.
                        TextFieldState searchState = ((ReportSalesReceiptViewModel) this.third).loadingFlag;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7: the row is a SalesmanDomain; its total product quantity goes
                        // through DateTimeHelpers.formatNumber before the format string, as in
                        // kinds 6 and 8.
                        SalesmanDomain salesman = (SalesmanDomain) this.first;
                        String title = salesman.getName();
                        BigDecimal quantity = salesman.getTotalProductQty();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955207,
                                new Object[]{DateTimeHelpers.formatNumber(quantity)}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954890, composer, 0);
                        composer.startReplaceableGroup(751073736);
                        ReportSalesmanViewModel viewModel = (ReportSalesmanViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportSalesmanViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 14);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(751082471);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 6);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // The salesman report uses loadingFlag as the search field state.
                        TextFieldState searchState = ((ReportSalesmanViewModel) this.third).loadingFlag;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 8: a WaiterDomain row, built like kind 7 except for the subtitle
                        // resource, the view model type and the state field.
                        WaiterDomain waiter = (WaiterDomain) this.first;
                        String title = waiter.getName();
                        BigDecimal quantity = waiter.getTotalProductQty();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955205,
                                new Object[]{DateTimeHelpers.formatNumber(quantity)}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954890, composer, 0);
                        composer.startReplaceableGroup(-1893351685);
                        ReportWaiterViewModel viewModel = (ReportWaiterViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportWaiterViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 15);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-1893342950);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 7);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // The waiter report uses refreshTrigger as the search field state.
                        TextFieldState searchState = ((ReportWaiterViewModel) this.third).refreshTrigger;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9: an ExpenseCategory row; the subtitle puts getCountOfExpense into
                        // the same format string as kinds 4 and 12, and the view model type is the
                        // one kind 4 also uses.
                        ExpenseCategory category = (ExpenseCategory) this.first;
                        String title = category.getCategoryName();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954692, new Object[]{category.getCountOfExpense()}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0);
                        composer.startReplaceableGroup(-231325044);
                        ReportExpenseViewModel viewModel = (ReportExpenseViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportExpenseViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 17);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-231316309);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 8);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        TextFieldState searchState = ((ReportExpenseViewModel) this.third).isLoading;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11: a CustomerWithProductDomain row titled by getDisplayName, with
                        // getCountOfProduct in its subtitle.
                        CustomerWithProductDomain customer = (CustomerWithProductDomain) this.first;
                        String title = customer.getDisplayName();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955206, new Object[]{customer.getCountOfProduct()}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954890, composer, 0);
                        composer.startReplaceableGroup(-163804559);
                        ReportProductByCustomerViewModel viewModel = (ReportProductByCustomerViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportProductByCustomerViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 20);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(-163795824);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 11);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        TextFieldState searchState = ((ReportProductByCustomerViewModel) this.third).isLoading;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 12: a SalesTypeDomain row titled by getSalesTypeName, with
                        // getReceiptCount in the same format string as kinds 4 and 9.
                        SalesTypeDomain salesType = (SalesTypeDomain) this.first;
                        String title = salesType.getSalesTypeName();
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954692, new Object[]{salesType.getReceiptCount()}, composer, 0);
                        String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0);
                        composer.startReplaceableGroup(702093402);
                        ReportSalesTypeViewModel viewModel = (ReportSalesTypeViewModel) this.third;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object keywordAction = composer.rememberedValue();
                        if (invalid || keywordAction == empty) {
                            keywordAction = new PrinterArgumentReference(1, viewModel, ReportSalesTypeViewModel.class, "onChangeKeyword",
                                    "onChangeKeyword(Ljava/lang/String;)V", 0, 21);
                            composer.updateRememberedValue(keywordAction);
                        }
                        KFunction onQueryChange = (KFunction) keywordAction;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(702102137);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid2 = composer.changedInstance(navController);
                        Object navigateUpAction = composer.rememberedValue();
                        if (invalid2 || navigateUpAction == empty) {
                            navigateUpAction = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 12);
                            composer.updateRememberedValue(navigateUpAction);
                        }
                        Function0 onNavigateUp = (Function0) navigateUpAction;
                        composer.endReplaceableGroup();
                        long backgroundColor = ThemeColors.surface(composer);
                        // The sales type report uses loadingFlag as the search field state.
                        TextFieldState searchState = ((ReportSalesTypeViewModel) this.third).loadingFlag;
                        SearchScreensKt.searchTopBar(null, title, subtitle, searchHint, (Function1) onQueryChange, onNavigateUp, painterResource, painterResource2, false, backgroundColor, 0L, 0L, 0L, 0L, false, searchState, false,
                                null, null, 0L, null, composer, 0, 0, 0, 2063617);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Runs for any kind not listed above. first holds the Boolean state passed
                        // to the loading call, third the ExpenseDetailFragment, and second the
                        // State passed to the content slot.
                        com.bumptech.glide.e.j(null, null, null, (Boolean) ((State) this.first).getValue(), composer, 0, 7);
                        ExpenseDetailFragment fragment = (ExpenseDetailFragment) this.third;
                        // A full-size Scaffold: the top bar slot is ReceiptSectionContent over the
                        // fragment, and the content slot is ScreenContent over the fragment and
                        // the State in second; the background comes from LocalColors, as in kinds
                        // 1 and 24.
                        ScaffoldKt.Scaffold(SizeKt.fillMaxSize(emptyModifier, 1.0F), null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2012538571, true, new ReceiptSectionContent(fragment, 0)), null,
                                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2016250930, true, new ScreenContent(fragment, 0, (State) this.second)), composer, 390, 12582912, 98298);
                    }
                    return unit;
                }
        }
    }
}
