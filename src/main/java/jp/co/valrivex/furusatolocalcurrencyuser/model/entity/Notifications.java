/*
 * Holds one entry of the notification list; only id, title and the start and modified times have
 * accessors.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Notifications {
    private Integer id;
    private String title;
    private String started_at;
    private String modified;
    private String end_at;
    private String external_page_url;

    private Integer transition_type;
    private String thumbnail_image;
    private String banner_image;
    private String store_id;
    private String store_name;

    @SuppressWarnings("unused") public Notifications() {};

    public String getStarted_at() {
        return started_at;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Applies the same rewrite as the detail result: a value over 15 characters has its hyphens
     * turned to slashes, is cut to 16 characters, and is stored back into the field.
     */
    public String getModified() {
        if (modified != null && modified.length() > 15) {
            modified = modified.replace("-", "/");
            modified = modified.substring(0, 16);
        }
        return modified;
    }
}
