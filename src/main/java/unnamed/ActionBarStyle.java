/*
 * Fixed set of three action bar style values, whose ordinals follow declaration order.
 */
package unnamed;

public enum ActionBarStyle {
    Common,
    Holo,
    None;
}
