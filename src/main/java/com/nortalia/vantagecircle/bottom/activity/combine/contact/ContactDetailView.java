/*
 * Declares the ContactDetailView interface, which has no methods.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.contact;

public interface ContactDetailView {

}
