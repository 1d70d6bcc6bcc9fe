/*
 * A serializable map entry whose key and value are fixed by the constructor; neither is checked,
 * so both may be null.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  /**
   * Always throws UnsupportedOperationException, so the pair cannot change after construction.
   */
  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }

  private static final long serialVersionUID = 0;
}
