package receivable.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import actions.FragmentAction;
import app.async.CoroutineLauncher;
import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import app.dispatch2.ActionDispatcher;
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

/**
 * Case 0 is the detail screen body. The default case wraps a new case-0 instance, built from the
 * same fields, inside a themed material call.
 */
public final class ReceivableScreenContent2 implements Ru.n_2 {
	public final int classId;
	public final DetailReceivableFragment fragment;
	public final E.F_2 sheetState;
	public final E.F_2 drawerState;
	public final ReceivableCustomer customer;
	public final M0_2 uiState;
	public final G.B_2 menuState;

	public ReceivableScreenContent2(DetailReceivableFragment detailReceivableFragment, E.F_2 sheetState, E.F_2 drawerState, ReceivableCustomer receivableCustomer, M0_2 m0_2, G.B_2 menuState, int i) {
		this.classId = i;
		this.fragment = detailReceivableFragment;
		this.sheetState = sheetState;
		this.drawerState = drawerState;
		this.customer = receivableCustomer;
		this.uiState = m0_2;
		this.menuState = menuState;
	}

	@Override
	public final Object u(Object obj, Object obj2) {
		switch (classId) {
			case 0: {
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					// Each c0 call is matched by a t(false) on every path, including the branches.
					// When a block is moved or removed, its pair must go with it.
					composer.c0(-1044138725);
					boolean z = ((DetailReceivableUiState) this.uiState.getValue()).isAccessReceivableRevoke;
					androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
					DetailReceivableFragment detailReceivableFragment = this.fragment;
					if (z) {
						androidx.fragment.app.U_2 childFragmentManager = detailReceivableFragment.H0();
						Su.k_2.e(childFragmentManager, "getChildFragmentManager(...)");
						composer.c0(-1044130860);
						// The same remember pattern repeats below. The stored value is reused
						// unless it is the empty marker or the keyed check reports a change.
						// Otherwise a new object is stored with n0.
						Object rememberedDismiss = composer.R();
						if (rememberedDismiss == empty) {
							rememberedDismiss = new ValueProvider(2, false);
							composer.n0(rememberedDismiss);
						}
						Ru.a_2 onDismiss = (Ru.a_2) rememberedDismiss;
						composer.t(false);
						// This runs on every composition while isAccessReceivableRevoke stays
						// true. The tag is the only argument that tells this dialog apart.
						DomainUiUtils.findOrCreateFragment(childFragmentManager, "titan_alert_access_receivable_denied_dialog", onDismiss);
					}
					composer.t(false);
					composer.c0(-1044101183);
					if (((DetailReceivableUiState) this.uiState.getValue()).isForceExport) {
						composer.c0(-1044099372);
						// This is keyed on the fragment only, so the same block object is reused
						// across compositions.
						boolean changedExport = composer.i(detailReceivableFragment);
						Object rememberedExport = composer.R();
						if (changedExport || rememberedExport == empty) {
							rememberedExport = new ForceExportCoroutine(detailReceivableFragment, null);
							composer.n0(rememberedExport);
						}
						Ru.n_2 exportBlock = (Ru.n_2) rememberedExport;
						composer.t(false);
						// The launch runs on every composition while isForceExport is true.
						CoroutineLauncher.launch(exportBlock);
					}
					composer.t(false);
					com.bumptech.glide.e.j(0, 7, composer, null, null, null, ((DetailReceivableUiState) this.uiState.getValue()).isLoading);
					if (((DetailReceivableUiState) this.uiState.getValue()).isError) {
						Throwable th = ((DetailReceivableUiState) this.uiState.getValue()).error;
						boolean z3 = ((DetailReceivableUiState) this.uiState.getValue()).isErrorRootView;
						detailReceivableFragment.getClass();
						// Errors flagged isErrorRootView are not handled here.
						if (!z3) {
							PrintRunner printRunner;
							// Codes 1453 and 1485 get their own dialogs only when A returns true.
							// Other codes use PrintRunner 1, and a false A uses PrintRunner 2.
							// getErrorCode is evaluated once for each comparison.
							if (com.google.common.util.concurrent.m_2.A(detailReceivableFragment, th, true)) {
								if (SalesUtils.getErrorCode(th) == 1453) {
									androidx.fragment.app.U_2 childFragmentManager2 = detailReceivableFragment.H0();
									Su.k_2.e(childFragmentManager2, "getChildFragmentManager(...)");
									ComposeScreens.showErrorCode1453Dialog(childFragmentManager2, detailReceivableFragment.s1(), new ReportLambda(detailReceivableFragment, 0));
								} else if (SalesUtils.getErrorCode(th) == 1485) {
									androidx.fragment.app.U_2 childFragmentManager3 = detailReceivableFragment.H0();
									Su.k_2.e(childFragmentManager3, "getChildFragmentManager(...)");
									ComposeScreens.showErrorCode1485Dialog(childFragmentManager3, detailReceivableFragment.s1(), new ReportLambda(detailReceivableFragment, 1));
								} else {
									printRunner = new PrintRunner(detailReceivableFragment, 1);
									detailReceivableFragment.handleError(th, printRunner);
								}
							} else {
								printRunner = new PrintRunner(detailReceivableFragment, 2);
								detailReceivableFragment.handleError(th, printRunner);
							}
						}
					}
					// The screen body is built only when not loading. While loading, only the j
					// call above, which gets isLoading, runs.
					if (!((DetailReceivableUiState) this.uiState.getValue()).isLoading) {
						composer.c0(-1044076669);
						boolean changedBack = composer.i(detailReceivableFragment);
						Object rememberedBack = composer.R();
						if (changedBack || rememberedBack == empty) {
							rememberedBack = new PrintRunner(detailReceivableFragment, 4);
							composer.n0(rememberedBack);
						}
						Ru.a_2 function0 = (Ru.a_2) rememberedBack;
						composer.t(false);
						int mode = detailReceivableFragment.getDetailState().mode;
						ReceivableCustomer receivableCustomer = this.customer;
						String customerName = receivableCustomer != null ? receivableCustomer.getCustomerName() : null;
						// A null customer or a null field becomes "", so the content never
						// receives a null name, phone or email.
						String str = customerName == null ? "" : customerName;
						String customerPhoneNumber = receivableCustomer != null ? receivableCustomer.getCustomerPhoneNumber() : null;
						String str2 = customerPhoneNumber == null ? "" : customerPhoneNumber;
						String customerEmail = receivableCustomer != null ? receivableCustomer.getCustomerEmail() : null;
						String str3 = customerEmail == null ? "" : customerEmail;
						BigDecimal bigDecimal = ((DetailReceivableUiState) this.uiState.getValue()).totalBillChecked;
						int countOfInvoiceChecked = ((DetailReceivableUiState) this.uiState.getValue()).countOfInvoiceChecked;
						boolean z4 = ((DetailReceivableUiState) this.uiState.getValue()).isAllChecked;
						composer.c0(-1044055852);
						boolean changedCheck = composer.i(detailReceivableFragment);
						Object rememberedCheck = composer.R();
						if (changedCheck || rememberedCheck == empty) {
							rememberedCheck = new BooleanState(detailReceivableFragment, 1);
							composer.n0(rememberedCheck);
						}
						Ru.n_2 function2 = (Ru.n_2) rememberedCheck;
						composer.t(false);
						composer.c0(-1044043422);
						boolean changedReport = composer.i(detailReceivableFragment);
						Object rememberedReport = composer.R();
						if (changedReport || rememberedReport == empty) {
							rememberedReport = new ReportLambda(detailReceivableFragment, 2);
							composer.n0(rememberedReport);
						}
						Ru.k_2 function1 = (Ru.k_2) rememberedReport;
						composer.t(false);
						List list = ((DetailReceivableUiState) this.uiState.getValue()).customerOutstandingInvoices;
						List list2 = ((DetailReceivableUiState) this.uiState.getValue()).customerQueueInvoices;
						composer.c0(-1044024912);
						// This is keyed on both the fragment and uiState, so a new state holder
						// rebuilds the action. The customer action below is keyed on the customer.
						boolean changedState = composer.i(detailReceivableFragment) | composer.g(this.uiState);
						Object rememberedStateAction = composer.R();
						if (changedState || rememberedStateAction == empty) {
							rememberedStateAction = new FragmentAction(detailReceivableFragment, 26, this.uiState);
							composer.n0(rememberedStateAction);
						}
						Ru.a_2 function02 = (Ru.a_2) rememberedStateAction;
						composer.t(false);
						CaseRunnable throttledAction = ComposeHelpers.rememberThrottledAction(0L, function02, composer, 0, 1);
						boolean z5 = ((DetailReceivableUiState) this.uiState.getValue()).isExistCustomer;
						composer.c0(-1044017080);
						boolean changedCustomer = composer.i(detailReceivableFragment) | composer.i(this.customer);
						Object rememberedCustomerAction = composer.R();
						if (changedCustomer || rememberedCustomerAction == empty) {
							rememberedCustomerAction = new FragmentAction(detailReceivableFragment, 27, this.customer);
							composer.n0(rememberedCustomerAction);
						}
						Ru.a_2 function03 = (Ru.a_2) rememberedCustomerAction;
						composer.t(false);
						// An existing customer uses totalPrimeOwing from the UI state. Otherwise
						// the total is converted from the fragment's detail state.
						BigDecimal totalOwing = ((DetailReceivableUiState) this.uiState.getValue()).isExistCustomer ? ((DetailReceivableUiState) this.uiState.getValue()).totalPrimeOwing : DateTimeHelpers.toBigDecimal(detailReceivableFragment.getDetailState().totalOwing);
						TitanDimen titanDimen = TitanDimen.SMALL;
						boolean z6 = ((DetailReceivableUiState) this.uiState.getValue()).isErrorRootView;
						Y.c_2 content = Y.h_2.b(composer, 1565322381, new ScreenLambda(detailReceivableFragment, 1, this.uiState));
						boolean z7 = ((DetailReceivableUiState) this.uiState.getValue()).isError;
						composer.c0(-1043977974);
						boolean changedAction = composer.i(detailReceivableFragment);
						Object rememberedAction = composer.R();
						if (changedAction || rememberedAction == empty) {
							rememberedAction = new BooleanState(detailReceivableFragment, 2);
							composer.n0(rememberedAction);
						}
						Ru.n_2 function22 = (Ru.n_2) rememberedAction;
						composer.t(false);
						ActionDispatcher action = ComposeHelpers.rememberAction(function22, composer);
						CustomerSection.ReceivableDetailContent(null, this.sheetState, this.drawerState, function0, mode, null, str, str2, str3, bigDecimal, countOfInvoiceChecked, z4, function2, function1, list, list2, false, throttledAction, false, z5, function03, false, totalOwing, titanDimen, z6, content, this.menuState, z7, action, null, composer, 196608, 102236160, 196656, 536870913);
					}
				}
				return Fu.n_2.a;
			}
			default: {
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					long color = ((V_2) composer.m(X_2.a)).a();
					// The default case passes every field through unchanged. Any field added to
					// this class must also be passed here.
					androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f, Y.h_2.b(composer, 466728992, new ReceivableScreenContent2(this.fragment, this.sheetState, this.drawerState, this.customer, this.uiState, this.menuState, 0)), composer, 1572864, 59);
				}
				return Fu.n_2.a;
			}
		}
	}
}
