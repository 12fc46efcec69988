package app.flash;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;

import qc.t_2;
import kotlin.Unit;
import tools.SelectedEntry;

/**
 * Acts on the shown entry in the scope and reports through the toast callback: built with the
 * text service first, it copies the entry's text; built with the entry first, it saves the text
 * to a file in the app's files.
 */
public final class LaunchBlock implements fc.a_2 {
    public final t_2 scope;
    public final g2.l1_2 service;
    public final fc.c_2 callback;
    public final Context context;
    public final SelectedEntry entry;
    public final boolean save;

    public LaunchBlock(t_2 scope, g2.l1_2 service, fc.c_2 callback, Context context, SelectedEntry entry) {
        this(scope, service, callback, context, entry, false);
    }

    public LaunchBlock(t_2 scope, SelectedEntry entry, fc.c_2 callback, Context context, g2.l1_2 service) {
        this(scope, service, callback, context, entry, true);
    }

    private LaunchBlock(t_2 scope, g2.l1_2 service, fc.c_2 callback, Context context, SelectedEntry entry, boolean save) {
        this.scope = scope;
        this.service = service;
        this.callback = callback;
        this.context = context;
        this.entry = entry;
        this.save = save;
    }

    @Override
    public final Object a() {
        qc.w_2.q(this.scope, null, (fc.e_2) (s, c) -> {
            String text = (String) this.entry.text.getValue();
            if (!this.save) {
                this.service.setText(text);
                this.callback.invoke("Copied");
                return Unit.INSTANCE;
            }
            File file = new File(this.context.getFilesDir(), this.entry.name + ".log");
            try (FileWriter writer = new FileWriter(file)) {
                writer.write(text);
                this.callback.invoke("Saved to " + file.getName());
            } catch (Exception e) {
                this.callback.invoke("Failed to save " + file.getName());
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
