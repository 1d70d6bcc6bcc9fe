package unnamed;

/**
 * The network-repair functions of the remove-obstacles screen (used by its callers:
 * NetworkDiagnosisConfig's entries, the tool clicks that open the screen, ObstacleStepTask, which
 * branches on the ordinal). Passed to the screen as its Serializable "type" extra.
 */
public enum AdPosition {
    function1, function2, function3, function4, function5, function6, function7, function8,
    function9, function10, function11, function12, function13, function14, function15
}
