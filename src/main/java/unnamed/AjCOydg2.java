package unnamed;

/**
 * Emitter (a flow's collector) under another name.
 */
public interface AjCOydg2 extends Emitter {
}
