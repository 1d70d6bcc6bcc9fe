package com.jallenia.base.data.bean

/**
 * The "pointInfo" of a gold-receiving answer (ReceiveIncreaseGoldData). No caller reads a field of
 * it, so it carries none; the answer's own flag says whether the maximum was reached.
 */
class ReceiveGoldData
