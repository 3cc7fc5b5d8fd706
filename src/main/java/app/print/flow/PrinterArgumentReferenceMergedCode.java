// Cases 8, 10, 19, 22-25, 27 and 28 of app.print.flow.PrinterArgumentReference, which no file of the tree constructs (among them
// Compose's hardware-key text input that R8 merged in, kind 22), moved here unchanged so that the constructed kinds
// compile. Outside the build (not-yet-built): each joins PrinterArgumentReference again when its caller builds it with
// that kind.
package app.print.flow;

import kotlin.Unit;
import app.compose.ComposeUiJvm;
import kotlin.collections.CollectionsKt;
import app.dispatch.AnnotatedText;
import app.dispatch.Compose;
import app.pos.ui.KeyEventHolder;
import app.pos.ui.PosComposeKt;
import app.promo.PromoRequirementRepository;
import app.gesture.TextFieldState;
import app.gesture.TextInputEditor;
import bliss.member.MemberLookupCallback;
import bliss.member.PaymentFragment;
import compose2.KeyAction;
import androidx.compose.ui.text.input.TextFieldValue;
import hashing.HashHelper;
import textinput.DeadKeyState;
import textinput.InputState;
import textinput.KeyInputSession;
import textinput.KeyPressHandler;
import textinput.SnapshotHolder;
import androidx.paging.PagingSource;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

abstract class PrinterArgumentReferenceMergedCode {
    Object invoke(int kind, Object receiver, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                LorvoZaListViewModel lorvoZaListViewModel2 = (LorvoZaListViewModel) receiver;
                LorvoZaListRequest updatedRequest2 = LorvoZaListRequest.copy(lorvoZaListViewModel2.listRequest, null, null, 0, 0, str2, 31);
                if (!Intrinsics.areEqual(updatedRequest2, lorvoZaListViewModel2.listRequest)) {
                    lorvoZaListViewModel2.listRequest = updatedRequest2;
                    PromoRequirementRepository promoRequirementRepository2 = lorvoZaListViewModel2.repository;
                    promoRequirementRepository2.source = updatedRequest2;
                    PagingSource pendingSource2 = (PagingSource) promoRequirementRepository2.pending;
                    if (pendingSource2 != null) {
                        pendingSource2.invalidate();
                    }
                }
                return unit;
            case 10:
                ((ReprintJobViewModel) receiver).setSearchText((String) obj);
                return unit;
            case 19:
                ((ReportSalesReceiptViewModel) receiver).updateSearchQuery((String) obj);
                return unit;
            case 22:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                KeyInputSession keyInputSession = (KeyInputSession) receiver;
                keyInputSession.getClass();
                KeyAction keyAction;
                // Key-up events and control characters, including the 0
                // that getUnicodeChar returns for keys with no character, produce no typed text
                // and fall through to the command path.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputSession.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT and the low 31 bits hold the
                    // accent. For example, 0x80000301 stores 0x301 and types nothing yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent to combine with the next key press
                        deadKeyState.deadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.deadKey;
                        if (pendingDeadKey != null) {
                            // The next printable key consumes the stored accent, whether or not
                            // the two combine.
                            deadKeyState.deadKey = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is typed and the accent is lost.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so such
                        // characters arrive as one string.
                        keyAction = new KeyAction(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        keyAction = null;
                    }
                } else {
                    keyAction = null;
                }
                TextFieldState textFieldState = keyInputSession.textFieldState;
                boolean editable = keyInputSession.editable;
                boolean handled = false;
                if (keyAction != null) {
                    // Typed text is applied only to an editable field. The result equals editable,
                    // so a read-only field reports the key as unhandled.
                    if (editable) {
                        keyInputSession.applyCommands(CollectionsKt.listOf(keyAction));
                        textFieldState.pending = null;
                    }
                    handled = editable;
                } else if (PosComposeKt.getKeyActionType(keyEvent) == 2) {
                    int command = keyInputSession.keyMapping.map(keyEvent);
                    // A command of 0 means the key mapped to nothing. Text-editing commands are
                    // skipped on a read-only field, but other commands still run.
                    if (command != 0 && (!HashHelper.editsText(command) || editable)) {
                        BooleanRef handledRef = new BooleanRef();
                        // handled starts as true. KeyPressHandler receives handledRef, and its
                        // final value becomes the return value.
                        handledRef.element = true;
                        KeyPressHandler keyPressHandler = new KeyPressHandler(command, keyInputSession, handledRef);
                        SnapshotHolder snapshotHolder = keyInputSession.snapshotSource.current();
                        TextFieldValue moneyState = keyInputSession.value;
                        TextInputEditor textInputEditor = new TextInputEditor(moneyState, keyInputSession.mapping, snapshotHolder, textFieldState);
                        AnnotatedText annotatedText = textInputEditor.text;
                        keyPressHandler.e(textInputEditor);
                        // onValueChange fires only when selection or text differ from the current
                        // value. An unchanged state sends no callback.
                        if (!Compose.rangesEqual(textInputEditor.selection, moneyState.selection) || !Intrinsics.areEqual(annotatedText, moneyState.text)) {
                            TextFieldValue updatedState = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(moneyState, annotatedText, textInputEditor.selection, null, 4, null);
                            keyInputSession.onValueChange.e(updatedState);
                        }
                        InputState inputState = keyInputSession.inputState;
                        if (inputState != null) {
                            // keyHandled is set whenever a command ran, whatever handledRef ends
                            // up holding.
                            inputState.keyHandled = true;
                        }
                        handled = handledRef.element;
                    }
                }
                return handled;
            case 23:
                BlissScanMemberData blissScanMemberData = (BlissScanMemberData) obj;
                Intrinsics.checkNotNullParameter(blissScanMemberData, "p0");
                ((BlissScanMemberViewModel) receiver).scanByData(blissScanMemberData);
                return unit;
            case 24:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                PaymentFragment paymentFragment = (PaymentFragment) receiver;
                // Both callbacks carry the same code and are told apart only by 1 and 2.
                paymentFragment.getViewModel().lookupMember(str4, new MemberLookupCallback(paymentFragment, str4, 1), new MemberLookupCallback(paymentFragment, str4, 2));
                return unit;
            case 25:
                ((ReportSalesReceiptViewModel) receiver).updateSearchQuery((String) obj);
                return unit;
            case 27:
                ReportPortActivity.showMessageDialog((ReportPortActivity) receiver, (String) obj);
                return unit;
            case 28:
                ReportPortActivity.showMessageDialog((ReportPortActivity) receiver, (String) obj);
                return unit;
        }
        return null;
    }
}
