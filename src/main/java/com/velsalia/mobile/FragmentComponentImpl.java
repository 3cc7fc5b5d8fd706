/*
 * A fragment-level component that stands in for every fragment injector and entry point it
 * implements. It is built by AppComponentImpl's fragment builder. It keeps the application
 * component and the activity-level component that created it, and answers view model factory
 * requests by handing them to that parent. Because the builder ignores the fragment, instances
 * differ only in these two references.
 */
package com.velsalia.mobile;

import app.backup.Marker;

import app.base.BaseFragmentInjector;
import app.base.ComponentEntryPoint;
import app.base.MediaItemCallbacks;

import app.compose.lazy.LazyContentFragmentInjector;

import app.continuation.ContinuationFragmentInjector;

import app.customer.detail.CustomerDetailFragmentInjector;
import app.customer.ui.FragmentMarker;

import app.debug.DebugFragmentInjector;

import app.device.DeviceListEvents;

import app.employee.ui.EmployeeAuthFragmentInjector;
import app.employee.ui.EmployeeFragmentInjector;

import app.errors.ErrorFragmentInjector;

import app.expense.ExpenseFragmentInjector;

import app.inputproduct.ui.InputProductListener;

import app.torratix.StatDetailEvent2;

import app.menu.MenuFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import app.orderprocess.ui.OrderProcessScope;

import app.printer.ui3.Callback;

import app.returns.ReturnsFragmentInjector;

import app.sales.orderprocess.OrderProcessMarker;
import app.sales.payment.PaymentFlag;
import app.sales.ui.SalesFragmentInjector;

import app.setting.ui2.SettingsMarker;

import app.shift.ShiftFragmentInjector;

import app.transactionhistory.ui.TransactionHistoryFragmentInjector;

import app.ui3.FragmentHost;
import app.ui.viewstock.ViewStockFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl implements BaseFragmentInjector, MediaItemCallbacks, ComponentEntryPoint,
        FragmentMarker, CustomerDetailFragmentInjector, DebugFragmentInjector, ShiftFragmentInjector,
        EmployeeFragmentInjector, EmployeeAuthFragmentInjector, ExpenseFragmentInjector, InputProductListener,
        StatDetailEvent2, Callback, PaymentFlag, OrderProcessScope, OrderProcessMarker, ErrorFragmentInjector,
        SalesFragmentInjector, ContinuationFragmentInjector, ReturnsFragmentInjector, Marker, DeviceListEvents,
        MenuFragmentInjector, SettingsMarker, LazyContentFragmentInjector, FragmentHost,
        TransactionHistoryFragmentInjector, ViewStockFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        app.setting.ui2.SettingFragmentInjector,
        app.menu.SettingFragmentInjector,
        app.customer.detail.AppSettingDao,
        expenseinput.AppSettingDao,
        app.shift6.ShiftDetailFragmentInjector,
        app.orderprocess.ui.SalesOrderProcessListFragmentInjector,
        app.errors.PrintRunner,
        app.continuation.HostDialogFragmentInjector,
        app.employee.ui.HiltEntryPointV2,
        app.employee.ui.HiltEntryPoint,
        app.debug.DebugToolFragmentInjector,
        app.sales.ui2.SaveOrderProcessFragment_GeneratedInjector {
    /**
     * The same AppComponent that the parent AppComponentImpl holds, passed in by the parent's
     * builder.
     */
    public final AppComponent app;
    /**
     * The AppComponentImpl whose fragmentComponentBuilder made this instance; all view model
     * factory requests go through it.
     */
    public final AppComponentImpl parentComponent;

    /**
     * Neither argument is checked for null; a null parent fails only when
     * getHiltInternalFactoryFactory is called.
     */
    public FragmentComponentImpl(AppComponent app, AppComponentImpl parentComponent) {
        this.app = app;
        this.parentComponent = parentComponent;
    }

    /** A fragment's view models are built as its activity's are. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so that fragments use the same 135 view model names and the same kind of
        // builder as their activity. The parent makes a new key set and builder on every call, and
        // this class caches neither.
        return parentComponent.getHiltInternalFactoryFactory();
    }
}
