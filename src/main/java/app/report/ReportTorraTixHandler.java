package app.report;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.base.BaseDialogFragment;
import app.callback.TorraTixPagingSource;
import io.reactivex.rxjava3.disposables.Disposable;
import app.items.ItemTypeLambda;
import app.bliss.ui.IndexedItemFunction;
import app.openbill.ui.DateRangeType;
import app.report.compose.ReportComposables;
import app.report.portrait.PortItemLambda;
import app.report.portrait.PortItemTypeLambda;
import app.report6.ReportTorraTixState;
import app.report.ui.ComposableLambdas;
import app.report.ui.KitchenItemContent;
import reports.ReportDataSource;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;


import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

/**
 * Each mode selects one action over a shared view model, and obj must have the type that mode
 * casts to. Modes above 6 fall through to the error handler.
 */
public final class ReportTorraTixHandler implements Function1 {
    public final int mode;
    public final ReportTorraTixViewModel viewModel;

    public ReportTorraTixHandler(ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.mode = i;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The dialog argument is only null-checked; the action itself is a data sync on
                // the view model.
                Intrinsics.checkNotNullParameter((BaseDialogFragment) obj, "it");
                this.viewModel.syncData();
                return Unit.INSTANCE;
            case 1:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // Fixed start and end items frame one item per entry of _itemsType. The list
                    // is read once, so size, keys and content types all come from the same list.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.startContent);
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    List list = (List) reportTorraTixViewModel._itemsType.getValue();
                    ItemLambda itemLambda = new ItemLambda(8);
                    int size = list.size();
                    IndexedItemFunction keyFunction = new IndexedItemFunction(8, itemLambda, list);
                    ItemTypeLambda contentType = new ItemTypeLambda(13, list);
                    KitchenItemContent itemContent = new KitchenItemContent(list, reportTorraTixViewModel, 0);
                    lazyListScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.endContent);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DateRangeType dateRangeType = (DateRangeType) obj;
                    Intrinsics.checkNotNullParameter(dateRangeType, "selected");
                    // CUSTOM_DATE leaves state untouched here. Any other choice stores the range,
                    // clears the chosen dates, hides the date dialog and clears loading.
                    if (dateRangeType != DateRangeType.CUSTOM_DATE) {
                        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                        reportTorraTixViewModel.setChosenRange(dateRangeType);
                        reportTorraTixViewModel.clearDates();
                        reportTorraTixViewModel.setDateDialogVisible(false);
                        reportTorraTixViewModel.setLoading(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // This builds the same row as mode 1, using the portrait-package lambdas and
                    // KitchenItemContent mode 1.
                    lazyListScope.item(null, ReportComposables.startContent, 3);
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    List list = (List) reportTorraTixViewModel._itemsType.getValue();
                    PortItemLambda itemLambda = new PortItemLambda(11);
                    int size = list.size();
                    IndexedItemFunction keyFunction = new IndexedItemFunction(21, itemLambda, list);
                    PortItemTypeLambda contentType = new PortItemTypeLambda(5, list);
                    KitchenItemContent itemContent = new KitchenItemContent(list, reportTorraTixViewModel, 1);
                    lazyListScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
                    lazyListScope.item(null, ReportComposables.endContent, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDate, "date");
                    // Mask 1 makes setDates use its default for the first parameter, so the null
                    // is a placeholder and only the second receives the date.
                    ReportTorraTixViewModel.setDates$default(this.viewModel, null, localDate, 1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDate, "date");
                    // Mask 2 defaults the second parameter, so only the first receives the date.
                    ReportTorraTixViewModel.setDates$default(this.viewModel, localDate, null, 2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Triple triple = (Triple) obj;
                    Intrinsics.checkNotNullParameter(triple, "<destruct>");
                    // The triple must hold a number and two LocalDate values in this order; any
                    // other shape fails the cast.
                    long longValue = ((Number) triple.getFirst()).longValue();
                    LocalDate fromDate = (LocalDate) triple.getSecond();
                    LocalDate toDate = (LocalDate) triple.getThird();
                    ReportDataSource reportService = this.viewModel.reportService;
                    // The zone id is read when the paging source is created, so a later zone
                    // change affects only sources created afterwards.
                    String zoneId = ZoneId.systemDefault().getId();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
                    return new TorraTixPagingSource(reportService, longValue, fromDate, toDate, zoneId);
                }
            default:
                {
                    Disposable errorEvent = (Disposable) obj;
                    // The Disposable itself is not read; any error sets the first state field to
                    // true.
                    MutableStateFlow screenState = this.viewModel._screenState;
                    Object value;
                    // The loop retries until compareAndSet succeeds, so a concurrent update is not
                    // overwritten. Mask 30 (binary 11110) keeps fields two to five from the
                    // current state and sets only the first.
                    while (!screenState.compareAndSet(value = screenState.getValue(), ReportTorraTixState.copy$default((ReportTorraTixState) value, true, null, null, null, 30))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
