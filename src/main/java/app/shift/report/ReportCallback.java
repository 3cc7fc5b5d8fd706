/*
 * Applies the report screen's reactive results to its state, one step per kind. Kind 0 unpacks a
 * four-part result, requests two app settings and zips them with those values. Kind 1 reacts to a
 * subscription starting, kind 2 applies four visibility flags to the outlet and employee section
 * lists, and any other kind records an error. Kinds 1, 2 and the error kind write
 * viewModel.uiState only through compareAndSet loops that rebuild the new state from the value
 * just read, so a concurrent writer forces a retry instead of being overwritten.
 */
package app.shift.report;

import app.payment.ui4.ResultHandler;

import kotlin.Unit;


import app.report6.ReportUiState2;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import app.tuple.Quadruple;

import app.returns.ParamInvoker;

import app.settings.remote.SettingsFetchTask;
import app.settings.remote.ClientDependencies;

import app.report.model.MenuSection;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.collections.CollectionsKt;

// Callbacks of the report screen; kind selects the step.
public final class ReportCallback implements Function1<Object, Object> {
    public final ReportViewModel viewModel;
    public final int kind;
    public ReportCallback(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                final Quadruple quadruple = (Quadruple) value;
                // Every component is null-checked before its cast; the first must be a PairMoshi
                // and the other three Booleans.
                Intrinsics.checkNotNullParameter(quadruple, "<destruct>");
                final Object first = quadruple.first;
                Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                final PairMoshi moshi = (PairMoshi) first;
                final Object second = quadruple.second;
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                final Boolean secondFlag = (Boolean) second;
                final Object third = quadruple.third;
                Intrinsics.checkNotNullExpressionValue(third, "component3(...)");
                final Boolean thirdFlag = (Boolean) third;
                final Object fourth = quadruple.fourth;
                Intrinsics.checkNotNullExpressionValue(fourth, "component4(...)");
                final Boolean fourthFlag = (Boolean) fourth;
                final ReportViewModel model = viewModel;
                final ClientDependencies dependencies = (ClientDependencies) model.appSettingsService;
                // getClass() dereferences the settings service, so a null one fails here with
                // NullPointerException.
                dependencies.getClass();
                final SettingsFetchTask fetchTask = new SettingsFetchTask(dependencies, 3);
                // SingleFromCallable defers the fetch until subscription, so nothing is read when
                // invoke returns; the second source below does the same with 2 in place of 3.
                final io.reactivex.rxjava3.core.Single source = NumberingHelpers.schedule(new SingleFromCallable(fetchTask));
                final ClientDependencies dependencies2 = (ClientDependencies) model.appSettingsService;
                dependencies2.getClass();
                final SettingsFetchTask fetchTask2 = new SettingsFetchTask(dependencies2, 2);
                final io.reactivex.rxjava3.core.Single source2 = NumberingHelpers.schedule(new SingleFromCallable(fetchTask2));
                final ResultHandler handler = new ResultHandler(moshi, secondFlag, thirdFlag, fourthFlag, 1);
                // zip emits once both settings succeed and passes them to ResultHandler, which
                // already holds the four unpacked values; a failure in either source fails the
                // whole Single.
                return Single.zip(source, source2, new ParamInvoker(handler, 17));
            }
            case 1: {
                // The subscription itself is not used beyond the cast.
                final Disposable event = (Disposable) value;
                final MutableStateFlow uiState = viewModel.uiState;
                // The loop body is empty because both the read and the write happen in the
                // condition. It repeats until no other update slipped in between, and the new
                // state gets true as its first copied value.
                Object current;
                // The last argument marks which fields keep their current values.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ReportUiState2.copy((ReportUiState2) current, true, false, null, 0, false, false, false, false, null, null, null,
                        false, 32764))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Quadruple quadruple = (Quadruple) value;
                // Unboxing throws NullPointerException if any of the four elements is null.
                final boolean firstVisible = (Boolean) quadruple.first;
                final boolean secondVisible = (Boolean) quadruple.second;
                final boolean thirdVisible = (Boolean) quadruple.third;
                final boolean fourthVisible = (Boolean) quadruple.fourth;
                final ReportViewModel model = viewModel;
                // Works on a mutable copy, so the state's current list stays unchanged until the
                // new state is published.
                final ArrayList mainSections = (ArrayList) CollectionsKt.toMutableList(((ReportUiState2) model.uiState.getValue()).outletSections);
                final Iterator iterator = mainSections.iterator();
                Object match2;
                // Linear search for the first section with id 2; an exhausted iterator leaves
                // match2 null, and an empty list does so at once.
                do {
                    if (!iterator.hasNext()) {
                        match2 = null;
                        break;
                    }
                    match2 = iterator.next();
                } while (((MenuSection) match2).id != 2);
                final MenuSection section2 = (MenuSection) match2;
                final int index2 = mainSections.indexOf(section2);
                // The null guard also covers indexOf, which returns -1 for a missing section and
                // would make set throw.
                if (section2 != null) {
                    mainSections.set(index2, MenuSection.withShowSection(section2, firstVisible));
                }
                final Iterator iterator1 = mainSections.iterator();
                Object match5;
                // Section 5 follows the second flag, as does section 12 of the employee list
                // below.
                do {
                    if (!iterator1.hasNext()) {
                        match5 = null;
                        break;
                    }
                    match5 = iterator1.next();
                } while (((MenuSection) match5).id != 5);
                final MenuSection section5 = (MenuSection) match5;
                final int index5 = mainSections.indexOf(section5);
                if (section5 != null) {
                    mainSections.set(index5, MenuSection.withShowSection(section5, secondVisible));
                }
                // Filtering uses each section's flag after the updates, so sections not matched
                // above keep whatever visibility they already had. For example, flags (true,
                // false, true, true) drop sections 5 and 12 and keep 2, 10 and 11.
                final ArrayList visibleMain = new ArrayList<>();
                for (Object section : mainSections) {
                    if (((MenuSection) section).isShowSection) {
                        visibleMain.add(section);
                    }
                }
                final MutableStateFlow uiState = model.uiState;
                // The employee list is read from uiState again and copied the same way; ids 10 and
                // 11 take the third and fourth flags.
                final ArrayList extraSections = (ArrayList) CollectionsKt.toMutableList(((ReportUiState2) uiState.getValue()).employeeSections);
                final Iterator iterator2 = extraSections.iterator();
                Object match10;
                do {
                    if (!iterator2.hasNext()) {
                        match10 = null;
                        break;
                    }
                    match10 = iterator2.next();
                } while (((MenuSection) match10).id != 10);
                final MenuSection section10 = (MenuSection) match10;
                final int index10 = extraSections.indexOf(section10);
                if (section10 != null) {
                    extraSections.set(index10, MenuSection.withShowSection(section10, thirdVisible));
                }
                final Iterator iterator3 = extraSections.iterator();
                Object match11;
                do {
                    if (!iterator3.hasNext()) {
                        match11 = null;
                        break;
                    }
                    match11 = iterator3.next();
                } while (((MenuSection) match11).id != 11);
                final MenuSection section11 = (MenuSection) match11;
                final int index11 = extraSections.indexOf(section11);
                if (section11 != null) {
                    extraSections.set(index11, MenuSection.withShowSection(section11, fourthVisible));
                }
                // Same first-match search, here for id 12, written as a for loop.
                Object match12 = null;
                for (Object section : extraSections) {
                    if (((MenuSection) section).id == 12) {
                        match12 = section;
                        break;
                    }
                }
                final MenuSection section12 = (MenuSection) match12;
                final int index12 = extraSections.indexOf(section12);
                if (section12 != null) {
                    extraSections.set(index12, MenuSection.withShowSection(section12, secondVisible));
                }
                final ArrayList visibleExtra = new ArrayList<>();
                for (Object section : extraSections) {
                    if (((MenuSection) section).isShowSection) {
                        visibleExtra.add(section);
                    }
                }
                // The filtered lists are computed once; each retry only copies them again onto the
                // latest state, together with the four flags.
                Object current;
                ReportUiState2 updated;
                do {
                    current = uiState.getValue();
                    updated = ReportUiState2.copy((ReportUiState2) current, false, false, null, 0, firstVisible, secondVisible, thirdVisible,
                            fourthVisible, visibleMain, visibleExtra, null, false, 24702);
                } while (!uiState.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default: {
                final Throwable error = (Throwable) value;
                final MutableStateFlow uiState = viewModel.uiState;
                Object current;
                ReportUiState2 currentState;
                do {
                    current = uiState.getValue();
                    currentState = (ReportUiState2) current;
                    // checkNotNull runs inside the loop, so a null error throws
                    // NullPointerException before any write.
                    Intrinsics.checkNotNull(error);
                } while (!uiState.compareAndSet(current,
                        ReportUiState2.copy(currentState, false, true, error, 0, false, false, false, false, null, null, null, false, 32760)));
                return Unit.INSTANCE;
            }
        }
    }
}
