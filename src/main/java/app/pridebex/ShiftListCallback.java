/*
 * Reacts to one value for the shift list activity, with eight behaviours chosen by the index fixed
 * at construction. They cover closing the screen on a view tap, showing a toast, routing errors,
 * opening a one-item popup menu, toggling the empty view from a data source status, resetting the
 * title, and opening the detail screen for a shift. The value's expected type depends on the
 * index, and a mismatched value fails the cast with ClassCastException.
 */
package app.pridebex;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import datasource.DataSourceStatus;

import io.reactivex.rxjava3.disposables.Disposable;


public final class ShiftListCallback implements Function1 {
    /**
     * Values 0 to 6 pick a named case. Anything else treats the value as a Throwable in the
     * default branch.
     */
    public final int i;
    public final EmployeeShiftListActivity this$0;

    public ShiftListCallback(EmployeeShiftListActivity employeeShiftListActivity, int i2) {
        this.i = i2;
        this.this$0 = employeeShiftListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmployeeShiftListActivity employeeShiftListActivity = this.this$0;
        switch (this.i) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                employeeShiftListActivity.finish();
                return unit;
            }
            case 1: {
                // The Unit value is ignored. It only triggers the toast.
                Unit unit2 = (Unit) obj;
                String string = employeeShiftListActivity.getString(2131952872);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                employeeShiftListActivity.showToast(string);
                return unit;
            }
            case 2: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                employeeShiftListActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            }
            case 3: {
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The popup is anchored to the tapped view and has a single item titled with the
                // looked-up string.
                PopupMenu popupMenu = new PopupMenu(employeeShiftListActivity, view2);
                String string2 = employeeShiftListActivity.getString(2131954719);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The listener receives the same string, so it can recognise this item by its
                // title.
                popupMenu.getMenu().add(string2).setOnMenuItemClickListener(new ShiftListMenuItemClickListener(string2, employeeShiftListActivity));
                popupMenu.show();
                return unit;
            }
            case 4: {
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                Intrinsics.checkNotNullParameter(dataSourceStatus, "status");
                // For example, ordinal 2 hides the empty view, while ordinal 3 shows it.
                int ordinal = dataSourceStatus.state.ordinal();
                // Only the fourth and fifth states show the empty view.
                if (ordinal != 3 && ordinal != 4) {
                    employeeShiftListActivity.showEmptyState(false);
                } else {
                    employeeShiftListActivity.showEmptyState(true);
                }
                return unit;
            }
            case 5: {
                Disposable errorEvent = (Disposable) obj;
                // The Disposable itself is not used. Receiving it only resets the title.
                employeeShiftListActivity.showTitle(null, null);
                return unit;
            }
            case 6: {
                ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) obj;
                Intrinsics.checkNotNull(shiftDetailResponse);
                Intent intent = new Intent(employeeShiftListActivity, EmployeeShiftDetailActivity.class);
                // The shift travels under the "detail" extra. Request code 10 identifies the
                // result when the detail screen returns.
                intent.putExtra("detail", shiftDetailResponse);
                employeeShiftListActivity.startActivityForResult(intent, 10);
                return unit;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                // Client errors go to showClientError. Every other throwable, including null, goes
                // on to the checked handleThrowable path.
                if (th3 instanceof ClientErrorException) {
                    com.google.common.util.concurrent.m_2.showClientError(employeeShiftListActivity, (ClientErrorException) th3);
                    return unit;
                }
                Intrinsics.checkNotNull(th3);
                employeeShiftListActivity.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            }
        }
    }
}
