package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

/**
 * Parses a transform object into WKwiEGuTi9. Properties that are absent, or whose only value
 * equals the default, are passed on as null.
 */
public abstract class LottieLayerParser {
    /**
     * Each key's position in this list is its case number in the switch below. Reordering the keys
     * sends them to the wrong branch.
     */
    public static final RZ9oUS PROPERTY_NAMES = RZ9oUS.UFfVaNm5c("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final RZ9oUS SHAPE_KEYS = RZ9oUS.UFfVaNm5c("k");

    public static WKwiEGuTi9 parseLayer(VZ reader, XN composition) throws IOException {
        ApJQQ anchor = null;
        PnvwwJG3 position = null;
        b8h scale = null;
        E6U9oq rotation = null;
        b8h opacity = null;
        E6U9oq startOpacity = null;
        E6U9oq endOpacity = null;
        E6U9oq skew = null;
        E6U9oq skewAngle = null;

        // The transform may arrive wrapped in an object or not. The closing ggIj() at the end must
        // run only when this opening call ran.
        boolean hasObject = reader.a9R() == 3;
        if (hasObject) {
            reader.oU6OoAbpx();
        }

        while (reader.AmV()) {
            switch (reader.GI(PROPERTY_NAMES)) {
                case 0:
                    reader.oU6OoAbpx();
                    // Only the "k" key inside "a" is read. Any other key is skipped with its
                    // value.
                    while (reader.AmV()) {
                        switch (reader.GI(SHAPE_KEYS)) {
                            case 0:
                                anchor = MD.Soc(reader, composition);
                                continue;
                            default:
                                reader.k8EPma0j();
                                reader.wq7Q64fic();
                        }
                    }
                    reader.ggIj();
                    continue;
                case 1:
                    position = MD.oU6OoAbpx(reader, composition);
                    continue;
                case 2:
                    // Scale is parsed with 1.0 as its default value, which the check near the end
                    // compares against.
                    scale = new b8h(pJDgI653C.Soc(reader, composition, 1.0f, gWb.SQAdq9NY1R, false), 4);
                    continue;
                case 3:
                    // There is no break here, so "rz" is logged as unsupported and then parsed
                    // exactly like "r".
                    composition.Soc("Lottie doesn't support 3D layers.");
                    // 其余按 "r" 处理
                case 4:
                    rotation = Qu.NlU(reader, composition, false);
                    // If rotation has no keyframes, one is added with value 0. A first keyframe
                    // with a null value is replaced the same way. Either way get(0) below has a
                    // value to read.
                    if (((List) rotation.SQAdq9NY1R).isEmpty()) {
                        ((List) rotation.SQAdq9NY1R)
                                .add(new JWZ(
                                        composition,
                                        Float.valueOf(0.0f),
                                        Float.valueOf(0.0f),
                                        null,
                                        0.0f,
                                        Float.valueOf(composition.k8EPma0j)));
                    } else if (((JWZ) ((List) rotation.SQAdq9NY1R).get(0)).oU6OoAbpx == null) {
                        // The default value for rotation is 0 and the first frame can be omitted.
                        ((List) rotation.SQAdq9NY1R)
                                .set(0, new JWZ(
                                        composition,
                                        Float.valueOf(0.0f),
                                        Float.valueOf(0.0f),
                                        null,
                                        0.0f,
                                        Float.valueOf(composition.k8EPma0j)));
                    }
                    continue;
                case 5:
                    opacity = Qu.N2(reader, composition);
                    continue;
                case 6:
                    startOpacity = Qu.NlU(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = Qu.NlU(reader, composition, false);
                    continue;
                case 8:
                    skew = Qu.NlU(reader, composition, false);
                    continue;
                case 9:
                    skewAngle = Qu.NlU(reader, composition, false);
                    continue;
                default:
                    reader.k8EPma0j();
                    reader.wq7Q64fic();
            }
        }
        if (hasObject) {
            reader.ggIj();
        }

        // An anchor is dropped when ggIj() holds and its first value is (0, 0).
        if (anchor != null && anchor.ggIj()
                && ((PointF) ((JWZ) anchor.SQAdq9NY1R.get(0)).oU6OoAbpx).equals(0f, 0f)) {
            anchor = null;
        }

        // XpVSYo positions are always kept. Other positions are dropped when ggIj() holds and the
        // first value is (0, 0).
        if (position != null
                && (!(position instanceof XpVSYo) && position.ggIj()
                && ((PointF) ((JWZ) position.q047vVy().get(0)).oU6OoAbpx).equals(0f, 0f))) {
            position = null;
        }

        // A missing rotation stays null. A rotation whose ggIj() holds with a first value of
        // exactly 0 is also set to null.
        if (rotation == null || rotation.ggIj()
                && ((Float) ((JWZ) ((List) rotation.SQAdq9NY1R).get(0)).oU6OoAbpx).floatValue() == 0.0f) {
            rotation = null;
        }

        // Scale is dropped only when both components of the first value are exactly 1.0. For
        // example, (1.0, 0.5) is kept.
        if (scale != null && scale.ggIj()
                && ((uj3uxdbHN0) ((JWZ) ((List) scale.SQAdq9NY1R).get(0)).oU6OoAbpx).Soc == 1.0f
                && ((uj3uxdbHN0) ((JWZ) ((List) scale.SQAdq9NY1R).get(0)).oU6OoAbpx).oU6OoAbpx == 1.0f) {
            scale = null;
        }

        if (skew == null || skew.ggIj()
                && ((Float) ((JWZ) ((List) skew.SQAdq9NY1R).get(0)).oU6OoAbpx).floatValue() == 0.0f) {
            skew = null;
        }

        if (skewAngle != null && skewAngle.ggIj()
                && ((Float) ((JWZ) ((List) skewAngle.SQAdq9NY1R).get(0)).oU6OoAbpx).floatValue() == 0.0f) {
            skewAngle = null;
        }
        return new WKwiEGuTi9(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
