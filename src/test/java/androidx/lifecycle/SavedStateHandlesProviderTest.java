/*
 * Checks that the saved bundles of handles survive a save through SavedStateHandlesProvider and a
 * restore from a StateRegistry built on that saved output.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import registry.StateRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateHandlesProviderTest {
    @Test
    public void handleBundlesRoundTripThroughSaveAndRestore() {
        a1_2 owner = new a1_2();
        l0 handle = new l0();
        handle.values.put("query", "su");
        o0.g(owner).b.put("screen", handle);
        o0.g(owner).b.put("empty", new l0());
        // The handle holding "su" under "query" and the empty handle are registered on the same
        // owner, so one save call covers both.
        Bundle saved = new SavedStateHandlesProvider(new StateRegistry(null), owner).a();
        assertEquals("su", saved.getBundle("screen").getString("query"));
        // A handle with no values leaves no bundle under its key.
        assertNull(saved.getBundle("empty"));

        Bundle restored = new Bundle();
        // The saved bundle goes under the provider's key, which is where the provider reads it
        // back from on restore.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", saved);
        StateRegistry registry = new StateRegistry(restored);
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(registry, new a1_2());
        provider.performRestore();
        // The second restore call must not drop or replace what the first one read.
        provider.performRestore();
        assertEquals("su", provider.restoredState.getBundle("screen").getString("query"));
        assertEquals("su", provider.a().getBundle("screen").getString("query"));
        // The provider's restore has already consumed the entry, so a later consume returns null.
        assertNull(registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider"));
    }
}
