/*
 * Supplies objects by asking a Gson InstanceCreator to build an instance of the stored Type; every
 * kind value leads to the same createInstance call, so kind changes which branch runs but not the
 * result.
 */
package unnamed;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public final class InstanceCreatorFactory implements ValueProvider4 {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorFactory(InstanceCreator instanceCreator, Type type, int i) {
        this.kind = i;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object provide() {
        int i = this.kind;
        Type type = this.type;
        InstanceCreator instanceCreator = this.creator;
        switch (i) {
            case 0:
                return instanceCreator.createInstance(type);
            default:
                return instanceCreator.createInstance(type);
        }
    }
}
