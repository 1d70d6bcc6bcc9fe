package unnamed;

/**
 * The calendar delegate's resolver slot (ItemStateManager.resolver): no file calls a member of it.
 */
public interface ValueResolver {
}
