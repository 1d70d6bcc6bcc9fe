package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/**
 * A composable content block that takes the skippable updater of its node (ComposeUtils.invokeSkippable).
 */
public interface SkippableContent {
    Object invoke(SkippableUpdater updater, Composer composer, int key);
}
