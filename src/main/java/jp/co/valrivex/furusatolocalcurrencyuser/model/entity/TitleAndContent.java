/*
 * Holds one title and its content as strings that nothing changes after the constructor, which
 * also accepts null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

/**
 * 項目名と内容の組 (listitem_title_value の1行分)
 */
public class TitleAndContent {
    private String title;
    private String content;

    public TitleAndContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
