/*
 * Handles the outcomes of the return detail screen's requests, with caseIndex choosing the step:
 * error display, a customer dialog, the reprint chain, spooling a print, a success message, or
 * saving a bitmap as a JPEG for a preview dialog. Case 3 assembles the reprint chain from further
 * instances of this class, using cases 4 to 7 as its subscribe, flatMap, success and error steps.
 * The switch runs inside a try whose catch hands any throwable to sneakyThrow. Case 5 returns the
 * view model's spool result for flatMap, and every other case returns Unit.
 */
package app.returns.ui;


import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.ui.compose2.WorkUtils;
import androidx.core.os.BundleKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseFragment;
import app.customer.detail2.ResponseSupplier;
import app.debug.actions.ScreenFactory;
import app.employee.ui.DispatchCallback;
import app.login2.ActionRunnable;
import app.returns.dialog.VoidPhotoFragment;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.sales_returns.R;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Single-argument callbacks of ReturnDetailFragment; caseIndex selects which one.
public final class ReturnScreenCallback implements Function1 {
    public final int caseIndex;
    public final ReturnDetailFragment fragment;

    public ReturnScreenCallback(ReturnDetailFragment returnDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = returnDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ReturnDetailFragment fragment = this.fragment;
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0:
                    // Case 0 receives a request error, which must be non-null, and shows it
                    // through handleThrowable with ScreenFactory(12, false).
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    fragment.handleThrowable(th, new ScreenFactory(12, false));
                    break;
                case 1:
                    CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                    Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    // Case 1 shows the customer details as a dialog in the child fragment manager
                    // under the tag "h".
                    DomainUiUtils.showDialog(fragmentManager, "h", new ResponseSupplier(customerDetailResponse, 4));
                    break;
                case 2:
                    // Case 2 does not read the throwable, so every error gets the same
                    // unknown_error text.
                    Throwable th2 = (Throwable) obj;
                    String message = fragment.getString(R.string.unknown_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showMessage(message);
                    break;
                case 3:
                    ((Long) obj).getClass();
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.disposables;
                    // Order of the reprint chain: validateVoid runs first, and case 4 reacts to
                    // subscription through SingleDoOnSubscribe. Case 5 then turns the success pair
                    // into a spool request through flatMap, and ActionRunnable(24) runs last
                    // through SingleDoFinally. Cases 6 and 7 receive the final success or error.
                    Single flow = fragment.getViewModel().validateVoid(((Number) fragment.returnIdLazy.getValue()).longValue(), (String) fragment.argumentLazy.getValue(), true);
                    ReturnScreenCallback returnScreenCallback = new ReturnScreenCallback(fragment, 4);
                    DispatchCallback dispatchCallback = new DispatchCallback(11, returnScreenCallback);
                    Single flow2 = new SingleDoOnSubscribe(flow, dispatchCallback);
                    ReturnScreenCallback returnScreenCallback2 = new ReturnScreenCallback(fragment, 5);
                    DispatchCallback dispatchCallback2 = new DispatchCallback(12, returnScreenCallback2);
                    Single flow3 = flow2.flatMap(dispatchCallback2);
                    ActionRunnable actionRunnable = new ActionRunnable(24, fragment);
                    ReturnScreenCallback returnScreenCallback3 = new ReturnScreenCallback(fragment, 6);
                    DispatchCallback dispatchCallback3 = new DispatchCallback(13, returnScreenCallback3);
                    ReturnScreenCallback returnScreenCallback4 = new ReturnScreenCallback(fragment, 7);
                    DispatchCallback dispatchCallback4 = new DispatchCallback(14, returnScreenCallback4);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(dispatchCallback3, dispatchCallback4);
                    // A NullPointerException is rethrown as is. Any other throwable is wrapped by
                    // WorkUtils.toNullPointerException, and whatever that returns is thrown.
                    try {
                        // SingleDoFinally runs actionRunnable once after success, error or
                        // disposal, so the closing step also runs when the chain fails.
                        new SingleDoFinally(flow3, actionRunnable).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                    }
                    // The observer joins the fragment's disposables only after subscribe returns
                    // without throwing.
                    compositeDisposable.add(subscription);
                    break;
                case 4:
                    fragment.initSecondPresenter();
                    break;
                case 5:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    // Case 5: the pair holds the PrintTemplate first and the ReturnPublishAndFile
                    // second, and the result of spoolReturnPrint, not Unit, is returned for the
                    // flatMap step.
                    return fragment.getViewModel().spoolReturnPrint(new ReturnPrintPublish(((ReturnPublishAndFile) pair.getSecond()).getReturnPublish(), (PrintTemplate) pair.getFirst()));
                case 6:
                    // Case 6 ignores its argument, shows print_success and logs RETURN_REPRINTED.
                    String message2 = fragment.getString(R.string.print_success);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    fragment.showMessage(message2);
                    AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.RETURN_REPRINTED);
                    break;
                case 7:
                    Throwable th3 = (Throwable) obj;
                    // Case 7 throws NullPointerException on a null throwable.
                    Intrinsics.checkNotNull(th3);
                    fragment.handleThrowable(th3, new ScreenFactory(12, false));
                    // After the error is shown, the throwable is also handed to actionHandler.
                    fragment.actionHandler.handleError(th3);
                    break;
                default:
                    // Default case: a null bitmap skips writing the file, and no preview is shown.
                    Bitmap bitmap = (Bitmap) obj;
                    VoidPhotoFragment previewFragment = null;
                    if (bitmap != null) {
                        Context context = fragment.requireContext();
                        // Locale.ROOT keeps the digits ASCII; a photo taken at 14:05:09 gets a
                        // name ending in _140509.jpg in the app's cache directory.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT);
                        String str2 = simpleDateFormat.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                        String str3 = "IMG_" + str2 + ".jpg";
                        File file = new File(context.getCacheDir(), str3);
                        // Two photos taken in the same second share a name; deleting first lets
                        // createNewFile make a fresh empty file for the second.
                        file.delete();
                        file.createNewFile();
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // Compresses as JPEG at quality 100; the finally block closes the
                            // stream even when compress or flush throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            stream.flush();
                        } finally {
                            stream.close();
                        }
                        Uri uriFromFile = Uri.fromFile(file);
                        if (uriFromFile != null) {
                            VoidPhotoFragment voidPhotoFragment = new VoidPhotoFragment();
                            // The preview dialog receives the file Uri under the argument key
                            // "url".
                            voidPhotoFragment.setArguments(BundleKt.bundleOf(new Pair("url", uriFromFile)));
                            previewFragment = voidPhotoFragment;
                        }
                    }
                    if (previewFragment != null) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(previewFragment, childFragmentManager, "preview");
                    }
                    break;
            }
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from file I/O) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unconverted; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
