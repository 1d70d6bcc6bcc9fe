package unnamed

/**
 * The splash's ad-parameter service (KoinProviderLambda index 1), defined in the data module's
 * first included module; the code reads nothing from it yet.
 */
class SplashService
