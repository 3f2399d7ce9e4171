package com.syrinia.crig;

/**
 *  An attachment point on a character rig.
 */
public interface AttachmentPoint {
}
