package unnamed;

/** Permission level of PermissionChecker2 for API 26 and later; adds no rule of its own to PermissionImpl. */
public class PermissionImplV26 extends PermissionImpl {
}
