package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** The WebUI page's bridge: the view its scripts run in, and the shell commands the page runs. */
public final class JsBridge {
    public final WebView view;

    public JsBridge(WebView view) {
        this.view = view;
    }

    /** Runs the command in the root shell; its exit, and its errors on failure, reach the page's emitter. */
    @JavascriptInterface
    public void spawn(String command, String emitter) {
        fb.i job = new fb.i((fb.g0_2) n0.RootTool.rootShell(true));
        job.M(new String[] {command});
        new SwitchLambda(0, emitter, this).invoke(job.q());
    }
}
