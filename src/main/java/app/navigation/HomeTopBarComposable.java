/*
 * Compose content lambda for the home top bar. It receives a RowScope, the current DrawerItem
 * page, an index, a ClientSession, the Composer and an int of change flags. It forwards them, with
 * the owner's uiState and activity, to d_2.b when caseId is 0 and to d_2.a otherwise. Only the
 * receiver and page are null-checked; the session is passed on without a check.
 */
package app.navigation;

import app.base.BaseActivity;

import app.compose.RegisterState;

import androidx.compose.foundation.layout.RowScope;

import com.velsalia.mobile.client_server.client.model.ClientSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;

/** Navigation home-screen top-bar composable lambda action. */
public final class HomeTopBarComposable implements Function6 {
    public final int caseId;
    public final NavDrawerController owner;

    public HomeTopBarComposable(NavDrawerController owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Unit unit = Unit.INSTANCE;
        NavDrawerController owner = this.owner;
        RowScope receiver;
        DrawerItem drawerItem;
        int index;
        ClientSession clientSession;
        androidx.compose.runtime.Composer composer;
        switch (caseId) {
            case 0: {
                receiver = (RowScope)obj;
                drawerItem = (DrawerItem)obj2;
                clientSession = (ClientSession)obj4;
                // The index arrives third and the session fourth. obj3 may be any Number and is
                // narrowed with intValue.
                index = ((Number)obj3).intValue();
                composer = (androidx.compose.runtime.Composer)obj5;
                Intrinsics.checkNotNullParameter(receiver, "$this$HomeTopBarPort");
                Intrinsics.checkNotNullParameter(drawerItem, "page");
                RegisterState registerState = owner.uiState;
                BaseActivity activity = owner.activity;
                // The flags argument is rebuilt from obj6: bits 1 to 3 stay in place, bit 0 is
                // dropped, bit 9 (0x200) is always set, and bits 4 to 12 move up six places.
                // Example: obj6 = 0x40 gives 0 from the low mask and 0x1000 from the shift, so
                // 0x1200 is passed.
                com.bumptech.glide.d_2.b(receiver, registerState, activity, drawerItem, index, clientSession, composer, ((Number)obj6).intValue() & 14 | 0x200 | ((Number)obj6).intValue() << 6 & 0x1c00 | ((Number)obj6).intValue() << 6 & 0x70000 | ((Number)obj6).intValue() << 6 & 0xe000);
                return unit;
            }

            default: {
                receiver = (RowScope)obj;
                drawerItem = (DrawerItem)obj2;
                clientSession = (ClientSession)obj4;
                index = ((Number)obj3).intValue();
                composer = (androidx.compose.runtime.Composer)obj5;
                Intrinsics.checkNotNullParameter(receiver, "$this$HomeTopBarLand");
                Intrinsics.checkNotNullParameter(drawerItem, "page");
                RegisterState registerState = owner.uiState;
                BaseActivity activity = owner.activity;
                // Same flag rebuild as case 0; only the target call and the receiver's check name
                // differ.
                com.bumptech.glide.d_2.a(receiver, registerState, activity, drawerItem, index, clientSession, composer, (((Number)obj6).intValue() & 14 | 0x200 | ((Number)obj6).intValue() << 6 & 0x1c00) | ((Number)obj6).intValue() << 6 & 0x70000 | ((Number)obj6).intValue() << 6 & 0xe000);
                return unit;
            }

        }
    }
}
