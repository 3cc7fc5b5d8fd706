// Kinds 7 and 10 of app.delegates.ListItemContent, which no file of the tree constructs (it builds kinds 0, 2 to 6, 8 and 11,
// the default branch): rows drawn by ComposeUtils.RowDiscountGrantor and BillScreens.DeviceServerRow, which are written nowhere.
// Moved here unchanged (switch cases of invoke) with the imports only they used. Not compiled: it is on the not-yet-built list.
package app.delegates;

import app.database.dao.BlissNotFoundScreen;
import app.payment.ui.MultiActionCallback;
import app.printer.ui.BillScreens;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import server.ValriNix;
import theme.ThemeColors;

abstract class ListItemContentMergedCode {

    /*
     * public final Object invoke(Object p1, Object p2, Object p3, Object p4) { switch (this.kind) {
     */
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String item = (String) items.get(index);
                    composer.startReplaceableGroup(-1564623201);
                    // This moves the index slot from bits 4 to 6 down to bits 1 to 3, matching
                    // index as the first argument. For example, 16 >> 3 = 2 and 32 >> 3 = 4. The
                    // scope slot is shifted out or masked away.
                    int mask = ((flags & 14) | (flags & 112)) >> 3 & 14;
                    ComposeUtils.RowDiscountGrantor(index, mask, 0, handlers, composer, item);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    int itemFlags = (flags & 112) | (flags & 14);
                    ValriNix server = (ValriNix) item;
                    composer.startReplaceableGroup(-960073343);
                    String outlet = server.getOutlet();
                    String label = server.getDisplayLabel();
                    composer.startReplaceableGroup(2047245291);
                    // The callback captures handlers and server, so both serve as change keys.
                    boolean changed = composer.changed(handlers) | composer.changedInstance(server);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedCallback = new MultiActionCallback(handlers, 26, server);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 callback = (Function0) rememberedCallback;
                    composer.endReplaceableGroup();
                    // Only the index slot (itemFlags & 112) is forwarded. The outlet and label
                    // strings are passed without any flags of their own.
                    BillScreens.DeviceServerRow(index, (itemFlags & 112), ComposeHelpers.rememberDebouncedClick(0L, callback, composer, 0, 1), composer, outlet, label);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float padH = 24f;
                    // This applies 24 of padding to both start and end, leaving top and bottom at
                    // 0.
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, padH, 0.0f, padH, 0.0f, 10, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.divider, composer, paddingModifier);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
}
