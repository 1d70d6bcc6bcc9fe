/*
 * Immutable scan-list entry for a network device, holding an icon, item type, name, IP and a
 * device type. equals and hashCode use all five fields, so equal entries always hash equally.
 * toString prints the fields under the label ScanningInternetModel.
 */
package unnamed;

public final class ScanningInternetModel2 implements ScanItem{
    public final int icon;
    public final int itemType;
    public final String deviceName;
    public final String ip;
    public final String devicesType;

    /**
     * name and ip must be non-null. devicesType is not a parameter and is always "未知" ("unknown"),
     * so every instance holds the same value there.
     */
    public ScanningInternetModel2(int icon, int itemType, String name, String ip) {
        KotlinSupport.checkNotNullParameter(name, "name");
        KotlinSupport.checkNotNullParameter(ip, "ip");
        this.icon = icon;
        this.deviceName = name;
        this.ip = ip;
        this.devicesType = "未知";
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningInternetModel2)) {
            return false;
        }
        ScanningInternetModel2 scanningInternetModel = (ScanningInternetModel2) obj;
        // The cheap int check comes before the string comparisons.
        if (this.icon != scanningInternetModel.icon) {
            return false;
        }
        boolean sameName = KotlinSupport.areEqual(this.deviceName, scanningInternetModel.deviceName);
        if (!sameName) {
            return false;
        }
        boolean sameIp = KotlinSupport.areEqual(this.ip, scanningInternetModel.ip);
        if (!sameIp) {
            return false;
        }
        boolean sameType = KotlinSupport.areEqual(this.devicesType, scanningInternetModel.devicesType);
        if (!sameType) {
            return false;
        }
        return this.itemType == scanningInternetModel.itemType;
    }

    @Override
    public final int hashCode() {
        // The icon hash times 31 seeds the chain. Each hashMix folds in one string together with
        // the running value and 31, in the same field order as equals, and itemType is added last
        // without a multiplier. For example, icon 2 gives a seed of 62.
        int iconHash = Integer.hashCode(this.icon) * 31;
        int nameHash = HashUtils.hashMix(this.deviceName, iconHash, 31);
        int ipHash = HashUtils.hashMix(this.ip, nameHash, 31);
        int typeHash = HashUtils.hashMix(this.devicesType, ipHash, 31);
        return Integer.hashCode(this.itemType) + typeHash;
    }

    @Override 
    public final String toString() {
        int icon = this.icon;
        String name = this.deviceName;
        String ip = this.ip;
        String devicesType = this.devicesType;
        int itemType = this.itemType;
        // The label omits the 2, and deviceName is printed as name=.
        StringBuilder sb = new StringBuilder("ScanningInternetModel(icon=");
        sb.append(icon);
        sb.append(", name=");
        sb.append(name);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", devicesType=");
        sb.append(devicesType);
        sb.append(", itemType=");
        return sb.append(itemType).append(")").toString();
    }
}
