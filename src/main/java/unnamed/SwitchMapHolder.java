package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Index 0 maps to case 1. Every other entry stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$StatusType;

    static {
        int[] map = new int[StatusType.values().length];
        try {
            // Touches the constant so a missing one raises NoSuchFieldError
            StatusType type = StatusType.PHONE_STATUS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusType = map;
    }
}
