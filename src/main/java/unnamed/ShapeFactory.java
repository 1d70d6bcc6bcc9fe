/*
 * Describes a shape whose kind, fixed by which constructor ran, decides what parse builds. Kind 0
 * gives RoundedRectContent and a RectangleShape toString; kind 1 gives TransformShapeContent and
 * the default toString. Both kinds share the fields but fill them from different sources: the kind
 * 1 constructor stores its second list as position and the NullResponseInterceptor as size, while
 * kind 0 stores its list as borderPaint.
 */
package unnamed;

public final class ShapeFactory implements ValueParser {

    public final String name;
    public final BaseAnimatable position;
    public final Object size;
    public final ListIterableAdapter borderPaint;
    public final boolean visible;
    public final int kind;

    @Override
    public final ContentResult parse(DrawContext drawContext, LottieComposition composition, BaseLayer baseLayer) {
        switch (kind) {
            case 0:
                return new RoundedRectContent(drawContext, baseLayer, this);
            default:
                return new TransformShapeContent(drawContext, baseLayer, this);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "RectangleShape{position=" + position + ", size=" + size + "}";
            default:
                return super.toString();
        }
    }

    public ShapeFactory(String name, ListIterableAdapter first, ListIterableAdapter second, NullResponseInterceptor transform, boolean z) {
        this.kind = 1;
        this.name = name;
        this.borderPaint = first;
        this.position = second;
        this.size = transform;
        this.visible = z;
    }

    public ShapeFactory(String name, BaseAnimatable positionAnimatable, ContentLayer xContentLayer, ListIterableAdapter notWritableList, boolean z) {
        this.kind = 0;
        this.name = name;
        this.position = positionAnimatable;
        this.size = xContentLayer;
        this.borderPaint = notWritableList;
        this.visible = z;
    }

}
