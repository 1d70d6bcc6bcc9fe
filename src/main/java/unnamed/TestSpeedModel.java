/*
 * Holds one speed-test entry: an icon int, a name, an ip and a mutable speed text that starts as
 * --ms. equals, hashCode and toString all cover these four fields, including the mutable speed.
 */
package unnamed;

public final class TestSpeedModel {
    public final int icon;

    public final String ip;

    /**
     * Part of equals and hashCode, so changing it changes the object's hash code.
     */
    public String speed;

    public final String name;

    public TestSpeedModel(int i, String str, String ip) {
        this.icon = i;
        this.name = str;
        this.speed = "--ms";
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestSpeedModel)) {
            return false;
        }
        TestSpeedModel testSpeedModel = (TestSpeedModel) obj;
        if (this.icon != testSpeedModel.icon || !KotlinChecks.areEqual(this.name, testSpeedModel.name) || !KotlinChecks.areEqual(this.speed, testSpeedModel.speed) || !KotlinChecks.areEqual(this.ip, testSpeedModel.ip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ip.hashCode() is called directly, so a null ip throws NullPointerException here.
        return this.ip.hashCode() + ConvertUtils2.hashMix(this.speed, ConvertUtils2.hashMix(this.name, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TestSpeedModel(icon=").append(this.icon).append(", name=").append(this.name).append(", speed=").append(this.speed).append(", ip=");
        // The ip and a closing parenthesis are appended last, giving for example
        // TestSpeedModel(icon=1, name=A, speed=--ms, ip=x).
        return ConvertUtils2.appendCharToString(builder, this.ip, ')');
    }
}
