package unnamed;

/** The shared settings object RomUtils keeps (created on first use). */
public final class SharedConfig {
}
