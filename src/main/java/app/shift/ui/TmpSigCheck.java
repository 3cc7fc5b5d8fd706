package app.shift.ui;
final class TmpSigCheck {
    static void f(androidx.compose.ui.Modifier modifier, String value, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label, androidx.compose.material.TextFieldColors colors, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int defaults) {
        app.shift.ui.ClickableFieldKt.ClickableField(modifier, value, (defaults & 4) == 0, textStyle,
                (defaults & 16) != 0 ? null : label, null, null, colors, onClick, composer, 0);
    }
}
