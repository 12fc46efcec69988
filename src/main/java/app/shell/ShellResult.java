package app.shell;

import java.util.List;

/** A shell command's outcome: its exit code and its output and error lines. */
public class ShellResult {
    public final int code;
    public final List<String> out;
    public final List<String> err;

    public ShellResult(int code, List<String> out, List<String> err) {
        this.code = code;
        this.out = out;
        this.err = err;
    }
}
