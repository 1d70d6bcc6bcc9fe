package unnamed;

/**
 * The overflow step of a fused flow (Kotlin's BufferOverflow role in fuse).
 */
public interface ChainStep {
}
