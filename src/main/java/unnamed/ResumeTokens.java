/*
 * Holds one shared SeparatedJoiner built from "RESUME_TOKEN" and 1.
 */
package unnamed;

public abstract class ResumeTokens {

    public static final SeparatedJoiner resumeToken = new SeparatedJoiner("RESUME_TOKEN", 1);
}
