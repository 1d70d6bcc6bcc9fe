package unnamed;

/** Receives the OAID the device's id SDK read (OaidCallback). */
public interface OaidProvider {
    void handleOaid(String oaid);
}
