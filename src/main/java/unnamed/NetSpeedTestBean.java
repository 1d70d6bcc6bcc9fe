/*
 * Holds one network speed-test result: latency, download and upload figures, network type and two
 * lists of per-sample speeds. Scalar fields start at -1 until set, and the lists start empty and
 * are filled in place. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NetSpeedTestBean {
    public long netDelay = -1;
    public final ArrayList listDownloadingSpeed = new ArrayList();
    public final ArrayList listUploadSpeed = new ArrayList();
    public long downloading = -1;
    public long upload = -1;
    public int netType = -1;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetSpeedTestBean)) {
            return false;
        }
        NetSpeedTestBean netSpeedTestBean = (NetSpeedTestBean) obj;
        return this.downloading == netSpeedTestBean.downloading && this.upload == netSpeedTestBean.upload && this.netType == netSpeedTestBean.netType && this.netDelay == netSpeedTestBean.netDelay && Intrinsics.areEqual(this.listDownloadingSpeed, netSpeedTestBean.listDownloadingSpeed) && Intrinsics.areEqual(this.listUploadSpeed, netSpeedTestBean.listUploadSpeed);
    }

    @Override
    public final int hashCode() {
        // Folds in downloading, upload, netType, netDelay and then both lists, multiplying by 31
        // between steps. This covers the same fields equals compares.
        return this.listUploadSpeed.hashCode() + ((this.listDownloadingSpeed.hashCode() + ((Long.hashCode(this.netDelay) + CommonUtils.combineHash(this.netType, (Long.hashCode(this.upload) + (Long.hashCode(this.downloading) * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads NetWorkTestSpeedBean, which differs from the class name.
        return "NetWorkTestSpeedBean(downloading=" + this.downloading + ", upload=" + this.upload + ", netType=" + this.netType + ", netDelay=" + this.netDelay + ", listDownloadingSpeed=" + this.listDownloadingSpeed + ", listUploadSpeed=" + this.listUploadSpeed + ")";
    }
}
