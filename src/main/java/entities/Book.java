/*
 * Holds one book as DaoBook builds it from a books row: id, title and publication time, plus the
 * writer's full name that DaoBook looks up separately in users.
 */
package entities;

import java.time.LocalDateTime;

public class Book {

    private int id;
    private String name;
    /**
     * Date and time together, taken from a timestamp column.
     */
    private LocalDateTime published;
    // the writer's full name
    private String full;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocalDateTime getPublished() {
        return published;
    }

    public void setPublished(LocalDateTime published) {
        this.published = published;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }
}
