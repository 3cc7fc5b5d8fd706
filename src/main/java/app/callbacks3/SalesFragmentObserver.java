/*
 * Routes many fragment observers and Rx callbacks through one Function1 whose kind picks a branch:
 * cases 0 to 24 plus a default, each returning Unit. Branches check draft status before paying or
 * grouping items, and react to the loading states of a data source. Others show, hide or swap
 * views on flags, pass errors to the fragment's handlers, or store a chosen sales type. Branches
 * that touch views read the fragment's binding, which throws if it has not been set. Every boolean
 * branch unboxes its argument, so a null there throws.
 */
package app.callbacks3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.actions.RetryThrowable;
import app.base.BaseFragment;
import datasource.DataSourceStatus;
import app.debug.actions.ScreenFactory;
import app.handlers.ProviderFactory;
import timber.log.Timber;
import app.promo.domain.AppliedPromoDomain;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.sales.R;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SalesFragmentObserver implements Function1 {
    public final SalesPortFragment fragment;

    /**
     * Chooses the branch. SalesComposeContent builds this with 25, which lands in the default
     * branch.
     */
    public final int kind;

    public SalesFragmentObserver(SalesPortFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        SalesPortFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                SalesDraftStatus status = (SalesDraftStatus) obj;
                // The draft counts as unchanged when there is no status, no change time, or a
                // change time equal to the one the domain holds; only then does payment go ahead.
                // For example, a status time equal to the domain's time pays at once, while a
                // differing time shows the draft change dialog instead.
                if (status == null || status.getDraftChangeTime() == null || Intrinsics.areEqual(status.getDraftChangeTime(), fragment.getViewModel().salesDomain.getChangeDraftTime())) {
                    fragment.validateAndPay();
                } else {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // This path passes kind 1 to the dialog, while case 3 passes kind 0 for the
                    // same check.
                    DomainUiUtils.showDialog(childFragmentManager, "G", new DraftChangeDialog(fragment, status, 1));
                }
                break;
            case 1:
                // Ignores its argument and refreshes the selected category in the view model.
                fragment.getViewModel().refreshSelectedCategory();
                break;
            case 2:
                String formattedPrice = (String) obj;
                // The formatted price is not read. Any emission just rebinds the item list, as
                // cases 7 and 16 do for their values.
                fragment.bindItemListUpdates();
                break;
            case 3:
                SalesDraftStatus status2 = (SalesDraftStatus) obj;
                if (status2 == null || status2.getDraftChangeTime() == null || Intrinsics.areEqual(status2.getDraftChangeTime(), fragment.getViewModel().salesDomain.getChangeDraftTime())) {
                    // Same draft test as case 0, but an unchanged draft leads to grouping the
                    // items by sales type instead of paying.
                    fragment.getViewModel().groupItemsBySalesType(new SalesCallbackHandler(fragment, 21));
                } else {
                    FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager2, "G", new DraftChangeDialog(fragment, status2, 0));
                }
                break;
            case 4:
                Throwable th = (Throwable) obj;
                // Kinds 4, 19, 20, 23 and 24 all hide the second presenter before their other
                // work.
                fragment.hideSecondPresenter();
                Intrinsics.checkNotNull(th);
                // checkNotNull fails with NullPointerException on a null error, after the
                // presenter has already been hidden.
                fragment.handleThrowable(th, new ScreenFactory(12, false));
                break;
            case 5:
                Throwable throwable = (Throwable) obj;
                // Unlike case 4, this branch leaves the second presenter as it is and only hands
                // the error on; case 18 does the same.
                Intrinsics.checkNotNullParameter(throwable, "it");
                fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            case 6:
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                Intrinsics.checkNotNullParameter(dataSourceStatus, "it");
                View targetView = null;
                // Branches on the state's ordinal, which follows declaration order, so reordering
                // the enum changes which branch runs. Ordinals 1 and 2 do nothing, 3 and 4 end
                // loading and show a not-found or busy state, and 5 ends loading and reports any
                // error. Ordinal 6 shows the progress bar, 7 hides it, and every other ordinal, 0
                // included, clears busy and hides the not-found view.
                switch (dataSourceStatus.state.ordinal()) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                    case 4:
                        FragmentSalesPortBinding fragmentSalesPortBinding = fragment.binding;
                        if (fragmentSalesPortBinding == null) {
                            // Throws when binding has not been assigned; every later binding read
                            // in this method repeats this check.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View progressBar = fragmentSalesPortBinding.progressLoading;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        // Loading has ended for these ordinals, so the progress bar is removed
                        // from layout with GONE before the branch chooses what to show.
                        progressBar.setVisibility(View.GONE);
                        CharSequence charSequence = (CharSequence) fragment.getViewModel().searchKeywords.getValue();
                        // Not-found is shown only for a non-blank search; a null or blank keyword
                        // instead marks the view model busy. For example, keyword "tea" shows
                        // searchNotFound, while keyword "  " sets isBusy to true.
                        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                            FragmentSalesPortBinding fragmentSalesPortBinding2 = fragment.binding;
                            if (fragmentSalesPortBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            targetView = fragmentSalesPortBinding2.searchNotFound;
                            Intrinsics.checkNotNullExpressionValue(targetView, "searchNotFound");
                        }
                        if (targetView != null) {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            fragment.getViewModel().isBusy.setValue(true);
                            break;
                        }
                    case 5:
                        FragmentSalesPortBinding fragmentSalesPortBinding3 = fragment.binding;
                        if (fragmentSalesPortBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View progressBar2 = fragmentSalesPortBinding3.progressLoading;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                        progressBar2.setVisibility(View.GONE);
                        Throwable th2 = dataSourceStatus.throwable;
                        // A null throwable leaves only the hidden progress bar as the effect.
                        if (th2 != null) {
                            fragment.handleThrowable(th2, new ScreenFactory(12, false));
                            break;
                        }
                        break;
                    case 6:
                        FragmentSalesPortBinding fragmentSalesPortBinding4 = fragment.binding;
                        if (fragmentSalesPortBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // targetView is reused here for the progress bar. Nothing carries over
                        // from ordinals 3 or 4, because each call starts it at null.
                        targetView = fragmentSalesPortBinding4.progressLoading;
                        Intrinsics.checkNotNullExpressionValue(targetView, "progressBar");
                        targetView.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        FragmentSalesPortBinding fragmentSalesPortBinding5 = fragment.binding;
                        if (fragmentSalesPortBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View progressBar3 = fragmentSalesPortBinding5.progressLoading;
                        Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                        progressBar3.setVisibility(View.GONE);
                        break;
                    default:
                        // Resets busy before hiding the not-found view, undoing what ordinals 3
                        // and 4 set.
                        fragment.getViewModel().isBusy.setValue(false);
                        FragmentSalesPortBinding fragmentSalesPortBinding6 = fragment.binding;
                        if (fragmentSalesPortBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View searchNotFound = fragmentSalesPortBinding6.searchNotFound;
                        Intrinsics.checkNotNullExpressionValue(searchNotFound, "searchNotFound");
                        searchNotFound.setVisibility(View.GONE);
                        break;
                }
                break;
            case 7:
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                fragment.bindItemListUpdates();
                break;
            case 8:
                RetryThrowable retryThrowable = (RetryThrowable) obj;
                // A null value means there is nothing to report, so the branch does nothing.
                if (retryThrowable != null) {
                    // Passes along the retry and ignore actions carried by the wrapper, together
                    // with its throwable.
                    FirstTimeCloseDialogKt.handleError(fragment, retryThrowable.onRetry, retryThrowable.onIgnore, retryThrowable.throwable);
                    break;
                }
                break;
            case 9:
                // Shows or hides imageSecondary by the flag; case 10 swaps the same view's icon
                // between the on and off toggles.
                if (((Boolean) obj).booleanValue()) {
                    FragmentSalesPortBinding fragmentSalesPortBinding7 = fragment.binding;
                    if (fragmentSalesPortBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = fragmentSalesPortBinding7.imageSecondary;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnLockCustomer");
                    ComposeHelpers.showView(imageView);
                    break;
                } else {
                    FragmentSalesPortBinding fragmentSalesPortBinding8 = fragment.binding;
                    if (fragmentSalesPortBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = fragmentSalesPortBinding8.imageSecondary;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "btnLockCustomer");
                    ComposeHelpers.hideView(imageView2);
                    break;
                }
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    FragmentSalesPortBinding fragmentSalesPortBinding9 = fragment.binding;
                    if (fragmentSalesPortBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null theme loads the drawable without theme attributes applied.
                    fragmentSalesPortBinding9.imageSecondary.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_toggle_on_24, null));
                    break;
                } else {
                    FragmentSalesPortBinding fragmentSalesPortBinding10 = fragment.binding;
                    if (fragmentSalesPortBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSalesPortBinding10.imageSecondary.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_toggle_off_24, null));
                    break;
                }
            case 11:
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                // The icon is loaded before the null check, so it is fetched even when the promo
                // is null and the views are left as they were.
                Drawable drawableResource = fragment.requireContext().getResources().getDrawable(R.drawable.ic_promo_icon_24);
                if (appliedPromoDomain == null) {
                    break;
                } else {
                    // A zero amount clears the left drawable from both the button and the label.
                    // Any other amount puts the promo icon on the left of both.
                    if (DateTimeHelpers.isZero(appliedPromoDomain.getAmount())) {
                        FragmentSalesPortBinding fragmentSalesPortBinding11 = fragment.binding;
                        if (fragmentSalesPortBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentSalesPortBinding11.btnPromo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        FragmentSalesPortBinding fragmentSalesPortBinding12 = fragment.binding;
                        if (fragmentSalesPortBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentSalesPortBinding12.tvPromo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                    } else {
                        FragmentSalesPortBinding fragmentSalesPortBinding13 = fragment.binding;
                        if (fragmentSalesPortBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentSalesPortBinding13.btnPromo.setCompoundDrawablesWithIntrinsicBounds(drawableResource, null, null, null);
                        FragmentSalesPortBinding fragmentSalesPortBinding14 = fragment.binding;
                        if (fragmentSalesPortBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentSalesPortBinding14.tvPromo.setCompoundDrawablesWithIntrinsicBounds(drawableResource, null, null, null);
                        break;
                    }
                }
            case 12:
                Boolean it = (Boolean) obj;
                FragmentSalesPortBinding fragmentSalesPortBinding15 = fragment.binding;
                if (fragmentSalesPortBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unboxing throws NullPointerException if the observed Boolean is null.
                boolean booleanValue2 = it;
                ConstraintLayout constraintLayout = fragmentSalesPortBinding15.layoutContainer;
                Intrinsics.checkNotNull(constraintLayout);
                if (booleanValue2) {
                    ComposeHelpers.showView(constraintLayout);
                    break;
                } else {
                    ComposeHelpers.hideView(constraintLayout);
                    break;
                }
            case 13:
                if (((Boolean) obj).booleanValue()) {
                    // Cases 13 to 15 each log a different string resource, and only when the flag
                    // is true; false is ignored.
                    String string = fragment.getString(R.string.s_txt81);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fragment.logMessage(string);
                    break;
                }
                break;
            case 14:
                if (((Boolean) obj).booleanValue()) {
                    String string2 = fragment.getString(R.string.s_txt327);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    fragment.logMessage(string2);
                    break;
                }
                break;
            case 15:
                if (((Boolean) obj).booleanValue()) {
                    String string3 = fragment.getString(R.string.s_txt174);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    fragment.logMessage(string3);
                    break;
                }
                break;
            case 16:
                SalesTypeSession salesTypeSession = (SalesTypeSession) obj;
                fragment.bindItemListUpdates();
                break;
            case 17:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Kinds 17 and 22 show the loader when the subscription starts, without using the
                // emitted object.
                fragment.initSecondPresenter();
                break;
            case 18:
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable2, "it");
                fragment.handleThrowable(throwable2, new ScreenFactory(12, false));
                break;
            case 19:
                Throwable it2 = (Throwable) obj;
                fragment.hideSecondPresenter();
                // Only ClientErrorException gets handled. Other throwables, and null, end after
                // the presenter is hidden.
                if (it2 != null && (it2 instanceof ClientErrorException)) {
                    fragment.handleClientError((ClientErrorException) it2, new SalesScreenAction(fragment, 8));
                    break;
                }
                break;
            case 20:
                if (((Boolean) obj).booleanValue()) {
                    fragment.hideSecondPresenter();
                    // Hides the presenter before leaving for home; a false flag does nothing.
                    fragment.exitToHomeWithFlag();
                    break;
                }
                break;
            case 21:
                if (((Boolean) obj).booleanValue()) {
                    FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                    // Shown under the tag "RatingDialog" in the child fragment manager, and only
                    // for a true flag.
                    DomainUiUtils.showDialog(childFragmentManager3, "RatingDialog", new ProviderFactory(11, false));
                    break;
                }
                break;
            case 22:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Same as case 17: the disposable serves only as a start signal.
                fragment.initSecondPresenter();
                break;
            case 23:
                Unit unit2 = (Unit) obj;
                // The Unit result carries nothing; success only hides the presenter and writes a
                // debug log line.
                fragment.hideSecondPresenter();
                Timber.Forest log2 = Timber.Forest;
                log2.d("Sukses Printer");
                break;
            case 24:
                Throwable error = (Throwable) obj;
                fragment.hideSecondPresenter();
                Intrinsics.checkNotNull(error);
                // Errors go to the fragment's authorizer rather than handleThrowable, after the
                // presenter is hidden.
                fragment.authorizer.handleError(error);
                break;
            default:
                SalesTypeSession salesTypeSession2 = (SalesTypeSession) obj;
                // Kind 25 and any other unmatched kind end here. A null sales type fails the
                // parameter check before the selected type is set.
                Intrinsics.checkNotNullParameter(salesTypeSession2, "salesType");
                fragment.getViewModel().salesDomain.getSalesTypeSelected().setValue(salesTypeSession2);
                break;
        }
        return unit;
    }
}
