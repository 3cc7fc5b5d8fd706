/*
 * Dispatches select-dialog events to CustomerSelectDialogFragment according to a kind fixed at
 * construction. The list and search kinds drive the fragment's viewModel: kind 0 reloads
 * customers, kind 1 stores the search text, and kind 3 turns a list load status into hasMore,
 * refreshing and loading flags. Kind 5 shows or hides the loading indicator. Kinds 4 and default
 * hand a picked customer to the fragment's selectionListener. Kind 6 reacts to a prepare-input
 * result by opening CustomerInputFragment, wired back through a kind 4 instance, or by showing an
 * error dialog whose action is a kind 2 instance that opens a web page. Every branch returns
 * Unit.INSTANCE.
 */
package app.customer2;

import app.debug.actions.ScreenFactory;

import app.base.BaseDialogFragment;

import contact2.ContactListModel;

import customer.CustomerInputModel;
import customer.ResultHolder;

import app.customer.ui.CustomerInputFragment;

import datasource.DataSourceStatus;

import timber.log.Timber;

import app.database2.SalesReportTask;


import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 serves several fragment callbacks, chosen by kind. The argument type depends on
 * kind: 0 and 1 take a String, 2 an DialogFragment, 3 a DataSourceStatus, 4 and default a
 * CustomerListResponseEntry, 5 a Boolean, 6 a ResultHolder. A mismatched argument fails with
 * ClassCastException.
 */
public final class CustomerSelectCallbacks implements Function1 {

    /**
     * Shared by every kind; branches read its viewModel and selectionListener at call time rather
     * than caching them.
     */
    public final CustomerSelectDialogFragment fragment;
    public final int kind;

    public CustomerSelectCallbacks(CustomerSelectDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                fragment.loadCustomers();
                return Unit.INSTANCE;
            }

            case 1: {
                String search = (String) obj;
                // Throws NullPointerException when the search text is null, before the viewModel
                // is touched.
                Intrinsics.checkNotNullParameter(search, "it");
                SalesCustomerSelectViewModel viewModel7 = fragment.viewModel;
                // Reading viewModel before the fragment assigns it ends in Intrinsics.throwUninitializedPropertyAccessException, which is
                // not expected to return.
                if (viewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel7.selection.setValue(search);
                return Unit.INSTANCE;
            }

            case 2: {
                DialogFragment d = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // The passed dialog is dismissed before the external page is opened.
                d.dismiss();
                BaseDialogFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // A fixed web address, sent as an ACTION_VIEW intent so that whichever installed
                // app handles it receives it.
                Uri uri = Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_pos&itc_medium=website&itc_remarks=web_pos&itc_campaign=organic&itc_executor=int&itc_content=header_menu");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = owner.getContext();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String string = context.getString(R.string.feature_is_not_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    owner.logMessage(string);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                DataSourceStatus listState = (DataSourceStatus) obj;
                Intrinsics.checkNotNullParameter(listState, "it");
                // Branches follow the ordinal of listState.state, so they depend on the
                // declaration order of that enum; reordering its constants changes which branch
                // runs.
                switch (listState.state.ordinal()) {
                    case 0: {
                        // Ordinals 0 and 2 only write an error-level log line and leave the
                        // viewModel unchanged.
                        Timber.Forest.e("None");
                        break;
                    }
                    case 1: {
                        // Ordinal 1 sets hasMore to true and both refreshing and loading to false;
                        // each access re-reads fragment.viewModel and throws if it is not yet
                        // assigned.
                        SalesCustomerSelectViewModel viewModel7 = fragment.viewModel;
                        if (viewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel7.hasMore.setValue(Boolean.TRUE);
                        SalesCustomerSelectViewModel viewModel3 = fragment.viewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        Boolean find = Boolean.FALSE;
                        viewModel3.refreshing.setValue(find);
                        SalesCustomerSelectViewModel viewModel4 = fragment.viewModel;
                        if (viewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else {
                            viewModel4.loading.setValue(find);
                        }
                        break;
                    }
                    case 2: {
                        Timber.Forest.e("Loading");
                        break;
                    }
                    case 3: {
                        // Ordinal 3 sets hasMore false, refreshing true and loading false.
                        SalesCustomerSelectViewModel viewModel5 = fragment.viewModel;
                        if (viewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Boolean find2 = Boolean.FALSE;
                        viewModel5.hasMore.setValue(find2);
                        SalesCustomerSelectViewModel viewModel6 = fragment.viewModel;
                        if (viewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel6.refreshing.setValue(Boolean.TRUE);
                        SalesCustomerSelectViewModel viewModel7 = fragment.viewModel;
                        if (viewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else {
                            viewModel7.loading.setValue(find2);
                        }
                        break;
                    }
                    case 4: {
                        // Ordinal 4 sets hasMore false, loading true and refreshing false, then
                        // puts the search_customer_hint text, passed through wrapText, into
                        // searchText.
                        SalesCustomerSelectViewModel viewModel7 = fragment.viewModel;
                        if (viewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Boolean findBoolean = Boolean.FALSE;
                        viewModel7.hasMore.setValue(findBoolean);
                        SalesCustomerSelectViewModel viewModel8 = fragment.viewModel;
                        if (viewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel8.loading.setValue(Boolean.TRUE);
                        SalesCustomerSelectViewModel viewModel9 = fragment.viewModel;
                        if (viewModel9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel9.refreshing.setValue(findBoolean);
                        SalesCustomerSelectViewModel viewModel10 = fragment.viewModel;
                        if (viewModel10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else {
                            String text = fragment.getString(R.string.search_customer_hint);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                            String formattedWrappedText = ExpenseDetailUiKt.wrapText(text);
                            viewModel10.searchText.setValue(formattedWrappedText);
                        }
                        break;
                    }
                    case 5: {
                        // Ordinal 5 passes the status throwable to handleThrowable; a null
                        // throwable leaves everything as it was.
                        Throwable th = listState.throwable;
                        if (th != null) {
                            fragment.handleThrowable(th, new ScreenFactory(12, false));
                        }
                        break;
                    }
                    // Ordinals 6 and 7 change nothing; any other ordinal throws
                    // NoWhenBranchMatchedException, so a new enum constant needs its own branch
                    // here.
                    case 6:
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }


            case 4: {
                CustomerListResponseEntry customer = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customer, "it");
                // When no selectionListener is set, the picked customer is dropped without any
                // effect.
                Function1 listener7 = fragment.selectionListener;
                if (listener7 != null) {
                    listener7.invoke(customer);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Unboxing the argument throws NullPointerException for null and
                // ClassCastException for a non-Boolean.
                final boolean needUpdate = (boolean) obj;
                BaseDialogFragment owner = fragment;
                if (needUpdate) {
                    owner.showLoading();
                } else {
                    owner.hideLoading();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ResultHolder finalResultHolder = (ResultHolder) obj;

                // hasError is true when the payload is not a Result.Failure, so the first branch
                // handles a successful prepare result and the else branch the failure.
                boolean hasError = !(finalResultHolder.payload instanceof Result.Failure);

                if (hasError) {
                    // On this path the payload is not a Failure, so throwOnFailure returns
                    // normally; the cast then requires a CustomerPrepareInputResponse.
                    kotlin.ResultKt.throwOnFailure(finalResultHolder.payload);
                    CustomerPrepareInputResponse prepare = (CustomerPrepareInputResponse) finalResultHolder.payload;
                    fragment.getClass();
                    // When the holder's error field carries a ContactListModel, its name,
                    // formatted phone and email prefill the input model, and the other fields stay
                    // empty strings or null.
                    ContactListModel customerInputModel = finalResultHolder.error;
                    CustomerInputModel inputModel = null;

                    if (customerInputModel != null) {
                        inputModel = new CustomerInputModel(
                                null,
                                null,
                                customerInputModel.contactName,
                                ExpenseDetailUiKt.formatPhoneNumber(customerInputModel.phone, true),
                                customerInputModel.email,
                                "",
                                null,
                                null,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                null,
                                null
                        );
                    }

                    Intrinsics.checkNotNullParameter(prepare, "prepare");
                    CustomerInputFragment inputFragment = new CustomerInputFragment();
                    Bundle arguments = new Bundle();
                    // The "model" argument is only added when a contact was present, while
                    // "inputPrepare" is always added.
                    if (inputModel != null) {
                        arguments.putParcelable("model", inputModel);
                    }
                    arguments.putParcelable("inputPrepare", prepare);
                    inputFragment.setArguments(arguments);
                    // A kind 4 instance is assigned, and kind 4 forwards a
                    // CustomerListResponseEntry to this fragment's selectionListener.
                    inputFragment.dialog = new CustomerSelectCallbacks(fragment, 4);
                    com.google.android.gms.internal.measurement.e2_2.N(inputFragment, fragment.getChildFragmentManager(), null);

                } else {
                    // The exception is taken from the Failure; checkNotNull stops the branch here
                    // if none is found.
                    Throwable th = (finalResultHolder.payload instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) finalResultHolder.payload).exception : null);
                    Intrinsics.checkNotNull(th);
                    // An upgrade-required error shows a titled dialog whose action is a kind 2
                    // instance, which dismisses that dialog and opens the fixed web page.
                    if (SalesUtils.isUpgradeRequired(th)) {
                        String title = fragment.getString(2131955182);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String text = fragment.getString(2131955181);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        String text2 = fragment.getString(2131955180);
                        Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                        String text3 = fragment.getString(2131951851);
                        com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, text, null, text2, text3,
                                new CustomerSelectCallbacks(fragment, 2), null, null, false,
                                null, null, 4036);
                    } else if (th instanceof OutletStatusException) {
                        // OutletStatusException is routed to handleThrowable with the same
                        // ScreenFactory as load status ordinal 5.
                        fragment.handleThrowable(th, new ScreenFactory(12, false));
                    } else {
                        // Any other error goes to the default dismiss handling, which gets a
                        // SalesReportTask holding this fragment and the result holder.
                        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, th, new SalesReportTask(fragment, 28, finalResultHolder));
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any kind not listed above, for example 7, behaves like kind 4 and forwards the
                // entry to selectionListener.
                CustomerListResponseEntry customer = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customer, "customerModel");
                Function1 listener8 = fragment.selectionListener;
                if (listener8 != null) {
                    listener8.invoke(customer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
