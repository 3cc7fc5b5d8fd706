package app.attachments;

/**
 * What a screen starts with one value: a media picker, a permission request or a scan. The value
 * is Unit, except for a picker that takes the Uri to hand on (PickerCallback variant 2).
 */
public interface DialogController {
    void invoke(Object value);
}
