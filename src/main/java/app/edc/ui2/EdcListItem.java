/*
 * Draws the placeholder row that EdcConnectionList adds when there are no connections: a spacer,
 * then a full-size message built from the edc_add_hint and edc_add_description strings. The single
 * shared INSTANCE holds no state, so every use draws the same content.
 */
package app.edc.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.database.query.SideSheetEdgeHelper;

import app.kitchen.ticket.TicketUtils;

import kotlin.Unit;

import com.velsalia.mobile.edc_machine.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class EdcListItem implements Function3 {
    public static final EdcListItem INSTANCE = new EdcListItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a Number; its int value feeds the skip test below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip check masks with 0x11, which is 17, and tests for 16. Example: 16 & 17 = 16
        // skips when composer.getSkipping() is true, while 17 & 17 = 17 always builds the item.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SideSheetEdgeHelper.ItemSpacer(28, composer, 6);
            // Both strings are read through the composer, so they follow the resources current at
            // composition time.
            TicketUtils.messageWithIcon(0.0f, 6, 24, composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), StringResources_androidKt.stringResource(R.string.edc_add_hint, composer, 0), StringResources_androidKt.stringResource(R.string.edc_add_description, composer, 0), null);
        }
        return Unit.INSTANCE;
    }
}
