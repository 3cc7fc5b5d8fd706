/*
 * Renders one of several Compose screens from a single Function2 that Compose calls with the
 * composer and a change mask. The variant picks the screen and how target is read, and flag picks
 * between two layout sets or is passed through. Each branch first checks whether the group may be
 * skipped, then reads state from the target's view model or list. It remembers callbacks in
 * replaceable groups, most of them keyed on the target instance, and hands everything to a screen
 * composable. Fields are final, and the two constructors set the same three fields, differing only
 * in argument order.
 */
package app.payment.ui2;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import actions.ActionFunction;
import app.backup2.BackUpInitDimen;
import app.backup2.PermissionFragment;
import app.base.ActivityCallback;
import app.bliss.ui.SalesLambda;
import app.callbacks3.CaseRunnable;
import app.database.dao.BillSummaryKt;
import app.debug.actions.ScreenFactory;
import app.dispatch3.AppUtils;
import app.event.state.OnBoardingTrialDialogFragment;
import app.save.NavigationAction;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import app.onboarding.OnboardingTrialScreenDimen;
import app.fragment.ExtendedEvent;
import app.kds.compose.UiHelpers;
import app.kitchen2.TorraTixActionFunction;
import app.kitchen2.TorraTixListDimen;
import app.kitchen2.TorraTixListFragment;
import app.kitchen2.TorraTixRunnable;
import app.label.LabelPreviewFactory;
import app.payment.ui3.PaymentAlertArg;
import app.payment.ui3.PaymentAlertFragment;
import app.payment.ui3.PaymentDismissAction;
import app.payment.ui4.PaymentActionDispatcher;
import app.promo.domain.AppliedPromoDomain;
import app.rating.RatingDialogFragment;
import app.rating.RatingTask;
import app.rating.RatingUiState;
import app.sales.ui3.ReceivableActionHandler;
import app.sales.ui3.SalesFragment;
import app.sales.ui3.SaveMenuAction;
import app.selectdisplay.SelectDeviceDialogFragment;
import app.selectdisplay.SelectDisplayAction;
import app.selectdisplay.SelectDisplayScreenDimen;
import app.shift.detail2.DomainMappers;
import app.ui.components.ButtonSpec;
import app.ui.components.ButtonSpecs;
import app.ui.util.ComposeHelpers;
import app.window.DeviceModeScreenDimen;
import app.window.StateHolder;
import app.window.WindowSizedDialog;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;
import com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;

import currency.CurrencyFormatter;
import discount.DiscountModel;
import helpers.StringHelper;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;

// Composable content whose screen is chosen by the variant index.
public final class ComposeContentLambda implements Function2 {

    /**
     * Picks what u renders and how target is cast. 0: List of Pair; 1: PaymentAlertFragment; 2:
     * LabelPreviewFactory; 3: SelectDeviceDialogFragment; 4: WindowSizedDialog; 5:
     * RatingDialogFragment; 6: PermissionFragment; 7: SalesFragment; 8:
     * OnBoardingTrialDialogFragment; any other value: TorraTixListFragment. A target of the
     * wrong type fails with ClassCastException on first composition.
     */
    public final int variant;

    /**
     * Read only by casting inside the chosen branch. In most branches it is also the key for
     * changedInstance, so a new target object causes the remembered callbacks to be rebuilt on the
     * next composition.
     */
    public final Object target;

    /**
     * Its meaning depends on the branch. In variant 0 it picks the rendering for zero or one
     * entry, and in 1 and 7 it is passed through to the screen. Elsewhere true chooses the first
     * of two dimension sets, or, in 5, the small button spec.
     */
    public final boolean flag;

    /**
     * Argument order is target, flag, variant; TabBarContent uses this form for variant 0 with its
     * item list.
     */
    public ComposeContentLambda(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Called with the composer as obj and an int mask as obj2. Every branch returns Unit.INSTANCE, so
     * callers get nothing back from the rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case redoes the composer cast on obj rather than sharing it, and reads obj2 only
        // for the skip test, never passing it on to the screens.
        switch (this.variant) {
            case 0:
                {
                    // obj must be a Composer and obj2 a Number, or these casts throw before
                    // anything is emitted.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // When the low two bits of the mask are 2 and composer.getSkipping() holds, W() is
                    // called and nothing is emitted. Every case begins with this same check.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is read as given; each entry used below must be a Pair whose
                        // first is a String label and whose second is a BigDecimal amount, or the
                        // casts throw.
                        List list = (List) this.target;
                        // Two or more entries go to e2_2.b as a whole list; only the zero- and
                        // one-entry cases below look at flag.
                        if (list.size() > 1) {
                            // Each rendering path opens its own group with a distinct key, so
                            // switching paths on recomposition replaces that slot content instead
                            // of reusing it with the wrong shape.
                            composer.startReplaceableGroup(-920620361);
                            e2_2.b(list, composer, 0);
                        } else {
                            // The test is true when the list is empty or flag is false. Traced:
                            // one entry with flag true skips it and reaches e2_2.e; one entry with
                            // flag false reaches e2_2.c; empty with flag true reaches e2_2.d;
                            // empty with flag false opens an empty group.
                            if (!(!list.isEmpty()) || !this.flag) {
                                if (this.flag) {
                                    composer.startReplaceableGroup(-920159174);
                                    e2_2.d(0, composer);
                                } else if (!list.isEmpty()) {
                                    composer.startReplaceableGroup(-920058362);
                                    Pair pair = (Pair) CollectionsKt.first(list);
                                    String label = (String) pair.getFirst();
                                    e2_2.c((BigDecimal) pair.getSecond(), label, composer, 0);
                                } else {
                                    // Opened with nothing inside so that the shared
                                    // endReplaceableGroup below still has a matching start.
                                    composer.startReplaceableGroup(-919884421);
                                }
                            } else {
                                composer.startReplaceableGroup(-920435849);
                                Pair pair2 = (Pair) CollectionsKt.first(list);
                                e2_2.e((BigDecimal) pair2.getSecond(), (String) pair2.getFirst(), composer, 0);
                            }
                        }
                        // Closes whichever single group the branches above opened; a path that
                        // opened none, or two, would unbalance the composer.
                        composer.endReplaceableGroup();
                    }
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The same skip test repeats in every case; when it skips, none of the
                    // remembered slots below are touched, so cached callbacks keep their last
                    // values.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        PaymentAlertFragment paymentAlertFragment = (PaymentAlertFragment) this.target;
                        // alertArg is read on each composition, not remembered, so the alert shows
                        // whatever payments and receivable flag it holds at that moment.
                        List payments = paymentAlertFragment.alertArg.getValue().payments;
                        boolean isReceivable = paymentAlertFragment.alertArg.getValue().isReceivable;
                        composer.startReplaceableGroup(-380661754);
                        // changedInstance compares the fragment by identity with the one recorded
                        // in this slot. Only a different instance, or an unwritten slot, builds a
                        // new PaymentDismissAction; otherwise the stored one is reused, so the
                        // alert gets the same lambda across recompositions.
                        boolean changed = composer.changedInstance(paymentAlertFragment);
                        Object remembered = composer.rememberedValue();
                        // getEmpty() is the sentinel the composer returns for a slot that has
                        // never been written, which is the case on the first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new PaymentDismissAction(paymentAlertFragment, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-380664750);
                        boolean changed2 = composer.changedInstance(paymentAlertFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // Same fragment, different int: the 0 and 1 passed to
                            // PaymentDismissAction select which of its actions each lambda runs,
                            // and they reach e2_2.m as the first and second action in that order.
                            remembered2 = new PaymentDismissAction(paymentAlertFragment, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        composer.endReplaceableGroup();
                        e2_2.m(modifier, this.flag, payments, isReceivable, firstAction, secondAction, composer, 6, 0);
                    }
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SelectDisplayScreenDimen selectDisplayScreenDimen = this.flag ? SelectDisplayScreenDimen.tabletDimen : SelectDisplayScreenDimen.phoneDimen;
                        SelectDeviceDialogFragment selectDeviceDialogFragment = (SelectDeviceDialogFragment) this.target;
                        // The view model is fetched from the fragment on each composition and only
                        // its devices field is handed on; the two SelectDisplayAction lambdas
                        // differ by 0 and 1, as in the payment branch.
                        SelectDeviceViewModel viewModel = selectDeviceDialogFragment.getViewModel();
                        composer.startReplaceableGroup(-1090003532);
                        boolean changed = composer.changedInstance(selectDeviceDialogFragment);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new SelectDisplayAction(selectDeviceDialogFragment, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1089998910);
                        boolean changed2 = composer.changedInstance(selectDeviceDialogFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SelectDisplayAction(selectDeviceDialogFragment, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.e.o(selectDisplayScreenDimen, viewModel.devices, firstAction, secondAction, composer, 0);
                    }
                    break;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group has no key check, so one StateHolder is created on first
                        // composition and kept for as long as this slot lives, even when target
                        // changes; the screen and the first callback below both get this same
                        // object.
                        composer.startReplaceableGroup(-17608817);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new StateHolder();
                            composer.updateRememberedValue(remembered);
                        }
                        StateHolder stateHolder = (StateHolder) remembered;
                        composer.endReplaceableGroup();
                        DeviceModeScreenDimen deviceModeScreenDimen = this.flag ? DeviceModeScreenDimen.Default : DeviceModeScreenDimen.Compact;
                        composer.startReplaceableGroup(-17594762);
                        WindowSizedDialog windowSizedDialog = (WindowSizedDialog) this.target;
                        boolean changed = composer.changedInstance(windowSizedDialog);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            // PaymentActionDispatcher is built around that StateHolder and the
                            // dialog, so the action and A1_2.f share state. It is rebuilt when the
                            // dialog instance changes but keeps the original StateHolder.
                            remembered2 = new PaymentActionDispatcher(stateHolder, 22, windowSizedDialog);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 firstAction = (Function0) remembered2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-17597946);
                        boolean changed2 = composer.changedInstance(windowSizedDialog);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            // ActivityCallback is the second action and, like the first, is keyed
                            // only on the dialog instance.
                            remembered3 = new ActivityCallback(14, windowSizedDialog);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 secondAction = (Function0) remembered3;
                        composer.endReplaceableGroup();
                        A1_2.f(deviceModeScreenDimen, stateHolder, firstAction, secondAction, composer, 48);
                    }
                    break;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) this.target;
                        // collectAsState subscribes to the view model's uiState flow; each new
                        // emission updates the State and recomposes its readers, and
                        // uiState.getValue() below reads the latest value.
                        State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(ratingDialogFragment.ratingViewModel.getValue().uiState, null, composer, 8, 1);
                        // Fills the full width and wraps content height, so InputDialog sizes
                        // vertically to its own content.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, 3, null);
                        RatingUiState ratingUiState = (RatingUiState) uiState.getValue();
                        ButtonSpec buttonSpec = this.flag ? ButtonSpecs.smallSpec : ButtonSpecs.largeSpec;
                        composer.startReplaceableGroup(-1014241986);
                        boolean changed = composer.changedInstance(ratingDialogFragment);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new RatingTask(ratingDialogFragment, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The remembered RatingTask goes through rememberDebouncedClick, and only
                        // the returned Function0 reaches InputDialog; the raw action is never
                        // passed on.
                        Function0 debouncedAction = ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1);
                        composer.startReplaceableGroup(-1014256886);
                        boolean changed2 = composer.changedInstance(ratingDialogFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // SalesLambda is stored as a two-argument callback and rebuilt only
                            // when the fragment instance changes.
                            remembered2 = new SalesLambda(8, ratingDialogFragment);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function2 callback = (Function2) remembered2;
                        composer.endReplaceableGroup();
                        AppUtils.InputDialog(modifier, ratingUiState, buttonSpec, callback, debouncedAction, composer, 6, 0);
                    }
                    break;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Height wraps content; unlike the rating branch, no width is set here.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.wrapContentHeight$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
                        BackUpInitDimen backUpInitDimen = this.flag ? BackUpInitDimen.TABLET : BackUpInitDimen.PHONE;
                        composer.startReplaceableGroup(1850407850);
                        PermissionFragment permissionFragment = (PermissionFragment) this.target;
                        boolean changed = composer.changedInstance(permissionFragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ActionFunction is a bound reference to the fragment's onAccept
                            // method. It is kept across recompositions and replaced only when a
                            // different PermissionFragment is the target.
                            ActionFunction actionFunction = new ActionFunction(0, permissionFragment, PermissionFragment.class, "onAccept", "onAccept()V", 0, 21);
                            composer.updateRememberedValue(actionFunction);
                            remembered = actionFunction;
                        }
                        KFunction callback = (KFunction) remembered;
                        composer.endReplaceableGroup();
                        // The stored KFunction is passed on as a Function0. It must be both, which
                        // ActionFunction is here.
                        com.google.common.util.concurrent.m_2.a(modifier, backUpInitDimen, (Function0) callback, composer, 6);
                    }
                    break;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SalesFragment salesFragment = (SalesFragment) this.target;
                        // Each LiveData is observed through observeAsState, which subscribes while
                        // this content is in composition and recomposes it on every new value.
                        // Without an initial value the State holds null until the LiveData has
                        // one, hence the empty-string fallbacks below.
                        State customerNameState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.customerName(), composer, 8);
                        State customerAliasState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.customerAlias(), composer, 8);
                        State customerPhoneState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.customerPhone(), composer, 8);
                        State customerPhotoState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.customerPhoto(), composer, 8);
                        State totalAmountState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.totalAmount(), composer, 8);
                        State promoLabelState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.promoLabel(), composer, 8);
                        State promoDetailState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.promoDetail(), composer, 8);
                        State discountLabelState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.discountLabel(), composer, 8);
                        State discountDetailState = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.discountDetail(), composer, 8);
                        AppliedPromoDomain appliedPromoDomain = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.appliedPromo(), composer, 8).getValue();
                        Boolean promoApplied = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.promoApplied(), composer, 8).getValue();
                        // Starting at FALSE gives the unboxing into isManualDiscount a value on
                        // the first composition, before the LiveData emits.
                        Boolean manualDiscount = (Boolean) LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().manualDiscount, Boolean.FALSE, composer, 8).getValue();
                        DiscountModel discountModel = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.discount(), null, composer, 8).getValue();
                        // amountText starts at zero formatted with RoundingMode.DOWN, so the
                        // screen gets a formatted value instead of null before the first emission.
                        String amountText = LiveDataAdapterKt.observeAsState(salesFragment.getViewModel().presenter.amountText(), CurrencyFormatter.INSTANCE.format(BigDecimal.ZERO, RoundingMode.DOWN),
                                composer, 8).getValue();
                        // Starts an inline Column: a group, then a column measure policy with top
                        // arrangement and start alignment; the column's layout node is emitted by
                        // hand below.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                        // throw null raises NullPointerException. It is reached only if ComposablesKt.invalidApplier()
                        // returns normally.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition getInserting() is true and a new node is
                        // created from ComposeUiNode's constructor; on later ones the existing
                        // node is reused, so the setters below must run in both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are applied to the node each time.
                        // The composite key hash is applied only when inserting or when the value
                        // remembered for this slot differs from compoundKeyHash.
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringHelper.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Each nullable string falls back to an empty string here. totalAmount
                        // gets no fallback and reaches TotalsSection as null until its LiveData
                        // has a value.
                        String customerName = (String) customerNameState.getValue();
                        if (customerName == null) {
                            customerName = "";
                        }
                        String customerAlias = (String) customerAliasState.getValue();
                        if (customerAlias == null) {
                            customerAlias = "";
                        }
                        String customerPhone = (String) customerPhoneState.getValue();
                        if (customerPhone == null) {
                            customerPhone = "";
                        }
                        String customerPhoto = (String) customerPhotoState.getValue();
                        if (customerPhoto == null) {
                            customerPhoto = "";
                        }
                        String promoLabelValue = (String) promoLabelState.getValue();
                        String promoLabel = promoLabelValue == null ? "" : promoLabelValue;
                        String promoDetailValue = (String) promoDetailState.getValue();
                        String promoDetail = promoDetailValue == null ? "" : promoDetailValue;
                        String discountLabelValue = (String) discountLabelState.getValue();
                        String discountLabel = discountLabelValue == null ? "" : discountLabelValue;
                        String discountDetailValue = (String) discountDetailState.getValue();
                        String discountDetail = discountDetailValue == null ? "" : discountDetailValue;
                        BigDecimal totalAmount = (BigDecimal) totalAmountState.getValue();
                        boolean isPromoApplied = SalesUtils.orFalse(promoApplied);
                        boolean isManualDiscount = manualDiscount;
                        composer.startReplaceableGroup(-1767189569);
                        boolean changed = composer.changedInstance(salesFragment);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            // ReceivableActionHandler is a one-argument callback and
                            // SaveMenuAction a no-argument one; each is cached per fragment
                            // instance in its own group.
                            remembered = new ReceivableActionHandler(salesFragment, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 receivableAction = (Function1) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1767202678);
                        boolean changed2 = composer.changedInstance(salesFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SaveMenuAction(salesFragment, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 saveAction = (Function0) remembered2;
                        composer.endReplaceableGroup();
                        // Argument order matters: four customer strings, amountText, promo and
                        // discount labels and details, flag, totalAmount, the manual-discount and
                        // promo-applied flags, appliedPromo, the receivable action, the discount
                        // model and the save action.
                        BillSummaryKt.TotalsSection(customerName, customerAlias, customerPhone, customerPhoto, amountText, promoLabel, promoDetail, discountLabel, discountDetail, this.flag, totalAmount, isManualDiscount, isPromoApplied,
                                appliedPromoDomain, receivableAction, discountModel, saveAction, composer, 0, 0, 0);
                        StringHelper.x(composer, false, true, false, false);
                    }
                    break;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OnboardingTrialScreenDimen onboardingTrialScreenDimen = this.flag ? OnboardingTrialScreenDimen.tabletDimen : OnboardingTrialScreenDimen.phoneDimen;
                        OnBoardingTrialDialogFragment onBoardingTrialDialogFragment = (OnBoardingTrialDialogFragment) this.target;
                        OnBoardingTrialViewModel onBoardingTrialViewModel = onBoardingTrialDialogFragment.viewModel.getValue();
                        OnBoardingTrialViewModel onBoardingTrialViewModel2 = onBoardingTrialDialogFragment.viewModel.getValue();
                        composer.startReplaceableGroup(-944927287);
                        // Unlike the other branches, the cache is keyed on the view model
                        // instance, so the submit reference is rebuilt when viewModel yields a
                        // different object even if the fragment is the same.
                        boolean changed = composer.changedInstance(onBoardingTrialViewModel2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // NavigationAction is a bound reference to onClickSubmit on the view
                            // model; it is cast to Function0 before being handed on, so it must be
                            // both a KFunction and a Function0.
                            remembered = new NavigationAction(0, onBoardingTrialViewModel2, OnBoardingTrialViewModel.class, "onClickSubmit",
                                    "onClickSubmit()V", 0, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction callback = (KFunction) remembered;
                        composer.endReplaceableGroup();
                        Function0 onSubmit = (Function0) callback;
                        // dispatcher comes from the first read and the submit action from the second;
                        // both come from viewModel.getValue().
                        ExpenseDetailUiKt.trialPanel(null, onboardingTrialScreenDimen, onBoardingTrialViewModel.dispatcher, onSubmit, composer, 0, 1);
                    }
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TorraTixListFragment torraTixListFragment = (TorraTixListFragment) this.target;
                        // The session's KDS-configuration right, read from the collected sessionState on every
                        // composition, shows the add-kitchen-display bar (KitchenListScreen.showAddButton).
                        boolean enabled = ((ExtendedEvent) androidx.compose.runtime.SnapshotStateKt.collectAsState(torraTixListFragment.getViewModel().sessionState, null, composer, 8, 1).getValue()).session.getRoleAllowKDSConfiguration();
                        // topBarState is passed to TorraTixScreen without being collected in this
                        // branch.
                        TorraTixListViewModel viewModel = torraTixListFragment.getViewModel();
                        TorraTixListDimen torraTixListDimen = this.flag ? TorraTixListDimen.TABLET : TorraTixListDimen.PHONE;
                        composer.startReplaceableGroup(-2076100168);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // ScreenFactory is remembered without any key check, so it is built once
                        // and kept even if the fragment changes; the other two callbacks are
                        // rebuilt per fragment instance.
                        if (remembered == empty) {
                            remembered = new ScreenFactory(12, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2076097301);
                        boolean changed = composer.changedInstance(torraTixListFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            // TorraTixActionFunction is the one-argument item callback and
                            // TorraTixRunnable below the second no-argument one; both are bound to
                            // the fragment.
                            remembered2 = new TorraTixActionFunction(torraTixListFragment, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 itemAction = (Function1) remembered2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2076093529);
                        boolean changed2 = composer.changedInstance(torraTixListFragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new TorraTixRunnable(torraTixListFragment, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 secondAction = (Function0) remembered3;
                        composer.endReplaceableGroup();
                        // enabled follows sessionState, so a new session emitted there changes
                        // what TorraTixScreen receives on the next composition.
                        DomainMappers.TorraTixScreen(viewModel.topBarState, torraTixListDimen, enabled, firstAction, itemAction, secondAction, composer, 3072);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor with flag and target swapped in the argument list; a
     * call with a boolean first resolves here.
     */
    public ComposeContentLambda(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
