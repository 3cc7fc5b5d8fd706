/*
 * Draws one of five Compose screens, picked by caseIndex, using values the matching constructor
 * captured. Each constructor writes its six arguments into the same untyped slots, and invoke
 * reads them back with casts that depend on caseIndex. Cases 0, 3 and 4 build a Scaffold whose
 * top-bar and body lambdas are made from the captured values. Case 1 lays out a column holding a
 * title, a height-capped list and a row of two buttons. Case 2 emits debug controls through the
 * shared ColumnScope without creating a layout of its own. Every case first checks whether the
 * composer may skip, and if so it only calls skipToGroupEnd.
 */
package app.torratix.shift;

import app.bliss.redeem.SalesLambdaContinuation;
import androidx.paging.compose.LazyPagingItems;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterJobDao2;
import app.database.dao.DisplayStateHolder;
import app.debug.DebugUiState;
import app.debug.ConstantEmitter;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.wrapper.TaggedWrapper;
import app.payment.ui.SalesComposableLambda;
import app.sales.model.StringBuilderHelper;
import app.selectdisplay.SelectDisplayComposables;
import app.selectdisplay.SelectDisplayScreenDimen;
import app.setting.kitchen.KitchenAreaDimen;
import theme.ThemeColors;
import cydevan.ComposeContentLambda;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.report.ReportUiHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.scaffold.ScaffoldBarLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.printer.config.ActionRunner;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.google.android.gms.internal.measurement.I1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which one is drawn.
 */
public final class KdsScreenContent implements Function2 {
    /**
     * The slot types depend on caseIndex, because each constructor writes its arguments into
     * different slots. For example, third holds a SelectDisplayScreenDimen for case 1 but a Function0
     * for cases 2 and 3. u casts each slot back according to caseIndex, so a slot filled with the
     * wrong type only fails, with a ClassCastException, when that case is drawn.
     */
    public final int caseIndex;
    /**
     * Filled by every constructor: a TorraTixShiftDimen, Modifier, DebugUiState, KitchenAreaDimen
     * or DeleteQueueState for cases 0 to 4 in turn.
     */
    public final Object first;
    /**
     * Holds a PrinterJobDao2 for case 0, the RoundedCornerShape for case 1, a Function1 for case
     * 2, a TaggedWrapper for case 3 and a DeleteQueueDimen for case 4.
     */
    public final Object second;
    /**
     * Case 1 uses it as the back button's click. Case 2 wraps it for the server button. Cases 0, 3
     * and 4 pass it to their top-bar lambda.
     */
    public final Function0 firstAction;
    /**
     * Case 0 keeps the LazyPagingItems here. Case 1 keeps its dimen. Cases 2 to 4 keep a Function0
     * that is handed on unwrapped.
     */
    public final Object third;
    /**
     * Case 1 uses it as the save button's click and case 2 as the drop-ticket control's action.
     * Case 0 passes it to the body lambda, and cases 3 and 4 pass it to both lambdas.
     */
    public final Function0 secondAction;
    /**
     * Holds a Function1 for cases 0, 2 and 3, the DisplayStateHolder that feeds the list in case
     * 1, and the Adapter for case 4.
     */
    public final Object fourth;

    /**
     * Sets caseIndex 0. The TorraTixShiftDimen and PrinterJobDao2 are shared by both content lambdas.
     * third, secondAction and fourth go only to the second lambda.
     */
    public KdsScreenContent(TorraTixShiftDimen printRunner, PrinterJobDao2 printerJobDao2, Function0 function0, LazyPagingItems observableCount, Function0 function02, Function1 function1) {
        this.caseIndex = 0;
        this.first = printRunner;
        this.second = printerJobDao2;
        this.firstAction = function0;
        this.third = observableCount;
        this.secondAction = function02;
        this.fourth = function1;
    }

    /**
     * Sets caseIndex 1. The modifier and shape style the outer column and the dimen supplies its
     * paddings. The state holder feeds the list, and the two actions become the back and save
     * clicks.
     */
    public KdsScreenContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape, SelectDisplayScreenDimen selectDisplayScreenDimen, DisplayStateHolder selectDisplayState, Function0 function0, Function0 function02) {
        this.caseIndex = 1;
        this.first = modifier;
        this.second = shape;
        this.third = selectDisplayScreenDimen;
        this.fourth = selectDisplayState;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * Sets caseIndex 2. The slot order differs from the parameter order: the first Function1 goes
     * to fourth, the second Function1 to second, and the last Function0 to third. invoke relies on
     * exactly this mapping.
     */
    public KdsScreenContent(DebugUiState debugUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03) {
        this.caseIndex = 2;
        this.first = debugUiState;
        this.firstAction = function0;
        this.fourth = function1;
        this.second = function12;
        this.secondAction = function02;
        this.third = function03;
    }

    /**
     * Sets caseIndex 3. itemGroupProvider goes to second and the trailing Function0 goes to third,
     * which is where the body lambda in invoke reads them.
     */
    public KdsScreenContent(KitchenAreaDimen kitchenAreaDimen, Function0 function0, Function0 function02, TaggedWrapper itemGroupProvider, Function1 function1, Function0 function03) {
        this.caseIndex = 3;
        this.first = kitchenAreaDimen;
        this.firstAction = function0;
        this.secondAction = function02;
        this.second = itemGroupProvider;
        this.fourth = function1;
        this.third = function03;
    }

    /**
     * Sets caseIndex 4. The Adapter lands in fourth and is passed on only to the body lambda.
     */
    public KdsScreenContent(DeleteQueueState deleteQueueState, DeleteQueueDimen deleteQueueDimen, Function0 function0, Function0 function02, Function0 function03, Adapter lazyItemKey) {
        this.caseIndex = 4;
        this.first = deleteQueueState;
        this.second = deleteQueueDimen;
        this.firstAction = function0;
        this.secondAction = function02;
        this.third = function03;
        this.fourth = lazyItemKey;
    }

    /**
     * Draws the case picked by caseIndex and always returns Unit.INSTANCE. obj must be the composer and
     * obj2 a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies every slot into a local once; each case then casts only the slots it uses.
        Function0 function0 = this.firstAction;
        // A remembered value equal to this sentinel means nothing has been stored yet, so each
        // remember block below builds its value on the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only when the low two bits of obj2 equal 2 and composer.getSkipping() returns true is
                // drawing replaced by W(). Any other value, such as 0, 1 or 3, always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This passes the theme value read from ColorsKt.LocalColors as a color argument and uses the
                    // trailing int 98299. Case 3 passes 0L there with 131067, so keep the argument
                    // and the trailing int in step.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1589758419, true, new ComposeContentLambda((TorraTixShiftDimen) obj6, (PrinterJobDao2) obj5, function0, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -5161836, true, new SalesComposableLambda((LazyPagingItems) obj4, (PrinterJobDao2) obj5, (TorraTixShiftDimen) obj6, this.secondAction, (Function1) obj3, 1)), composer, 384, 12582912, 98299);
                    break;
                } else {
                    // Keeps whatever the previous composition produced for this group, rather than
                    // redrawing it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Same skip test as case 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    SelectDisplayScreenDimen dimen = (SelectDisplayScreenDimen) obj4;
                    // Padding is chained after the background, so the themed background clipped to
                    // the captured shape also covers the padded band.
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.background_bw27NRU((androidx.compose.ui.Modifier) obj6, ThemeColors.backgroundColor(composer2), (androidx.compose.foundation.shape.RoundedCornerShape) obj5), dimen.verticalPadding);
                    composer2.startReplaceableGroup(-483455358);
                    // The column uses top arrangement and start alignment. The row built further
                    // down repeats this same start, node and update sequence with its own measure
                    // policy.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m);
                    // Checked once and reused for the row. If the applier is not an Applier,
                    // invalidApplier is called and the branch ends by throwing, never reaching
                    // break.
                    boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (hasApplier) {
                        composer2.startReusableNode();
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused and only its properties are updated below.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setPolicy, composer2, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer2, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash triggers no update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, materializer, p_2.skippableUpdater(composer2), composer2, 2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // This modifier with horizontal padding 24 is used three times: on the
                        // title, inside the list content lambda, and appended to the button row.
                        // All three therefore line up.
                        androidx.compose.ui.Modifier m3 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24, 0.0f, 2, null);
                        TextKt.Text("Pilih Konfigurasi KDS Yang Akan Dihubungkan", TestTagKt.testTag(m3, "selectDisplayTitle"), ThemeColors.titleColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer2, 6, 0, 65528);
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.bottomTopTextPadding, composer2, 6);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                        androidx.compose.ui.unit.Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        // Only the maximum height, 400, is set, and the minimum stays at its
                        // default. A list taller than this scrolls inside the bound, so the
                        // buttons below stay in place.
                        androidx.compose.ui.Modifier listModifier = ComposeUiJvm.heightIn_VpY3zN4$default(modifier, 0.0f, 400, 1, null);
                        composer2.startReplaceableGroup(-479286280);
                        DisplayStateHolder selectDisplayState = (DisplayStateHolder) obj3;
                        // The list content lambda is rebuilt only when the state holder, density
                        // or dimen changes. m3 is not part of this check, so the lambda keeps the
                        // m3 from its last rebuild.
                        boolean changed = composer2.changed(selectDisplayState) | composer2.changed(density) | composer2.changed(dimen);
                        Object listContent = composer2.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new SalesLambdaContinuation(selectDisplayState, density, dimen, m3, 7);
                            composer2.updateRememberedValue(listContent);
                        }
                        Function1 listContentLambda = (Function1) listContent;
                        composer2.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContentLambda, composer2, 6, 254);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                        // The row fills the full width before m3's padding is added. End
                        // arrangement then places both buttons at the row's end edge.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f).then(m3);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (hasApplier) {
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setPolicy, composer2, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer2, rowLocalMap);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowMaterializer, p_2.skippableUpdater(composer2), composer2, 2058660585);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier backModifier = TestTagKt.testTag(modifier, "btnBack");
                            androidx.compose.runtime.internal.ComposableLambda backContent = SelectDisplayComposables.firstButtonLambda;
                            // The back button calls firstAction directly and carries the test tag
                            // btnBack.
                            ButtonKt.TextButton(this.firstAction, backModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) backContent, composer2, 805306368, 508);
                            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer2, 54);
                            androidx.compose.ui.Modifier saveModifier = TestTagKt.testTag(modifier, "btnSave");
                            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // Only the content color is set, to the primary button color. This is
                            // the one visual difference between the save button and the back
                            // button.
                            ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.primaryButtonColor(composer2), 0L, composer2, 0, 5);
                            androidx.compose.runtime.internal.ComposableLambda saveContent = SelectDisplayComposables.secondButtonLambda;
                            ButtonKt.TextButton(this.secondAction, saveModifier, false, null, null, null, null, colors, null, (kotlin.jvm.functions.Function3) saveContent, composer2, 805306368, 380);
                            ComposeHelpers.endGroups(composer2, false, true, false, false);
                            ComposeHelpers.endGroups(composer2, false, true, false, false);
                            break;
                        } else {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The optional server button sits in its own group, which is ended on both
                    // paths. This keeps the slots of the later calls aligned whether or not the
                    // button is shown.
                    composer3.startReplaceableGroup(2108404063);
                    DebugUiState debugUiState = (DebugUiState) obj6;
                    boolean otpEnabled = (Boolean) debugUiState.isOtpEnabled.getValue();
                    androidx.compose.foundation.layout.ColumnScope columnScope2 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    if (otpEnabled) {
                        int groupKey;
                        int labelRes;
                        // The device mode picks the label resource together with the group key:
                        // Kitchen gets one pair, and every other mode gets the other.
                        if ((DeviceEntityMode) debugUiState.deviceMode.getValue() == DeviceEntityMode.Kitchen) {
                            groupKey = 936193618;
                            labelRes = 2131954947;
                        } else {
                            groupKey = 936304598;
                            labelRes = 2131954948;
                        }
                        String label = StringBuilderHelper.stringInGroup(composer3, groupKey, labelRes, composer3, false);
                        composer3.startReplaceableGroup(2108418430);
                        // The ActionRunner around firstAction is remembered and rebuilt only when
                        // firstAction changes. It then goes through rememberDebouncedClick before
                        // reaching the button.
                        boolean serverChanged = composer3.changed(function0);
                        Object serverClickValue = composer3.rememberedValue();
                        if (serverChanged || serverClickValue == empty) {
                            serverClickValue = new ActionRunner(function0, 13);
                            composer3.updateRememberedValue(serverClickValue);
                        }
                        Function0 serverClick = (Function0) serverClickValue;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.g.j(columnScope2, "serverAsKDS", label, ComposeHelpers.rememberDebouncedClick(0L, serverClick, composer3, 0, 1), composer3, 48);
                    }
                    composer3.endReplaceableGroup();
                    I1_2.y(columnScope2, StringResources_androidKt.stringResource(2131951736, composer3, 0), composer3, 0);
                    org.threeten.bp.LocalDate kdsDate = (org.threeten.bp.LocalDate) debugUiState.activeKdsDateTime.getValue();
                    composer3.startReplaceableGroup(2108430709);
                    Function1 function1 = (Function1) obj3;
                    // Each date callback is wrapped in a remembered ConstantEmitter and rebuilt
                    // only when that callback changes. Tag 10 wraps the Function1 from fourth, and
                    // tag 11 wraps the one from second.
                    boolean dateChanged = composer3.changed(function1);
                    Object dateActionValue = composer3.rememberedValue();
                    if (dateChanged || dateActionValue == empty) {
                        dateActionValue = new ConstantEmitter(10, function1);
                        composer3.updateRememberedValue(dateActionValue);
                    }
                    Function0 dateAction = (Function0) dateActionValue;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(2108435409);
                    Function1 function12 = (Function1) obj5;
                    boolean secondDateChanged = composer3.changed(function12);
                    Object secondDateActionValue = composer3.rememberedValue();
                    if (secondDateChanged || secondDateActionValue == empty) {
                        secondDateActionValue = new ConstantEmitter(11, function12);
                        composer3.updateRememberedValue(secondDateActionValue);
                    }
                    Function0 secondDateAction = (Function0) secondDateActionValue;
                    composer3.endReplaceableGroup();
                    // The date field shows the LocalDate read from activeKdsDateTime and receives
                    // both wrapped callbacks.
                    BillSummaryKt.dateField("KdsDate", kdsDate, dateAction, secondDateAction, composer3, 6);
                    // The same 16 gap is placed before each of the two later sections.
                    float spacing = 16;
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope2, spacing, composer3, 48);
                    I1_2.y(columnScope2, StringResources_androidKt.stringResource(2131952671, composer3, 0), composer3, 0);
                    // secondAction is passed unwrapped, so unlike the server button it does not go
                    // through rememberDebouncedClick.
                    com.bumptech.glide.g.j(columnScope2, "DropKdsTicketButton", StringResources_androidKt.stringResource(2131952670, composer3, 0), this.secondAction, composer3, 48);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope2, spacing, composer3, 48);
                    I1_2.y(columnScope2, StringResources_androidKt.stringResource(2131952678, composer3, 0), composer3, 0);
                    // The Function0 from third is likewise passed unwrapped.
                    com.bumptech.glide.g.j(columnScope2, "FinishOngoingKDSTicket", StringResources_androidKt.stringResource(2131952677, composer3, 0), (Function0) obj4, composer3, 48);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The top-bar lambda gets the kitchen dimen, both actions and the flag false.
                    // The body lambda gets the dimen, the TaggedWrapper, the Function1 and both
                    // Function0 values.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, 1012380234, true, new ComposeContentLambda(20, (KitchenAreaDimen) obj6, this.firstAction, this.secondAction, false)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, 1525506097, true, new SalesComposableLambda((KitchenAreaDimen) obj6, (TaggedWrapper) obj5, (Function1) obj3, this.secondAction, (Function0) obj4)), composer4, 384, 12582912, 131067);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for caseIndex 4 and for any other value. Only the case 4 constructor
                // fills the slots with the types cast below.
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The theme background is read before the Scaffold call and passed in the same
                    // argument position that case 0 fills inline.
                    long backgroundColor = composer5.consume(ColorsKt.getLocalColors()).getBackground();
                    // ScaffoldBarLambda receives the state, dimen and both actions. The body
                    // lambda also takes the Function0 from third and the Adapter.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, -436523616, true, new ScaffoldBarLambda((DeleteQueueState) obj6, (DeleteQueueDimen) obj5, this.firstAction, this.secondAction, 14)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, -219963111, true, new SalesComposableLambda((DeleteQueueState) obj6, (DeleteQueueDimen) obj5, this.secondAction, (Function0) obj4, (Adapter) obj3)), composer5, 384, 12582912, 98299);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
