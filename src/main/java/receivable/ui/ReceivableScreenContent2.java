/*
 * Composable content for the detail receivable screen, selected by classId. Any value other than 0
 * wraps a Surface in the theme background colour around a new classId 0 instance, passing along
 * the same fragment, list states, customer, UI state and pager state. On each recomposition case 0
 * reads DetailReceivableUiState and, in this order, shows an access-denied dialog, launches a
 * force export, routes errors to dialogs and, when not loading, renders the invoice selection
 * content. Most callbacks are kept in remembered slots keyed on the fragment, and also on the
 * state or customer where they capture them, so they are rebuilt only when those keys change.
 */
package receivable.ui;

import androidx.compose.runtime.State;
import app.async.CoroutineLauncher;
import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import app.continuations.ContinuationAction;
import app.edc2.ValueProvider;
import app.event.DetailReceivableUiState;
import app.list.ScreenLambda;
import app.printer.ui.CustomerSection;
import app.sales.promo.ComposeScreens;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReceivableScreenContent2 implements Function2 {
	public final int classId;
	public final DetailReceivableFragment fragment;
	/**
	 * Both list states and the pager state are only passed through to InvoiceSelectionContent;
	 * this class never reads them.
	 */
	public final androidx.compose.foundation.lazy.LazyListState sheetState;
	public final androidx.compose.foundation.lazy.LazyListState drawerState;
	public final ReceivableCustomer customer;
	/**
	 * Each getValue() inside case 0 is a Compose state read, so a change to the UI state
	 * recomposes this content.
	 */
	public final State uiState;
	public final androidx.compose.foundation.pager.PagerState menuState;

	public ReceivableScreenContent2(DetailReceivableFragment detailReceivableFragment, androidx.compose.foundation.lazy.LazyListState sheetState, androidx.compose.foundation.lazy.LazyListState drawerState, ReceivableCustomer receivableCustomer, State m0_2, androidx.compose.foundation.pager.PagerState menuState, int i) {
		this.classId = i;
		this.fragment = detailReceivableFragment;
		this.sheetState = sheetState;
		this.drawerState = drawerState;
		this.customer = receivableCustomer;
		this.uiState = m0_2;
		this.menuState = menuState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (classId) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				// When the low two bits of the changed mask equal 2 and the composer may skip, the
				// inputs are unchanged and the previous output is reused. The default case makes
				// the same check.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Replaceable groups mark conditional regions so the composer can match
					// remembered slots across recompositions. Every start must be paired with an
					// end on every path, which is why the outer end calls sit outside the if
					// blocks.
					composer.startReplaceableGroup(-1044138725);
					boolean z = ((DetailReceivableUiState) this.uiState.getValue()).isAccessReceivableRevoke;
					Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					DetailReceivableFragment detailReceivableFragment = this.fragment;
					if (z) {
						androidx.fragment.app.FragmentManager childFragmentManager = detailReceivableFragment.getChildFragmentManager();
						Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
						composer.startReplaceableGroup(-1044130860);
						Object rememberedDismiss = composer.rememberedValue();
						// The dismiss callback is created once and then reused from the slot
						// table; it has no key, so it stays the same for the life of this group.
						if (rememberedDismiss == empty) {
							rememberedDismiss = new ValueProvider(2, false);
							composer.updateRememberedValue(rememberedDismiss);
						}
						Function0 onDismiss = (Function0) rememberedDismiss;
						composer.endReplaceableGroup();
						// This runs during composition, so showDialog is called with the same
						// fixed tag on each recomposition while the revoke flag is true.
						DomainUiUtils.showDialog(childFragmentManager, "titan_alert_access_receivable_denied_dialog", onDismiss);
					}
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(-1044101183);
					if (((DetailReceivableUiState) this.uiState.getValue()).isForceExport) {
						composer.startReplaceableGroup(-1044099372);
						boolean changedExport = composer.changedInstance(detailReceivableFragment);
						Object rememberedExport = composer.rememberedValue();
						// The coroutine block is rebuilt only when the fragment instance changes
						// or the slot is empty, and launch is called on every recomposition that
						// sees isForceExport true.
						if (changedExport || rememberedExport == empty) {
							rememberedExport = new ForceExportCoroutine(detailReceivableFragment, null);
							composer.updateRememberedValue(rememberedExport);
						}
						Function2 exportBlock = (Function2) rememberedExport;
						composer.endReplaceableGroup();
						CoroutineLauncher.INSTANCE.launch(exportBlock);
					}
					composer.endReplaceableGroup();
					com.bumptech.glide.e.j(null, null, null, ((DetailReceivableUiState) this.uiState.getValue()).isLoading, composer, 0, 7);
					if (((DetailReceivableUiState) this.uiState.getValue()).isError) {
						Throwable th = ((DetailReceivableUiState) this.uiState.getValue()).error;
						boolean z3 = ((DetailReceivableUiState) this.uiState.getValue()).isErrorRootView;
						detailReceivableFragment.getClass();
						// Errors tied to the root view get no dialog here; isErrorRootView is
						// passed to InvoiceSelectionContent below instead.
						if (!z3) {
							ReceivableActions printRunner;
							// Codes 1453 and 1485 get their own dialogs only when A returns true.
							// Other codes use ReceivableActions 1, and a false A uses ReceivableActions 2.
							// getErrorCode is evaluated once for each comparison.
							if (com.google.common.util.concurrent.m_2.handleError(detailReceivableFragment, th, true)) {
								if (SalesUtils.getErrorCode(th) == 1453) {
									androidx.fragment.app.FragmentManager childFragmentManager2 = detailReceivableFragment.getChildFragmentManager();
									Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
									ComposeScreens.showNetworkUnavailableDialog(childFragmentManager2, detailReceivableFragment.requireContext(), new ReceivableResultHandler(detailReceivableFragment, 0));
								} else if (SalesUtils.getErrorCode(th) == 1485) {
									androidx.fragment.app.FragmentManager childFragmentManager3 = detailReceivableFragment.getChildFragmentManager();
									Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
									ComposeScreens.showSocketTimeoutDialog(childFragmentManager3, detailReceivableFragment.requireContext(), new ReceivableResultHandler(detailReceivableFragment, 1));
								} else {
									printRunner = new ReceivableActions(detailReceivableFragment, 1);
									detailReceivableFragment.handleThrowable(th, printRunner);
								}
							} else {
								printRunner = new ReceivableActions(detailReceivableFragment, 2);
								detailReceivableFragment.handleThrowable(th, printRunner);
							}
						}
					}
					// The invoice content is composed only when not loading; while loading, only
					// the work above this point happens.
					if (!((DetailReceivableUiState) this.uiState.getValue()).isLoading) {
						composer.startReplaceableGroup(-1044076669);
						boolean changedBack = composer.changedInstance(detailReceivableFragment);
						Object rememberedBack = composer.rememberedValue();
						if (changedBack || rememberedBack == empty) {
							rememberedBack = new ReceivableActions(detailReceivableFragment, 4);
							composer.updateRememberedValue(rememberedBack);
						}
						Function0 function0 = (Function0) rememberedBack;
						composer.endReplaceableGroup();
						int mode = detailReceivableFragment.getDetailState().selectedIndex;
						ReceivableCustomer receivableCustomer = this.customer;
						// A missing customer or a missing field becomes an empty string, so the
						// content always gets a non-null name, phone and email.
						String customerName = receivableCustomer != null ? receivableCustomer.getCustomerName() : null;
						String str = customerName == null ? "" : customerName;
						String customerPhoneNumber = receivableCustomer != null ? receivableCustomer.getCustomerPhoneNumber() : null;
						String str2 = customerPhoneNumber == null ? "" : customerPhoneNumber;
						String customerEmail = receivableCustomer != null ? receivableCustomer.getCustomerEmail() : null;
						String str3 = customerEmail == null ? "" : customerEmail;
						BigDecimal bigDecimal = ((DetailReceivableUiState) this.uiState.getValue()).totalBillChecked;
						int countOfInvoiceChecked = ((DetailReceivableUiState) this.uiState.getValue()).countOfInvoiceChecked;
						boolean z4 = ((DetailReceivableUiState) this.uiState.getValue()).isAllChecked;
						composer.startReplaceableGroup(-1044055852);
						boolean changedCheck = composer.changedInstance(detailReceivableFragment);
						Object rememberedCheck = composer.rememberedValue();
						if (changedCheck || rememberedCheck == empty) {
							rememberedCheck = new ReceivableCallbacks(detailReceivableFragment, 1);
							composer.updateRememberedValue(rememberedCheck);
						}
						Function2 function2 = (Function2) rememberedCheck;
						composer.endReplaceableGroup();
						composer.startReplaceableGroup(-1044043422);
						boolean changedReport = composer.changedInstance(detailReceivableFragment);
						Object rememberedReport = composer.rememberedValue();
						if (changedReport || rememberedReport == empty) {
							rememberedReport = new ReceivableResultHandler(detailReceivableFragment, 2);
							composer.updateRememberedValue(rememberedReport);
						}
						Function1 function1 = (Function1) rememberedReport;
						composer.endReplaceableGroup();
						List list = ((DetailReceivableUiState) this.uiState.getValue()).customerOutstandingInvoices;
						List list2 = ((DetailReceivableUiState) this.uiState.getValue()).customerQueueInvoices;
						composer.startReplaceableGroup(-1044024912);
						// Keyed on both the fragment and the uiState object because
						// ContinuationAction captures the state. The non-short-circuit | makes
						// both changed() calls run every time, so the composer records both keys.
						boolean changedState = composer.changedInstance(detailReceivableFragment) | composer.changed(this.uiState);
						Object rememberedStateAction = composer.rememberedValue();
						if (changedState || rememberedStateAction == empty) {
							rememberedStateAction = new ContinuationAction(detailReceivableFragment, 26, this.uiState);
							composer.updateRememberedValue(rememberedStateAction);
						}
						Function0 function02 = (Function0) rememberedStateAction;
						composer.endReplaceableGroup();
						Function0 throttledAction = ComposeHelpers.rememberDebouncedClick(0L, function02, composer, 0, 1);
						boolean z5 = ((DetailReceivableUiState) this.uiState.getValue()).isExistCustomer;
						composer.startReplaceableGroup(-1044017080);
						// Also keyed on the customer because this action captures it.
						boolean changedCustomer = composer.changedInstance(detailReceivableFragment) | composer.changedInstance(this.customer);
						Object rememberedCustomerAction = composer.rememberedValue();
						if (changedCustomer || rememberedCustomerAction == empty) {
							rememberedCustomerAction = new ContinuationAction(detailReceivableFragment, 27, this.customer);
							composer.updateRememberedValue(rememberedCustomerAction);
						}
						Function0 function03 = (Function0) rememberedCustomerAction;
						composer.endReplaceableGroup();
						// The owing total comes from the UI state when a customer exists.
						// Otherwise the fragment's detail-state total is converted with
						// DateTimeHelpers.toBigDecimal, so the content always receives a
						// BigDecimal.
						BigDecimal totalOwing = ((DetailReceivableUiState) this.uiState.getValue()).isExistCustomer ? ((DetailReceivableUiState) this.uiState.getValue()).totalPrimeOwing : DateTimeHelpers.toBigDecimal(detailReceivableFragment.getDetailState().totalPrimeOwing);
						TitanDimen titanDimen = TitanDimen.SMALL;
						boolean z6 = ((DetailReceivableUiState) this.uiState.getValue()).isErrorRootView;
						// The nested content lambda is wrapped by composableLambda with a fixed
						// key so Compose can track it across recompositions; ScreenLambda gets the
						// fragment and the uiState.
						androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1565322381, true, new ScreenLambda(detailReceivableFragment, 1, this.uiState));
						boolean z7 = ((DetailReceivableUiState) this.uiState.getValue()).isError;
						composer.startReplaceableGroup(-1043977974);
						boolean changedAction = composer.changedInstance(detailReceivableFragment);
						Object rememberedAction = composer.rememberedValue();
						if (changedAction || rememberedAction == empty) {
							rememberedAction = new ReceivableCallbacks(detailReceivableFragment, 2);
							composer.updateRememberedValue(rememberedAction);
						}
						Function2 function22 = (Function2) rememberedAction;
						composer.endReplaceableGroup();
						// The remembered two-argument callback is wrapped by
						// rememberDebouncedCallback before it reaches the content.
						Function2 action = ComposeHelpers.rememberDebouncedCallback(function22, composer);
						// Arguments follow InvoiceSelectionContent's parameter order, and the
						// trailing four ints are Compose's changed and default masks, so adding or
						// reordering parameters means recomputing them.
						CustomerSection.InvoiceSelectionContent(null, this.sheetState, this.drawerState, function0, mode, null, str, str2, str3, bigDecimal, countOfInvoiceChecked, z4, function2, function1, list, list2, false, throttledAction, false, z5, function03, false, totalOwing, titanDimen, z6, content, this.menuState, z7, action, null, composer, 196608, 102236160, 196656, 536870913);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The background colour is read from the LocalColors composition local, so it
					// follows whichever material colours the caller provides.
					long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
					// The inner content is a new classId 0 instance built on each run of this case
					// and wrapped by composableLambda with a fixed key; the trailing ints are
					// Compose's changed and default masks.
					SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 466728992, true, new ReceivableScreenContent2(this.fragment, this.sheetState, this.drawerState, this.customer, this.uiState, this.menuState, 0)), composer, 1572864, 59);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
