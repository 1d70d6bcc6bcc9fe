package unnamed

import org.koin.core.component.KoinComponent

/** The app's facts the ad SDK reads (client and project ids), from the app's Koin properties. */
interface AppInfoProvider : KoinComponent
