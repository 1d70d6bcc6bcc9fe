package unnamed;

/**
 * Adds one method that builds another xlqwAW from ctx, offset and compose.
 */
public interface pl5sSfzJkv extends xlqwAW {
    xlqwAW oU6OoAbpx(EjFXT3 ctx, int offset, DW7qhid compose);
}
