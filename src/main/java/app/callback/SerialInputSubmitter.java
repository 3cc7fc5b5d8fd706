package app.callback;

/** Submits the serial number typed into a serial field (SerialInputHandler checks and adds it). */
public interface SerialInputSubmitter {
    void submit();
}
