package com.melmevex.ksunext.ui.webui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import app.coroutines.SuspendBlock;
import app.ui.JsBridge;
import kotlin.Unit;
import lifecycle.BaseViewModel;

/**
 * Shows a module's WebUI: it is opened with the module's webui data URI and its "id" and "name".
 * The module's page runs in a WebView whose "ksu" bridge runs shell commands; it loads once the
 * activity shows, as SuspendBlock kind 3 waits from onCreate until onResume lets it go.
 */
public class WebUIActivity extends Activity {
    public Uri uri;
    public String moduleId;
    public String moduleName;
    /** Where a block waits until the WebUI resumes it. */
    public qc.h_2 pendingResume;
    public WebView webView;
    public JsBridge bridge;
    private final BaseViewModel viewModel = new BaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.uri = getIntent().getData();
        this.moduleId = getIntent().getStringExtra("id");
        this.moduleName = getIntent().getStringExtra("name");
        setTitle(this.moduleName);
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.bridge = new JsBridge(this.webView);
        this.webView.addJavascriptInterface(this.bridge, "ksu");
        setContentView(this.webView);
        qc.w_2.q(this.viewModel.scope, null, (fc.e_2) (scope, continuation) -> new SuspendBlock(this, (wb.c_2) continuation, 3).g(scope, continuation), 3)
                .invokeOnCompletion(cause -> {
                    if (cause == null) {
                        this.webView.loadUrl("file:///data/adb/modules/" + this.moduleId + "/webroot/index.html");
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.pendingResume != null) {
            this.pendingResume.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    protected void onDestroy() {
        if (this.pendingResume != null) {
            this.pendingResume.cancel(null);
        }
        super.onDestroy();
    }
}
