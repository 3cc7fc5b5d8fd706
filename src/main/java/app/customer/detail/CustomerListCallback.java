/*
 * Cases 0 to 15 and a default branch of one Function1 class serve CustomerListFragment, chosen by
 * the kind given at construction. Each invoke casts its argument to whatever that kind expects: a
 * Long, a Boolean, a Throwable, a customer entry, a detail response, a String or a ResultHolder.
 * Most kinds write into the fragment's view binding, which must be set before they run. Some also
 * store state on the fragment, such as customerDetail, searchQuery, selectedCustomerId and
 * selectedCustomerCode from a loaded detail. Kinds 3, 8, 12 and 14 move the details panel through
 * loading, filled and error states, while the default kind handles a prepare-input result by
 * opening the input dialog or taking an error path.
 */
package app.customer.detail;

import kotlin.math.MathKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.abstraction.databinding.LayoutNoInternetBinding;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;
import com.velsalia.mobile.customer.databinding.LayoutDetailsCustomerBinding;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.printer.ui.CustomerSection;
import kotlin.jvm.internal.Intrinsics;
import app.customer.ui.CustomerInputFragment;
import kotlin.jvm.functions.Function1;
import app.promo.icons.PromoIcons;
import kotlin.Result.Failure;
import kotlin.Unit;
import customer.ResultHolder;
import app.debug.actions.ScreenFactory;
import app.session.SessionManager;
import app.base.BaseFragment;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;

public final class CustomerListCallback implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 15 have their own case, and any other value runs
     * the default branch, which expects a ResultHolder.
     */
    public final int kind;
    /**
     * The screen every branch acts on; branches that read its binding throw
     * UninitializedPropertyAccessException while it is null.
     */
    public final CustomerListFragment fragment;

    public CustomerListCallback(CustomerListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // Each kind is a separate callback of the customer list screen
    @Override
    public final Object invoke(Object obj) {
        // Fallback text for a null email in case 8 and for a null error message in case 12.
        String str = "";
        CustomerListFragment customerListFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // As the other customer list's search (CustomerListClickHandler 2): a new paged list, then the rebind.
                customerListFragment.getListViewModel().createPagedList();
                customerListFragment.bindViewModel();
                return unit;
            case 1:
                // obj must be a non-null Long, since toString is called on it; its digits fill the
                // count string resource.
                Long l = (Long) obj;
                FragmentCustomerListBinding fragmentCustomerListBinding = customerListFragment.binding;
                if (fragmentCustomerListBinding != null) {
                    fragmentCustomerListBinding.countText.setText(customerListFragment.getString(2131952413, l.toString()));
                    return unit;
                }
                // This Kotlin helper always throws, so the throw null after it never runs; the
                // same pair follows each binding check below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // The dialog it receives is dismissed before the VIEW intent for the web page
                // starts.
                DialogFragment r_2Var = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(r_2Var, "d");
                r_2Var.dismiss();
                Intrinsics.checkNotNullParameter(customerListFragment, "owner");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://consult.example/pos/daftar-konsultasi/?itc_source=web_pos&itc_medium=website&itc_remarks=web_pos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                Context context = customerListFragment.requireContext();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = context.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    customerListFragment.logMessage(string);
                }
                return unit;
            case 3:
                // True means the details start loading: the more-actions button is updated, the
                // list content group is hidden, and the details layout shows only its loading
                // animation. False only hides the animation and leaves the rest to the result
                // branches.
                if (((Boolean) obj).booleanValue()) {
                    FragmentCustomerListBinding fragmentCustomerListBinding2 = customerListFragment.binding;
                    if (fragmentCustomerListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LayoutDetailsCustomerBinding layoutDetailsCustomerBinding = fragmentCustomerListBinding2.detailsLayout;
                    Button button = layoutDetailsCustomerBinding.btnActionMore;
                    Intrinsics.checkNotNullExpressionValue(button, "btnActionMore");
                    // Called with "" here and in case 12, and with "true" once case 8 has filled
                    // the details.
                    NumberingHelpers.updateButtonEnabledState(button, "");
                    layoutDetailsCustomerBinding.scrollContainer.setVisibility(View.GONE);
                    layoutDetailsCustomerBinding.loadingAnimation.setVisibility(View.VISIBLE);
                    FragmentCustomerListBinding fragmentCustomerListBinding3 = customerListFragment.binding;
                    if (fragmentCustomerListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCustomerListBinding3.contentGroup.setVisibility(View.GONE);
                    layoutDetailsCustomerBinding.contentLayout.setVisibility(View.VISIBLE);
                    // Both error panels are hidden at the start of a load, so an earlier error
                    // panel is not left showing over it.
                    layoutDetailsCustomerBinding.noInternet.contentLayout.setVisibility(View.GONE);
                    layoutDetailsCustomerBinding.aolMaintenance.rootView.setVisibility(View.GONE);
                    return unit;
                }
                FragmentCustomerListBinding fragmentCustomerListBinding4 = customerListFragment.binding;
                if (fragmentCustomerListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCustomerListBinding4.detailsLayout.loadingAnimation.setVisibility(View.GONE);
                return unit;
            case 4:
                // An error with a null message shows nothing; any other error shows a snackbar of
                // its message.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                String message = th.getMessage();
                if (message != null) {
                    // 80 dp in pixels from the system density: density 2.0 gives 160 and density
                    // 2.75 gives 220.
                    int g = MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density);
                    customerListFragment.showSnackbar(message, 2131231879, 1, 2131099678, false, g, 0L);
                    return unit;
                }
                return unit;
            case 5:
                // Cases 5 and 6 differ only in the toast text, and both then select the customer
                // passed in. Kind 6 is the callback that the default branch gives the input
                // dialog.
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "customerDetail");
                String successText = customerListFragment.getString(2131952463);
                Intrinsics.checkNotNullExpressionValue(successText, "getString(...)");
                customerListFragment.showToast(successText);
                customerListFragment.onSelectCustomer(customerListResponseEntry);
                return unit;
            case 6:
                CustomerListResponseEntry customerListResponseEntry2 = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customerListResponseEntry2, "customerDetail");
                String failText = customerListFragment.getString(2131952462);
                Intrinsics.checkNotNullExpressionValue(failText, "getString(...)");
                customerListFragment.showToast(failText);
                customerListFragment.onSelectCustomer(customerListResponseEntry2);
                return unit;
            case 7:
                // The sync request starts: the loader shows until its doFinally (DeferredActionRunnable 19) hides it.
                customerListFragment.showLoading();
                return unit;
            case 8:
                // A null response changes nothing; a loaded one is stored on the fragment and
                // fills the details panel.
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                if (customerDetailResponse != null) {
                    customerListFragment.customerDetail = customerDetailResponse;
                    FragmentCustomerListBinding fragmentCustomerListBinding5 = customerListFragment.binding;
                    if (fragmentCustomerListBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The more-actions button shows only when the session role may create
                    // customers.
                    boolean hideMoreActions = !SessionManager.session.getRoleAllowCreateCustomer();
                    LayoutDetailsCustomerBinding layoutDetailsCustomerBinding2 = fragmentCustomerListBinding5.detailsLayout;
                    if (hideMoreActions) {
                        layoutDetailsCustomerBinding2.btnActionMore.setVisibility(View.GONE);
                    } else {
                        layoutDetailsCustomerBinding2.btnActionMore.setVisibility(View.VISIBLE);
                    }
                    layoutDetailsCustomerBinding2.scrollContainer.setVisibility(View.VISIBLE);
                    String displayText = customerDetailResponse.getPriceCategory().getName();
                    layoutDetailsCustomerBinding2.statusLabel.setTextDescription(displayText);
                    String displayText2 = customerDetailResponse.getDiscountCategory().getName();
                    layoutDetailsCustomerBinding2.regionLabel.setTextDescription(displayText2);
                    layoutDetailsCustomerBinding2.typeLabel.setTextDescription(customerDetailResponse.getNotesOrDash());
                    layoutDetailsCustomerBinding2.emailLabel.setTextDescription(customerDetailResponse.getWorkPhoneOrDash());
                    layoutDetailsCustomerBinding2.phoneLabel.setTextDescription(customerDetailResponse.getIdCardOrDash());
                    layoutDetailsCustomerBinding2.dateLabel.setTextDescription(customerDetailResponse.getNpwpNoOrDash());
                    String billAddress = customerDetailResponse.getBillAddress();
                    layoutDetailsCustomerBinding2.addressLabel.setTextDescription(billAddress);
                    FragmentCustomerListBinding fragmentCustomerListBinding6 = customerListFragment.binding;
                    if (fragmentCustomerListBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LayoutDetailsCustomerBinding layoutDetailsCustomerBinding3 = fragmentCustomerListBinding6.detailsLayout;
                    AppCompatImageView appCompatImageView = layoutDetailsCustomerBinding3.ivBacgroundInitials;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBacgroundInitials");
                    appCompatImageView.setImageResource(PromoIcons.iconResIdAt((int) customerDetailResponse.getId()));
                    String initials = PosUtils.toInitials(customerDetailResponse.getName());
                    layoutDetailsCustomerBinding3.tvNameInitials.setText(initials);
                    String caption = app.sales.model.StringBuilderHelper.h(customerDetailResponse.getCustomerNo(), " - ", customerDetailResponse.getName());
                    layoutDetailsCustomerBinding3.tvName.setText(caption);
                    layoutDetailsCustomerBinding3.tvEmail.setText(customerDetailResponse.getEmail());
                    // The same fallback call gives both the shown phone and searchQuery, which
                    // CustomerListClickListener kind 0 dials.
                    String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(customerDetailResponse.getMobilePhone(), new ScreenFactory(17, false));
                    layoutDetailsCustomerBinding3.tvNoPhone.setText(orDefaultIfBlank);
                    customerListFragment.searchQuery = CustomerSection.orDefaultIfBlank(customerDetailResponse.getMobilePhone(), new ScreenFactory(17, false));
                    // These fields feed the contact buttons; selectedCustomerCode gets the email,
                    // which the compose click reads.
                    customerListFragment.selectedCustomerId = customerDetailResponse.getId();
                    customerListFragment.selectedCustomerCode = customerDetailResponse.getEmail();
                    String email2 = customerDetailResponse.getEmail();
                    // A null email reaches updateCallButtons as "", while the mobile phone goes as
                    // returned.
                    customerListFragment.updateCallButtons(email2 != null ? email2 : str, customerDetailResponse.getMobilePhone());
                    FragmentCustomerListBinding fragmentCustomerListBinding7 = customerListFragment.binding;
                    if (fragmentCustomerListBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button2 = fragmentCustomerListBinding7.detailsLayout.btnActionMore;
                    Intrinsics.checkNotNullExpressionValue(button2, "btnActionMore");
                    NumberingHelpers.updateButtonEnabledState(button2, "true");
                    return unit;
                }
                return unit;
            case 9:
                // After a successful sync the toast shows, the list is rebound, and then the
                // details layout is swapped out for the list content.
                String syncText = customerListFragment.getString(2131952461);
                Intrinsics.checkNotNullExpressionValue(syncText, "getString(...)");
                customerListFragment.showToast(syncText);
                customerListFragment.bindViewModel();
                FragmentCustomerListBinding fragmentCustomerListBinding8 = customerListFragment.binding;
                if (fragmentCustomerListBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The details layout is hidden before contentGroup is shown, the reverse of what
                // case 3 does.
                fragmentCustomerListBinding8.detailsLayout.contentLayout.setVisibility(View.GONE);
                FragmentCustomerListBinding fragmentCustomerListBinding9 = customerListFragment.binding;
                if (fragmentCustomerListBinding9 != null) {
                    fragmentCustomerListBinding9.contentGroup.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                // checkNotNull throws at once on a null error, so the branches below always have
                // one.
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                CustomerListFragment customerListFragment2 = this.fragment;
                customerListFragment2.getClass();
                ScreenFactory screenFactory;
                if (th2 instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th2;
                    int code = clientErrorException.code;
                    // Client error code 1453 opens an alert dialog and 1455 opens an error dialog
                    // carrying the exception's message; both return without calling
                    // handleThrowable.
                    if (code == 1453) {
                        FirstTimeCloseDialogKt.showAlertDialog(customerListFragment2, null, null, null, 7);
                        return unit;
                    }
                    if (code == 1455) {
                        com.google.common.util.concurrent.m_2.showErrorDialog(customerListFragment2, 2131231583, null, customerListFragment2.getString(2131952540), clientErrorException.getMessage(), null, 18);
                        return unit;
                    }
                    // Any other client error, like any other Throwable, goes to handleThrowable
                    // with the same ScreenFactory(12, false).
                    screenFactory = new ScreenFactory(12, false);
                } else {
                    screenFactory = new ScreenFactory(12, false);
                }
                customerListFragment2.handleThrowable(th2, screenFactory);
                return unit;
            case 11:
                Throwable th3 = (Throwable) obj;
                // A null error is ignored; otherwise handleError gets CustomerActions kinds 4 and
                // 5 as its two actions.
                if (th3 != null) {
                    CustomerActions customerActions = new CustomerActions(customerListFragment, 4);
                    CustomerActions customerActions2 = new CustomerActions(customerListFragment, 5);
                    FirstTimeCloseDialogKt.handleError(customerListFragment, customerActions, customerActions2, th3);
                    return unit;
                }
                return unit;
            case 12:
                Throwable th4 = (Throwable) obj;
                // Failure while loading details: the button is reset first, and then one of
                // several error screens is picked, as traced below.
                if (th4 != null) {
                    FragmentCustomerListBinding fragmentCustomerListBinding10 = customerListFragment.binding;
                    if (fragmentCustomerListBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button3 = fragmentCustomerListBinding10.detailsLayout.btnActionMore;
                    Intrinsics.checkNotNullExpressionValue(button3, "btnActionMore");
                    NumberingHelpers.updateButtonEnabledState(button3, "");
                    // With no internet, the no-internet panel gets its texts and image, and its
                    // third text becomes a retry that runs CustomerActions kind 3 through the
                    // debounced listener with a 1000 ms window.
                    if (SalesUtils.isNoInternetError(th4)) {
                        FragmentCustomerListBinding fragmentCustomerListBinding11 = customerListFragment.binding;
                        if (fragmentCustomerListBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LayoutNoInternetBinding layoutNoInternetBinding = fragmentCustomerListBinding11.detailsLayout.noInternet;
                        layoutNoInternetBinding.textView3.setText(customerListFragment.getString(2131955182));
                        String stringRes7 = customerListFragment.getString(2131955181);
                        layoutNoInternetBinding.textView1.setText(stringRes7);
                        layoutNoInternetBinding.imageView.setImageResource(2131231583);
                        String stringRes8 = customerListFragment.getString(2131955180);
                        TextView textView = layoutNoInternetBinding.textView2;
                        textView.setText(stringRes8);
                        ComposeHelpers.setDebouncedClickListener(textView, 1000L, new CustomerActions(customerListFragment, 3));
                        // The panel becomes visible only after its texts, image and retry are set.
                        layoutNoInternetBinding.contentLayout.setVisibility(View.VISIBLE);
                        FragmentCustomerListBinding fragmentCustomerListBinding12 = customerListFragment.binding;
                        if (fragmentCustomerListBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The maintenance panel is hidden so that it does not show alongside the
                        // no-internet panel.
                        fragmentCustomerListBinding12.detailsLayout.aolMaintenance.rootView.setVisibility(View.GONE);
                    } else {
                        // handleError with false decides the path: true leads to the service-error
                        // panel or a server-error empty state, and false leads to the
                        // outlet-status or generic empty state.
                        boolean handled = customerListFragment.handleError(th4, false);
                        // Icon for the handled path and for outlet status extra info 9; every
                        // other unhandled error swaps it for a second icon.
                        int i2 = 2131231607;
                        if (handled) {
                            // Service errors reuse the no-internet panel with other texts, and its
                            // retry runs CustomerActions kind 1 instead of kind 3.
                            if (SalesUtils.isServiceError(th4)) {
                                FragmentCustomerListBinding fragmentCustomerListBinding13 = customerListFragment.binding;
                                if (fragmentCustomerListBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                LayoutNoInternetBinding layoutNoInternetBinding2 = fragmentCustomerListBinding13.detailsLayout.noInternet;
                                layoutNoInternetBinding2.textView3.setText(customerListFragment.getString(2131951992));
                                String stringRes9 = customerListFragment.getString(2131953654);
                                layoutNoInternetBinding2.textView1.setText(stringRes9);
                                String stringRes10 = customerListFragment.getString(2131954726);
                                TextView textView2 = layoutNoInternetBinding2.textView2;
                                textView2.setText(stringRes10);
                                ComposeHelpers.setDebouncedClickListener(textView2, 1000L, new CustomerActions(customerListFragment, 1));
                                layoutNoInternetBinding2.contentLayout.setVisibility(View.VISIBLE);
                                FragmentCustomerListBinding fragmentCustomerListBinding14 = customerListFragment.binding;
                                if (fragmentCustomerListBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentCustomerListBinding14.detailsLayout.aolMaintenance.rootView.setVisibility(View.GONE);
                            } else {
                                String message2 = th4.getMessage();
                                if (message2 != null) {
                                    str = message2;
                                }
                                // Title and description come from the server-error helpers, given
                                // the message; each null result falls back to a string resource.
                                String resolveErrorTitle = com.google.common.util.concurrent.m_2.serverErrorTitle(customerListFragment, str);
                                if (resolveErrorTitle == null) {
                                    resolveErrorTitle = customerListFragment.getString(2131952521);
                                    Intrinsics.checkNotNullExpressionValue(resolveErrorTitle, "getString(...)");
                                }
                                String resolveErrorMessage = com.google.common.util.concurrent.m_2.serverErrorDescription(customerListFragment, str);
                                if (resolveErrorMessage == null) {
                                    resolveErrorMessage = customerListFragment.getString(2131951792);
                                    Intrinsics.checkNotNullExpressionValue(resolveErrorMessage, "getString(...)");
                                }
                                // showEmptyState takes the title, the icon resource and the
                                // description in that order; the unhandled path below calls it the
                                // same way.
                                customerListFragment.showEmptyState(resolveErrorTitle, 2131231607, resolveErrorMessage);
                            }
                        } else {
                            // z2 holds only for an OutletStatusException whose status extra info
                            // is 9; then the title and description come localized from that
                            // status.
                            boolean z2 = th4 instanceof OutletStatusException && ((OutletStatusException) th4).getStatus().getExtraInfo() == 9;
                            if (!z2) {
                                i2 = 2131231388;
                            }
                            String stringRes;
                            if (z2) {
                                stringRes = ((OutletStatusException) th4).getStatus().getLocalizedTitle();
                            } else {
                                stringRes = customerListFragment.getString(2131952480);
                                Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
                            }
                            String stringRes2;
                            if (z2) {
                                stringRes2 = ((OutletStatusException) th4).getStatus().getLocalizedDescription();
                            } else {
                                stringRes2 = customerListFragment.getString(2131952542);
                                Intrinsics.checkNotNullExpressionValue(stringRes2, "getString(...)");
                            }
                            customerListFragment.showEmptyState(stringRes, i2, stringRes2);
                            // Unlike the handled path, this one also passes the error to
                            // handleThrowable after showing the empty state.
                            customerListFragment.handleThrowable(th4, new ScreenFactory(12, false));
                        }
                    }
                    return unit;
                }
                return unit;
            case 13:
                String str2 = (String) obj;
                FragmentCustomerListBinding fragmentCustomerListBinding15 = customerListFragment.binding;
                if (fragmentCustomerListBinding15 != null) {
                    // obj is the suspend text and is set as given.
                    fragmentCustomerListBinding15.detailsLayout.tvSuspend.setText(str2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 14:
                // True shows detailsGroup and false hides it.
                if (((Boolean) obj).booleanValue()) {
                    FragmentCustomerListBinding fragmentCustomerListBinding16 = customerListFragment.binding;
                    if (fragmentCustomerListBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCustomerListBinding16.detailsLayout.detailsGroup.setVisibility(View.VISIBLE);
                    return unit;
                }
                FragmentCustomerListBinding fragmentCustomerListBinding17 = customerListFragment.binding;
                if (fragmentCustomerListBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCustomerListBinding17.detailsLayout.detailsGroup.setVisibility(View.GONE);
                return unit;
            case 15:
                // True shows the loader and false hides it, as the other customer list's loading observer does.
                if (((Boolean) obj).booleanValue()) {
                    customerListFragment.showLoading();
                    return unit;
                }
                customerListFragment.hideLoading();
                return unit;
            default:
                // The payload is either a CustomerPrepareInputResponse or a Failure; the holder's
                // success flag is used in both paths.
                ResultHolder resultHolder = (ResultHolder) obj;
                Object obj2 = resultHolder.payload;
                boolean z = !(obj2 instanceof Failure);
                CustomerListFragment customerListFragment3 = this.fragment;
                boolean success = resultHolder.success;
                if (z) {
                    // This cannot throw here, since the payload is not a Failure.
                    kotlin.ResultKt.throwOnFailure(obj2);
                    CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj2;
                    // When success is true, the fragment opens the prepare input; when false, a
                    // CustomerInputFragment is built with the response under "inputPrepare" and
                    // shown on the child fragment manager.
                    if (success) {
                        customerListFragment3.openPrepareInput(customerPrepareInputResponse);
                        return unit;
                    }
                    customerListFragment3.getClass();
                    Intrinsics.checkNotNullParameter(customerPrepareInputResponse, "prepare");
                    CustomerInputFragment customerInputFragment = new CustomerInputFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("inputPrepare", customerPrepareInputResponse);
                    customerInputFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = customerListFragment3.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(customerInputFragment, childFragmentManager, customerInputFragment.dialogTag);
                    // The dialog's callback is kind 6 of this class, which shows a toast and
                    // selects the customer it is given.
                    customerInputFragment.dialog = new CustomerListCallback(customerListFragment3, 6);
                    return unit;
                }
                // Here the payload is a Failure, so the exception is always non-null.
                Throwable a = obj2 instanceof Failure ? ((Failure) obj2).exception : null;
                Intrinsics.checkNotNull(a);
                // With no internet, a titled dialog shows whose action is kind 2 of this class,
                // which dismisses it and opens the web page.
                if (SalesUtils.isNoInternetError(a)) {
                    String stringRes4 = customerListFragment3.getString(2131955182);
                    Intrinsics.checkNotNullExpressionValue(stringRes4, "getString(...)");
                    String stringRes5 = customerListFragment3.getString(2131955181);
                    Intrinsics.checkNotNullExpressionValue(stringRes5, "getString(...)");
                    String stringRes6 = customerListFragment3.getString(2131955180);
                    Intrinsics.checkNotNullExpressionValue(stringRes6, "getString(...)");
                    com.google.common.util.concurrent.m_2.showTitledDialog(customerListFragment3, stringRes4, stringRes5, null, stringRes6, customerListFragment3.getString(2131951851), new CustomerListCallback(customerListFragment3, 2), null, null, false, null, null, 4036);
                    return unit;
                }
                // Outlet-status errors go to handleThrowable. Any other error gets a
                // default-dismiss handler whose action is CustomerListMenuAction kind 1, which
                // fetches customers again with the same success flag.
                if (a instanceof OutletStatusException) {
                    customerListFragment3.handleThrowable(a, new ScreenFactory(12, false));
                    return unit;
                }
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(customerListFragment3, a, new CustomerListMenuAction(customerListFragment3, success));
                return unit;
        }
    }
}
