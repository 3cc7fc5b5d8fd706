/*
 * Builds the two entries of an attachment dropdown, a camera item and a gallery item, when Compose
 * calls it as the ColumnScope content of ConfigurableDropdown. For each item, invoke remembers a
 * ResetFlagAction inside its own replaceable group. That keeps one click callback instance across
 * recompositions until the DialogController or onSelect it captured changes. Both branches lay out
 * the items the same way. They differ only in the group keys, the ResetFlagAction modes (0 and 1
 * versus 2 and 3), and whether the labels come from ExpenseMenuLambdas or ExpenseMenuAltLambdas.
 */
package expense.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import app.attachments.DialogController;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.AndroidMenu_androidKt;

/**
 * Compose calls it with the scope, the composer and the changed-flags integer; the mode fixed at
 * construction picks the branch, 0 or any other value.
 */
public final class AttachmentButtonsContent implements Function3 {
    public final int mode;
    /**
     * Captured by the camera item's callback, so clicking that item hands this controller to
     * MediaPickerKt.launch.
     */
    public final DialogController state;
    /**
     * Shared by both items, so a change to it rebuilds both remembered callbacks on the next pass.
     */
    public final Function1 onSelect;
    /**
     * Captured only by the gallery item's callback, so changing it leaves the cached camera
     * callback in place.
     */
    public final DialogController galleryState;

    public AttachmentButtonsContent(DialogController state, Function1 onSelect, DialogController galleryState, int i) {
        this.mode = i;
        this.state = state;
        this.onSelect = onSelect;
        this.galleryState = galleryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope throws here, before any group is opened or any item emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier cameraModifier = TestTagKt.testTag(companion, "btnAttachmentCamera");
                    // The same two values serve both items and are passed in the order 16, 12, 16,
                    // 12 to each PaddingValues_a9UjIt4 call.
                    float horizontal = 16;
                    float vertical = 12;
                    androidx.compose.foundation.layout.PaddingValues cameraPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    // The group holds only this item's remembered callback; it must be closed by
                    // the matching endReplaceableGroup before the item is drawn.
                    composer.startReplaceableGroup(2102186036);
                    DialogController camera = this.state;
                    boolean cameraChanged = composer.changedInstance(camera);
                    Function1 select = this.onSelect;
                    // The non-short-circuit | makes both changed checks run every pass; each
                    // records its argument in the composer, so skipping the second after a true
                    // first result would shift later comparisons.
                    boolean cameraInvalid = cameraChanged | composer.changed(select);
                    Object cameraAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Rebuilt when either captured input changed, or on first composition, where
                    // rememberedValue returns the Empty marker; otherwise the stored instance is
                    // reused and DropdownMenuItem sees a stable onClick.
                    if (cameraInvalid || cameraAction == empty) {
                        cameraAction = new ResetFlagAction(camera, select, 0);
                        composer.updateRememberedValue(cameraAction);
                    }
                    Function0 onCameraClick = (Function0) cameraAction;
                    composer.endReplaceableGroup();
                    // Draws the camera item with the remembered callback, its tag and padding; the
                    // label composable comes from ExpenseMenuLambdas.cameraItem.
                    AndroidMenu_androidKt.DropdownMenuItem(onCameraClick, cameraModifier, false, cameraPadding, null, (Function3) ExpenseMenuLambdas.cameraItem, composer, 199680, 20);
                    // Only the gallery item gets a width, 224, applied on top of its test tag.
                    androidx.compose.ui.Modifier galleryModifier = ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(companion, "btnAttachmentGallery"), 224);
                    androidx.compose.foundation.layout.PaddingValues galleryPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    composer.startReplaceableGroup(2102217778);
                    DialogController gallery = this.galleryState;
                    // Reuses empty and select from the camera group; because this check uses
                    // galleryState instead of state, either callback can be rebuilt without the
                    // other.
                    boolean galleryInvalid = composer.changedInstance(gallery) | composer.changed(select);
                    Object galleryAction = composer.rememberedValue();
                    if (galleryInvalid || galleryAction == empty) {
                        // Mode 1 runs the same launch-then-false sequence as mode 0, but on the
                        // gallery controller.
                        galleryAction = new ResetFlagAction(gallery, select, 1);
                        composer.updateRememberedValue(galleryAction);
                    }
                    Function0 onGalleryClick = (Function0) galleryAction;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(onGalleryClick, galleryModifier, false, galleryPadding, null, (Function3) ExpenseMenuLambdas.galleryItem, composer, 199680, 20);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here; apart from the group keys, ResetFlagAction modes 2
            // and 3 and the ExpenseMenuAltLambdas labels, it matches case 0 step for step.
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // Skipping needs bit 0 clear and bit 4 set: changed 16 gives 16 & 17 = 16 and may
                // skip, while 17 and 0 give 17 and 0 and force the items to be drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier cameraModifier = TestTagKt.testTag(companion, "btnAttachmentCamera");
                    float horizontal = 16;
                    float vertical = 12;
                    androidx.compose.foundation.layout.PaddingValues cameraPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    composer.startReplaceableGroup(2102140724);
                    DialogController camera = this.state;
                    boolean cameraChanged = composer.changedInstance(camera);
                    Function1 select = this.onSelect;
                    boolean cameraInvalid = cameraChanged | composer.changed(select);
                    Object cameraAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (cameraInvalid || cameraAction == empty) {
                        // Mode 2, like mode 3 below, launches the captured controller and then
                        // reports false, the same as modes 0 and 1.
                        cameraAction = new ResetFlagAction(camera, select, 2);
                        composer.updateRememberedValue(cameraAction);
                    }
                    Function0 onCameraClick = (Function0) cameraAction;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(onCameraClick, cameraModifier, false, cameraPadding, null, (Function3) ExpenseMenuAltLambdas.cameraItem, composer, 199680, 20);
                    androidx.compose.ui.Modifier galleryModifier = ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(companion, "btnAttachmentGallery"), 224);
                    androidx.compose.foundation.layout.PaddingValues galleryPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    composer.startReplaceableGroup(2102173458);
                    DialogController gallery = this.galleryState;
                    boolean galleryInvalid = composer.changedInstance(gallery) | composer.changed(select);
                    Object galleryAction = composer.rememberedValue();
                    if (galleryInvalid || galleryAction == empty) {
                        galleryAction = new ResetFlagAction(gallery, select, 3);
                        composer.updateRememberedValue(galleryAction);
                    }
                    Function0 onGalleryClick = (Function0) galleryAction;
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(onGalleryClick, galleryModifier, false, galleryPadding, null, (Function3) ExpenseMenuAltLambdas.galleryItem, composer, 199680, 20);
                }
                // Both branches return Unit whether they skipped or drew, as a Unit-returning
                // composable lambda must.
                return Unit.INSTANCE;
            }
        }
    }
}
