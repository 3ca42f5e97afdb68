/*
 * Immutable record of one sound; the adapter shows its title and plays rawId as a raw resource.
 */
package model;

public final class Sound {
    public final String title;
    public final String fileName;
    public final int rawId;
    public final int id;

    public Sound(String title, String fileName, int rawId, int id) {
        this.title = title;
        this.fileName = fileName;
        this.rawId = rawId;
        this.id = id;
    }
}
