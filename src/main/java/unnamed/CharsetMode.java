/*
 * Lists three character-set modes: numeric, alphabetic and ISO/IEC 646.
 */
package unnamed;

public enum CharsetMode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
