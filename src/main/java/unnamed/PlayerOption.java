package unnamed;

/** A player option looked up by key ({@link PlayerBase#getOption(int, PlayerOption)}); no file reads a member of it. */
public class PlayerOption {
}
