package app.util4;

/** The WhatsApp app a receivable receipt is shared to (ShareState.whatsappPlatform). */
public enum WhatsappPlatform {
    REGULAR
}
