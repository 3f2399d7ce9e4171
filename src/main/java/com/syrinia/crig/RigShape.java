package com.syrinia.crig;

/**
 *  The character rig that a RigType creates.
 */
public interface RigShape extends CharacterRig {
}
