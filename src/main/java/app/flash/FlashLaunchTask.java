/*
 * Checks a module file against an optional expected SHA-256, installs it through the root tool
 * when the check passes, and reports the result. The g step hashes the file and compares the hash
 * with checksum, ignoring case. It then either records a mismatch line or runs the install, with
 * the tool writing its lines into the same StringBuilder. The outcome and all collected text go to
 * options.report as one message.
 */
package app.flash;

import install.FlashType;
import install.ModuleInfo;
import kotlin.coroutines.Continuation;
import model.FlashOptions;
import model.Repo;
import kotlin.Unit;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * The suspend block that flashes a module file through the root tool, once its checksum (when
 * one is given) matches the file's SHA-256, and reports the outcome and the tool's lines to the
 * options.
 */
public final class FlashLaunchTask implements fc.e_2 {
    public final Repo repo;
    public final ModuleInfo module;
    public final String filePath;
    public final String fileName;
    public final String slotName;
    public final String checksum;
    public final FlashType flashType;
    public final FlashOptions options;
    public final String message;
    public final String suffix;

    public FlashLaunchTask(Repo repo, ModuleInfo module, String filePath, String fileName, String slotName, String checksum, FlashType flashType, FlashOptions options, String message, String suffix, Continuation continuation) {
        this.repo = repo;
        this.module = module;
        this.filePath = filePath;
        this.fileName = fileName;
        this.slotName = slotName;
        this.checksum = checksum;
        this.flashType = flashType;
        this.options = options;
        this.message = message;
        this.suffix = suffix;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StringBuilder output = new StringBuilder();
        // The hash is computed even when no checksum is given; a file that can't be read yields an
        // empty string.
        String actual = sha256(this.filePath);
        boolean flashed;
        // A null or empty checksum skips the check; upper-case expected hex still matches the
        // lower-case hex that sha256 produces.
        if (this.checksum != null && !this.checksum.isEmpty() && !this.checksum.equalsIgnoreCase(actual)) {
            output.append("checksum mismatch: ").append(actual).append('\n');
            flashed = false;
        } else {
            flashed = n0.RootTool.run(output, "module", "install", this.filePath);
        }
        // With message "Installing", fileName "m.zip" and an empty suffix, a failure reads
        // "Installing m.zip failed", then a newline and the collected output.
        this.options.report(flashed, this.message + " " + this.fileName + (flashed ? "" : " failed") + this.suffix + "\n" + output);
        return Unit.INSTANCE;
    }

    private static String sha256(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each chunk feeds the
            // digest only its n filled bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads each byte to two lower-case hex digits, so a full digest gives 64
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure to open or read returns an empty string, which never equals a non-empty
            // checksum, so the install is refused in that case.
            return "";
        }
    }
}
