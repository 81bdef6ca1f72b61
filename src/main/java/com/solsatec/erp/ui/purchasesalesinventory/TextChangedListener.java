package com.solsatec.erp.ui.purchasesalesinventory;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input guards for the purchase-sales-inventory forms.
 */
public class TextChangedListener {

    /**
     * Keeps a code field (such as a product barcode) to letters and digits: anything else that is
     * typed or pasted, spaces and Chinese characters included, is dropped as it arrives.
     */
    public static void StringWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String kept = text.replaceAll("[^A-Za-z0-9]", "");
                // Setting the text calls this watcher again; the second pass finds nothing to drop.
                if (!kept.equals(text)) {
                    editText.setText(kept);
                    editText.setSelection(kept.length());
                }
            }
        });
    }
}
