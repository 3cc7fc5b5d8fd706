// Cases of app.sales.ui3.JalnoLiaAction that no file of the build constructs: actions 1, 4, 6, 8-10, 13, 15, 17-19, 21
// and 26. Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import app.base.LoadingDialogs;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import androidx.fragment.app.FragmentManager;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseActivity;
import app.base.CustomDialogFragment;
import app.actions.RetryThrowable;
import app.database.support.Tuple4;
import app.dispatch3.ListenerHolder;
import currency.CurrencyFormatter;
import listeners.SalesInfoListener;
import runnables.AliasPostRunnable;
import com.velsalia.mobile.data.domain.CustomerDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.AppCompatImageView;
import android.content.res.Resources;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.core.content.res.ResourcesCompat;

abstract class JalnoLiaActionMergedCode {
    int action;
    SalesFragment fragment;


    Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesFragment salesFragment = this.fragment;
        switch (this.action) {
            case 4: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                LoadingDialogs.showLoading(salesFragment);
                return unit;
            }
            case 6:
                // A null dialog fails the parameter check, so the invoice refresh runs only for a
                // real dialog.
                Intrinsics.checkNotNullParameter((CustomDialogFragment) obj, "it");
                salesFragment.getViewModel().refreshSalesInvoices();
                return unit;
            case 8: {
                SalesDraftStatus draftStatus = (SalesDraftStatus) obj;
                // The dialog shows only when the incoming change time is non-null and differs from
                // the last one recorded in salesDomain. A null status, a null time or an equal
                // time goes straight to regrouping the items.
                if (draftStatus != null && draftStatus.getDraftChangeTime() != null
                        && !Intrinsics.areEqual(draftStatus.getDraftChangeTime(), salesFragment.getViewModel().salesDomain.getChangeDraftTime())) {
                    FragmentManager childFragmentManager = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Case 23 runs the same check but passes mode 2 to the dialog factory and 27
                    // to the grouping callback.
                    DomainUiUtils.showDialog(childFragmentManager, "G", new DraftStatusDialogFactory(salesFragment, draftStatus, 0));
                } else {
                    salesFragment.getViewModel().groupItemsBySalesType(new InvoiceActionHandler(salesFragment, 9));
                }
                return unit;
            }
            case 9: {
                Unit it = (Unit) obj;
                salesFragment.getViewModel().resolveSelectedCategory();
                return unit;
            }
            case 10: {
                RetryThrowable retryThrowable = (RetryThrowable) obj;
                // A null value is ignored, so no error UI appears.
                if (retryThrowable != null) {
                    Function0 onIgnore = retryThrowable.onIgnore;
                    Throwable throwable = retryThrowable.throwable;
                    FirstTimeCloseDialogKt.handleError(salesFragment, retryThrowable.onRetry, onIgnore, throwable);
                }
                return unit;
            }
            case 13:
                // Unboxing fails with NullPointerException on a null value. False logs nothing.
                // Cases 21 and 26 follow the same pattern.
                if ((Boolean) obj) {
                    String string = salesFragment.getString(2131955214);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    salesFragment.logMessage(string);
                }
                return unit;
            case 15: {
                Tuple4 tuple4 = (Tuple4) obj;
                // Each of the four updates looks up the activity again and is skipped on its own
                // when there is none. The order is count, value, flag, then title.
                BaseActivity baseActivity = salesFragment.hostActivity();
                if (baseActivity != null) {
                    ListenerHolder presenter = baseActivity.getSalesPresenter();
                    // A null fourth element is passed to unboxOrZero.
                    long count = ExpenseScreensKt.orZero((Long) tuple4.fourth);
                    // Listeners are notified in the set's insertion order. A listener must not add
                    // or remove listeners during update, or the iterator throws
                    // ConcurrentModificationException.
                    Iterator iterator = ((LinkedHashSet) presenter.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((SalesInfoListener) iterator.next()).update(count);
                    }
                }
                BaseActivity baseActivity2 = salesFragment.hostActivity();
                if (baseActivity2 != null) {
                    ListenerHolder presenter = baseActivity2.getSalesPresenter();
                    String value = (String) tuple4.second;
                    if (value == null) {
                        // With a null second element, listeners receive "-".
                        value = "-";
                    }
                    Iterator iterator = ((LinkedHashSet) presenter.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((SalesInfoListener) iterator.next()).updateValue(value);
                    }
                }
                BaseActivity baseActivity3 = salesFragment.hostActivity();
                if (baseActivity3 != null) {
                    ListenerHolder presenter = baseActivity3.getSalesPresenter();
                    Boolean flag = (Boolean) tuple4.first;
                    // A null first element counts as false.
                    presenter.setFlag(flag != null ? flag.booleanValue() : false);
                }
                BaseActivity baseActivity4 = salesFragment.hostActivity();
                if (baseActivity4 != null) {
                    ListenerHolder presenter = baseActivity4.getSalesPresenter();
                    String title = (String) tuple4.third;
                    if (title == null) {
                        // With a null third element, listeners receive "0".
                        title = "0";
                    }
                    Iterator iterator = ((LinkedHashSet) presenter.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((SalesInfoListener) iterator.next()).updateTitle(title);
                    }
                }
                return unit;
            }
            case 17: {
                Integer resId = (Integer) obj;
                AppCompatImageView appCompatImageView = salesFragment.ivProfile;
                if (appCompatImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                    throw null;
                }
                // ivProfile is checked before the id, so a missing view is reported ahead of a
                // null id.
                Intrinsics.checkNotNull(resId);
                appCompatImageView.setImageResource(resId);
                return unit;
            }
            case 18: {
                // True selects the first drawable id and false the second. A null value fails when
                // it is unboxed.
                int i4 = ((Boolean) obj).booleanValue() ? 2131231523 : 2131231735;
                ImageView imageView = salesFragment.btnLock;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnLock");
                    throw null;
                }
                Resources resources = salesFragment.getResources();
                ThreadLocal threadLocal = androidx.core.content.res.ResourcesCompat.a;
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, i4, null));
                return unit;
            }
            case 19: {
                CustomerDomain customerDomain = (CustomerDomain) obj;
                // A null customer fails here with NullPointerException.
                boolean notDefault = !customerDomain.isDefaultCustomer();
                TextInputEditText textInputEditText = salesFragment.etCustomerAlias;
                if (textInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                    throw null;
                }
                if (notDefault) {
                    // A non-default customer clears the alias text right away. A default customer
                    // has its alias filled by a posted runnable, which runs on the UI thread after
                    // the current work.
                    textInputEditText.setText((CharSequence) null);
                } else {
                    textInputEditText.post(new AliasPostRunnable(textInputEditText, salesFragment, customerDomain, 9));
                }
                return unit;
            }
            case 21:
                if ((Boolean) obj) {
                    String string2 = salesFragment.getString(2131955516);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    salesFragment.logMessage(string2);
                }
                return unit;
            case 26:
                if ((Boolean) obj) {
                    String string3 = salesFragment.getString(2131953442);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    salesFragment.logMessage(string3);
                }
                return unit;
            case 1: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                LoadingDialogs.showLoading(salesFragment);
                return unit;
            }
        }
        return unit;
    }
}
