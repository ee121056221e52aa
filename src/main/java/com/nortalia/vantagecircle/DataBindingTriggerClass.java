/*
 * Empty class whose only content is the data binding build annotation.
 */
package com.nortalia.vantagecircle;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
