/*
 * Handles the clicks and stream callbacks of the shift report share screen for one held fragment,
 * with kind choosing the behavior. The WhatsApp button (kind 0) and the e-mail button (kind 3)
 * each build an RxJava chain that takes the print template from the view model's design service
 * and renders a shift PDF through ShiftPrintAction. The WhatsApp chain then uploads the PDF as
 * Base64 (kind 1) and shares a link, while the e-mail chain attaches the file. Kinds 2, 5 and the
 * default handle errors and the loading indicator, and kind 4 goes back.
 */
package app.report.share;


import app.ui.compose2.WorkUtils;
import android.util.Base64;
import android.view.View;

import app.event.state.ViewModelCallbackAdapter;


import app.base.BaseDialogFragment;
import app.session.SessionManager;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailAction implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 5 have their own case, and any other value, such
     * as the 6 used in the e-mail chain, runs the default error branch.
     */
    public final int kind;
    public final ShiftDetailShareFragment fragment;

    public ShiftDetailAction(ShiftDetailShareFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ShiftDetailShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Share the shift report through WhatsApp
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // A trial database gets a confirmation dialog, and no stream is built.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(fragment);
                } else {
                    // The holder is filled with the template's outlet name inside the PDF step,
                    // which flatMap runs before the success step that puts that name into the
                    // message.
                    ObjectRef templateName = new ObjectRef();
                    templateName.element = "";
                    io.reactivex.rxjava3.core.Single templates = fragment.viewModelDelegate.getValue().designService.getClient();
                    ShiftPrintAction createPdf = new ShiftPrintAction(templateName, fragment, 0);
                    // flatMap runs the steps in sequence: the template becomes a PDF file, the
                    // file becomes the upload response, and only that response reaches the success
                    // consumer. An error at any step skips the rest and goes to kind 2.
                    io.reactivex.rxjava3.core.Single pdfFile = templates.flatMap(new ViewModelCallbackAdapter(16, createPdf));
                    ShiftDetailAction upload = new ShiftDetailAction(fragment, 1);
                    io.reactivex.rxjava3.core.Single uploaded = pdfFile.flatMap(new ViewModelCallbackAdapter(17, upload));
                    ShiftPrintAction share = new ShiftPrintAction(fragment, templateName, 1);
                    ViewModelCallbackAdapter successAdapter = new ViewModelCallbackAdapter(18, share);
                    ShiftDetailAction onError = new ShiftDetailAction(fragment, 2);
                    ViewModelCallbackAdapter errorAdapter = new ViewModelCallbackAdapter(19, onError);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    uploaded.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = fragment.disposables;
                    Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                    // Adding the observer to the fragment's CompositeDisposable lets the fragment
                    // cancel the request when it disposes that composite.
                    disposables.add(observer);
                }
                return unit;
            }
            case 1: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                ShiftDetailViewModel viewModel = fragment.viewModelDelegate.getValue();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The whole file is encoded in memory. The flag is NO_WRAP, so the string has no
                // line breaks; 3,000 bytes become 4,000 characters.
                String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                // The outer flatMap chains on this return value, so the result of fetchShiftWa
                // becomes the DradeMexResponse that ShiftPrintAction kind 1 receives.
                return viewModel.fetchShiftWa(new DradeMexRequest(name, "pdf", encoded));
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                // There is no hideLoading here, because the WhatsApp chain above does not call
                // showLoading.
                fragment.handleError(error, false);
                return unit;
            }
            case 3: {
                // Share the shift report file through e-mail
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // There is no trial-database check on this path, and the PDF is attached directly
                // rather than uploaded.
                ObjectRef templateName = new ObjectRef();
                templateName.element = "";
                io.reactivex.rxjava3.core.Single templates = fragment.viewModelDelegate.getValue().designService.getClient();
                ShiftPrintAction createPdf = new ShiftPrintAction(templateName, fragment, 2);
                io.reactivex.rxjava3.core.Single pdfFile = templates.flatMap(new ViewModelCallbackAdapter(20, createPdf));
                ShiftDetailAction onSubscribe = new ShiftDetailAction(fragment, 5);
                ViewModelCallbackAdapter subscribeAdapter = new ViewModelCallbackAdapter(21, onSubscribe);
                io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                ShiftPrintAction share = new ShiftPrintAction(fragment, templateName, 3);
                ViewModelCallbackAdapter successAdapter = new ViewModelCallbackAdapter(22, share);
                ShiftDetailAction onError = new ShiftDetailAction(fragment, 6);
                ViewModelCallbackAdapter errorAdapter = new ViewModelCallbackAdapter(15, onError);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                try {
                    // doOnLifecycle runs kind 5 with the Disposable at subscription, which shows
                    // the loading indicator. The dispose action is empty, so only the success step
                    // (ShiftPrintAction kind 3) and the error step (kind 6) hide it.
                    pdfFile.doOnLifecycle(subscribeAdapter, onComplete).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = fragment.disposables;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                disposables.add(observer);
                return unit;
            }
            case 4: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through the activity's OnBackPressedDispatcher runs any registered back
                // callbacks before the default back action.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 5: {
                // The argument is the subscription's Disposable and is not used.
                fragment.showLoading("");
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                // The loading indicator is hidden before the error is checked, so it is hidden
                // even when the null check throws.
                fragment.hideLoading();
                Intrinsics.checkNotNull(error);
                fragment.handleError(error, false);
                return unit;
            }
        }
    }
}
