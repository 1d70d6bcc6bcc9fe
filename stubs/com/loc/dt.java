// Stand-in for com.loc.dt, an internal location record of the AMap location SDK (vendor AAR, not in
// the registry). The app only holds it; nothing here makes one.
package com.loc;

public class dt {
}
