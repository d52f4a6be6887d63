/*
 * Edits one EditText from keypad presses, where keyIndex fixes what a key does: add a digit,
 * delete the last character, add a decimal point or add a zero. Keys repeat every twelve indices.
 * Indices 0 to 11 map to 6, 7, 8, 9, backspace, point, 0, 1, 2, 3, 4, 5, and 12 to 23 repeat that.
 * Indices 24 to 28 give 6, 7, 8, 9, backspace, and any other index acts as point. Every branch
 * first checks the clear flag; when it is set, the flag is reset and the field emptied, so that
 * press starts new input.
 */
package app.sdk;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadClickListener3 implements View.OnClickListener {
    /**
     * Picks the action in onClick. It is set once in the constructor and never changed, so each
     * listener serves one key.
     */
    public final int keyIndex;
    /**
     * Flag object supplied by the caller. When its value is true, the next press empties the field
     * and sets it back to false, so only one press clears.
     */
    public final BooleanFlag clearFlag;
    /**
     * Field whose Editable text each key edits. Backspace and point work on the live Editable,
     * while digits use append or the text setter.
     */
    public final EditText editText;

    /**
     * Only stores the three values. The caller must register this object on the key's view.
     */
    public KeypadClickListener3(BooleanFlag clearFlag, EditText editText, int keyIndex) {
        this.keyIndex = keyIndex;
        this.clearFlag = clearFlag;
        this.editText = editText;
    }

    /**
     * The clicked view argument is ignored. Each branch returns right after its one edit, so a
     * click does at most the optional clear plus one change.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields into locals, and every branch reads only these.
        int keyIndex = this.keyIndex;
        EditText editText = this.editText;
        BooleanFlag clearFlag = this.clearFlag;
        switch (keyIndex) {
            // Index 0 is the 6 key. With text "12" and the flag false it appends to give "126".
            // With the flag true the text is cleared first, so the result is "6".
            case 0: {
                // Null checks on the captured values. A null flag or field throws here before any
                // edit.
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                // Clearing runs before the emptiness check below, so after a clear the digit
                // becomes the whole text instead of being appended.
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        // Empties the existing Editable in place, so the later append or setter
                        // acts on an empty field.
                        text.clear();
                    }
                }
                // When the helper reports non-empty text the digit is appended; otherwise the text
                // is replaced by the digit.
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("6");
                    return;
                } else {
                    // Sets the whole text to the digit. This is the path taken for an empty field,
                    // for example right after a clear.
                    StringBuilders.setTextValue(editText, "6");
                    return;
                }
            }
            // Index 1 is the 7 key, with the same flow as index 0: "4" becomes "47", and an empty
            // field becomes "7".
            case 1: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("7");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "7");
                    return;
                }
            }
            // Index 2 adds 8, so "30" turns into "308".
            case 2: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("8");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "8");
                    return;
                }
            }
            // Index 3 adds 9. With the clear flag set, "250" becomes just "9".
            case 3: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("9");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "9");
                    return;
                }
            }
            // Index 4 is backspace and removes the last character of the live Editable, so "125"
            // becomes "12".
            case 4: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                // If the flag is set the field is emptied first. The length check below then finds
                // nothing, so this press ends with an empty field instead of removing one
                // character.
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                // Guards against an empty or null Editable, since a delete at length 0 would ask
                // for the range -1 to 0.
                if (text != null && text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                    return;
                }
                return;
            }
            // Index 5 is the decimal point key.
            case 5: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                if (text != null) {
                    // Empty text becomes "0.", so a value never starts with a bare point.
                    if (StringUtils.isEmpty(text)) {
                        StringBuilders.setTextValue(editText, "0.");
                        return;
                    } else {
                        // Allows at most one point: "3.5" is left unchanged.
                        if (StringUtils.contains(text, ".")) {
                            return;
                        }
                        // Adds the point after existing digits, so "35" gives "35.".
                        editText.append(".");
                        return;
                    }
                }
                // A null Editable leaves the field untouched.
                return;
            }
            // Index 6 is the zero key.
            case 6: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    // When the whole text is exactly "0", no second zero is added, which stops
                    // "00". Other text such as "10" or "0." gets a zero appended, giving "100" or
                    // "0.0".
                    if (Intrinsics.areEqual(editText.getText().toString(), "0")) {
                        return;
                    }
                    editText.append("0");
                    return;
                }
                // Empty text is set to a single "0".
                StringBuilders.setTextValue(editText, "0");
                return;
            }
            // Index 7 adds 1, so "9" becomes "91".
            case 7: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("1");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "1");
                    return;
                }
            }
            // Index 8 adds 2, for example "0.5" becomes "0.52".
            case 8: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("2");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "2");
                    return;
                }
            }
            // Index 9 adds 3, and an empty field becomes "3".
            case 9: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("3");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "3");
                    return;
                }
            }
            // Index 10 adds 4, so "7" becomes "74".
            case 10: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("4");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "4");
                    return;
                }
            }
            // Index 11 adds 5 and is the last key of the first group of twelve.
            case 11: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("5");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "5");
                    return;
                }
            }
            // Index 12 starts the second group and behaves like index 0, adding 6, since 12 mod 12
            // is 0.
            case 12: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("6");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "6");
                    return;
                }
            }
            // Index 13 matches index 1 and adds 7.
            case 13: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("7");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "7");
                    return;
                }
            }
            // Index 14 matches index 2 and adds 8.
            case 14: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("8");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "8");
                    return;
                }
            }
            // Index 15 matches index 3 and adds 9.
            case 15: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("9");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "9");
                    return;
                }
            }
            // Index 16 is a second backspace, the same as index 4: "80" becomes "8", and an empty
            // field stays empty.
            case 16: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                if (text != null && text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                    return;
                }
                return;
            }
            // Index 17 is a second point key, the same as index 5: "" becomes "0.", "7" becomes
            // "7.", and "7.2" stays as it is.
            case 17: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                if (text != null) {
                    if (StringUtils.isEmpty(text)) {
                        StringBuilders.setTextValue(editText, "0.");
                        return;
                    } else {
                        if (StringUtils.contains(text, ".")) {
                            return;
                        }
                        editText.append(".");
                        return;
                    }
                }
                return;
            }
            // Index 18 is a second zero key, the same as index 6: "0" stays "0", and "5" becomes
            // "50".
            case 18: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    if (Intrinsics.areEqual(editText.getText().toString(), "0")) {
                        return;
                    }
                    editText.append("0");
                    return;
                }
                StringBuilders.setTextValue(editText, "0");
                return;
            }
            // Index 19 matches index 7 and adds 1.
            case 19: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("1");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "1");
                    return;
                }
            }
            // Index 20 matches index 8 and adds 2.
            case 20: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("2");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "2");
                    return;
                }
            }
            // Index 21 matches index 9 and adds 3.
            case 21: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("3");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "3");
                    return;
                }
            }
            // Index 22 matches index 10 and adds 4.
            case 22: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("4");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "4");
                    return;
                }
            }
            // Index 23 matches index 11 and adds 5, ending the second group.
            case 23: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("5");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "5");
                    return;
                }
            }
            // Index 24 begins a partial third group and, like indices 0 and 12, adds 6.
            case 24: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("6");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "6");
                    return;
                }
            }
            // Index 25 adds 7, as indices 1 and 13 do.
            case 25: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("7");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "7");
                    return;
                }
            }
            // Index 26 adds 8, as indices 2 and 14 do.
            case 26: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("8");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "8");
                    return;
                }
            }
            // Index 27 adds 9, as indices 3 and 15 do.
            case 27: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                    editText.append("9");
                    return;
                } else {
                    StringBuilders.setTextValue(editText, "9");
                    return;
                }
            }
            // Index 28 is the third backspace, the same as indices 4 and 16.
            case 28: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                if (text != null && text.length() > 0) {
                    // Removes only the final character, so "1.5" becomes "1." and a further press
                    // gives "1".
                    text.delete(text.length() - 1, text.length());
                    return;
                }
                return;
            }
            // Every index not listed above, including 29 and any negative index, lands here and
            // acts as the point key, like indices 5 and 17.
            default: {
                Intrinsics.checkNotNullParameter(clearFlag, "$isNeedClear");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                if (clearFlag.value) {
                    clearFlag.value = false;
                    Editable cleared = editText.getText();
                    if (cleared != null) {
                        cleared.clear();
                    }
                }
                Editable text = editText.getText();
                if (text != null) {
                    // With the flag set, the field was just emptied, so this press always yields
                    // "0.".
                    if (StringUtils.isEmpty(text)) {
                        StringBuilders.setTextValue(editText, "0.");
                        return;
                    } else {
                        if (StringUtils.contains(text, ".")) {
                            return;
                        }
                        editText.append(".");
                        return;
                    }
                }
                return;
            }
        }
    }
}
