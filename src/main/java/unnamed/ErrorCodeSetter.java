package unnamed;

/** Receives an error code with its message object (DelegatingCallback stores the code in an IntHolder). */
public interface ErrorCodeSetter {
    void setErrorCode(int code, Object message);
}
