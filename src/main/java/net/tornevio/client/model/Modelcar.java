/*
 * Builds and renders a static entity model. createBodyLayer describes one part named car with
 * thirteen boxes and two child parts, cube_r1 and cube_r2, on a 128 by 128 texture. The
 * constructor looks that part up by name in the root it is given, and m_7695_ renders it. m_6973_
 * is empty, so the pose never changes from frame to frame.
 */
package net.tornevio.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Model: car
public class Modelcar<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as modelcar in the tornevio namespace, with layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tornevio","modelcar"), "main");
	
	public final ModelPart car;

		
	public Modelcar(ModelPart root) {
		// The name "car" must match the one given in createBodyLayer; renaming only one of them
		// breaks this lookup.
		this.car = root.m_171324_("car");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is an integer pair followed by an origin x,y,z and a size x,y,z. For example,
		// the floor starts at -8,-3,-10 with size 16,1,24, so it spans x -8 to 8 and z -10 to 14.
		// The small 2,1,3 and 1,2,3 boxes sit just outside it at x -10 to -8 or 8 to 10, and at z
		// -7 to -4 or 8 to 11. The pose shifts the whole part by 24 on y, so a box at y -3 ends up
		// at 21.
		PartDefinition car = partdefinition.m_171599_("car", CubeListBuilder.m_171558_()
				.m_171514_(12, 14).m_171488_(-10.0F, -3.0F, 8.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, -3.0F, -10.0F, 16.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 10).m_171488_(-10.0F, -3.0F, -7.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 6).m_171488_(8.0F, -3.0F, -7.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-8.0F, -5.0F, 5.0F, 16.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 47).m_171488_(-8.0F, -11.0F, -5.0F, 16.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 18).m_171488_(8.0F, -2.0F, -7.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(8.0F, -2.0F, 8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(-8.0F, -12.0F, -5.0F, 16.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-9.0F, -2.0F, -7.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 0).m_171488_(8.0F, -3.0F, 8.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 36).m_171488_(-8.0F, -5.0F, -10.0F, 16.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 18).m_171488_(-9.0F, -2.0F, 8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 1.5708 is π/2 rounded, so both 5 by 8 by 1 panels turn a quarter turn about y, and their
		// z offsets of -8 and 7 end up along the x axis.
		car.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -8.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-5.0F, -11.0F, 7.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// With zero offset and zero rotation, this child places its 16 by 8 by 1 panel exactly as
		// a box of car itself would.
		car.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 25).m_171488_(-8.0F, -11.0F, 4.0F, 16.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// 128 by 128 is the texture size that the integer pairs above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Left empty, so no entity state or timing reaches the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Renders car, and its children cube_r1 and cube_r2 along with it, using the caller's
		// light, overlay and colour.
		car.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
