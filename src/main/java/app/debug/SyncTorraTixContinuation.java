/*
 * Re-pairs this device with its kitchen display record and then logs the session in again. It
 * looks up the server device uid and the current employee, and does the pairing and login work
 * only when both the employee and the matching device record exist. In Cashier mode it finds the
 * display paired with this uid, or else one whose name matches the device, and validates that
 * pairing, or saves a new display when none matches. In any other mode it clears this uid from
 * orders. Whether or not that work ran, the session's device mode is copied into dateState at the
 * end.
 */
package app.debug;

import kotlin.collections.CollectionsKt;
import android.os.Build;

import app.device.data.DeviceDao;
import app.entity.DeviceEntity;
import app.entity.EmployeeEntity;
import app.export.SalesUtilsKt;
import app.kds.compose.UiHelpers;
import app.kitchen3.TorraTixRepository;
import app.sales.di.SalesDependencies;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.domain.model.multi_device.Device;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SyncTorraTixContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;

    public SyncTorraTixContinuation(final DebugViewModel viewModel1,
                                          final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model into a new instance bound to the given continuation; the
        // scope argument is ignored.
        return new SyncTorraTixContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;

        Object result = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;

        SyncTorraTixContinuation syncTorraTix =
                (SyncTorraTixContinuation)result;
        // Runs the body at once with Unit, so the sync and re-login finish before invoke returns.
        syncTorraTix.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DebugViewModel viewModel;
        SalesDependencies manager;
        DeviceDao deviceDao;
        String deviceUid;
        long accountId;
        EmployeeEntity employeeEntity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel = this.viewModel;
        manager = viewModel.repo;
        deviceDao = (DeviceDao) manager.deviceDataSource;
        // The uid stored by the server side is used both to find the device record and to match
        // displays and orders.
        deviceUid = deviceDao.getServerDeviceUid();
        accountId = SessionManager.session.getEmployeeId();
        // A null result, meaning no employee with the session's id, skips pairing and login
        // entirely; only the device mode is refreshed.
        employeeEntity = manager.employeeRepository.employees.findById(accountId);

        if (employeeEntity != null) {
            DeviceEntity deviceEntity = deviceDao.findDeviceByUid(deviceUid);
            // Without a stored device record there is nothing to build the Device for the login
            // call, so the whole block is skipped.
            if (deviceEntity != null) {
                DeviceEntityMode entityMode = SessionManager.session.getDeviceMode();
                DeviceEntityMode cashierMode = DeviceEntityMode.Cashier;
                TorraTixRepository displayRepository = manager.displayDataSource;
                if (entityMode == cashierMode) {
                    String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the user's locale; for a
                    // manufacturer "abc" and model "T2" the name becomes "ABC T2".
                    String upperManufacturer = manufacturer.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperManufacturer, "toUpperCase(...)");
                    StringBuilder res = new StringBuilder();
                    res.append(upperManufacturer).append(" ");
                    String deviceModel = Build.MODEL;
                    String displayName = res.append(deviceModel).toString();

                    // Prefer the display already paired with this device, then one named after it
                    TorraTixItemModel torraTixModel = null;
                    // First pass: the first display whose device uid equals this device's uid
                    // wins.
                    Iterator iterator = displayRepository.getAllTorraTixModels().iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((TorraTixItemModel) item).getDeviceUid(), deviceUid)) {
                            torraTixModel = (TorraTixItemModel) item;
                            break;
                        }
                    }
                    if (torraTixModel == null) {
                        // Second pass, only if the first found nothing: a case-insensitive match
                        // on the display name built above, so "abc t2" also matches "ABC T2".
                        for (Object entity : displayRepository.getAllTorraTixModels()) {
                            if (StringsKt.equals(((TorraTixItemModel) entity).getName(), displayName, true)) {
                                torraTixModel = (TorraTixItemModel) entity;
                                break;
                            }
                        }
                    }
                    ZonedDateTime now = ZonedDateTime.now();
                    // With no paired or same-named display, a new one is saved under the device's
                    // name with an empty item list, a 04:00 reset time and the fixed settings
                    // shown; otherwise the found display is re-paired with this uid.
                    if (torraTixModel == null) {
                        TorraTixSaveModel.Companion.getClass();
                        Intrinsics.checkNotNullParameter(displayName, "name");
                        EmptyList itemModels = EmptyList.INSTANCE;
                        LocalTime resetTime = LocalTime.of(4, 0);
                        Intrinsics.checkNotNullExpressionValue(resetTime, "of(...)");
                        TorraTixSaveModel saveModel = new TorraTixSaveModel(null, displayName,
                                itemModels, 5, 10, 7, 7, resetTime, "");
                        displayRepository.saveTorraTix(saveModel, now);
                    } else {
                        displayRepository.validatePairing(new UseTorraTixRequest(torraTixModel.getId(),
                                deviceUid), now);
                    }
                } else {
                    // Outside Cashier mode, orders tied to this device's uid have that uid
                    // cleared.
                    List deviceUids = CollectionsKt.listOf(deviceUid);
                    displayRepository.appDatabaseManager.getOrderDao().clearDeviceUids(deviceUids);
                }

                SessionManager clientModule;
                // clientModule is assigned inside the argument list because the same instance is
                // needed after the request to save the login result.
                SessionLoginRequest sessionLoginRequest = new SessionLoginRequest(
                        SessionManager.session.getEmployeeId(),
                        employeeEntity.getEmployeePwdhash(),
                        SessionManager.getDeviceUid(clientModule = manager.clientModule),
                        SessionManager.getDeviceName(),
                        SalesUtilsKt.getLocalIpAddress(),
                        true);

                Device device = SalesUtils.toDevice(deviceEntity);
                // The login response is saved through the same SessionManager that supplied the
                // device uid.
                clientModule.saveLogin(manager.sessionRepository.login(sessionLoginRequest, device));
            }
        }
        // Runs on every path, including when the employee or device lookup failed.
        DeviceEntityMode currentMode = SessionManager.session.getDeviceMode();
        viewModel.dateState.deviceMode.setValue(currentMode);
        return Unit.INSTANCE;
    }
}
