/*
 * Types into one EditText from a grid of on-screen keys, one listener instance per key, with the
 * constructor's id picking the key. Every branch first checks the shared BooleanFlag. When the
 * flag is set, the press clears the field and resets the flag, so the next key replaces the
 * existing text instead of extending it. Ids 0–9, 12–21 and 24–28 type digits, 10 and 22 delete
 * the last character, 11 and 23 add a decimal point, and any other id types 5. Listeners built
 * with the same flag object see each other's reset.
 */
package app.sdk;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class KeypadClickListener4 implements View.OnClickListener {
    /**
     * Digit d is typed by ids d and d+12, and by d+24 when d is 4 or less; 10 and 22 are
     * backspace, 11 and 23 the decimal point.
     */
    public final int actionId;
    /**
     * Mutable flag read on every press; this class only ever sets it to false, so a true value has
     * to come from whoever holds the same object.
     */
    public final BooleanFlag state;
    /**
     * The field every key edits; clear, append and delete change its Editable in place.
     */
    public final EditText editText;

    public KeypadClickListener4(BooleanFlag booleanFlag, EditText editText, int i) {
        this.actionId = i;
        this.state = booleanFlag;
        this.editText = editText;
    }

    // Each id is one key of a budget keypad: a digit, backspace or the decimal point.
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        EditText editText = this.editText;
        BooleanFlag state = this.state;
        switch (actionId) {
            // Zero key: an empty field becomes "0", a field holding exactly "0" stays as it is so
            // no "00" appears, and any other text gets a 0 appended, e.g. "12" becomes "120".
            case 0:
                {
                    // Replace-on-next-press: with the flag set and "88" shown, pressing 0 empties
                    // the field and the empty branch then writes "0"; the flag stays false, so the
                    // next press appends.
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        // When getText returns null there is nothing to clear, but the flag has
                        // already been reset above.
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        // The whole text is compared, so "10" or "0.0" still receive another 0;
                        // only a lone "0" is kept from growing.
                        if (!editText.getText().toString().equals("0")) {
                            editText.append("0");
                        }
                    } else {
                        EditTextHelper.setText(editText, "0");
                    }
                    return;
                }
            // Key 1: appends to existing text, so "25" becomes "251", or writes "1" into an empty
            // field.
            case 1:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("1");
                    } else {
                        EditTextHelper.setText(editText, "1");
                    }
                    return;
                }
            // Key 2, same pattern as key 1: with the flag set and "9.99" shown, a press clears it
            // and the field ends as "2".
            case 2:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("2");
                    } else {
                        EditTextHelper.setText(editText, "2");
                    }
                    return;
                }
            // Key 3; a non-empty field goes through append, so "4." becomes "4.3".
            case 3:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("3");
                    } else {
                        EditTextHelper.setText(editText, "3");
                    }
                    return;
                }
            // Key 4: the clear has to come before the typing, because the reverse order would
            // append 4 and then wipe the result.
            case 4:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("4");
                    } else {
                        EditTextHelper.setText(editText, "4");
                    }
                    return;
                }
            // Key 5; this body is identical to the default branch, which also types 5.
            case 5:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("5");
                    } else {
                        EditTextHelper.setText(editText, "5");
                    }
                    return;
                }
            // Key 6: on an empty field setText replaces the whole text with "6" instead of
            // appending to nothing.
            case 6:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("6");
                    } else {
                        EditTextHelper.setText(editText, "6");
                    }
                    return;
                }
            // Key 7; e.g. "100" becomes "1007", as the field's text is extended one character per
            // press.
            case 7:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("7");
                    } else {
                        EditTextHelper.setText(editText, "7");
                    }
                    return;
                }
            // Key 8; two presses right after a flag-triggered clear give "8" through setText and
            // then "88" through append.
            case 8:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("8");
                    } else {
                        EditTextHelper.setText(editText, "8");
                    }
                    return;
                }
            // Key 9, the last digit of the first block of ids; the next two ids in the block are
            // the editing keys.
            case 9:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("9");
                    } else {
                        EditTextHelper.setText(editText, "9");
                    }
                    return;
                }
            // Backspace: removes the final character, so "12.5" becomes "12."; an empty or null
            // text is left untouched, which keeps delete from getting a start of -1.
            case 10:
                {
                    // With the flag set, the clear runs first and leaves nothing to delete, so
                    // backspace on a replaceable value empties the field in one press.
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    Editable text = editText.getText();
                    if (text != null && text.length() > 0) {
                        text.delete(text.length() - 1, text.length());
                    }
                    return;
                }
            // Decimal point: a blank field becomes "0.", text without a dot gets one appended ("7"
            // becomes "7."), and text that already has a dot is left alone, so this key never adds
            // a second dot.
            case 11:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    Editable text = editText.getText();
                    if (text != null) {
                        // The blank test runs before the dot test, so pressing the key right after
                        // a flag-triggered clear yields "0.".
                        if (StringExtensions.isBlank(text)) {
                            EditTextHelper.setText(editText, "0.");
                        } else if (!StringExtensions.contains(text, ".")) {
                            editText.append(".");
                        }
                    }
                    return;
                }
            // Ids 12 to 23 repeat ids 0 to 11 key for key (id minus 12), starting with this 0 key
            // and its guard for a lone "0".
            case 12:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        // As with id 0, "0" stays "0" while "30" becomes "300".
                        if (!editText.getText().toString().equals("0")) {
                            editText.append("0");
                        }
                    } else {
                        EditTextHelper.setText(editText, "0");
                    }
                    return;
                }
            // Same as id 1: types 1, e.g. an empty field becomes "1".
            case 13:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("1");
                    } else {
                        EditTextHelper.setText(editText, "1");
                    }
                    return;
                }
            // Same as id 2: "3" becomes "32".
            case 14:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("2");
                    } else {
                        EditTextHelper.setText(editText, "2");
                    }
                    return;
                }
            // Same as id 3: types 3, after clearing first when the flag is set.
            case 15:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("3");
                    } else {
                        EditTextHelper.setText(editText, "3");
                    }
                    return;
                }
            // Same as id 4: types 4.
            case 16:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("4");
                    } else {
                        EditTextHelper.setText(editText, "4");
                    }
                    return;
                }
            // Same as id 5: types 5.
            case 17:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("5");
                    } else {
                        EditTextHelper.setText(editText, "5");
                    }
                    return;
                }
            // Same as id 6: types 6.
            case 18:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("6");
                    } else {
                        EditTextHelper.setText(editText, "6");
                    }
                    return;
                }
            // Same as id 7: types 7.
            case 19:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("7");
                    } else {
                        EditTextHelper.setText(editText, "7");
                    }
                    return;
                }
            // Same as id 8: types 8.
            case 20:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("8");
                    } else {
                        EditTextHelper.setText(editText, "8");
                    }
                    return;
                }
            // Same as id 9: types 9.
            case 21:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("9");
                    } else {
                        EditTextHelper.setText(editText, "9");
                    }
                    return;
                }
            // Backspace again, identical to id 10: "5" becomes an empty field, and a further press
            // does nothing.
            case 22:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    Editable text = editText.getText();
                    if (text != null && text.length() > 0) {
                        text.delete(text.length() - 1, text.length());
                    }
                    return;
                }
            // Decimal point, identical to id 11: an empty field becomes "0.", and "3.1" is left
            // unchanged.
            case 23:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    Editable text = editText.getText();
                    if (text != null) {
                        if (StringExtensions.isBlank(text)) {
                            EditTextHelper.setText(editText, "0.");
                        } else if (!StringExtensions.contains(text, ".")) {
                            editText.append(".");
                        }
                    }
                    return;
                }
            // Ids 24 to 28 repeat only the digits 0 to 4 (id minus 24); this block has no
            // backspace or dot id.
            case 24:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        if (!editText.getText().toString().equals("0")) {
                            editText.append("0");
                        }
                    } else {
                        EditTextHelper.setText(editText, "0");
                    }
                    return;
                }
            // Types 1, same as ids 1 and 13.
            case 25:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("1");
                    } else {
                        EditTextHelper.setText(editText, "1");
                    }
                    return;
                }
            // Types 2, same as ids 2 and 14.
            case 26:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("2");
                    } else {
                        EditTextHelper.setText(editText, "2");
                    }
                    return;
                }
            // Types 3, same as ids 3 and 15.
            case 27:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("3");
                    } else {
                        EditTextHelper.setText(editText, "3");
                    }
                    return;
                }
            // Types 4; this is the highest id with its own case, so 29 and above land in the
            // default branch.
            case 28:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("4");
                    } else {
                        EditTextHelper.setText(editText, "4");
                    }
                    return;
                }
            // Every id not matched above, including negative ones and 29 onward, types 5 in the
            // same way as id 5.
            default:
                {
                    if (state.value) {
                        state.value = false;
                        Editable current = editText.getText();
                        if (current != null) {
                            current.clear();
                        }
                    }
                    if (!EditTextChecks.isTextEmpty(editText, "getText(...)")) {
                        editText.append("5");
                    } else {
                        EditTextHelper.setText(editText, "5");
                    }
                    return;
                }
        }
    }
}
