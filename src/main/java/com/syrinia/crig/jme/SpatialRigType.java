/*
 * Builds AnimComposerRigs from models fetched by a name-based loader function. Constructor
 * initializers run in order against the new type, for example to install a VariationHandler, which
 * each rig receives at creation.
 */
package com.syrinia.crig.jme;

import java.util.function.Function;
import com.jme3.anim.AnimComposer;
import com.jme3.scene.Spatial;
import com.syrinia.crig.RigType;
import com.syrinia.ext.mphys.Mass;

/**
 *  A RigType whose rigs are jME models loaded by name.
 */
public class SpatialRigType implements RigType {

    private Function<String, Spatial> loader;
    private VariationHandler variationHandler;

    public SpatialRigType( Function<String, Spatial> loader, RigTypeInitializer... initializers ) {
        this.loader = loader;
        for( RigTypeInitializer initializer : initializers ) {
            // The loader is assigned before the initializers run, so they see a fully set loader.
            initializer.initializeRigType(this);
        }
    }

    public void setVariationHandler( VariationHandler variationHandler ) {
        this.variationHandler = variationHandler;
    }

    public AnimComposerRig createShape( String model, double scale, Mass mass ) {
        // Spatial.scale multiplies the loaded model's current scale in place. The handler is read
        // now, so a later setVariationHandler call does not reach rigs already made.
        return new AnimComposerRig(loader.apply(model).scale((float)scale).getControl(AnimComposer.class), variationHandler);
    }
}
