/*
 * Rewrites a target text view after each edit, in one of three ways chosen by kind. Kind 0 reads
 * an amount and writes it out in words, using the monetary fragment's digit and unit tables. Kind
 * 1 first checks that every typed character appears in one of four numeral tables. It toasts any
 * characters that are not found, and otherwise shows the fragment's conversion of the whole text.
 * Kind 2 turns the typed count into the date activity's offset and shows the shifted date. Only
 * afterTextChanged does work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.conversion.MonetaryUnitFragment;
import com.ralterix.android.tools.conversion.NumberTransitionFragment;
import com.ralterix.android.tools.date.DateCountActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    // 0 = monetary units, 1 = number transition, 2 = date count
    public final int kind;
    /**
     * Output view; kinds 0 and 1 check it for null before writing, kind 2 does not.
     */
    public final TextView view;
    /**
     * Cast in afterTextChanged to MonetaryUnitFragment, NumberTransitionFragment or
     * DateCountActivity to match kind, so kind and target must agree.
     */
    public final Object target;

    /**
     * Used for kinds 0 and 1; the fragment passed must be the type that kind expects.
     */
    public AmountTextWatcher(TextView textView, BaseFragment baseFragment, int i) {
        this.kind = i;
        this.view = textView;
        this.target = baseFragment;
    }

    public AmountTextWatcher(DateCountActivity dateCountActivity, TextView textView) {
        this.kind = 2;
        this.target = dateCountActivity;
        this.view = textView;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        Object obj = this.target;
        int i2 = 0;
        int i5 = 0;
        TextView textView = this.view;
        switch (i) {
            case 0:
                if (editable != null) {
                    MonetaryUnitFragment monetaryUnitFragment = (MonetaryUnitFragment) obj;
                    // Empty input clears the view and nothing is converted.
                    if (editable.length() == 0) {
                        if (textView != null) {
                            textView.setText("");
                        }
                    } else if (textView != null) {
                        String s = editable.toString();
                        monetaryUnitFragment.getClass();
                        Checks.checkNotNullParameter(s, "s");
                        // Thousands separators are dropped first, so "1,234.5" becomes "1234.5".
                        Pattern compile = Pattern.compile(",");
                        Checks.checkNotNullExpressionValue(compile, "compile(...)");
                        String str = compile.matcher(s).replaceAll("");
                        Checks.checkNotNullExpressionValue(str, "replaceAll(...)");
                        String integerPart;
                        String decimalPart;
                        // Splits at the first dot: "12.34" gives "12" and "34", ".5" gives an
                        // empty integer part and "5", and "12" has no decimal part.
                        if (StringsKt.indexOf(str, ".", 0, false) > 0) {
                            integerPart = str.substring(0, StringsKt.indexOf(str, ".", 0, false));
                            Checks.checkNotNullExpressionValue(integerPart, "substring(...)");
                            decimalPart = str.substring(StringsKt.indexOf(str, ".", 0, false) + 1);
                            Checks.checkNotNullExpressionValue(decimalPart, "substring(...)");
                        } else if (StringsKt.indexOf(str, ".", 0, false) == 0) {
                            decimalPart = str.substring(1);
                            Checks.checkNotNullExpressionValue(decimalPart, "substring(...)");
                            integerPart = "";
                        } else {
                            integerPart = str;
                            decimalPart = "";
                        }
                        if (!Checks.areEqual(integerPart, "")) {
                            // Parsing drops leading zeros, so "007" becomes "7". It throws
                            // NumberFormatException on non-digits.
                            // A zero integer part becomes empty, so no integer units are written.
                            integerPart = new BigInteger(integerPart).toString();
                            if (Checks.areEqual(integerPart, "0")) {
                                integerPart = "";
                            }
                        }
                        // Integer parts longer than the unit table are not converted, and the view
                        // then shows the comma-stripped input as typed.
                        if (integerPart.length() <= monetaryUnitFragment.integerUnits.length) {
                            int[] integerDigits = MonetaryUnitFragment.toDigits(integerPart);
                            int length = integerPart.length();
                            // Whether the group of four digits above the lowest four is non-zero
                            boolean middleGroupNonZero = false;
                            // Up to 8 digits, the digits above the lowest four are tested, so
                            // "120000" checks "12" and gives true. From 9 digits on, only the four
                            // digits above the lowest four count, so "100000000" checks "0000" and
                            // gives false. A zero five places from the right then writes no
                            // integerUnits[4].
                            if (length > 4) {
                                if (length > 8) {
                                    String substring4 = integerPart.substring(length - 8, length - 4);
                                    Checks.checkNotNullExpressionValue(substring4, "substring(...)");
                                    middleGroupNonZero = Integer.parseInt(substring4) > 0;
                                } else {
                                    String substring5 = integerPart.substring(0, length - 4);
                                    Checks.checkNotNullExpressionValue(substring5, "substring(...)");
                                    if (Integer.parseInt(substring5) > 0) {
                                        middleGroupNonZero = true;
                                    }
                                }
                            }
                            int[] decimalDigits = MonetaryUnitFragment.toDigits(decimalPart);
                            StringBuilder sb = new StringBuilder();
                            StringBuffer stringBuffer = new StringBuffer("");
                            int length2 = integerDigits.length;
                            String[] strArr;
                            // Walks the integer digits from the left, where place = length2 - i5
                            // counts positions from the right, starting at 1.
                            while (true) {
                                strArr = monetaryUnitFragment.digits;
                                if (i5 >= length2) {
                                    break;
                                }
                                String str2 = "";
                                // A zero writes only a group unit (place 13, 9, 5 when the middle
                                // group is non-zero, or 1). It also writes digits[0] when the next
                                // digit is non-zero. For "105", the zero at place 2 writes just
                                // digits[0], giving digits[1]+integerUnits[2], digits[0],
                                // digits[5]+integerUnits[0].
                                if (integerDigits[i5] == 0) {
                                    int i6 = length2 - i5;
                                    if (i6 == 13) {
                                        str2 = monetaryUnitFragment.integerUnits[4];
                                    } else if (i6 == 9) {
                                        str2 = monetaryUnitFragment.integerUnits[8];
                                    } else if (i6 == 5 && middleGroupNonZero) {
                                        str2 = monetaryUnitFragment.integerUnits[4];
                                    } else if (i6 == 1) {
                                        str2 = monetaryUnitFragment.integerUnits[0];
                                    }
                                    // i6 > 1 means i5 + 1 is still inside the array, so the
                                    // look-ahead cannot overrun.
                                    if (i6 > 1 && integerDigits[i5 + 1] != 0) {
                                        str2 = StringBuilderFactory.create(str2).append(strArr[0]).toString();
                                    }
                                }
                                // A non-zero digit writes its digit word followed by the unit for
                                // its place, integerUnits[place - 1].
                                stringBuffer.append(integerDigits[i5] == 0 ? str2 : strArr[integerDigits[i5]] + monetaryUnitFragment.integerUnits[(length2 - i5) - 1]);
                                i5++;
                            }
                            String stringBuffer2 = stringBuffer.toString();
                            Checks.checkNotNullExpressionValue(stringBuffer2, "toString(...)");
                            StringBuilder append = sb.append(stringBuffer2);
                            StringBuffer stringBuffer3 = new StringBuffer("");
                            // At most three decimal digits are written, each non-zero one as digit
                            // plus decimalUnits[i7]. Zeros are skipped, so ".05" writes only
                            // digits[5]+decimalUnits[1].
                            for (int i7 = 0; i7 < decimalDigits.length && i7 != 3; i7++) {
                                stringBuffer3.append(decimalDigits[i7] == 0 ? "" : strArr[decimalDigits[i7]] + monetaryUnitFragment.decimalUnits[i7]);
                            }
                            String stringBuffer4 = stringBuffer3.toString();
                            Checks.checkNotNullExpressionValue(stringBuffer4, "toString(...)");
                            str = append.append(stringBuffer4).toString();
                        }
                        textView.setText(str);
                    }
                }
                return;
            case 1:
                // Four tables of accepted characters: unit words in two forms and digit words in
                // two forms.
                String[] strArr2 = {"兆", "亿", "万", "千", "百", "十"};
                String[] strArr3 = {"兆", "亿", "萬", "仟", "佰", "拾"};
                String[] strArr4 = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
                String[] strArr5 = {"〇", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
                ArrayList arrayList = new ArrayList();
                if (editable != null) {
                    if (editable.length() == 0) {
                        if (textView != null) {
                            textView.setText("");
                        }
                    } else {
                        int length3 = editable.length();
                        // Collects every character found in none of the four tables, keeping
                        // repeats in typed order.
                        for (int i8 = 0; i8 < length3; i8++) {
                            String valueOf = String.valueOf(editable.charAt(i8));
                            if (!ArrayConverter.containsItem(strArr2, valueOf) && !ArrayConverter.containsItem(strArr3, valueOf) && !ArrayConverter.containsItem(strArr4, valueOf) && !ArrayConverter.containsItem(strArr5, valueOf)) {
                                arrayList.add(valueOf);
                            }
                        }
                    }
                }
                if (arrayList.size() > 0) {
                    String str3 = "存在不支持文字（";
                    for (Object obj2 : arrayList) {
                        if (i2 < 0) {
                            Checks.throwNpe();
                            throw null;
                        }
                        String str4 = (String) obj2;
                        // Separates the listed characters with "、", and the message is closed with
                        // "）" when shown.
                        if (i2 != 0) {
                            str3 = str3 + "、";
                        }
                        str3 = ComposeUtils.concat(str3, str4);
                        i2++;
                    }
                    ToastUtil.show(str3 + "）");
                } else if (textView != null) {
                    NumberTransitionFragment numberTransitionFragment = (NumberTransitionFragment) obj;
                    String valueOf2 = String.valueOf(editable);
                    numberTransitionFragment.getClass();
                    // Only reached when no unsupported character was found; the conversion result
                    // is shown through String.valueOf.
                    textView.setText(String.valueOf(NumberTransitionFragment.convertNumber(valueOf2)));
                }
                return;
            default:
                DateCountActivity dateCountActivity = (DateCountActivity) obj;
                // The entered count times unitLength becomes the offset, and empty input resets it
                // to zero. parseLong throws on non-digits; the field takes at most 11 digits, so a
                // count of days stays within a long of milliseconds.
                dateCountActivity.offset = (editable == null || editable.length() <= 0) ? 0L : Long.parseLong(editable.toString()) * dateCountActivity.unitLength;
                // Shows startTime moved by the new offset, formatted with the activity's
                // dateFormat.
                textView.setText(dateCountActivity.dateFormat.format(Long.valueOf(dateCountActivity.startTime + dateCountActivity.offset)));
                return;
        }
    }
}
