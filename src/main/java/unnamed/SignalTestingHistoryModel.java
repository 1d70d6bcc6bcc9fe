/*
 * Value holder for a name and a signal string from signal testing history, with equals, hashCode
 * and toString based on both fields.
 */
package unnamed;

public final class SignalTestingHistoryModel {
    public final String name;
    public final String signal;

    public SignalTestingHistoryModel(String string, String string2) {
        // Only signal is required non-null; name is stored as given.
        KtIntrinsics.checkNotNullParameter(string2, "signal");
        this.name = string;
        this.signal = string2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignalTestingHistoryModel)) {
            return false;
        }
        SignalTestingHistoryModel signalTestingHistoryModel = (SignalTestingHistoryModel)object;
        // areEqual compares by value and accepts nulls on either side.
        if (!KtIntrinsics.areEqual(this.name, signalTestingHistoryModel.name)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.signal, signalTestingHistoryModel.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.name.hashCode() * 31;
        // Combines the fields as name hash times 31 plus signal hash, matching the fields used by
        // equals.
        return this.signal.hashCode() + n;
    }

    @Override
    public String toString() {
        // Produces text like SignalTestingHistoryModel(name=a, signal=b).
        return TextBuilders.appendAndBuild(new StringBuilder("SignalTestingHistoryModel(name=").append(this.name).append(", signal="),
                this.signal, ")");
    }
}
