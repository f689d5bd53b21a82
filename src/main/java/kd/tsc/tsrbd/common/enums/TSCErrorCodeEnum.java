/*
 * Defines the error codes returned by services, each pairing a numeric string code with an English
 * message that can be localized through the platform's resource manager. Codes are grouped by
 * their first three digits: 101 for parameters, 102 for authentication, 103 for server protection
 * and 104 for business failures, with 0 and 1 for success and internal error. Lookups by code go
 * through a map that is built lazily on first use and shared by all threads.
 */
package kd.tsc.tsrbd.common.enums;

import java.util.concurrent.ConcurrentHashMap;

import javax.validation.constraints.NotNull;

import kd.bos.dataentity.resource.ResManager;

public enum TSCErrorCodeEnum {
    SUCCESS("0", "success"),
    INTERNAL_ERROR("1", "internal error"),

    PARAM_ERROR("101000", "param error"),
    PARAM_INVALID("101001", "param invalid"),
    PARAM_OVER_LIMIT("101002", "param over limit"),
    PARAM_MISS("101003", "param miss"),
    PARAM_TYPE_MISMATCH("101004", "param type mismatch"),
    PARAM_VERIFICATION_FAILED("101005", "param verification failed"),

    AUTH_ERROR("102000", "auth error"),
    TOKEN_EXPIRE("102001", "token expire"),
    BAD_TOKEN("102002", "bad token"),
    TOKEN_MISS("102003", "token miss"),
    USERNAME_OR_PASSWORD_INCORRECT("102004", "username or password incorrect"),
    PERMISSION_DENIED("102005", "permission denied"),
    REQUEST_FORBIDDEN("102006", "request forbidden"),

    FOR_SERVER_SAFE("103000", "for server safe"),
    REQUEST_FREQUENTLY("103001", "request frequently"),
    PROCESS_TIMEOUT("103002", "process timeout"),
    SERVER_BUSY("103003", "server busy"),
    HTTP_METHOD_ERROR("103004", "http method error"),

    BUSINESS_ERROR("104000", "business error"),
    USER_NOT_FOUND("104001", "user not found"),
    DATA_NOT_FOUND("104002", "data not found"),
    BAD_DATA("104003", "bad data"),
    OPERATION_FAILED("104004", "operation failed"),
    ;

    private final String code;
    private final String message;

    /**
     * Null until the first lookup, then assigned once under LOCK; volatile makes other threads see
     * the finished map rather than a stale null.
     */
    private static volatile ConcurrentHashMap<String, TSCErrorCodeEnum> codeMap;
    private static final Object LOCK = new Object();

    TSCErrorCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLangMessage() {
        // Looks up the text under key TSCErrorCodeMessage_ plus the code in the tsc-tsrbd-common
        // resource project, passing the English message as the default. For PARAM_MISS the key is
        // TSCErrorCodeMessage_101003.
        return ResManager.loadKDString(getMessage(),"TSCErrorCodeMessage_"+code,"tsc-tsrbd-common");
    }

    private static void initCodeMapIfNull() {
        // Fast path without locking once the map exists; the second check inside the lock stops
        // two threads from both building it.
        if (codeMap != null) {
            return;
        }
        synchronized (LOCK) {
            if (codeMap != null) {
                return;
            }
            // publish the map only once it is fully populated
            ConcurrentHashMap<String, TSCErrorCodeEnum> map = new ConcurrentHashMap<>();
            for (TSCErrorCodeEnum value : TSCErrorCodeEnum.values()) {
                map.put(value.code, value);
            }
            codeMap = map;
        }
    }

    /**
     * Returns null for an unknown code. A null code makes ConcurrentHashMap.get throw
     * NullPointerException.
     */
    public static TSCErrorCodeEnum codeOf(@NotNull String code) {
        initCodeMapIfNull();
        return codeMap.get(code);
    }

    public static String getLangMessage(@NotNull String code, String defMsg) {
        initCodeMapIfNull();
        TSCErrorCodeEnum errorCode = codeMap.get(code);
        // An unknown code falls back to the caller's default text, which is returned without
        // localization.
        if (errorCode == null) {
            return defMsg;
        }
        return errorCode.getLangMessage();
    }
}
