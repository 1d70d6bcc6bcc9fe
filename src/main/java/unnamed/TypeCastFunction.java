/*
 * A one-argument function that acts as a typed filter over context elements. INSTANCE fixes kind
 * 0, so any other kind needs its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// 按 kind 判断元素类型：匹配时转换后返回，否则返回 null。
public final class TypeCastFunction extends LambdaBase implements Function1 {

    public static final TypeCastFunction INSTANCE = new TypeCastFunction(0);

    public final int kind;

    /**
     * @param kind 0 检查 DispatcherElement，其他值检查 ExecutorDispatcherElement。
     */
    public TypeCastFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ContextElement argument throws ClassCastException here. A null argument passes the
        // cast, fails both instanceof tests and yields null.
        ContextElement contextElement = (ContextElement) obj;

        switch (this.kind) {
            case 0:
                return contextElement instanceof DispatcherElement ? (DispatcherElement) contextElement : null;

            default:
                return contextElement instanceof ExecutorDispatcherElement ? (ExecutorDispatcherElement) contextElement : null;
        }
    }
}
