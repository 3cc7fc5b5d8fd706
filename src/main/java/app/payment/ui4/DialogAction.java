/*
 * Runs one of several unrelated UI actions chosen by index. Each action casts target to the type
 * it needs and reads flag1 as its only switch. Most cases act and return Unit, but case 5 and the
 * default build and return a MaterialDatePicker, and case 8 returns a Float. If target has the
 * wrong type for the chosen index, the cast throws ClassCastException. The picker cases read the
 * start and end dates from the host's view model to limit which days can be picked.
 */
package app.payment.ui4;

import android.content.Context;
import app.callbacks3.SalesPortFragment;
import app.cart.callbacks.CartActionHandler;
import app.payment.ui.ForwardingListener;
import app.transactionhistory.ui.ReExportFragment;
import app.transactionhistory.ui.ReExportHandler;
import app.ui.component.DismissDialogListener;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ticket.ListItemState;

public final class DialogAction
    implements Function0 {

    public final int index;
    public final Object target;
    /**
     * Its meaning depends on index: the checkout path in case 1, a skip guard in case 2, the value
     * saved in case 3, a finish guard in case 4, and the choice of title and bound in the picker
     * cases.
     */
    public final boolean flag1;
    
    public DialogAction(Object obj, boolean flag, int i) {
        index = i;
        target = obj;
        flag1 = flag;
    }
    
    @Override
    public final Object invoke() {
        DismissDialogListener dismissListener = DismissDialogListener.instance;
        // Stays null, which leaves the picker unbounded, unless a picker case finds the date its
        // branch needs.
        com.google.android.material.datepicker.CalendarConstraints.DateValidator validator = null;
        Unit obj = Unit.INSTANCE;
        boolean flag = flag1;
        Object obj2 = target;
        switch (index) {
		    case 1: {
		        int defaultCode = CartActivity.DEFAULT_CODE;
		        CartActivity cartactivity = (CartActivity) obj2;
		        // The PPN check runs against the invoice held as the cart in the cart view model.
		        SalesInvoiceDomain salesInvoice = cartactivity.getCartViewModel().cart;
		        // An invalid PPN shows the warning and stops there. Otherwise flag chooses between
		        // checking the customer first and checking out directly.
		        if (!PpnValidator.isPpnValid(new PpnValidator(salesInvoice))) {
		        	cartactivity.showPpnError();
		        } else if (flag) {
		            cartactivity.checkCustomerAndNavigate(new CartActionHandler(cartactivity, 8));
		        } else {
		            cartactivity.checkOutTotals(false);
		        }
		        return obj;
		    }
			   
        	// The wrapped Function0 runs only when flag is false; when flag is true nothing
        	// happens and Unit is still returned.
        	case 2:
            	if (!flag) {
                	((Function0) obj2).invoke();
            	}
            	return obj;
        		 
	        case 3:
	        	((OtherSettingViewModel) obj2).saveSetting(flag);
	        	return obj;
	        
	        // The activity closes only when flag is true.
	        case 4: {
		        if (flag) {
		            ((EmployeeShiftDetailActivity) obj2).finish();
		        }
		        return obj;
	        }     
	        
        	case 5: {
		        ReExportFragment reexportfragment = (ReExportFragment) obj2;
		        Context context = reexportfragment.requireContext();
		        org.threeten.bp.chrono.ChronoZonedDateTime endDate = reexportfragment.getViewModel().endDate;
		        org.threeten.bp.ZonedDateTime startDate = reexportfragment.getViewModel().startDate;
		        String title;
		        // The flag picks one of two title strings, and checkNotNull throws if getString
		        // returned null.
		        if (flag) {
		            title = context.getString(2131952645);
		        } else {
		            title = context.getString(2131952644);
		        }
		        Intrinsics.checkNotNull(title);
		        com.google.android.material.datepicker.CalendarConstraints.Builder constraints = new com.google.android.material.datepicker.CalendarConstraints.Builder();
		        // With flag set and a start date present, the cutoff is the start moved one day
		        // later in its own zone, and DateValidatorPointBackward accepts days up to that
		        // cutoff. A start at midnight of day D gives a cutoff at midnight of day D+1. With
		        // flag clear and an end date present, DateValidatorPointForward accepts days from
		        // the end's instant onward.
		        if (flag && startDate != null) {
		            long point = org.threeten.bp.ZonedDateTime.from(startDate).plusDays(1L).toInstant().toEpochMilli();
		            validator = com.google.android.material.datepicker.DateValidatorPointBackward.before(point);
		        } else if (!flag && endDate != null) {
		            long point = endDate.toInstant().toEpochMilli();
		            validator = com.google.android.material.datepicker.DateValidatorPointForward.from(point);
		        }
		        // The validator has to be on constraints before constraints.build() is read into the
		        // builder.
		        if (validator != null) {
		            constraints.setValidator(validator);
		        }
		        // The picker opens in calendar input mode, with a fixed theme and the constraints
		        // built above.
		        com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
		        builder.setTitleText(title);
		        builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
		        builder.setTheme(2132017921);
		        builder.setCalendarConstraints(constraints.build());
		        com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
		        // Mode 0 of ReExportHandler gets the fragment and the flag. It is wrapped in a
		        // ForwardingListener for the positive button, and the shared dismiss listener is
		        // added too.
		        ReExportHandler reexporthandler = new ReExportHandler(reexportfragment, flag, 0);
		        picker.addOnPositiveButtonClickListener(new ForwardingListener(2, reexporthandler));
		        picker.addOnDismissListener(dismissListener);
		        // The picker is built and returned here but not shown.
		        return picker;  
        	}
	        
	        case 7:
	            ((SalesPortFragment) obj2).handlePaymentAction(flag);
	            return obj;
	        
	        case 8: {
	            ListItemState listItemState = (ListItemState) obj2;
	            // While the item is enabled, the parent state's progress is returned as a Float.
	            // Otherwise the value is a fixed 1.0 when flag is set and 0.0 when it is not.
	            return ((Boolean) listItemState.isEnabled.getValue()).booleanValue()
	                    ? ((Number) listItemState.parentState.progress.getValue()).floatValue()
	                    : flag ? 1.0F : 0.0F;
	        }

	        // Reached by index 0, index 6 and any other unlisted value. It repeats the case 5
	        // picker flow with the activity as host, reads strings from the activity itself and
	        // passes mode 1 to ReExportHandler.
	        default: {
	            ReExportTransactionActivity reexporttransactionactivity = (ReExportTransactionActivity) obj2;
	            org.threeten.bp.chrono.ChronoZonedDateTime endDate = reexporttransactionactivity.getViewModel().endDate;
	            org.threeten.bp.ZonedDateTime startDate = reexporttransactionactivity.getViewModel().startDate;
	            String title;
	            if (flag) {
	                title = reexporttransactionactivity.getString(2131952645);
	            } else {
	                title = reexporttransactionactivity.getString(2131952644);
	            }
	            Intrinsics.checkNotNull(title);
	            com.google.android.material.datepicker.CalendarConstraints.Builder constraints = new com.google.android.material.datepicker.CalendarConstraints.Builder();
	            if (flag && startDate != null) {
	                long point = org.threeten.bp.ZonedDateTime.from(startDate).plusDays(1L).toInstant().toEpochMilli();
	                validator = com.google.android.material.datepicker.DateValidatorPointBackward.before(point);
	            } else if (!flag && endDate != null) {
	                long point = endDate.toInstant().toEpochMilli();
	                validator = com.google.android.material.datepicker.DateValidatorPointForward.from(point);
	            }
	            if (validator != null) {
	                constraints.setValidator(validator);
	            }
	            com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
	            builder.setTitleText(title);
	            builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
	            builder.setTheme(2132017921);
	            builder.setCalendarConstraints(constraints.build());
	            com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
	            ReExportHandler reexporthandler = new ReExportHandler(reexporttransactionactivity, flag, 1);
	            picker.addOnPositiveButtonClickListener(new ForwardingListener(2, reexporthandler));
	            picker.addOnDismissListener(dismissListener);
	            return picker;
	        }
        }
    }
}
