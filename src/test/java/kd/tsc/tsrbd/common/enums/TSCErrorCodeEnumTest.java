/*
 * These tests check codeOf, which finds an enum constant by its numeric string or returns null.
 * They also check both getLangMessage forms: a resource lookup with an English fallback, and a
 * static form that uses the caller's default for an unknown code.
 */
package kd.tsc.tsrbd.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TSCErrorCodeEnumTest {
    @Test
    public void codeOfFindsCodeOrNull() {
        assertEquals(TSCErrorCodeEnum.DATA_NOT_FOUND, TSCErrorCodeEnum.codeOf("104002"));
        // An unknown code gives null, not an exception.
        assertNull(TSCErrorCodeEnum.codeOf("999999"));
    }

    @Test
    public void langMessageReadsResourceKeyOrFallsBackToEnglish() {
        // tsc-tsrbd-common.properties among the test resources holds only TSCErrorCodeMessage_101003
        assertEquals("parameter is missing", TSCErrorCodeEnum.PARAM_MISS.getLangMessage());
        // This constant's text comes only from its built-in English fallback.
        assertEquals("token expire", TSCErrorCodeEnum.TOKEN_EXPIRE.getLangMessage());
    }

    @Test
    public void staticLangMessageLocalizesKnownCodeAndDefaultsUnknown() {
        assertEquals("parameter is missing", TSCErrorCodeEnum.getLangMessage("101003", "default"));
        // For an unknown code the caller's default comes back unchanged.
        assertEquals("default", TSCErrorCodeEnum.getLangMessage("999999", "default"));
    }
}
