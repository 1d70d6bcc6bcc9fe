package unnamed

/**
 * The state of one step of a check list (SafetyProtectionBean.status): not started, running, done.
 * The order matters: SafetyProtectionAdapter picks the icon by ordinal.
 */
enum class LoadStatus {
    DEFAULT,
    LOADING,
    SUCCESS,
}

/** The bean's name for [LoadStatus]. */
typealias ProtectionStatus = LoadStatus
