/*
 * Handles a tap at a character offset in an AnnotatedString: if any string annotation with the
 * chosen tag covers that offset, it calls onFound, which receives no details of the annotation.
 */
package ui.callback;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class OpenLinkAction implements Function1 {
    public final int variant;
    public final Function0 onFound;
    public final AnnotatedString linkResolver;

    public OpenLinkAction(AnnotatedString annotatedText, Function0 function0, int i) {
        this.variant = i;
        this.linkResolver = annotatedText;
        this.onFound = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        // Variants 0 and 1 both look for the URL tag; any other variant looks for TutorialLinkTag.
        switch (variant) {
            case 0:
                // Querying with start and end both equal to the offset returns the annotations
                // covering it: with a URL annotation over 5 to 10, offset 7 calls onFound and
                // offset 12 does nothing.
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.linkResolver.getStringAnnotations("URL", index, index))) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.linkResolver.getStringAnnotations("URL", index, index))) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.linkResolver.getStringAnnotations("TutorialLinkTag", index, index))) != null) {
                    this.onFound.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
