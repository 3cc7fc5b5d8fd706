/*
 * EditText that catches the Back key before the soft keyboard handles it. When a listener is set
 * and Back is released, it clears focus from the product input field of the dialog binding reached
 * through that listener. The listener is installed through setOnKeyboardListener. With no
 * listener, Back presses and focus changes go straight to AppCompatEditText.
 */
package com.velsalia.mobile.abstraction.util.view.keyboard;

import app.debug.actions.TaskAdapter;

import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;

import v4.KeyboardListener;

public class KeyboardEditText extends AppCompatEditText {
    public KeyboardListener keyboardListener;

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }


    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (keyboardListener != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // The listener must be a TaskAdapter whose target is a
                    // DialogInputProductBinding, or these casts throw ClassCastException.
                    TaskAdapter adapter = (TaskAdapter) keyboardListener;
                    ProductFragmentFactory companion = InputProductDialog.Companion;
                    DialogInputProductBinding binding = (DialogInputProductBinding) adapter.target;
                    // Back press while the product input has focus only drops the focus
                    if (binding.inputField.hasFocus()) {
                        binding.inputField.clearFocus();
                    }
                }
            }
        }
        // The event is still passed to the parent afterwards, so normal Back handling goes on
        // after focus is dropped.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (keyboardListener != null) {
            TaskAdapter adapter = (TaskAdapter) keyboardListener;
            ProductFragmentFactory companion = InputProductDialog.Companion;
            ((DialogInputProductBinding) adapter.target).inputField.hasFocus();
        }
    }

}
