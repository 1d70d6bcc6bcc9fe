// Stand-in for com.danikula:videocache's ProxyCacheException (the library is not served): a failure of the
// local proxy.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
