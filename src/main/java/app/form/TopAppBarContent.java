/*
 * Lays out the contents of a top app bar row as a (RowScope, Composer, Integer) callback: a
 * spacer, a 24-unit back IconButton tagged "backButton", another spacer, a weighted one-line
 * title, a remote logo image and a trailing spacer, in that left-to-right order. The back click is
 * an ActionRunner around f$1 kept in the composition's remembered slot, and the button's icon is
 * an IconBackContent with id 0 drawing f$8 with tint f$9.
 */
package app.form;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.image.RemoteImages;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public final /* synthetic */ class TopAppBarContent implements Function3 {
    public final /* synthetic */ float f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ float f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ float f$7;
    public final /* synthetic */ Painter f$8;
    public final /* synthetic */ long f$9;

    /**
     * Field roles: f$0, f$2 and f$7 are spacer widths, f$3 and f$4 the title text and colour, f$5
     * the logo's square size and f$6 the string given to RemoteImage.
     */
    public /* synthetic */ TopAppBarContent(float f, Function0 function0, float f2, String str, long j, float f3, String str2, float f4, Painter painter, long j2) {
        this.f$0 = f;
        this.f$1 = function0;
        this.f$2 = f2;
        this.f$3 = str;
        this.f$4 = j;
        this.f$5 = f3;
        this.f$6 = str2;
        this.f$7 = f4;
        this.f$8 = painter;
        this.f$9 = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer c2 = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Throws if Compose passes a null RowScope.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When flags has neither bit of 6 set, 4 or 2 is added from c2.changed(rowScope). The row is
        // then skipped only if flags & 19 equals 18 and c2.getSkipping() is true. Example:
        // flags 0 with g true gives 4, and 4 & 19 is 4, so the row is drawn.
        if ((((flags & 6) == 0 ? flags | (c2.changed(rowScope) ? 4 : 2) : flags) & 19) == 18 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.f$0), c2, 0);
            Modifier backButtonModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifier, "backButton"), 24);
            // This replaceable group wraps only the remember logic and must be closed before
            // IconButton is emitted so slot positions stay matched across recompositions.
            c2.startReplaceableGroup(455980015);
            Function0 onBack = this.f$1;
            boolean changed = c2.changed(onBack);
            Object rememberedValue = c2.rememberedValue();
            // remember the click wrapper until the callback changes
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Id 0 calls onBack with no null check, so a null f$1 fails on click.
                rememberedValue = new ActionRunner(onBack, 0);
                c2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            c2.endReplaceableGroup();
            IconButtonKt.IconButton(onClick, backButtonModifier, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(c2, -225759678, true, new IconBackContent(this.f$8, this.f$9, 0)), c2, 24576, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.f$2), c2, 0);
            // Weight 1 with fill true gives the title all width left over, which pushes the logo
            // and trailing spacer to the row's end.
            Modifier titleModifier = rowScope.weight(TestTagKt.testTag(modifier, "platformNameValue"), 1.0f, true);
            TextStyle displayMedium = TextStyles.displayMedium;
            // softWrap false with maxLines 1 keeps the title on a single line.
            TextKt.Text(this.f$3, titleModifier, this.f$4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, displayMedium, c2, 0, 3120, 55288);
            Modifier logoModifier;
            // GrabMart gets a fixed-size logo slot
            if (StringsKt.startsWith(this.f$3, "GrabMart", true)) {
                // Width 80 by height 29 instead of the square f$5 used for other titles.
                logoModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifier, 80), 29);
            } else {
                logoModifier = ComposeUiJvm.size_3ABfNKs(modifier, this.f$5);
            }
            // Fit scales the image to lie wholly inside the logo slot while keeping its aspect
            // ratio.
            ContentScale scale = ContentScale.Companion.getFit();
            RemoteImages.RemoteImage(logoModifier, this.f$6, null, scale, c2, 3072, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.f$7), c2, 0);
        }
        return Unit.INSTANCE;
    }
}
