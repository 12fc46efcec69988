/*
 * A broadcast receiver that passes the download id carried by each received intent on to a
 * callback.
 */
package app.support;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.functions.UnaryFunction;

/** Hands the id of each completed download on. */
public final class DownloadReceiver extends BroadcastReceiver {
    public final int variant;
    public final UnaryFunction onDownload;

    public DownloadReceiver(int variant, UnaryFunction onDownload) {
        this.variant = variant;
        this.onDownload = onDownload;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent that lacks the id extra passes -1 on to the callback.
        this.onDownload.invoke(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
    }
}
