package com.solsatec.erp.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Index letters for contact lists, taken from the pinyin of a name.
 */
public class PinyinUtil {

    /**
     * The upper-case initial of the name's first character: the first pinyin letter for a Chinese
     * character ("张三" gives "Z"), the letter itself for a Latin letter ("bob" gives "B"), and "#"
     * for anything else, including an empty or null name.
     */
    public static String getPinYinFristHeadChar(String str) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            return "#";
        }
        char first = str.trim().charAt(0);
        String letter = null;
        if (String.valueOf(first).matches("[\\u4E00-\\u9FA5]")) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
            try {
                String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(first, format);
                if (pinyins != null && pinyins.length > 0 && pinyins[0].length() > 0) {
                    letter = pinyins[0].substring(0, 1);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                letter = null;
            }
        } else {
            letter = String.valueOf(first).toUpperCase();
        }
        if (letter == null || !letter.matches("[A-Z]")) {
            return "#";
        }
        return letter;
    }
}
