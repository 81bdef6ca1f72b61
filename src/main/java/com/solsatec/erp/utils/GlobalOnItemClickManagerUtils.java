package com.solsatec.erp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Links the emotion panel to the chat input: a tapped emotion is written into the attached
 * EditText at the cursor (shown as its picture), and the delete key deletes like the keyboard's.
 */
public class GlobalOnItemClickManagerUtils {
    private static GlobalOnItemClickManagerUtils instance;

    private WeakReference<EditText> editTextRef = new WeakReference<>(null);

    private GlobalOnItemClickManagerUtils() {
    }

    public static synchronized GlobalOnItemClickManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalOnItemClickManagerUtils();
        }
        return instance;
    }

    /**
     * Makes editText the input that emotion taps go to, replacing the one attached before.
     */
    public void attachToEditText(EditText editText) {
        editTextRef = new WeakReference<>(editText);
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EditText editText = editTextRef.get();
                if (editText == null) {
                    return;
                }
                Object item = parent.getAdapter().getItem(position);
                if (item == null) {
                    deleteBeforeCursor(editText);
                    return;
                }
                insertEmotion(editText, item.toString());
            }
        };
    }

    /**
     * A whole emotion name just before the cursor goes in one step; anything else is deleted as
     * the keyboard's delete key would.
     */
    private void deleteBeforeCursor(EditText editText) {
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start == end && start > 0) {
            String before = editText.getText().subSequence(0, start).toString();
            for (String name : EmotionUtils.EMOTION_STATIC_MAP.keySet()) {
                if (before.endsWith(name)) {
                    editText.getText().delete(start - name.length(), start);
                    return;
                }
            }
        }
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    private void insertEmotion(EditText editText, String name) {
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), name);
        int from = Math.min(start, end);
        Integer res = EmotionUtils.EMOTION_STATIC_MAP.get(name);
        if (res != null) {
            Drawable drawable = ContextCompat.getDrawable(editText.getContext(), res);
            if (drawable != null) {
                int size = (int) (editText.getTextSize() * 1.3f);
                drawable.setBounds(0, 0, size, size);
                editable.setSpan(new ImageSpan(drawable), from, from + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        editText.setSelection(from + name.length());
    }
}
