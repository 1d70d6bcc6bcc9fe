package unnamed;

/** A layer's blur effect (Lottie's BlurEffect): the animated blurriness its fills blur by. */
public class BlurEffect {
    public final BaseAnimatable blurriness;

    public BlurEffect(BaseAnimatable blurriness) {
        this.blurriness = blurriness;
    }
}
