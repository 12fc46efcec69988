/*
 * Four coroutine bodies live in one class, picked by the state fixed at construction, and the
 * generic slots owner, helper, cache and extra hold different types in each. A run goes through g,
 * which asks i for a copy bound to the same slots and then calls m on that copy with Unit. State 0
 * launches two child coroutines for a CacheSyncHandler. State 1 feeds list entries to a navigator
 * and prunes a hash table. State 2 runs a module action through a root shell and records success.
 * Any other state rebuilds launcher shortcuts from up to three modules.
 */
package app.widget.action;

import app.coroutines.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.render.k_2;

import com.melmevex.ksunext.ui.webui.WebUIActivity;
import com.twj.wksu.R;

import d7.b0_2;
import d7.j_2;
import d7.n0_2;

import f2.h1_2;

import fb.g0_2;

import gc.r_2;
import gc.v;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import qc.t_2;
import qc.w_2;

import r.p1_2;

import kotlin.Unit;

import u0.c1_2;
import u0.h2;
import u0.u0_2;

import app.flash.OutputLineHandler;
import app.flash.ErrorLineHandler;

import yb.i;

// Several coroutine bodies share this class; the state field selects which one runs.
public final class ShortcutCoroutine extends i implements fc.e_2 {
    /**
     * Set to 0 by the first constructor and to the given value by the second; g, i and m all
     * switch on it, and any value other than 0, 1 or 2 runs the shortcut body.
     */
    public final int state;
    /**
     * The four slots are cast back per state in i and m; in state 2, for example, owner is the
     * last-line holder, helper the StringBuilder, cache the output state and extra the result
     * holder whose k field is set.
     */
    public final Object owner;
    public final Object helper;
    public final Object cache;
    public final Object extra;
    /**
     * Not final because i stores the coroutine scope here on the state-0 copy; for other states it
     * holds what the second constructor was given: a p1_2, a module id or a string.
     */
    public Object input;

    /**
     * Builds the state-0 body used by CacheSyncHandler.K; input stays null until i makes a copy
     * and stores the scope in it.
     */
    public ShortcutCoroutine(CacheSyncHandler owner, h1_2 helper, k_2 cache, n_2 extra, wb.c_2 completion) {
        super(2, completion);
        state = 0;
        this.owner = owner;
        this.helper = helper;
        this.cache = cache;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int stateId = state;
        t_2 coroutineScope = (t_2) scope;
        wb.c_2 continuation = (wb.c_2) completion;
        switch (stateId) {
            case 0:
                return ((ShortcutCoroutine) i(coroutineScope, continuation)).m(Unit.INSTANCE);
            case 1:
                {
                    ShortcutCoroutine coroutine = (ShortcutCoroutine) i(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.m(unit);
                    return unit;
                }
            case 2:
                {
                    ShortcutCoroutine coroutine = (ShortcutCoroutine) i(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.m(unit);
                    return unit;
                }
            default:
                {
                    ShortcutCoroutine coroutine = (ShortcutCoroutine) i(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.m(unit);
                    return unit;
                }
        }
    }

    @Override
    public final wb.c_2 i(Object value, wb.c_2 completion) {
        switch (state) {
            case 0:
                {
                    ShortcutCoroutine coroutine = new ShortcutCoroutine((CacheSyncHandler) owner, (h1_2) helper, (k_2) cache, (n_2) extra, completion);
                    coroutine.input = value;
                    return coroutine;
                }
            case 1:
                return new ShortcutCoroutine((p1_2) this.input, (b0_2) owner, (o.b0_2) helper, (h2) cache, (e7.i) extra, completion, 1);
            case 2:
                return new ShortcutCoroutine((String) this.input, (v) owner, (StringBuilder) helper, (u0_2) cache, (r_2) extra, completion, 2);
            default:
                return new ShortcutCoroutine((String) this.input, (Context) owner, (bb.Module) helper, (bb.Module) cache, (bb.Module) extra, completion, 3);
        }
    }

    @Override
    public final Object m(Object result) {
        int stateId = state;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object cache = this.cache;
        Object helper = this.helper;
        Object owner = this.owner;
        switch (stateId) {
            case 0:
                {
                    n0.f_2.J(result);
                    t_2 scope = (t_2) this.input;
                    CacheSyncHandler handler;
                    // Both children start in the same scope and neither is awaited here: the first
                    // gets the handler, helper and cache, the second gets the handler and the n_2
                    // that K built.
                    w_2.q(scope, null, new ResolveCacheCoroutine(handler = (CacheSyncHandler) owner, (h1_2) helper, (k_2) cache, null, 0), 3);
                    return w_2.q(scope, null, new ForwardCacheCoroutine(handler, (n_2) extra, null, 0), 3);
                }
            case 1:
                {
                    b0_2 controller = (b0_2) owner;
                    n0.f_2.J(result);
                    p1_2 source = (p1_2) this.input;
                    Object current = source.a.d();
                    c1_2 holder = source.d;
                    // The sync runs only when current equals the holder's value and the
                    // controller's value is null or equals that same value.
                    if (gc.k_2.a(current, holder.getValue()) && (controller.b.g() == null || gc.k_2.a(holder.getValue(), controller.b.g()))) {
                        // When the guard holds, each list entry goes to the navigator's b().c in
                        // list order before pruning; when it fails, nothing is passed on or
                        // pruned.
                        Iterable items = (List) ((h2) cache).getValue();
                        n0_2 navigator = (e7.i) extra;
                        for (j_2 item : (Iterable<j_2>) items) {
                            navigator.b().c(item);
                        }
                        // Drop every table entry whose key is not the current entry's id.
                        o.b0_2 table = (o.b0_2) helper;
                        // Control bytes are packed eight to a long; last is words.length - 2, so
                        // with 5 words the scan covers words 0 to 3, and with fewer than 2 words
                        // last is negative and pruning is skipped.
                        long[] words = table.a;
                        int last = words.length - 2;
                        if (last >= 0) {
                            int wordIndex = 0;
                            while (true) {
                                long word = words[wordIndex];
                                // A word is scanned byte by byte only when this bitwise test
                                // differs from the mask constant; otherwise its eight slots are
                                // passed over in one step.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // limit is 8 for each word before last and 7 for word last:
                                    // with wordIndex 3 and last 3, ~0 >>> 31 is 1, giving 7; with
                                    // wordIndex 2, ~(-1) >>> 31 is 0, giving 8.
                                    int limit = 8 - (~(wordIndex - last) >>> 31);
                                    for (int bit = 0; bit < limit; bit++) {
                                        // A low byte below 128 marks an occupied slot; word >>= 8
                                        // below brings the next slot's byte into the low position.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is word index times 8 plus byte position;
                                            // wordIndex 2 and bit 3 give slot 19.
                                            int slot = (wordIndex << 3) + bit;
                                            Object key = table.b[slot];
                                            if (!gc.k_2.a((String) key, ((j_2) holder.getValue()).p)) {
                                                // Removal lowers the count in e, writes 254 into the
                                                // slot's control byte and into its mirrored copy,
                                                // and clears the key.
                                                table.e--;
                                                long[] words2 = table.a;
                                                int mask = table.d;
                                                int wordPos = slot >> 3;
                                                // For slot 19 with mask 31, wordPos is 2 and shift
                                                // is 24, and the mirrored index is ((12 & 31) + 7)
                                                // >> 3 = 2, so both writes land in the same word.
                                                int shift = (slot & 7) << 3;
                                                words2[(slot - 7 & mask) + (mask & 7) >> 3] = words2[wordPos] = words2[wordPos] & ~(255L << shift)
                                                        | 254L << shift;
                                                table.b[slot] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only word last is scanned with fewer than 8 slots, so this
                                    // return ends the scan after it.
                                    if (limit != 8) {
                                        return unit;
                                    }
                                }
                                if (wordIndex == last) {
                                    return unit;
                                }
                                wordIndex++;
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Run the module's action through the root shell.
                    n0.f_2.J(result);
                    String[] commands = new String[1];
                    String moduleId = (String) this.input;
                    v lastLine = (v) owner;
                    StringBuilder builder = (StringBuilder) helper;
                    u0_2 output = (u0_2) cache;
                    // The first handler gets the last-line holder, the shared StringBuilder and
                    // the output state; the second only gets the same StringBuilder.
                    OutputLineHandler first = new OutputLineHandler(lastLine, builder, output, 0);
                    ErrorLineHandler second = new ErrorLineHandler(builder, 0);
                    eb.d_2 shell = n0.RootTool.rootShell(true);
                    za.j_2 firstCallback = new za.j_2(first, 2);
                    za.j_2 secondCallback = new za.j_2(second, 1);
                    g0_2 executor = (g0_2) shell;
                    fb.i job = new fb.i(executor);
                    // The single command is the ksud path, then " module action ", then the module
                    // id; an id of foo gives the path followed by " module action foo".
                    commands[0] = n0.RootTool.ksudPath() + " module action " + moduleId;
                    job.M(commands);
                    // Both callbacks are attached after M takes the command and before q produces
                    // the outcome that is logged and tested.
                    job.j = firstCallback;
                    job.k = secondCallback;
                    fb.k_2 outcome = job.q();
                    Log.i("KernelSU", "Module runAction result: " + outcome);
                    boolean success = outcome.b();
                    ((r_2) extra).k = success;
                    return unit;
                }
            default:
                {
                    // Rebuild the dynamic WebUI shortcuts for the enabled entries.
                    Context context = (Context) owner;
                    n0.f_2.J(result);
                    // An empty input string makes only the t3.d_2.a0 call; a non-empty one makes
                    // the same call further down and then adds shortcuts.
                    if (((String) this.input).length() == 0) {
                        t3.d_2.a0(context);
                    } else {
                        // Each of the three optional modules becomes an item paired with its
                        // drawable only when it is non-null and enabled; otherwise its slot is
                        // null.
                        bb.Module kpatch = (bb.Module) helper;
                        sb.g_2 kpatchItem;
                        if (kpatch != null) {
                            if (!kpatch.enabled) {
                                kpatch = null;
                            }
                            if (kpatch != null) {
                                Integer iconRes = new Integer(R.drawable.ic_kpatch_next);
                                kpatchItem = new sb.g_2(kpatch, iconRes);
                            } else {
                                kpatchItem = null;
                            }
                        } else {
                            kpatchItem = null;
                        }
                        bb.Module toolkit = (bb.Module) cache;
                        sb.g_2 toolkitItem;
                        if (toolkit != null) {
                            if (!toolkit.enabled) {
                                toolkit = null;
                            }
                            if (toolkit != null) {
                                Integer iconRes = new Integer(R.drawable.ic_toolkit);
                                toolkitItem = new sb.g_2(toolkit, iconRes);
                            } else {
                                toolkitItem = null;
                            }
                        } else {
                            toolkitItem = null;
                        }
                        bb.Module zygisk = (bb.Module) extra;
                        sb.g_2 zygiskItem;
                        if (zygisk != null) {
                            if (!zygisk.enabled) {
                                zygisk = null;
                            }
                            if (zygisk != null) {
                                Integer iconRes = new Integer(R.drawable.ic_zygisk);
                                zygiskItem = new sb.g_2(zygisk, iconRes);
                            } else {
                                zygiskItem = null;
                            }
                        } else {
                            zygiskItem = null;
                        }
                        // The slots go in the fixed order kpatch, toolkit, zygisk, which is also
                        // the order shortcuts are added below.
                        ArrayList list = tb.k_2.a0(new sb.g_2[]{kpatchItem, toolkitItem, zygiskItem});
                        gc.k_2.e(context, "context");
                        t3.d_2.a0(context);
                        int size = list.size();
                        int index = 0;
                        // index is advanced before the body, so each continue below moves on to
                        // the next item.
                        while (index < size) {
                            Object entry = list.get(index);
                            index++;
                            sb.g_2 item = (sb.g_2) entry;
                            // k is the module and l its drawable id; the module id becomes the
                            // shortcut id and an intent extra, and its name is both the short and
                            // the long label.
                            bb.Module info = (bb.Module) item.k;
                            int intValue = ((Number) item.l).intValue();
                            String id = info.id;
                            String label = info.name;
                            t3.b_2 shortcut = new t3.b_2();
                            shortcut.a = context;
                            shortcut.b_3 = id;
                            shortcut.d = label;
                            shortcut.e = label;
                            Resources resources = context.getResources();
                            String packageName = context.getPackageName();
                            // getClass() throws NullPointerException if the package name is null.
                            packageName.getClass();
                            if (intValue == 0) {
                                throw new IllegalArgumentException("Drawable resource ID must not be 0");
                            }
                            IconCompat compat = new IconCompat(2);
                            compat.e = intValue;
                            // With resources, the icon stores the full resource name, and an
                            // unknown id throws IllegalArgumentException out of m, ending the
                            // rebuild; without resources, the package name is stored instead.
                            if (resources != null) {
                                try {
                                    compat.b = resources.getResourceName(intValue);
                                } catch (Resources.NotFoundException e) {
                                    throw new IllegalArgumentException("Icon resource cannot be found");
                                }
                            } else {
                                compat.b = packageName;
                            }
                            compat.j = packageName;
                            shortcut.f = compat;
                            Intent[] intents = new Intent[1];
                            // Opening the shortcut starts WebUIActivity with a VIEW action, a URI
                            // made of a fixed prefix plus the module id, and id and name extras.
                            Intent intent = new Intent(context, WebUIActivity.class);
                            intents[0] = intent;
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse("kernelsu://webui/".concat(id)));
                            intent.putExtra("id", id);
                            intent.putExtra("name", label);
                            shortcut.c = intents;
                            // An empty module name throws here and stops any items still left in
                            // the list.
                            if (TextUtils.isEmpty(shortcut.d)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            Intent[] launchIntents = shortcut.c;
                            if (launchIntents == null || launchIntents.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The per-activity maximum is read for every item; a maximum of 0
                            // skips the item entirely, registry step included.
                            int maxShortcutCountPerActivity = context.getSystemService(ShortcutManager.class)
                                    .getMaxShortcutCountPerActivity();
                            if (maxShortcutCountPerActivity == 0) {
                                continue;
                            }
                            // Up to API 29, only an icon whose type field reads 6 or 4 is decoded
                            // into a bitmap icon (6 becomes 5, 4 becomes 1); a null stream or
                            // bitmap keeps the original icon.
                            if (sdkInt <= 29) {
                                IconCompat existingIcon = shortcut.f;
                                if (existingIcon != null) {
                                    int iconType = existingIcon.a;
                                    if (iconType == 6 || iconType == 4) {
                                        InputStream stream = existingIcon.b(context);
                                        if (stream != null) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                            if (bitmap != null) {
                                                IconCompat bitmapIcon;
                                                if (iconType == 6) {
                                                    bitmapIcon = new IconCompat(5);
                                                    bitmapIcon.b = bitmap;
                                                } else {
                                                    bitmapIcon = new IconCompat(1);
                                                    bitmapIcon.b = bitmap;
                                                }
                                                shortcut.f = bitmapIcon;
                                            }
                                        }
                                    }
                                }
                            }
                            // From API 30 one push call adds the item; older versions take the
                            // manual path below.
                            if (sdkInt >= Build.VERSION_CODES.R) {
                                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.a());
                            } else {
                                ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
                                // While rate limiting is active, the item is skipped without being
                                // added or registered.
                                if (systemService.isRateLimitingActive()) {
                                    continue;
                                }
                                List<ShortcutInfo> dynamicShortcuts = systemService.getDynamicShortcuts();
                                // When full, evict the shortcut with the highest rank.
                                if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
                                    // highestRank starts at -1, so any rank of 0 or more is
                                    // picked, and the strict > keeps the first of equal ranks:
                                    // ranks 0, 2, 2 evict the first rank-2 entry.
                                    String highestRankId = null;
                                    int highestRank = -1;
                                    for (ShortcutInfo info2 : dynamicShortcuts) {
                                        if (info2.getRank() > highestRank) {
                                            highestRankId = info2.getId();
                                            highestRank = info2.getRank();
                                        }
                                    }
                                    systemService.removeDynamicShortcuts(Arrays.asList(new String[]{highestRankId}));
                                }
                                systemService.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.a()}));
                            }
                            t3.c_2 registry = t3.d_2.L(context);
                            checkBlock: {
                                try {
                                    registry.getClass();
                                    ArrayList existing = new ArrayList<>();
                                    if (existing.size() >= maxShortcutCountPerActivity) {
                                        int existingSize = existing.size();
                                        int index2 = 0;
                                        String firstId = null;
                                        int found = -1;
                                        while (index2 < existingSize) {
                                            Object entry2 = existing.get(index2);
                                            index2++;
                                            t3.b_2 existingShortcut = (t3.b_2) entry2;
                                            existingShortcut.getClass();
                                            if (found < 0) {
                                                firstId = existingShortcut.b_3;
                                                found = 0;
                                            }
                                        }
                                        Arrays.asList(new String[]{firstId});
                                    }
                                    Arrays.asList(new t3.b_2[]{shortcut});
                                } catch (Exception e) {
                                    Iterator iterator = ((ArrayList) t3.d_2.K(context)).iterator();
                                    if (!iterator.hasNext()) {
                                        break checkBlock;
                                    }
                                    if (iterator.next() == null) {
                                        Collections.singletonList(shortcut);
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                } catch (Throwable e) {
                                    Iterator iterator = ((ArrayList) t3.d_2.K(context)).iterator();
                                    if (!iterator.hasNext()) {
                                        t3.d_2.b0(context, shortcut.b_3);
                                        throw e;
                                    }
                                    if (iterator.next() == null) {
                                        Collections.singletonList(shortcut);
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                                Iterator iterator = ((ArrayList) t3.d_2.K(context)).iterator();
                                if (iterator.hasNext()) {
                                    if (iterator.next() == null) {
                                        Collections.singletonList(shortcut);
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                            }
                            t3.d_2.b0(context, shortcut.b_3);
                        }
                    }
                    return unit;
                }
        }
    }

    public ShortcutCoroutine(Object input, Object owner, Object helper, Object cache, Object extra, wb.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.owner = owner;
        this.helper = helper;
        this.cache = cache;
        this.extra = extra;
    }
}
