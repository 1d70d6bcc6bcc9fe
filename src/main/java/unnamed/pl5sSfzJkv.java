package unnamed;

/**
 * Adds one method that builds another xlqwAW from ctx, offset and compose.
 */
public interface pl5sSfzJkv extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow oU6OoAbpx(EjFXT3 ctx, int offset, kotlinx.coroutines.channels.BufferOverflow compose);
}
