/*
 * Supplies the three-argument composable bodies that ButtonBarLambdas wraps. Each call receives a
 * scope, the Composer and an int of changed bits, then switches on kind. Kind 0 takes a RowScope;
 * kinds 1 and 2 take a LazyItemScope and call showDivider, and kind 2 also places an ItemSpacer of
 * 16 on each side of it. Any kind other than 0 or 1 reaches the kind 2 branch.
 */
package app.edc2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.database.query.SideSheetEdgeHelper;

public final class ComposeSlotLambda implements Function3 {
    public static final ComposeSlotLambda itemSpacedSpacer = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda itemSpacer = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda buttonTopBarPort = new ComposeSlotLambda(0);
    public final int kind;

    public ComposeSlotLambda(int i) {
        this.kind = i;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // A scope of the wrong type fails here with ClassCastException. A null scope
                // passes the cast and then fails the null check that follows.
                RowScope $this$ButtonTopBarPort = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkParameterIsNotNull($this$ButtonTopBarPort, "$this$ButtonTopBarPort");
                // 17 selects bits 0 and 4. Example: changed 16 or 20 gives 16, so the body is
                // skipped when the composer allows skipping. Changed 17 gives 17 and changed 0
                // gives 0, so the body runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkParameterIsNotNull($this$item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkParameterIsNotNull($this$item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two ItemSpacer calls with 16 surround one showDivider call, which kind 1
                    // makes alone with the same arguments.
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
