// Cases of app.payment.ui4.DialogAction that no file of the tree constructs (kind 0: the landscape payment screen's
// customer display, kind 6: the onboarding screen's customer display), moved here unchanged so that the constructed
// cases compile. Outside the build (not-yet-built): each joins DialogAction again when a caller builds that kind.
package app.payment.ui4;

import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import customerdisplay.ScanPortView;
import kotlin.Unit;

abstract class DialogActionMergedCode {
    static Object invoke(int index, Object obj2, boolean flag) {
        Unit obj = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Nothing happens when dialogHelper is null.
                ScanPortView dialogHelper = ((PaymentActivity) obj2).dialogHelper;
                if (dialogHelper != null) {
                    if (flag) {
                        // Only the loading call depends on flag. hideProgress and onRetry run
                        // either way, in this order.
                        dialogHelper.showLoading();
                    }
                    dialogHelper.hideProgress();
                    dialogHelper.onRetry();
                }
                return obj;
		    }

        	case 6: {
	            OnBoardingActivity onboardingactivity = (OnBoardingActivity) obj2;
	            ScanPortView scanPortView = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(onboardingactivity,
	                    (PresentationViewModel) onboardingactivity.presentationViewModel.getValue(), flag);
	            // A null result leaves extraState unchanged.
	            if (scanPortView != null) {
	                onboardingactivity.extraState = scanPortView;
	                scanPortView.showEmpty();
	                // extraState is read again after showEmpty, and finishView runs only if it is
	                // still non-null.
	                ScanPortView loadstateview2 = onboardingactivity.extraState;
	                if (loadstateview2 != null) {
	                    loadstateview2.finishView();
	                }
	            }
	            return obj;
	        }
            default:
                return obj;
        }
    }
}
