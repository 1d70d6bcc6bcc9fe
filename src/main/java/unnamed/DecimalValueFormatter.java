/*
 * Formats floats with grouping separators and a fixed number of decimals, using a DecimalFormat
 * pattern built by setDecimalDigits.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends FloatFormatter{
	public DecimalFormat decimalFormat;
	public DecimalValueFormatter(int digits)
	{
		setDecimalDigits(digits);
	}
	
	public final void setDecimalDigits(int digits)
    {
        // For 2 digits the pattern is ###,###,###,##0.00; 0 digits leaves out the point.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++)
        {
            if (i == 0) 
            {
                b.append(".");
            }
            b.append("0");
        }
        // 设置数据格式化格式
        decimalFormat = new DecimalFormat("###,###,###,##0" + b.toString());
    }
	@Override
	public final String format(float x) {
		return decimalFormat.format(x);
	}

}
