/*
 * Packs the arguments of one composable call into seven object slots and two int slots when
 * constructed, with the chosen variant stored beside them. invoke is later called with a Composer
 * and a changed value. It casts the slots back in the positions the matching constructor wrote
 * them, then calls the composable for that variant with that Composer and masks built from the
 * stored ints. Every case returns Unit.
 */
package app.report.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.StateHolder;
import app.dispatch3.AppUtils;
import androidx.navigation.NavHostController;
import app.mapping.CydeVanRenderer;
import app.printer.ui2.PrinterInfoFragment;
import app.reserve.ui.FormScreenDimen;
import app.sales.promo.ComposeScreens;
import app.setting.other.OtherSettingDimen;
import app.ui.components.ButtonSpec;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restarts one of several composables with its captured arguments; variant selects the target.
public final class ComposableCallSite implements Function2 {
    /**
     * Selects which composable invoke calls. The typed constructors fix it to 1, 3, 5 or 8; 4 and 7
     * are reachable only through the general constructor (0, 2 and 6 are in ComposableCallSiteMergedCode).
     */
    public final int variant;
    /**
     * Argument slots whose meaning depends on variant. For example, variant 1 keeps its String in
     * seventh and its Function0 in sixth, while variant 3 keeps a String in fifth. A constructor
     * and the invoke case for its variant must change together, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For variants 1, 4, 5, 7 and 8 this is the changed mask, ORed with 1 before
     * updateChangedFlags. For variant 3 it is an ordinary int argument passed straight through.
     */
    public final int firstInt;
    /**
     * Variants 1, 4, 7 and 8 forward it unchanged as the call's last argument, and variant 3 turns
     * it into the changed flags.
     */
    public final int secondInt;

    /**
     * General constructor for any variant, and the only way to build 4 and 7. Nothing here checks
     * types, so the caller must place each argument in the slot its invoke case reads.
     */
    public ComposableCallSite(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.sixth = obj6;
        this.seventh = obj7;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 1 puts the String in seventh and the Function0 in sixth, ahead of the three
     * Function1 values in third, fourth and fifth, matching the read order in case 1.
     */
    public ComposableCallSite(NavHostController expenseViewModel, ReportSalesReceiptViewModel reportSalesReceiptViewModel, String str, Function0 function0, Function1 function1, Function1 function12, Function1 confirmButton, int i, int i2) {
        this.variant = 1;
        this.first = expenseViewModel;
        this.second = reportSalesReceiptViewModel;
        this.seventh = str;
        this.sixth = function0;
        this.third = function1;
        this.fourth = function12;
        this.fifth = confirmButton;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 3 stores i in firstInt as a plain argument and i2 in secondInt as the changed mask,
     * the reverse of the other typed constructors.
     */
    public ComposableCallSite(Modifier modifier, ButtonSpec buttonSpec, int i, Function1 function1, String str, Function1 function12, Function0 function0, Function0 function02, int i2) {
        this.variant = 3;
        this.first = modifier;
        this.second = buttonSpec;
        this.firstInt = i;
        this.third = function1;
        this.fifth = str;
        this.fourth = function12;
        this.sixth = function0;
        this.seventh = function02;
        this.secondInt = i2;
    }

    /**
     * Variant 5 puts the orientation in fifth and the two Function0 values in sixth and seventh. i
     * becomes the changed mask.
     */
    public ComposableCallSite(OtherSettingDimen otherSettingDimen, StateHolder stateHolder, PosAppOrientation posAppOrientation, Function0 function0, Function0 function02, Function1 function1, Function1 onDismissRequest, int i, int i2) {
        this.variant = 5;
        this.first = otherSettingDimen;
        this.second = stateHolder;
        this.fifth = posAppOrientation;
        this.sixth = function0;
        this.seventh = function02;
        this.third = function1;
        this.fourth = onDismissRequest;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 8 puts the BigDecimal in second and the Function1 in third, so the default case
     * reads second and third in that crossed order.
     */
    public ComposableCallSite(androidx.compose.runtime.snapshots.SnapshotStateList items, Function1 function1, BigDecimal bigDecimal, MutableState mutableState, MutableState mutableState2, String str, Function0 onDismiss, int i, int i2) {
        this.variant = 8;
        this.first = items;
        this.third = function1;
        this.second = bigDecimal;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.seventh = str;
        this.sixth = onDismiss;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument. The second is only unboxed as an Integer, so
        // a null or non-Integer value throws, and its number is not used because the masks come
        // from firstInt and secondInt.
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any value without its own case, 8 included, falls to default, which casts the slots as
        // the variant 8 constructor lays them out.
        switch (this.variant) {
            case 1:
                NavHostController viewModel2 = (NavHostController) this.first;
                ReportSalesReceiptViewModel internalOrderDetails = (ReportSalesReceiptViewModel) this.second;
                String filterTags = (String) this.seventh;
                Function0 actions = (Function0) this.sixth;
                Function1 headerContent = (Function1) this.third;
                Function1 fullBillPreview = (Function1) this.fourth;
                Function1 summaryContent = (Function1) this.fifth;
                // Example: firstInt 6 becomes 6 | 1 = 7 before updateChangedFlags, so the lowest
                // bit is set whatever was stored. secondInt follows unchanged.
                com.google.common.util.concurrent.l.x(viewModel2, internalOrderDetails, filterTags, actions, headerContent, fullBillPreview, summaryContent, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                ButtonSpec state = (ButtonSpec) this.second;
                Function0 onRetry = (Function0) this.sixth;
                Function0 onDismiss2 = (Function0) this.seventh;
                Function1 onDataChanged = (Function1) this.third;
                Function1 listState = (Function1) this.fourth;
                String filterTags2 = (String) this.fifth;
                // firstInt goes in as the third argument, and only secondInt | 1 is turned into
                // flags, with no trailing int after it.
                CydeVanRenderer.ratingForm(modifier2, state, this.firstInt, onDataChanged, filterTags2, listState, onRetry, onDismiss2, oVar, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) this.first;
                String fieldLabel = (String) this.second;
                String selectedTime = (String) this.third;
                String errorMessage = (String) this.fourth;
                FormScreenDimen formScreenDimen = (FormScreenDimen) this.fifth;
                Function0 listState2 = (Function0) this.sixth;
                String filterTags3 = (String) this.seventh;
                // Variant 4 reads the seven slots strictly in order from first to seventh, unlike
                // the typed variants.
                AppUtils.TimeInputField(modifier3, fieldLabel, selectedTime, errorMessage, formScreenDimen, listState2, filterTags3, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                OtherSettingDimen modifier4 = (OtherSettingDimen) this.first;
                StateHolder connectionState2 = (StateHolder) this.second;
                PosAppOrientation otherBranchUIConfig = (PosAppOrientation) this.fifth;
                Function0 onRetryConnection2 = (Function0) this.sixth;
                Function0 onSwitchBranch = (Function0) this.seventh;
                Function1 onSettingsMenuClick = (Function1) this.third;
                Function1 fullscreen = (Function1) this.fourth;
                // Variant 5 passes a single flags value, derived from firstInt.
                app.composables.OtherSettingContents.OtherSettingContent(modifier4, connectionState2, otherBranchUIConfig, onRetryConnection2, onSwitchBranch, onSettingsMenuClick, fullscreen, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1));
                return Unit.INSTANCE;
            case 7:
                PrinterInfoFragment fragment = (PrinterInfoFragment) this.first;
                Modifier modifier6 = (Modifier) this.second;
                String iconRes = (String) this.third;
                String msg = (String) this.fourth;
                String btnName = (String) this.fifth;
                Function0 actions2 = (Function0) this.sixth;
                Function0 itemCallback = (Function0) this.seventh;
                // first is the receiver here, so PrinterActionCard gets the six slots second
                // through seventh as arguments.
                fragment.PrinterActionCard(modifier6, iconRes, msg, btnName, actions2, itemCallback, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.snapshots.SnapshotStateList listState4 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                Function1 onValueChange = (Function1) this.third;
                BigDecimal value = (BigDecimal) this.second;
                MutableState hasLiveQueryListener = (MutableState) this.fourth;
                MutableState bannerDismissed = (MutableState) this.fifth;
                String filterTags4 = (String) this.seventh;
                Function0 actions3 = (Function0) this.sixth;
                // Arguments go in as first, third, second, fourth, fifth, seventh, sixth,
                // mirroring where the variant 8 constructor stored them.
                ComposeScreens.SerialNumberInput(listState4, onValueChange, value, hasLiveQueryListener, bannerDismissed, filterTags4, actions3, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
