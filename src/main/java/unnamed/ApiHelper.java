/*
 * Static forwarders that pass their arguments unchanged to ShortcutInfo.Builder and RenderNode
 * setters, so call sites can keep these platform calls in one class.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;

public abstract class ApiHelper {
    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    /**
     * Each call builds a new RenderNode named "Compose"; the public RenderNode class exists from
     * Android API level 29.
     */
    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }
}
