package unnamed;

/** What a player tells about itself ({@link PlayerBase#getPlayerInfo()}); no file reads a member of it. */
public class PlayerInfo {
}
