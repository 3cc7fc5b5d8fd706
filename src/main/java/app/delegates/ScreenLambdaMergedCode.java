// Cases of app.delegates.ScreenLambda that no file of the tree constructs (kind 8, whose screen,
// the ticket tab state, exists nowhere under this name), moved here
// unchanged, so that the constructed cases compile. Outside the build
// (not-yet-built): each joins ScreenLambda again when its screen builds ScreenLambda(N, this).
package app.delegates;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import app.format.StatDimen;
import app.sales.ui.AppHelpersKt;
import sharedui.TicketTabState;
import theme.ThemeColors;
import ticketrecall.TabContentLambda;
import ticketrecall.TabSelectAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonKt;
import kotlin.collections.EmptyList;

abstract class ScreenLambdaMergedCode {
    Object invoke(int screenIndex, Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
      case 8: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Two tabs, done and cancelled, for a TicketTabState receiver (screenIndex 8).
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier doneModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "tabTicketDone");
          // One vertical padding of 16 is used for both tabs, so changing it keeps them the same
          // height.
          float verticalPadding = 16;
          PaddingValues donePadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, verticalPadding, 1, null);
          composer.startReplaceableGroup(607433621);
          TicketTabState tabState = (TicketTabState)receiverValue;
          boolean doneChanged = composer.changed(tabState);
          Object doneValue = composer.rememberedValue();
          if (doneChanged || doneValue == empty) {
            // TabSelectAction index 0 belongs to the done tab and 1 to the cancelled tab. Their
            // content lambdas use indices 1 and 2, and the pairs must stay matched.
            doneValue = new TabSelectAction(tabState, 0);
            composer.updateRememberedValue(doneValue);
          } 
          Function0 selectDone = (Function0)doneValue;
          composer.endReplaceableGroup();
          ButtonKt.TextButton(selectDone, doneModifier, false, null, null, null, null, null, donePadding, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2054400614, true, new TabContentLambda(tabState, 1)), composer, 905969664, 252);
          androidx.compose.ui.Modifier cancelledModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "tabTicketCancelled");
          PaddingValues cancelledPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, verticalPadding, 1, null);
          composer.startReplaceableGroup(607455930);
          boolean cancelledChanged = composer.changed(tabState);
          Object cancelledValue = composer.rememberedValue();
          if (cancelledChanged || cancelledValue == empty) {
            cancelledValue = new TabSelectAction(tabState, 1);
            composer.updateRememberedValue(cancelledValue);
          } 
          Function0 selectCancelled = (Function0)cancelledValue;
          composer.endReplaceableGroup();
          ButtonKt.TextButton(selectCancelled, cancelledModifier, false, null, null, null, null, null, cancelledPadding, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -628223331, true, new TabContentLambda(tabState, 2)), composer, 905969664, 252);
        } 
        return unit;
      }

        }
    }
}
