/*
 * A fixed map from each of the four Chinese compass-direction characters to the name of its
 * traditional guardian symbol.
 */
package unnamed;

import java.util.HashMap;

public final class DirectionNameMap extends HashMap {
   public DirectionNameMap() {
      this.put("东", "青龙");
      this.put("南", "朱雀");
      this.put("西", "白虎");
      this.put("北", "玄武");
   }

   private static final long serialVersionUID = -1L;
}
