package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R

/**
 * The keys of the formula keyboard and the text each one shows and types. The operators show × and
 * ÷, which replaceForFormula turns into * and /. Back and OK show an image, so their value is the
 * drawable's resource id. NA stands in for a column a formula names but the register lacks.
 */
enum class KeyboardKeys(val value: String?) {
    KEY_0("0"),
    KEY_1("1"),
    KEY_2("2"),
    KEY_3("3"),
    KEY_4("4"),
    KEY_5("5"),
    KEY_6("6"),
    KEY_7("7"),
    KEY_8("8"),
    KEY_9("9"),
    KEY_DOT("."),
    KEY_PLUS("+"),
    KEY_MINUS("-"),
    KEY_MUL("×"),
    KEY_DIV("÷"),
    KEY_PERCENTAGE("%"),
    KEY_START_BRACT("("),
    KEY_END_BRACT(")"),
    KEY_BACK(R.drawable.ic_backspace_black_24dp.toString()),
    KEY_OK(R.drawable.ic_tick_mark.toString()),
    KEY_COLUMN(null),
    KEY_NA("NA"),
}
