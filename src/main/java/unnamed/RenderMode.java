/*
 * An enum whose two constants, DRAW and ADAPTER, select a rendering mode.
 */
package unnamed;

import java.io.Serializable;

public enum RenderMode implements Serializable {
    DRAW, // 绘制模式
    ADAPTER // 适配器模式
}
