/*
 * Masks a password by wrapping its text in a sequence that keeps the source's length but returns
 * '*' for every character. The field keeps its length and cursor positions while showing only
 * stars.
 */
package com.solsatec.erp.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows each character of a password as '*'.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A slice stays masked because it wraps the matching slice of the source.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds one star per source character, so the text form is stars, not the password.
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < length(); i++) {
                stars.append('*');
            }
            return stars.toString();
        }
    }
}
