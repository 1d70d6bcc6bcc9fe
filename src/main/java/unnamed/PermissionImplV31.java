package unnamed;

/** Permission level of PermissionChecker2 for API 31 and later; adds no rule of its own to PermissionImplV30. */
public class PermissionImplV31 extends PermissionImplV30 {
}
