package app.dispatch3;

import android.content.Context;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.attachments.TitanDimen;
import app.delegates.ToggleFlagAction;
import app.openbill.ui.DateRangeType;
import app.report.ItemRowRenderer;
import app.report.ui.CalendarPressAction;
import app.report.ui.DeferredCallbackRunner;
import app.report.ui.ProductByCustomerClearAction;
import app.report.ui.ProductByCustomerLoader;
import app.report.ui.StateCollectorCoroutine;
import app.report2.FilterUpdater;
import app.report2.ReportActionLambda;
import app.report2.ReportLoadAction;
import app.report2.ReportScreenRestarter;
import app.report6.ReportProductByCustomerUiState;
import app.sales.detail.OrderInformation;
import app.ui.detailrows.DateRangeSelectionHandler;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import components.ReportComponents;
import composeutil.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.threeten.bp.ZonedDateTime;
import extras.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groups.GroupOutlines;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import lazy.ListState;
import lazylist.LazyListOutlines;
import lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import painter.PainterResources;
import res.StringResources;
import rowspacing.RowSpacers;
import scopes.ScopeOutlines;
import sections.OrderInformationRestarter;
import spacing.ColumnSpacers;
import statehelpers.StateOutlines;
import testing.TestTags;
import theme.ThemeColors;
import viewmodel.LocalViewModelStoreOwner;
import vmcompose.ViewModelProviders;

import java.math.RoundingMode;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import app.printer.ui.BillScreens;

public abstract class AppUtils {

    // Column with a title and four icon rows: transaction id, order time, payment method and status.
    public static final void OrderInformationSection(OrderInformation info, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        composer.startRestartGroup(1045629852);
        // The body is skipped only when info was reported unchanged (2 in the 0x6 slot), bit 0 is
        // clear and I() allows it; otherwise the whole column is emitted.
        if ((((changed & 6) == 0 ? (composer.changedInstance(info) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 16 serves as both the column's padding and the gap inserted before each row.
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, spacing,
                    spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes are emitted only when the applier is a c_2; any other applier ends the call
            // here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when O is set or the remembered value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // Test tags are fixed strings; renaming one changes what tests that look it up will
            // find.
            androidx.compose.ui.Modifier titleModifier = TestTags.testTag(modifierCompanion, "orderInformationTitle");
            TextKt.Text(StringResources.stringResource(2131953770, composer), titleModifier,
                    ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier idRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String idTitle = StringResources.stringResource(2131953244, composer);
            Painter idIcon = PainterResources.painterResource(2131231653, composer);
            // Unlike orderTime, transactionId, paymentMethod and status are passed as they are,
            // with no placeholder.
            BillScreens.ListItemWithIcon(idRowModifier, idTitle, "idTransactionIcon", "idTransactionTitle",
                    "idTransactionValue", info.transactionId, idIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier timeRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String timeTitle = StringResources.stringResource(2131955351, composer);
            ZonedDateTime orderTime = info.orderTime;
            String orderTimeText;
            // A null orderTime and a null formatting result both show "-".
            if (orderTime == null || (orderTimeText = DateTimeHelpers.formatDateTime(orderTime)) == null) {
                orderTimeText = "-";
            }
            BillScreens.ListItemWithIcon(timeRowModifier, timeTitle, "timeOrderIcon", "timeOrderTitle",
                    "timeOrderValue", orderTimeText, PainterResources.painterResource(2131231564, composer), 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier paymentRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String paymentTitle = StringResources.stringResource(2131953878, composer);
            Painter paymentIcon = PainterResources.painterResource(2131231679, composer);
            BillScreens.ListItemWithIcon(paymentRowModifier, paymentTitle, "paymentMethodIcon", "paymentMethodTitle",
                    "paymentMethodValue", info.paymentMethod, paymentIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier statusRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String statusTitle = StringResources.stringResource(2131955155, composer);
            Painter statusIcon = PainterResources.painterResource(2131231508, composer);
            BillScreens.ListItemWithIcon(statusRowModifier, statusTitle, "statusIcon", "statusTitle", "statusValue",
                    info.status, statusIcon, 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns this section with the same info and changed bits.
            scope.updateScope(new OrderInformationRestarter(info, changed, 1));
        }
    }

    // Report screen: date range filter bar, totals row, customer list and the filter side sheet.
    public static final void ReportProductByCustomerScreen(ReportProductByCustomerViewModel viewModel,
            Function3 showToast, Function1 onClickCustomStartDate, Function1 onClickCustomEndDate,
            Function0 onClickResetCustomFilter, Function0 onResetCustomStartAndEndDate, Function1 onError,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-533869097);
        int dirty;
        ReportProductByCustomerViewModel currentViewModel;
        // Each parameter owns a three-bit slot in dirty: 0xe for viewModel, 0x70 for showToast,
        // and then shifted left by three for each later one. Within a slot the higher value (4,
        // 32, 256, ...) means the composer saw a changed argument and the lower one (2, 16, 128,
        // ...) an unchanged one.
        if ((changed & 6) == 0) {
            int viewModelBits;
            // With defaults bit 0 set, the passed viewModel is about to be replaced, so it is
            // marked unchanged without asking the composer.
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        // A defaulted callback gets both bits of its slot (0x30, 0x180, ...), which also counts as
        // unchanged in the skip check below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showToast) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onError) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and every parameter slot has its low bit set, meaning
        // each one was reported unchanged or defaulted. 0x492493 selects bit 0 plus one bit per
        // three-bit slot, and 4793490 is that mask without bit 0.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and G() false, the default is not recomputed and viewModel
            // is used as passed. The restart below hands back currentViewModel, so a view model
            // created from the default survives a restart.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clears the viewModel slot because the value no longer comes from the caller;
                    // later checks ask the composer about currentViewModel directly.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner no view model can be created, so composition fails with
                // IllegalStateException rather than running with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel created = ViewModelProviders.viewModel(ReportProductByCustomerViewModel.class, owner,
                        extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                currentViewModel = (ReportProductByCustomerViewModel) created;
                dirty &= ~0xe;
            }
            composer.endDefaults();
            Object contextValue = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1094349062);
            // The context is stored on first composition and reused afterwards, so later changes
            // to localContext do not reach the callbacks that capture it.
            Object rememberedContext = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedContext == empty) {
                composer.updateRememberedValue(contextValue);
            } else {
                contextValue = rememberedContext;
            }
            Context context = (Context) contextValue;
            composer.endReplaceableGroup();
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.getUiStateFlow(), null, composer, 8, 1);
            ListState listState = LazyListOutlines.rememberStateAndStartGroups(773894976, -492369756, composer);
            Object rememberedScope = composer.rememberedValue();
            Object scopeHolder = rememberedScope == empty
                    ? ScopeOutlines.createScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.endReplaceableGroup();
            // The scope is created once and remembered, so the callbacks built below all launch
            // into this same scope across recompositions.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object customFilterValue = GroupOutlines.endStartAndRemembered(1094355572, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // customFilter starts false and survives recomposition. It drives both the filter
            // field's flag and whether the side sheet is shown.
            if (customFilterValue == empty) {
                customFilterValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(customFilterValue);
            }
            androidx.compose.runtime.MutableState customFilter = (androidx.compose.runtime.MutableState) customFilterValue;
            composer.endReplaceableGroup();
            DateRangeType choseRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(1094357785);
            // isCustomDateEnabled is rebuilt whenever choseRange changes and starts true only for
            // CUSTOM_DATE. A toggle made through the sheet is therefore discarded on the next
            // range change.
            boolean rangeChanged = composer.changed(choseRange);
            Object customDateValue = composer.rememberedValue();
            if (rangeChanged || customDateValue == empty) {
                customDateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ReportProductByCustomerUiState) uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE
                                ? Boolean.TRUE
                                : Boolean.FALSE, policy);
                composer.updateRememberedValue(customDateValue);
            }
            androidx.compose.runtime.MutableState isCustomDateEnabled = (androidx.compose.runtime.MutableState) customDateValue;
            // onError is invoked from composition, not from a callback, so it runs again on every
            // recomposition while isError stays true. Loading takes precedence: no error is
            // reported while isLoading is set.
            if (((ReportProductByCustomerUiState) StateOutlines.endStartAndRead(composer, false, 1094363271,
                    uiState)).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            } else if (((ReportProductByCustomerUiState) uiState.getValue()).isError) {
                onError.invoke(((ReportProductByCustomerUiState) uiState.getValue()).error);
            }
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1094368039);
            // 131072 is the changed value in the onResetCustomStartAndEndDate slot (0x70000). The
            // same test gates every remembered object that captures that callback.
            int resetBits = dirty & 0x70000;
            int resetChanged = resetBits == 131072 ? 1 : 0;
            Object resetEffect = composer.rememberedValue();
            if (resetChanged != 0 || resetEffect == empty) {
                resetEffect = new DeferredCallbackRunner(onResetCustomStartAndEndDate, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            composer.endReplaceableGroup();
            // Passed with Unit as its key, while the loader is keyed on choseRange and the toast
            // collector on querySpeed.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, resetBlock, composer, 0);
            DateRangeType loadKey = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(1094372819);
            // Rebuilt when the state holder, view model or list state instance differs. choseRange
            // is only the key passed alongside, not part of this test.
            boolean loaderChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel) | composer.changed(listState);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ProductByCustomerLoader(currentViewModel, listState, uiState, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loadBlock = (Function2) loaderValue;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loadKey, loadBlock, composer, 0);
            String querySpeed = ((ReportProductByCustomerUiState) uiState.getValue()).querySpeed;
            composer.startReplaceableGroup(1094399526);
            boolean stateChanged = composer.changed(uiState);
            int toastBits = dirty & 0x70;
            // 32 is the changed value in the showToast slot (0x70).
            boolean toastChanged = stateChanged | toastBits == 32;
            Object toastValue = composer.rememberedValue();
            if (toastChanged || toastValue == empty) {
                toastValue = new StateCollectorCoroutine(showToast, uiState, null);
                composer.updateRememberedValue(toastValue);
            }
            Function2 toastBlock = (Function2) toastValue;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(querySpeed, toastBlock, composer, 0);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier filterModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 48), ThemeColors.billerFillColor(composer), RectangleShapeKt.getRectangleShape());
            DateRangeType selectedRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            // Both ends of closeRange are cast to ZonedDateTime, and each goes through orNow before
            // being formatted as dd MMM yyyy.
            String formattedStartDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getFirst()));
            String formattedEndDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getSecond()));
            int duration = ((ReportProductByCustomerUiState) uiState.getValue()).duration;
            TitanDimen dimen = TitanDimen.MEDIUM;
            boolean customFilterShown = (Boolean) customFilter.getValue();
            composer.startReplaceableGroup(-796682956);
            boolean applyChanged = composer.changed(uiState) | composer.changed(isCustomDateEnabled)
                    | composer.changedInstance(currentViewModel) | resetBits == 131072;
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                FilterUpdater updater = new FilterUpdater(currentViewModel, onResetCustomStartAndEndDate,
                        customFilter, uiState, isCustomDateEnabled, 2);
                composer.updateRememberedValue(updater);
                applyValue = updater;
            }
            Function0 onApply = (Function0) applyValue;
            composer.endReplaceableGroup();
            ReportComponents.DateRangeFilterField(filterModifier, selectedRange, false, null, null,
                    formattedStartDate, formattedEndDate, duration, dimen, customFilterShown, null, onApply,
                    composer, 384, 0, 1048);
            androidx.compose.ui.Modifier summaryModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), dimen.large, dimen.medium);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(summaryModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both headers take identical arguments (1.0F, true) on either side of the 8 spacer,
            // so they are sized alike.
            ReportComponents.SectionHeader(rowScope.weight(modifierCompanion, 1.0F, true),
                    StringResources.stringResource(2131954688, composer),
                    CurrencyFormatter.INSTANCE.format(((ReportProductByCustomerUiState) uiState.getValue()).price,
                            RoundingMode.DOWN), 0.0F, null, composer, 0, 24);
            RowSpacers.horizontalSpacer(8, composer, 6);
            ReportComponents.SectionHeader(rowScope.weight(modifierCompanion, 1.0F, true),
                    StringResources.stringResource(2131954623, composer),
                    com.google.android.gms.measurement.internal.y_2.h(
                            ((ReportProductByCustomerUiState) uiState.getValue()).countOfProduct), 0.0F, null,
                    composer, 0, 24);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
            List customers = ((ReportProductByCustomerUiState) uiState.getValue()).salesProductByCustomer;
            composer.startReplaceableGroup(-796626861);
            // 8388608 is the changed value in the onClick slot (0x1c00000).
            boolean clickBitsChanged = (0x1c00000 & dirty) == 8388608;
            boolean itemClickChanged = composer.changed(uiState) | clickBitsChanged;
            Object itemClickValue = composer.rememberedValue();
            if (itemClickChanged || itemClickValue == empty) {
                itemClickValue = new ReportActionLambda(onClick, uiState, 6);
                composer.updateRememberedValue(itemClickValue);
            }
            Function1 onItemClick = (Function1) itemClickValue;
            composer.endReplaceableGroup();
            ItemRowRenderer.CustomerList(384, listState, onItemClick, composer, customers, dimen, true);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
            boolean sheetVisible = (Boolean) customFilter.getValue();
            DateRangeType sheetRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            ZonedDateTime startDate = (ZonedDateTime) currentViewModel.startDate.getValue();
            // A custom date is shown only when the view model holds one; a missing date stays
            // null. Each present date goes through startOfDay before formatting.
            String customStartDate = startDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate))
                    : null;
            ZonedDateTime endDate = (ZonedDateTime) currentViewModel.endDate.getValue();
            String customEndDate = endDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate))
                    : null;
            boolean customDateEnabled = (Boolean) isCustomDateEnabled.getValue();
            composer.startReplaceableGroup(1094498328);
            boolean selectionBaseChanged = composer.changedInstance(currentViewModel) | resetBits == 131072;
            // These are the slots for onClickCustomStartDate (0x380, changed value 256) and
            // onClickCustomEndDate (0x1c00, changed value 2048).
            int startBits = dirty & 0x380;
            int endBits = dirty & 0x1c00;
            boolean selectionChanged = selectionBaseChanged | startBits == 256 | endBits == 2048;
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                DateRangeSelectionHandler handler = new DateRangeSelectionHandler(currentViewModel,
                        onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, customFilter, 3);
                composer.updateRememberedValue(handler);
                selectionValue = handler;
            }
            Function1 onSelectedDateRangeChanged = (Function1) selectionValue;
            boolean switchChanged = GroupOutlines.endStartAndChanged(composer, false, 1094570930,
                    isCustomDateEnabled);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == empty) {
                switchValue = new ToggleFlagAction(isCustomDateEnabled, 13);
                composer.updateRememberedValue(switchValue);
            }
            Function0 onToggleCustomDate = (Function0) switchValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094574203);
            boolean startCallbackChanged;
            if (startBits == 256) {
                startCallbackChanged = true;
            } else {
                startCallbackChanged = false;
            }
            boolean startPressChanged = composer.changedInstance(currentViewModel) | startCallbackChanged;
            Object startPressValue = composer.rememberedValue();
            if (startPressChanged || startPressValue == empty) {
                startPressValue = new CalendarPressAction(onClickCustomStartDate, currentViewModel, 0);
                composer.updateRememberedValue(startPressValue);
            }
            Function0 onPressStartDate = (Function0) startPressValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094580663);
            boolean endCallbackChanged = endBits == 2048;
            boolean endPressChanged = composer.changedInstance(currentViewModel) | endCallbackChanged;
            Object endPressValue = composer.rememberedValue();
            if (endPressChanged || endPressValue == empty) {
                endPressValue = new CalendarPressAction(onClickCustomEndDate, currentViewModel, 1);
                composer.updateRememberedValue(endPressValue);
            }
            Function0 onPressEndDate = (Function0) endPressValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094587119);
            // 0xe000 is the onClickResetCustomFilter slot and 16384 its changed value.
            boolean resetFilterChanged = composer.changedInstance(currentViewModel) | (0xe000 & dirty) == 16384;
            Object resetFilterValue = composer.rememberedValue();
            if (resetFilterChanged || resetFilterValue == empty) {
                resetFilterValue = new ProductByCustomerClearAction(currentViewModel, onClickResetCustomFilter, 0);
                composer.updateRememberedValue(resetFilterValue);
            }
            Function0 onResetFilter = (Function0) resetFilterValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094594019);
            // The apply action captures the view model, scope, showToast, context, list state,
            // customFilter and uiState, so a change to any of the tested ones rebuilds it.
            boolean applyFilterChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(coroutineScope)
                    | composer.changed(uiState) | composer.changed(listState) | toastBits == 32 | composer.changedInstance(context);
            Object applyFilterValue = composer.rememberedValue();
            if (applyFilterChanged || applyFilterValue == empty) {
                ReportLoadAction loadAction = new ReportLoadAction(currentViewModel, coroutineScope, showToast,
                        context, listState, customFilter, uiState, 2);
                composer.updateRememberedValue(loadAction);
                applyFilterValue = loadAction;
            }
            Function0 onApplyFilter = (Function0) applyFilterValue;
            composer.endReplaceableGroup();
            ReportComponents.FilterSideSheet(null, sheetVisible, sheetRange, customDateEnabled,
                    onSelectedDateRangeChanged, onToggleCustomDate, customStartDate, customEndDate, onPressStartDate,
                    onPressEndDate, onResetFilter, onApplyFilter, null, composer, 0, 0, 4097);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentViewModel, not viewModel, is handed to the restart so a view model created
            // from the default is reused. changed and defaults are passed on as received.
            scope.updateScope(new ReportScreenRestarter(currentViewModel, showToast, onClickCustomStartDate,
                    onClickCustomEndDate, onClickResetCustomFilter, onResetCustomStartAndEndDate, onError, onClick,
                    changed, defaults, 4));
        }
    }
}
