package unnamed;

/**
 * Extra flags a screen sets on {@link ImmersionBar#mBarParams} before init: RyPX lays the content
 * out full screen, GI / k8EPma0j turn on automatic dark status-bar / navigation icons, and
 * wq7Q64fic is the alpha used for that automatic mode.
 */
public final class BarParams {
    public boolean RyPX;
    public boolean GI;
    public boolean k8EPma0j;
    public float wq7Q64fic;
}
