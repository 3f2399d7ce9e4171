package com.syrinia.crig.jme;

/**
 *  Selects the variation to play for a rig layer.
 */
public interface VariationHandler {

    /**
     * Returns a boolean like CharacterRig.setVariation, where true means a variation was available
     * and set.
     */
    public boolean setVariationType( AnimComposerRig rig, String layer, int variationType );
}
