/*
 * Writes one named form field from a value. The converter turns the value into a string, and the
 * result either goes straight into the writer's OkHttp FormBody.Builder or goes through the
 * writer's addField, with the encoded flag passed along.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.FormBody;

public final class FormFieldBody extends LogUtils {
    // 0 adds the field to the form body, otherwise it goes through addField.
    public final int kind;
    public final boolean encoded;
    public final ValueConverter converter;
    public final String name;

    public FormFieldBody(String str, ValueConverter valueConverter, boolean z, int i) {
        this.kind = i;
        // Both branches reject a null name with the same "name == null" NullPointerException
        // message. Only the name is checked here, and the converter is used unchecked in
        // writeValue.
        if (i == 1) {
            if (str != null) {
                this.name = str;
                this.encoded = z;
                this.converter = valueConverter;
                return;
            }
            throw new NullPointerException("name == null");
        }
        this.name = (String) Objects.requireNonNull(str, "name == null");
        this.converter = valueConverter;
        this.encoded = z;
    }

    @Override // unnamed.LogUtils
    public final void writeValue(JsonWriter jsonWriter, Object obj) throws IOException {
        String convert2;
        String convert;
        switch (this.kind) {
            case 0:
                ValueConverter valueConverter = this.converter;
                // A null value, or a converter that returns null, writes nothing. An IOException
                // from the converter propagates to the caller.
                if (obj != null && (convert2 = (String) valueConverter.convert(obj)) != null) {
                    FormBody.Builder builder = jsonWriter.builder;
                    // addEncoded takes the name and value as already percent-encoded, while add
                    // lets OkHttp encode them.
                    if (this.encoded) {
                        builder.addEncoded(this.name, convert2);
                        return;
                    } else {
                        builder.add(this.name, convert2);
                        return;
                    }
                }
                return;
            default:
                ValueConverter valueConverter2 = this.converter;
                if (obj != null && (convert = (String) valueConverter2.convert(obj)) != null) {
                    jsonWriter.addField(this.name, convert, this.encoded);
                    return;
                }
                return;
        }
    }
}
