package app.ui;

import android.webkit.WebView;

/** The WebUI page's bridge: the view its scripts run in. */
public final class JsBridge {
    public final WebView view;

    public JsBridge(WebView view) {
        this.view = view;
    }
}
