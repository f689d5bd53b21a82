/*
 * These tests check the two ways to build a response and how convertApiResult maps one onto an
 * ApiResult. fail keeps the error code and the optional extra text and rejects the success code.
 * success keeps its payload. Conversion always sets HTTP status 200 and marks failure through the
 * success flag and the error code instead.
 */
package kd.tsc.tsrbd.common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import kd.bos.entity.api.ApiResult;
import kd.tsc.tsrbd.common.enums.TSCErrorCodeEnum;

public class TSCBaseResponseDTOTest {
    @Test
    public void failKeepsCodeAndExtraTextAndRefusesSuccess() {
        TSCBaseResponseDTO dto = TSCBaseResponseDTO.fail(TSCErrorCodeEnum.BAD_DATA, "id");
        assertFalse(dto.isSuccess());
        assertEquals(TSCErrorCodeEnum.BAD_DATA, dto.getErrorCode());
        assertEquals("id", dto.getCustomLangMessage());
        assertNull(TSCBaseResponseDTO.fail(TSCErrorCodeEnum.BAD_DATA).getCustomLangMessage());
        // Both fail overloads throw on SUCCESS, so a failed response can never carry the success
        // code.
        assertThrows(IllegalArgumentException.class, () -> TSCBaseResponseDTO.fail(TSCErrorCodeEnum.SUCCESS));
        assertThrows(IllegalArgumentException.class, () -> TSCBaseResponseDTO.fail(TSCErrorCodeEnum.SUCCESS, "x"));
    }

    @Test
    public void successCarriesData() {
        assertTrue(TSCBaseResponseDTO.success().isSuccess());
        // Without an argument, success leaves data null.
        assertNull(TSCBaseResponseDTO.success().getData());
        TSCBaseResponseDTO dto = TSCBaseResponseDTO.success(List.of(1, 2));
        assertTrue(dto.isSuccess());
        assertEquals(List.of(1, 2), dto.getData());
    }

    @Test
    public void convertFailureJoinsLocalizedMessageAndExtraText() {
        ApiResult result = TSCBaseResponseDTO.fail(TSCErrorCodeEnum.PARAM_MISS, "name").convertApiResult();
        assertFalse(result.getSuccess());
        assertEquals(200, result.getHttpStatus());
        assertEquals("101003", result.getErrorCode());
        // The message is the code's localized text, then a comma, then the extra text: "parameter
        // is missing" + "," + "name".
        assertEquals("parameter is missing,name", result.getMessage());
        assertNull(result.getData());
    }

    @Test
    public void convertSuccessSetsData() {
        ApiResult result = TSCBaseResponseDTO.success("payload").convertApiResult();
        assertTrue(result.getSuccess());
        assertEquals(200, result.getHttpStatus());
        assertEquals("0", result.getErrorCode());
        assertEquals("success", result.getMessage());
        assertEquals("payload", result.getData());
    }

    @Test
    public void convertWithBlankExtraTextGivesCodeMessageAlone() {
        // A blank extra text, here a single space, is dropped together with its comma, leaving
        // only the code's own message.
        assertEquals("bad data", TSCBaseResponseDTO.fail(TSCErrorCodeEnum.BAD_DATA, " ").convertApiResult().getMessage());
    }
}
