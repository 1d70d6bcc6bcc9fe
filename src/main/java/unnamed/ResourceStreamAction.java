/*
 * Privileged action that opens a named resource stream from the holder's class loader, or from the
 * system loader when that is null.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ResourceStreamAction implements PrivilegedAction {

	public final ClassLoaderHolder loader;
	
	public final String resourceName;
	
	public ResourceStreamAction(ClassLoaderHolder loader, String resourceName) {
		super();
		this.loader = loader;
		this.resourceName = resourceName;
	}

	@Override
	public Object run() {
		ClassLoader loader1 = loader.classLoader;
		// Both ClassLoader calls return null when the resource is not found, so callers must check
		// for null.
		return (loader1 == null) ? ClassLoader.getSystemResourceAsStream(resourceName) : loader1.getResourceAsStream(resourceName);
	}
}
