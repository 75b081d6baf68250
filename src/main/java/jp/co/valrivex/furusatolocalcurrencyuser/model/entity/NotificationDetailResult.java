/*
 * Holds one notification's detail: result flag, message, title, body, start and end times,
 * external link, images and store info.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class NotificationDetailResult {
    private boolean result;
    private String message;

    private String title;
    private String body;
    private String started_at;
    private String external_page_url;
    private String modified;


    /**
     * An Integer rather than int, so it can be null when no value is given.
     */
    private Integer transition_type;
    private String thumbnail_image;
    private String banner_image;

    private String end_at;
    private String store_id;
    private String store_name;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setExternal_page_url(String external_page_url) {
        this.external_page_url = external_page_url;
    }

    public String getExternal_page_url() {
        return external_page_url;
    }

    /**
     * Reformats on read and writes the result back into the field. When the value is longer than
     * 15 characters, every hyphen becomes a slash and the text is cut to 16 characters, so a value
     * shaped yyyy-MM-dd HH:mm:ss comes back as yyyy/MM/dd HH:mm. Null or shorter values are
     * returned unchanged, and later reads see the already shortened text.
     */
    public String getModified() {
        if (modified != null && modified.length() > 15) {
            modified = modified.replace("-", "/");
            modified = modified.substring(0, 16);
        }
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }
}
