/*
 * Immutable holder pairing one reflected field with the Gson instance, type token and TypeAdapter
 * used to convert it, along with its name and flags for whether it is written and read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Field;

/**
 * 存储字段的相关信息，用于序列化和反序列化
 */
public final class BoundField {
    public final Field field;
    public final Gson gson;
    public final com.google.gson.reflect.TypeToken type;
    public final boolean primitive;
    public final boolean nullSafe;
    public final TypeAdapter typeAdapter; // 对应字段的TypeAdapter
    public final boolean serialized; // 是否允许序列化
    public final boolean deserialized; // 是否允许反序列化
    public final String name; // 字段名

    /**
     * Only stores its arguments, with no checks; the parameter order differs from the field order,
     * and the token parameter is stored as type.
     */
    public BoundField(String name, boolean serialized, boolean deserialized, Field field, boolean primitive, TypeAdapter typeAdapter, Gson gson, com.google.gson.reflect.TypeToken token, boolean nullSafe) {

        this.field = field;
        this.primitive = primitive;
        this.typeAdapter = typeAdapter;
        this.gson = gson;
        this.type = token;
        this.nullSafe = nullSafe;
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }
}
