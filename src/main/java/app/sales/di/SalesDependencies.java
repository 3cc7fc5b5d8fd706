/*
 * Bundle of sales collaborators built in one constructor call, which keeps seven of its arguments
 * as public final fields that callers read directly. Two distinct SessionManager types meet here.
 * sessionRepository is the imported app.promo.mapping one, and clientModule is the fully qualified
 * app.session one.
 */
package app.sales.di;

import app.sales.SalesRepository;

import app.promo.mapping.SessionManager;

import android.content.Context;

import app.database5.DatabaseHolder;

import app.cart.item.ItemRepository;

import app.device.data.DeviceDataSource;

import app.employee3.EmployeeRepository;

import app.excel.PrinterDetailProvider;

import app.kitchen.sync.KitchenTicketSync;

import app.kitchen3.TorraTixRepository;

import app.kitchen3.TicketDataSource;

import app.device4.NumberingService;


import app.debug.DebugDataSource;

import com.velsalia.mobile.data.domain.numbering.NumberingGenerator;

import kotlin.jvm.internal.Intrinsics;

public final class SalesDependencies {

    public final DeviceDataSource deviceDataSource;
    public final SessionManager sessionRepository;
    public final EmployeeRepository employeeRepository;
    public final app.session.SessionManager clientModule;
    public final TorraTixRepository displayDataSource;
    public final TorraTixRepository torraTixDataSource;
    /**
     * displayDataSource and torraTixDataSource share one type. Swapping their constructor
     * arguments still compiles but wires them the other way round.
     */
    public final TicketDataSource ticketDataSource;

    /**
     * Every argument except context is checked for null before any field is assigned. So one null
     * argument throws and no half-built instance exists, while context is accepted unchecked.
     */
    public SalesDependencies(Context context, SalesRepository salesRepository, DebugDataSource debugDataSource, DatabaseHolder sessionDataSource, NumberingGenerator numbering, PrinterDetailProvider printerRepository, NumberingService numberingGenerator, DeviceDataSource deviceDataSource, SessionManager sessionRepository, EmployeeRepository employeeRepository, app.session.SessionManager clientModule, ItemRepository itemRepository, TorraTixRepository displayDataSource, KitchenTicketSync ticketRepository, TorraTixRepository torraTixDataSource, TicketDataSource ticketDataSource) {
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(debugDataSource, "debugDataSource");
        // sessionDataSource is a DatabaseHolder and printerRepository is a PrinterDetailProvider,
        // so match these arguments by their declared types rather than by their names.
        Intrinsics.checkNotNullParameter(sessionDataSource, "sessionDataSource");
        Intrinsics.checkNotNullParameter(numbering, "numbering");
        Intrinsics.checkNotNullParameter(printerRepository, "printerRepository");

        // numbering is a NumberingGenerator while numberingGenerator is a NumberingService. The
        // names cross the types, so argument order must follow the types.
        Intrinsics.checkNotNullParameter(numberingGenerator, "numberingGenerator");
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(displayDataSource, "displayDataSource");
        // ticketRepository is a KitchenTicketSync and ticketDataSource is a TicketDataSource, and
        // only the latter is stored.
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        Intrinsics.checkNotNullParameter(ticketDataSource, "ticketDataSource");
        this.deviceDataSource = deviceDataSource;
        this.sessionRepository = sessionRepository;
        this.employeeRepository = employeeRepository;
        this.clientModule = clientModule;
        // The two TorraTixRepository arguments sit at positions 13 and 15 of the constructor, with
        // ticketRepository between them.
        this.displayDataSource = displayDataSource;
        this.torraTixDataSource = torraTixDataSource;
        this.ticketDataSource = ticketDataSource;
    }
}
