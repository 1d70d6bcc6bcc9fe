package unnamed;

/** The look of a wheel view: plain, with shadows and lines, or Holo dividers. */
public enum Skin {
    None,
    Common,
    Holo
}
