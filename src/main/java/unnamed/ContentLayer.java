package unnamed;

/**
 * An animatable value of an animation's model (a mask's path or opacity, a shape's size), as the
 * model classes hold it.
 */
public class ContentLayer {
}
