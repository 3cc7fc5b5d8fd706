/*
 * Builds a vertically scrolling debug panel with Jetpack Compose from one DebugUiState and
 * twenty-seven callbacks held in final fields. invoke either skips to the group end or emits a
 * single column node. The column holds, in order: two entries that take a label and an action, an
 * expand row, two titled sections built from composable lambdas, three counter rows with submit
 * actions, drop entries, a printer section, a prune entry, date fields, and two test-tagged
 * switches. Most callbacks are wrapped once in a small adapter stored with
 * composer.updateRememberedValue and reused until composer.changed reports a different callback.
 * The expanded and showRatingDate states decide which date fields are emitted.
 */
package app.debug;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import java.math.BigInteger;

import actions.TaggedAction;
import app.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.checkout.discount.AppHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.torratix.shift.KdsScreenContent;
import app.callbacks2.ActionInvoker;
import app.ui.state2.ResultForwarder;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import bookings.TestBookingsContent;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import kotlin.Unit;
import pickers.DatePickers;
import shift.TestShiftContent;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;

/**
 * Implements Function3 so it can be handed on wherever a content function taking PaddingValues, a
 * Composer and change bits is expected. It keeps no mutable state of its own; each call to invoke
 * reads the constructor's fields again, and all displayed values come from uiState.
 */
public final class BookingDebugContent implements Function3 {
    /**
     * The Function0 fields take no argument: they are wrapped in ActionInvoker, passed on
     * unchanged, or forwarded into a section content object. The Function1 and Function2 fields
     * are wrapped in adapters such as ResultForwarder, ActionTypeHandler, TaggedAction or
     * DateFieldAction before they reach a child.
     */
    public final Function0 onMonitorSocket;
    public final Function0 onOpenFlag;
    public final Function0 onDrop;
    public final Function0 onDropPrinterJob;
    public final Function0 onPrunePrinter;
    /**
     * Single source for every value shown: the expanded flag, the three BigInteger counters, the
     * date values and the two switch flags. invoke only reads it. The three CounterStateUpdater
     * objects and the section content objects receive the instance itself.
     */
    public final DebugUiState uiState;
    /**
     * Shared by all six date pickers; each one wraps it in its own ActionTypeHandler with a
     * different integer. It is also forwarded into TestBookingsContent.
     */
    public final Function2 onDateChange;
    public final Function0 onRatingDate;
    /**
     * Shared by the reset actions of all six date fields (TaggedAction or DateFieldAction), and
     * also forwarded into TestBookingsContent and KdsScreenContent.
     */
    public final Function1 onDateTextChange;
    public final Function1 onMockPrinterErrorChange;
    public final Function1 onOtpChange;
    public final Function1 onExpandToggle;
    public final Function1 onBookingNumberChange;
    public final Function1 onReturnNumberChange;
    public final Function0 onBookingDetailsSubmit;
    public final Function0 onReturnDetailsSubmit;
    public final Function1 onOrderNumberInput;
    public final Function0 onBookingNumberInput;
    public final Function0 onOrderProcessNumberChange;
    public final Function0 onOrderProcessSubmit;
    public final Function0 onDeliverySubmit;
    public final Function2 onTestShift;
    public final Function0 onBookingNumberSubmit;
    public final Function0 onReturnNumberSubmit;
    public final Function0 onOrderProcessNumberSubmit;
    public final Function0 onPrinterJobSubmit;
    public final Function0 onPrinterAction;
    public final Function0 onPrinterSave;

    /**
     * Stores each argument unchanged. Eighteen parameters share the type Function0, so swapping
     * two of them at a call site still compiles and quietly rewires which action a control fires;
     * callers must keep this exact order.
     */
    public BookingDebugContent(Function0 onMonitorSocket, Function0 onOpenFlag, Function0 onDrop,
            Function0 onDropPrinterJob, Function0 onPrunePrinter, DebugUiState uiState,
            Function2 onDateChange, Function0 onRatingDate, Function1 onDateTextChange,
            Function1 onMockPrinterErrorChange, Function1 onOtpChange, Function1 onExpandToggle,
            Function1 onBookingNumberChange, Function1 onReturnNumberChange,
            Function0 onBookingDetailsSubmit, Function0 onReturnDetailsSubmit,
            Function1 onOrderNumberInput, Function0 onBookingNumberInput,
            Function0 onOrderProcessNumberChange, Function0 onOrderProcessSubmit,
            Function0 onDeliverySubmit, Function2 onTestShift, Function0 onBookingNumberSubmit,
            Function0 onReturnNumberSubmit, Function0 onOrderProcessNumberSubmit,
            Function0 onPrinterJobSubmit, Function0 onPrinterAction, Function0 onPrinterSave) {
        this.onMonitorSocket = onMonitorSocket;
        this.onOpenFlag = onOpenFlag;
        this.onDrop = onDrop;
        this.onDropPrinterJob = onDropPrinterJob;
        this.onPrunePrinter = onPrunePrinter;
        this.uiState = uiState;
        this.onDateChange = onDateChange;
        this.onRatingDate = onRatingDate;
        this.onDateTextChange = onDateTextChange;
        this.onMockPrinterErrorChange = onMockPrinterErrorChange;
        this.onOtpChange = onOtpChange;
        this.onExpandToggle = onExpandToggle;
        this.onBookingNumberChange = onBookingNumberChange;
        this.onReturnNumberChange = onReturnNumberChange;
        this.onBookingDetailsSubmit = onBookingDetailsSubmit;
        this.onReturnDetailsSubmit = onReturnDetailsSubmit;
        this.onOrderNumberInput = onOrderNumberInput;
        this.onBookingNumberInput = onBookingNumberInput;
        this.onOrderProcessNumberChange = onOrderProcessNumberChange;
        this.onOrderProcessSubmit = onOrderProcessSubmit;
        this.onDeliverySubmit = onDeliverySubmit;
        this.onTestShift = onTestShift;
        this.onBookingNumberSubmit = onBookingNumberSubmit;
        this.onReturnNumberSubmit = onReturnNumberSubmit;
        this.onOrderProcessNumberSubmit = onOrderProcessNumberSubmit;
        this.onPrinterJobSubmit = onPrinterJobSubmit;
        this.onPrinterAction = onPrinterAction;
        this.onPrinterSave = onPrinterSave;
    }

    /**
     * Casts the three raw arguments, checks the scope, then either skips or emits the whole panel.
     * Both paths end by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Worked trace of the skip test below. If bits 0x6 of changed are clear, the scope is
        // compared through composer.changed, which ORs in 4 if it changed or 2 if it did not. With
        // changed=16 and an unchanged scope: 16|2=18, and 18&0x13=18, so rendering is skipped when
        // composer.getSkipping() is true. With changed=17: 17&0x13=17, so the panel is emitted.
        // With changed=16 and a changed scope: 16|4=20, and 20&0x13=16, so it is emitted.
        int changed = ((Number) obj3).intValue();
        // Runs before any composer call, so a null PaddingValues throws here and leaves the
        // composition untouched.
        Intrinsics.checkNotNullParameter(scope, "it");
        // Skip recomposition when the scope is unchanged and skipping is allowed
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // On this path no field or state value is read. The nodes and remembered values from
            // the previous composition stay where they are.
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is the base of every modifier built below; the expand row uses it
            // with nothing added.
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // rememberScrollState(0, ...) starts the scroll position at 0 and keeps it across
            // recompositions, because it is remembered at this position in the composition. The
            // chain then adds a rectangular background in ThemeColors.onContainer and passes 20 to
            // the padding call.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.verticalScroll$default(baseModifier,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), ThemeColors.onContainer, RectangleShapeKt.getRectangleShape()), 20);
            // Opens the column's groups. Every child call below runs between these starts and the
            // StringHelper.endGroup call before the padding read; each row repeats the same start
            // sequence and closes with the same endGroup call.
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the children from the top edge, each
            // aligned to the start side.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition locals are read before the node is started
            // because they describe the current position in the composition. Both are then applied
            // to the node.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory and the three setter functions fetched here are reused for the four
            // row nodes below, since every node emitted in this method is created from the same
            // factory.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Read once; the later applier checks before each row test this same local.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is already declared as androidx.compose.runtime.Applier, so this instanceof is
            // false only when applier is null. In that case the branch runs and, if ComposablesKt.invalidApplier()
            // returns, throw null raises a NullPointerException. The same test is repeated before
            // every row node below.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            composer.startReusableNode();
            // During the first composition getInserting() is true and createNode builds a fresh
            // layout node from nodeFactory. On a recomposition useNode reuses the node already in
            // place, so its layout state carries over.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // p_2.Z is called with each setter and its value for the created or reused node: first
            // the column measure policy, then the locals read at the start.
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the composer.getInserting() path and whenever the stored value differs
            // from the hash read before emitting. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // invokeContent receives the modifier materializer and a skippableUpdater for this
            // composer. The child calls that follow, up to the matching StringHelper.endGroup, are
            // composed into this column node.
            StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The ColumnScopeInstance singleton is passed as the receiver to every column-level
            // child call below.
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // stringResource runs on every composition, so the label follows the current resources
            // and configuration.
            String monitorSocketLabel = StringResources_androidKt.stringResource(R.string.monitor_socket_btn, composer, 0);
            // Remember pattern, repeated for most callbacks below. On the first composition
            // rememberedValue returns the Empty marker, so an ActionInvoker is built and stored.
            // On a later pass with the same callback, changed is false and the cached value is not
            // Empty, so the stored instance is reused. The empty local fetched next is shared by
            // every later cache check.
            composer.startReplaceableGroup(2128661489);
            Function0 monitorSocket = onMonitorSocket;
            boolean monitorSocketChanged = composer.changed(monitorSocket);
            Object monitorSocketCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (monitorSocketChanged || monitorSocketCached == empty) {
                monitorSocketCached = new ActionInvoker(monitorSocket, 1);
                composer.updateRememberedValue(monitorSocketCached);
            }
            Function0 monitorSocketAction = (Function0) monitorSocketCached;
            composer.endReplaceableGroup();
            // The cached action is wrapped once more by ComposeHelpers.rememberDebouncedClick. g.j
            // then receives the column scope, the fixed tag "monitorSocket", the label and that
            // wrapped action.
            com.bumptech.glide.g.j(columnScope, "monitorSocket", monitorSocketLabel, ComposeHelpers.rememberDebouncedClick(0L, monitorSocketAction, composer, 0, 1), composer, 54);
            String openFlagLabel = StringResources_androidKt.stringResource(R.string.open_flag_btn, composer, 0);
            composer.startReplaceableGroup(2128670601);
            Function0 openFlag = onOpenFlag;
            boolean openFlagChanged = composer.changed(openFlag);
            Object openFlagCached = composer.rememberedValue();
            if (openFlagChanged || openFlagCached == empty) {
                // Each ActionInvoker created in this method gets a distinct second argument, from
                // 1 through 6. The compiler does not check these numbers, so a new site needs its
                // own value chosen by hand.
                openFlagCached = new ActionInvoker(openFlag, 2);
                composer.updateRememberedValue(openFlagCached);
            }
            Function0 openFlagAction = (Function0) openFlagCached;
            composer.endReplaceableGroup();
            com.bumptech.glide.g.j(columnScope, "open flag", openFlagLabel, ComposeHelpers.rememberDebouncedClick(0L, openFlagAction, composer, 0, 1), composer, 54);
            // Starts the expand row. The row arrangement and vertical alignment read here are
            // reused for the three counter rows below.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy expandRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int expandRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap expandRowLocals = composer.getCurrentCompositionLocalMap();
            // This row's modifier is the plain base modifier. The counter rows add fillMaxWidth
            // instead.
            Function3 expandRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, expandRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, expandRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(expandRowKeyHash))) {
                StringHelper.setIfChanged(expandRowKeyHash, composer, expandRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, expandRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // With weight 1 and fill set to true, the label is measured after the Switch and takes
            // all the width left in the row. This places the Switch at the end of the row.
            androidx.compose.ui.Modifier labelModifier = rowScope.weight(baseModifier, 1.0F, true);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.expand_ui, composer, 0), labelModifier, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, composer, 0, 0, 65528);
            DebugUiState state = uiState;
            // Unboxing the state value throws a NullPointerException if the state holds null. The
            // same MutableState is read again further down through expandedState.
            boolean expandedValue = (Boolean) state.expanded.getValue();
            composer.startReplaceableGroup(2108055627);
            Function1 expandToggle = onExpandToggle;
            boolean expandToggleChanged = composer.changed(expandToggle);
            Object expandToggleCached = composer.rememberedValue();
            if (expandToggleChanged || expandToggleCached == empty) {
                // ResultForwarder is built around onExpandToggle with the value 24. The stored
                // adapter is wrapped again by rememberDebouncedCallback before it reaches the
                // Switch.
                expandToggleCached = new ResultForwarder(24, expandToggle);
                composer.updateRememberedValue(expandToggleCached);
            }
            Function1 expandToggleAction = (Function1) expandToggleCached;
            composer.endReplaceableGroup();
            SwitchKt.Switch(expandedValue, ComposeHelpers.rememberDebouncedCallback(expandToggleAction, composer), null, false, null, null, composer, 0, 60);
            // Ends the expand row; the following children are emitted into the column again.
            StringHelper.endGroup(composer, false, true, false, false);
            String testBookingsTitle = StringResources_androidKt.stringResource(R.string.txt_test_bookings, composer, 0);
            // These fields are copied into locals so the content objects below capture the current
            // callbacks. bookingNumberChange and dateTextChange are reused by the printer section,
            // and dateChange is reused by every date picker.
            Function0 bookingNumberInput = onBookingNumberInput;
            Function0 orderProcessNumberChange = onOrderProcessNumberChange;
            Function2 dateChange = onDateChange;
            Function1 dateTextChange = onDateTextChange;
            Function1 bookingNumberChange = onBookingNumberChange;
            Function1 returnNumberChange = onReturnNumberChange;
            Function0 bookingDetailsSubmit = onBookingDetailsSubmit;
            Function0 returnDetailsSubmit = onReturnDetailsSubmit;
            Function1 orderNumberInput = onOrderNumberInput;
            Function0 orderProcessSubmit = onOrderProcessSubmit;
            Function0 deliverySubmit = onDeliverySubmit;
            // composableLambda with tracked set to true remembers a lambda at this position and
            // updates its block on each pass. A new TestBookingsContent, holding the state and
            // eleven callbacks, is built every time this line runs.
            com.bumptech.glide.f.t(columnScope, testBookingsTitle,
                    ComposableLambdaKt.composableLambda(composer, -1440563112, true, new TestBookingsContent(state, dateChange, dateTextChange, bookingNumberChange, returnNumberChange, bookingDetailsSubmit, returnDetailsSubmit, orderNumberInput, bookingNumberInput, orderProcessNumberChange, orderProcessSubmit, deliverySubmit)), composer,
                    390, 0);
            String testShiftTitle = StringResources_androidKt.stringResource(R.string.txt_test_shift, composer, 0);
            Function2 testShift = onTestShift;
            // TestShiftContent receives the state, the value 21 and onTestShift. It is wrapped the
            // same way as the bookings section.
            com.bumptech.glide.f.t(columnScope, testShiftTitle, ComposableLambdaKt.composableLambda(composer, 1704314319, true, new TestShiftContent(state, 21, testShift)), composer, 390, 0);
            float spacing = 16;
            // The same spacing value of 16 is passed to every VerticalSpacer call in the column.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_book_no, composer, 0), composer, 6);
            // The booking-number row fills the available width. Its node is emitted through the
            // same steps as the expand row.
            androidx.compose.ui.Modifier bookingRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy bookingRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bookingRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bookingRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 bookingRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bookingRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, bookingRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, bookingRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bookingRowKeyHash))) {
                StringHelper.setIfChanged(bookingRowKeyHash, composer, bookingRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, bookingRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The counter is cast to BigInteger; a value of another type in bookCounter raises a
            // ClassCastException during composition.
            BigInteger bookCounter = (BigInteger) state.bookCounter.getValue();
            composer.startReplaceableGroup(2108331988);
            // Unlike the callback caches, this one is keyed on the state object. A
            // CounterStateUpdater is rebuilt only on the first composition or when a different
            // DebugUiState instance arrives. The three rows pass 0, 1 and 2 respectively.
            boolean bookCounterChanged = composer.changed(state);
            Object bookCounterCached = composer.rememberedValue();
            if (bookCounterChanged || bookCounterCached == empty) {
                bookCounterCached = new CounterStateUpdater(state, 0);
                composer.updateRememberedValue(bookCounterCached);
            }
            Function1 bookCounterUpdate = (Function1) bookCounterCached;
            composer.endReplaceableGroup();
            // d_2.c is called with the row scope, the counter value, its cached updater and the
            // fixed tag "BookingNumberTextField".
            com.bumptech.glide.d_2.c(rowScope, bookCounter, bookCounterUpdate, "BookingNumberTextField", composer, 3078);
            composer.startReplaceableGroup(2108338549);
            Function0 bookingNumberSubmit = onBookingNumberSubmit;
            boolean bookingSubmitChanged = composer.changed(bookingNumberSubmit);
            Object bookingSubmitCached = composer.rememberedValue();
            if (bookingSubmitChanged || bookingSubmitCached == empty) {
                bookingSubmitCached = new ActionInvoker(bookingNumberSubmit, 3);
                composer.updateRememberedValue(bookingSubmitCached);
            }
            Function0 bookingSubmitAction = (Function0) bookingSubmitCached;
            composer.endReplaceableGroup();
            // A1_2.y receives the row scope, a fixed tag and the cached submit action. No
            // rememberDebouncedClick wrapping is applied here, unlike the two entries at the top
            // of the column.
            A1_2.y(rowScope, "BookNumberSubmit", bookingSubmitAction, composer, 54);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_req_no, composer, 0), composer, 6);
            androidx.compose.ui.Modifier returnRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy returnRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int returnRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap returnRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 returnRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(returnRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, returnRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, returnRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(returnRowKeyHash))) {
                StringHelper.setIfChanged(returnRowKeyHash, composer, returnRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, returnRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The return row mirrors the booking row, using returnCounter, CounterStateUpdater
            // index 1 and ActionInvoker 5.
            BigInteger returnCounter = (BigInteger) state.returnCounter.getValue();
            composer.startReplaceableGroup(2108350966);
            boolean returnCounterChanged = composer.changed(state);
            Object returnCounterCached = composer.rememberedValue();
            if (returnCounterChanged || returnCounterCached == empty) {
                returnCounterCached = new CounterStateUpdater(state, 1);
                composer.updateRememberedValue(returnCounterCached);
            }
            Function1 returnCounterUpdate = (Function1) returnCounterCached;
            composer.endReplaceableGroup();
            com.bumptech.glide.d_2.c(rowScope, returnCounter, returnCounterUpdate, "ReturnNumberTextField", composer, 3078);
            composer.startReplaceableGroup(2108357620);
            Function0 returnNumberSubmit = onReturnNumberSubmit;
            boolean returnSubmitChanged = composer.changed(returnNumberSubmit);
            Object returnSubmitCached = composer.rememberedValue();
            if (returnSubmitChanged || returnSubmitCached == empty) {
                returnSubmitCached = new ActionInvoker(returnNumberSubmit, 5);
                composer.updateRememberedValue(returnSubmitCached);
            }
            Function0 returnSubmitAction = (Function0) returnSubmitCached;
            composer.endReplaceableGroup();
            A1_2.y(rowScope, "ReturnNumberSubmit", returnSubmitAction, composer, 54);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_getContractorData, composer, 0), composer, 6);
            androidx.compose.ui.Modifier orderRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy orderRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int orderRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap orderRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 orderRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(orderRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, orderRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, orderRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(orderRowKeyHash))) {
                StringHelper.setIfChanged(orderRowKeyHash, composer, orderRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, orderRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The order row mirrors the other two rows, except that its submit entry at the end
            // gets a string-resource label instead of a fixed tag.
            BigInteger orderNumberCounter = (BigInteger) state.orderNumberCounter.getValue();
            composer.startReplaceableGroup(2108370395);
            boolean orderCounterChanged = composer.changed(state);
            Object orderCounterCached = composer.rememberedValue();
            if (orderCounterChanged || orderCounterCached == empty) {
                orderCounterCached = new CounterStateUpdater(state, 2);
                composer.updateRememberedValue(orderCounterCached);
            }
            Function1 orderCounterUpdate = (Function1) orderCounterCached;
            composer.endReplaceableGroup();
            com.bumptech.glide.d_2.c(rowScope, orderNumberCounter, orderCounterUpdate, "OrderProcessNumberTextField", composer, 3078);
            String orderSubmitLabel = StringResources_androidKt.stringResource(R.string.txt_getOrderProcessContractorData, composer, 0);
            composer.startReplaceableGroup(2108378643);
            Function0 orderProcessNumberSubmit = onOrderProcessNumberSubmit;
            boolean orderSubmitChanged = composer.changed(orderProcessNumberSubmit);
            Object orderSubmitCached = composer.rememberedValue();
            if (orderSubmitChanged || orderSubmitCached == empty) {
                orderSubmitCached = new ActionInvoker(orderProcessNumberSubmit, 6);
                composer.updateRememberedValue(orderSubmitCached);
            }
            Function0 orderSubmitAction = (Function0) orderSubmitCached;
            composer.endReplaceableGroup();
            A1_2.y(rowScope, orderSubmitLabel, orderSubmitAction, composer, 6);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_drop_history, composer, 0), composer, 6);
            // onDrop is handed on directly with no remembered wrapper, so a new callback instance
            // is used as soon as the next composition runs.
            com.bumptech.glide.g.j(columnScope, "DropButton", StringResources_androidKt.stringResource(R.string.txt_drop_history_button, composer, 0), onDrop, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.npr_describe_drop_history, composer, 0), composer, 6);
            com.bumptech.glide.g.j(columnScope, "DropPrinterJobButton", StringResources_androidKt.stringResource(R.string.npr_describe_drop_history, composer, 0), onDropPrinterJob, composer, 54);
            String testPrinterTitle = StringResources_androidKt.stringResource(R.string.mked_title_test_printer, composer, 0);
            Function0 printerSave = onPrinterSave;
            Function0 printerJobSubmit = onPrinterJobSubmit;
            Function0 printerAction = onPrinterAction;
            // KdsScreenContent receives the state, the three printer callbacks, and the
            // bookingNumberChange and dateTextChange locals copied earlier. Those copies must stay
            // above this line.
            com.bumptech.glide.f.t(columnScope, testPrinterTitle, ComposableLambdaKt.composableLambda(composer, 1161457552, true, new KdsScreenContent(state, printerJobSubmit, bookingNumberChange, dateTextChange, printerAction, printerSave)), composer, 390, 0);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.npr_prune_heading, composer, 0), composer, 6);
            // onPrunePrinter is passed directly, like onDrop.
            com.bumptech.glide.g.j(columnScope, "PrunePrinter", StringResources_androidKt.stringResource(R.string.npr_prune_heading, composer, 0), onPrunePrinter, composer, 54);
            // Wraps the optional rating-date block in its own group. The end call after the if
            // runs whether or not the block ran, so the positions of the children that follow stay
            // the same when showRatingDate flips.
            composer.startReplaceableGroup(2129105234);
            boolean showRatingDate = (Boolean) state.showRatingDate.getValue();
            // Captured once, then read both for DateField's expanded argument and for the three
            // date pickers in the second optional block.
            MutableState expandedState = state.expanded;
            if (showRatingDate) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_ratingDate, composer, 0), composer, 6);
                // The stored date is cast to a ThreeTenBP LocalDate.
                org.threeten.bp.LocalDate ratingDate = (org.threeten.bp.LocalDate) state.ratingDateTime.getValue();
                boolean expanded = (Boolean) expandedState.getValue();
                composer.startReplaceableGroup(2129114289);
                boolean ratingChangeChanged = composer.changed(dateChange);
                Object ratingChangeCached = composer.rememberedValue();
                if (ratingChangeChanged || ratingChangeCached == empty) {
                    // The six ActionTypeHandler sites use distinct values: expense 0, rating 1,
                    // booking 2, return 3, order process 4, shift 5. Each is rebuilt only when
                    // composer.changed(dateChange) reports a new callback.
                    ratingChangeCached = new ActionTypeHandler(dateChange, 1);
                    composer.updateRememberedValue(ratingChangeCached);
                }
                Function1 ratingChange = (Function1) ratingChangeCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2129123455);
                Function0 ratingDateAction = onRatingDate;
                boolean ratingPickChanged = composer.changed(ratingDateAction);
                Object ratingPickCached = composer.rememberedValue();
                if (ratingPickChanged || ratingPickCached == empty) {
                    // The pick action wraps onRatingDate with ActionInvoker value 4.
                    ratingPickCached = new ActionInvoker(ratingDateAction, 4);
                    composer.updateRememberedValue(ratingPickCached);
                }
                Function0 ratingPick = (Function0) ratingPickCached;
                // The change check for dateTextChange goes through CommonUtils.changedWithField
                // with its own key instead of composer.g. Only one t(false) follows for the two
                // cached values above it, so the count of c0 and t(false) calls in this block
                // stays even.
                boolean ratingResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129118827, dateTextChange);
                Object ratingResetCached = composer.rememberedValue();
                if (ratingResetChanged || ratingResetCached == empty) {
                    ratingResetCached = new TaggedAction(29, dateTextChange);
                    composer.updateRememberedValue(ratingResetCached);
                }
                Function0 ratingReset = (Function0) ratingResetCached;
                composer.endReplaceableGroup();
                // DateField receives the expanded flag, the fixed tag "RatingDate", the date, and
                // the change, pick and reset actions built just above.
                AppHelpers.DateField(columnScope, expanded, "RatingDate", ratingDate, ratingChange, ratingPick, ratingReset, composer, 390);
            }
            composer.endReplaceableGroup();
            // Second optional block, grouped for the same reason as the rating block. The booking,
            // return and order-process pickers appear only while the expanded state is true.
            composer.startReplaceableGroup(2129131964);
            if ((Boolean) expandedState.getValue()) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_bookingDate, composer, 0), composer, 6);
                org.threeten.bp.LocalDate bookingDate = (org.threeten.bp.LocalDate) state.bookingDateTime.getValue();
                composer.startReplaceableGroup(2129140272);
                boolean bookingDateChanged = composer.changed(dateChange);
                Object bookingDateCached = composer.rememberedValue();
                if (bookingDateChanged || bookingDateCached == empty) {
                    bookingDateCached = new ActionTypeHandler(dateChange, 2);
                    composer.updateRememberedValue(bookingDateCached);
                }
                Function1 bookingDateChange = (Function1) bookingDateCached;
                boolean bookingResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129147756, dateTextChange);
                Object bookingResetCached = composer.rememberedValue();
                if (bookingResetChanged || bookingResetCached == empty) {
                    // The three pickers inside this block use DateFieldAction values 0, 1 and 2
                    // around dateTextChange. The rating, shift and expense resets use TaggedAction
                    // 29, 27 and 28.
                    bookingResetCached = new DateFieldAction(0, dateTextChange);
                    composer.updateRememberedValue(bookingResetCached);
                }
                Function0 bookingReset = (Function0) bookingResetCached;
                composer.endReplaceableGroup();
                // DateTimeField is called with the column scope, a fixed tag, the current date,
                // its change adapter and its reset action.
                DatePickers.DateTimeField(columnScope, "BookingDate", bookingDate, bookingDateChange, bookingReset, composer, 54);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_returnDate, composer, 0), composer, 6);
                org.threeten.bp.LocalDate returnDate = (org.threeten.bp.LocalDate) state.returnDateTime.getValue();
                composer.startReplaceableGroup(2129161039);
                boolean returnDateChanged = composer.changed(dateChange);
                Object returnDateCached = composer.rememberedValue();
                if (returnDateChanged || returnDateCached == empty) {
                    returnDateCached = new ActionTypeHandler(dateChange, 3);
                    composer.updateRememberedValue(returnDateCached);
                }
                Function1 returnDateChange = (Function1) returnDateCached;
                boolean returnResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129168491, dateTextChange);
                Object returnResetCached = composer.rememberedValue();
                if (returnResetChanged || returnResetCached == empty) {
                    returnResetCached = new DateFieldAction(1, dateTextChange);
                    composer.updateRememberedValue(returnResetCached);
                }
                Function0 returnReset = (Function0) returnResetCached;
                composer.endReplaceableGroup();
                DatePickers.DateTimeField(columnScope, "ReturnDate", returnDate, returnDateChange, returnReset, composer, 54);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_orderProcessDate, composer, 0), composer, 6);
                org.threeten.bp.LocalDate orderProcessDate = (org.threeten.bp.LocalDate) state.orderProcessDateTime.getValue();
                composer.startReplaceableGroup(2129182350);
                boolean orderDateChanged = composer.changed(dateChange);
                Object orderDateCached = composer.rememberedValue();
                if (orderDateChanged || orderDateCached == empty) {
                    orderDateCached = new ActionTypeHandler(dateChange, 4);
                    composer.updateRememberedValue(orderDateCached);
                }
                Function1 orderDateChange = (Function1) orderDateCached;
                boolean orderResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129189770, dateTextChange);
                Object orderResetCached = composer.rememberedValue();
                if (orderResetChanged || orderResetCached == empty) {
                    orderResetCached = new DateFieldAction(2, dateTextChange);
                    composer.updateRememberedValue(orderResetCached);
                }
                Function0 orderReset = (Function0) orderResetCached;
                composer.endReplaceableGroup();
                DatePickers.DateTimeField(columnScope, "OrderProcessDate", orderProcessDate, orderDateChange, orderReset, composer, 54);
            }
            composer.endReplaceableGroup();
            // The shift and expense date fields sit outside both optional blocks, so they are
            // emitted on every rendering pass.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_openDate, composer, 0), composer, 6);
            org.threeten.bp.LocalDate shiftDate = (org.threeten.bp.LocalDate) state.shiftDateTime.getValue();
            composer.startReplaceableGroup(2129202682);
            boolean shiftDateChanged = composer.changed(dateChange);
            Object shiftDateCached = composer.rememberedValue();
            if (shiftDateChanged || shiftDateCached == empty) {
                shiftDateCached = new ActionTypeHandler(dateChange, 5);
                composer.updateRememberedValue(shiftDateCached);
            }
            Function1 shiftDateChange = (Function1) shiftDateCached;
            boolean shiftResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129209346, dateTextChange);
            Object shiftResetCached = composer.rememberedValue();
            if (shiftResetChanged || shiftResetCached == empty) {
                shiftResetCached = new TaggedAction(27, dateTextChange);
                composer.updateRememberedValue(shiftResetCached);
            }
            Function0 shiftReset = (Function0) shiftResetCached;
            composer.endReplaceableGroup();
            DatePickers.DateTimeField(columnScope, "ShiftDate", shiftDate, shiftDateChange, shiftReset, composer, 54);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_expenseDate, composer, 0), composer, 6);
            org.threeten.bp.LocalDate expenseDate = (org.threeten.bp.LocalDate) state.expenseDateTime.getValue();
            composer.startReplaceableGroup(2129221468);
            boolean expenseDateChanged = composer.changed(dateChange);
            Object expenseDateCached = composer.rememberedValue();
            if (expenseDateChanged || expenseDateCached == empty) {
                expenseDateCached = new ActionTypeHandler(dateChange, 0);
                composer.updateRememberedValue(expenseDateCached);
            }
            Function1 expenseDateChange = (Function1) expenseDateCached;
            boolean expenseResetChanged = app.util3.CommonUtils.changedWithField(composer, false, 2129228196, dateTextChange);
            Object expenseResetCached = composer.rememberedValue();
            if (expenseResetChanged || expenseResetCached == empty) {
                expenseResetCached = new TaggedAction(28, dateTextChange);
                composer.updateRememberedValue(expenseResetCached);
            }
            Function0 expenseReset = (Function0) expenseResetCached;
            composer.endReplaceableGroup();
            DatePickers.DateTimeField(columnScope, "ExpenseDate", expenseDate, expenseDateChange, expenseReset, composer, 54);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_mockPrinterError, composer, 0), composer, 6);
            androidx.compose.ui.Modifier mockPrinterErrorModifier = TestTagKt.testTag(baseModifier, "SwitchMockPrinterError");
            // This flag is read through a method on the state rather than through a getValue call
            // on a field.
            boolean isMockPrinterError = state.isMockPrinterError();
            composer.startReplaceableGroup(2129242258);
            Function1 mockPrinterErrorChange = onMockPrinterErrorChange;
            boolean mockPrinterErrorChanged = composer.changed(mockPrinterErrorChange);
            Object mockPrinterErrorCached = composer.rememberedValue();
            if (mockPrinterErrorChanged || mockPrinterErrorCached == empty) {
                // ResultForwarder values 22, 23 and 24 separate the mock-printer, OTP and expand
                // switches. Each is wrapped again by rememberDebouncedCallback.
                mockPrinterErrorCached = new ResultForwarder(22, mockPrinterErrorChange);
                composer.updateRememberedValue(mockPrinterErrorCached);
            }
            Function1 mockPrinterErrorAction = (Function1) mockPrinterErrorCached;
            composer.endReplaceableGroup();
            // The testTag modifier lets UI tests find this switch by "SwitchMockPrinterError". The
            // OTP switch below uses "SwitchDebugOtp" in the same way.
            SwitchKt.Switch(isMockPrinterError, ComposeHelpers.rememberDebouncedCallback(mockPrinterErrorAction, composer), mockPrinterErrorModifier, false, null, null, composer, 0, 56);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, StringResources_androidKt.stringResource(R.string.txt_debugOtp, composer, 0), composer, 6);
            androidx.compose.ui.Modifier debugOtpModifier = TestTagKt.testTag(baseModifier, "SwitchDebugOtp");
            boolean isOtpEnabled = state.isOtpEnabled();
            composer.startReplaceableGroup(2129255734);
            Function1 otpChange = onOtpChange;
            boolean otpChanged = composer.changed(otpChange);
            Object otpCached = composer.rememberedValue();
            if (otpChanged || otpCached == empty) {
                otpCached = new ResultForwarder(23, otpChange);
                composer.updateRememberedValue(otpCached);
            }
            Function1 otpAction = (Function1) otpCached;
            composer.endReplaceableGroup();
            SwitchKt.Switch(isOtpEnabled, ComposeHelpers.rememberDebouncedCallback(otpAction, composer), debugOtpModifier, false, null, null, composer, 0, 56);
            // The OTP switch is the last child. Anything added to the column must be placed before
            // this call.
            StringHelper.endGroup(composer, false, true, false, false);
            // scope.a() runs only on the rendering path. The skip path calls composer.skipToGroupEnd() instead.
            app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(scope);
        }
        // Both paths return the Unit singleton; the panel itself is produced only through the
        // calls made on the composer.
        return Unit.INSTANCE;
    }
}
