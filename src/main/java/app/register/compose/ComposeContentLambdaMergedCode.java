// The kinds of app.register.compose.ComposeContentLambda that no file of the tree constructs (2, 3 and 5: the
// restarts of TitleValueButton, ActionCard and DetailRow), moved here unchanged so that the constructed kinds
// compile. Outside the build (not-yet-built): each joins ComposeContentLambda again when a caller builds it.
package app.register.compose;

import app.attachments.TitanDimen;
import app.sales.promo.ComposeScreens;
import app.ui.components.DetailRowKt;
import app.ui.components.TitleValueButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ComposeContentLambdaMergedCode {
    Object first;
    Object second;
    boolean flag;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    int changed;
    int defaultFlags;
    int kind;

    /**
     * For kind 3 the two actions go into third and fourth and the texts into fifth and sixth.
     * ActionCard receives second, fifth, sixth, third, fourth, so the texts come before the
     * actions.
     */
    ComposeContentLambdaMergedCode(androidx.compose.ui.Modifier modifier, String text, String subText, String description, Function0 firstAction, Function0 secondAction, boolean titleStyle, int changed, int defaultFlags) {
        kind = 3; this.first = modifier; this.second = text; this.fifth = subText; this.sixth = description; this.third = firstAction; this.fourth = secondAction; this.flag = titleStyle; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 5 assignPriority goes into third and description into fourth. DetailRow receives
     * third last, after sixth.
     */
    ComposeContentLambdaMergedCode(androidx.compose.ui.Modifier modifier, boolean label, String value, androidx.compose.ui.text.AnnotatedString description, String priority, androidx.compose.ui.window.DialogProperties showAssignDialog, Function0 assignPriority, int changed, int defaultFlags) {
        kind = 5; this.first = modifier; this.flag = label; this.second = value; this.fourth = description; this.fifth = priority; this.sixth = showAssignDialog; this.third = assignPriority; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 2 onClick goes into third and text into fourth. TitleValueButton receives fourth
     * before third, which puts text back ahead of onClick.
     */
    ComposeContentLambdaMergedCode(String title, String iconId, String text, Function0 onClick, String bgColorHex, TitanDimen titanDimen, boolean contentPadding, int changed, int defaultFlags) {
        kind = 2; this.first = title; this.second = iconId; this.fourth = text; this.third = onClick; this.fifth = bgColorHex; this.sixth = titanDimen; this.flag = contentPadding; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TitleValueButtonKt.TitleValueButton((String) first, (String) second, (String) fourth, (Function0) third, (String) fifth, (TitanDimen) sixth, flag, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeScreens.ActionCard((androidx.compose.ui.Modifier) first, (String) second, (String) fifth, (String) sixth, (Function0) third, (Function0) fourth, flag, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DetailRowKt.DetailRow((androidx.compose.ui.Modifier) first, flag, (String) second, (androidx.compose.ui.text.AnnotatedString) fourth, (String) fifth, (androidx.compose.ui.window.DialogProperties) sixth, (Function0) third, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
