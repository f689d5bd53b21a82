/*
 * Stand-in for the platform's ApiResult, which cannot be had here: a plain result bean with the
 * setters that TSCBaseResponseDTO.convertApiResult calls and a getter for each.
 */
package kd.bos.entity.api;

public class ApiResult {
    private boolean success;
    private int httpStatus;
    private String errorCode;
    private String message;
    private Object data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
