package app.ui;

/** Runs a script in the bridge's page (variant 2: exit event, 3: error event). */
public final class ScriptRunnable implements Runnable {
    public final JsBridge bridge;
    public final String script;
    public final int variant;

    public ScriptRunnable(JsBridge bridge, String script, int variant) {
        this.bridge = bridge;
        this.script = script;
        this.variant = variant;
    }

    @Override
    public void run() {
        this.bridge.view.evaluateJavascript(this.script, null);
    }
}
