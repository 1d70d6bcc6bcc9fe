package unnamed;

import java.util.HashSet;

public abstract class NameFilter {
    public volatile String[] names;

    public abstract String[] getCandidates();

    // Collects the names of the given filters that are longer than this filter's shortest
    // candidate, or that differ from it only in letter case.
    public final void computeNames(HashSet<NameFilter> filters) {
        // Computed once. Without a lock, concurrent callers may each compute it and publish it
        // through the volatile field.
        if (this.names == null) {
            String[] candidates = this.getCandidates();
            // With no candidates, the length stays Integer.MAX_VALUE and candidate stays null, so
            // nothing is collected.
            int candidateLength = Integer.MAX_VALUE;
            String candidate = null;

            for (String s : candidates) {
                // Strict less-than keeps the first shortest candidate on ties.
                if (s.length() < candidateLength) {
                    candidate = s;
                    candidateLength = s.length();
                }
            }

            HashSet<String> ret = new HashSet<>();
            for (NameFilter filter : filters) {
                // Null entries in the set are skipped.
                if (filter != null) {
                    for (String s : filter.getCandidates()) {
                        if (s.length() > candidateLength || s.equalsIgnoreCase(candidate) && !s.equals(candidate)) {
                            ret.add(s);
                        }
                    }
                }
            }

            this.names = (String[]) ret.toArray(new String[ret.size()]);
        }
    }
}
