package app.topbar;

/** Sizes shared by the screens' top bars, in dp. */
public final class TopBarDimens {
    /** The height of a top bar, the same 56 dp as the form bars (FormTopBars). */
    public static final float HEIGHT = 56;

    private TopBarDimens() {
    }
}
