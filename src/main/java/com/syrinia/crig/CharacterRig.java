package com.syrinia.crig;

/**
 *  Interface for a character rig controller.
 *
 */
public interface CharacterRig {

    /**
     *  Sets the mix level of a rig layer, from 0.0 to 1.0.
     */
    public void setMix( String layer, double mix );

    /**
     *  Returns the mix level of a rig layer, from 0.0 to 1.0.
     */
    public double getMix( String layer );

    /**
     *  Sets the animation playback time for a rig layer.  Time is always
     *  clamped to be from 0.0 to getLayerDuration().
     */
    public void setTime( String layer, double time );

    /**
     *  Returns the current playback time of a layer, between 0 and
     *  getLayerDuration().
     */
    public double getTime( String layer );

    /**
     *  Sets the particular action that a rig layer should perform.
     */
    public void setLayerAction( String layer, String action );

    /**
     *  Returns the currently set action of the rig layer.  This may be null
     *  if setLayerAction() has not been called yet.
     */
    public String getLayerAction( String layer );

    /**
     *  Returns true if the specified named action is supported by this
     *  rig.
     */
    public boolean hasAction( String action );

    /**
     *  Returns the duration in the current animation for the specified
     *  rig layer.
     */
    public double getLayerDuration( String layer );

    /**
     *  Returns an interface for accessing an attachment point on the rig
     *  or null if the named point does not exist on the rig.
     */
    public AttachmentPoint getAttachmentPoint( String name );

    /**
     *  If variations are available in the current layer action for this character
     *  then sets the variation type and returns true, else returns false.
     */
    public boolean setVariation( String layer, int variation );

    /**
     *  Returns true if variations are available in the current layer action
     *  for this character.
     */
    public boolean hasVariation( String layer );

    /**
     *  If this layer has a current action of FIRE, for example, and FIRE has
     *  several variations, then returns the index of the current variation.
     */
    public int getVariation( String layer );

}
