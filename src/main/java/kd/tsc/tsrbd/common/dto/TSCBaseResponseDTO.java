/*
 * Builds the result object that service methods return: the static factories set an error code
 * plus an optional extra message or payload, and convertApiResult turns it into the platform's
 * ApiResult. Fields are set only by the factories, so a failure never carries data and a success
 * never carries a custom message.
 */
package kd.tsc.tsrbd.common.dto;

import javax.validation.constraints.NotNull;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.api.ApiResult;
import kd.tsc.tsrbd.common.enums.TSCErrorCodeEnum;

public class TSCBaseResponseDTO {
	private TSCErrorCodeEnum errorCode;
	private String customLangMessage;
	private Object data;

	/**
	 * Rejects SUCCESS so that isSuccess() is false for every object this factory returns.
	 */
	public static TSCBaseResponseDTO fail(@NotNull TSCErrorCodeEnum code) {
		if (code == TSCErrorCodeEnum.SUCCESS) {
			throw new IllegalArgumentException("TSCErrorCodeEnum must not been success");
		}
		TSCBaseResponseDTO dto = new TSCBaseResponseDTO();
		dto.errorCode = code;
		return dto;
	}

	/**
	 * The extra text is kept apart from the code's own message and is appended to it only in
	 * convertApiResult.
	 */
	public static TSCBaseResponseDTO fail(@NotNull TSCErrorCodeEnum code, @NotNull String customLangMessage) {
		if (code == TSCErrorCodeEnum.SUCCESS) {
			throw new IllegalArgumentException("TSCErrorCodeEnum must not been success");
		}
		TSCBaseResponseDTO dto = new TSCBaseResponseDTO();
		dto.customLangMessage = customLangMessage;
		dto.errorCode = code;
		return dto;
	}

	public static TSCBaseResponseDTO success() {
		TSCBaseResponseDTO dto = new TSCBaseResponseDTO();
		dto.errorCode = TSCErrorCodeEnum.SUCCESS;
		return dto;
	}

	public static TSCBaseResponseDTO success(Object data) {
		TSCBaseResponseDTO dto = new TSCBaseResponseDTO();
		dto.errorCode = TSCErrorCodeEnum.SUCCESS;
		dto.data = data;
		return dto;
	}

	public TSCErrorCodeEnum getErrorCode() {
		return errorCode;
	}

	public Object getData() {
		return data;
	}

	public String getCustomLangMessage() {
		return customLangMessage;
	}

	public boolean isSuccess() {
		return errorCode == TSCErrorCodeEnum.SUCCESS;
	}

	/**
	 * The HTTP status is fixed at 200 whatever the outcome, so callers must read success and
	 * errorCode from the body. With PARAM_MISS and extra text "name", the message becomes the
	 * localized "param miss" followed by ",name". A blank extra text yields the code's message
	 * alone.
	 */
	public ApiResult convertApiResult() {
		ApiResult apiResult = new ApiResult();
		apiResult.setSuccess(isSuccess());
		apiResult.setHttpStatus(200);
		apiResult.setErrorCode(getErrorCode().getCode());
		if (StringUtils.isNotBlank(getCustomLangMessage())) {
			apiResult.setMessage(String.join(",", getErrorCode().getLangMessage(), getCustomLangMessage()));
		} else {
			apiResult.setMessage(getErrorCode().getLangMessage());
		}
		// A null payload leaves the ApiResult data unset rather than explicitly set to null.
		if (getData() != null) {
			apiResult.setData(getData());
		}
		return apiResult;
	}
}
