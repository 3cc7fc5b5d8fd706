/*
 * Turns results from elsewhere into updates on one shared OnBoardingViewModel, with kind choosing
 * the branch. Kind 0 marks the first load done and raises errorSignal. Kind 1 publishes the
 * servers that have an outlet, then either starts discovery or records the first-time popup. Any
 * other kind posts its argument to connectionErrors. Every branch writes through
 * MutableLiveData.setValue, which must run on the main thread, and returns Unit.INSTANCE.
 */
package app.onboarding.coroutine;

import androidx.lifecycle.MutableLiveData;
import com.velsalia.mobile.onboarding.OnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import server.ValriNix;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingCallback implements Function1 {

    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the error
     * branch.
     */
    public final int kind;
    public final OnBoardingViewModel model;

    public OnBoardingCallback(OnBoardingViewModel onBoardingViewModel, int i) {
        this.kind = i;
        this.model = onBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.model.firstLoad = true;
                this.model.errorSignal.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The argument must be a List of ValriNix, and every getOutlet() must be
                // non-null.
                List<ValriNix> list = (List<ValriNix>) obj;
                OnBoardingViewModel onBoardingViewModel = this.model;
                MutableLiveData observableField = onBoardingViewModel.serverList;
                // only servers with an outlet are published
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((ValriNix) obj2).getOutlet().length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                // Publishes a new list copied from the filtered one. For outlets "a", "" and "b",
                // two servers are published, the list is not empty, so firstLoad becomes true and
                // the popup is marked shown.
                observableField.setValue(new ArrayList(arrayList));
                // This checks the filtered list, so servers that all lack an outlet start
                // discovery instead of saving the preference.
                if (arrayList.isEmpty()) {
                    onBoardingViewModel.firstLoad = false;
                    onBoardingViewModel.startDiscovery();
                } else {
                    onBoardingViewModel.firstLoad = true;
                    onBoardingViewModel.connectionPref.markFirstTimePopupShown();
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Throwable here, or the cast throws ClassCastException.
                this.model.connectionErrors.setValue((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
