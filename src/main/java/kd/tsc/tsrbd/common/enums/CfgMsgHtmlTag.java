/*
 * Holds HTML templates for message notifications. Each constant wraps one string that is either a
 * complete fixed block or a fragment with numbered MessageFormat placeholders. Callers build a
 * page by joining filled fragments in markup order: a body opening with a header title, any number
 * of text lines, then a table whose rows are opened and closed around cells, and finally the
 * closing tags. The static getHtml fills the placeholders, while the instance getHtml returns the
 * raw template.
 */
package kd.tsc.tsrbd.common.enums;

import java.text.MessageFormat;

public enum CfgMsgHtmlTag {
    /**
     * The first four constants carry no placeholders. In order, they form a whole page: inline
     * styles, fixed text lines, a header-only table, and a footer with a login link and signature
     * lines.
     */
    HTML_HEAD_START("<!DOCTYPE html><html><head><title></title><style>\n" +
            "    .tbl_candidate {\n" +
            "        text-align: left;\n" +
            "        border: 1px solid #CCCCCC;\n" +
            "        font-size: 12px;\n" +
            "        margin: 18px auto;\n" +
            "        width: 100%\n" +
            "    }\n" +
            "\n" +
            "    .interview_table {\n" +
            "        margin-top: 12px\n" +
            "    }\n" +
            "\n" +
            "    .tbl_candidate tr td {\n" +
            "        width: 12.5%;\n" +
            "        border-right: 1px solid #CCCCCC\n" +
            "    }</style></head>"),

    HTML_BODY("<body><div style=\"font-size: 14px;width: 950px;color:#333333;border-radius: 8px;overflow: hidden;box-shadow: 7px 10px 12px 0px rgba(0, 0, 0, 0.1);margin: auto;\"><div style=\"height:54px;background: linear-gradient(225deg, #55E2EE 0%, #437FEC 100%);line-height: 54px;padding-left:30px;font-size: 18px;color: #fff;font-weight: bold;\">筛选通知：</div><div style=\"padding: 20px 30px;background: #fff\"><div id=\"resscr_0\">张三，你好！</div><div id=\"resscr_1\">王五想您推荐了 4 份简历，请您及时进行筛选和反馈，谢谢。</div><div style=\"color:#5582F3;font-weight: bold;margin: 16px 0 20px\" id=\"resscr_2\">推荐留言：这几个候选人都有HR产品经验，其中赵六很有意向，麻烦尽快筛选。</div><div>"),

    HTML_BODY_TABLE("<table  border=\"1\" width=\"100%\"  align=\"center\" cellpadding=\"10\" cellspacing=\"3\"  rules=\"rows\"  style=\"text-align: left;border:1px solid #CCCCCC;font-size:12px;margin-bottom: 31px\" id=\"user_list\"><tr style=\"background: #F3F3F5;height: 34px\"><td style=\"border-right: 1px solid #CCCCCC;text-align: center;\" id=\"resscr_3\">姓名</td><td style=\"border-right: 1px solid #CCCCCC\" id=\"resscr_4\">应聘职位</td><td style=\"border-right: 1px solid #CCCCCC\" id=\"resscr_5\">性别</td><td style=\"border-right: 1px solid #CCCCCC\" id=\"resscr_6\">学历</td><td style=\"border-right: 1px solid #CCCCCC\" id=\"resscr_7\">毕业院校</td><td style=\"border-right: 1px solid #CCCCCC\" id=\"resscr_8\">专业</td><td style=\"border-right: 1px solid #CCCCCC;\" id=\"resscr_9\">工作年限</td><td style=\"text-align: center;\" id=\"resscr_10\">操作</td></tr></table></div>"),
    HTML_HEAD_END("<div><span id=\"resscr_11\">更多操作，请前往我的招聘/人人面试官</span><a style=\"display:inlint-block;color:#5582F3;font-weight: bold;cursor: pointer;text-decoration: none;\" href=\"\" id=\"resscr_12\">立即登录</a></div><div style=\"text-align: right;margin-top: 31px\" id=\"resscr_department\">示例公司人力资源部</div><div style=\"text-align: right;\" id=\"resscr_send_date\">2020-10-30</div></div></div></body></html>"),
    /**
     * TD_A and TD are single cells; in TD_A, {0} is the link target and {1} its visible text.
     */
    TD_A("<td style=\"text-align: center;\"><a href=\"{0}\"style=\"color:#5582F3;text-decoration: none\">{1}</a></td>"),
    TD("<td>{0}</td>"),
    TR("tr"),
    /**
     * {0} is the title shown in the coloured header bar. This fragment opens the body and an outer
     * container div that the following lines and table are placed inside.
     */
    HTML_HEAD_BODY_BEGIN("<body><div style=\"font-size: 14px;color:#333333;border-radius: 8px;overflow: auto;display: flex;align-items: stretch;flex-direction: column;flex-grow: 0;flex-shrink: 1;flex-wrap: nowrap;box-shadow: 7px 10px 12px 0px rgba(0, 0, 0, 0.1);width:100%;\"><div style=\"height:54px;background: linear-gradient(225deg, #55E2EE 0%, #437FEC 100%);line-height: 54px;padding-left:16.84px;font-size: 16px;color: #fff;font-weight: bold;\">{0}</div>"),
    /**
     * {0} becomes the element id and {1} the line text. The word-break styles let long unbroken
     * text wrap instead of widening the container.
     */
    HTML_HEAD_BODY_LINE("<div style = \"word-break: break-all;overflow-wrap: break-word;\" id=\"{0}\">{1}</div>"),
    HTML_BODY_TABLE_BEGIN("<div><table  border=\"1\" width=\"100%\"  align=\"center\" cellpadding=\"10\" cellspacing=\"3\"  rules=\"rows\"  style=\"text-align: left;border:1px solid #CCCCCC;font-size:12px;margin-bottom: 31px\" id=\"user_list\">"),
    /**
     * Header-style cell with id {0} and label {1}, meant to sit between HTML_BODY_TABLE_ROW_BEGIN
     * and HTML_BODY_TABLE_ROW_END.
     */
    HTML_BODY_TABLE_COLUMN("<td style=\"border-right: 1px solid #CCCCCC ;text-align: center;\" id=\"{0}\">{1}</td>"),
    HTML_BODY_TABLE_ROW_BEGIN("<tr style=\"background: #F3F3F5;height: 34px\">"),
    HTML_BODY_TABLE_ROW_END("</tr>"),
    HTML_BODY_TABLE_END("</table></div>"),
    /**
     * Link variants take {0} as href and {1} as text. The preview variants below have no href, so
     * their styled text is not a link.
     */
    HTML_BODY_TABLE_REF_COLUMN("<td style=\"border-right: 1px solid #CCCCCC;text-align: center;\"><a href=\"{0}\"style=\"color:#5582F3;text-decoration: none\">{1}</a></td>"),
    HTML_BODY_LINE_REF_ITEM("<a href=\"{0}\"style=\"color:#5582F3;text-decoration: none\">{1}</a>"),
    HTML_BODY_LINE_REF_ITEM_PREVIEW("<a style=\"color:#5582F3;text-decoration: none\">{0}</a>"),
    HTML_BODY_TABLE_REF_PREVIEW("<td style=\"border-right: 1px solid #CCCCCC;color: #5582F3;text-align: center;\" id=\"{0}\">{1}</td>"),
    HTML_END("</body></html>");
    private String html;

    CfgMsgHtmlTag(String html) {
        this.html = html;
    }

    /**
     * Scans values() for the requested constant and formats its template with MessageFormat, so TD
     * with argument "Java" yields "<td>Java</td>". A null htmlTag matches nothing and returns an
     * empty string. A placeholder without a matching argument stays as literal text such as "{1}",
     * and numbers are formatted for the default locale, so 1234 may gain a grouping separator.
     */
    public static String getHtml(CfgMsgHtmlTag htmlTag, Object... arguments) {
        for (CfgMsgHtmlTag tag : values()) {
            if (tag == htmlTag) {
                return MessageFormat.format(tag.html, arguments);
            }
        }
        return "";
    }

    /**
     * Returns the template unformatted, placeholders such as {0} included, for callers that do
     * their own substitution.
     */
    public String getHtml() {
        return html;
    }
}
