// Kinds 0, 1, 3, 5, 6 and 7 of app.delegates.ComposableCallWrapper (with the constructors that set them), which no file of the
// tree constructs, moved here unchanged; outside the build (not-yet-built): each joins ComposableCallWrapper again when a
// caller builds it with that kind.
package app.delegates;

import com.google.android.gms.internal.measurement.A1_2;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import ticket.ItemInfo;

import history.ResendExportUiState;

import app.printer.ui.BillScreens;

import app.shift.detail2.ItemInfoRowKt;

import items.ItemListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the arguments of one composable call in shared untyped slots plus kind, so that invoke
 * can make the same call again later with the composer it is given. Which argument sits in which
 * slot depends on kind. Each constructor fixes both the kind and that layout, and the matching
 * case in invoke must read the slots back with the same layout and casts.
 */
abstract class ComposableCallWrapperMergedCode {
    /**
     * Holds the response for kinds 0 and 1, the modifier for kinds 3 and 6, the resend export
     * state for kind 5 and the coroutine scope for kind 7.
     */
    Object primary;
    /**
     * Holds the expenses lambda in kind 0 and the NavController in kind 1, the text style in kind
     * 3, the content lambda in kind 5 and the first click handler in kinds 6 and 7.
     */
    Object extra;
    /**
     * Holds the fourth of the five actions in kinds 0, 1 and 5, the third text in kind 3,
     * onRequestAction in kind 6 and the fourth handler in kind 7.
     */
    Object secondary;
    /**
     * Every kind passes this value through unchanged as its single boolean argument.
     */
    boolean enabled;
    Object callbackA;
    Object callbackB;
    Object callbackC;
    Object callbackD;
    /**
     * Holds the saved changed flags in every kind except 7, where it holds the list position
     * instead.
     */
    int changedBits;
    /**
     * In kinds 0, 1, 3, 5 and 6 this value is passed unchanged as the last argument after the
     * changed flags; in kind 7 it holds the changed flags.
     */
    int flags;
    /**
     * Selects the case in invoke. Any value other than 0, 1, 3, 5, 6 or 7 matches no case, so
     * invoke draws nothing and returns Unit.
     */
    int kind;

    /**
     * This is the only constructor that takes kind from the caller, and kind must be 0 or 1.
     * expenses is typed Object because kind 0 casts it to Function1 and kind 1 casts it to androidx.navigation.NavController.
     */
    ComposableCallWrapperMergedCode(ShiftDetailResponse response, boolean state, Object expenses, Function0 onResendEODemo, Function0 onGenerateDemoData, Function0 onViewResendHistory, Function0 onViewSettledReasons, Function0 onViewVehicles, int changedBits, int flags, int kind) {
        // kind comes from the caller here, so its value decides whether invoke casts extra to
        // Function1 or to NavController.
        this.kind = kind;
        this.primary = response;
        this.enabled = state;
        this.extra = expenses;
        this.callbackA = onResendEODemo;
        this.callbackB = onGenerateDemoData;
        this.callbackC = onViewResendHistory;
        // onViewSettledReasons goes into secondary rather than the next callback slot, but invoke
        // reads A, B, C, secondary and D in that order, so the five actions reach the screen in
        // the same order they were passed here.
        this.secondary = onViewSettledReasons;
        this.callbackD = onViewVehicles;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 3. The four texts go into callbackB, callbackC, secondary
     * and callbackD, and onClick into callbackA.
     */
    ComposableCallWrapperMergedCode(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, boolean state, String firstText, String secondText, String thirdText, String fourthText, Function0 onClick, int changedBits, int flags) {
        this.kind = 3;
        this.primary = modifier;
        this.extra = textStyle;
        this.enabled = state;
        this.callbackB = firstText;
        this.callbackC = secondText;
        this.secondary = thirdText;
        this.callbackD = fourthText;
        this.callbackA = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 5. The content lambda goes into extra and the fourth
     * action into secondary.
     */
    ComposableCallWrapperMergedCode(boolean state, ResendExportUiState resendExportUiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function2 content, int changedBits, int flags) {
        this.kind = 5;
        this.enabled = state;
        this.primary = resendExportUiState;
        this.callbackA = firstAction;
        this.callbackB = secondAction;
        this.callbackC = thirdAction;
        this.secondary = fourthAction;
        this.callbackD = fifthAction;
        this.extra = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 6. scope goes into callbackA, itemInfo into callbackB and
     * onRequestAction into secondary.
     */
    ComposableCallWrapperMergedCode(androidx.compose.ui.Modifier modifier, CoroutineScope scope, ItemInfo itemInfo, boolean state, Function1 onClick, Function1 onClearSelection, Function1 onRequestAction, Function1 onCancelItem, int changedBits, int flags) {
        this.kind = 6;
        this.primary = modifier;
        this.callbackA = scope;
        this.callbackB = itemInfo;
        this.enabled = state;
        this.extra = onClick;
        this.callbackC = onClearSelection;
        this.secondary = onRequestAction;
        this.callbackD = onCancelItem;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 7. changedBits holds the list position here, and flags
     * holds the changed value.
     */
    ComposableCallWrapperMergedCode(boolean state, CoroutineScope scope, int position, androidx.paging.compose.LazyPagingItems listState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, int flags) {
        this.kind = 7;
        this.enabled = state;
        this.primary = scope;
        this.changedBits = position;
        this.callbackA = listState;
        this.extra = firstHandler;
        this.callbackB = secondHandler;
        this.callbackC = thirdHandler;
        this.secondary = fourthHandler;
        this.callbackD = fifthHandler;
        this.flags = flags;
    }

    /**
     * Runs the stored call with the composer from the first argument and returns Unit for every
     * kind. The boxed second argument must be an Integer: it is unboxed, so a null throws
     * NullPointerException, but its value is never used because the stored flags are passed
     * instead.
     */
    Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Each case casts the slots back to the types its constructor stored. A slot that holds
        // another type throws ClassCastException before the target composable runs.
        switch (selector) {
            case 0: {
                ShiftDetailResponse response = (ShiftDetailResponse)this.primary;
                boolean state = this.enabled;
                Function1 expenses = (Function1)this.extra;
                Function0 firstAction = (Function0)this.callbackA;
                Function0 secondAction = (Function0)this.callbackB;
                Function0 thirdAction = (Function0)this.callbackC;
                Function0 fourthAction = (Function0)this.secondary;
                Function0 fifthAction = (Function0)this.callbackD;
                // changedBits | 1 sets bit 0. For example, 4 becomes 5.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Only the changed bits get bit 0 set; flags goes to the screen exactly as it was
                // stored.
                A1_2.shiftDetailScreen(response, state, expenses, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ShiftDetailResponse response = (ShiftDetailResponse)this.primary;
                boolean state = this.enabled;
                // This cast and the method called are the only differences from kind 0.
                androidx.navigation.NavController navigation = (androidx.navigation.NavController)this.extra;
                Function0 firstAction = (Function0)this.callbackA;
                Function0 secondAction = (Function0)this.callbackB;
                Function0 thirdAction = (Function0)this.callbackC;
                Function0 fourthAction = (Function0)this.secondary;
                Function0 fifthAction = (Function0)this.callbackD;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                com.google.common.util.concurrent.m_2.u(response, state, navigation, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // The texts are read back from callbackB, callbackC, secondary and callbackD, in the
            // order the constructor received them. onClick comes from callbackA, although it is
            // passed after the four texts.
            case 3: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.primary;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle)this.extra;
                boolean state = this.enabled;
                String firstText = (String)this.callbackB;
                String secondText = (String)this.callbackC;
                String thirdText = (String)this.secondary;
                String fourthText = (String)this.callbackD;
                Function0 onClick = (Function0)this.callbackA;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The argument order here matches the kind-3 constructor's parameter order, so the
                // stored values go out in the order they came in.
                com.google.common.util.concurrent.m_2.g(modifier, textStyle, state, firstText, secondText, thirdText, fourthText, onClick, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Kind 5 reads the five actions in the same slot order as kinds 0 and 1. The content
            // lambda comes from extra and is passed last, just before the composer.
            case 5: {
                boolean state = this.enabled;
                ResendExportUiState resendExportUiState = (ResendExportUiState)this.primary;
                Function0 firstAction = (Function0)this.callbackA;
                Function0 secondAction = (Function0)this.callbackB;
                Function0 thirdAction = (Function0)this.callbackC;
                Function0 fourthAction = (Function0)this.secondary;
                Function0 fifthAction = (Function0)this.callbackD;
                Function2 content = (Function2)this.extra;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BillScreens.ResendExportContent(state, resendExportUiState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, content, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Kind 6 keeps the scope and item in callback slots. Its four Function1 handlers come
            // from extra, callbackC, secondary and callbackD, which gives the constructor's order
            // onClick, onClearSelection, onRequestAction, onCancelItem.
            case 6: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.primary;
                CoroutineScope scope = (CoroutineScope)this.callbackA;
                ItemInfo itemInfo = (ItemInfo)this.callbackB;
                boolean state = this.enabled;
                Function1 onClick = (Function1)this.extra;
                Function1 onClearSelection = (Function1)this.callbackC;
                Function1 onRequestAction = (Function1)this.secondary;
                Function1 onCancelItem = (Function1)this.callbackD;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ItemInfoRowKt.ItemInfoRow(modifier, scope, itemInfo, state, onClick, onClearSelection, onRequestAction, onCancelItem, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean state = this.enabled;
                CoroutineScope scope = (CoroutineScope)this.primary;
                // The position is read unchanged, with no bit set. For example, a stored 4 reaches
                // ItemList as 4, while a flags value of 4 is passed on as 5.
                int position = this.changedBits;
                androidx.paging.compose.LazyPagingItems listState = (androidx.paging.compose.LazyPagingItems)this.callbackA;
                Function1 firstHandler = (Function1)this.extra;
                Function1 secondHandler = (Function1)this.callbackB;
                Function1 thirdHandler = (Function1)this.callbackC;
                Function1 fourthHandler = (Function1)this.secondary;
                Function1 fifthHandler = (Function1)this.callbackD;
                // Here the changed flags live in the last field; changedBits carries the position argument.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // ItemList takes no separate flags argument.
                ItemListKt.ItemList(state, scope, position, listState, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, composer, updatedChanged);
                // Like the other cases, kind 7 returns Unit only after the composable call comes
                // back, so an exception thrown by ItemList propagates out of invoke.
                return Unit.INSTANCE;
            }
        }
        // Reached only when kind matches none of the cases above. No cast or call happens, so any
        // slot contents are ignored.
        return Unit.INSTANCE;
    }
}
