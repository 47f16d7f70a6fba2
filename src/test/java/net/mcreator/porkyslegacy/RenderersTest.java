/*
 * Opens a console game and checks what the mod sets up on the client side. All 18 of its entity
 * types have renderers, and two of those renderers resolve their textures. The fake pig's skin
 * layers draw according to FakeAnimalsTexture, and six model layers bake into their model classes.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.porkyslegacy.client.model.ModelfakeChicken;
import net.mcreator.porkyslegacy.client.model.ModelfakeCow;
import net.mcreator.porkyslegacy.client.model.ModelfakePig;
import net.mcreator.porkyslegacy.client.model.ModelfakeSheep;
import net.mcreator.porkyslegacy.client.model.Modelmarkdrew;
import net.mcreator.porkyslegacy.client.model.Modelpj_cutout;
import net.mcreator.porkyslegacy.client.renderer.FakePigRenderer;
import net.mcreator.porkyslegacy.client.renderer.OJDarkerRenderer;
import net.mcreator.porkyslegacy.entity.FakePigEntity;
import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

// Loading the mod gives every entity type its renderer and every model layer its model.
class RenderersTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyTypeHasItsRendererAndEveryLayerItsModel() throws Exception {
		Main game = Main.start();
		// The renderers were made from the registered providers when the mod loaded.
		List<String> types = new ArrayList<>();
		List<String> without = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (!id.m_135827_().equals("porkyslegacy"))
				continue;
			types.add(id.toString());
			// Missing renderers are collected rather than failed at once, so the assert lists
			// every type without one.
			if (EntityRenderers.RENDERERS.get(type) == null)
				without.add(id.toString());
		}
		// The message shows the ids that were found when the count is off.
		assertEquals(18, types.size(), types.toString());
		assertEquals(List.of(), without);

		// A GeckoLib renderer reads the synced texture, a mob renderer its own png.
		OJDarkerEntity darker = new OJDarkerEntity(PorkyslegacyModEntities.OJ_DARKER.get(), game.level);
		darker.setTexture("ojred");
		OJDarkerRenderer darkerRenderer = assertInstanceOf(OJDarkerRenderer.class, EntityRenderers.RENDERERS.get(PorkyslegacyModEntities.OJ_DARKER.get()));
		// The path is built from the name set on the entity: ojred gives
		// textures/entities/ojred.png.
		assertEquals("porkyslegacy:textures/entities/ojred.png", darkerRenderer.m_5478_(darker).toString());
		FakePigRenderer pigRenderer = assertInstanceOf(FakePigRenderer.class, EntityRenderers.RENDERERS.get(PorkyslegacyModEntities.FAKE_PIG.get()));
		FakePigEntity pig = new FakePigEntity(PorkyslegacyModEntities.FAKE_PIG.get(), game.level);
		assertEquals("porkyslegacy:textures/entities/fake_pig.png", pigRenderer.m_5478_(pig).toString());
		// Of the five skin layers only the one FakeAnimalsTexture names draws.
		PorkyslegacyModVariables.MapVariables.get(game.level).FakeAnimalsTexture = 3;
		List<String> drawn = new ArrayList<>();
		// The layer list is read by reflection, with access checks turned off.
		Field layers = LivingEntityRenderer.class.getDeclaredField("f_115291_");
		layers.setAccessible(true);
		for (Object layer : (List<?>) layers.get(pigRenderer))
			((RenderLayer<FakePigEntity, ?>) layer).m_6494_(new PoseStack(), type -> {
				drawn.add(type.texture.toString());
				return null;
			}, 0, pig, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of("porkyslegacy:textures/entities/fake_pig_3.png"), drawn);

		// Each layer PorkyslegacyModModels registered bakes into its model class, and no other mod layer is there.
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<?>>> models = Map.of(ModelfakeSheep.LAYER_LOCATION, ModelfakeSheep::new, ModelfakeCow.LAYER_LOCATION, ModelfakeCow::new, ModelfakePig.LAYER_LOCATION, ModelfakePig::new,
				Modelmarkdrew.LAYER_LOCATION, Modelmarkdrew::new, Modelpj_cutout.LAYER_LOCATION, Modelpj_cutout::new, ModelfakeChicken.LAYER_LOCATION, ModelfakeChicken::new);
		EntityModelSet modelSet = new EntityModelSet();
		// Each layer is baked from a fresh EntityModelSet and passed to its model's constructor;
		// the message names the layer.
		models.forEach((layer, model) -> assertInstanceOf(EntityModel.class, model.apply(modelSet.m_171103_(layer)), layer.toString()));
		// LAYERS is read statically, so this counts registrations, not what modelSet baked above.
		assertEquals(6, EntityModelSet.LAYERS.keySet().stream().filter(layer -> layer.toString().startsWith("porkyslegacy:")).count());
	}
}
