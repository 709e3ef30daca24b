/*
 * Checks the format rules behind InfoVerify. Either case of a trailing X is accepted in an
 * 18-character ID, changing only the last character from 4 to 5 fails, and 16 characters fail. A
 * phone number must be 11 digits, must not begin with 12, and null is rejected.
 */
package com.example.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The format rules sign-up, sign-in and the real-name step rest on.
 */
public class InfoVerifyTest {

    @Test
    public void idCardChecksumAndPhoneRule() {
        assertTrue(InfoVerify.validateEffective("11010519491231002X"));
        assertTrue(InfoVerify.validateEffective("11010519491231002x"));
        assertTrue(InfoVerify.validateEffective("440524188001010014"));
        assertFalse(InfoVerify.validateEffective("440524188001010015"));
        assertFalse(InfoVerify.validateEffective("4405241880010100"));

        assertTrue(InfoVerify.checkPhone("13800138000"));
        assertFalse(InfoVerify.checkPhone("12800138000"));
        assertFalse(InfoVerify.checkPhone("1380013800"));
        assertFalse(InfoVerify.checkPhone(null));
    }
}
