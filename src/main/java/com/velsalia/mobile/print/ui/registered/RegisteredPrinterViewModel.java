/*
 * Builds the list of registered printers for the print screen, using label formats or bill formats
 * depending on a flag read from saved state. The constructor reads IS_LABEL once, so the choice of
 * formats stays fixed for the life of the view model. createSource passes the chosen formats to
 * the repository query, together with whether the session's device mode is Kitchen, and maps each
 * result through a ResultCastFunction wrapped around a CallbackDispatcher bound to this view
 * model.
 */
package com.velsalia.mobile.print.ui.registered;

import app.base.BaseViewModel;

import app.torratix.compose.ResultCastFunction;


import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.database.dao.QuantityDistributor;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import app.parcel6.PrinterRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import app.printer2.PrinterFormats;


import app.callbacks.CallbackDispatcher;
import kotlin.collections.CollectionsKt;

public final class RegisteredPrinterViewModel extends BaseViewModel {

    public final PrinterRepository facade;
    public final QuantityDistributor holder;
    public final boolean isLabel;

    public RegisteredPrinterViewModel(PrinterRepository printerRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(printerRepository, "facade");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.facade = printerRepository;
        // The key may be missing, and then get returns null. The next step turns that into false,
        // so a screen opened without the flag lists bill formats.
        Boolean bool = (Boolean) savedStateHandle.get("IS_LABEL");
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        this.isLabel = booleanValue;
        this.holder = new QuantityDistributor(3);
    }

    @Override
    public final Single createSource() {
        // toList turns the chosen format collection into a List before it is handed to the query.
        List formats = CollectionsKt.toList((Iterable) (this.isLabel ? PrinterFormats.getLabelFormats() : PrinterFormats.getBillFormats()));
        // The device mode is read from the global session each time a source is created.
        boolean isKitchen = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
        PrinterRepository printerRepository = this.facade;
        Single flowWrapper = PrinterRepository.observeRegisteredPrinters(printerRepository, formats, isKitchen);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this);
        ResultCastFunction resultCastFunction = new ResultCastFunction(20, callbackDispatcher);
        return flowWrapper.map(resultCastFunction);
    }
}
