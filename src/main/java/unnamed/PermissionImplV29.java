package unnamed;

/** Permission level of PermissionChecker2 for API 29 and later; adds no rule of its own to HandoverPermissionHandler. */
public class PermissionImplV29 extends HandoverPermissionHandler {
}
