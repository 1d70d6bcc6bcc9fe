package unnamed;

import java.io.Serializable;

/** One knowledge article (title and body) handed to the details screen as its "data" extra. */
public final class KnowledgeBean implements Serializable {
    public final String title;
    public final String content;

    public KnowledgeBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

}
