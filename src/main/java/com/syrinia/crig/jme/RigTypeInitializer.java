package com.syrinia.crig.jme;

/**
 *  Performs additional setup on a SpatialRigType.
 *
 */
public interface RigTypeInitializer {

    /**
     * Gets the rig itself, so any setup changes that rig in place.
     */
    public void initializeRigType( SpatialRigType rig );
}
