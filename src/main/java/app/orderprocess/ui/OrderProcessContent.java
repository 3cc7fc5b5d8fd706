package app.orderprocess.ui;

import app.base.BaseActivity;

import app.model.StateFlowHolder;

import android.content.Intent;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.fragment.app.U_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambdas;
import app.handlers.ProviderFactory;
import app.mapping.LorvoZaListScreen;
import app.settings3.SelectionListener;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.ui.orderprocess.StartShiftForOrderPay;
import app.ui.orderprocess.TaxNotMetRequirement;
import app.ui.report.ReportUiHelpers;
import app.ui2.ActivityBase;
import app.util4.ParcelCache;
import callbacks.Callback;
import composenode.ComposeLayoutKeys;
import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeModifier;
import composenode.ComposeNodeSetter;
import composeui.ComposeNodeHelper;
import dialogs.DialogCallbacks;
import discount.DiscountModel;
import errors.BranchErrors;
import fds.FdsCounter;
import helpers.StringHelper;
import listcontent.OrderListContent;
import listing.OrderListState;
import paging.PagingBinder;
import refs.BoundFunctionReference;
import reserve2.ReserveTableEntry;
import datasource.DataSourceStatus;
import theme.ThemeColors;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoice;
import com.velsalia.mobile.data.domain.SalesInvoiceCallback;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.measurement.internal.z_2;

import java.util.ArrayList;

/**
 * A two-argument composable body whose content depends on variant. Every c0 group it opens must be
 * closed by t(false) on each path.
 */
public final class OrderProcessContent implements Ru.n_2 {
	@Override
	public final Object u(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj;
				// The body is skipped only when the low two bits of the second argument equal 2
				// and the composer allows skipping. Otherwise it is fully composed.
				if ((((Number) obj2).intValue() & 3) == 2 && $composer.I()) {
					$composer.W();
				} else {
					androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
					N0_2 localColors = X_2.a;
					long background = ((V_2) $composer.m(localColors)).a();
					z_2 shape = ClipShape.rectangle;
					androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.m_2.f(companion, background, shape);
					float padding = 16;
					c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
					androidx.compose.foundation.layout.i_2 spacing = androidx.compose.foundation.layout.m_2.i(padding);
					int selected = ((Number) this.selectedIndex.getValue()).intValue();
					FdsCounter fdsCounter = ((ListOrderProcessUiState) this.uiState.getValue()).fdsCounter;
					$composer.c0(209123361);
					// The list content is rebuilt when the selected index or the FDS counter
					// changes, or when the slot is still empty.
					boolean changed = $composer.e(selected) | $composer.g(fdsCounter);
					Object content = $composer.R();
					M_2 empty = androidx.compose.runtime.j_2.a;
					SalesOrderProcessListFragment listFragment = this.fragment;
					PagingBinder binder = this.holder;
					if (changed || content == empty) {
						content = new OrderListContent(binder, 7, listFragment);
						$composer.n0(content);
					}
					Ru.k_2 listContent = (Ru.k_2) content;
					$composer.t(false);
					E.k_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, $composer, 24960, 234);
					int groupKey;
					// Each load state opens and closes its own keyed group, so the slot table
					// stays aligned whichever branch ran last time.
					switch (((DataSourceStatus) this.loadState.getValue()).state.ordinal()) {
						case 0:
							groupKey = -2099365576;
							$composer.c0(groupKey);
							$composer.t(false);
							break;
						case 1:
							$composer.c0(209320615);
							$composer.t(false);
							// The refresh call runs inside composition, so it repeats on every
							// recomposition while this state holds.
							binder.source.refresh();
							break;
						case 2:
							groupKey = -2101208154;
							$composer.c0(groupKey);
							$composer.t(false);
							break;
						case 3:
							$composer.c0(-2100897720);
							// As in the other refreshing branch, the refresh repeats on each
							// recomposition, and the loading bar takes its visibility from the
							// view model's showProgress.
							binder.source.refresh();
							ReportUiHelpers.LoadingBar(androidx.compose.foundation.m_2.v(androidx.compose.foundation.m_2.f(m0_2.d(companion,
									1.0F), ((V_2) $composer.m(localColors)).a(), shape), androidx.compose.foundation.m_2.t(1, $composer), 14),
									32, 8, 0L, 0L, (Boolean) listFragment.getViewModel().showProgress.getValue(), $composer, 432, 24);
							$composer.t(false);
							break;
						case 4:
							groupKey = -2099226138;
							$composer.c0(groupKey);
							$composer.t(false);
							break;
						case 5: {
							$composer.c0(-2099960869);
							DataSourceStatus status = (DataSourceStatus) ((StateFlowHolder) binder.items.status).getValue();
							Throwable error;
							if (status != null) {
								error = status.error;
							} else {
								error = null;
							}
							// A missing status counts as no error. This early exit closes only the
							// group opened above, because the inner group is not open yet.
							if (error == null) {
								$composer.t(false);
								break;
							}
							// This second group and the outer one are both closed after the
							// if/else, so each is ended once on this path.
							$composer.c0(209357794);
							if (error instanceof ClientErrorException) {
								listFragment.handleClientError((ClientErrorException) error);
							} else {
								ListOrderProcessViewModel model = listFragment.getViewModel();
								$composer.c0(-1594799690);
								boolean modelChanged = $composer.i(model);
								Object reference = $composer.R();
								if (modelChanged || reference == empty) {
									reference = new BoundFunctionReference(0, model, ListOrderProcessViewModel.class,
											"markErrorAsHandled", "markErrorAsHandled()V", 0, 25);
									$composer.n0(reference);
								}
								Callback callback = (Callback) reference;
								$composer.t(false);
								listFragment.showError(error, (Ru.a_2) callback);
							}
							$composer.t(false);
							$composer.t(false);
							break;
						}
						case 6:
							groupKey = -2101138714;
							$composer.c0(groupKey);
							$composer.t(false);
							break;
						case 7:
							groupKey = -2101070266;
							$composer.c0(groupKey);
							$composer.t(false);
							break;
						default:
							// Any ordinal outside 0..7 throws here instead of leaving a group
							// unclosed.
							throw BranchErrors.unmatched(209313118, $composer, false);
					}
				}
				return Fu.n_2.a;
			}
			case 1: {
				androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj;
				// The inverse of the skip test. The skip path is at the end of this case.
				if ((((Number) obj2).intValue() & 3) != 2 || !$composer.I()) {
					$composer.c0(-483455358);
					androidx.compose.ui.j_2 m_5 = androidx.compose.ui.j_2.b;
					u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
							androidx.compose.ui.a_2.T, $composer);
					$composer.c0(-1323940314);
					int iH = $composer.P;
					d0_2 d0_2VarP = $composer.p();
					ComposeLayoutKeys.Companion.getClass();
					ComposeNodeModifier composeNodeModifier2 = ComposeNodeCompanion.nodeConstructor;
					Y.c_2 composableLambdaK = ComposeNodeHelper.materialize(m_5);
					// Emitting a node needs an applier of the c_2 type. J() throws otherwise, so
					// the throw null after it is never reached.
					if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
						androidx.compose.runtime.p_2.J();
						throw null;
					}
					$composer.f0();
					// When O is set, a node is built from the shared constructor. Otherwise q0
					// runs on the existing one.
					if ($composer.O) {
						$composer.o(composeNodeModifier2);
					} else {
						$composer.q0();
					}
					ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setMeasurePolicy;
					androidx.compose.runtime.p_2.Z(composeNodeSetter, $composer, measurePolicy);
					ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.setCompositionLocals;
					androidx.compose.runtime.p_2.Z(composeNodeSetter2, $composer, d0_2VarP);
					ComposeNodeSetter composeNodeSetter3 = ComposeNodeCompanion.setCompositeKeyHash;
					// The composite key hash is rewritten only when O is set or the stored value
					// differs from iH.
					if ($composer.O || !Su.k_2.a($composer.R(), Integer.valueOf(iH))) {
						StringHelper.updateKeyHash(iH, $composer, iH, composeNodeSetter3);
					}
					StringHelper.applyMaterializer(0, composableLambdaK, new s0_2($composer), $composer, 2058660585);
					$composer.c0(221629428);
					// The Dinein/Fds tab row appears only when the ui state has useFds. Otherwise
					// just its group is opened and closed.
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).useFds) {
						androidx.compose.ui.m_2 m_2VarF = androidx.compose.foundation.m_2.f(m_5, ThemeColors.barBackground($composer), ClipShape.rectangle);
						$composer.c0(693286680);
						u0.I_2 measurePolicyA = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, $composer);
						$composer.c0(-1323940314);
						int iH2 = $composer.P;
						d0_2 d0_2VarP2 = $composer.p();
						Y.c_2 composableLambdaK2 = ComposeNodeHelper.materialize(m_2VarF);
						if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
							androidx.compose.runtime.p_2.J();
							throw null;
						}
						$composer.f0();
						if ($composer.O) {
							$composer.o(composeNodeModifier2);
						} else {
							$composer.q0();
						}
						androidx.compose.runtime.p_2.Z(composeNodeSetter, $composer, measurePolicyA);
						androidx.compose.runtime.p_2.Z(composeNodeSetter2, $composer, d0_2VarP2);
						if ($composer.O || !Su.k_2.a($composer.R(), Integer.valueOf(iH2))) {
							StringHelper.updateKeyHash(iH2, $composer, iH2, composeNodeSetter3);
						}
						StringHelper.applyMaterializer(0, composableLambdaK2, new s0_2($composer), $composer, 2058660585);
						k0_2 k0_2Var = k0_2.a;
						androidx.compose.ui.m_2 m_2VarA = k0_2Var.a(m_5, 1.0f, true);
						$composer.c0(209049129);
						boolean $dirty2 = $composer.i(this.fragment);
						Object objR = $composer.R();
						if ($dirty2 || objR == androidx.compose.runtime.j_2.a) {
							objR = new SalesInvoiceActionHandler(this.fragment, 13);
							$composer.n0(objR);
						}
						Ru.a_2 function0 = (Ru.a_2) objR;
						$composer.t(false);
						androidx.compose.ui.m_2 m_2VarN = androidx.compose.foundation.m_2.n(m_2VarA, false, null, function0, 7);
						// Tab 0 is Dinein and shows the non-integrated count. Tab 1 is Fds and
						// shows the integrated count.
						boolean z = ((ListOrderProcessUiState) this.selectedIndex.getValue()).selectedTab == 0;
						String stringRes = ReportUiHelpers.getStringRes(2131954789, $composer);
						LorvoZaListScreen.TabButton(((ListOrderProcessUiState) this.selectedIndex.getValue()).fdsCounter.getNonIntegrated(), 3072, $composer, m_2VarN, stringRes, "Dinein", z);
						androidx.compose.ui.m_2 m_2VarA2 = k0_2Var.a(m_5, 1.0f, true);
						$composer.c0(209072297);
						boolean $dirty3 = $composer.i(this.fragment);
						Object objR2 = $composer.R();
						if ($dirty3 || objR2 == androidx.compose.runtime.j_2.a) {
							objR2 = new SalesInvoiceActionHandler(this.fragment, 14);
							$composer.n0(objR2);
						}
						Ru.a_2 function01 = (Ru.a_2) objR2;
						$composer.t(false);
						androidx.compose.ui.m_2 m_2VarN2 = androidx.compose.foundation.m_2.n(m_2VarA2, false, null, function01, 7);
						boolean z2 = ((ListOrderProcessUiState) this.selectedIndex.getValue()).selectedTab == 1;
						String stringRes2 = ReportUiHelpers.getStringRes(2131953117, $composer);
						LorvoZaListScreen.TabButton(((ListOrderProcessUiState) this.selectedIndex.getValue()).fdsCounter.getIntegrated(), 3072, $composer, m_2VarN2, stringRes2, "Fds", z2);
						StringHelper.endRow($composer, false, true, false, false);
					}
					$composer.t(false);
					androidx.compose.ui.m_2 m_2VarD = m0_2.d(m_5, 1.0f);
					$composer.c0(221686839);
					boolean $dirty4 = $composer.i(this.fragment);
					Object objR3 = $composer.R();
					if ($dirty4 || objR3 == androidx.compose.runtime.j_2.a) {
						objR3 = new SalesInvoiceActionHandler(this.fragment, 15);
						$composer.n0(objR3);
					}
					Ru.a_2 function02 = (Ru.a_2) objR3;
					$composer.t(false);
					OrderListState orderListState = com.bumptech.glide.l.E(((ListOrderProcessUiState) this.selectedIndex.getValue()).orderFlow, $composer);
					// The first constructor yields variant 0, so passing uiState then
					// selectedIndex swaps them back: the order list reads the selected index from
					// selectedIndex and the ui state from uiState.
					A1_2.B(m_2VarD, function02, orderListState, ComposableLambdas.create($composer, -507988357, new OrderProcessContent(this.holder, this.fragment, this.uiState, this.selectedIndex, this.loadState)), $composer, 3078, 0);
					StringHelper.endRow($composer, false, true, false, false);
					ListOrderProcessUiState listOrderProcessUiStateRenderItemCard = (ListOrderProcessUiState) this.selectedIndex.getValue();
					this.fragment.RenderItemCard(listOrderProcessUiStateRenderItemCard, $composer, 0);
					this.fragment.RenderCancelAccess((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderCheckoutButton((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemTag((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemSubtitle((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemTitle((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					$composer.c0(-2141435708);
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).showSalesFragment) {
						this.fragment.getViewModel().hideSnackbar();
						if (this.fragment.getViewModel().reserveEntry != null) {
							ReserveEntry reserveEntry = this.fragment.getViewModel().reserveEntry;
							Su.k_2.c(reserveEntry);
							// Both handlers are remembered before either is chosen, so the same
							// groups open on every pass whichever one runs.
							$composer.c0(-2141421607);
							boolean $dirty5 = $composer.i(this.fragment);
							Object objR4 = $composer.R();
							if ($dirty5 || objR4 == androidx.compose.runtime.j_2.a) {
								objR4 = new SalesInvoiceActionHandler(this.fragment, 16);
								$composer.n0(objR4);
							}
							Ru.a_2 function03 = (Ru.a_2) objR4;
							$composer.t(false);
							$composer.c0(-2141429161);
							boolean $dirty6 = $composer.i(this.fragment);
							Object objR5 = $composer.R();
							if ($dirty6 || objR5 == androidx.compose.runtime.j_2.a) {
								objR5 = new SalesInvoiceActionHandler(this.fragment, 17);
								$composer.n0(objR5);
							}
							Ru.a_2 function04 = (Ru.a_2) objR5;
							$composer.t(false);
							Iterable iterableReserveTables = reserveEntry.getReserveTables();
							ArrayList list = new ArrayList();
							for (Object next : iterableReserveTables) {
								if (NumberingHelpers.isZero(((ReserveTableEntry) next).getTableNumber())) {
									list.add(next);
								}
							}
							int size = list.size();
							// Worked cases with z = tables whose number passes isZero. 3 tables,
							// z=0 goes to handler 17. 3 tables, z=3 goes to handler 16. 3 tables,
							// z=1 goes to handler 16 only for RESERVATION, otherwise 17. An empty
							// table list gives 0 == 0 and goes to handler 16.
							if (size != reserveEntry.getReserveTables().size() && (!NumberingHelpers.isPositive(size) || reserveEntry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION)) {
								function04.a();
							} else {
								function03.a();
							}
						} else {
							// Without a reserve entry, the sales page opens directly.
							SalesOrderProcessListFragment.openSalesPage(this.fragment);
						}
					}
					$composer.t(false);
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).showSalesPayFragment) {
						this.fragment.getViewModel().hideBanner();
						this.fragment.getViewModel().hideSnackbar();
						SalesInvoice salesInvoice = (SalesInvoice) this.fragment.getViewModel().invoiceDomain.getInvoiceState().getValue();
						// An invoice and a parcel are created when the view model holds none, so
						// the copy below never starts from null.
						if (salesInvoice == null) {
							salesInvoice = this.fragment.getViewModel().invoiceDomain.createInvoice();
						}
						SalesInvoice salesInvoice2 = salesInvoice;
						SalesInvoiceDomainParcel salesInvoiceDomainParcel = this.fragment.getViewModel().salesInvoiceParcel;
						if (salesInvoiceDomainParcel == null) {
							salesInvoiceDomainParcel = this.fragment.getViewModel().invoiceDomain.createParcel();
						}
						DiscountModel discountModel = (DiscountModel) this.fragment.getViewModel().invoiceDomain.getDiscountState().getValue();
						// A discount payload is attached only when a discount exists. It is
						// computed from the current invoice subtotal.
						SalesInvoiceDomainParcel salesInvoiceDomainParcelCopy = SalesInvoiceDomainParcel.copy(salesInvoiceDomainParcel, null, discountModel != null ? discountModel.toPayload(salesInvoice2.getSubTotal()) : null, false, true, null, true, false, 0L, null, null, false, null, null, null, -2185, 31);
						this.fragment.getViewModel().groupProductsByItem(salesInvoiceDomainParcelCopy, new SalesInvoiceResultHandler(this.fragment, salesInvoiceDomainParcelCopy, 1));
					}
					// These side effects run on every composition while successCanceledOrder is
					// true. The refresh request is skipped on the server device.
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).successCanceledOrder) {
						Intent intent = new Intent("com.velsalia.mobile.update_bubble");
						this.fragment.s1().sendBroadcast(intent);
						if (!this.fragment.isServerDevice()) {
							this.fragment.requestRefresh("is server device");
						}
						String strM0 = this.fragment.M0(2131951963);
						Su.k_2.e(strM0, "getString(...)");
						this.fragment.showToast(strM0);
						this.fragment.getViewModel().reloadOrders();
					}
					Throwable throwable = ((ListOrderProcessUiState) this.selectedIndex.getValue()).throwable;
					$composer.c0(-2141370516);
					// The error is cleared before it is shown. Client errors go to
					// handleClientError, and all others go to showError with markErrorAsHandled as
					// the callback.
					if (throwable != null) {
						this.fragment.getViewModel().clearError();
						$composer.c0(-2141367500);
						if (throwable instanceof ClientErrorException) {
							this.fragment.handleClientError((ClientErrorException) throwable);
						} else {
							ListOrderProcessViewModel listOrderProcessViewModel = this.fragment.getViewModel();
							$composer.c0(222058072);
							boolean $dirty7 = $composer.i(listOrderProcessViewModel);
							Object objR6 = $composer.R();
							if ($dirty7 || objR6 == androidx.compose.runtime.j_2.a) {
								// The bound reference is rebuilt only when the view model instance
								// changes.
								objR6 = new BoundFunctionReference(0, listOrderProcessViewModel, ListOrderProcessViewModel.class, "markErrorAsHandled", "markErrorAsHandled()V", 0, 26);
								$composer.n0(objR6);
							}
							Callback callback = (Callback) objR6;
							$composer.t(false);
							this.fragment.showError(throwable, (Ru.a_2) callback);
						}
						$composer.t(false);
					}
					$composer.t(false);
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).ratingShown) {
						U_2 u_2H0 = this.fragment.H0();
						Su.k_2.e(u_2H0, "getChildFragmentManager(...)");
						// The dialog is looked up by the RatingDialog tag before any new one is
						// made, then marked shown.
						DomainUiUtils.findOrCreateFragment(u_2H0, "RatingDialog", new ProviderFactory(11, false));
						this.fragment.getViewModel().markRatingShown();
					}
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).ecommWarningShown) {
						// The warning is marked shown before it is displayed.
						this.fragment.getViewModel().markEcommWarningShown();
						String strM02 = this.fragment.M0(2131952837);
						Su.k_2.e(strM02, "getString(...)");
						this.fragment.showWarning(strM02);
					}
					TaxNotMetRequirement taxNotMetRequirement = ((ListOrderProcessUiState) this.selectedIndex.getValue()).taxNotMetRequirement;
					$composer.c0(-2141344074);
					if (taxNotMetRequirement != null) {
						this.fragment.getViewModel().markTaxWarningShown();
						this.fragment.getViewModel().taxValidator.getClass();
						// The returned pair supplies an int (H) and a string (I) to formatMessage.
						Fu.f iVarBuildTaxMessage = PpnValidator.buildTaxMessage(taxNotMetRequirement.currentTaxRate);
						String strM03 = this.fragment.M0(2131952002);
						Su.k_2.e(strM03, "getString(...)");
						String string = DomainUiUtils.formatMessage(((Number) iVarBuildTaxMessage.H).intValue(), this.fragment, (String) iVarBuildTaxMessage.I);
						String strM04 = this.fragment.M0(2131953242);
						Su.k_2.e(strM04, "getString(...)");
						$composer.c0(222091737);
						Object objR7 = $composer.R();
						// Remembered without keys, so one callback instance serves the life of
						// this slot.
						if (objR7 == androidx.compose.runtime.j_2.a) {
							objR7 = new DialogCallbacks(23);
							$composer.n0(objR7);
						}
						Ru.k_2 function1 = (Ru.k_2) objR7;
						$composer.t(false);
						com.google.common.util.concurrent.m_2.k0(this.fragment, strM03, string, null, strM04, null, function1, null, null, false, null, null, 4052);
					}
					$composer.t(false);
					StartShiftForOrderPay startShiftForOrderPay = ((ListOrderProcessUiState) this.selectedIndex.getValue()).shiftStartForPayOrder;
					$composer.c0(-2141322072);
					if (startShiftForOrderPay != null) {
						BaseActivity baseActivityZ1 = this.fragment.z1();
						SelectionListener selectionListener = baseActivityZ1 instanceof SelectionListener ? (SelectionListener) baseActivityZ1 : null;
						BaseActivity baseActivityZ12 = this.fragment.z1();
						SalesInvoiceCallback salesInvoiceCallback = baseActivityZ12 instanceof SalesInvoiceCallback ? (SalesInvoiceCallback) baseActivityZ12 : null;
						$composer.c0(-2141310128);
						// The pay action is handed over only when the host activity is a
						// SelectionListener. The SalesInvoiceCallback may still be null here.
						if (selectionListener != null) {
							$composer.c0(222108960);
							boolean $dirty8 = $composer.i(salesInvoiceCallback);
							SalesInvoiceDomainParcel payParcel = startShiftForOrderPay.parcel;
							$dirty8 = $dirty8 | $composer.i(payParcel);
							Object objR8 = $composer.R();
							// The action is rebuilt when the callback or the pay parcel changes.
							if ($dirty8 || objR8 == androidx.compose.runtime.j_2.a) {
								objR8 = new PayOrderAfterShiftAction(salesInvoiceCallback, payParcel, 0);
								$composer.n0(objR8);
							}
							Ru.a_2 function05 = (Ru.a_2) objR8;
							$composer.t(false);
							selectionListener.onItemSelected(function05);
						}
						$composer.t(false);
					}
					$composer.t(false);
					StartShiftForOrderChange startShiftForOrderChange = ((ListOrderProcessUiState) this.selectedIndex.getValue()).shiftStartForChangeOrder;
					if (startShiftForOrderChange != null) {
						BaseActivity baseActivityZ13 = this.fragment.z1();
						SelectionListener selectionListener2 = baseActivityZ13 instanceof SelectionListener ? (SelectionListener) baseActivityZ13 : null;
						ActivityBase activityBaseG0 = this.fragment.G0();
						ActivityBase activityBase = activityBaseG0 instanceof ActivityBase ? activityBaseG0 : null;
						((ParcelCache) this.fragment.parcelSerializer.getValue()).getClass();
						// The parcel is stashed on every composition while a shift change is
						// pending, even when no SelectionListener will consume the key.
						String strStashParcel = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, startShiftForOrderChange.parcel);
						$composer.c0(-2141281617);
						if (selectionListener2 != null) {
							$composer.c0(222137471);
							// Rebuilt when the activity or the stash key string changes. The
							// activity may be null.
							boolean $dirty9 = $composer.i(activityBase) | $composer.g(strStashParcel);
							Object objR9 = $composer.R();
							if ($dirty9 || objR9 == androidx.compose.runtime.j_2.a) {
								objR9 = new ChangeOrderAfterShiftAction(activityBase, strStashParcel, 0);
								$composer.n0(objR9);
							}
							Ru.a_2 function06 = (Ru.a_2) objR9;
							$composer.t(false);
							selectionListener2.onItemSelected(function06);
						}
						$composer.t(false);
					}
					return Fu.n_2.a;
				}
				$composer.W();
				return Fu.n_2.a;
			}
			default: {
				// Surface wrapper that paints the theme background and hosts the screen body in
				// variant 1.
				androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && $composer.I()) {
					$composer.W();
				} else {
					long background = ((V_2) $composer.m(X_2.a)).a();
					androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F,
							ComposableLambdas.create($composer, 1265678278, new OrderProcessContent(this.fragment, this.selectedIndex, this.holder, this.uiState, this.loadState, 1)), $composer, 1572864, 59);
				}
				return Fu.n_2.a;
			}
		}
	}

	// Selects the content drawn by u: 0 = order list, 1 = screen body, 2 = surface wrapper.
	// In variant 1 selectedIndex holds the ui state and uiState holds the selected index.
	public final int variant;

	public final PagingBinder holder;

	public final SalesOrderProcessListFragment fragment;

	public final M0_2 selectedIndex;

	public final M0_2 uiState;

	public final M0_2 loadState;

	/**
	 * Builds the order list content (variant 0).
	 */
	public OrderProcessContent(PagingBinder holder, SalesOrderProcessListFragment fragment, M0_2 selectedIndex, M0_2 uiState, M0_2 loadState) {
		this.variant = 0;
		this.holder = holder;
		this.fragment = fragment;
		this.selectedIndex = selectedIndex;
		this.uiState = uiState;
		this.loadState = loadState;
	}

	/**
	 * The variant is set explicitly and the state slots are stored in the order given.
	 */
	public OrderProcessContent(SalesOrderProcessListFragment fragment, M0_2 selectedIndex, PagingBinder holder, M0_2 uiState, M0_2 loadState, int variant) {
		this.variant = variant;
		this.fragment = fragment;
		this.selectedIndex = selectedIndex;
		this.holder = holder;
		this.uiState = uiState;
		this.loadState = loadState;
	}

}
