package unnamed;

public final class BuildChecks {
}
