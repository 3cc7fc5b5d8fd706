/*
 * Receives results for the customer detail screen as a one-argument function; the kind fixed at
 * construction says what the argument is. Kinds 0, 5 and 6 take throwables, kinds 2 and 7 take
 * booleans that show the title or hide the notification, and kind 4 fills the screen from a
 * CustomerDetailResponse. Kind 3 confirms with a toast and finishes with RESULT_OK, kind 1
 * dismisses a dialog and opens a web page, and the default takes a ResultHolder and opens the edit
 * screen. Kind 4 stores the detail and phone number on the activity, which the default kind and
 * DetailActionHandler later read.
 */
package app.customer.actions;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.printer.ui.CustomerSection;
import app.shift.detail2.PosUtils;
import app.session.SessionManager;
import app.promo.icons.PromoIcons;
import app.ui.util.ComposeHelpers;

import config.ConfigHolder;

import customer.CustomerInputModel;
import customer.ResultHolder;

import mapper.CustomerMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.common.util.concurrent.m_2;
import kotlin.Result.Failure;
import kotlin.math.MathKt;

// Anonymous Function1 implementations used by customer/detail.
public final class DetailResultHandler implements Function1 {

    public final int kind;
    public final CustomerDetailActivity activity;

    public DetailResultHandler(CustomerDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        CustomerDetailActivity activity = this.activity;

        switch (kind) {
            case 0: {
                Throwable th = (Throwable) arg;

                // Only a non-null message is shown; a throwable without one is dropped silently.
                String message = th.getMessage();

                if (message != null) {
                    // 80 dp converted to pixels with the system density and rounded; for example
                    // 80 × 2.75 = 220 px on a density-2.75 screen.
                    int offset = MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density);

                    m_2.showIconToast(activity, message, 2131231879, 1, 2131099678, false, offset, 0, 0, 0, 0L, 0, 1984);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                DialogFragment dialogFragment = (DialogFragment) arg;

                // The dialog is dismissed before the browser starts, so it is not left over the
                // screen when the user comes back.
                dialogFragment.dismiss();

                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_pos&itc_medium=website&itc_remarks=web_pos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));

                // Same fallback as DetailActionHandler kind 2 when no app can open the link.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.logMessage(activity.getString(2131951811));
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Boolean bool2 = (Boolean) arg;

                Boolean bool = Boolean.TRUE;

                Boolean bool3 = bool2;

                // True shows the title and false hides the notification. The only other value a
                // Boolean can hold, null, throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(bool2, bool)) {
                    activity.showTitle(null, null);
                } else {
                    if (!Intrinsics.areEqual(bool3, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    activity.hideNotification();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                activity.showToast(activity.getString(2131952461));

                // RESULT_OK is set with no data intent, and setResult comes before finish so the
                // caller still receives it.
                activity.setResult(Activity.RESULT_OK);

                activity.finish();

                return Unit.INSTANCE;
            }

            case 4: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) arg;

                // A null response leaves the screen and the stored detail untouched.
                if (customerDetailResponse != null) {
                    // Stored for the default kind, which maps it into the model sent to the edit
                    // screen.
                    activity.customerDetail = customerDetailResponse;

                    ActivityCustomerDetailBinding binding = activity.binding;

                    ConfigHolder config = SessionManager.settings;

                    View moreButton = binding.btnMore;

                    // The more button is VISIBLE (0) only when the role may create (and so edit)
                    // customers. Otherwise it is GONE (8).
                    if (SessionManager.session.getRoleAllowCreateCustomer()) {
                        moreButton.setVisibility(View.VISIBLE);
                    } else {
                        moreButton.setVisibility(View.GONE);
                    }

                    // getDiscountCategory() and getPriceCategory() are dereferenced directly, so a
                    // response lacking either throws NullPointerException.
                    binding.categoryDiscountLabel.setTextDescription(customerDetailResponse.getDiscountCategory().getName());

                    binding.categoryPriceLabel.setTextDescription(customerDetailResponse.getPriceCategory().getName());

                    binding.addressLabel.setTextDescription(customerDetailResponse.getBillAddress());

                    binding.npwpLabel.setTextDescription(customerDetailResponse.getNpwpNoOrDash());

                    binding.nikLabel.setTextDescription(customerDetailResponse.getIdCardOrDash());

                    binding.phoneBusinessLabel.setTextDescription(customerDetailResponse.getWorkPhoneOrDash());

                    binding.noteLabel.setTextDescription(customerDetailResponse.getNotesOrDash());

                    ActivityCustomerDetailBinding binding2 = activity.binding;

                    // The avatar shows initials from the name, and both the avatar index and the
                    // background icon are keyed by the customer id; the id is cast to int for the
                    // icon lookup.
                    binding2.tvInitialName.setText(PosUtils.toInitials(customerDetailResponse.getName()));

                    activity.setAvatarIndex(customerDetailResponse.getId());

                    binding2.ivBacground.setImageResource(PromoIcons.iconResIdAt((int) customerDetailResponse.getId()));

                    binding2.tvName.setText(app.sales.model.StringBuilderHelper.h(customerDetailResponse.getCustomerNo(), " - ", customerDetailResponse.getName()));

                    TextView textView2 = binding2.tvPhoneNumber;

                    // A blank phone or email is replaced by a default from ScreenFactory 28 for
                    // display only; the raw mobile phone, blank or not, is what gets stored for
                    // dialing.
                    String orDefaultIfBlank2 = CustomerSection.orDefaultIfBlank(customerDetailResponse.getMobilePhone(), new ScreenFactory(28, false));

                    textView2.setText(orDefaultIfBlank2);

                    activity.phoneNumber = customerDetailResponse.getMobilePhone();

                    TextView textView3 = binding2.tvEmail;

                    String orDefaultIfBlank3 = CustomerSection.orDefaultIfBlank(customerDetailResponse.getEmail(), new ScreenFactory(28, false));

                    textView3.setText(orDefaultIfBlank3);

                    String email = customerDetailResponse.getEmail();

                    // A null email becomes an empty string before setContactActions receives it
                    // along with the stored phone number.
                    if (email == null) email = "";

                    activity.setContactActions(email, activity.phoneNumber);

                    Button button = activity.binding.btnMore;

                    // On success the more button's state is updated with "true"; kind 6 passes an
                    // empty string on failure.
                    NumberingHelpers.updateButtonEnabledState(button, "true");
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Throwable th3 = (Throwable) arg;

                // A null throwable fails here with a NullPointerException.
                Intrinsics.checkNotNull(th3);

                if (th3 instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th3;

                    // Code 1455 shows a dialog with the server message under a fixed title. Any
                    // other client error and every non-client throwable go to handleThrowable.
                    if (clientErrorException.code == 1455) {
                        m_2.l0(activity, 2131231583, activity.getString(2131952540), clientErrorException.getMessage(), null, 8);
                    } else {
                        activity.handleThrowable(th3, new ScreenFactory(12, false));
                    }
                } else {
                    activity.handleThrowable(th3, new ScreenFactory(12, false));
                }

                return Unit.INSTANCE;
            }

            case 6: {
                Throwable th5 = (Throwable) arg;

                // A null throwable is ignored and the screen is left as it is.
                if (th5 != null) {
                    Button button2 = activity.binding.btnMore;

                    NumberingHelpers.updateButtonEnabledState(button2, "");

                    // Subscription-required errors fill the in-layout panel with their own texts
                    // and icon. Other errors are handled below according to what handleError
                    // returns.
                    if (SalesUtils.isSubscriptionRequired(th5)) {
                        ActivityCustomerDetailBinding binding3 = activity.binding;

                        binding3.tvTitleNetwork.setText(activity.getString(2131955182));

                        binding3.tvSubtitleNetwork.setText(activity.getString(2131955181));

                        binding3.iconImage.setImageResource(2131231583);

                        TextView textView4 = binding3.tvRetry;

                        textView4.setText(activity.getString(2131955180));

                        // On this panel the retry text opens the web page through
                        // DetailActionHandler kind 2 instead of reloading, with a 1000 ms interval
                        // passed to the click helper.
                        ComposeHelpers.setDebouncedClickListener(textView4, 1000L, new DetailActionHandler(activity, 2));
                    } else {
                        // When handleError returns true, the panel is filled here for connection
                        // or server errors. When it returns false, an outlet-status or generic
                        // message is shown and the throwable also goes to handleThrowable.
                        if (activity.handleError(th5, false)) {
                            if (SalesUtils.isConnectionError(th5)) {
                                ActivityCustomerDetailBinding binding4 = activity.binding;

                                binding4.tvTitleNetwork.setText(activity.getString(2131951992));

                                binding4.tvSubtitleNetwork.setText(activity.getString(2131953654));

                                binding4.iconImage.setImageResource(2131231607);

                                TextView textView5 = binding4.tvRetry;

                                textView5.setText(activity.getString(2131954726));

                                // Retry reloads the detail through DetailRefreshHandler kind 1.
                                ComposeHelpers.setDebouncedClickListener(textView5, 1000L, new DetailRefreshHandler(binding4, activity, 1));
                            } else {
                                String message2 = th5.getMessage();

                                // A missing message becomes an empty string so both lookups get a
                                // non-null value; either lookup returning null falls back to a
                                // local string.
                                if (message2 == null) message2 = "";

                                String title = m_2.serverErrorTitle(activity, message2);

                                if (title == null) title = activity.getString(2131955234);

                                String description = m_2.serverErrorDescription(activity, message2);

                                if (description == null) description = activity.getString(2131951792);

                                activity.showNetworkError(title, 2131231607, description);
                            }
                        } else {
                            // Status code 9 carries its own title and message from the outlet status.
                            boolean z2 = th5 instanceof OutletStatusException && ((OutletStatusException) th5).getStatus().getExtraInfo() == 9;

                            // Status 9 uses one icon plus the status's localized title and
                            // description. Any other throwable uses a second icon and local
                            // strings.
                            int i2 = z2 ? 2131231607 : 2131231388;

                            String title = z2 ? ((OutletStatusException) th5).getStatus().getLocalizedTitle() : activity.getString(2131952480);

                            Throwable th6 = th5;

                            String str5 = z2 ? ((OutletStatusException) th5).getStatus().getLocalizedDescription() : activity.getString(2131952542);

                            activity.showNetworkError(title, i2, str5);

                            // The error view is shown first, and the throwable is still passed on
                            // to handleThrowable.
                            activity.handleThrowable(th6, new ScreenFactory(12, false));
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 7: {
                Boolean bool6 = (Boolean) arg;

                if (bool6.booleanValue()) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }

                return Unit.INSTANCE;
            }

            default: {
                ResultHolder resultHolder = (ResultHolder) arg;

                Object obj = resultHolder.payload;

                // A payload that is not an Failure is cast to CustomerPrepareInputResponse and opens
                // the edit screen. An Failure payload takes the error path.
                if (!(obj instanceof Failure)) {
                    // throwOnFailure throws only for a Failure, so on this branch it passes
                    // straight through.
                    kotlin.ResultKt.throwOnFailure(obj);

                    CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj;

                    // This relies on kind 4 having stored the detail; the mapper receives whatever
                    // customerDetail holds at this moment.
                    CustomerDetailResponse customerDetailResponse = activity.customerDetail;

                    CustomerInputModel customerInputModel = CustomerMapper.toCustomerModel(customerDetailResponse);

                    Intent intent = new Intent(activity, CustomerInputActivity.class);

                    // The edit screen gets the mapped model under "model" and the prepare response
                    // under "prepareInput", and its result comes back through the activity's
                    // result launcher.
                    intent.putExtra("model", customerInputModel);

                    intent.putExtra("prepareInput", customerPrepareInputResponse);

                    activity.getResultLauncher().launch(intent);
                } else {
                    // On this branch obj is always a Failure, so th is its exception; checkNotNull
                    // guards against that exception being null.
                    Throwable th = (obj instanceof Failure ? ((Failure) obj).exception : null);

                    Intrinsics.checkNotNull(th);

                    // Subscription errors open a titled dialog whose action is kind 1 of this
                    // class. Outlet-status errors go to handleThrowable. Anything else goes to the
                    // default-dismiss handler with DetailActionHandler kind 3, which fetches
                    // customers again, as its action.
                    if (SalesUtils.isSubscriptionRequired(th)) {
                        String string = activity.getString(2131955182);

                        String string2 = activity.getString(2131955181);

                        String string3 = activity.getString(2131955180);

                        m_2.showTitledDialog(activity, string, string2, null, string3, activity.getString(2131951851), new DetailResultHandler(activity, 1), null, null, false, null, null, 4036);
                    } else if (th instanceof OutletStatusException) {
                        activity.handleThrowable(th, new ScreenFactory(12, false));
                    } else {
                        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, th, new DetailActionHandler(activity, 3));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
