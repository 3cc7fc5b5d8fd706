/*
 * Composable content lambdas whose behaviour is picked by $r8$classId. Id 1 provides a content
 * color and wraps its content in an id-0 lambda; id 0 provides a content alpha and then runs the
 * content; any other id draws an icon tagged iconClose. A wrapper built with the first constructor
 * therefore sets the color outermost, then the alpha, then runs the given content.
 */
package app.ui.components2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ long f$2;

    /**
     * This constructor always builds the color wrapper, id 1, with f$2 as the color, f$0 as an
     * optional alpha and f$1 as the content.
     */
    public ContentLambda(long j, Float f, Function2 function2) {
        this.$r8$classId = 1;
        this.f$2 = j;
        this.f$0 = f;
        this.f$1 = function2;
    }

    /**
     * General form: the id selects the branch, and f$0, f$1 and f$2 must have the types that
     * branch casts them to.
     */
    public /* synthetic */ ContentLambda(Object obj, Object obj2, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ProvidedValue asState;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                // The body runs unless the low two bits of $dirty equal 2 and the composer is
                // skipping; in that case the previous group is kept.
                if ((($dirty & 3) == 2 && composer.getSkipping()) ? false : true) {
                    Function2 content = (Function2) this.f$1;
                    Float alpha = (Float) this.f$0;
                    // Provides the given alpha, or the alpha of the given color when none is set
                    if (alpha != null) {
                        // Each branch opens a group with its own key. The single
                        // endReplaceableGroup after the provider closes whichever group was
                        // opened, so it must stay outside the if.
                        composer.startReplaceableGroup(-1232720);
                        asState = ContentAlphaKt.getLocalContentAlpha().provides(alpha);
                    } else {
                        composer.startReplaceableGroup(-1053974);
                        // For example, with no alpha and a color whose alpha is 0.5, the content
                        // sees a content alpha of 0.5.
                        asState = ContentAlphaKt.getLocalContentAlpha().provides(app.compose.ComposeUiJvm.Color_getAlpha_impl(this.f$2));
                    }
                    CompositionLocalKt.CompositionLocalProvider(asState, content, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) p1;
                int $dirty2 = ((Number) p2).intValue();
                if ((($dirty2 & 3) == 2 && composer2.getSkipping()) ? false : true) {
                    long f$2 = this.f$2;
                    // The inner id-0 lambda gets the same alpha, content and color, so the alpha
                    // is provided inside the color provider.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(app.compose.ComposeUiJvm.Color_box_impl(f$2)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 86233798, true, new ContentLambda((Float) this.f$0, (Function2) this.f$1, f$2, 0)), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) p1;
                int $dirty3 = ((Number) p2).intValue();
                if ((($dirty3 & 3) == 2 && composer3.getSkipping()) ? false : true) {
                    // Here f$0 is the Modifier that receives the test tag, f$1 is the Painter and
                    // f$2 is the tint. No content description is given.
                    IconKt.Icon((androidx.compose.ui.graphics.painter.Painter) this.f$1, null, TestTagKt.testTag((Modifier) this.f$0, "iconClose"), this.f$2, composer3, 48, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
