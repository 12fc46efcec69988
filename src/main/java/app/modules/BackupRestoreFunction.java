/*
 * Bundles three jobs in one function object, chosen by the variant fixed at construction. Variant
 * 0 builds a HostController and restores its navigation state from a Bundle. Variant 1 reads a
 * JSON document from a content Uri into the "settings" preferences. Any other variant writes those
 * preferences to a Uri as JSON. Export and import share the preferences name and a flat
 * key-to-value JSON layout. Both report the outcome with a toast, catch their own exceptions and
 * do nothing for a null Uri; only a successful import calls AppState.reload.
 */
package app.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import appstate.AppState;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import nav.BackStackEntryState;
import nav.HostController;
import navcore.ControllerCore;
import navhost.ControllerFactory;
import shared.NavSupport;
import shared.Util;

public final class BackupRestoreFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 restores the controller, 1 imports, every other value
     * exports.
     */
    public final int variant;
    /**
     * Used to create the controller, reach the content resolver and the "settings" preferences,
     * and show toasts.
     */
    public final Context context;

    public BackupRestoreFunction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Rebuild the controller and restore its saved navigation state from the bundle
                Bundle bundle = (Bundle) obj;
                Context context = this.context;
                HostController controller = ControllerFactory.create(context);
                if (bundle != null) {
                    // Parcelables in the bundle must be unparcelled with the app's class loader,
                    // so it is set before any entry is read.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                ControllerCore core = controller.core;
                LinkedHashMap linkedHashMap = core.backStackStates;
                if (bundle != null) {
                    // An absent key leaves the field null rather than keeping an earlier value.
                    core.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? NavSupport.readBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    core.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) NavSupport.readBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved states are cleared before refilling, so only the states named in this
                    // bundle remain.
                    linkedHashMap.clear();
                    // Ids are restored only when both parallel lists are present; the destination
                    // id at position i is paired with the string at the same position.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            Util.keyNotFound("android-support-nav:controller:backStackDestIds");
                            // A key that is present but holds null is an error; if keyNotFound
                            // returns, throw null raises a NullPointerException.
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            Util.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int i2 : intArray) {
                            int i3 = i + 1;
                            Integer destinationId = Integer.valueOf(i2);
                            String backStackId = stringArrayList.get(i);
                            // An empty string marks an entry with no id and is stored as null. For
                            // example, destination ids [5, 7] with ids ["a", ""] give 5 to "a" and
                            // 7 to null.
                            core.backStackIds.put(destinationId, !Intrinsics.areEqual(backStackId, "") ? stringArrayList.get(i) : null);
                            i = i3;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            Util.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // Each listed id has its own key, made of the shared prefix followed
                            // by the id.
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            // A listed id with no matching key is skipped, so it gets no entry in
                            // the map.
                            if (bundle.containsKey(stateKey)) {
                                ArrayList<Bundle> states = NavSupport.readBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // The deque is sized to the list, and addLast keeps the saved
                                // order of the entries.
                                ArrayDeque deque = new ArrayDeque(states.size());
                                for (Bundle stateBundle : states) {
                                    deque.addLast(new BackStackEntryState(stateBundle));
                                }
                                linkedHashMap.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handledFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // A missing key counts as unset rather than as false
                    Boolean handled = (!handledFlag && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? null : Boolean.valueOf(handledFlag);
                    // Either way an absent key leaves the flag false; a stored value is copied as
                    // it is.
                    controller.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return controller;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context2 = this.context;
                    // Every step from opening the stream to apply runs inside one try, so any
                    // failure, including a malformed document, ends in the failure toast without a
                    // reload.
                    Intrinsics.checkNotNullParameter(context2, "context");
                    try {
                        StringBuilder sb = new StringBuilder();
                        InputStream inputStream = context2.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                                try {
                                    while (true) {
                                        // readLine strips line breaks, so the lines are joined
                                        // with nothing between them before parsing.
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        sb.append(line);
                                    }
                                } catch (Throwable th) {
                                    // Matches Kotlin's use: the reader is closed with the first
                                    // error attached, and that error is then rethrown to the outer
                                    // catch.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        Util.closeFinally(bufferedReader, th);
                                        throw th2;
                                    }
                                }
                                // On the normal path the reader is closed here, which also closes
                                // the stream it wraps.
                                bufferedReader.close();
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    // Same pattern for the raw stream when reading the reader
                                    // fails.
                                    Util.closeFinally(inputStream, th3);
                                    throw th4;
                                }
                            }
                            inputStream.close();
                        }
                        // A null stream leaves the text empty, so the constructor throws and the
                        // failure toast is shown.
                        JSONObject json = new JSONObject(sb.toString());
                        SharedPreferences.Editor edit = context2.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                        // The old values are read before the editor runs, so their types are those
                        // of the settings on the device at the time of import.
                        Map<String, ?> current = context2.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll();
                        // SharedPreferences applies clear before the puts however they are
                        // ordered, so keys missing from the document are removed and those present
                        // are written.
                        edit.clear();
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Object value = json.get(next);
                            // JSON numbers come back as Integer, Long or Double, so a number
                            // takes the type its setting has now: a long setting with a small
                            // value, such as 5, stays a long, and a float with a whole value a
                            // float. Other doubles are narrowed to float. Values of any other
                            // type are dropped.
                            if (value instanceof Integer && current.get(next) instanceof Long) {
                                value = ((Integer) value).longValue();
                            } else if (value instanceof Number && current.get(next) instanceof Float) {
                                value = ((Number) value).floatValue();
                            }
                            Boolean bool = value instanceof Boolean ? (Boolean) value : null;
                            if (bool != null) {
                                edit.putBoolean(next, bool.booleanValue());
                            } else {
                                Integer num = value instanceof Integer ? (Integer) value : null;
                                if (num != null) {
                                    // Any whole number that fits an int and has no long or float
                                    // setting now is stored as an int, including keys that did not
                                    // exist before.
                                    edit.putInt(next, num.intValue());
                                } else {
                                    Long l = value instanceof Long ? (Long) value : null;
                                    if (l != null) {
                                        // Whole numbers too large for an int are parsed as Long,
                                        // so 3000000000 is stored as a long even where the setting
                                        // was an int.
                                        edit.putLong(next, l.longValue());
                                    } else {
                                        Float f = value instanceof Float ? (Float) value : null;
                                        if (f != null) {
                                            edit.putFloat(next, f.floatValue());
                                        } else {
                                            Double d = value instanceof Double ? (Double) value : null;
                                            if (d != null) {
                                                edit.putFloat(next, (float) d.doubleValue());
                                            } else {
                                                String string = value instanceof String ? (String) value : null;
                                                if (string != null) {
                                                    edit.putString(next, string);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        edit.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context2, "Failed to restore settings", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    Toast.makeText(context2, "Settings restored successfully", Toast.LENGTH_SHORT).show();
                    // Runs only after the catch has passed, so AppState reloads only after a
                    // successful import.
                    AppState.reload(context2);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    try {
                        // The snapshot holds each value with the type it was stored with.
                        Map<String, ?> all = context3.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll();
                        JSONObject settingsJson = new JSONObject();
                        Intrinsics.checkNotNull(all);
                        Iterator iterator = all.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // Values are stored as getAll returns them; JSON keeps no number
                            // type, so the import gives a number the type its setting has then.
                            settingsJson.put((String) entry.getKey(), entry.getValue());
                        }
                        OutputStream openOutputStream = context3.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream != null) {
                            try {
                                // Indented by four spaces per level and encoded as UTF-8 before
                                // writing.
                                String text = settingsJson.toString(4);
                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                openOutputStream.write(bytes);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // As in the import, the stream is closed with the first error
                                    // attached, which is then rethrown and caught below.
                                    Util.closeFinally(openOutputStream, th);
                                    throw th2;
                                }
                            }
                            openOutputStream.close();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(context3, "Failed to backup settings", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // Reached only when no exception was raised while building or writing the
                    // JSON.
                    Toast.makeText(context3, "Settings backed up successfully", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
