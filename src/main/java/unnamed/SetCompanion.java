package unnamed;

/** The companion of {@link AbstractImmutableSet} (Kotlin's AbstractSet.Companion); it holds no state. */
public final class SetCompanion {
}
