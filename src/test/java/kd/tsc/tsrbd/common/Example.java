/*
 * A caller's use of the library: a failure and a success response converted to ApiResult, and a
 * small notification page built from CfgMsgHtmlTag fragments.
 */
package kd.tsc.tsrbd.common;

import java.util.Map;

import kd.bos.entity.api.ApiResult;
import kd.tsc.tsrbd.common.dto.TSCBaseResponseDTO;
import kd.tsc.tsrbd.common.enums.CfgMsgHtmlTag;
import kd.tsc.tsrbd.common.enums.TSCErrorCodeEnum;

public class Example {
    public static void main(String[] args) {
        // The DTO tests expect this failure to print success=false, httpStatus=200 and
        // errorCode=101003, with the code's message joined to the extra text by a comma and data
        // null.
        print(TSCBaseResponseDTO.fail(TSCErrorCodeEnum.PARAM_MISS, "name").convertApiResult());
        // On success the tests expect errorCode 0 and message success, and the map is printed
        // through its own toString.
        print(TSCBaseResponseDTO.success(Map.of("id", 42)).convertApiResult());

        // The fragments are joined in markup order because each closing fragment only ends what an
        // earlier one opened. The line and column fragments take an id and then text, and the
        // reference column takes two arguments, here a URL and its label.
        String page = CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_HEAD_BODY_BEGIN, "Interview notice")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_HEAD_BODY_LINE, "line_0", "Dear Zhang San,")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_BEGIN)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_ROW_BEGIN)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_COLUMN, "col_0", "Name")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_REF_COLUMN, "https://example.com/resume/1", "View")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_ROW_END)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_END)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_END);
        System.out.println(page);
    }

    /**
     * String concatenation prints a null message or data as the text null.
     */
    private static void print(ApiResult result) {
        System.out.println("success=" + result.getSuccess() + " httpStatus=" + result.getHttpStatus()
                + " errorCode=" + result.getErrorCode() + " message=" + result.getMessage()
                + " data=" + result.getData());
    }
}
