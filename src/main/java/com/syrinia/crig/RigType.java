package com.syrinia.crig;

import com.syrinia.ext.mphys.Mass;
import com.syrinia.ext.mphys.ShapeFactory;

/**
 *  Handles the creation of character rig controllers.
 *
 */
public interface RigType extends ShapeFactory<RigShape> {

    /**
     * Redeclared from ShapeFactory so each rig type builds a RigShape from model, scale and mass.
     */
    @Override
    public RigShape createShape( String model, double scale, Mass mass );
}
