package unnamed;

public abstract class pr extends R1 implements FunctionBase {
    private final int arity;

    public pr(int arity, EcJ2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        // Without a completion the text comes from m3Pq19Ik.Soc; otherwise the superclass format
        // is used.
        if (this.getCompletion() == null) {
            cXdFT7.Soc(getClass());
            text = "suspend lambda " + getClass().getName();
            Qu.LDe1O18oXw(text, "renderLambdaToString(...)");
        } else {
            text = super.toString();
        }

        return text;
    }
}
