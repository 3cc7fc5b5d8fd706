package expense.ui;

import androidx.compose.foundation.layout.m0_2;
import app.attachments.DialogController;
import app.ui.util.ComposeHelpers;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lang.Unit;

/**
 * Draws the camera and gallery buttons of the attachment dropdown. Mode 0 uses ResetFlagAction
 * modes 0 and 1 with ExpenseMenuLambdas content. Any other mode uses modes 2 and 3 with
 * ExpenseMenuAltLambdas content.
 */
public final class AttachmentButtonsContent implements Function3 {
    public final int mode;
    public final DialogController state;
    public final Function1 onSelect;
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
                androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // The tags "btnAttachmentCamera" and "btnAttachmentGallery" are the same in
                    // both modes, so a lookup by tag finds the buttons either way.
                    androidx.compose.ui.m_2 cameraModifier = ComposeHelpers.withTestTag(companion, "btnAttachmentCamera");
                    float horizontal = 16;
                    float vertical = 12;
                    // Padding is 16 on both horizontal sides and 12 on both vertical ones. The
                    // gallery button gets its own instance with the same values.
                    androidx.compose.foundation.layout.c0_2 cameraPadding = new androidx.compose.foundation.layout.c0_2(horizontal, vertical, horizontal, vertical);
                    // Each c0 key differs between call sites and between modes. Each c0 is
                    // followed by t(false) before the next one, so keep them paired when adding
                    // steps.
                    composer.c0(2102186036);
                    DialogController camera = this.state;
                    boolean cameraChanged = composer.i(camera);
                    Function1 select = this.onSelect;
                    // The single | makes both i(camera) and g(select) run every time; with || the
                    // second check would be skipped whenever the first is true.
                    boolean cameraInvalid = cameraChanged | composer.g(select);
                    Object cameraAction = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // A fresh ResetFlagAction is built only when a check reports true or R()
                    // returns the empty marker. Otherwise the object from R() is reused as the
                    // click handler.
                    if (cameraInvalid || cameraAction == empty) {
                        cameraAction = new ResetFlagAction(camera, select, 0);
                        composer.n0(cameraAction);
                    }
                    Function0 onCameraClick = (Function0) cameraAction;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onCameraClick, cameraModifier, false, cameraPadding, null, ExpenseMenuLambdas.cameraMenuContent, composer, 199680, 20);
                    androidx.compose.ui.m_2 galleryModifier = m0_2.r(ComposeHelpers.withTestTag(companion, "btnAttachmentGallery"), 224);
                    androidx.compose.foundation.layout.c0_2 galleryPadding = new androidx.compose.foundation.layout.c0_2(horizontal, vertical, horizontal, vertical);
                    composer.c0(2102217778);
                    DialogController gallery = this.galleryState;
                    // The gallery handler shares select with the camera handler, so a change
                    // reported for select rebuilds both.
                    boolean galleryInvalid = composer.i(gallery) | composer.g(select);
                    Object galleryAction = composer.R();
                    if (galleryInvalid || galleryAction == empty) {
                        galleryAction = new ResetFlagAction(gallery, select, 1);
                        composer.n0(galleryAction);
                    }
                    Function0 onGalleryClick = (Function0) galleryAction;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onGalleryClick, galleryModifier, false, galleryPadding, null, ExpenseMenuLambdas.galleryMenuContent, composer, 199680, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // changed & 17 keeps bits 0 and 4. A result of 16 (for example changed = 18)
                // allows the skip path, while 17 or 0 always redraws.
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 cameraModifier = ComposeHelpers.withTestTag(companion, "btnAttachmentCamera");
                    float horizontal = 16;
                    float vertical = 12;
                    androidx.compose.foundation.layout.c0_2 cameraPadding = new androidx.compose.foundation.layout.c0_2(horizontal, vertical, horizontal, vertical);
                    composer.c0(2102140724);
                    DialogController camera = this.state;
                    boolean cameraChanged = composer.i(camera);
                    Function1 select = this.onSelect;
                    boolean cameraInvalid = cameraChanged | composer.g(select);
                    Object cameraAction = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (cameraInvalid || cameraAction == empty) {
                        cameraAction = new ResetFlagAction(camera, select, 2);
                        composer.n0(cameraAction);
                    }
                    Function0 onCameraClick = (Function0) cameraAction;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onCameraClick, cameraModifier, false, cameraPadding, null, ExpenseMenuAltLambdas.cameraMenuContentAlt, composer, 199680, 20);
                    androidx.compose.ui.m_2 galleryModifier = m0_2.r(ComposeHelpers.withTestTag(companion, "btnAttachmentGallery"), 224);
                    androidx.compose.foundation.layout.c0_2 galleryPadding = new androidx.compose.foundation.layout.c0_2(horizontal, vertical, horizontal, vertical);
                    composer.c0(2102173458);
                    DialogController gallery = this.galleryState;
                    boolean galleryInvalid = composer.i(gallery) | composer.g(select);
                    Object galleryAction = composer.R();
                    if (galleryInvalid || galleryAction == empty) {
                        galleryAction = new ResetFlagAction(gallery, select, 3);
                        composer.n0(galleryAction);
                    }
                    Function0 onGalleryClick = (Function0) galleryAction;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onGalleryClick, galleryModifier, false, galleryPadding, null, ExpenseMenuAltLambdas.galleryMenuContentAlt, composer, 199680, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
