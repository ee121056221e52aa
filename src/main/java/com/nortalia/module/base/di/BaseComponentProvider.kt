package com.nortalia.module.base.di

import com.nortalia.module.base.di.component.BaseComponent

/**
 * Implemented by the Application (or a module's application object) that holds the base component;
 * InjectUtils.provideBaseComponent reads it from there.
 */
interface BaseComponentProvider {
    fun provideBaseComponent(): BaseComponent?
}
