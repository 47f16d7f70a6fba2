// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the model layer definitions (vanilla player layers and those from RegisterLayerDefinitions), baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	/** Stand-in: every layer definition known, by layer. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	static {
		// These meshes are built with nothing added, unlike Minecraft's player layers, which
		// define the head, body and limbs.
		LAYERS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		LAYERS.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		LAYERS.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition def = LAYERS.get(layer);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return def.m_171564_();
	}
}
