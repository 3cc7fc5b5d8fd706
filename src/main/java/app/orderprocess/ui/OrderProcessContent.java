/*
 * Draws the sales order process list screen with Jetpack Compose, as one Function2 class whose
 * variant field picks which composable body invoke runs. Any variant other than 0 or 1 wraps a
 * Material Surface around a variant 1 instance. Variant 1 builds a column with optional counter
 * tabs tagged "Dinein" and "Fds", an area driven by a PullToRefreshState that holds a variant 0
 * instance, and the fragment's render calls. It then acts on one-shot flags in the ui state
 * through fragment and view model methods. Variant 0 draws the paged LazyColumn and reacts to the
 * load status, and all variants pass on the same fragment, binder and three State objects.
 */
package app.orderprocess.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.base.BaseActivity;

import androidx.lifecycle.MediatorLiveData;

import android.content.Intent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.handlers.ProviderFactory;
import app.mapping.LorvoZaListScreen;
import app.settings3.SelectionListener;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.ui.orderprocess.StartShiftForOrderPay;
import app.ui.orderprocess.TaxNotMetRequirement;
import app.ui.report.ReportUiHelpers;

import app.util4.ParcelCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.printserver.state.ResultTransform;
import discount.DiscountModel;
import sales.invoice.OpenBillTotals;
import helpers.StringHelper;
import app.payment.lambdas.SalesFlowLambda;
import paging.PagingBinder;
import actions.ActionFunction;
import kotlin.reflect.KFunction;
import reserve2.ReserveTableEntry;
import datasource.DataSourceStatus;
import theme.ThemeColors;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceCallback;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.Pair;

/**
 * Implements Function2 so Compose can call it with a Composer and an Int of changed flags, and
 * invoke is the only member it overrides.
 */
public final class OrderProcessContent implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
				// When the two lowest flag bits equal 2 and the composer allows skipping, the
				// whole body is skipped. For example, flags of 2 with skipping allowed skip, while
				// flags of 0 or 3 draw.
				if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
					ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
					// The background colour is read from LocalColors through the composer and
					// fills a rectangle behind the list.
					long background = ((Colors) $composer.consume(localColors)).getBackground();
					androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
					androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.background_bw27NRU(companion, background, shape);
					// One value, 16, serves as the padding on all four sides and as the gap
					// between list items.
					float padding = 16;
					PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
					androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(padding);
					// Read only to key the remembered list content below. In this variant
					// selectedIndex holds a Number and uiState holds ListOrderProcessUiState.
					int selected = ((Number) this.selectedIndex.getValue()).intValue();
					OpenBillTotals fdsCounter = ((ListOrderProcessUiState) this.uiState.getValue()).fdsCounter;
					$composer.startReplaceableGroup(209123361);
					// The content lambda is not given selected or fdsCounter. They act only as
					// keys, so a change in either builds a new SalesFlowLambda instance and
					// LazyColumn receives new content.
					boolean changed = $composer.changed(selected) | $composer.changed(fdsCounter);
					Object content = $composer.rememberedValue();
					Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					SalesOrderProcessListFragment listFragment = this.fragment;
					PagingBinder binder = this.holder;
					// Also builds the lambda on first composition, when nothing is remembered yet
					// and rememberedValue returns the empty marker.
					if (changed || content == empty) {
						content = new SalesFlowLambda(binder, 7, listFragment);
						$composer.updateRememberedValue(content);
					}
					Function1 listContent = (Function1) content;
					$composer.endReplaceableGroup();
					androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, $composer, 24960, 234);
					int groupKey;
					// Branches on the ordinal of the load status. Each branch opens and closes a
					// replaceable group with its own key, so the composer can tell the branches
					// apart across recompositions. Ordinals 0, 2, 4, 6 and 7 do nothing else.
					switch (((DataSourceStatus) this.loadState.getValue()).state.ordinal()) {
						case 0:
							groupKey = -2099365576;
							$composer.startReplaceableGroup(groupKey);
							$composer.endReplaceableGroup();
							break;
						case 1:
							$composer.startReplaceableGroup(209320615);
							$composer.endReplaceableGroup();
							// Unlike ordinal 3, nothing is drawn here, and the pager is only
							// refreshed.
							binder.pagingHolder.refresh();
							break;
						case 2:
							groupKey = -2101208154;
							$composer.startReplaceableGroup(groupKey);
							$composer.endReplaceableGroup();
							break;
						case 3:
							$composer.startReplaceableGroup(-2100897720);
							// As in the other refreshing branch, the refresh repeats on each
							// recomposition, and the loading bar takes its visibility from the
							// view model's isLoading.
							binder.pagingHolder.refresh();
							// The loading bar fills the whole size over the theme background,
							// inside a vertical scroll whose remembered state starts at position
							// 0.
							ReportUiHelpers.LoadingBar(ComposeUiJvm.verticalScroll$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(companion,
									1.0F), ((Colors) $composer.consume(localColors)).getBackground(), shape), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null),
									32, 8, 0L, 0L, (Boolean) listFragment.getViewModel().isLoading.getValue(), $composer, 432, 24);
							$composer.endReplaceableGroup();
							break;
						case 4:
							groupKey = -2099226138;
							$composer.startReplaceableGroup(groupKey);
							$composer.endReplaceableGroup();
							break;
						case 5: {
							$composer.startReplaceableGroup(-2099960869);
							// The error is read from the binder's own lifecycle load state, not
							// from loadState. A null status or a null throwable closes the group
							// and draws nothing.
							DataSourceStatus status = (DataSourceStatus) binder.lifecycleHelper.loadState.getValue();
							Throwable error;
							if (status != null) {
								error = status.throwable;
							} else {
								error = null;
							}
							if (error == null) {
								$composer.endReplaceableGroup();
								break;
							}
							$composer.startReplaceableGroup(209357794);
							// A ClientErrorException goes to handleClientError. Any other
							// throwable goes to handleThrowable with a markErrorAsHandled
							// reference, which is remembered per view model instance, so a new
							// view model yields a new reference.
							if (error instanceof ClientErrorException) {
								listFragment.handleClientError((ClientErrorException) error);
							} else {
								ListOrderProcessViewModel model = listFragment.getViewModel();
								$composer.startReplaceableGroup(-1594799690);
								boolean modelChanged = $composer.changedInstance(model);
								Object reference = $composer.rememberedValue();
								if (modelChanged || reference == empty) {
									reference = new ActionFunction(0, model, ListOrderProcessViewModel.class,
											"markErrorAsHandled", "markErrorAsHandled()V", 0, 25);
									$composer.updateRememberedValue(reference);
								}
								KFunction callback = (KFunction) reference;
								$composer.endReplaceableGroup();
								listFragment.handleThrowable(error, (Function0) callback);
							}
							// Closes the inner error group and then the outer ordinal 5 group,
							// matching the two starts above.
							$composer.endReplaceableGroup();
							$composer.endReplaceableGroup();
							break;
						}
						case 6:
							groupKey = -2101138714;
							$composer.startReplaceableGroup(groupKey);
							$composer.endReplaceableGroup();
							break;
						case 7:
							groupKey = -2101070266;
							$composer.startReplaceableGroup(groupKey);
							$composer.endReplaceableGroup();
							break;
						default:
							// An ordinal outside 0 to 7 ends in the exception from noWhenBranch.
							throw app.util3.CommonUtils.noWhenBranch(209313118, $composer, false);
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
				// Applies the same skip rule as variant 0, written the other way round: the body
				// runs unless the low flag bits equal 2 and the composer is skipping.
				if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
					$composer.startReplaceableGroup(-483455358);
					androidx.compose.ui.Modifier.Companion m_5 = androidx.compose.ui.Modifier.Companion;
					// Top arrangement with start alignment stacks the column's children downward
					// from the top, aligned to the start edge.
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
							androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
					$composer.startReplaceableGroup(-1323940314);
					int iH = $composer.getCompoundKeyHash();
					CompositionLocalMap d0_2VarP = $composer.getCurrentCompositionLocalMap();
					ComposeUiNode.Companion.getClass();
					Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
					kotlin.jvm.functions.Function3 composableLambdaK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_5);
					if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					$composer.startReusableNode();
					// A new node is created only while inserting, and on recomposition the
					// existing node is reused. The constructor Function0 fetched above serves the
					// row below as well.
					if ($composer.getInserting()) {
						$composer.createNode(composeNodeModifier2);
					} else {
						$composer.useNode();
					}
					Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
					androidx.compose.runtime.p_2.Z(composeNodeSetter, $composer, measurePolicy);
					Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					androidx.compose.runtime.p_2.Z(composeNodeSetter2, $composer, d0_2VarP);
					Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insert or when the remembered hash differs
					// from the current one, so an unchanged hash is not set again.
					if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(iH))) {
						StringHelper.updateKeyHash(iH, $composer, iH, composeNodeSetter3);
					}
					StringHelper.applyMaterializer(0, composableLambdaK, p_2.skippableUpdater($composer), $composer, 2058660585);
					$composer.startReplaceableGroup(221629428);
					// The tab row appears only when useFds is set. Both tabs take weight 1 with
					// fill, so each gets half of the row width.
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).useFds) {
						androidx.compose.ui.Modifier m_2VarF = app.compose.ComposeUiJvm.background_bw27NRU(m_5, ThemeColors.barBackground($composer), RectangleShapeKt.getRectangleShape());
						$composer.startReplaceableGroup(693286680);
						androidx.compose.ui.layout.MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
						$composer.startReplaceableGroup(-1323940314);
						int iH2 = $composer.getCompoundKeyHash();
						CompositionLocalMap d0_2VarP2 = $composer.getCurrentCompositionLocalMap();
						kotlin.jvm.functions.Function3 composableLambdaK2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_2VarF);
						if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
							androidx.compose.runtime.ComposablesKt.invalidApplier();
							throw null;
						}
						$composer.startReusableNode();
						if ($composer.getInserting()) {
							$composer.createNode(composeNodeModifier2);
						} else {
							$composer.useNode();
						}
						androidx.compose.runtime.p_2.Z(composeNodeSetter, $composer, measurePolicyA);
						androidx.compose.runtime.p_2.Z(composeNodeSetter2, $composer, d0_2VarP2);
						if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(iH2))) {
							StringHelper.updateKeyHash(iH2, $composer, iH2, composeNodeSetter3);
						}
						StringHelper.applyMaterializer(0, composableLambdaK2, p_2.skippableUpdater($composer), $composer, 2058660585);
						RowScope k0_2Var = RowScopeInstance.INSTANCE;
						androidx.compose.ui.Modifier m_2VarA = k0_2Var.weight(m_5, 1.0f, true);
						$composer.startReplaceableGroup(209049129);
						// Each click handler is remembered per fragment instance: a new fragment
						// rebuilds it, and otherwise the same SalesInvoiceActionHandler is reused.
						// The two tab handlers differ only in their int argument, 13 and 14.
						boolean $dirty2 = $composer.changedInstance(this.fragment);
						Object objR = $composer.rememberedValue();
						if ($dirty2 || objR == androidx.compose.runtime.Composer.Companion.getEmpty()) {
							objR = new SalesInvoiceActionHandler(this.fragment, 13);
							$composer.updateRememberedValue(objR);
						}
						Function0 function0 = (Function0) objR;
						$composer.endReplaceableGroup();
						androidx.compose.ui.Modifier m_2VarN = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(m_2VarA, false, null, null, function0, 7, null);
						// The first tab is selected when selectedTab is 0 and shows the
						// non-integrated count. The second is selected at 1 and shows the
						// integrated count, and any other selectedTab leaves both unselected.
						boolean z = ((ListOrderProcessUiState) this.selectedIndex.getValue()).selectedTab == 0;
						String stringRes = StringResources_androidKt.stringResource(2131954789, $composer, 0);
						LorvoZaListScreen.CounterTab(((ListOrderProcessUiState) this.selectedIndex.getValue()).fdsCounter.getNonIntegrated(), 3072, $composer, m_2VarN, stringRes, "Dinein", z);
						androidx.compose.ui.Modifier m_2VarA2 = k0_2Var.weight(m_5, 1.0f, true);
						$composer.startReplaceableGroup(209072297);
						boolean $dirty3 = $composer.changedInstance(this.fragment);
						Object objR2 = $composer.rememberedValue();
						if ($dirty3 || objR2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
							objR2 = new SalesInvoiceActionHandler(this.fragment, 14);
							$composer.updateRememberedValue(objR2);
						}
						Function0 function01 = (Function0) objR2;
						$composer.endReplaceableGroup();
						androidx.compose.ui.Modifier m_2VarN2 = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(m_2VarA2, false, null, null, function01, 7, null);
						boolean z2 = ((ListOrderProcessUiState) this.selectedIndex.getValue()).selectedTab == 1;
						String stringRes2 = StringResources_androidKt.stringResource(2131953117, $composer, 0);
						LorvoZaListScreen.CounterTab(((ListOrderProcessUiState) this.selectedIndex.getValue()).fdsCounter.getIntegrated(), 3072, $composer, m_2VarN2, stringRes2, "Fds", z2);
						StringHelper.endRow($composer, false, true, false, false);
					}
					$composer.endReplaceableGroup();
					androidx.compose.ui.Modifier m_2VarD = SizeKt.fillMaxSize(m_5, 1.0f);
					$composer.startReplaceableGroup(221686839);
					// Handler 15 is remembered per fragment instance and is the action passed
					// together with the refresh state below.
					boolean $dirty4 = $composer.changedInstance(this.fragment);
					Object objR3 = $composer.rememberedValue();
					if ($dirty4 || objR3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						objR3 = new SalesInvoiceActionHandler(this.fragment, 15);
						$composer.updateRememberedValue(objR3);
					}
					Function0 function02 = (Function0) objR3;
					$composer.endReplaceableGroup();
					androidx.compose.material3.pulltorefresh.PullToRefreshState orderListState = com.bumptech.glide.l.E(((ListOrderProcessUiState) this.selectedIndex.getValue()).loading, $composer, 0);
					// The content is a new variant 0 instance. Its constructor swaps the two State
					// arguments back, so that instance again finds the selected index in
					// selectedIndex and the ui state in uiState.
					A1_2.B(m_2VarD, function02, orderListState, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, -507988357, true, new OrderProcessContent(this.holder, this.fragment, this.uiState, this.selectedIndex, this.loadState)), $composer, 3078, 0);
					StringHelper.endRow($composer, false, true, false, false);
					ListOrderProcessUiState listOrderProcessUiStateRenderItemCard = (ListOrderProcessUiState) this.selectedIndex.getValue();
					// The fragment's render calls run in this fixed order after the list, and each
					// is given the same ui state.
					this.fragment.RenderItemCard(listOrderProcessUiStateRenderItemCard, $composer, 0);
					this.fragment.RenderCancelAccess((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderCheckoutButton((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemTag((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemSubtitle((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					this.fragment.RenderItemTitle((ListOrderProcessUiState) this.selectedIndex.getValue(), $composer, 0);
					$composer.startReplaceableGroup(-2141435708);
					// These flag blocks run during composition, so while a flag stays true in the
					// ui state their calls repeat on each recomposition.
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).showSalesFragment) {
						this.fragment.getViewModel().hideSnackbar();
						if (this.fragment.getViewModel().reserveEntry != null) {
							ReserveEntry reserveEntry = this.fragment.getViewModel().reserveEntry;
							Intrinsics.checkNotNull(reserveEntry);
							$composer.startReplaceableGroup(-2141421607);
							boolean $dirty5 = $composer.changedInstance(this.fragment);
							Object objR4 = $composer.rememberedValue();
							if ($dirty5 || objR4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
								objR4 = new SalesInvoiceActionHandler(this.fragment, 16);
								$composer.updateRememberedValue(objR4);
							}
							Function0 function03 = (Function0) objR4;
							$composer.endReplaceableGroup();
							$composer.startReplaceableGroup(-2141429161);
							boolean $dirty6 = $composer.changedInstance(this.fragment);
							Object objR5 = $composer.rememberedValue();
							if ($dirty6 || objR5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
								objR5 = new SalesInvoiceActionHandler(this.fragment, 17);
								$composer.updateRememberedValue(objR5);
							}
							Function0 function04 = (Function0) objR5;
							$composer.endReplaceableGroup();
							// Counts the reserve tables whose table number passes isZero. If not
							// all tables pass, handler 17 runs, unless the count passes isPositive
							// and the status is RESERVATION, in which case handler 16 runs. For
							// example, 3 tables that all pass give equal sizes and handler 16. An
							// empty table list also gives 0 equal to 0 and handler 16.
							Iterable iterableReserveTables = reserveEntry.getReserveTables();
							ArrayList list = new ArrayList();
							for (Object next : iterableReserveTables) {
								if (NumberingHelpers.isZero(((ReserveTableEntry) next).getTableNumber())) {
									list.add(next);
								}
							}
							int size = list.size();
							if (size != reserveEntry.getReserveTables().size() && (!NumberingHelpers.isPositive(size) || reserveEntry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION)) {
								function04.invoke();
							} else {
								function03.invoke();
							}
						} else {
							// Without a reserve entry neither handler runs, and
							// navigateToHomeWithInvoice is called instead.
							this.fragment.navigateToHomeWithInvoice();
						}
					}
					$composer.endReplaceableGroup();
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).showSalesPayFragment) {
						this.fragment.getViewModel().hideBanner();
						this.fragment.getViewModel().hideSnackbar();
						com.velsalia.mobile.data.domain.SalesInvoiceAmount salesInvoice = this.fragment.getViewModel().invoiceDomain.getAmount().getValue();
						// The cart summary and the parcel are built when the view model holds none,
						// so the copy below never starts from null.
						if (salesInvoice == null) {
							salesInvoice = this.fragment.getViewModel().invoiceDomain.buildCartSummary();
						}
						com.velsalia.mobile.data.domain.SalesInvoiceAmount salesInvoice2 = salesInvoice;
						SalesInvoiceDomainParcel p = this.fragment.getViewModel().salesInvoiceParcel;
						if (p == null) {
							p = this.fragment.getViewModel().invoiceDomain.toParcel();
						}
						DiscountModel discountModel = this.fragment.getViewModel().invoiceDomain.getDiscountTransaction().getValue();
						// A discount payload is attached only when a discount exists. It is
						// computed from the current invoice subtotal. The copy is marked as paid
						// from the order process.
						SalesInvoiceDomainParcel salesInvoiceDomainParcelCopy = p.copy(p.getId(), p.getCustomer(), p.getProductList(), discountModel != null ? discountModel.toPayload(salesInvoice2.getSubTotal()) : null, p.getOrderSalesNumber(), p.getReceiptNumber(), p.isChangeProcess(), true, p.isContainQris(), p.getChangeProcessTime(), p.getChangeDraftTime(), true, p.getCustomerLock(), p.getReserveId(), p.getReserveName(), p.getTableRestoId(), p.isFromReserve(), p.isFromDraft(), p.getAppliedPromo(), p.getUid(), p.getBlissVouchers(), p.getCanRedeemBlissPoint(), p.getRedeemable(), p.getFdsTotal(), p.getCutlery(), p.getCutleryId(), p.getCutleryQuantity(), p.getFdsPaymentOptionId(), p.getFdsPaymentOptionPaymentName(), p.getFdsInvoiceNote(), p.getPlatformFee(), p.getFinished(), p.getCutleryName(), p.getCutleryUnitName(), p.getSalesInvoiceStatus(), p.getBlissTrxUid(), p.getReduceBaseline());
						// Every field of the copy other than the discount payload and the two true
						// flags comes unchanged from p. The same copy goes both to
						// groupProductsByItem and into the result handler.
						this.fragment.getViewModel().groupProductsByItem(salesInvoiceDomainParcelCopy, new SalesInvoiceResultHandler(this.fragment, salesInvoiceDomainParcelCopy, 1));
					}
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).successCanceledOrder) {
						// Sends a broadcast with the update_bubble action from the fragment's
						// context, then shows a toast and calls clearSearchCount. The Timber line
						// for a fragment without a host connection only logs and changes nothing.
						Intent intent = new Intent("com.velsalia.mobile.update_bubble");
						this.fragment.requireContext().sendBroadcast(intent);
						if (!this.fragment.isHostConnected()) {
							timber.log.Timber.d("is server device");
						}
						String strM0 = this.fragment.getString(2131951963);
						Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
						this.fragment.showToast(strM0);
						this.fragment.getViewModel().clearSearchCount();
					}
					Throwable throwable = ((ListOrderProcessUiState) this.selectedIndex.getValue()).throwable;
					$composer.startReplaceableGroup(-2141370516);
					// The error is cleared before it is shown. Client errors go to
					// handleClientError, and all others go to handleThrowable with markErrorAsHandled as
					// the callback.
					if (throwable != null) {
						this.fragment.getViewModel().hideReceipt();
						$composer.startReplaceableGroup(-2141367500);
						if (throwable instanceof ClientErrorException) {
							this.fragment.handleClientError((ClientErrorException) throwable);
						} else {
							ListOrderProcessViewModel listOrderProcessViewModel = this.fragment.getViewModel();
							$composer.startReplaceableGroup(222058072);
							boolean $dirty7 = $composer.changedInstance(listOrderProcessViewModel);
							Object objR6 = $composer.rememberedValue();
							if ($dirty7 || objR6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
								// This reference is remembered per view model instance, like the
								// one in variant 0, but under its own group key.
								objR6 = new ActionFunction(0, listOrderProcessViewModel, ListOrderProcessViewModel.class, "markErrorAsHandled", "markErrorAsHandled()V", 0, 26);
								$composer.updateRememberedValue(objR6);
							}
							KFunction callback = (KFunction) objR6;
							$composer.endReplaceableGroup();
							this.fragment.handleThrowable(throwable, (Function0) callback);
						}
						$composer.endReplaceableGroup();
					}
					$composer.endReplaceableGroup();
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).ratingShown) {
						// The dialog is shown through the child fragment manager under the tag
						// RatingDialog, and hideSheet is called after it.
						FragmentManager u_2H0 = this.fragment.getChildFragmentManager();
						Intrinsics.checkNotNullExpressionValue(u_2H0, "getChildFragmentManager(...)");
						DomainUiUtils.showDialog(u_2H0, "RatingDialog", new ProviderFactory(11, false));
						this.fragment.getViewModel().hideSheet();
					}
					if (((ListOrderProcessUiState) this.selectedIndex.getValue()).ecommWarningShown) {
						// clearSelection is called before the warning string is shown.
						this.fragment.getViewModel().clearSelection();
						String strM02 = this.fragment.getString(2131952837);
						Intrinsics.checkNotNullExpressionValue(strM02, "getString(...)");
						this.fragment.showWarning(strM02);
					}
					TaxNotMetRequirement taxNotMetRequirement = ((ListOrderProcessUiState) this.selectedIndex.getValue()).taxNotMetRequirement;
					$composer.startReplaceableGroup(-2141344074);
					if (taxNotMetRequirement != null) {
						this.fragment.getViewModel().hideWarning();
						this.fragment.getViewModel().selectedInvoice.getClass();
						// getTaxLabel turns the current tax rate into a pair, and its int and
						// string parts are handed to formatMessage to build the message text.
						Pair iVarBuildTaxMessage = PpnValidator.getTaxLabel(taxNotMetRequirement.currentTaxRate);
						String strM03 = this.fragment.getString(2131952002);
						Intrinsics.checkNotNullExpressionValue(strM03, "getString(...)");
						String string = DomainUiUtils.formatMessage(((Number) iVarBuildTaxMessage.getFirst()).intValue(), this.fragment, (String) iVarBuildTaxMessage.getSecond());
						String strM04 = this.fragment.getString(2131953242);
						Intrinsics.checkNotNullExpressionValue(strM04, "getString(...)");
						$composer.startReplaceableGroup(222091737);
						// This remembered ResultTransform has no keys, so it is built once and
						// then reused for as long as its slot lives.
						Object objR7 = $composer.rememberedValue();
						if (objR7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
							objR7 = new ResultTransform(16);
							$composer.updateRememberedValue(objR7);
						}
						Function1 function1 = (Function1) objR7;
						$composer.endReplaceableGroup();
						com.google.common.util.concurrent.m_2.showTitledDialog(this.fragment, strM03, string, null, strM04, null, function1, null, null, false, null, null, 4052);
					}
					$composer.endReplaceableGroup();
					StartShiftForOrderPay startShiftForOrderPay = ((ListOrderProcessUiState) this.selectedIndex.getValue()).shiftStartForPayOrder;
					$composer.startReplaceableGroup(-2141322072);
					if (startShiftForOrderPay != null) {
						androidx.fragment.app.FragmentActivity baseActivityZ1 = this.fragment.requireActivity();
						// Each cast yields null when the activity does not implement that
						// interface. Only the SelectionListener must be present, and a null
						// callback reaches InvoiceDomainAction unchanged.
						SelectionListener selectionListener = baseActivityZ1 instanceof SelectionListener ? (SelectionListener) baseActivityZ1 : null;
						androidx.fragment.app.FragmentActivity baseActivityZ12 = this.fragment.requireActivity();
						SalesInvoiceCallback salesInvoiceCallback = baseActivityZ12 instanceof SalesInvoiceCallback ? (SalesInvoiceCallback) baseActivityZ12 : null;
						$composer.startReplaceableGroup(-2141310128);
						if (selectionListener != null) {
							$composer.startReplaceableGroup(222108960);
							boolean $dirty8 = $composer.changedInstance(salesInvoiceCallback);
							SalesInvoiceDomainParcel payParcel = startShiftForOrderPay.parcel;
							$dirty8 = $dirty8 | $composer.changedInstance(payParcel);
							Object objR8 = $composer.rememberedValue();
							// The action is rebuilt when either the callback instance or the
							// parcel instance changes.
							if ($dirty8 || objR8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
								objR8 = new InvoiceDomainAction(salesInvoiceCallback, payParcel, 0);
								$composer.updateRememberedValue(objR8);
							}
							Function0 function05 = (Function0) objR8;
							$composer.endReplaceableGroup();
							selectionListener.onItemSelected(function05);
						}
						$composer.endReplaceableGroup();
					}
					$composer.endReplaceableGroup();
					StartShiftForOrderChange startShiftForOrderChange = ((ListOrderProcessUiState) this.selectedIndex.getValue()).shiftStartForChangeOrder;
					if (startShiftForOrderChange != null) {
						androidx.fragment.app.FragmentActivity baseActivityZ13 = this.fragment.requireActivity();
						SelectionListener selectionListener2 = baseActivityZ13 instanceof SelectionListener ? (SelectionListener) baseActivityZ13 : null;
						Object activityBaseG0 = this.fragment.getContext();
						BaseActivity activityBase = activityBaseG0 instanceof BaseActivity ? (BaseActivity) activityBaseG0 : null;
						this.fragment.getParcelSerializer().getClass();
						// The parcel is stashed on every composition while
						// shiftStartForChangeOrder is set, even when no listener exists. The
						// returned string is the key given to HomeRedirectAction.
						String strStashParcel = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, startShiftForOrderChange.parcel);
						$composer.startReplaceableGroup(-2141281617);
						if (selectionListener2 != null) {
							$composer.startReplaceableGroup(222137471);
							// The action is keyed on the activity by instance and on the key
							// string by equality, so an equal key reuses the remembered action.
							boolean $dirty9 = $composer.changedInstance(activityBase) | $composer.changed(strStashParcel);
							Object objR9 = $composer.rememberedValue();
							if ($dirty9 || objR9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
								objR9 = new HomeRedirectAction(activityBase, strStashParcel, 0);
								$composer.updateRememberedValue(objR9);
							}
							Function0 function06 = (Function0) objR9;
							$composer.endReplaceableGroup();
							selectionListener2.onItemSelected(function06);
						}
						$composer.endReplaceableGroup();
					}
					return Unit.INSTANCE;
				}
				$composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// Any variant other than 0 and 1 lands here: a Surface in the theme background
					// colour whose content is a new variant 1 instance, given the State arguments
					// in the same order.
					long background = $composer.consume(ColorsKt.getLocalColors()).getBackground();
					SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
							(Function2) ComposableLambdaKt.composableLambda($composer, 1265678278, true, new OrderProcessContent(this.fragment, this.selectedIndex, this.holder, this.uiState, this.loadState, 1)), $composer, 1572864, 59);
				}
				return Unit.INSTANCE;
			}
		}
	}

	// Selects the content drawn by u: 0 = order list, 1 = screen body, 2 = surface wrapper.
	// In variant 1 selectedIndex holds the ui state and uiState holds the selected index.
	public final int variant;

	/**
	 * Carries the pager that variant 0 refreshes and the lifecycle load state it reads for errors.
	 * The other variants only pass it on.
	 */
	public final PagingBinder holder;

	/**
	 * Source of the view model, the render calls, and the error, toast, warning and navigation
	 * methods used by the variants.
	 */
	public final SalesOrderProcessListFragment fragment;

	public final State selectedIndex;

	public final State uiState;

	/**
	 * Read only by variant 0, where its status ordinal chooses the branch, and an ordinal outside
	 * 0 to 7 throws.
	 */
	public final State loadState;

	/**
	 * Always builds variant 0. Unlike the other constructor, it takes the holder first and the
	 * fragment second.
	 */
	public OrderProcessContent(PagingBinder holder, SalesOrderProcessListFragment fragment, State selectedIndex, State uiState, State loadState) {
		this.variant = 0;
		this.holder = holder;
		this.fragment = fragment;
		this.selectedIndex = selectedIndex;
		this.uiState = uiState;
		this.loadState = loadState;
	}

	/**
	 * Takes the variant explicitly. The surface wrapper calls it with 1, keeping the State
	 * arguments in the order it holds them.
	 */
	public OrderProcessContent(SalesOrderProcessListFragment fragment, State selectedIndex, PagingBinder holder, State uiState, State loadState, int variant) {
		this.variant = variant;
		this.fragment = fragment;
		this.selectedIndex = selectedIndex;
		this.holder = holder;
		this.uiState = uiState;
		this.loadState = loadState;
	}

}
