package com.solsatec.erp.utils;

import java.math.BigDecimal;

/**
 * Checks on typed values.
 */
public class CacheUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * Text that BigDecimal can read, such as "3" or "0.5"; not "", "." or "-".
     */
    public static boolean isNumber(String s) {
        try {
            new BigDecimal(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
