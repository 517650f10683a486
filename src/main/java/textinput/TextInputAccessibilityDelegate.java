/*
 * Fills the accessibility node of a TextInputLayout from its edit text, hint, error and counter
 * overflow description, after the base delegate has done its own setup.
 */
package textinput;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import accessibility.NodeInfoWrapper;

import com.google.android.material.textfield.TextInputLayout;

import viewcompat.AccessibilityDelegateBase;

public class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.nodeInfo;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean isEmpty3 = TextUtils.isEmpty(error);
        boolean z = (isEmpty3 && TextUtils.isEmpty(counterOverflowDescription)) ? false : true;
        // Node text is the typed text, or the hint when nothing is typed; with both empty, the
        // node text stays as the base delegate set it.
        if (!isEmpty) {
            accessibilityNodeInfo.setText(text);
        } else if (!isEmpty2) {
            accessibilityNodeInfo.setText(hint);
        }
        if (!isEmpty2) {
            accessibilityNodeInfo.setHintText(hint);
            boolean z2 = false;
            // Inside this branch the hint is non-empty, so hint text counts as showing exactly
            // when the field is empty.
            if (isEmpty && !isEmpty2) {
                z2 = true;
            }
            accessibilityNodeInfo.setShowingHintText(z2);
        }
        // With no error and no overflow description, the node is left valid. Otherwise the error
        // wins, and the overflow description is used only when the error is empty: no error with
        // overflow "too long" gives error "too long" and content invalid.
        if (!z) {
            return;
        }
        if (isEmpty3) {
            error = counterOverflowDescription;
        }
        accessibilityNodeInfo.setError(error);
        accessibilityNodeInfo.setContentInvalid(true);
    }
}
