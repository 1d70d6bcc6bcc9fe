package com.ralterix.android.tools.chinesecolor;

public final class R$layout {
}
