/*
 * Renders the sections of the input product dialog as Compose content. A single Function2 class
 * does this, and the kind fixed at construction picks which section invoke draws for the dialog it
 * holds. Several kinds only wrap others: kind 3 themes kind 2, which puts kind 1 on a surface.
 * Kinds 10 to 9 to 8 and 14 to 13 to 12 follow the same theme-then-surface chain, and every
 * unmatched kind themes kind 16, which surfaces kind 15. Each section reads its data from the
 * dialog and its view model while composing. It passes user actions back through callbacks
 * remembered per dialog instance.
 */
package app.inputproduct.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.lambda2.ActionLambda;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;
import theme.ThemeColors;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.compose8.InputProductGroupsKt;
import app.ui.util.ComposeHelpers;
import helpers.ItemGroupMappers;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import itemgroup.ItemGroupModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.register.compose.ReportScreenLambda;
import xr.SharedUi;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.session.SessionManager;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.shift.detail2.AppUtils;
import app.ui.item.ChosenUnit;
import app.database.dao.BlissNotFoundScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Compose content lambda taking a composer and changed flags. Each instance draws one section.
 * Nested sections are built by creating new instances of other kinds inside invoke, all sharing
 * the same dialog.
 */
public final class InputProductContent implements Function2 {
    /**
     * Selects the branch of invoke. Kinds 1 to 16 have their own cases, and any other value, 0
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Dialog whose view model, state holders and callbacks the sections read. Every nested
     * instance created below is given this same dialog, so a whole theme-surface-content chain
     * works on one dialog.
     */
    public final InputProductDialog screen;

    /**
     * Stores both values as given. The kind is not validated, so an unknown kind takes the default
     * branch instead of failing.
     */
    public InputProductContent(InputProductDialog productDialog, int kind) {
        this.kind = kind;
        this.screen = productDialog;
    }

    /**
     * The composer and the changed flags arrive as plain Objects and are cast inside each branch.
     * The result is always Unit, because every branch emits UI into the composer rather than
     * producing a value.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Shared empty list. Kind 4 uses it as the initial sales types before the LiveData
        // delivers, and kind 12 uses it in place of a null sales team.
        List emptyList = EmptyList.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // below compares against it to decide whether it must build its callback for the first
        // time.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        InputProductDialog productDialog = this.screen;
        // Each kind renders one composable section of the input product dialog (kind 0, which
        // nothing constructs, is in InputProductContentMergedCode.java).
        switch (this.kind) {
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                // The low two bits of the flags equal 2 when the caller reports no changed
                // parameters. If the composer also allows skipping, the previous output is kept by
                // jumping to the group end. Every case repeats this guard before drawing.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Divider drawn above the group quantity input, with its remaining parameters
                    // left to the callee's defaults.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    ProductFragmentFactory productFragmentFactory2 = InputProductDialog.Companion;
                    InputProductViewModel viewModel4 = productDialog.getViewModel();
                    androidx.compose.ui.Modifier headerModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(baseModifier, 1.0f), null, false, 3, null);
                    // The quantity input component draws its own content. This section only gives
                    // it full width and a height that wraps its content.
                    viewModel4.groupQuantityInput.content(headerModifier, true, composer2, 566);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 places kind 1 on a surface coloured by ThemeColors.surfaceColor. The
                    // fixed key given to composableLambda lets Compose keep the same lambda across
                    // recompositions and recompose it on its own.
                    SurfaceKt.Surface(null, null, ThemeColors.surfaceColor(composer3), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, -239245560, true, new InputProductContent(productDialog, 1)), composer3, 1572864, 59);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 puts the app theme around kind 2, so starting from kind 3 yields
                    // theme, then surface, then the quantity section.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 848401348, true, new InputProductContent(productDialog, 2)), composer4, 3072, 7);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory3 = InputProductDialog.Companion;
                    // Observing the LiveData here makes this section recompose whenever the sales
                    // types or the selected type change. The list starts empty until a value
                    // arrives, while the selection starts as whatever the LiveData currently
                    // holds, which may be null.
                    List list3 = (List) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(productDialog.getViewModel().salesTypes, emptyList, composer5, 8).getValue();
                    SalesTypeModel salesTypeModel = (SalesTypeModel) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(productDialog.getViewModel().selectedSalesType, composer5, 8).getValue();
                    // The sales types and the selection are captured, together with the dialog, by
                    // the themed content lambda.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer5, -1210858041, true, new cydevan.ComposeContentLambda(list3, salesTypeModel, productDialog, 19)), composer5, 3072, 7);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory4 = InputProductDialog.Companion;
                    InvolvedPromoDomain involvedPromoDomain = (InvolvedPromoDomain) productDialog.getViewModel().involvedPromoState.getValue();
                    // The promo block is drawn when the involved promo passes the item-count
                    // check. If it does not, the applied promo's id decides. A null involved promo
                    // or a null applied promo is passed to its check as null instead of being
                    // dereferenced.
                    if (!NumberingHelpers.isNotNullOrZero(involvedPromoDomain != null ? Integer.valueOf(involvedPromoDomain.getItemCount()) : null)) {
                        AppliedPromoDomain appliedPromo = productDialog.getViewModel().getPromo();
                        if (!ExpenseScreensKt.isNonZero(appliedPromo != null ? Long.valueOf(appliedPromo.getPromoId()) : null)) {
                            // Returning here is valid only because no replaceable group has been
                            // opened yet in this branch. If a group were opened earlier, this
                            // early exit would leave it unbalanced.
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // Opens the column's group. The setup that follows builds one layout node with
                    // a measure policy of top arrangement and start alignment, spanning the full
                    // width.
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6, 0);
                    composer6.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fullWidth);
                    // A layout node can only be created under a Compose UI Applier. Otherwise
                    // invalidApplier throws, and the following throw only ends the branch for
                    // Java's flow analysis.
                    boolean hasApplier2 = composer6.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition, while inserting, a new node is created with the layout
                    // constructor. On recomposition the node already at this position is reused.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeModifier2);
                    } else {
                        composer6.useNode();
                    }
                    // Pushes the column's measure policy and the current composition locals onto
                    // the node through the node's setters.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs. This spares the node an update on every recomposition.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringHelper.applyCompositeKeyHash(keyHash2, composer6, keyHash2, composeNodeSetter2);
                    }
                    // Starts the column's content with its materialized modifier. Everything
                    // emitted before endNodeGroups becomes a child of this column.
                    StringHelper.startSkippableContent(0, content2, p_2.skippableUpdater(composer6), composer6, 2058660585);
                    composer6.startReplaceableGroup(1027098206);
                    // The top divider appears only when the session is not in compact layout. The
                    // group around it keeps the slot layout consistent whether or not the divider
                    // is present.
                    if (!SessionManager.session.compactLayout) {
                        BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer6), composer6, null);
                    }
                    composer6.endReplaceableGroup();
                    // The promo section gets its own padding of 24 and 16 inside the full-width
                    // column.
                    androidx.compose.ui.Modifier promoModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(baseModifier, 24, 16);
                    AppliedPromoDomain appliedPromo2 = productDialog.getViewModel().getPromo();
                    InvolvedPromoDomain involvedPromoDomain2 = (InvolvedPromoDomain) productDialog.getViewModel().involvedPromoState.getValue();
                    composer6.startReplaceableGroup(1027108813);
                    // Remembered callback. It is rebuilt only when the dialog instance changes or
                    // the slot is new, so PromoSection receives the same Function0 across
                    // recompositions and is not invalidated by a fresh lambda.
                    boolean changed = composer6.changedInstance(productDialog);
                    Object cached = composer6.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new InputProductAction(productDialog, 14);
                        composer6.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    composer6.endReplaceableGroup();
                    ConfirmAccessScreenKt.PromoSection(promoModifier, appliedPromo2, involvedPromoDomain2, function0, composer6, 0, 0);
                    // The bottom divider is unconditional, so in compact layout the promo block
                    // has a divider only below it.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer6), composer6, null);
                    // Ends the groups opened for the column and its node. It must come after every
                    // child of the column, or later siblings would be emitted inside it.
                    StringHelper.endNodeGroups(composer6, false, true, false, false);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory5 = InputProductDialog.Companion;
                    InputProductViewModel viewModel5 = productDialog.getViewModel();
                    // While uiState reports loading, only the indicator is drawn. The box branch
                    // runs only after loading ends, and each branch opens its own group key.
                    if (((InputProductUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel5.uiState), null, composer7, 8, 1).getValue()).loading) {
                        composer7.startReplaceableGroup(629955306);
                        // Full-width linear indicator with padding of 8, drawn in the theme's
                        // primary colour.
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0f, 8, 1, null), 1.0f), theme.ThemeColors.primary, 0L, 0, composer7, 6, 12);
                    } else {
                        composer7.startReplaceableGroup(630189201);
                        composer7.startReplaceableGroup(733328855);
                        // The box's measure policy is remembered with top-start alignment and
                        // without propagating minimum constraints to children.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer7, 0);
                        composer7.startReplaceableGroup(-1323940314);
                        int keyHash3 = composer7.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer7.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeModifier3 = ComposeUiNode.Companion.getConstructor();
                        // The box is built from the bare Modifier, so it adds no size or padding
                        // of its own.
                        Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!(composer7.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeModifier3);
                        } else {
                            composer7.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, boxPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals3);
                        Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash3))) {
                            StringHelper.applyCompositeKeyHash(keyHash3, composer7, keyHash3, composeNodeSetter3);
                        }
                        StringHelper.startSkippableContent(0, content3, p_2.skippableUpdater(composer7), composer7, 2058660585);
                        // Nothing is emitted between the start and end of the box's content, so
                        // the loaded state shows only this box node.
                        StringHelper.endNodeGroups(composer7, false, true, false, false);
                    }
                    // A single close for whichever branch group was opened above. Both branches
                    // must open exactly one group before reaching it.
                    composer7.endReplaceableGroup();
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory6 = InputProductDialog.Companion;
                    // Both labels and all four lists are read from the view model once per
                    // composition and cast without null checks. A null value therefore reaches
                    // ReportScreenLambda as null.
                    String str = (String) productDialog.getViewModel().primaryLabel.getValue();
                    String str2 = (String) productDialog.getViewModel().secondaryLabel.getValue();
                    List list4 = (List) productDialog.getViewModel().primaryItems.getValue();
                    List list5 = (List) productDialog.getViewModel().secondaryItems.getValue();
                    List list6 = (List) productDialog.getViewModel().variantOptions1.getValue();
                    List list7 = (List) productDialog.getViewModel().variantOptions2.getValue();
                    // this.screen is the same dialog as productDialog. The lists, dialog and
                    // labels are passed in the order the ReportScreenLambda constructor takes
                    // them.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer8, -907572700, true, new ReportScreenLambda(list4, list5, this.screen, list6, list7, str, str2)), composer8, 3072, 7);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // One value used for two sides of the serial input's padding, so changing it
                    // moves both.
                    float padding = 16;
                    androidx.compose.ui.Modifier serialModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 24, padding, padding, 0.0f, 8, null);
                    ProductFragmentFactory productFragmentFactory7 = InputProductDialog.Companion;
                    InputProductViewModel viewModel6 = productDialog.getViewModel();
                    BigDecimal quantity = productDialog.getViewModel().getQuantity();
                    // Serial entry is active only when the dialog's flag is on and the view
                    // model's quantity passes DateTimeHelpers.isNotZero. Kind 15 makes the same
                    // decision with the dialog's quantity and compareTo instead.
                    boolean serialNumbersActive = ((Boolean) productDialog.serialNumberEnabled.getValue()).booleanValue() && DateTimeHelpers.isNotZero(productDialog.getViewModel().getQuantity());
                    String str3 = (String) productDialog.serialNumberInput.getValue();
                    String str4 = (String) productDialog.serialErrorMessage.getValue();
                    // Each of the five callbacks sits in its own keyed group, so each has a
                    // separate slot and is rebuilt only when the dialog instance changes. The
                    // callbacks are InputProductAction 15 and InputProductCallback2 24 to 27.
                    composer9.startReplaceableGroup(-1048916544);
                    boolean changed = composer9.changedInstance(productDialog);
                    Object cached = composer9.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new InputProductAction(productDialog, 15);
                        composer9.updateRememberedValue(cached);
                    }
                    Function0 function02 = (Function0) cached;
                    composer9.endReplaceableGroup();
                    composer9.startReplaceableGroup(-1048893667);
                    boolean changed2 = composer9.changedInstance(productDialog);
                    Object cached2 = composer9.rememberedValue();
                    if (changed2 || cached2 == emptyValue) {
                        cached2 = new InputProductCallback2(productDialog, 24);
                        composer9.updateRememberedValue(cached2);
                    }
                    Function1 function14 = (Function1) cached2;
                    composer9.endReplaceableGroup();
                    composer9.startReplaceableGroup(-1048904335);
                    boolean changed3 = composer9.changedInstance(productDialog);
                    Object cached3 = composer9.rememberedValue();
                    if (changed3 || cached3 == emptyValue) {
                        cached3 = new InputProductCallback2(productDialog, 25);
                        composer9.updateRememberedValue(cached3);
                    }
                    Function1 function15 = (Function1) cached3;
                    composer9.endReplaceableGroup();
                    composer9.startReplaceableGroup(-1048887694);
                    boolean changed4 = composer9.changedInstance(productDialog);
                    Object cached4 = composer9.rememberedValue();
                    if (changed4 || cached4 == emptyValue) {
                        cached4 = new InputProductCallback2(productDialog, 26);
                        composer9.updateRememberedValue(cached4);
                    }
                    Function1 function16 = (Function1) cached4;
                    composer9.endReplaceableGroup();
                    composer9.startReplaceableGroup(-1048876454);
                    boolean changed5 = composer9.changedInstance(productDialog);
                    Object cached5 = composer9.rememberedValue();
                    if (changed5 || cached5 == emptyValue) {
                        cached5 = new InputProductCallback2(productDialog, 27);
                        composer9.updateRememberedValue(cached5);
                    }
                    Function1 function17 = (Function1) cached5;
                    composer9.endReplaceableGroup();
                    // serialNumberInput takes the added serials (25), the error (27), the typed text (24) and the focus (26);
                    // its defaults mask (uom 512, list 2048) leaves the typed text a live argument.
                    DomainMappers.serialNumberInput(0, 0, 2560, function02, function15, function17, function14, function16, composer9, serialModifier, viewModel6.serialNumbers, str4, str3, null, quantity, null, serialNumbersActive);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Kind 9 places the serial section of kind 8 on the standard surface colour.
                    SurfaceKt.Surface(null, null, ThemeColors.surfaceColor(composer10), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer10, 603932922, true, new InputProductContent(productDialog, 8)), composer10, 1572864, 59);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Kind 10 themes kind 9, completing the theme, surface and serial-input chain
                    // for the view-model-quantity variant.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer11, 125613502, true, new InputProductContent(productDialog, 9)), composer11, 3072, 7);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory8 = InputProductDialog.Companion;
                    // getFormState supplies the line being entered. When its variants list is
                    // empty, the branch draws nothing at all: no selector and no spacer.
                    SalesLineItem lineItem = productDialog.getViewModel().getFormState();
                    if (!lineItem.variants.isEmpty()) {
                        // The selector is kept at least 144 wide. The spacer of 16 after it
                        // separates it from whatever follows in the parent row.
                        androidx.compose.ui.Modifier unitsModifier = ComposeUiJvm.defaultMinSize_VpY3zN4$default(baseModifier, 144, 0.0f, 2, null);
                        boolean editMode = productDialog.isEditMode();
                        List<ChosenUnit> list8 = lineItem.variants;
                        List shownUnits;
                        // In edit mode on an existing line, only units matching the line's unit are listed.
                        if (editMode && lineItem.lineId != null) {
                            ArrayList arrayList2 = new ArrayList();
                            shownUnits = arrayList2;
                            for (ChosenUnit chosenUnit : list8) {
                                // Intrinsics.areEqual is null-safe. If the line's unit id is null,
                                // only units whose code is also null match. If no unit matches,
                                // UnitSelector still runs, with an empty list.
                                if (Intrinsics.areEqual(chosenUnit.unitID, lineItem.batchId)) {
                                    // Example: variants with unit ids u1 and u2 and a batchId of
                                    // u1 leave only the first. Outside edit mode, or when lineId
                                    // is null, both remain.
                                    arrayList2.add(chosenUnit);
                                }
                            }
                        } else {
                            // When no filtering applies, the view model's list is passed directly
                            // to the selector.
                            shownUnits = list8;
                        }
                        composer12.startReplaceableGroup(1267465790);
                        boolean changed = composer12.changedInstance(productDialog);
                        Object cached = composer12.rememberedValue();
                        if (changed || cached == emptyValue) {
                            cached = new InputProductAction(productDialog, 16);
                            composer12.updateRememberedValue(cached);
                        }
                        Function0 onUnitAction = (Function0) cached;
                        composer12.endReplaceableGroup();
                        // The line's batchId is passed as the current selection alongside the
                        // possibly filtered list. InputProductAction 16 is passed as the
                        // selector's action.
                        AppUtils.UnitSelector(unitsModifier, shownUnits, lineItem.batchId, onUnitAction, composer12, 6, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, 16), composer12, 0);
                    }
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The test tags on the section and on its title are the handles by which UI
                    // tests can locate them.
                    androidx.compose.ui.Modifier sectionModifier = TestTagKt.testTag(baseModifier, "salesmanSection");
                    // f sets both the section's bottom padding and the spacer under the title, so
                    // changing it moves both.
                    float f = 8;
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(sectionModifier, 0.0f, 16, 0.0f, f, 5, null);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    composer13.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer13, 0);
                    composer13.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer13.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer13.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier4 = ComposeUiNode.Companion.getConstructor();
                    Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean hasApplier4 = composer13.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier4) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(composeNodeModifier4);
                    } else {
                        composer13.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, locals4);
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash4))) {
                        StringHelper.applyCompositeKeyHash(keyHash4, composer13, keyHash4, composeNodeSetter4);
                    }
                    StringHelper.startSkippableContent(0, content4, p_2.skippableUpdater(composer13), composer13, 2058660585);
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(baseModifier, "salesmanTitle");
                    // The title comes from a string resource, styled with the small title style
                    // and the theme's title colour.
                    String title = StringResources_androidKt.stringResource(2131954865, composer13, 0);
                    TextStyle textStyle = TextStyles.titleSmall;
                    TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer13), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(f, composer13, 6);
                    ProductFragmentFactory productFragmentFactory9 = InputProductDialog.Companion;
                    List list9 = productDialog.getViewModel().getSalesTeam();
                    // A null sales team becomes the shared empty list, so the chip row always
                    // receives a list.
                    if (list9 == null) {
                        list9 = emptyList;
                    }
                    composer13.startReplaceableGroup(-1343977532);
                    boolean changed = composer13.changedInstance(productDialog);
                    Object cached = composer13.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new InputProductCallback2(productDialog, 28);
                        composer13.updateRememberedValue(cached);
                    }
                    Function1 function18 = (Function1) cached;
                    composer13.endReplaceableGroup();
                    composer13.startReplaceableGroup(-1343971573);
                    // This action is keyed on both the dialog and the list. A new sales team list
                    // therefore rebuilds it with the current list captured, while the per-item
                    // callback above depends only on the dialog.
                    boolean changed2 = composer13.changedInstance(productDialog) | composer13.changedInstance(list9);
                    Object cached2 = composer13.rememberedValue();
                    if (changed2 || cached2 == emptyValue) {
                        cached2 = new ActionLambda(productDialog, 6, list9);
                        composer13.updateRememberedValue(cached2);
                    }
                    Function0 function03 = (Function0) cached2;
                    composer13.endReplaceableGroup();
                    // ChipFieldRow receives the team list, the list-bound action and the per-item
                    // callback.
                    SharedUi.ChipFieldRow(6, 0, function03, function18, composer13, baseModifier, list9);
                    StringHelper.endNodeGroups(composer13, false, true, false, false);
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Kind 13 places the salesman column of kind 12 on the standard surface, and
                    // kind 14 themes kind 13.
                    SurfaceKt.Surface(null, null, ThemeColors.surfaceColor(composer14), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer14, -1358628227, true, new InputProductContent(productDialog, 12)), composer14, 1572864, 59);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer15, -1836947647, true, new InputProductContent(productDialog, 13)), composer15, 3072, 7);
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier serialModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(baseModifier, 24, 16);
                    ProductFragmentFactory productFragmentFactory10 = InputProductDialog.Companion;
                    InputProductViewModel viewModel7 = productDialog.getViewModel();
                    // Here the quantity comes from the dialog rather than the view model, as it
                    // does in kind 8. A null quantity fails at once with a NullPointerException
                    // from checkNotNullExpressionValue.
                    BigDecimal quantity2 = productDialog.getQuantity();
                    Intrinsics.checkNotNullExpressionValue(quantity2, "access$getQuantity(...)");
                    // compareTo ignores scale, so a quantity of 0.00 counts as zero and disables
                    // serial entry, while 0.01 enables it. Unlike compareTo, equals also compares
                    // scale.
                    boolean serialNumbersActive2 = ((Boolean) productDialog.serialNumberEnabled.getValue()).booleanValue() && productDialog.getQuantity().compareTo(BigDecimal.ZERO) != 0;
                    String str5 = (String) productDialog.serialNumberInput.getValue();
                    String str6 = (String) productDialog.serialErrorMessage.getValue();
                    // The same five-slot remember pattern as kind 8, but with InputProductAction
                    // 17 and InputProductCallback 0 to 3 as the callbacks.
                    composer16.startReplaceableGroup(-1632317881);
                    boolean changed = composer16.changedInstance(productDialog);
                    Object cached = composer16.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new InputProductAction(productDialog, 17);
                        composer16.updateRememberedValue(cached);
                    }
                    Function0 function04 = (Function0) cached;
                    composer16.endReplaceableGroup();
                    composer16.startReplaceableGroup(-1632294684);
                    boolean changed2 = composer16.changedInstance(productDialog);
                    Object cached2 = composer16.rememberedValue();
                    if (changed2 || cached2 == emptyValue) {
                        cached2 = new InputProductCallback(productDialog, 0);
                        composer16.updateRememberedValue(cached2);
                    }
                    Function1 function19 = (Function1) cached2;
                    composer16.endReplaceableGroup();
                    composer16.startReplaceableGroup(-1632305352);
                    boolean changed3 = composer16.changedInstance(productDialog);
                    Object cached3 = composer16.rememberedValue();
                    if (changed3 || cached3 == emptyValue) {
                        cached3 = new InputProductCallback(productDialog, 1);
                        composer16.updateRememberedValue(cached3);
                    }
                    Function1 function110 = (Function1) cached3;
                    composer16.endReplaceableGroup();
                    composer16.startReplaceableGroup(-1632288711);
                    boolean changed4 = composer16.changedInstance(productDialog);
                    Object cached4 = composer16.rememberedValue();
                    if (changed4 || cached4 == emptyValue) {
                        cached4 = new InputProductCallback(productDialog, 2);
                        composer16.updateRememberedValue(cached4);
                    }
                    Function1 function111 = (Function1) cached4;
                    composer16.endReplaceableGroup();
                    composer16.startReplaceableGroup(-1632277471);
                    boolean changed5 = composer16.changedInstance(productDialog);
                    Object cached5 = composer16.rememberedValue();
                    if (changed5 || cached5 == emptyValue) {
                        cached5 = new InputProductCallback(productDialog, 3);
                        composer16.updateRememberedValue(cached5);
                    }
                    Function1 function112 = (Function1) cached5;
                    composer16.endReplaceableGroup();
                    // As kind 8: the added serials (1), the error (3), the typed text (0) and the focus (2).
                    DomainMappers.serialNumberInput(0, 0, 2560, function04, function110, function112, function19, function111, composer16, serialModifier2, viewModel7.serialNumbers, str6, str5, null, quantity2, null, serialNumbersActive2);
                }
                return unit;
            // This surface takes its colour from composer.consume(X_2.a).a() rather than
            // ThemeColors.surfaceColor, unlike the other surface kinds. Changing one does not
            // change the other.
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The background colour is read by consuming LocalColors, so this surface
                    // recomposes when the Material colours provided above it change.
                    SurfaceKt.Surface(null, null, composer17.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer17, -1248396216, true, new InputProductContent(productDialog, 15)), composer17, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Every kind not matched above lands here. It puts the theme around kind 16,
                    // which surfaces the dialog-quantity serial input of kind 15.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer18, 1103570948, true, new InputProductContent(productDialog, 16)), composer18, 3072, 7);
                }
                return unit;
        }
    }
}
