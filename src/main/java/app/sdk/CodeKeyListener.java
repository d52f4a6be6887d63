package app.sdk;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Delete key in one box of the code entry: in an empty box it moves back to the previous box and
 * clears its digit, so deleting walks back through the code.
 */
public final class CodeKeyListener implements View.OnKeyListener {
    public final EditText editText;
    public final int index;
    public final List<EditText> inputs;

    public CodeKeyListener(EditText editText, int index, List<EditText> inputs) {
        this.editText = editText;
        this.index = index;
        this.inputs = inputs;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        if (editText.getText().length() > 0 || index == 0) return false;
        EditText previous = inputs.get(index - 1);
        previous.setText("");
        previous.requestFocus();
        return true;
    }
}
