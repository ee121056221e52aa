/*
 * Lets Glide's annotation processor generate the GlideApp entry point that ImageHandler uses.
 */
package com.nortalia.vantagecircle.handler;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideAppModule extends AppGlideModule {}
