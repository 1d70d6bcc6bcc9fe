/*
 * Marker interface extending IInterface with no methods.
 */
package unnamed;

import android.os.IInterface;

public interface AidlService extends IInterface {}
