/*
 * Builds and draws a ten-part dragon model for an entity renderer. createBodyLayer declares every
 * part by name, with its chained box numbers and its pose, and returns the finished layer. The
 * constructor then takes a root part built from that layer and pulls each part out by the same
 * name into a final field. The render override passes its pose stack, vertex consumer, light,
 * overlay and colour unchanged to every part in turn. The setup override changes only the two
 * wings, from limbSwing and limbSwingAmount; no other part is touched here.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype T, so setup receives the entity typed as T, although it never
 * reads it.
 */
public class Modeldragon<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from namespace "tornevio", path "modeldragon" and layer name "main".
	 * Whatever bakes this layer must use this same key, so that the root passed to the constructor
	 * holds the parts named below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tornevio", "modeldragon"), "main");
	/**
	 * Ten part handles, each set once in the constructor and read by both render and setup. The
	 * two wing fields are the only ones whose state setup changes.
	 */
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg1;
	public final ModelPart rightwing;
	public final ModelPart leftwing;
	public final ModelPart head;
	public final ModelPart Body;
	public final ModelPart tail;
	public final ModelPart neck;

	/**
	 * Each string must match a name given to a part in createBodyLayer, case included ("Body" is
	 * capitalised in both places). Renaming a part therefore means changing both places.
	 */
	public Modeldragon(ModelPart root) {
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg1 = root.m_171324_("leg1");
		this.rightwing = root.m_171324_("rightwing");
		this.leftwing = root.m_171324_("leftwing");
		this.head = root.m_171324_("head");
		this.Body = root.m_171324_("Body");
		this.tail = root.m_171324_("tail");
		this.neck = root.m_171324_("neck");
	}

	/**
	 * Static and stateless. Each call starts a fresh mesh, adds all ten parts under its root
	 * definition and wraps the result, so it can run before any instance exists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each part chains pairs of calls: two ints, then six floats and a zero CubeDeformation.
		// It ends with a pose of three floats. For leg2 the pose is (0, -25, -29), next to leg1's
		// (0, -25, -30). leg3 and leg4 use (0, -25, 0) and place themselves through z 48 in their
		// box floats instead.
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 139).m_171488_(12.0F, -33.0F, -9.0F, 11.0F, 29.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 286).m_171488_(14.0F, -5.0F, -7.0F, 7.0F, 25.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, -29.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(274, 151).m_171488_(-3.0F, -5.0F, 48.0F, 7.0F, 25.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(274, 204).m_171488_(-5.0F, -33.0F, 48.0F, 11.0F, 29.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, 0.0F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(65, 0).m_171488_(13.0F, -33.0F, 48.0F, 11.0F, 29.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 277).m_171488_(14.0F, -5.0F, 48.0F, 7.0F, 25.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, 0.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(40, 277).m_171488_(-3.0F, -5.0F, -8.0F, 7.0F, 25.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -33.0F, -9.0F, 11.0F, 29.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, -30.0F));

		// Right wing has thirteen boxes under one pose, (0, -25, 0), which it shares with leg3,
		// leg4 and the left wing. Because the whole wing is one part, the single value setup
		// writes to it applies to all thirteen boxes together.
		partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(0, 398).m_171488_(20.0F, -47.0F, -39.0F, 6.0F, 7.0F, 98.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(130.0F, -47.0F, 6.0F, 6.0F, 7.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(275, 446).m_171488_(65.0F, -47.0F, -16.0F, 6.0F, 7.0F, 75.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 398).m_171488_(195.0F, -46.0F, 6.0F, 6.0F, 7.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(340, 12).m_171488_(128.0F, -43.0F, 7.0F, 70.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 187).m_171488_(129.0F, -47.0F, -18.0F, 6.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(157, 180).m_171488_(64.0F, -47.0F, -39.0F, 6.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(274, 204).m_171488_(69.0F, -43.0F, -16.0F, 59.0F, 1.0F, 70.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 12).m_171488_(21.0F, -43.0F, -35.0F, 48.0F, 1.0F, 89.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 0).m_171488_(20.0F, -47.0F, 54.0F, 178.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 102).m_171488_(123.0F, -47.0F, 6.0F, 75.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(20.0F, -47.0F, -39.0F, 49.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(157, 139).m_171488_(64.0F, -47.0F, -18.0F, 65.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, 0.0F));

		// Left wing mirrors the right with thirteen boxes at negative x. For example, the right
		// panel starts at x 21 with a fourth float of 48 and so spans 21 to 69; the matching left
		// panel starts at -50 with the same 48 and spans -50 to -2.
		partdefinition.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(274, 102).m_171488_(-50.0F, -43.0F, -35.0F, 48.0F, 1.0F, 89.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 286).m_171488_(-109.0F, -43.0F, -16.0F, 59.0F, 1.0F, 70.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 72).m_171488_(-51.0F, -47.0F, -39.0F, 47.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 160).m_171488_(-53.0F, -47.0F, -39.0F, 6.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 398).m_171488_(-172.0F, -43.0F, 7.0F, 70.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(459, 120).m_171488_(-173.0F, -47.0F, 6.0F, 6.0F, 7.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 192).m_171488_(-113.0F, -47.0F, -18.0F, 6.0F, 7.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(340, 60).m_171488_(-172.0F, -47.0F, 6.0F, 65.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(459, 60).m_171488_(-114.0F, -47.0F, 6.0F, 6.0F, 7.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(412, 275).m_171488_(-55.0F, -47.0F, -16.0F, 6.0F, 7.0F, 75.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 357).m_171488_(-9.0F, -47.0F, -43.0F, 6.0F, 7.0F, 102.0F, new CubeDeformation(0.0F))
		.m_171514_(340, 72).m_171488_(-113.0F, -47.0F, -19.0F, 64.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(274, 192).m_171488_(-174.0F, -47.0F, 54.0F, 168.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, 0.0F));

		// Head pose is (0, -44, -42), while its box floats reach z -84 to -97. The two 4, 4, 1
		// boxes at x 5 and x 12 cover 5 to 9 and 12 to 16. Like the main 3 to 18 box, they are
		// centred on x 10.5.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(47, 209).m_171488_(3.0F, -32.0F, -84.0F, 15.0F, 15.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 151).m_171488_(3.0F, -25.0F, -97.0F, 15.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 139).m_171488_(3.0F, -19.0F, -95.0F, 15.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 192).m_171488_(4.0F, -34.0F, -82.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 169).m_171488_(11.0F, -34.0F, -82.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 44).m_171488_(13.0F, -27.0F, -96.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(4.0F, -27.0F, -96.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(12.0F, -31.0F, -85.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(5.0F, -31.0F, -85.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, -42.0F));

		// Body and neck share the pose (0, -44, 0), and the tail differs only by its z of 51.
		// Changing one of these poses shifts that part away from the others.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 139).m_171488_(-5.0F, -44.0F, -45.0F, 25.0F, 31.0F, 107.0F, new CubeDeformation(0.0F))
		.m_171514_(157, 151).m_171488_(5.0F, -48.0F, -42.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 70).m_171488_(5.0F, -48.0F, -7.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 41).m_171488_(5.0F, -48.0F, 29.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, 0.0F));

		// Tail has twelve boxes. Its pose z of 51 is added to box z values that already pass 170,
		// so it extends further back than any other part.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(293, 286).m_171488_(2.0F, -33.0F, 59.0F, 11.0F, 15.0F, 97.0F, new CubeDeformation(0.0F))
		.m_171514_(139, 152).m_171488_(4.0F, -30.0F, 56.0F, 5.0F, 9.0F, 125.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 277).m_171488_(1.0F, -34.0F, 37.0F, 14.0F, 17.0F, 104.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 41).m_171488_(5.0F, -39.0F, 122.0F, 8.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 192).m_171488_(5.0F, -37.0F, 141.0F, 8.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(196, 12).m_171488_(5.0F, -40.0F, 102.0F, 8.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -36.0F, 0.0F, 18.0F, 20.0F, 119.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 12).m_171488_(5.0F, -40.0F, 17.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 88).m_171488_(5.0F, -40.0F, 47.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 84).m_171488_(5.0F, -40.0F, 75.0F, 8.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 84).m_171488_(5.0F, -40.0F, 170.0F, 1.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 84).m_171488_(5.0F, -21.0F, 170.0F, 1.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, 51.0F));

		// Neck has four boxes whose z floats run negative, toward the head's side, under the same
		// pose as Body.
		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(405, 398).m_171488_(3.0F, -31.0F, -111.0F, 12.0F, 13.0F, 77.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 155).m_171488_(5.0F, -35.0F, -104.0F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 84).m_171488_(5.0F, -35.0F, -67.0F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 98).m_171488_(5.0F, -35.0F, -86.0F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -44.0F, 0.0F));
		// The two 1024 arguments apply to the whole layer. Every int pair in the chains stays well
		// below them: the largest first value is 459 and the largest second is 446.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Parts are drawn in field order, and all ten receive identical light, overlay and colour. A
	 * tint or alpha change therefore affects the whole model evenly, and no part is skipped.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * Only the wings respond here. entity, ageInTicks, netHeadYaw and headPitch are ignored, so
	 * nothing in this model reacts to those inputs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Right wing uses a rate of 0.6662 plus a shift of PI. At limbSwing 0 the argument is PI,
		// and at limbSwing 1 it is about 3.808. The result is scaled by limbSwingAmount, so an
		// amount of 0 yields 0. The field is overwritten on every call, so nothing accumulates
		// between frames.
		this.rightwing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		// Left wing uses rate 1, no shift and a factor of -1. At limbSwing 1 its argument is 1,
		// against about 3.808 for the right wing, so the two wings are driven at different rates.
		this.leftwing.f_104205_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;

	}
}
