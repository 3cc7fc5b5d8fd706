package app.delegates;

import androidx.compose.foundation.layout.b0_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.fds.viewmodel.FdsViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import ticket.ItemInfo;

import history.ResendExportUiState;

import app.printer.ui.BillScreens;

import app.shift.detail2.DomainMappers;
import app.shift.detail2.ItemInfoRowKt;

import edc.NorvoDexScreenKt;

import items.ItemListKt;

/**
 * Holds the arguments for one of nine composables, chosen by kind. The same Object slots carry
 * different types for each kind. Each branch casts them back in the layout its constructor wrote,
 * and a mismatch throws ClassCastException only when the call is made.
 */
public final class ComposableCallWrapper implements Ru.n_2 {
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final boolean enabled;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final int changedBits;
    public final int flags;
    public final int kind;

    /**
     * This is the only constructor that takes kind from the caller, and kind must be 0 or 1.
     * expenses is typed Object because kind 0 casts it to Ru.k_2 and kind 1 casts it to b2.y_2.
     */
    public ComposableCallWrapper(ShiftDetailResponse response, boolean state, Object expenses, Ru.a_2 onResendEODemo, Ru.a_2 onGenerateDemoData, Ru.a_2 onViewResendHistory, Ru.a_2 onViewSettledReasons, Ru.a_2 onViewVehicles, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.primary = response;
        this.enabled = state;
        this.extra = expenses;
        this.callbackA = onResendEODemo;
        this.callbackB = onGenerateDemoData;
        this.callbackC = onViewResendHistory;
        this.secondary = onViewSettledReasons;
        this.callbackD = onViewVehicles;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 7. changedBits holds the list position here, and flags
     * holds the changed value.
     */
    public ComposableCallWrapper(boolean state, shaded.B_2 scope, int position, d2.d_2 listState, Ru.k_2 firstHandler, Ru.k_2 secondHandler, Ru.k_2 thirdHandler, Ru.k_2 fourthHandler, Ru.k_2 fifthHandler, int flags) {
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
     * This constructor always sets kind 8, which is read by the default branch. That branch also
     * catches every kind it does not list.
     */
    public ComposableCallWrapper(b0_2 outerPadding, b0_2 innerPadding, boolean state, Ru.a_2 onReauth2, Ru.k_2 onInitiateEDC, Ru.a_2 onReleaseEDC, Ru.a_2 onResumeAutoRelease, FdsViewModel fdsViewModel, int changedBits, int flags) {
        this.kind = 8;
        this.primary = outerPadding;
        this.secondary = innerPadding;
        this.enabled = state;
        this.callbackA = onReauth2;
        this.extra = onInitiateEDC;
        this.callbackB = onReleaseEDC;
        this.callbackC = onResumeAutoRelease;
        this.callbackD = fdsViewModel;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 5. The content lambda goes into extra and the fourth
     * action into secondary.
     */
    public ComposableCallWrapper(boolean state, ResendExportUiState resendExportUiState, Ru.a_2 firstAction, Ru.a_2 secondAction, Ru.a_2 thirdAction, Ru.a_2 fourthAction, Ru.a_2 fifthAction, Ru.n_2 content, int changedBits, int flags) {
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
     * This constructor always sets kind 4. expenseViewModel is stored in callbackC,
     * norvoDexViewModel in secondary, onBaudRate in callbackD and onParity in extra.
     */
    public ComposableCallWrapper(androidx.compose.ui.m_2 modifier, b2.l expenseViewModel, NorvoDexViewModel norvoDexViewModel, boolean state, Ru.a_2 onPort, Ru.n_2 onBaudRate, Ru.a_2 onDataType, Ru.k_2 onParity, int changedBits, int flags) {
        this.kind = 4;
        this.primary = modifier;
        this.callbackC = expenseViewModel;
        this.secondary = norvoDexViewModel;
        this.enabled = state;
        this.callbackA = onPort;
        this.callbackD = onBaudRate;
        this.callbackB = onDataType;
        this.extra = onParity;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 6. scope goes into callbackA, itemInfo into callbackB and
     * onRequestAction into secondary.
     */
    public ComposableCallWrapper(androidx.compose.ui.m_2 modifier, shaded.B_2 scope, ItemInfo itemInfo, boolean state, Ru.k_2 onClick, Ru.k_2 onClearSelection, Ru.k_2 onRequestAction, Ru.k_2 onCancelItem, int changedBits, int flags) {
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
     * This constructor always sets kind 2. message goes into callbackC, the two labels into
     * secondary and callbackD, and the callbacks into callbackA and callbackB.
     */
    public ComposableCallWrapper(androidx.compose.ui.m_2 modifier, E0.B_2 textStyle, boolean state, String message, String firstLabel, String secondLabel, Ru.a_2 onClick, Ru.a_2 onDismiss, int changedBits, int flags) {
        this.kind = 2;
        this.primary = modifier;
        this.extra = textStyle;
        this.enabled = state;
        this.callbackC = message;
        this.secondary = firstLabel;
        this.callbackD = secondLabel;
        this.callbackA = onClick;
        this.callbackB = onDismiss;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 3. The four texts go into callbackB, callbackC, secondary
     * and callbackD, and onClick into callbackA.
     */
    public ComposableCallWrapper(androidx.compose.ui.m_2 modifier, E0.B_2 textStyle, boolean state, String firstText, String secondText, String thirdText, String fourthText, Ru.a_2 onClick, int changedBits, int flags) {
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

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        int selector = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        ((Integer)changedArg).intValue();
        switch (selector) {
            case 0: {
                ShiftDetailResponse response = (ShiftDetailResponse)this.primary;
                boolean state = this.enabled;
                Ru.k_2 expenses = (Ru.k_2)this.extra;
                Ru.a_2 firstAction = (Ru.a_2)this.callbackA;
                Ru.a_2 secondAction = (Ru.a_2)this.callbackB;
                Ru.a_2 thirdAction = (Ru.a_2)this.callbackC;
                Ru.a_2 fourthAction = (Ru.a_2)this.secondary;
                Ru.a_2 fifthAction = (Ru.a_2)this.callbackD;
                // changedBits | 1 sets bit 0. For example, 4 becomes 5.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                A1_2.x(response, state, expenses, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 1: {
                ShiftDetailResponse response = (ShiftDetailResponse)this.primary;
                boolean state = this.enabled;
                b2.y_2 navigation = (b2.y_2)this.extra;
                Ru.a_2 firstAction = (Ru.a_2)this.callbackA;
                Ru.a_2 secondAction = (Ru.a_2)this.callbackB;
                Ru.a_2 thirdAction = (Ru.a_2)this.callbackC;
                Ru.a_2 fourthAction = (Ru.a_2)this.secondary;
                Ru.a_2 fifthAction = (Ru.a_2)this.callbackD;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                com.google.common.util.concurrent.m_2.u(response, state, navigation, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2)this.primary;
                E0.B_2 textStyle = (E0.B_2)this.extra;
                boolean state = this.enabled;
                String message = (String)this.callbackC;
                String firstLabel = (String)this.secondary;
                String secondLabel = (String)this.callbackD;
                Ru.a_2 onClick = (Ru.a_2)this.callbackA;
                Ru.a_2 onDismiss = (Ru.a_2)this.callbackB;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                com.google.common.util.concurrent.l.f(modifier, textStyle, state, message, firstLabel, secondLabel, onClick, onDismiss, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 3: {
                androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2)this.primary;
                E0.B_2 textStyle = (E0.B_2)this.extra;
                boolean state = this.enabled;
                String firstText = (String)this.callbackB;
                String secondText = (String)this.callbackC;
                String thirdText = (String)this.secondary;
                String fourthText = (String)this.callbackD;
                Ru.a_2 onClick = (Ru.a_2)this.callbackA;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                com.google.common.util.concurrent.m_2.g(modifier, textStyle, state, firstText, secondText, thirdText, fourthText, onClick, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 4: {
                androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2)this.primary;
                b2.l expenseViewModel = (b2.l)this.callbackC;
                NorvoDexViewModel norvoDexViewModel = (NorvoDexViewModel)this.secondary;
                boolean state = this.enabled;
                Ru.a_2 onPort = (Ru.a_2)this.callbackA;
                Ru.n_2 onBaudRate = (Ru.n_2)this.callbackD;
                Ru.a_2 onDataType = (Ru.a_2)this.callbackB;
                Ru.k_2 onParity = (Ru.k_2)this.extra;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                NorvoDexScreenKt.NorvoDexScreen(modifier, expenseViewModel, norvoDexViewModel, state, onPort, onBaudRate, onDataType, onParity, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 5: {
                boolean state = this.enabled;
                ResendExportUiState resendExportUiState = (ResendExportUiState)this.primary;
                Ru.a_2 firstAction = (Ru.a_2)this.callbackA;
                Ru.a_2 secondAction = (Ru.a_2)this.callbackB;
                Ru.a_2 thirdAction = (Ru.a_2)this.callbackC;
                Ru.a_2 fourthAction = (Ru.a_2)this.secondary;
                Ru.a_2 fifthAction = (Ru.a_2)this.callbackD;
                Ru.n_2 content = (Ru.n_2)this.extra;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                BillScreens.ResendExportContent(state, resendExportUiState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, content, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 6: {
                androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2)this.primary;
                shaded.B_2 scope = (shaded.B_2)this.callbackA;
                ItemInfo itemInfo = (ItemInfo)this.callbackB;
                boolean state = this.enabled;
                Ru.k_2 onClick = (Ru.k_2)this.extra;
                Ru.k_2 onClearSelection = (Ru.k_2)this.callbackC;
                Ru.k_2 onRequestAction = (Ru.k_2)this.secondary;
                Ru.k_2 onCancelItem = (Ru.k_2)this.callbackD;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                ItemInfoRowKt.ItemInfoRow(modifier, scope, itemInfo, state, onClick, onClearSelection, onRequestAction, onCancelItem, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
            case 7: {
                boolean state = this.enabled;
                shaded.B_2 scope = (shaded.B_2)this.primary;
                int position = this.changedBits;
                d2.d_2 listState = (d2.d_2)this.callbackA;
                Ru.k_2 firstHandler = (Ru.k_2)this.extra;
                Ru.k_2 secondHandler = (Ru.k_2)this.callbackB;
                Ru.k_2 thirdHandler = (Ru.k_2)this.callbackC;
                Ru.k_2 fourthHandler = (Ru.k_2)this.secondary;
                Ru.k_2 fifthHandler = (Ru.k_2)this.callbackD;
                // Here the changed flags live in the last field; changedBits carries the position argument.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.flags | 1);
                // ItemList takes no separate flags argument.
                ItemListKt.ItemList(state, scope, position, listState, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, composer, updatedChanged);
                return Fu.n_2.a;
            }
            default: {
                // Reached for kind 8 and for any kind not listed above. The casts here fail unless
                // the eight-argument padding constructor built the object.
                b0_2 outerPadding = (b0_2)this.primary;
                b0_2 innerPadding = (b0_2)this.secondary;
                boolean state = this.enabled;
                Ru.a_2 onReauth = (Ru.a_2)this.callbackA;
                Ru.k_2 onInitiateEdc = (Ru.k_2)this.extra;
                Ru.a_2 onReleaseEdc = (Ru.a_2)this.callbackB;
                Ru.a_2 onResumeAutoRelease = (Ru.a_2)this.callbackC;
                FdsViewModel fdsViewModel = (FdsViewModel)this.callbackD;
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.changedBits | 1);
                DomainMappers.FdsContent(outerPadding, innerPadding, state, onReauth, onInitiateEdc, onReleaseEdc, onResumeAutoRelease, fdsViewModel, composer, updatedChanged, this.flags);
                return Fu.n_2.a;
            }
        }
    }
}
