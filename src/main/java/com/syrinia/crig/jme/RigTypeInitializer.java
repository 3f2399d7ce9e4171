package com.syrinia.crig.jme;

/**
 *  Performs additional setup on a SpatialRigType.
 *
 */
public interface RigTypeInitializer {

    /**
     * Gets the rig type itself, so any setup changes it in place.
     */
    public void initializeRigType( SpatialRigType rigType );
}
