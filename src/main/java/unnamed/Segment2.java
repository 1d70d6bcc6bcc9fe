/*
 * One run in a QR-code encoding plan: a mode, the slice [start, start+length) of the text held by
 * the MultiEncoder in slot.data, and the index of the charset for that slice. byteLength reports
 * the slice size as the encoder counts it, and toString renders the run in a readable form.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class Segment2 {
    public final SegmentList slot;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment2(SegmentList slot, Mode mode, int start, int charsetIndex, int length) {
        this.slot = slot;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * In BYTE mode, returns the size of the slice encoded in its chosen charset: "é" in UTF-8
     * counts 2, not 1. In other modes it returns the char count.
     */
    public final int byteLength() {
        if (this.mode == Mode.BYTE) {
            // charsetIndex must be valid for the encoders array, or an index exception follows.
            CharsetHolder charsetHolder = (CharsetHolder) ((MultiEncoder) this.slot.data).charsets;
            String str = (String) ((MultiEncoder) this.slot.data).text;
            int i = this.start;
            return str.substring(i, this.length + i).getBytes(charsetHolder.encoders[this.charsetIndex].charset()).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        // ECI runs show the charset's display name instead of text, since they carry no characters
        // of their own.
        if (this.mode == Mode.ECI) {
            sb.append(((CharsetHolder) ((MultiEncoder) this.slot.data).charsets).encoders[this.charsetIndex].charset().displayName());
        } else {
            String str = (String) ((MultiEncoder) this.slot.data).text;
            int i = this.start;
            String substring = str.substring(i, this.length + i);
            StringBuilder sb2 = new StringBuilder();
            for (int i2 = 0; i2 < substring.length(); i2++) {
                // Characters outside printable ASCII (space to '~') print as '.': "a\nb" renders
                // as "a.b".
                if (substring.charAt(i2) < ' ' || substring.charAt(i2) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i2));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
