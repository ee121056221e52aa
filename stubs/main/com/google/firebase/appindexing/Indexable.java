// Stand-in for Firebase App Indexing (not served by any registry): an entry for on-device search.
package com.google.firebase.appindexing;

import com.google.firebase.appindexing.builders.IndexableBuilder;

public class Indexable {
    public final String name;
    public final String url;
    public final String description;
    public final String image;

    public Indexable(String name, String url, String description, String image) {
        this.name = name;
        this.url = url;
        this.description = description;
        this.image = image;
    }

    public static class Builder extends IndexableBuilder {
    }
}
