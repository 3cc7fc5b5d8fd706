/*
 * Callbacks for ShareViewModel's receivable share-and-print flow, and kind chooses the step.
 * Subscription kinds pass true as the first ShareState flag, and error kinds store the throwable.
 * Success logs an analytics event and updates flags. Upload kinds put the template's outlet name
 * in state, then either reuse a stored DradeMexResponse or Base64-encode the file and submit it
 * through fileSharingService. Kind 6 turns a publish result into a print Single through the
 * spooler service. Each uiState change is a copy of the current ShareState applied with
 * compareAndSet in a retry loop.
 */
package app.receivable.print;

import android.util.Base64;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;

import java.io.File;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.event.ShareState;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.remote.call.RemoteCallTask;
import app.ui.action.ActionDispatcher;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ReceivablePrintAction implements Function1 {

    public final int kind;
    public final ShareViewModel model;

    public ReceivablePrintAction(ShareViewModel shareViewModel, int i) {
        this.kind = i;
        this.model = shareViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1, 4 and 9 are identical, as are 0 and 5; any kind above 10 takes the upload
        // branch shared with kind 2.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                MutableStateFlow _uiState = this.model.uiState;
                // Loops until compareAndSet accepts a copy built from the value just read, then
                // returns; a concurrent write only causes another pass.
                while (true) {
                    Object value = _uiState.getValue();
                    ShareState shareState = (ShareState) value;
                    // Throws for a null throwable before any state is written.
                    Intrinsics.checkNotNull(it);
                    // Error state: false then true in the first two flags, and the throwable in
                    // the third slot.
                    if (_uiState.compareAndSet(value, ShareState.copy(shareState, false, true, it, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16772857))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                io.reactivex.rxjava3.disposables.Disposable it3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow _uiState2 = this.model.uiState;
                while (true) {
                    Object value2 = _uiState2.getValue();
                    // Takes the subscription's Disposable without using it, and passes true as the
                    // first flag.
                    if (_uiState2.compareAndSet(value2, ShareState.copy((ShareState) value2, true, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Pair pair = (Pair) obj;
                // pair holds the PrintTemplate first and the PDF File second, as the casts below
                // require.
                Intrinsics.checkNotNullParameter(pair, "it");
                MutableStateFlow _uiState3 = this.model.uiState;
                while (true) {
                    Object value3 = _uiState3.getValue();
                    // The outlet name goes into state before the upload check, so it is set even
                    // when a stored response is reused.
                    if (_uiState3.compareAndSet(value3, ShareState.copy((ShareState) value3, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, ((PrintTemplate) pair.getFirst()).getOutletName(), null, 12582911))) {
                        break;
                    }
                }
                // dradeMexResponse is read from the latest uiState, so a response stored by an
                // earlier run of this flow is picked up.
                StateFlow stateFlow = this.model.uiState;
                // Reuse the earlier upload result if there is one
                if (((ShareState) stateFlow.getValue()).dradeMexResponse != null) {
                    DradeMexResponse dradeMexResponse = ((ShareState) stateFlow.getValue()).dradeMexResponse;
                    Intrinsics.checkNotNull(dradeMexResponse);
                    // Wrapping the stored response in Single.just means no request is built or
                    // submitted on this path.
                    return io.reactivex.rxjava3.core.Single.just(dradeMexResponse);
                }
                // The upload name is the file's own name, taken before the contents are read.
                File file = (File) pair.getSecond();
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                // readBytes loads the whole file into memory; NO_WRAP keeps the Base64 text on one
                // line, with no line breaks.
                String encodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes((File) second), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                // The format is fixed to "pdf", whatever the file's own extension.
                DradeMexRequest request = new DradeMexRequest(fileName, "pdf", encodeToString);
                // Returns whatever fileSharingService.submit returns for the request; a failed
                // file read throws before submit is called.
                return this.model.fileSharingService.submit(request);
            case 3:
                Throwable it4 = (Throwable) obj;
                MutableStateFlow _uiState4 = this.model.uiState;
                while (true) {
                    Object value4 = _uiState4.getValue();
                    ShareState shareState2 = (ShareState) value4;
                    Intrinsics.checkNotNull(it4);
                    // Like kind 0, but it also passes an empty string in the slot that kind 2
                    // fills with the outlet name.
                    if (_uiState4.compareAndSet(value4, ShareState.copy(shareState2, false, true, it4, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, "", null, 12578553))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                // Same as kind 1.
                io.reactivex.rxjava3.disposables.Disposable it5 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow _uiState5 = this.model.uiState;
                while (true) {
                    Object value5 = _uiState5.getValue();
                    if (_uiState5.compareAndSet(value5, ShareState.copy((ShareState) value5, true, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                Throwable it6 = (Throwable) obj;
                MutableStateFlow _uiState6 = this.model.uiState;
                while (true) {
                    Object value6 = _uiState6.getValue();
                    ShareState shareState3 = (ShareState) value6;
                    Intrinsics.checkNotNull(it6);
                    // Same update as kind 0.
                    if (_uiState6.compareAndSet(value6, ShareState.copy(shareState3, false, true, it6, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16772857))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                // data must not be null; checkNotNullParameter throws before the spooler is
                // touched.
                PaidReceivablePublishDomain data = (PaidReceivablePublishDomain) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                PrinterTask printerTask = this.model.spoolerService;
                ActionDispatcher actionDispatcher = new ActionDispatcher(26, this.model);
                // spoolerService must be a PrintingService, otherwise this cast throws
                // ClassCastException.
                PrintingService printingService = (PrintingService) printerTask;
                // getClass throws NullPointerException when spoolerService is null, before any
                // task is built.
                printingService.getClass();
                // This builds the print work but does not run it: SingleFromCallable defers the
                // RemoteCallTask until something subscribes to the returned Single.
                RemoteCallTask applyValue = new RemoteCallTask(printingService, 18, data);
                // buildTask receives the deferred call together with an ActionDispatcher bound to
                // this model, and the result goes through
                // NumberingHelpers.applyIoThenMainThreadSingle before it is returned.
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(printingService, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(applyValue), actionDispatcher, false, false, 6));
            case 7:
                io.reactivex.rxjava3.disposables.Disposable it7 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow _uiState7 = this.model.uiState;
                while (true) {
                    Object value7 = _uiState7.getValue();
                    // Takes the unused subscription handle, then passes true as the first flag and
                    // a new Throwable with no message in the slot the error kinds use.
                    if (_uiState7.compareAndSet(value7, ShareState.copy((ShareState) value7, true, false, new Throwable(), null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16646136))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                // The Unit value only signals completion; nothing is read from it.
                Unit it8 = (Unit) obj;
                // Logging sits outside the retry loop, so the event is logged once per success
                // even if compareAndSet has to retry.
                AnalyticsEvent event = AnalyticsEvent.SALES_RECEIVABLE_PRINTED;
                AnalyticsEvents.logEvent(this.model.getComponent(), event);
                MutableStateFlow _uiState8 = this.model.uiState;
                while (true) {
                    Object value8 = _uiState8.getValue();
                    // Both leading flags become false, and true is passed at argument positions 18
                    // and 20 after the state.
                    if (_uiState8.compareAndSet(value8, ShareState.copy((ShareState) value8, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, true, false, true, false, null, null, null, 16121854))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                io.reactivex.rxjava3.disposables.Disposable it9 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow _uiState9 = this.model.uiState;
                while (true) {
                    Object value9 = _uiState9.getValue();
                    if (_uiState9.compareAndSet(value9, ShareState.copy((ShareState) value9, true, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                Throwable it10 = (Throwable) obj;
                MutableStateFlow _uiState10 = this.model.uiState;
                while (true) {
                    Object value10 = _uiState10.getValue();
                    ShareState shareState4 = (ShareState) value10;
                    Intrinsics.checkNotNull(it10);
                    // Same arguments as kind 0 except the final integer.
                    if (_uiState10.compareAndSet(value10, ShareState.copy(shareState4, false, true, it10, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16252921))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Pair pair2 = (Pair) obj;
                // Same as kind 2, for a paid receivable's receipt.
                Intrinsics.checkNotNullParameter(pair2, "it");
                MutableStateFlow _uiState11 = this.model.uiState;
                Object value11;
                do {
                    value11 = _uiState11.getValue();
                } while (!_uiState11.compareAndSet(value11, ShareState.copy((ShareState) value11, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, ((PrintTemplate) pair2.getFirst()).getOutletName(), null, 12582911)));
                // Reuse the earlier upload result if there is one
                if (((ShareState) this.model.uiState.getValue()).dradeMexResponse != null) {
                    DradeMexResponse dradeMexResponse2 = ((ShareState) this.model.uiState.getValue()).dradeMexResponse;
                    Intrinsics.checkNotNull(dradeMexResponse2);
                    return io.reactivex.rxjava3.core.Single.just(dradeMexResponse2);
                }
                File file2 = (File) pair2.getSecond();
                String fileName2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(fileName2, "getName(...)");
                Object second2 = pair2.getSecond();
                Intrinsics.checkNotNullExpressionValue(second2, "<get-second>(...)");
                // Same encoding as kind 2: the whole file is read and turned into single-line
                // Base64.
                String encodeToString2 = Base64.encodeToString(kotlin.io.FilesKt.readBytes((File) second2), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString2, "encodeToString(...)");
                DradeMexRequest request2 = new DradeMexRequest(fileName2, "pdf", encodeToString2);
                return this.model.fileSharingService.submit(request2);
        }
    }
}
