// Stand-in for the iMin LCD SDK's init command (a device, not rebuilt here): it initialises the shared
// controller, which CustomerDisplayPresenter creates before queueing it.
package lcd;

public final class LcdInitCommand implements Runnable {
    @Override
    public void run() {
        LcdController.instance.init();
    }
}
