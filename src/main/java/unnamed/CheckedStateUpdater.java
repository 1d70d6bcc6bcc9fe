/*
 * Syncs a layer's checked flag with its progress once an action completes, and redraws only when
 * the flag actually changes.
 */
package unnamed;

public final class CheckedStateUpdater implements ActionCallback2 {
    public final BaseLayer state;

    public CheckedStateUpdater(BaseLayer baseLayer) {
        this.state = baseLayer;
    }

    @Override // unnamed.ActionCallback2
    public final void onComplete() {
        BaseLayer layer = this.state;
        float progress = layer.progressSource.getValue();
        // Checked only at exactly 1.0f; a value such as 0.999f counts as unchecked.
        boolean z = progress == 1.0f;
        // Skipping an unchanged flag avoids an invalidateSelf call and the redraw it would
        // trigger.
        if (z != layer.isChecked) {
            layer.isChecked = z;
            layer.view.invalidateSelf();
        }
    }
}
