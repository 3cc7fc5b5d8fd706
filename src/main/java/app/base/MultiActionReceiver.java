package app.base;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.provider.Settings;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.device.DeviceFragment;
import app.edc2.ReceiptMethodFragment;
import app.event.DetailReceivableUiState;
import app.event.QrisState;
import app.event.ReceiptMethodUiState;
import app.torratix.compose.PaymentSuccessDialog;
import app.location.LocationChecker;
import app.location.ResultListener;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.payment.event.PaymentUiState;
import app.payment.event.QrisUiState;
import app.qris.QrisDialog;
import app.receivable.port.ReceivableListLandFragment;
import app.receivable.port.ReceivableListPortFragment;
import app.reserve.action.ReserveAndTableFragment;
import app.reserve.action.ReserveFragment;
import app.reserve.action.ReserveTableCallback;
import app.reserve.action.TableListFragment;
import app.returns.ui.ReturnDetailFragment;
import app.returns.ui.ReturnInvoiceProvider;
import app.returns.ui.ReturnScreenCallback;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.session.SessionManager;
import app.shift.detail2.AppUtils;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.usb.UsbPermissionListener;
import app.usb.UsbPermissionManager;
import app.wrapper.TaggedWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.Moshi;
import timber.log.Timber;
import timber.log.Timber.Forest;
import receivable.ui.DetailReceivableFragment;
import receivable.ui.ReceivableHistoryFragment;
import receivable.ui.ReceivableQrFragment;
import receivable.ui.ReceivableShareFragment;
import receivable.ui.ShareFragment;
import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveTableFragment;
import xr.SharedUi;
import ui.callback2.ItemSelectionListener;

/**
 * Broadcast receiver whose handling is selected by {@code kind}; {@code target} is the object the handler acts on.
 */
public final class MultiActionReceiver extends BroadcastReceiver {
    public final int kind;

    public Object target;

    public MultiActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The flag is ignored. This overload differs from the first only in argument order.
     */
    public MultiActionReceiver(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target is left null with kind 8. Case 8 checks for a null callback, so a receiver built this
     * way ignores every broadcast.
     */
    public MultiActionReceiver() {
        this.kind = 8;
    }

    /**
     * Dispatches on kind. Each branch casts target to the type that kind expects, so pairing a
     * kind with the wrong target type throws ClassCastException on the first broadcast that
     * reaches the cast.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // A missing auto_time setting reads as 0, so it warns just like a disabled one.
                // Only the value 1 passes silently.
                if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                    ((BaseActivity) this.target).logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                    return;
                }
                return;
            }
            case 1: {
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.velsalia.mobile.receivable.access_updated")) {
                    PaymentSuccessDialog paymentSuccessDialog = (PaymentSuccessDialog) this.target;
                    PaymentSuccessDialog.Companion reportFactory = PaymentSuccessDialog.Companion;
                    PaymentViewModel viewModel = paymentSuccessDialog.getViewModel();
                    ClientSession clientSession = SessionManager.session;
                    boolean canCreateReceivable = clientSession.getCanCreateReceivable();
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object value;
                    // Compare-and-set loop: if another writer changes uiState between getValue and
                    // compareAndSet, the copy is rebuilt from the newer value so that update is
                    // not overwritten. The argument in the flag position is true when the session
                    // lacks either canCreateReceivable or roleAllowOrderPayment.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, false, !canCreateReceivable || !clientSession.getRoleAllowOrderPayment(), null, null, false, null, false, false, null, false, null, false, false, null, false, null, false, null, false, false, -262145, 63)));
                    return;
                }
                return;
            }
            case 2: {
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.velsalia.mobile.receivable.access_updated")) {
                    QrisViewModel viewModel = ((QrisDialog) this.target).getViewModel();
                    ClientSession clientSession = SessionManager.session;
                    boolean canCreateReceivable = clientSession.getCanCreateReceivable();
                    MutableStateFlow stateFlow;
                    Object value;
                    // Same retrying compare-and-set as case 1, with the same flag expression.
                    do {
                        stateFlow = viewModel.uiState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, QrisUiState.copy((QrisUiState) value, null, false, false, null, false, !canCreateReceivable || !clientSession.getRoleAllowOrderPayment(), 511)));
                    return;
                }
                return;
            }
            case 3: {
                ((DeviceFragment) this.target).stateHolder().refreshDevices();
                return;
            }
            case 5: {
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.velsalia.mobile.bliss.integration")) {
                    Timber.Forest.e("blissevent triggerred");
                    CartActivity cartActivity = (CartActivity) this.target;
                    int cartState = CartActivity.DEFAULT_CODE;
                    SalesInvoiceDomain salesInvoiceDomain2 = cartActivity.getCartViewModel().cart;
                    SalesCustomerDomain salesCustomerDomain2 = (SalesCustomerDomain) salesInvoiceDomain2.getCustomer2().getValue();
                    // With no customer selected, nothing changes.
                    if (salesCustomerDomain2 != null) {
                        // A default customer is left untouched while Bliss is off. With Bliss on,
                        // it falls through to the unlock below.
                        if (salesCustomerDomain2.isDefaultCustomer()) {
                            if (!SessionManager.settings.isBlissIntegrated) {
                                return;
                            }
                        } else if (!SessionManager.settings.isBlissIntegrated) {
                            // Bliss is off and the customer is not the default: the member link is
                            // cleared and the customer reassigned. The lock is then released, but
                            // the lock feature stays active.
                            salesCustomerDomain2.updateBlissMember(null);
                            salesInvoiceDomain2.changeCustomer(salesCustomerDomain2);
                            salesInvoiceDomain2.setCustomerLock(false);
                            salesInvoiceDomain2.setCustomerLockFeatureActive(true);
                            return;
                        }
                        // Bliss is on, for any customer: the lock feature is turned off and the
                        // customer unlocked.
                        salesInvoiceDomain2.setCustomerLockFeatureActive(false);
                        salesInvoiceDomain2.setCustomerLock(false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ((DevicePortActivity) this.target).getViewModel().refreshDevices();
                return;
            }

            // Only InvalidServerVersion triggers the callback. A null target makes this branch a
            // no-op.
            case 8: {
                if (Intrinsics.areEqual(intent.getAction(), "InvalidServerVersion")) {
                    Function0 function0 = (Function0) this.target;
                    if (function0 != null) {

                        function0.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                ReserveTableFragment reserveTableFragment = (ReserveTableFragment) this.target;
                reserveTableFragment.getViewModel().loadReserves(new ReserveResultHandler(reserveTableFragment, 17));
                reserveTableFragment.getViewModel().refreshReserves();
                // When the session does not use tables, every selection listener on the activity's
                // table presenter is cleared after the reload and refresh are requested.
                if (!SessionManager.session.getUseTable()) {
                    BaseActivity activity = reserveTableFragment.getBaseActivity();
                    if (activity != null) {
                        Iterator iterator = activity.getTablePresenter().listeners.iterator();
                        while (iterator.hasNext()) {
                            ((ItemSelectionListener) iterator.next()).onClear();
                        }
                    }
                }
                return;
            }
            case 10: {
                SalesOrderProcessListFragment orderProcessListFragment = (SalesOrderProcessListFragment) this.target;
                // Items load before the view model refresh. Case 14 runs the same two steps in
                // reverse order with a different source tag.
                orderProcessListFragment.loadItems("BROADCAST");
                orderProcessListFragment.getViewModel().loadSalesInvoices();
                return;
            }
            case 11: {
                ReserveFragment reserveFragment = (ReserveFragment) this.target;
                reserveFragment.getViewModel().loadReserves(new ReserveTableCallback(reserveFragment, 15));
                reserveFragment.getViewModel().refreshReserves();
                if (!SessionManager.session.getUseTable()) {
                    ReserveAndTableFragment reserveAndTableFragment;
                    // Listeners are cleared only when the parent is a ReserveAndTableFragment.
                    // Under any other parent they stay as they are.
                    androidx.fragment.app.Fragment parentFragment = reserveFragment.getParentFragment();
                    if (parentFragment instanceof ReserveAndTableFragment) {
                        reserveAndTableFragment = (ReserveAndTableFragment) parentFragment;
                    } else {
                        reserveAndTableFragment = null;
                    }
                    if (reserveAndTableFragment != null) {
                        BaseActivity activity = reserveAndTableFragment.getBaseActivity();
                        if (activity != null) {
                            Iterator iterator = activity.getTablePresenter().listeners.iterator();
                            while (iterator.hasNext()) {
                                ((ItemSelectionListener) iterator.next()).onClear();
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                TableListFragment tableListFragment = (TableListFragment) this.target;
                tableListFragment.getViewModel().loadTableList(error -> { tableListFragment.handleThrowable((Throwable) error, new app.debug.actions.ScreenFactory(12, false)); return kotlin.Unit.INSTANCE; });
                if (!SessionManager.session.getUseTable()) {
                    ReserveAndTableFragment reserveAndTableFragment;
                    // Same parent rule as case 11. Here only the list is reloaded, with no
                    // separate refresh call.
                    androidx.fragment.app.Fragment parentFragment = tableListFragment.getParentFragment();
                    if (parentFragment instanceof ReserveAndTableFragment) {
                        reserveAndTableFragment = (ReserveAndTableFragment) parentFragment;
                    } else {
                        reserveAndTableFragment = null;
                    }
                    if (reserveAndTableFragment != null) {
                        BaseActivity activity = reserveAndTableFragment.getBaseActivity();
                        if (activity != null) {
                            Iterator iterator = activity.getTablePresenter().listeners.iterator();
                            while (iterator.hasNext()) {
                                ((ItemSelectionListener) iterator.next()).onClear();
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                Forest logger = Timber.Forest;
                logger.tag("o");
                logger.e("USB device event received");
                UsbDevice usbDevice;
                if (intent != null) {
                    usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                } else {
                    usbDevice = null;
                }
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }
                if (action != null) {
                    // Switching on hashCode is only a prefilter. Each branch still calls equals
                    // because different strings can share a hash.
                    switch (action.hashCode()) {
                        case -2114103349:
                            // Only an attach that carries a device extra reaches the permission
                            // manager's listener, and only when a listener is set.
                            if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED") && usbDevice != null) {
                                logger.tag("o");
                                logger.e("USB device attached: " + usbDevice);
                                UsbPermissionListener usbPermissionListener = ((UsbPermissionManager) this.target).listener;
                                if (usbPermissionListener != null) {
                                    usbPermissionListener.onDeviceDetached(usbDevice);
                                    return;
                                }
                                return;
                            }
                            return;
                        case -1608292967:
                            // A detach is only logged. Nothing is forwarded.
                            if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED") && usbDevice != null) {
                                logger.tag("o");
                                logger.e("USB device detached: " + usbDevice);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 14: {
                ListOrderProcessFragment listOrderProcessFragment = (ListOrderProcessFragment) this.target;
                listOrderProcessFragment.getViewModel().loadSalesInvoices();
                listOrderProcessFragment.loadItems("broadcastReceiver");
                return;
            }
            case 15: {
                String action2 = intent.getAction();
                if (action2 != null && Intrinsics.areEqual(action2, "android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                    int bondState;
                    int previousBondState;
                    BluetoothDevice device;
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Missing extras read as 10 (BOND_NONE) for both states. Without a device
                        // extra, nothing is reported.
                        bondState = extras.getInt("android.bluetooth.device.extra.BOND_STATE", 10);
                    } else {
                        bondState = 10;
                    }
                    Bundle extras2 = intent.getExtras();
                    if (extras2 != null) {
                        previousBondState = extras2.getInt("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 10);
                    } else {
                        previousBondState = 10;
                    }
                    Bundle extras3 = intent.getExtras();
                    if (extras3 != null) {
                        device = app.ui.util.ComposeHelpers.getParcelableCompat(extras3, "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                    } else {
                        device = null;
                    }
                    // A device whose address equals this fixed value is ignored.
                    if (device != null && !Intrinsics.areEqual(device.getAddress(), "00:11:22:33:44:55")) {
                        TaggedWrapper wrapper = (TaggedWrapper) this.target;
                        // Only two transitions are reported. Reaching BOND_BONDED (12) from any
                        // other state calls onSuccess. Dropping to BOND_NONE (10) from any other
                        // state calls onFailure. BONDING (11), repeated states and a
                        // LocationChecker without a callback produce nothing.
                        if (bondState != 10) {
                            if (bondState == 12 && previousBondState != 12) {
                                String address = device.getAddress();
                                ResultListener resultListener = ((LocationChecker) wrapper.getValue()).locationCallback;
                                if (resultListener != null) {
                                    resultListener.onSuccess(address);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (previousBondState != 10) {
                            String address2 = device.getAddress();
                            ResultListener resultListener2 = ((LocationChecker) wrapper.getValue()).locationCallback;
                            if (resultListener2 != null) {
                                resultListener2.onFailure(address2);
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 16: {
                // The intent is logged before the action check, so every broadcast to this kind is
                // traced.
                Timber.Forest.e("approval broadcast from activity " + intent);
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "RequestApproved")) {
                    String data = intent.getStringExtra("data");
                    if (data != null) {
                        Moshi moshi = SharedUi.backgroundScope;
                        PairingRequestApprovalModel pairingRequestApprovalModel;
                        try {
                            // A parse failure leaves onReceive as an unchecked exception. A JSON
                            // literal null yields no model and is ignored.
                            pairingRequestApprovalModel = moshi.adapter(PairingRequestApprovalModel.class).fromJson(data);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        if (pairingRequestApprovalModel != null) {
                            ((Function1) this.target).invoke(pairingRequestApprovalModel);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 18: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                // The hash comparison short-circuits most other actions before the full equals
                // check. Any other action is ignored.
                if (action != null && action.hashCode() == -1810894383
                        && action.equals("com.velsalia.mobile.receivable.access_updated")) {
                    ((app.edc2.ReceivableHistoryFragment) this.target).viewModel.getValue().updateFlags();
                    return;
                }
                return;
            }
            case 19: {
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }

                if (Intrinsics.areEqual(action, "com.velsalia.mobile.receivable.access_updated")) {
                    ReceiptMethodViewModel receiptViewModel = ((ReceiptMethodFragment) this.target).getReceiptViewModel();
                    ClientSession userSession = SessionManager.session;
                    boolean canCreateReceivable = userSession.getCanCreateReceivable();
                    MutableStateFlow stateFlow2;
                    Object value;

                    // Same retrying compare-and-set, with the same flag expression as the other
                    // access_updated handlers.
                    do {
                        stateFlow2 = receiptViewModel.uiState;
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, ReceiptMethodUiState.copy((ReceiptMethodUiState) value, false, false, null, null, false, null, null, null, null, null, !canCreateReceivable || !userSession.getRoleAllowOrderPayment(), null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -4097, 1)));
                    return;
                }
                return;
            }
            case 20: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                // Same hash-then-equals check as case 18. Other actions are ignored.
                if (action != null && action.hashCode() == -1810894383
                        && action.equals("com.velsalia.mobile.receivable.access_updated")) {
                    ((ReceivableHistoryFragment) this.target).getViewModel().updateFlags();
                    return;
                }
                return;
            }
            case 21: {
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }

                if (Intrinsics.areEqual(action, "com.velsalia.mobile.receivable.access_updated")) {
                    DetailReceivableViewModel viewModel2 = ((DetailReceivableFragment) this.target).getViewModel();
                    ClientSession clientSession = SessionManager.session;
                    boolean canCreateReceivable = clientSession.getCanCreateReceivable();
                    MutableStateFlow stateFlow3;
                    Object value;
                    // Same retrying compare-and-set and flag expression as the other
                    // access_updated handlers.
                    do {
                        stateFlow3 = viewModel2.uiState;
                        value = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, null, false, 0, null, null, false, null, !canCreateReceivable || !clientSession.getRoleAllowOrderPayment(), null, false, false, 126975)));
                    return;
                }
                return;
            }
            case 22: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                // Same hash-then-equals check. The state is rewritten only for access_updated.
                if (action != null && action.hashCode() == -1810894383
                        && action.equals("com.velsalia.mobile.receivable.access_updated")) {
                    ReceivableQrisViewModel viewModel3 = ((ReceivableQrFragment) this.target).getViewModel();
                    ClientSession clientSession = SessionManager.session;
                    boolean canCreateReceivable = clientSession.getCanCreateReceivable();
                    MutableStateFlow stateFlow;
                    Object value;
                    // Same retrying compare-and-set and flag expression. Other actions fall
                    // through to the return below without touching state.
                    do {
                        stateFlow = viewModel3.uiState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, QrisState.copy((QrisState) value, null, false, false, false, false, null, false, false, false, null, !canCreateReceivable || !clientSession.getRoleAllowOrderPayment(), 1023)));
                }
                return;
            }
            case 23: {
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }

                if (Intrinsics.areEqual(action, "com.velsalia.mobile.receivable.access_updated")) {
                    ((ShareFragment) this.target).getShareViewModel().updateFlags();
                }
                return;
            }
            case 24: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                // Same hash-then-equals check. Only access_updated refreshes the share flags.
                if (action != null && action.hashCode() == -1810894383
                        && action.equals("com.velsalia.mobile.receivable.access_updated")) {
                    ((ReceivableShareFragment) this.target).getShareViewModel().updateFlags();
                }
                return;
            }
            case 25: {
                Forest logger = Timber.Forest;
                logger.tag("trace-intent?.action");
                logger.e(String.valueOf(intent != null ? intent.getAction() : null));

                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                // The target is cast only for a non-null action, so the trace log above runs even
                // for broadcasts this kind then ignores.
                if (action != null) {
                    ReceivableListLandFragment landFragment = (ReceivableListLandFragment) this.target;
                    switch (action.hashCode()) {
                        case -1810894383: {
                            if (action.equals("com.velsalia.mobile.receivable.access_updated"))
                                landFragment.getViewModel().updateActionState();

                            break;
                        }
                        case 961939006: {
                            // clear_container removes the list's inactive fragments from the
                            // hosting activity's manager. requireActivity throws if the fragment
                            // is no longer attached.
                            if (action.equals("com.velsalia.mobile.receivable.clear_container")) {
                                logger.tag("trace-removeContainer");
                                logger.e("yes");

                                androidx.fragment.app.FragmentManager fragmentManager = landFragment.requireActivity().getSupportFragmentManager();

                                app.dispatch3.AppUtils.removeInactiveFragments(fragmentManager, landFragment);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 26: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                // Same hash-then-equals check. Only access_updated refreshes the list flags.
                if (action != null && action.hashCode() == -1810894383
                        && action.equals("com.velsalia.mobile.receivable.access_updated")) {
                    ((ReceivableListPortFragment) this.target).getViewModel().updateActionState();
                }
                return;
            }
            case 27: {
                SalesInvoiceDetailFragment invoiceDetailFragment = (SalesInvoiceDetailFragment) this.target;
                Long invoiceId = invoiceDetailFragment.invoiceId;

                // A null invoiceId reloads id 0 rather than skipping the load.
                invoiceDetailFragment.loadInvoice(invoiceId != null ? invoiceId.longValue() : 0L);
                return;
            }
            case 28: {
                ReturnDetailFragment returnDetailFragment = (ReturnDetailFragment) this.target;

                // Both lazies are resolved on every broadcast. The return id must be a Number or
                // the cast fails.
                long longValue2 = ((Number) returnDetailFragment.returnIdLazy.getValue()).longValue();
                String str3 = (String) returnDetailFragment.argumentLazy.getValue();

                ReturnInvoiceProvider parentScreenCallback = new ReturnInvoiceProvider(returnDetailFragment, 5);
                ReturnInvoiceProvider detailActionCallback = new ReturnInvoiceProvider(returnDetailFragment, 6);
                ReturnScreenCallback returnScreenCallback = new ReturnScreenCallback(
                        returnDetailFragment, 0);

                returnDetailFragment.getViewModel().onGetVoidNumber(
                        longValue2,
                        str3,
                        parentScreenCallback,
                        detailActionCallback,
                        returnScreenCallback
                );

                return;
            }
        }
    }

}
