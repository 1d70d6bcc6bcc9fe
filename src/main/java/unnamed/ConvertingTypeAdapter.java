/*
 * Serializes a non-null value by converting it with the converter and passing the resulting string
 * to the JsonWriter's addField with the htmlSafe flag.
 */
package unnamed;

import java.io.IOException;

public final class ConvertingTypeAdapter extends LogUtils {

  public final Converter converter;
  public final boolean htmlSafe;

  public ConvertingTypeAdapter(Converter converter, boolean htmlSafe) {
    this.converter = converter;
    this.htmlSafe = htmlSafe;
  }
  
  @Override
public final  void writeValue(final JsonWriter out, final Object value) throws IOException {
	  // A null value writes nothing at all.
	  if (value == null) {
		  return;
		}
		out.addField((String) this.converter.convert(value), null, this.htmlSafe);
  }
}
