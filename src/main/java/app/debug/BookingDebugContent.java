package app.debug;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.D2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import java.math.BigInteger;

import actions.TaggedAction;
import app.R;
import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.checkout.discount.AppHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.torratix.shift.KdsScreenContent;
import app.callbacks2.ActionInvoker;
import app.ui.report.ReportUiHelpers;
import app.ui.state2.ResultForwarder;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import bookings.TestBookingsContent;
import core.Intrinsics;
import groups.ComposerGroups;
import helpers.StringHelper;
import lang.Unit;
import pickers.DatePickers;
import shift.TestShiftContent;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

/**
 * Renders the debug column for one DebugUiState. It holds that state and twenty-seven callbacks,
 * all final and set once by the constructor. invoke receives its three arguments untyped and casts
 * them, so a wrong type fails before anything is drawn. Callback identity matters: each stored
 * callback is the cache key for its wrapper, so passing stable instances avoids rebuilding
 * wrappers on every pass.
 */
public final class BookingDebugContent implements functions.Function3 {
    public final functions.Function0 onMonitorSocket;
    public final functions.Function0 onOpenFlag;
    public final functions.Function0 onDrop;
    public final functions.Function0 onDropPrinterJob;
    public final functions.Function0 onPrunePrinter;
    public final DebugUiState uiState;
    public final functions.Function2 onDateChange;
    public final functions.Function0 onRatingDate;
    public final functions.Function1 onDateTextChange;
    public final functions.Function1 onMockPrinterErrorChange;
    public final functions.Function1 onOtpChange;
    public final functions.Function1 onExpandToggle;
    public final functions.Function1 onBookingNumberChange;
    public final functions.Function1 onReturnNumberChange;
    public final functions.Function0 onBookingDetailsSubmit;
    public final functions.Function0 onReturnDetailsSubmit;
    public final functions.Function1 onOrderNumberInput;
    public final functions.Function0 onBookingNumberInput;
    public final functions.Function0 onOrderProcessNumberChange;
    public final functions.Function0 onOrderProcessSubmit;
    public final functions.Function0 onDeliverySubmit;
    public final functions.Function2 onTestShift;
    public final functions.Function0 onBookingNumberSubmit;
    public final functions.Function0 onReturnNumberSubmit;
    public final functions.Function0 onOrderProcessNumberSubmit;
    public final functions.Function0 onPrinterJobSubmit;
    public final functions.Function0 onPrinterAction;
    public final functions.Function0 onPrinterSave;

    public BookingDebugContent(functions.Function0 onMonitorSocket, functions.Function0 onOpenFlag, functions.Function0 onDrop,
            functions.Function0 onDropPrinterJob, functions.Function0 onPrunePrinter, DebugUiState uiState,
            functions.Function2 onDateChange, functions.Function0 onRatingDate, functions.Function1 onDateTextChange,
            functions.Function1 onMockPrinterErrorChange, functions.Function1 onOtpChange, functions.Function1 onExpandToggle,
            functions.Function1 onBookingNumberChange, functions.Function1 onReturnNumberChange,
            functions.Function0 onBookingDetailsSubmit, functions.Function0 onReturnDetailsSubmit,
            functions.Function1 onOrderNumberInput, functions.Function0 onBookingNumberInput,
            functions.Function0 onOrderProcessNumberChange, functions.Function0 onOrderProcessSubmit,
            functions.Function0 onDeliverySubmit, functions.Function2 onTestShift, functions.Function0 onBookingNumberSubmit,
            functions.Function0 onReturnNumberSubmit, functions.Function0 onOrderProcessNumberSubmit,
            functions.Function0 onPrinterJobSubmit, functions.Function0 onPrinterAction, functions.Function0 onPrinterSave) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0_2 scope = (b0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        // obj3 must be a Number, otherwise the cast throws ClassCastException. Only its int value
        // is used, as the change flags.
        int changed = ((Number) obj3).intValue();
        // A null scope fails here under the name "it", before anything is emitted.
        Intrinsics.checkParameter(scope, "it");
        // Skip recomposition when the scope is unchanged and skipping is allowed
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            // baseModifier is the shared starting point for the column, the expand row label,
            // every full-width row and both tagged switches.
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.m_2.f(androidx.compose.foundation.m_2.v(baseModifier,
                    androidx.compose.foundation.m_2.t(1, composer), 14), ThemeColors.onContainer, ClipShape.rectangle), 20);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            // The hash is read here, before the node is emitted, and the comparison further down
            // uses this earlier value.
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.factory;
            ComposableLambda columnContent = ComposeNodeHelper.materialize(columnModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is already declared as androidx.compose.runtime.c_2, so this instanceof is
            // false only when applier is null. In that case the branch runs and, if p_2.J()
            // returns, throw null raises a NullPointerException. The same test is repeated before
            // every row node below.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            // Emit the column layout node
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocalMap;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on the composer.O path and whenever the stored value differs
            // from the hash read before emitting. Otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(columnKeyHash))) {
                StringHelper.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            String monitorSocketLabel = ReportUiHelpers.getStringRes(R.string.monitor_socket_btn, composer);
            composer.c0(2128661489);
            functions.Function0 monitorSocket = onMonitorSocket;
            boolean monitorSocketChanged = composer.g(monitorSocket);
            Object monitorSocketCached = composer.R();
            // empty is compared with the stored value by reference. A freshly stored wrapper is
            // never that marker, so the first pass always creates one.
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The ActionInvoker wrapper is rebuilt only when the check on onMonitorSocket reports
            // a change or the stored value is the empty marker. Otherwise the stored instance is
            // reused, so a caller that passes a new lambda every time gets a new wrapper every
            // time. The same cached-wrapper pattern repeats for each callback below.
            if (monitorSocketChanged || monitorSocketCached == empty) {
                monitorSocketCached = new ActionInvoker(monitorSocket, 1);
                composer.n0(monitorSocketCached);
            }
            functions.Function0 monitorSocketAction = (functions.Function0) monitorSocketCached;
            composer.t(false);
            // The debounce delay is 0L, and the debounced wrapper is built from the cached
            // ActionInvoker rather than from onMonitorSocket directly.
            com.bumptech.glide.g.j(columnScope, "monitorSocket", monitorSocketLabel, ComposeHelpers.rememberDebouncedAction(0L, monitorSocketAction, composer, 0, 1), composer, 54);
            String openFlagLabel = ReportUiHelpers.getStringRes(R.string.open_flag_btn, composer);
            composer.c0(2128670601);
            functions.Function0 openFlag = onOpenFlag;
            boolean openFlagChanged = composer.g(openFlag);
            Object openFlagCached = composer.R();
            if (openFlagChanged || openFlagCached == empty) {
                openFlagCached = new ActionInvoker(openFlag, 2);
                composer.n0(openFlagCached);
            }
            functions.Function0 openFlagAction = (functions.Function0) openFlagCached;
            composer.t(false);
            com.bumptech.glide.g.j(columnScope, "open flag", openFlagLabel, ComposeHelpers.rememberDebouncedAction(0L, openFlagAction, composer, 0, 1), composer, 54);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            MeasurePolicy expandRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int expandRowKeyHash = composer.P;
            d0_2 expandRowLocals = composer.p();
            ComposableLambda expandRowContent = ComposeNodeHelper.materialize(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, expandRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, expandRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(expandRowKeyHash))) {
                StringHelper.setIfChanged(expandRowKeyHash, composer, expandRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, expandRowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // The label takes the row's weight call with 1.0F and true, so the switch after it
            // keeps only the space the label leaves.
            androidx.compose.ui.m_2 labelModifier = rowScope.a(baseModifier, 1.0F, true);
            o3_2.b(ReportUiHelpers.getStringRes(R.string.expand_ui, composer), labelModifier, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, composer, 0, 0, 65528);
            // uiState is final, so every read below, inside and outside the conditional blocks,
            // goes to the same state object within one call.
            DebugUiState state = uiState;
            // expanded drives this switch and, further down, both the expanded argument of the
            // rating date field and whether the booking, return and order process date fields are
            // emitted at all.
            boolean expandedValue = (Boolean) state.expanded.getValue();
            composer.c0(2108055627);
            functions.Function1 expandToggle = onExpandToggle;
            boolean expandToggleChanged = composer.g(expandToggle);
            Object expandToggleCached = composer.R();
            if (expandToggleChanged || expandToggleCached == empty) {
                expandToggleCached = new ResultForwarder(24, expandToggle);
                composer.n0(expandToggleCached);
            }
            functions.Function1 expandToggleAction = (functions.Function1) expandToggleCached;
            composer.t(false);
            // The toggle goes through the cached ResultForwarder and then the debounced callback
            // wrapper. It has no extra modifier, unlike the two switches at the bottom.
            D2_2.a(expandedValue, ComposeHelpers.rememberDebouncedCallback(expandToggleAction, composer), null, false, null, null, composer, 0, 60);
            StringHelper.endGroup(composer, false, true, false, false);
            String testBookingsTitle = ReportUiHelpers.getStringRes(R.string.txt_test_bookings, composer);
            functions.Function0 bookingNumberInput = onBookingNumberInput;
            functions.Function0 orderProcessNumberChange = onOrderProcessNumberChange;
            functions.Function2 dateChange = onDateChange;
            functions.Function1 dateTextChange = onDateTextChange;
            functions.Function1 bookingNumberChange = onBookingNumberChange;
            functions.Function1 returnNumberChange = onReturnNumberChange;
            functions.Function0 bookingDetailsSubmit = onBookingDetailsSubmit;
            functions.Function0 returnDetailsSubmit = onReturnDetailsSubmit;
            functions.Function1 orderNumberInput = onOrderNumberInput;
            functions.Function0 orderProcessSubmit = onOrderProcessSubmit;
            functions.Function0 deliverySubmit = onDeliverySubmit;
            // The section content is remembered under a fixed integer key and captures the state
            // plus eleven callbacks. Changing which callbacks it receives changes what the nested
            // section can trigger.
            com.bumptech.glide.f.t(columnScope, testBookingsTitle,
                    ComposableLambdas.rememberComposableLambda(composer, -1440563112, new TestBookingsContent(state, dateChange, dateTextChange, bookingNumberChange, returnNumberChange, bookingDetailsSubmit, returnDetailsSubmit, orderNumberInput, bookingNumberInput, orderProcessNumberChange, orderProcessSubmit, deliverySubmit)), composer,
                    390, 0);
            String testShiftTitle = ReportUiHelpers.getStringRes(R.string.txt_test_shift, composer);
            functions.Function2 testShift = onTestShift;
            com.bumptech.glide.f.t(columnScope, testShiftTitle, ComposableLambdas.rememberComposableLambda(composer, 1704314319, new TestShiftContent(state, 21, testShift)), composer, 390, 0);
            // One spacing value of 16 is shared by every spacer in the column.
            float spacing = 16;
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_book_no, composer), composer, 6);
            // Each input row is built from baseModifier with 1.0F, so the counter field and its
            // submit button share the full width.
            androidx.compose.ui.m_2 bookingRowModifier = m0_2.e(baseModifier, 1.0F);
            composer.c0(693286680);
            MeasurePolicy bookingRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int bookingRowKeyHash = composer.P;
            d0_2 bookingRowLocals = composer.p();
            ComposableLambda bookingRowContent = ComposeNodeHelper.materialize(bookingRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, bookingRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, bookingRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(bookingRowKeyHash))) {
                StringHelper.setIfChanged(bookingRowKeyHash, composer, bookingRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, bookingRowContent, new s0_2(composer), composer, 2058660585);
            BigInteger bookCounter = (BigInteger) state.bookCounter.getValue();
            composer.c0(2108331988);
            // Unlike the callback wrappers, this updater is keyed on the state object itself, so
            // it is rebuilt only when a different DebugUiState arrives. The second argument
            // differs per row: 0 booking, 1 return, 2 order process.
            boolean bookCounterChanged = composer.g(state);
            Object bookCounterCached = composer.R();
            if (bookCounterChanged || bookCounterCached == empty) {
                bookCounterCached = new CounterStateUpdater(state, 0);
                composer.n0(bookCounterCached);
            }
            functions.Function1 bookCounterUpdate = (functions.Function1) bookCounterCached;
            composer.t(false);
            // The counters are BigInteger values, so the numbers shown are not limited to int or
            // long range. Edits flow back only through the updater built above.
            com.bumptech.glide.d_2.c(rowScope, bookCounter, bookCounterUpdate, "BookingNumberTextField", composer, 3078);
            composer.c0(2108338549);
            functions.Function0 bookingNumberSubmit = onBookingNumberSubmit;
            boolean bookingSubmitChanged = composer.g(bookingNumberSubmit);
            Object bookingSubmitCached = composer.R();
            if (bookingSubmitChanged || bookingSubmitCached == empty) {
                bookingSubmitCached = new ActionInvoker(bookingNumberSubmit, 3);
                composer.n0(bookingSubmitCached);
            }
            functions.Function0 bookingSubmitAction = (functions.Function0) bookingSubmitCached;
            composer.t(false);
            A1_2.y(rowScope, "BookNumberSubmit", bookingSubmitAction, composer, 54);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_req_no, composer), composer, 6);
            androidx.compose.ui.m_2 returnRowModifier = m0_2.e(baseModifier, 1.0F);
            composer.c0(693286680);
            MeasurePolicy returnRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int returnRowKeyHash = composer.P;
            d0_2 returnRowLocals = composer.p();
            ComposableLambda returnRowContent = ComposeNodeHelper.materialize(returnRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, returnRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, returnRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(returnRowKeyHash))) {
                StringHelper.setIfChanged(returnRowKeyHash, composer, returnRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, returnRowContent, new s0_2(composer), composer, 2058660585);
            BigInteger returnCounter = (BigInteger) state.returnCounter.getValue();
            composer.c0(2108350966);
            boolean returnCounterChanged = composer.g(state);
            Object returnCounterCached = composer.R();
            if (returnCounterChanged || returnCounterCached == empty) {
                returnCounterCached = new CounterStateUpdater(state, 1);
                composer.n0(returnCounterCached);
            }
            functions.Function1 returnCounterUpdate = (functions.Function1) returnCounterCached;
            composer.t(false);
            com.bumptech.glide.d_2.c(rowScope, returnCounter, returnCounterUpdate, "ReturnNumberTextField", composer, 3078);
            composer.c0(2108357620);
            functions.Function0 returnNumberSubmit = onReturnNumberSubmit;
            boolean returnSubmitChanged = composer.g(returnNumberSubmit);
            Object returnSubmitCached = composer.R();
            if (returnSubmitChanged || returnSubmitCached == empty) {
                returnSubmitCached = new ActionInvoker(returnNumberSubmit, 5);
                composer.n0(returnSubmitCached);
            }
            functions.Function0 returnSubmitAction = (functions.Function0) returnSubmitCached;
            composer.t(false);
            A1_2.y(rowScope, "ReturnNumberSubmit", returnSubmitAction, composer, 54);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_getContractorData, composer), composer, 6);
            androidx.compose.ui.m_2 orderRowModifier = m0_2.e(baseModifier, 1.0F);
            composer.c0(693286680);
            MeasurePolicy orderRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int orderRowKeyHash = composer.P;
            d0_2 orderRowLocals = composer.p();
            ComposableLambda orderRowContent = ComposeNodeHelper.materialize(orderRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, orderRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, orderRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(orderRowKeyHash))) {
                StringHelper.setIfChanged(orderRowKeyHash, composer, orderRowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, orderRowContent, new s0_2(composer), composer, 2058660585);
            BigInteger orderNumberCounter = (BigInteger) state.orderNumberCounter.getValue();
            composer.c0(2108370395);
            boolean orderCounterChanged = composer.g(state);
            Object orderCounterCached = composer.R();
            if (orderCounterChanged || orderCounterCached == empty) {
                orderCounterCached = new CounterStateUpdater(state, 2);
                composer.n0(orderCounterCached);
            }
            functions.Function1 orderCounterUpdate = (functions.Function1) orderCounterCached;
            composer.t(false);
            com.bumptech.glide.d_2.c(rowScope, orderNumberCounter, orderCounterUpdate, "OrderProcessNumberTextField", composer, 3078);
            String orderSubmitLabel = ReportUiHelpers.getStringRes(R.string.txt_getOrderProcessContractorData, composer);
            composer.c0(2108378643);
            functions.Function0 orderProcessNumberSubmit = onOrderProcessNumberSubmit;
            boolean orderSubmitChanged = composer.g(orderProcessNumberSubmit);
            Object orderSubmitCached = composer.R();
            if (orderSubmitChanged || orderSubmitCached == empty) {
                orderSubmitCached = new ActionInvoker(orderProcessNumberSubmit, 6);
                composer.n0(orderSubmitCached);
            }
            functions.Function0 orderSubmitAction = (functions.Function0) orderSubmitCached;
            composer.t(false);
            // Unlike the booking and return submit buttons, which pass fixed strings, this button
            // gets a localized label.
            A1_2.y(rowScope, orderSubmitLabel, orderSubmitAction, composer, 6);
            StringHelper.endGroup(composer, false, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_drop_history, composer), composer, 6);
            // The drop, printer job drop and prune buttons take their callbacks directly, without
            // the cached ActionInvoker or the debounce wrapper used by the two buttons at the top.
            com.bumptech.glide.g.j(columnScope, "DropButton", ReportUiHelpers.getStringRes(R.string.txt_drop_history_button, composer), onDrop, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.npr_describe_drop_history, composer), composer, 6);
            com.bumptech.glide.g.j(columnScope, "DropPrinterJobButton", ReportUiHelpers.getStringRes(R.string.npr_describe_drop_history, composer), onDropPrinterJob, composer, 54);
            String testPrinterTitle = ReportUiHelpers.getStringRes(R.string.mked_title_test_printer, composer);
            functions.Function0 printerSave = onPrinterSave;
            functions.Function0 printerJobSubmit = onPrinterJobSubmit;
            functions.Function0 printerAction = onPrinterAction;
            // KdsScreenContent receives the same bookingNumberChange and dateTextChange as
            // TestBookingsContent, so both sections call the same handlers.
            com.bumptech.glide.f.t(columnScope, testPrinterTitle, ComposableLambdas.rememberComposableLambda(composer, 1161457552, new KdsScreenContent(state, printerJobSubmit, bookingNumberChange, dateTextChange, printerAction, printerSave)), composer, 390, 0);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.npr_prune_heading, composer), composer, 6);
            com.bumptech.glide.g.j(columnScope, "PrunePrinter", ReportUiHelpers.getStringRes(R.string.npr_prune_heading, composer), onPrunePrinter, composer, 54);
            // This group wraps the rating date block and is closed after the if, so it is opened
            // and closed whether or not showRatingDate is true.
            composer.c0(2129105234);
            // The rating date block depends only on showRatingDate, not on expanded. Expanded only
            // feeds its expanded argument.
            boolean showRatingDate = (Boolean) state.showRatingDate.getValue();
            Z_2 expandedState = state.expanded;
            if (showRatingDate) {
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_ratingDate, composer), composer, 6);
                app.ui.model.LocalDateTime ratingDate = (app.ui.model.LocalDateTime) state.ratingDateTime.getValue();
                boolean expanded = (Boolean) expandedState.getValue();
                composer.c0(2129114289);
                boolean ratingChangeChanged = composer.g(dateChange);
                Object ratingChangeCached = composer.R();
                if (ratingChangeChanged || ratingChangeCached == empty) {
                    // Every date field wraps the same onDateChange and is told apart only by this
                    // integer: 1 rating, 2 booking, 3 return, 4 order process, 5 shift, 0 expense.
                    // Each value appears once in this method.
                    ratingChangeCached = new ActionTypeHandler(dateChange, 1);
                    composer.n0(ratingChangeCached);
                }
                functions.Function1 ratingChange = (functions.Function1) ratingChangeCached;
                composer.t(false);
                composer.c0(2129123455);
                functions.Function0 ratingDateAction = onRatingDate;
                boolean ratingPickChanged = composer.g(ratingDateAction);
                Object ratingPickCached = composer.R();
                if (ratingPickChanged || ratingPickCached == empty) {
                    ratingPickCached = new ActionInvoker(ratingDateAction, 4);
                    composer.n0(ratingPickCached);
                }
                functions.Function0 ratingPick = (functions.Function0) ratingPickCached;
                // The change check for dateTextChange goes through ComposerGroups.nextGroupChanged
                // with its own key instead of composer.g. Only one t(false) follows for the two
                // cached values above it, so the count of c0 and t(false) calls in this block
                // stays even.
                boolean ratingResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129118827, dateTextChange);
                Object ratingResetCached = composer.R();
                if (ratingResetChanged || ratingResetCached == empty) {
                    // All reset actions wrap the same onDateTextChange. TaggedAction 29 is for
                    // rating, 27 for shift and 28 for expense, while DateFieldAction 0, 1 and 2
                    // are for booking, return and order process.
                    ratingResetCached = new TaggedAction(29, dateTextChange);
                    composer.n0(ratingResetCached);
                }
                functions.Function0 ratingReset = (functions.Function0) ratingResetCached;
                composer.t(false);
                AppHelpers.DateField(columnScope, expanded, "RatingDate", ratingDate, ratingChange, ratingPick, ratingReset, composer, 390);
            }
            // Closes the rating group on both paths of the if above.
            composer.t(false);
            composer.c0(2129131964);
            // Reads state.expanded again through expandedState. The three date fields below exist
            // only while it is true, inside a group that is closed after the if either way.
            if ((Boolean) expandedState.getValue()) {
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_bookingDate, composer), composer, 6);
                app.ui.model.LocalDateTime bookingDate = (app.ui.model.LocalDateTime) state.bookingDateTime.getValue();
                composer.c0(2129140272);
                boolean bookingDateChanged = composer.g(dateChange);
                Object bookingDateCached = composer.R();
                if (bookingDateChanged || bookingDateCached == empty) {
                    bookingDateCached = new ActionTypeHandler(dateChange, 2);
                    composer.n0(bookingDateCached);
                }
                functions.Function1 bookingDateChange = (functions.Function1) bookingDateCached;
                boolean bookingResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129147756, dateTextChange);
                Object bookingResetCached = composer.R();
                if (bookingResetChanged || bookingResetCached == empty) {
                    bookingResetCached = new DateFieldAction(0, dateTextChange);
                    composer.n0(bookingResetCached);
                }
                functions.Function0 bookingReset = (functions.Function0) bookingResetCached;
                composer.t(false);
                DatePickers.DateTimeField(columnScope, "BookingDate", bookingDate, bookingDateChange, bookingReset, composer, 54);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_returnDate, composer), composer, 6);
                app.ui.model.LocalDateTime returnDate = (app.ui.model.LocalDateTime) state.returnDateTime.getValue();
                composer.c0(2129161039);
                boolean returnDateChanged = composer.g(dateChange);
                Object returnDateCached = composer.R();
                if (returnDateChanged || returnDateCached == empty) {
                    returnDateCached = new ActionTypeHandler(dateChange, 3);
                    composer.n0(returnDateCached);
                }
                functions.Function1 returnDateChange = (functions.Function1) returnDateCached;
                boolean returnResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129168491, dateTextChange);
                Object returnResetCached = composer.R();
                if (returnResetChanged || returnResetCached == empty) {
                    returnResetCached = new DateFieldAction(1, dateTextChange);
                    composer.n0(returnResetCached);
                }
                functions.Function0 returnReset = (functions.Function0) returnResetCached;
                composer.t(false);
                DatePickers.DateTimeField(columnScope, "ReturnDate", returnDate, returnDateChange, returnReset, composer, 54);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
                I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_orderProcessDate, composer), composer, 6);
                app.ui.model.LocalDateTime orderProcessDate = (app.ui.model.LocalDateTime) state.orderProcessDateTime.getValue();
                composer.c0(2129182350);
                boolean orderDateChanged = composer.g(dateChange);
                Object orderDateCached = composer.R();
                if (orderDateChanged || orderDateCached == empty) {
                    orderDateCached = new ActionTypeHandler(dateChange, 4);
                    composer.n0(orderDateCached);
                }
                functions.Function1 orderDateChange = (functions.Function1) orderDateCached;
                boolean orderResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129189770, dateTextChange);
                Object orderResetCached = composer.R();
                if (orderResetChanged || orderResetCached == empty) {
                    orderResetCached = new DateFieldAction(2, dateTextChange);
                    composer.n0(orderResetCached);
                }
                functions.Function0 orderReset = (functions.Function0) orderResetCached;
                composer.t(false);
                DatePickers.DateTimeField(columnScope, "OrderProcessDate", orderProcessDate, orderDateChange, orderReset, composer, 54);
            }
            composer.t(false);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_openDate, composer), composer, 6);
            app.ui.model.LocalDateTime shiftDate = (app.ui.model.LocalDateTime) state.shiftDateTime.getValue();
            composer.c0(2129202682);
            boolean shiftDateChanged = composer.g(dateChange);
            Object shiftDateCached = composer.R();
            if (shiftDateChanged || shiftDateCached == empty) {
                shiftDateCached = new ActionTypeHandler(dateChange, 5);
                composer.n0(shiftDateCached);
            }
            functions.Function1 shiftDateChange = (functions.Function1) shiftDateCached;
            boolean shiftResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129209346, dateTextChange);
            Object shiftResetCached = composer.R();
            if (shiftResetChanged || shiftResetCached == empty) {
                shiftResetCached = new TaggedAction(27, dateTextChange);
                composer.n0(shiftResetCached);
            }
            functions.Function0 shiftReset = (functions.Function0) shiftResetCached;
            composer.t(false);
            DatePickers.DateTimeField(columnScope, "ShiftDate", shiftDate, shiftDateChange, shiftReset, composer, 54);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_expenseDate, composer), composer, 6);
            app.ui.model.LocalDateTime expenseDate = (app.ui.model.LocalDateTime) state.expenseDateTime.getValue();
            composer.c0(2129221468);
            boolean expenseDateChanged = composer.g(dateChange);
            Object expenseDateCached = composer.R();
            if (expenseDateChanged || expenseDateCached == empty) {
                expenseDateCached = new ActionTypeHandler(dateChange, 0);
                composer.n0(expenseDateCached);
            }
            functions.Function1 expenseDateChange = (functions.Function1) expenseDateCached;
            boolean expenseResetChanged = ComposerGroups.nextGroupChanged(composer, false, 2129228196, dateTextChange);
            Object expenseResetCached = composer.R();
            if (expenseResetChanged || expenseResetCached == empty) {
                expenseResetCached = new TaggedAction(28, dateTextChange);
                composer.n0(expenseResetCached);
            }
            functions.Function0 expenseReset = (functions.Function0) expenseResetCached;
            composer.t(false);
            DatePickers.DateTimeField(columnScope, "ExpenseDate", expenseDate, expenseDateChange, expenseReset, composer, 54);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_mockPrinterError, composer), composer, 6);
            // The tag strings SwitchMockPrinterError and SwitchDebugOtp identify these two
            // switches. Renaming either one changes what a lookup by tag finds.
            androidx.compose.ui.m_2 mockPrinterErrorModifier = ComposeHelpers.withTestTag(baseModifier, "SwitchMockPrinterError");
            boolean isMockPrinterError = state.isMockPrinterError();
            composer.c0(2129242258);
            functions.Function1 mockPrinterErrorChange = onMockPrinterErrorChange;
            boolean mockPrinterErrorChanged = composer.g(mockPrinterErrorChange);
            Object mockPrinterErrorCached = composer.R();
            if (mockPrinterErrorChanged || mockPrinterErrorCached == empty) {
                mockPrinterErrorCached = new ResultForwarder(22, mockPrinterErrorChange);
                composer.n0(mockPrinterErrorCached);
            }
            functions.Function1 mockPrinterErrorAction = (functions.Function1) mockPrinterErrorCached;
            composer.t(false);
            D2_2.a(isMockPrinterError, ComposeHelpers.rememberDebouncedCallback(mockPrinterErrorAction, composer), mockPrinterErrorModifier, false, null, null, composer, 0, 56);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            I1_2.y(columnScope, ReportUiHelpers.getStringRes(R.string.txt_debugOtp, composer), composer, 6);
            androidx.compose.ui.m_2 debugOtpModifier = ComposeHelpers.withTestTag(baseModifier, "SwitchDebugOtp");
            boolean isOtpEnabled = state.isOtpEnabled();
            composer.c0(2129255734);
            functions.Function1 otpChange = onOtpChange;
            boolean otpChanged = composer.g(otpChange);
            Object otpCached = composer.R();
            if (otpChanged || otpCached == empty) {
                otpCached = new ResultForwarder(23, otpChange);
                composer.n0(otpCached);
            }
            functions.Function1 otpAction = (functions.Function1) otpCached;
            composer.t(false);
            D2_2.a(isOtpEnabled, ComposeHelpers.rememberDebouncedCallback(otpAction, composer), debugOtpModifier, false, null, null, composer, 0, 56);
            StringHelper.endGroup(composer, false, true, false, false);
            // scope.a() runs only on the rendering path. The skip path calls composer.W() instead.
            scope.a();
        }
        // Both paths return Unit.INSTANCE, so the result carries no data.
        return Unit.INSTANCE;
    }
}
