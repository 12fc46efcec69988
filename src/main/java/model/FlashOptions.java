package model;

import flash.FlashStatus;
import tools.SelectedEntry;
import u0.u0_2;

/**
 * What a flash reports to: the status (flashing until each of its files is done, then success, or
 * failure once one failed) and the log that gathers each file's lines.
 */
public final class FlashOptions {
    public final u0_2 status;
    public final SelectedEntry log;
    private int pending;

    public FlashOptions(u0_2 status, SelectedEntry log, int files) {
        this.status = status;
        this.log = log;
        this.pending = files;
    }

    public synchronized void report(boolean flashed, String lines) {
        this.log.text.setValue(this.log.text.getValue() + lines);
        this.pending--;
        if (!flashed) {
            this.status.setValue(FlashStatus.FAILED);
        } else if (this.pending <= 0 && this.status.getValue() == FlashStatus.FLASHING) {
            this.status.setValue(FlashStatus.SUCCESS);
        }
    }
}
