package app.report.share2;

public abstract class SendOptionComposables {
    /**
     * Each wrapper pairs a fixed integer key with one shared content instance. The false flag is
     * the same for all of them.
     */
    public static final Y.c_2 whatsappIconContent = new Y.c_2(590828232, false, SendOptionContent.whatsappIcon);
    public static final Y.c_2 whatsappButtonContent = new Y.c_2(689704516, false, SendButtonContent.whatsappButton);
    public static final Y.c_2 emailIconContent = new Y.c_2(1908293425, false, SendOptionContent.emailIcon);
    public static final Y.c_2 emailButtonContent = new Y.c_2(-1855845459, false, SendButtonContent.emailButton);

    static {
        new Y.c_2(-2040707660, false, SendOptionContent.titanNumberingOn);
        new Y.c_2(-641818530, false, SendOptionContent.titanNumberingOff);
    }
}
