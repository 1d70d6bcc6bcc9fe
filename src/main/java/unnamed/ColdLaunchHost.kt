package unnamed

/** Marks the cold-start splash screen: the splash manager never stacks a hot splash on it. */
interface ColdLaunchHost
