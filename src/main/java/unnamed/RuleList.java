/*
 * List of items that serves several roles chosen by kind: kind 3 collects rule objects and records
 * their declared order, and other kinds wrap flow operators in ordered entries. The same list also
 * acts as a keyframe source for animations and as a trim list applied to a Path. Each role expects
 * its own item type.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class RuleList implements BaseAnimatable, ItemSource {
    public int kind;
    public final List items;

    /**
     * Kind 3 adds the item itself; any other kind casts it to FlowOperator, so an item of another
     * type throws ClassCastException.
     */
    public final void addItem(Member member, Object item) {
        switch (this.kind) {
            case 3: {
                OrderedRule annotation = (OrderedRule) member.getAnnotation(OrderedRule.class);
                if (annotation != null) {
                    IdentityRegistry re = (IdentityRegistry) TestClassRunner.CURRENT_RULE_CONTAINER.get();
                    // The order is recorded only when a rule container is currently set, but the
                    // item is added either way.
                    if (re != null) {
                        re.identityCache.put(item, annotation.order());
                    }
                }

                this.items.add(item);
                break;
            }
            default: {
                FlowOperator value = (FlowOperator) item;
                OrderedClassRule classRule = (OrderedClassRule) member.getAnnotation(OrderedClassRule.class);
                // Without an OrderedClassRule annotation, the entry's order is null.
                this.items.add(new OrderedRuleEntry(value, 1, classRule != null ? Integer.valueOf(classRule.order()) : null));
                break;
            }
        }
    }

    @Override
    public final int getItemsCount() {
        return this.items.size();
    }

    public final void drawTo(Path path) {
        // Walks from the last item to the first, trimming the path for each non-null item whose
        // enabled flag is false. Start and end are percentages and offset is in degrees, so 50,
        // 100 and 90 become 0.5, 1.0 and 0.25.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            CompositeListener2 obj = (CompositeListener2) this.items.get(i);
            ThreadLocalPool pool = PathUtils.pool;
            if (obj != null && !obj.enabled) {
                PathUtils.applyTrimPath(path, obj.startProperty.getFloatValue() / 100.0f, obj.endProperty.getFloatValue() / 100.0f,
                        obj.offsetProperty.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public final Object getItem(int n) {
        // An out-of-range index, such as -1 or size(), returns an empty string instead of
        // throwing.
        return (n >= 0 && n < this.items.size()) ?
                this.items.get(n) :
                "";
    }

    @Override
    public final boolean isStatic() {
        return this.items.size() == 1 && ((Keyframe) this.items.get(0)).isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Needs at least one item; the first keyframe alone decides which animation type is
        // created.
        if (((Keyframe) this.items.get(0)).isStatic()) {
            return new KeyframeListAnimation(this.items, 1);
        }
        return new PathKeyframeAnimator(this.items);
    }

    @Override
    public final List getKeyframes() {
        return this.items;
    }

    public RuleList() {
        this(3);
    }

    public RuleList(Object obj) {
        this(4);
    }

    public RuleList(int n) {
        this.kind = n;
        if (n != 3) {
            if (n != 4) {
                this.items = new ArrayList();
            } else {
                this.items = new ArrayList();
            }
        } else {
            this.items = new ArrayList();
        }
    }

    /**
     * The given list is stored directly, so later changes the caller makes to it show here.
     */
    public RuleList(List list, int n) {
        this.kind = n;
        this.items = list;
    }
}
