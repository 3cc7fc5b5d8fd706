/*
 * Restarts print job processing according to the role the device logged in as. A server login
 * restarts its single job runner. Any other login restarts both the host and the source runner.
 * This class only chooses the path; the restart work itself lives in the runner classes.
 */
package printer.runner.control;

import com.velsalia.mobile.data.spooler.runner.JobRunnerManager;

import pos.settings.SessionCleaner;

import printing.PrintJobRunnerUseCase;

import timber.log.Timber;

public final class PrintJobQueueRestartUseCase {
    private final SessionCleaner serverModule;
    private final PrintJobRunnerUseCase printJobRunnerUseCase;
    private final PrinterHostRunnerUseCase printerHostRunnerUseCase;
    private final PrinterSourceRunnerUseCase printerSourceRunnerUseCase;

    public PrintJobQueueRestartUseCase(
            SessionCleaner serverModule,
            PrintJobRunnerUseCase printJobRunnerUseCase,
            PrinterHostRunnerUseCase printerHostRunnerUseCase,
            PrinterSourceRunnerUseCase printerSourceRunnerUseCase) {

        this.serverModule = serverModule;
        this.printJobRunnerUseCase = printJobRunnerUseCase;
        this.printerHostRunnerUseCase = printerHostRunnerUseCase;
        this.printerSourceRunnerUseCase = printerSourceRunnerUseCase;
    }

    public final void restartQueue() {
        Timber.Forest.e("Restart Print Runner Queue");
        if (this.serverModule.isLoginAsServer()) {
            ((JobRunnerManager) this.printJobRunnerUseCase).restart();
        } else {
            // Host restarts before source. If the host restart throws, the source restart never
            // runs.
            this.printerHostRunnerUseCase.restart();
            this.printerSourceRunnerUseCase.restart();
        }
    }
}
