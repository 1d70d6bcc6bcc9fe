/*
 * Five log levels declared from LevelDebug up to LevelNone, with ordinals 0 to 4.
 */
package unnamed;

public enum LogLevel
{
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;

    LogLevel() {}
}
