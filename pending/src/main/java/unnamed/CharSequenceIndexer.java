package unnamed;

public interface CharSequenceIndexer {

    int estimateLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
