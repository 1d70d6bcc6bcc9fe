/*
 * One click handler shared by the ping screen's controls. The index fixed at construction picks
 * between going back, starting a ping, and starting a ping after clearing a running session's
 * result.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.netlib.PingRoundnessLibActivity;

/**
 * 根据index选择不同的方法调用。
 */
public final class PingClickListener implements View.OnClickListener {
    public final int index;
    public final PingRoundnessLibActivity outer;

    public PingClickListener(PingRoundnessLibActivity outer, int index) {
        this.index = index;
        this.outer = outer;
    }

    @Override public void onClick(View view) {
        switch (index) {
            case 0:  // 关闭页面
                outer.onBackPressed();
                break;

            case 1: {  // 产生新ping检测任务
                outer.startPing();
                break;
            }

            default: {  // 运行中时先清空结果，再产生新ping检测任务
                // Any index other than 0 or 1 lands here; when no session is running, the old
                // result text stays while the new ping starts.
                if (outer.isRunning) {
                    outer.setResult("");
                }
                outer.startPing();
                break;
            }
        }
    }
}
