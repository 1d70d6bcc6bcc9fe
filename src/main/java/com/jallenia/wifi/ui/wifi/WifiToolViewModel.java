/*
 * Adds nothing to its base view model: it has no fields and no methods.
 */
package com.jallenia.wifi.ui.wifi;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class WifiToolViewModel extends BaseViewModel<BaseRepository<?>> {
}
