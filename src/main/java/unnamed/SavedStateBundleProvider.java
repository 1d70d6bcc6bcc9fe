package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Every kind value yields the same bundle, from the lambda behind SavedStateHandle's
 * savedStateProvider (savedStateProvider$lambda$0) run on handle. kind only selects a branch.
 */
public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final SavedStateHandle handle;

    public SavedStateBundleProvider(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return (Bundle) LibraryLambdas.call(SavedStateHandle.class, "savedStateProvider$lambda$0", this.handle);
            default:
                return (Bundle) LibraryLambdas.call(SavedStateHandle.class, "savedStateProvider$lambda$0", this.handle);
        }
    }
}
