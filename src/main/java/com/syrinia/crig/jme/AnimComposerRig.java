/*
 * Wraps a jME AnimComposer so callers can drive named layers by action name, playback time, blend
 * weight and a per-layer variation number, and look up named child spatials as attachment points.
 * Variation requests go through an optional VariationHandler, which may refuse them. Only accepted
 * variations are recorded, in a map keyed by layer. Setting a layer's action first clears that
 * layer's recorded variation and then requests variation 0.
 */
package com.syrinia.crig.jme;

import java.util.HashMap;
import com.jme3.anim.AnimComposer;
import com.jme3.anim.tween.action.BlendableAction;
import com.jme3.scene.Node;
import com.jme3.scene.Spatial;
import com.syrinia.crig.AttachmentPoint;
import com.syrinia.crig.RigShape;

/**
 *  A CharacterRig that plays on a jME AnimComposer.
 */
public class AnimComposerRig implements RigShape {

    private AnimComposer anim;
    private VariationHandler variationHandler;
    /**
     * Holds only variations the handler accepted; a layer missing here reads as 0 through
     * getVariation.
     */
    private HashMap<String, Integer> variations = new HashMap<>();

    public AnimComposerRig( AnimComposer anim, VariationHandler variationHandler ) {
        this.anim = anim;
        this.variationHandler = variationHandler;
    }

    public AnimComposer getAnimComposer() {
        return anim;
    }

    /**
     * The layer's current action must be a BlendableAction for these casts to succeed.
     */
    public void setMix( String layer, double mix ) {
        ((BlendableAction)anim.getCurrentAction(layer)).setMaxTransitionWeight(mix);
    }

    public double getMix( String layer ) {
        return ((BlendableAction)anim.getCurrentAction(layer)).getMaxTransitionWeight();
    }

    public void setTime( String layer, double time ) {
        // Keeps the time within the range from 0 up to just below the length. For example, with a
        // length of 2, a time of 5 becomes nextDown(2) and a time of -1 becomes 0.
        anim.setTime(layer, Math.max(0, Math.min(time, Math.nextDown(getLayerDuration(layer)))));
    }

    public double getTime( String layer ) {
        return anim.getTime(layer);
    }

    public void setLayerAction( String layer, String action ) {
        anim.setCurrentAction(action, layer);
        // Removing the entry first means that if variation 0 is refused, or no handler is set,
        // hasVariation reports false instead of keeping the old action's value.
        variations.remove(layer);
        setVariation(layer, 0);
    }

    public String getLayerAction( String layer ) {
        return anim.getLayer(layer).getCurrentActionName();
    }

    public boolean hasAction( String action ) {
        return anim.hasAnimClip(action);
    }

    public double getLayerDuration( String layer ) {
        return anim.getCurrentAction(layer).getLength();
    }

    public AttachmentPoint getAttachmentPoint( String name ) {
        Spatial child = ((Node)anim.getSpatial()).getChild(name);
        // The composer's spatial must be a Node; a found child is returned wrapped in a lambda
        // SpatialPoint.
        return child == null ? null : (SpatialPoint)() -> child;
    }

    public boolean setVariation( String layer, int variation ) {
        // Without a handler every request returns false and nothing is stored.
        if( variationHandler == null || !variationHandler.setVariationType(this, layer, variation) ) {
            return false;
        }
        variations.put(layer, variation);
        return true;
    }

    public boolean hasVariation( String layer ) {
        return variations.containsKey(layer);
    }

    public int getVariation( String layer ) {
        return variations.getOrDefault(layer, 0);
    }

    /** A Spatial attachment point. */
    public interface SpatialPoint extends AttachmentPoint {
        public Spatial getSpatial();
    }
}
