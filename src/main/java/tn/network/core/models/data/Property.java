/*
 * An id and title pair, read by Gson or built directly through the constructor.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * One value of a profile property dictionary (or a report reason): an id and its title.
 */
public class Property {

    @Expose
    private String id;
    @Expose
    private String title;

    public Property(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Renders as the title alone, so anything that shows an object through toString shows its
     * title.
     */
    @Override
    public String toString() {
        return title;
    }
}
