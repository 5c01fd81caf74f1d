/*
 * Builds and draws a dragon-shaped entity model from ten box parts that do not move.
 * createBodyLayer registers each part under a string name on a fresh mesh. The constructor later
 * receives the root part and fetches those same ten names into final fields, so the two name lists
 * must stay identical. The render method draws every part with the caller's pose stack, buffer,
 * light, overlay and colour. The animation hook is empty, so nothing in this class changes a
 * part's pose.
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

public class Modelred_dragon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tornevio", "modelred_dragon"), "main");
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart neck;
	public final ModelPart leftwing;
	public final ModelPart rightwing;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart body;
	/**
	 * Each string must match a name passed to m_171599_ in createBodyLayer exactly; renaming a
	 * part there without the same change here makes this lookup ask for a name the mesh does not
	 * have.
	 */
	public Modelred_dragon(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.neck = root.m_171324_("neck");
		this.leftwing = root.m_171324_("leftwing");
		this.rightwing = root.m_171324_("rightwing");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.body = root.m_171324_("body");
	}

	/**
	 * Every part gets the same pose (0, 24, 0), so placement comes entirely from cube coordinates.
	 * Each m_171488_ call takes a corner and then extents: the body box at (4, -14, -16) with
	 * extents 6, 5, 15 spans x 4 to 10 and z -16 to -1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first tail segment, 4 by 3 by 12, runs from z -1 to 11, and the narrower segment
		// begins at exactly z 11, so the two join end to end. The 1-unit cubes at y -14 sit one
		// unit above the segment top at -13.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(5.0F, -13.0F, -1.0F, 4.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 31).m_171488_(6.0F, -13.0F, 11.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 0).m_171488_(7.0F, -14.0F, 13.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 4).m_171488_(7.0F, -14.0F, 17.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(7.0F, -14.0F, 21.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.0F, -12.0F, 23.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(6.0F, -14.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 37).m_171488_(6.0F, -14.0F, 6.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(25, 45).m_171488_(4.0F, -17.0F, -30.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 11).m_171488_(5.0F, -12.0F, -33.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(5.0F, -15.0F, -33.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 31).m_171488_(8.0F, -15.0F, -33.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 7).m_171488_(8.0F, -18.0F, -27.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 31).m_171488_(5.0F, -14.0F, -34.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 31).m_171488_(5.0F, -18.0F, -27.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The neck box spans z -26 to -16. Its rear face meets the body's front face at z -16, and
		// its front overlaps the head box, which covers z -30 to -23.
		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(40, 11).m_171488_(5.0F, -13.0F, -26.0F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 13).m_171488_(6.0F, -14.0F, -18.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 9).m_171488_(6.0F, -14.0F, -22.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 11).m_171488_(6.0F, -14.0F, -20.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The left wing spans x -14 to 4, made of a zero-thickness 3 by 9 plate from -14 to -11
		// and a 15-wide slab from -11 to 4. Its inner edge therefore lands on the body's face at x
		// 4.
		partdefinition.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -10.0F, -12.0F, 3.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 0).m_171488_(-11.0F, -11.0F, -13.0F, 15.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This mirrors the left wing about the body's centre at x 7: the slab runs from x 10 to 25
		// and the plate from 25 to 28, meeting the body at x 10.
		partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(10.0F, -11.0F, -13.0F, 15.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(25.0F, -10.0F, -12.0F, 3.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All four legs are 2 by 6 by 3 boxes spanning y -10 to -4. leg1 and leg4 sit at x 7 to 9
		// and leg2 and leg3 at x 4 to 6, with leg1 and leg2 at z -15 and leg3 and leg4 at z -6.
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(7.0F, -10.0F, -15.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(4.0F, -10.0F, -15.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(4.0F, -10.0F, -6.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(7.0F, -10.0F, -6.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The three 1 by 1 by 4 boxes at y -15 rest on the main box's top at y -14 and are spaced
		// 5 units apart along z.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(6.0F, -15.0F, -5.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 45).m_171488_(6.0F, -15.0F, -10.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(6.0F, -15.0F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.0F, -14.0F, -16.0F, 6.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity and movement arguments are ignored and the parts keep the
	 * poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}


	/**
	 * None of the ten parts is a child of another, so each needs its own call here; a part left
	 * out of this list is defined but never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
