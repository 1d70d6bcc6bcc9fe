/*
 * Enum with two constants, OnErrorDiscard and OnErrorRecover, in that ordinal order.
 */
package unnamed;

public enum ErrorRecoveryMode {
    OnErrorDiscard,
    OnErrorRecover,
}
