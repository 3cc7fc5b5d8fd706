/*
 * Gives the shift detail screen two actions over a Compose State holding the loaded detail. Kind 0
 * prints the detail through the fragment's print broker, and any other kind opens a share dialog
 * with it. The state is read on each call, so the action uses the value current at that moment. A
 * null value makes either action do nothing and return Unit.
 */
package app.delegates;

import androidx.core.os.BundleKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import app.excel.CydeVanDetailFactory;
import app.lambda2.PrintBroker;
import app.printer.ui.SharedUiUtils;
import app.report.share.ShiftDetailShareFragment;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs an action on the loaded shift detail, if there is one.
public final class ShiftShareAction implements Function0 {

    public final int kind;
    public final State state;
    public final ShiftDetailFragment fragment;

    public ShiftShareAction(State mutableState, ShiftDetailFragment shiftDetailFragment, int i) {
        this.kind = i;
        this.state = mutableState;
        this.fragment = shiftDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit arg = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ShiftDetailResponse value = (ShiftDetailResponse) this.state.getValue();
                if (value != null) {
                    ShiftDetailFragment fragment = this.fragment;
                    fragment.getClass();
                    CydeVanDetailFactory cydeVanDetailFactory = new CydeVanDetailFactory(fragment, 2, value);
                    PrintBroker printBroker = fragment.backHandler;
                    printBroker.getClass();
                    // Set before openMenu, so the broker already holds this factory, built over
                    // the fragment and this detail, when the menu opens; a later call replaces it.
                    printBroker.onResolved = cydeVanDetailFactory;
                    PrintBroker.openMenu(printBroker, false, false, 7);
                }
                return arg;
            }
            default: {
                ShiftDetailResponse value3 = (ShiftDetailResponse) this.state.getValue();
                if (value3 != null) {
                    ShiftDetailFragment fragment = this.fragment;
                    fragment.getClass();
                    ShiftDetailShareFragment.Companion.getClass();
                    ShiftDetailShareFragment shiftDetailShareFragment = new ShiftDetailShareFragment();
                    // bundleOf needs the detail to be a type a Bundle can store, such as
                    // Parcelable or Serializable, or it throws IllegalArgumentException.
                    shiftDetailShareFragment.setArguments(BundleKt.bundleOf(new Pair("args", value3)));
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager, "share_shift", new ReportShareSetupAction(shiftDetailShareFragment, 0));
                }
                return arg;
            }
        }
    }
}
