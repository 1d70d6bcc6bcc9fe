package unnamed;

/**
 * Dispatch mode config
 */
public enum DispatchMode {
    /**
     * Declaration order fixes ordinal(): SIMULTANEOUSLY is 0 and INDIVIDUALLY is 1.
     */
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    DispatchMode() {
    }

}
