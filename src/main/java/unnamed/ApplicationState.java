package unnamed;

import android.content.Context;

/**
 * Holds a context together with its service store and config.
 */
public final class ApplicationState {
	/**
	 * All three fields are public and stay null until assigned.
	 */
	public AidlService store;
	public Context context;
	public AppConfig config;
}
