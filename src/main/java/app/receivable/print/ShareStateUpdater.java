/*
 * Applies an incoming result to the share screen's uiState flow as a Kotlin Function1. The
 * constructor fixes kind and, from it, the WhatsappPlatform mode. invoke then casts its argument
 * to the type that kind expects: a DradeMexResponse for kinds 0 and 1, and a Pair of PrintTemplate
 * and File otherwise. It writes a ShareState copy carrying that value, using a read, copy and
 * compareAndSet loop that retries until no other writer has changed the flow in between.
 */
package app.receivable.print;

import app.event.ShareState;

import app.util4.WhatsappPlatform;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareStateUpdater implements Function1 {

    public final int kind;
    /**
     * Written into every copy; in kind 1 and the default branch, whether it is null also sets the
     * two boolean arguments that follow it.
     */
    public final WhatsappPlatform mode;
    public final ShareViewModel model;

    /**
     * Only kind 2 leaves mode null. Kind 1 and every other kind, 0 included, store
     * WhatsappPlatform.REGULAR.
     */
    public ShareStateUpdater(ShareViewModel model, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                WhatsappPlatform default2 = WhatsappPlatform.REGULAR;
                this.model = model;
                this.mode = default2;
                return;
            case 2:
                this.model = model;
                this.mode = null;
                return;
            default:
                WhatsappPlatform default3 = WhatsappPlatform.REGULAR;
                this.model = model;
                this.mode = default3;
                return;
        }
    }

    @Override
    public final Object invoke(Object waEvent) {
        // Each branch casts its argument before touching the flow, so a mismatched type throws
        // ClassCastException and leaves the state unchanged.
        switch (kind) {
            case 0:
                DradeMexResponse waList = (DradeMexResponse) waEvent;
                MutableStateFlow mutableStateFlow = model.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Passes mode with a literal true and false; the constructor gives kind 0
                    // REGULAR, so this is the same result kind 1 computes from mode.
                    ShareState copy2 = ShareState.copy((ShareState) value, false, false,
                            null, null, null, null, null, null, mode, true,
                            false, null, null, false, null,
                            false, null, false, false, false, false, null, null,
                            waList, 8380671);
                    if (mutableStateFlow.compareAndSet(value, copy2)) {
                        return Unit.INSTANCE;
                    }
                }

            case 1:
                DradeMexResponse waList2 = (DradeMexResponse) waEvent;
                MutableStateFlow mutableStateFlow2 = model.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Always REGULAR for kind 1, so the two flags below come out true and false,
                    // the same pair kind 0 writes.
                    WhatsappPlatform numberUtil = mode;
                    ShareState copy = ShareState.copy(
                                    (ShareState) value2,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    numberUtil,
                                    numberUtil != null,
                                    numberUtil == null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    waList2,
                                    8380671
                            );
                    if (mutableStateFlow2.compareAndSet(value2, copy)) {
                        return Unit.INSTANCE;
                    }
                }

            default:
                Pair pair = (Pair) waEvent;
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                Object component2 = pair.getSecond();
                // Throws if the Pair's second value is null, before the flow is read; the first
                // value, the PrintTemplate, is not checked and can reach the copy as null.
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                File file = (File) component2;
                MutableStateFlow mutableStateFlow3 = model.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // For kind 2, mode is null, so the copy gets null, false, true; any other kind
                    // that lands here, such as 3, has REGULAR and gets REGULAR, true, false.
                    WhatsappPlatform numberUtil = mode;
                    ShareState copy3 = ShareState.copy((ShareState) value3, false, false,
                            null, null, null, null,
                            null, null, numberUtil, numberUtil != null, numberUtil == null, printTemplate, file, false,
                            null, false, null, false, false, false, false, null, null, null, 16769279);
                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
