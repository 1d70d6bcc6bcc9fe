package unnamed;

/** The settings of the next cipher stage a {@link PlayerBase} chains ({@link PlayerBase#chain(CipherConfig)}); no file reads a member of it. */
public class CipherConfig {
}
