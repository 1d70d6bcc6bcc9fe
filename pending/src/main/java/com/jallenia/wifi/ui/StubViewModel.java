package com.jallenia.wifi.ui;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

import unnamed.F3F8RPPQ;
import unnamed.PW;
import unnamed.lBwP9SB;
import unnamed.pJi;

/**
 * Declares only two public fields and adds no behaviour to its base view model.
 */
public final class StubViewModel extends BaseViewModel<BaseRepository<?>> {

    public final lBwP9SB uiState = new lBwP9SB(F3F8RPPQ.Soc(0, 0, null, 7));
    public final pJi eventFlow = PW.Soc(null);
}
