/*
 * Plain mutable holder of popup window settings, defaulting to centred gravity and a background in
 * the popup library's default color.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.animation.Animation;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

public final class PopupConfig2 {
   

    public int styleId = 151912637;

    public int gravity = Gravity.CENTER;

    public int offset;

    public Animation enterAnimation;

    public Animation exitAnimation;

    /**
     * Volatile, so writes are seen across threads.
     */
    public volatile boolean enabled;

    public ColorDrawable backgroundDrawable = new ColorDrawable(BasePopupWindow.DEFAULT_BACKGROUND_COLOR);

    public HashMap animationCache;

 

}
