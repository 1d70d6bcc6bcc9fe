package unnamed;

/** What a popup option hands its text to (PopupClickHandler's onConfirm). */
public interface ConfirmAction extends UnaryFunction {
}
