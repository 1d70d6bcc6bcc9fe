package unnamed;

/**
 * Maps a Kuaishou ad's interaction type (1 app download, 2 web page) to the mediation SDK's
 * (used by NativeFeedAdListener, which sends it under key 8059): 4 download,
 * 3 landing page, -1 anything else.
 */
public final class AdTypeMapper {
    private AdTypeMapper() {
    }

    public static Integer map(int ksInteractionType) {
        switch (ksInteractionType) {
            case 1:
                return 4;
            case 2:
                return 3;
            default:
                return -1;
        }
    }
}
