/*
 * Task that holds a target, a string and an id until run() hands the string to the matching target
 * method.
 */
package unnamed;

// Forwards the string to one of three target methods chosen by switchId.
public final class StringTaskRunnable implements Task {
    public final ShapeAppearance target;
    public final String text;
    public final int switchId;

    public StringTaskRunnable(ShapeAppearance target, String text, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0:
                target.consumeFirst(text);
                break;
            case 1:
                target.consumeSecond(text);
                break;
            // Every id other than 0 and 1, negatives included, reaches consumeThird.
            default:
                target.consumeThird(text);
                break;
        }
    }
}
