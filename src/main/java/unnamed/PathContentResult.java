/*
 * Extends ContentResult with a getPath method that returns an android Path.
 */
package unnamed;

import android.graphics.Path;

public abstract interface PathContentResult
  extends ContentResult
{
  public abstract Path getPath();
}
