/*
 * Keeps every argument of one top bar call so that Compose can call it again later with a new
 * Composer. invoke unboxes the incoming change value but builds the flags from the stored
 * modifierFlags instead. It then repeats d_2.a for caseId 0 or d_2.b for any other value.
 * HomeTopBarComposable pairs the other way, calling d_2.b in its case 0.
 */
package app.navigation;

import app.base.BaseActivity;

import app.compose.RegisterState;

import androidx.compose.foundation.layout.RowScope;

import com.velsalia.mobile.client_server.client.model.ClientSession;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Recomposition lambda for the home top bar; {@code caseId} selects the landscape or portrait variant. */
public final class HomeTopBarContent implements Function2 {
    public final int caseId;
    public final RowScope modifier;
    public final RegisterState navState;
    public final BaseActivity fragment;
    public final DrawerItem page;
    public final int index;
    public final ClientSession session;
    /**
     * Change flags from the original call, reused on every repeat.
     */
    public final int modifierFlags;

    public HomeTopBarContent(
            RowScope modifier,
            RegisterState navState,
            BaseActivity fragment,
            DrawerItem page,
            int index,
            ClientSession session,
            int modifierFlags,
                             int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.navState = navState;
        this.fragment = fragment;
        this.page = page;
        this.index = index;
        this.session = session;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 before updateChangedFlags. Example: stored flags 0x1200 go in as
                // 0x1201.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
                com.bumptech.glide.d_2.a(modifier, navState, fragment, page, index, session, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
                com.bumptech.glide.d_2.b(modifier, navState, fragment, page, index, session, composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
