/*
 * Builds one bundle from every handle listed in the lazily created view model when a() is asked
 * for saved state. performRestore() merges restored registry state into restoredState. The view
 * model comes from MultiTaskProducer kind 0, and performRestore() forces it to be created. The two
 * methods share restored and restoredState: a() reads restoredState and clears restored.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import bundling.BundleWriter;
import core.KeyValue;
import core.LazyValue;
import intrinsics.Checks;
import providers.BundleProvider;
import registry.StateRegistry;
import savedstate.StateProvider;
import support.Bundles;
import support.Lazies;

/**
 * Saves and restores the bundles of the handles listed in the lazily created view model.
 */
public final class SavedStateHandlesProvider implements StateProvider {

    /**
     * True from a performRestore() until the next a(). While it is true, further restores do
     * nothing.
     */
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry savedStateRegistry;

    public final LazyValue viewModel;

    public SavedStateHandlesProvider(StateRegistry savedStateRegistry, a1_2 viewModelStoreOwner) {
        Checks.notNullParameter(savedStateRegistry, "savedStateRegistry");
        this.savedStateRegistry = savedStateRegistry;

        this.viewModel = Lazies.lazy(new MultiTaskProducer(0, viewModelStoreOwner));
    }

    @Override
    public final Bundle a() {
        // Starts from any restored state, so keys without a live handle carry into the next save.
        // Handle bundles then overwrite entries that have the same key.
        Bundle consolidatedResult = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle existingState = this.restoredState;

        if (existingState != null) {
            consolidatedResult.putAll(existingState);
        }

        Set<Map.Entry> handlers = (Set<Map.Entry>) ((r0_2) this.viewModel.getValue()).b.entrySet();
        for (Map.Entry handlerEntry : handlers) {
            String key = (String) handlerEntry.getKey();
            Bundle savedState = ((BundleProvider) ((l0) handlerEntry.getValue()).b.p).toBundle();

            // Empty handle bundles are skipped, so a restored entry under that key is kept.
            if (!savedState.isEmpty()) {
                BundleWriter.putBundle(consolidatedResult, key, savedState);
            }
        }

        // Cleared after a save, so the next performRestore() consumes restored state again.
        this.restored = false;
        return consolidatedResult;
    }

    /**
     * Runs at most once per save cycle. Existing state in restoredState is merged first, so
     * restored values with the same key override it.
     */
    public final void performRestore() {
        Bundle restoredState1;
        if (!this.restored) {
            restoredState1 = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle combinedState = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
            Bundle existingState = this.restoredState;

            if (existingState != null) {
                combinedState.putAll(existingState);
            }

            if (restoredState1 != null) {
                combinedState.putAll(restoredState1);
            }

            this.restoredState = combinedState;
            this.restored = true;
            // Forces the view model to be created only after restoredState is set.
            this.viewModel.getValue();
        }
    }
}
