// Stand-in for Firebase App Indexing's IndexableBuilder.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public class IndexableBuilder {
    private String name;
    private String url;
    private String description;
    private String image;

    public IndexableBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public IndexableBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public IndexableBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public IndexableBuilder setImage(String image) {
        this.image = image;
        return this;
    }

    /**
     * This builds even when no name or URL is set, where the library throws.
     */
    public Indexable build() {
        return new Indexable(name, url, description, image);
    }
}
