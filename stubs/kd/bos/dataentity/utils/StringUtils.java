/*
 * Stand-in for the platform's StringUtils, which cannot be had here: only the member this library
 * calls, handed on to commons-lang3.
 */
package kd.bos.dataentity.utils;

public class StringUtils {
    public static boolean isNotBlank(CharSequence cs) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(cs);
    }
}
