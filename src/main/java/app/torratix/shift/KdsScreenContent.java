package app.torratix.shift;

import app.bliss.redeem.SalesLambdaContinuation;
import app.collections.ObservableCount;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterJobDao2;
import app.database.dao.SelectDisplayState;
import app.debug.DebugUiState;
import app.ui.compose2.ScreenLambda;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.dispatch.ItemGroupProvider;
import app.payment.ui.SalesComposableLambda;
import app.sales.model.StringBuilderHelper;
import app.selectdisplay.SelectDisplayComposables;
import app.selectdisplay.SelectDisplayScreenDimen;
import app.setting.kitchen.KitchenAreaDimen;
import app.ui.colors.AppColors;
import app.ui.content.ComposeContentLambda;
import app.ui.list.LazyItemKey;
import app.ui.modifier.ModifierExtensions;
import app.ui.report.ReportUiHelpers;
import app.ui.res.StringResources;
import app.ui.scaffold.ScaffoldBarLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util.callback.ItemHandler;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.google.android.gms.internal.measurement.I1_2;

import x0.b0_2;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which one is drawn.
 */
public final class KdsScreenContent implements Ru.n_2 {
    /**
     * The slot types depend on caseIndex, because each constructor writes its arguments into
     * different slots. For example, third holds a SelectDisplayScreenDimen for case 1 but a Ru.a_2
     * for cases 2 and 3. u casts each slot back according to caseIndex, so a slot filled with the
     * wrong type only fails, with a ClassCastException, when that case is drawn.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Ru.a_2 firstAction;
    public final Object third;
    public final Ru.a_2 secondAction;
    public final Object fourth;

    /**
     * Sets caseIndex 0. The PrintRunner and PrinterJobDao2 are shared by both content lambdas.
     * third, secondAction and fourth go only to the second lambda.
     */
    public KdsScreenContent(PrintRunner printRunner, PrinterJobDao2 printerJobDao2, Ru.a_2 function0, ObservableCount observableCount, Ru.a_2 function02, Ru.k_2 function1) {
        this.caseIndex = 0;
        this.first = printRunner;
        this.second = printerJobDao2;
        this.firstAction = function0;
        this.third = observableCount;
        this.secondAction = function02;
        this.fourth = function1;
    }

    /**
     * Sets caseIndex 1. third is the dimen, fourth the state, firstAction the back button and
     * secondAction the save button.
     */
    public KdsScreenContent(androidx.compose.ui.m_2 modifier, J.f shape, SelectDisplayScreenDimen selectDisplayScreenDimen, SelectDisplayState selectDisplayState, Ru.a_2 function0, Ru.a_2 function02) {
        this.caseIndex = 1;
        this.first = modifier;
        this.second = shape;
        this.third = selectDisplayScreenDimen;
        this.fourth = selectDisplayState;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * Sets caseIndex 2. fourth and second are the two date callbacks, secondAction drops a ticket,
     * and third finishes the ongoing ticket.
     */
    public KdsScreenContent(DebugUiState debugUiState, Ru.a_2 function0, Ru.k_2 function1, Ru.k_2 function12, Ru.a_2 function02, Ru.a_2 function03) {
        this.caseIndex = 2;
        this.first = debugUiState;
        this.firstAction = function0;
        this.fourth = function1;
        this.second = function12;
        this.secondAction = function02;
        this.third = function03;
    }

    /**
     * Sets caseIndex 3. Here the one-argument callback sits in fourth and the second no-argument
     * action in third.
     */
    public KdsScreenContent(KitchenAreaDimen kitchenAreaDimen, Ru.a_2 function0, Ru.a_2 function02, ItemGroupProvider itemGroupProvider, Ru.k_2 function1, Ru.a_2 function03) {
        this.caseIndex = 3;
        this.first = kitchenAreaDimen;
        this.firstAction = function0;
        this.secondAction = function02;
        this.second = itemGroupProvider;
        this.fourth = function1;
        this.third = function03;
    }

    /**
     * Sets caseIndex 4, which is handled by the default branch of u.
     */
    public KdsScreenContent(DeleteQueueState deleteQueueState, DeleteQueueDimen deleteQueueDimen, Ru.a_2 function0, Ru.a_2 function02, Ru.a_2 function03, LazyItemKey lazyItemKey) {
        this.caseIndex = 4;
        this.first = deleteQueueState;
        this.second = deleteQueueDimen;
        this.firstAction = function0;
        this.secondAction = function02;
        this.third = function03;
        this.fourth = lazyItemKey;
    }

    /**
     * Draws the case picked by caseIndex and always returns Fu.n_2.a. obj must be the composer and
     * obj2 a Number.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        Ru.a_2 function0 = this.firstAction;
        // Slots read through R() are compared against this sentinel. Seeing it means nothing has
        // been stored yet, so the value must be created and stored with n0.
        M_2 empty = androidx.compose.runtime.j_2.a;
        Fu.n_2 unit = Fu.n_2.a;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // default catches 4 and any other caseIndex, because only the listed constructors set it.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Only when the low two bits of obj2 equal 2 and composer.I() returns true is
                // drawing replaced by W(). Any other value, such as 0, 1 or 3, always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    // This passes the theme value read from X_2.a as a color argument and uses the
                    // trailing int 98299. Case 3 passes 0L there with 131067, so keep the argument
                    // and the trailing int in step.
                    i2_2.b(null, null, Y.h_2.b(composer, -1589758419, new ComposeContentLambda((PrintRunner) obj6, (PrinterJobDao2) obj5, function0, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((V_2) composer.m(X_2.a)).a(), 0L, Y.h_2.b(composer, -5161836, new SalesComposableLambda((ObservableCount) obj4, (PrinterJobDao2) obj5, (PrintRunner) obj6, this.secondAction, (Ru.k_2) obj3, 1)), composer, 384, 12582912, 98299);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    SelectDisplayScreenDimen dimen = (SelectDisplayScreenDimen) obj4;
                    androidx.compose.ui.m_2 m = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.m_2.f((androidx.compose.ui.m_2) obj6, AppColors.backgroundColor(composer2), (J.f) obj5), dimen.contentPadding);
                    composer2.c0(-483455358);
                    u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int keyHash = composer2.P;
                    d0_2 localMap = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = u0.X_2.k(m);
                    // Checked once for the whole column. If it is false, J() is called and the
                    // throw null raises a NullPointerException if J() returns.
                    boolean hasApplier = composer2.a instanceof androidx.compose.runtime.c_2;
                    if (hasApplier) {
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        w0.h_2 setPolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setPolicy, composer2, columnPolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer2, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        // The key hash is rewritten only while O is true or when the stored value
                        // differs from keyHash, so an unchanged hash is not written again.
                        if (composer2.O || !Su.k_2.a(composer2.R(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(0, materializer, new s0_2(composer2), composer2, 2058660585);
                        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
                        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 m3 = androidx.compose.foundation.layout.b_2.x(modifier, 24, 0.0f, 2);
                        o3_2.b("Pilih Konfigurasi KDS Yang Akan Dihubungkan", ModifierExtensions.withTestTag(m3, "selectDisplayTitle"), AppColors.titleColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer2, 6, 0, 65528);
                        ReportUiHelpers.columnSpacer(columnScope, dimen.titleSpacing, composer2, 6);
                        BlissNotFoundScreen.divider(0.0f, 0, 7, 0L, composer2, null);
                        R0.b_2 density = (R0.b_2) composer2.m(b0_2.e);
                        androidx.compose.ui.m_2 listModifier = m0_2.i(modifier, 0.0f, 400, 1);
                        composer2.c0(-479286280);
                        SelectDisplayState selectDisplayState = (SelectDisplayState) obj3;
                        // Uses the non-short-circuit |, so all three g() calls run on every pass.
                        // Switching to || would skip later calls once an earlier one reports a
                        // change.
                        boolean changed = composer2.g(selectDisplayState) | composer2.g(density) | composer2.g(dimen);
                        Object listContent = composer2.R();
                        // The list content lambda is rebuilt only when the state, density or dimen
                        // changes, or when nothing is stored yet. Otherwise the stored lambda is
                        // reused.
                        if (changed || listContent == empty) {
                            listContent = new SalesLambdaContinuation(selectDisplayState, density, dimen, m3, 7);
                            composer2.n0(listContent);
                        }
                        Ru.k_2 listContentLambda = (Ru.k_2) listContent;
                        composer2.t(false);
                        E.k_2.a(listModifier, null, null, false, null, null, null, false, listContentLambda, composer2, 6, 254);
                        BlissNotFoundScreen.divider(0.0f, 0, 7, 0L, composer2, null);
                        androidx.compose.ui.m_2 rowModifier = m0_2.e(modifier, 1.0f).j(m3);
                        androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.b;
                        composer2.c0(693286680);
                        u0.I_2 rowPolicy = i0_2.a(arrangement, androidx.compose.ui.a_2.Q, composer2);
                        composer2.c0(-1323940314);
                        int rowKeyHash = composer2.P;
                        d0_2 rowLocalMap = composer2.p();
                        Y.c_2 rowMaterializer = u0.X_2.k(rowModifier);
                        // Always true here, since the column was only entered with hasApplier
                        // true. The row reuses nodeFactory and the setters taken in the column
                        // block, so it must stay nested inside it.
                        if (hasApplier) {
                            composer2.f0();
                            if (composer2.O) {
                                composer2.o(nodeFactory);
                            } else {
                                composer2.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setPolicy, composer2, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer2, rowLocalMap);
                            if (composer2.O || !Su.k_2.a(composer2.R(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materializeContent(0, rowMaterializer, new s0_2(composer2), composer2, 2058660585);
                            k0_2 rowScope = k0_2.a;
                            androidx.compose.ui.m_2 backModifier = ModifierExtensions.withTestTag(modifier, "btnBack");
                            Y.c_2 backContent = SelectDisplayComposables.backButtonContent;
                            // firstAction is wired to the back button. The save button below gets
                            // secondAction together with the primary button color.
                            androidx.compose.material.m_2.o(this.firstAction, backModifier, false, null, null, null, null, backContent, composer2, 805306368, 508);
                            ReportUiHelpers.rowSpacer(rowScope, 8, composer2, 54);
                            androidx.compose.ui.m_2 saveModifier = ModifierExtensions.withTestTag(modifier, "btnSave");
                            c0_2 buttonPadding = N.a;
                            g0_2 colors = N.d(0L, AppColors.primaryButtonColor(composer2), 0L, composer2, 5);
                            Y.c_2 saveContent = SelectDisplayComposables.saveButtonContent;
                            androidx.compose.material.m_2.o(this.secondAction, saveModifier, false, null, null, colors, null, saveContent, composer2, 805306368, 380);
                            // Called once for the row and once for the enclosing column. Keep the
                            // number of calls matched to the layouts opened above.
                            ComposeHelpers.endGroups(composer2, false, true, false, false);
                            ComposeHelpers.endGroups(composer2, false, true, false, false);
                            break;
                        } else {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                    } else {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    // This group is opened before the OTP check and closed by the t(false) after
                    // it. Both must stay outside the if, so the group closes whether or not the
                    // server button is drawn.
                    composer3.c0(2108404063);
                    DebugUiState debugUiState = (DebugUiState) obj6;
                    // The unboxing throws a NullPointerException if isOtpEnabled holds null.
                    boolean otpEnabled = (Boolean) debugUiState.isOtpEnabled.getValue();
                    androidx.compose.foundation.layout.A_2 columnScope2 = androidx.compose.foundation.layout.A_2.a;
                    if (otpEnabled) {
                        int groupKey;
                        int labelRes;
                        // The group key and the label resource are chosen together. The Kitchen
                        // mode gets one pair and every other mode the other.
                        if ((DeviceEntityMode) debugUiState.deviceMode.getValue() == DeviceEntityMode.Kitchen) {
                            groupKey = 936193618;
                            labelRes = 2131954947;
                        } else {
                            groupKey = 936304598;
                            labelRes = 2131954948;
                        }
                        String label = StringBuilderHelper.stringInGroup(composer3, groupKey, labelRes, composer3, false);
                        composer3.c0(2108418430);
                        // The click wrapper is rebuilt only when function0 changes. The throttled
                        // click then wraps this cached wrapper.
                        boolean serverChanged = composer3.g(function0);
                        Object serverClickValue = composer3.R();
                        if (serverChanged || serverClickValue == empty) {
                            serverClickValue = new ItemHandler(function0, 13);
                            composer3.n0(serverClickValue);
                        }
                        Ru.a_2 serverClick = (Ru.a_2) serverClickValue;
                        composer3.t(false);
                        com.bumptech.glide.g.j(columnScope2, "serverAsKDS", label, ModifierExtensions.rememberThrottledClick(0L, serverClick, composer3, 0, 1), composer3, 48);
                    }
                    composer3.t(false);
                    I1_2.y(columnScope2, StringResources.string(2131951736, composer3), composer3, 0);
                    tx.f kdsDate = (tx.f) debugUiState.activeKdsDateTime.getValue();
                    composer3.c0(2108430709);
                    // fourth and second are separate callbacks, each cached under its own group
                    // and keyed only on itself.
                    Ru.k_2 function1 = (Ru.k_2) obj3;
                    boolean dateChanged = composer3.g(function1);
                    Object dateActionValue = composer3.R();
                    if (dateChanged || dateActionValue == empty) {
                        dateActionValue = new ScreenLambda(10, function1);
                        composer3.n0(dateActionValue);
                    }
                    Ru.a_2 dateAction = (Ru.a_2) dateActionValue;
                    composer3.t(false);
                    composer3.c0(2108435409);
                    Ru.k_2 function12 = (Ru.k_2) obj5;
                    boolean secondDateChanged = composer3.g(function12);
                    Object secondDateActionValue = composer3.R();
                    if (secondDateChanged || secondDateActionValue == empty) {
                        secondDateActionValue = new ScreenLambda(11, function12);
                        composer3.n0(secondDateActionValue);
                    }
                    Ru.a_2 secondDateAction = (Ru.a_2) secondDateActionValue;
                    composer3.t(false);
                    BillSummaryKt.dateField("KdsDate", kdsDate, dateAction, secondDateAction, composer3, 6);
                    // The same 16 spacing separates the date field, the drop-ticket section and
                    // the finish section.
                    float spacing = 16;
                    ReportUiHelpers.columnSpacer(columnScope2, spacing, composer3, 48);
                    I1_2.y(columnScope2, StringResources.string(2131952671, composer3), composer3, 0);
                    com.bumptech.glide.g.j(columnScope2, "DropKdsTicketButton", StringResources.string(2131952670, composer3), this.secondAction, composer3, 48);
                    ReportUiHelpers.columnSpacer(columnScope2, spacing, composer3, 48);
                    I1_2.y(columnScope2, StringResources.string(2131952678, composer3), composer3, 0);
                    // third is the finish action in this case, not a dimen as in case 1.
                    com.bumptech.glide.g.j(columnScope2, "FinishOngoingKDSTicket", StringResources.string(2131952677, composer3), (Ru.a_2) obj4, composer3, 48);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.I()) {
                    // Unlike cases 0 and 4, this passes 0L for the color argument and uses 131067
                    // as the trailing int.
                    i2_2.b(null, null, Y.h_2.b(composer4, 1012380234, new ComposeContentLambda(20, (KitchenAreaDimen) obj6, this.firstAction, this.secondAction, false)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer4, 1525506097, new SalesComposableLambda((KitchenAreaDimen) obj6, (ItemGroupProvider) obj5, (Ru.k_2) obj3, this.secondAction, (Ru.a_2) obj4)), composer4, 384, 12582912, 131067);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            default:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.I()) {
                    // Read once and passed into the scaffold. Both content lambdas share the same
                    // DeleteQueueState and DeleteQueueDimen.
                    long backgroundColor = ((V_2) composer5.m(X_2.a)).a();
                    i2_2.b(null, null, Y.h_2.b(composer5, -436523616, new ScaffoldBarLambda((DeleteQueueState) obj6, (DeleteQueueDimen) obj5, this.firstAction, this.secondAction, 14)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, Y.h_2.b(composer5, -219963111, new SalesComposableLambda((DeleteQueueState) obj6, (DeleteQueueDimen) obj5, this.secondAction, (Ru.a_2) obj4, (LazyItemKey) obj3)), composer5, 384, 12582912, 98299);
                    break;
                } else {
                    composer5.W();
                    break;
                }
        }
        return unit;
    }
}
