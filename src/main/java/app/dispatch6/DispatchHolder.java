/*
 * Serves several unrelated callbacks through one class: an int mode picks the behaviour, and a
 * final target object holds what that behaviour works on, cast to the needed type at each use.
 * Two-way data binding calls onChange to push edited text into a view model. A list sync uses
 * matches to pair a server item with a local one, accept on each pair, onRemove on local items
 * left unmatched and onError2 on server items left unmatched. Mode 16 handles payment options and
 * any other mode handles roles; role writes run in a Room transaction off the main thread and add
 * one to the sync's change count. The WZip methods report a backup zip's outcome, and the other
 * public methods fan a value out to a set of form callbacks, read a string resource or advance a
 * banner.
 */
package app.dispatch6;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.content.Context;
import app.database.dao.BlissNotFoundScreen;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.wwdablu.soumya.wzip.WZipCallback;
import java.io.File;
import xr.SharedUi;
import android.os.Looper;


import app.sales.ui2.AppUtilsKt;






import kotlin.jvm.internal.Intrinsics;

import androidx.collection.LongSparseArray;


import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBindingImpl;
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.source.remote.response.PosEmployeeRoleModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBindingImpl;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;




import androidx.room.RoomDatabase;

import app.database3.AppDatabaseHolder;


import app.entity.ReturnPinMode;
import app.entity.RoleEntity;








import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;






import app.util.callback.ItemHandler;
import ui.callback2.FormCallbacks;







import app.model.ObservableField;



import app.database.dao.EntityWriteAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.RoleDao;
import app.database.dao.RoleInsertionAdapter;


import role.RoleModule;




import app.sync2.PosEmployeeRoleSync;
import app.sync2.PosSettingSync;
import app.entity.PaymentOptionEntity;
import com.velsalia.mobile.data.source.remote.response.GlAccountModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosEpaymentSetting;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailPaymentModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import app.util.callback.ItemHandler;





public class DispatchHolder implements androidx.databinding.InverseBindingListener, ItemHandler, WZipCallback {
    /**
     * Its runtime type depends on mode: a collection, a handler, a binding, a Context, a sync
     * helper, a view model or a presentation. The methods that use it cast it without checking, so
     * calling a method on an instance built for another mode fails with ClassCastException.
     */
    public final Object target;

    // Selects which of the wrapped behaviours this instance serves.
    public final int mode;

    /**
     * Builds its own target. Modes 10, 18 and 20 get a fresh, empty WeakHashMap, LinkedHashSet or
     * LongSparseArray, and any other mode gets the handler that createAsyncHandler makes for the
     * main looper. The default branch makes sure the final field is assigned for every mode.
     */
    public DispatchHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 10:
                target = new WeakHashMap<>();
                return;
            case 18:
                target = new LinkedHashSet<>();
                return;
            case 20:
                target = new LongSparseArray();
                return;
            default:
                target = AppUtilsKt.createAsyncHandler(Looper.getMainLooper());
                return;
        }
    }


    @Override
    public void onChange() {
        String textFrom2Way;
        // Modes 3, 4 and 5 and the default case each copy their field's text into the view model. If
        // the view model or its field is null, the text is dropped.
        switch (mode) {
            case 5:
                // The cast is to the generated Impl class, so target must be exactly that binding
                // and not some other implementation of the interface; the same holds in each
                // branch below.
                FragmentCustomerListBinding fragmentCustomerListBinding = (FragmentCustomerListBindingImpl) target;
                textFrom2Way = TextViewBindingAdapter.getTextString(fragmentCustomerListBinding.searchInput);
                CustomerListViewModel customerListViewModel = fragmentCustomerListBinding.viewModel;
                if (customerListViewModel != null) {
                    ObservableField z02 = customerListViewModel.searchText;
                    if (z02 != null) {
                        z02.setValue(textFrom2Way);
                    }
                }
                break;

            case 3:
                ActivitySettingFeedbackBinding activitySettingFeedbackBinding = (ActivitySettingFeedbackBindingImpl) target;
                textFrom2Way = TextViewBindingAdapter.getTextString(activitySettingFeedbackBinding.etEmail);
                SettingFeedbackViewModel SettingFeedbackViewModel = activitySettingFeedbackBinding.mViewModel;
                if (SettingFeedbackViewModel != null) {
                    androidx.lifecycle.MutableLiveData z02 = SettingFeedbackViewModel.phone;
                    if (z02 != null) {
                        z02.setValue(textFrom2Way);
                    }
                }
                break;

            case 4:
                FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding = (FragmentSettingFeedbackBindingImpl) target;
                textFrom2Way = TextViewBindingAdapter.getTextString(fragmentSettingFeedbackBinding.messageInput);
                SettingFeedbackViewModel feedbackViewModel = fragmentSettingFeedbackBinding.mViewModel;
                if (feedbackViewModel != null) {
                    androidx.lifecycle.MutableLiveData z02 = feedbackViewModel.message;
                    if (z02 != null) {
                        z02.setValue(textFrom2Way);
                    }
                }
                break;

            default:
                FragmentSalesPortBinding fragmentSalesPortBinding = (FragmentSalesPortBindingImpl) target;
                textFrom2Way = TextViewBindingAdapter.getTextString(fragmentSalesPortBinding.editSearch);
                SalesViewModel salesViewModel = fragmentSalesPortBinding.viewModel;
                if (salesViewModel != null) {
                    androidx.lifecycle.MutableLiveData z02 = salesViewModel.searchKeywords;
                    if (z02 != null) {
                        z02.setValue(textFrom2Way);
                    }
                }
                break;
        }

    }

    @Override
    public boolean matches(Object present, Object existing) {
        // Any mode other than 16 is treated as the role sync.
        if (mode == 16) {
            // Kind 16: PosSettingSync's payment options. A server option matches the local one with
            // the same id.
            return ((PosSettingDetailPaymentModel) present).getId() == ((PaymentOptionEntity) existing).getPaymentOptionId();
        }
        ((PosEmployeeRoleSync) target).getClass();
        // The getClass call above only throws NullPointerException when target is null, and the
        // cast throws when it is not the role sync.
        PosEmployeeRoleModel postEmployeeRole = (PosEmployeeRoleModel) present;
        RoleEntity roleEntity = (RoleEntity) existing;
        // Both items must be non-null, because checkNotNullParameter throws before any id is read.
        Intrinsics.checkNotNullParameter(postEmployeeRole, "present");
        Intrinsics.checkNotNullParameter(roleEntity, "previous");
        // The pair matches on id alone. For example, server role id 7 matches the RoleEntity whose
        // roleId is 7, whatever its name or flags.
        long existingId = roleEntity.getRoleId();
        return postEmployeeRole.getId() == existingId;
    }

    /**
     * Target must be the LinkedHashSet made for mode 18. Each listener gets the keyword in the
     * order it was added, and no listener is called twice because the collection is a set; an
     * empty set does nothing. The keyword must be non-null.
     */
    public void notifyKeywordListeners(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Iterator it = ((LinkedHashSet) target).iterator();
        while (it.hasNext()) {
            ((FormCallbacks) it.next()).setName(keyword);
        }
    }

    /**
     * Target must be a Context. An id with no matching string resource makes getString throw, and
     * the check after it throws if the result is null.
     */
    public String stringResource(int i3) {
        String string = ((Context) target).getString(i3);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }


    @Override
    public void accept(Object obj2, Object obj3) {
        if (mode == 16) {
            // The server copy replaces the stored option; the local return account and suspend
            // flag, which the server does not send, are kept.
            PaymentOptionEntity previous = (PaymentOptionEntity) obj3;
            ((PosSettingSync) target).paymentOptionRepository.save(paymentOption((PosSettingDetailPaymentModel) obj2, previous.getDifferenceReturnAccountNo(), previous.isSuspend()));
            return;
        }
        // Any other mode updates the stored role in place. Each setter below overwrites one field
        // from the server model, so a field that is left out keeps its local value.
        PosEmployeeRoleSync syncHelper = (PosEmployeeRoleSync) target;
        syncHelper.getClass();
        PosEmployeeRoleModel postEmployeeRole = (PosEmployeeRoleModel) obj2;
        RoleEntity roleEntity = (RoleEntity) obj3;
        Intrinsics.checkNotNullParameter(postEmployeeRole, "present");

        roleEntity.setRoleName(postEmployeeRole.getName());

        roleEntity.setRoleAllowCreateSales(postEmployeeRole.getAllowCreateSales());
        roleEntity.setRoleAllowAcceptPayment(postEmployeeRole.getAllowAcceptPayment());
        roleEntity.setRoleAllowCreateCustomer(postEmployeeRole.getAllowCreateCustomer());
        roleEntity.setRoleAllowEditPrice(postEmployeeRole.getAllowEditPrice());
        roleEntity.setRoleAllowDiscount(postEmployeeRole.getAllowDiscount());
        roleEntity.setRoleAllowKitchen(postEmployeeRole.getAllowKitchen());
        roleEntity.setRoleAllowSupervisor(postEmployeeRole.getAllowSupervisor());
        roleEntity.setRoleAllowViewStock(postEmployeeRole.getAllowViewStock());
        roleEntity.setAllowViewTransactionHistory(postEmployeeRole.getAllowViewTransactionHistory());
        roleEntity.setAllowViewReport(postEmployeeRole.getAllowViewReport());
        roleEntity.setAllowGiveDiscount(postEmployeeRole.getAllowGiveDiscount());
        roleEntity.setAllowOrderPayment(postEmployeeRole.getAllowAcceptPayment());
        roleEntity.setAllowChangeOrder(postEmployeeRole.getAllowChangeOrder());
        roleEntity.setAllowCancelOrder(postEmployeeRole.getAllowCancelOrder());

        // A missing unplug flag from the server counts as not allowed.
        Boolean bool = postEmployeeRole.getAllowUnplugConnectedDevice();
        roleEntity.setAllowUnplugConnectedDevice(bool != null ? bool.booleanValue() : false);

        roleEntity.setAllowReduceBillItem(postEmployeeRole.getAllowReduceBillItem());
        roleEntity.setAllowExpense(postEmployeeRole.getAllowExpense());
        roleEntity.setAllowPrinterConfig(postEmployeeRole.getAllowPrinterConfiguration());
        roleEntity.setAllowReturnOrder(postEmployeeRole.getAllowReturnOrder());
        // Only the exact string WITHOUT_PIN gives ReturnPinMode.WITHOUT_PIN. Null, any other
        // value, or a different case such as without_pin gives WITH_PIN.
        roleEntity.setReturnMode(Intrinsics.areEqual(postEmployeeRole.getReturnValidationMode(), "WITHOUT_PIN") ? ReturnPinMode.WITHOUT_PIN : ReturnPinMode.WITH_PIN);


        roleEntity.setAllowEditTicketStatus(postEmployeeRole.getAllowModifyTicketStatus());
        roleEntity.setAllowChangePaymentTerms(postEmployeeRole.getAllowChangePaymentTerms());
        roleEntity.setAllowKDSConfiguration(postEmployeeRole.getAllowKdsConfig());
        roleEntity.setAllowPrintOpenBill(postEmployeeRole.getAllowPrintOpenBill());
        roleEntity.setAllowViewTicketHistory(postEmployeeRole.getAllowViewTicketHistory());
        roleEntity.setAllowRecallTicket(postEmployeeRole.getAllowCallbackTicket());
        roleEntity.setAllowChangeDeviceMode(postEmployeeRole.getAllowChangeDeviceMode());

        roleEntity.setAllowCreateReceivable(SalesUtils.isTrue(postEmployeeRole.getAllowEditReceivableDetail()));

        // The getClass calls along this chain only throw NullPointerException on a null link and
        // change nothing.
        RoleModule roleModule = syncHelper.roleRepository;
        roleModule.getClass();

        AppDatabaseHolder AppDatabase = roleModule.roleDataSource;
        AppDatabase.getClass();

        RoleDao PrintJobPager = AppDatabase.appDatabaseManager.getAppDatabase().roleDao();
        PrintJobPager.getClass();

        // The DAO's host is the RoomDatabase. If handle throws, the finally block still ends the
        // transaction without setTransactionSuccessful having run, so Room rolls the update back
        // and the exception propagates.
        RoomDatabase __db = (RoomDatabase) PrintJobPager.host;
        // Room throws here when called on the main thread unless the database allows main-thread
        // queries, so this callback must run on a background thread.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            ((MultiEntityUpdateAdapter) PrintJobPager.countHolder).handle(roleEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Reached only when the transaction ended without an exception. The field is incremented
        // and the new value is passed to setChangeCount, so each role written adds exactly one;
        // for example, 4 becomes 5.
        syncHelper.setChangeCount(syncHelper.changeCount += 1L);
    }

    /**
     * Works like notifyKeywordListeners: target must be the mode 18 LinkedHashSet, and each
     * listener gets the same enabled flag in insertion order.
     */
    public void notifyStateChanged(boolean z3) {
        Iterator it = ((LinkedHashSet) target).iterator();
        while (it.hasNext()) {
            ((FormCallbacks) it.next()).setEnabled(z3);
        }
    }

    /**
     * Mode 21, the customer display's banner callback: a banner that finished or failed (a video's
     * end or error) hands on to the next banner.
     */
    public void resetDisplay() {
        com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding binding = ((customerdisplay.CustomerDisplayPresentation) target).binding;
        // binding is set late. Reading it before it is set throws
        // UninitializedPropertyAccessException, so the throw null after that call is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.contentTwoBinding.rvBanners.advancePosition();
    }


    @Override
    public void onRemove(Object previousRole) {
        if (mode == 16) {
            // A local option that the server no longer lists is deleted.
            ((PosSettingSync) target).paymentOptionRepository.delete((PaymentOptionEntity) previousRole);
            return;
        }
        // Any other mode deletes the local role that the server list no longer holds, using the
        // same transaction pattern and change count step as accept.
        PosEmployeeRoleSync syncHelper = (PosEmployeeRoleSync) target;
        syncHelper.getClass();
        RoleEntity roleEntity = (RoleEntity) previousRole;
        Intrinsics.checkNotNullParameter(roleEntity, "previous");

        RoleModule roleModule = syncHelper.roleRepository;
        roleModule.getClass();

        AppDatabaseHolder AppDatabase = roleModule.roleDataSource;
        AppDatabase.getClass();

        RoleDao PrintJobPager = AppDatabase.appDatabaseManager.getAppDatabase().roleDao();
        // The delete adapter takes an array, so the single role is wrapped in a one-element array.
        RoleEntity[] removed = {roleEntity};
        PrintJobPager.getClass();

        RoomDatabase __db = (RoomDatabase) PrintJobPager.host;
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            ((EntityWriteAdapter) PrintJobPager.countState).handleMultiple(removed);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        syncHelper.setChangeCount(syncHelper.changeCount += 1L);
    }


    @Override
    public void onError2(Object obj2) {
        if (mode == 16) {
            // A server option with no local match is inserted.
            ((PosSettingSync) target).paymentOptionRepository.insert(paymentOption((PosSettingDetailPaymentModel) obj2, "", false));
            return;
        }
        // Any other mode builds a fresh RoleEntity from the server role with the same rules as
        // accept: a null unplug flag gives false, and only the exact string WITHOUT_PIN gives
        // ReturnPinMode.WITHOUT_PIN.
        PosEmployeeRoleSync syncHelper = (PosEmployeeRoleSync) target;
        syncHelper.getClass();
        PosEmployeeRoleModel postEmployeeRole = (PosEmployeeRoleModel) obj2;
        Intrinsics.checkNotNullParameter(postEmployeeRole, "present");
        Boolean bool = postEmployeeRole.getAllowUnplugConnectedDevice();
        boolean zBooleanValue2 = bool != null ? bool.booleanValue() : false;
        ReturnPinMode returnMode = Intrinsics.areEqual(postEmployeeRole.getReturnValidationMode(), "WITHOUT_PIN") ? ReturnPinMode.WITHOUT_PIN : ReturnPinMode.WITH_PIN;
        boolean zI = SalesUtils.isTrue(postEmployeeRole.getAllowEditReceivableDetail());
        boolean z3 = postEmployeeRole.getAllowCallbackTicket();
        boolean z4 = postEmployeeRole.getAllowChangeDeviceMode();
        // Arguments reach RoleEntity's constructor by position, so their order must match its
        // parameter list exactly. Most of them are booleans, so a swapped pair still compiles and
        // silently stores the wrong permission.
        RoleEntity roleEntity = new RoleEntity(postEmployeeRole.getId(), postEmployeeRole.getName(),
                postEmployeeRole.getAllowCreateSales(), postEmployeeRole.getAllowAcceptPayment(),
                postEmployeeRole.getAllowCreateCustomer(), postEmployeeRole.getAllowEditPrice(),
                postEmployeeRole.getAllowDiscount(), postEmployeeRole.getAllowKitchen(),
                postEmployeeRole.getAllowSupervisor(), postEmployeeRole.getAllowViewStock(),
                postEmployeeRole.getAllowViewTransactionHistory(), postEmployeeRole.getAllowViewReport(),
                postEmployeeRole.getAllowGiveDiscount(), postEmployeeRole.getAllowExpense(),
                postEmployeeRole.getAllowAcceptPayment(), postEmployeeRole.getAllowChangeOrder(),
                postEmployeeRole.getAllowCancelOrder(), zI, zBooleanValue2, postEmployeeRole.getAllowReduceBillItem(),
                postEmployeeRole.getAllowPrinterConfiguration(), postEmployeeRole.getAllowReturnOrder(), returnMode,
                postEmployeeRole.getAllowModifyTicketStatus(), postEmployeeRole.getAllowChangePaymentTerms(),
                postEmployeeRole.getAllowKdsConfig(), postEmployeeRole.getAllowPrintOpenBill(),
                postEmployeeRole.getAllowViewTicketHistory(), z3, z4);

        RoleModule roleModule = syncHelper.roleRepository;
        roleModule.getClass();

        AppDatabaseHolder AppDatabase = roleModule.roleDataSource;
        AppDatabase.getClass();

        RoleDao PrintJobPager = AppDatabase.appDatabaseManager.getAppDatabase().roleDao();
        PrintJobPager.getClass();

        RoomDatabase __db = (RoomDatabase) PrintJobPager.host;
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            ((RoleInsertionAdapter) PrintJobPager.pager).insert(roleEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // The insert adds one to the change count, like update and delete, and only after the
        // transaction has ended without an exception.
        syncHelper.setChangeCount(syncHelper.changeCount += 1L);
    }

    /**
     * Takes a ready-made target for the modes whose object the one-argument constructor does not
     * build. The target is stored as given with no type check, so the mode and the target must
     * agree.
     */
    public DispatchHolder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Kind 16: the local payment option for a server one. The type is the constant of the same
     * name (a missing type gives OTHER); missing accounts give id 0 and empty numbers, and missing
     * flags false.
     */
    private static PaymentOptionEntity paymentOption(PosSettingDetailPaymentModel present, String differenceReturnAccountNo, boolean suspend) {
        String type = present.getPaymentType();
        GlAccountModel bank = present.getBankAccount();
        GlAccountModel merchantDiscRateAccount = present.getMerchantDiscRateAccount();
        GlAccountModel additionalFeeAccount = present.getAdditionalFeeAccount();
        PosEpaymentSetting ePaymentSetting = present.getEPaymentSetting();
        String merchantDiscRatePercent = present.getMerchantDiscRatePercent();
        String additionalFeePercent = present.getAdditionalFeePercent();
        // valueOf needs an exact constant name, so a type string that is not one throws
        // IllegalArgumentException and fails the whole sync call. With no e-payment setting, both
        // API key aliases stay null rather than empty. The last two arguments come from the
        // caller: onError2 passes an empty string and false, and accept passes the stored option's
        // values.
        return new PaymentOptionEntity(present.getId(), present.getName(),
                type == null ? PaymentOptionType.OTHER : PaymentOptionType.valueOf(type),
                bank != null ? bank.getId() : 0L, bank != null ? bank.getNo() : "",
                ePaymentSetting != null ? ePaymentSetting.getApiKeyAlias() : null,
                ePaymentSetting != null ? ePaymentSetting.getApiKeySecretAlias() : null,
                Boolean.TRUE.equals(present.getUseMerchantDiscRate()),
                merchantDiscRateAccount != null ? merchantDiscRateAccount.getNo() : "",
                merchantDiscRatePercent != null ? merchantDiscRatePercent : "",
                present.getMerchantDiscRateAmount(), present.getMinMerchantDiscRateAmount(),
                Boolean.TRUE.equals(present.getUseAdditionalFee()),
                additionalFeePercent != null ? additionalFeePercent : "",
                present.getAdditionalFeeAmount(), present.getMinAdditionalFeeAmount(),
                additionalFeeAccount != null ? additionalFeeAccount.getNo() : "",
                differenceReturnAccountNo, suspend);
    }

    // Kind 8: BackupSettingViewModel.zipBackup's WZip callbacks.
    @Override
    public void onError(Throwable error, String dir) {
        // The error must be non-null. resultSink then gets false and onComplete gets the
        // throwable, in that order.
        Intrinsics.checkNotNullParameter(error, "throwable");
        String str3 = "ZIP on error " + error;
        System.out.println((Object) str3);
        BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) target;
        backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
        backupSettingViewModel.onComplete.invoke(error);
    }

    @Override
    public void onStarted(String str) {
        // Only logs; starting a zip changes no state.
        System.out.println((Object) "ZIP on start");
    }

    /**
     * Unzip completion is ignored.
     */
    @Override
    public void onUnzipCompleted(String str) {

    }

    @Override
    public void onZipCompleted(File file, String str) {
        System.out.println((Object) "ZIP on complete");
        BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) target;
        // On success, the earlier backupFile is deleted if one is set. File.delete returns false
        // instead of throwing when it cannot delete, and that result is ignored here.
        File backupFile = backupSettingViewModel.backupFile;
        if (backupFile != null) {
            backupFile.delete();
        }
        if (file != null) {
            // A non-null zip file is turned into a URI with the app context and passed to
            // onFailure; a null file skips this step. In both cases resultSink then gets false,
            // the same value that onError sends.
            backupSettingViewModel.onFailure.invoke(BlissNotFoundScreen.toFileUri(file, SharedUi.appContext));
        }
        backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
    }
}
