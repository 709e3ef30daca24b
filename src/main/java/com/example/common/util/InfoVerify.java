package com.example.common.util;

/**
 * Format checks of what the user types or scans.
 */
public class InfoVerify {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * Mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Only digits.
     */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    /**
     * Only Latin letters.
     */
    public static boolean isChar(String s) {
        return s != null && s.matches("[a-zA-Z]+");
    }

    /**
     * Only Latin letters and digits (a scanned waybill number).
     */
    public static boolean isLetterDigit(String s) {
        return s != null && s.matches("[a-zA-Z0-9]+");
    }

    /**
     * Only Chinese characters and digits (a pickup address).
     */
    public static boolean isChineseDigit(String s) {
        return s != null && s.matches("[\\u4e00-\\u9fa50-9]+");
    }

    /**
     * 18-character resident ID number: 17 digits and a check character (digit or X) that matches
     * the ISO 7064 MOD 11-2 checksum of the first 17.
     */
    public static boolean validateEffective(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
