package unnamed;

/** Permission level of PermissionChecker2 for API 33 and later; adds no rule of its own to PermissionImplV31. */
public class PermissionImplV33 extends PermissionImplV31 {
}
