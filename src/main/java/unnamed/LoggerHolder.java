/*
 * Loading the class sets DEFAULT_VALUE to 0 and obtains the java.util.logging Logger named after
 * it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
