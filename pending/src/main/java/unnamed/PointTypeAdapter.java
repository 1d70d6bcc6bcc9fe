package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class PointTypeAdapter implements Y5Act2NO, ValueReader {
    public static final PointTypeAdapter INSTANCE = new PointTypeAdapter();
    public static final PointTypeAdapter PERCENT_INSTANCE = new PointTypeAdapter();

    @Override // unnamed.Y5Act2NO
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        // The body is closed and its content discarded; callers always get null.
        return null;
    }

    @Override // unnamed.ValueReader
    public Object readValue(EC9 jsonReader, float f) throws IOException {
        // When a9R reports 1, the pair is wrapped, and the wrapper is opened and closed around it.
        boolean z = jsonReader.a9R() == 1;
        if (z) {
            jsonReader.Soc();
        }
        float x = (float) jsonReader.SQAdq9NY1R();
        float y = (float) jsonReader.SQAdq9NY1R();
        // Values after the first two are skipped.
        while (jsonReader.AmV()) {
            jsonReader.wq7Q64fic();
        }
        if (z) {
            jsonReader.q047vVy();
        }
        // Values are percentages of f: x = 50 with f = 200 gives 100.
        return new FloatSize2((x / 100.0f) * f, (y / 100.0f) * f);
    }
}
