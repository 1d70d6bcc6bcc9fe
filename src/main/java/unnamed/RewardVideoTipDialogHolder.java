/*
 * Holds one mutable reference to a DialogRewardVideoTipBinding.
 */
package unnamed;

import com.jallenia.wifi.databinding.DialogRewardVideoTipBinding;

public final class RewardVideoTipDialogHolder {
    public DialogRewardVideoTipBinding binding;
}
