/*
 * Builds a one-clip model in code and creates a rig through SpatialRigType with a handler that
 * accepts variations below 3. It then checks action, time clamping, mix, attachment lookup and
 * variation handling on the "Default" layer.
 */
package com.syrinia.crig.jme;

import static org.junit.Assert.*;
import org.junit.Test;
import com.jme3.anim.AnimClip;
import com.jme3.anim.AnimComposer;
import com.jme3.anim.TransformTrack;
import com.jme3.scene.Node;

public class SpatialRigTypeTest {

    @Test
    public void rigJobs() {
        Node model = new Node();
        model.attachChild(new Node("hand"));
        AnimClip clip = new AnimClip("fire");
        // Key times 0 and 2 give the "fire" clip a length of 2.
        clip.setTracks(new TransformTrack[] { new TransformTrack(model, new float[] { 0, 2 }, null, null, null) });
        AnimComposer anim = new AnimComposer();
        model.addControl(anim);
        anim.addAnimClip(clip);
        // The loader ignores the name and returns the same model.
        AnimComposerRig rig = new SpatialRigType(name -> model,
                type -> type.setVariationHandler(( r, layer, v ) -> v < 3)).createShape("soldier", 2, null);
        rig.setLayerAction("Default", "fire");
        assertEquals("fire", rig.getLayerAction("Default"));
        // 5 exceeds the length of 2, so it is clamped to nextDown(2), which lies within the 1e-9
        // tolerance.
        rig.setTime("Default", 5);
        assertEquals(2, rig.getTime("Default"), 1e-9);
        rig.setMix("Default", 0.5);
        assertEquals(0.5, rig.getMix("Default"), 1e-9);
        assertNotNull(rig.getAttachmentPoint("hand"));
        assertNull(rig.getAttachmentPoint("head"));
        // The handler returns v < 3, so 5 is refused and not stored, while 2 is accepted and
        // recorded.
        assertFalse(rig.setVariation("Default", 5));
        assertTrue(rig.setVariation("Default", 2));
        assertEquals(2, rig.getVariation("Default"));
    }
}
