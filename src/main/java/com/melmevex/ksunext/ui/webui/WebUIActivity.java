package com.melmevex.ksunext.ui.webui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shows a module's WebUI: it is opened with the module's webui data URI and its "id" and "name".
 */
public class WebUIActivity extends Activity {
    public Uri uri;
    public String moduleId;
    public String moduleName;
    /** Where a block waits until the WebUI resumes it. */
    public qc.h_2 N;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.uri = getIntent().getData();
        this.moduleId = getIntent().getStringExtra("id");
        this.moduleName = getIntent().getStringExtra("name");
        setTitle(this.moduleName);
    }
}
