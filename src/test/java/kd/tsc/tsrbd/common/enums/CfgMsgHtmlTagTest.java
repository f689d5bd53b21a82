/*
 * These tests check both forms of getHtml. The static form fills a tag's numbered placeholders
 * with the given arguments and returns an empty string for a null tag. The instance form returns
 * the unfilled template. A further test assembles a page from fragments and checks that their
 * pieces appear in the order they were appended.
 */
package kd.tsc.tsrbd.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CfgMsgHtmlTagTest {
    @Test
    public void staticGetHtmlFillsTemplateAndNullTagGivesEmpty() {
        // The TD template is <td>{0}</td>, so "Java" replaces {0}.
        assertEquals("<td>Java</td>", CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.TD, "Java"));
        assertEquals("", CfgMsgHtmlTag.getHtml(null, "Java"));
    }

    @Test
    public void pageIsBuiltFromFragmentsInMarkupOrder() {
        String page = CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_HEAD_BODY_BEGIN, "Notice")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_HEAD_BODY_LINE, "line_0", "Hello")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_BEGIN)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_ROW_BEGIN)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_COLUMN, "col_0", "Name")
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_ROW_END)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_BODY_TABLE_END)
                + CfgMsgHtmlTag.getHtml(CfgMsgHtmlTag.HTML_END);
        assertEquals(page.indexOf("<body>"), 0);
        int title = page.indexOf(">Notice</div>");
        int line = page.indexOf("id=\"line_0\">Hello</div>");
        int cell = page.indexOf("id=\"col_0\">Name</td>");
        // This closing run only matches when ROW_END, TABLE_END and HTML_END are appended back to
        // back. Together they close the row, the table, a div, the body and the html.
        int end = page.indexOf("</tr></table></div></body></html>");
        // Strictly rising positions prove that each fragment lands after the one before it. The
        // title index is above 0 because <body> comes first.
        assertEquals(true, 0 < title && title < line && line < cell && cell < end);
    }

    @Test
    public void instanceGetHtmlReturnsRawTemplate() {
        assertEquals("<td>{0}</td>", CfgMsgHtmlTag.TD.getHtml());
    }
}
