/*
 * Builds and draws a car-shaped model held in a single part named car. createBodyLayer puts all
 * the box geometry on car and attaches one rotated child, cube_r1, beneath it. The constructor
 * fetches only car, and rendering car also draws its child. The animation hook is empty, so the
 * shape stays as built.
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

public class Modeltesla<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tornevio", "modeltesla"), "main");
	public final ModelPart car;
	public Modeltesla(ModelPart root) {
		// Only car needs a field, because cube_r1 is reached through car as its child and needs no
		// lookup of its own.
		this.car = root.m_171324_("car");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 52 by 1 by 18 slab from x -26 to 26 spans the car's full length. Four 7 by 7 by 3
		// boxes sit at x -19 to -12 and 14 to 21, on both sides at z -11 to -8 and 10 to 13. Each
		// reaches y 0, the largest y of any box.
		PartDefinition car = partdefinition.m_171599_("car", CubeListBuilder.m_171558_().m_171514_(72, 93).m_171488_(-19.0F, -7.0F, -11.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 95).m_171488_(14.0F, -7.0F, -11.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 68).m_171488_(13.0F, -10.0F, 9.0F, 9.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 45).m_171488_(14.0F, -7.0F, 10.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 19).m_171488_(-20.0F, -10.0F, 9.0F, 9.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-26.0F, -13.0F, -8.0F, 12.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 27).m_171488_(-19.0F, -7.0F, 10.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 55).m_171488_(-20.0F, -10.0F, -10.0F, 9.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-26.0F, -7.0F, -8.0F, 52.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 49).m_171488_(13.0F, -25.0F, -9.0F, 1.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 68).m_171488_(13.0F, -14.0F, -8.0F, 1.0F, 7.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 76).m_171488_(13.0F, -10.0F, -10.0F, 9.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(13.0F, -23.0F, -8.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(-13.0F, -25.0F, -9.0F, 26.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-14.0F, -23.0F, -8.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 19).m_171488_(-13.0F, -25.0F, -9.0F, 3.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 11).m_171488_(-27.0F, -12.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-27.0F, -8.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 11).m_171488_(-27.0F, -12.0F, 7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 19).m_171488_(26.0F, -12.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 62).m_171488_(26.0F, -10.0F, -4.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 19).m_171488_(26.0F, -12.0F, 7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 97).m_171488_(-13.0F, -25.0F, 9.0F, 3.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(13.0F, -23.0F, 8.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-14.0F, -23.0F, 7.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 74).m_171488_(-14.0F, -25.0F, -9.0F, 1.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 20).m_171488_(-14.0F, -14.0F, -8.0F, 1.0F, 7.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 44).m_171488_(14.0F, -13.0F, -8.0F, 12.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This child is registered on car rather than the root, so it follows car's pose. Its own
		// pose has no offset and a y rotation of -1.5708 radians, a quarter turn. That turn swaps
		// x and z, so the panels written 1 unit thin along x end up thin along z.
		car.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-8.0F, -24.0F, -13.0F, 1.0F, 17.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 68).m_171488_(9.0F, -24.0F, -13.0F, 1.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Every texture offset above, up to (94, 19) and (0, 97), must fall within this 256 by 256
		// area.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so the arguments are ignored and car and cube_r1 keep the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * A single call is enough, since drawing car also draws cube_r1 under car's pose.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		car.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
