/*
 * Encodes which formula tokens may sit next to each other. Each constant answers two questions
 * about a token of its own kind: allowAfter asks whether it may follow a neighbour of kind from,
 * and allowBefore asks whether it may precede one. Here value is that text and lastItem is the
 * last formula item, checked for the percentage key. A null from means there is no neighbour. BACK
 * and OK always allow, while EQE and NA never do.
 */
package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.FormulaItem

enum class FormulaKeysType {
    NUM {
        // && binds tighter than ||, so a number follows an operator only when the last item is not
        // the percentage key. After "5%" a further number is refused.
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean =
            from == null || from == OPERATOR && lastItem?.value != KeyboardKeys.KEY_PERCENTAGE.value ||
                    from == this || from == START_BRACT

        // With a neighbour, a number may go before an operator, before a closing bracket, or
        // before another number whose value does not end in a dot. With no neighbour, only value's
        // last character is checked against the dot.
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = if (from != null)
            from == OPERATOR || from == this && value?.last()
                .toString() != KeyboardKeys.KEY_DOT.value || from == END_BRACT else value?.last().toString() != KeyboardKeys.KEY_DOT.value
    },
    START_BRACT {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from == null || from == OPERATOR || from == this

        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && (from == NUM || from == COLUMN || from == this)
    },
    END_BRACT {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && (from == NUM && value?.last().toString() != KeyboardKeys.KEY_DOT.value ||
                    from == COLUMN || from == this)

        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from == null || from == OPERATOR
    },

    DOT {
        // A dot only attaches to a number that holds no dot yet: "1.5" takes no second one.
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && from == NUM && !value.toString().contains(KeyboardKeys.KEY_DOT.value ?: "")
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && from == NUM && !value?.last().toString().contains(KeyboardKeys.KEY_DOT.value ?: "")
    },

    OPERATOR {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && (from == NUM && value?.last().toString() != KeyboardKeys.KEY_DOT.value || from == END_BRACT || from == COLUMN || from == this &&
                    lastItem?.value == KeyboardKeys.KEY_PERCENTAGE.value)

        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) =
            from != null && (from == NUM && value?.last().toString() != KeyboardKeys.KEY_DOT.value || from == START_BRACT || from == COLUMN || from == this &&
                    lastItem?.value == KeyboardKeys.KEY_PERCENTAGE.value)
    },

    BACK {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = true
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean = true
    },
    OK {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = true
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean = true
    },
    EQE {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = false
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean = false
    },
    COLUMN {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = from == null || from == OPERATOR ||
                from == START_BRACT
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?) = from == null || from == OPERATOR ||
                from == END_BRACT
    },
    NA {
        override fun allowAfter(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean = false
        override fun allowBefore(value: String?, from: FormulaKeysType?, lastItem: FormulaItem?): Boolean = false
    };

    abstract fun allowAfter(value: String?, from: FormulaKeysType? = null, lastItem: FormulaItem? = null): Boolean
    abstract fun allowBefore(value: String?, from: FormulaKeysType? = null, lastItem: FormulaItem? = null): Boolean
}
