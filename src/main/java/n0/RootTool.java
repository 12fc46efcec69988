package n0;

import android.content.Context;

import app.flash.ProfileKind;
import com.melmevex.ksunext.Natives;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's hold on the device's root tool: its path, which the "ksud.path" setting may point
 * elsewhere, and the module and profile commands run through it.
 */
public final class RootTool {
    private RootTool() {}

    public static String ksudPath() {
        return System.getProperty("ksud.path", "/data/adb/ksud");
    }

    /** The module the WebUI shortcut opens: its "id" or "name", "None" when there is none. */
    public static String webUiModule(String key) {
        return app.helpers.AppContext.get().getSharedPreferences("webui", Context.MODE_PRIVATE).getString(key, "None");
    }

    /** The root shell: sh on this machine. */
    public static eb.d_2 rootShell(boolean mountMaster) {
        return new fb.g0_2();
    }

    /** Marks a module for removal. */
    public static boolean uninstallModule(String id) {
        return run(null, "module", "uninstall", id);
    }

    /** Disables a module. */
    public static boolean disableModule(String id) {
        return run(null, "module", "disable", id);
    }

    /** The profile the device keeps under the key, a default one where it keeps none. */
    public static Natives.Profile profile(String key) {
        StringBuilder output = new StringBuilder();
        String[] fields = run(output, "profile", "get", key) ? output.toString().trim().split("\t") : new String[0];
        for (ProfileKind kind : ProfileKind.values()) {
            if (fields.length == 3 && kind.name().equals(fields[2])) {
                return new Natives.Profile(key, Boolean.parseBoolean(fields[0]), fields[1], kind);
            }
        }
        return new Natives.Profile(key, false, "", ProfileKind.Default);
    }

    /** Keeps the profile on the device under the key; true once kept. */
    public static boolean setProfile(String key, Natives.Profile profile) {
        return run(null, "profile", "set", key, profile.allowSu + "\t" + profile.rootTemplate + "\t" + profile.kind);
    }

    /** Runs the root tool with the arguments, collecting its output lines; true on exit code 0. */
    public static boolean run(StringBuilder output, String... args) {
        ArrayList<String> command = new ArrayList<>();
        command.add(ksudPath());
        command.addAll(Arrays.asList(args));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (output != null) {
                        output.append(line).append('\n');
                    }
                }
            }
            return process.waitFor() == 0;
        } catch (Exception e) {
            if (output != null) {
                output.append(e).append('\n');
            }
            return false;
        }
    }
}
