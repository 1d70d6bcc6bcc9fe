package unnamed;

/** Permission level of PermissionChecker2 for API 30 and later; adds no rule of its own to PermissionImplV29. */
public class PermissionImplV30 extends PermissionImplV29 {
}
