package unnamed;

/** What the ad load listeners resume when the network answers (a project continuation). */
public interface ResumeCallback extends Continuation {
}
