package unnamed;

public interface ListenerMarker {}
