/*
 * Base for interactors whose constructor runs the subclass initialize hook, which runs before the
 * subclass's own field initializers.
 */
package com.nortalia.vantagecircle.base;

public abstract class BaseInteractor {

    public BaseInteractor() {
        initialize();
    }

    protected abstract void initialize();

}
