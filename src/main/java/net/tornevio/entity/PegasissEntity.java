/*
 * A wandering mob with a 27-slot saddlebag. A sneaking right-click opens PegasissguiMenu over that
 * container; any other right-click goes to super and PegasissRightClickedOnEntityProcedure. The
 * slots are saved and loaded through SlotsOverInventoryMenu under the key Items.
 */
package net.tornevio.entity;

import io.netty.buffer.Unpooled;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.procedures.PegasissRightClickedOnEntityProcedure;
import net.tornevio.world.inventory.PegasissguiMenu;
import net.tornevio.world.inventory.SlotsOverInventoryMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PegasissEntity extends PathfinderMob {
	/**
	 * Owned by this entity and kept across saves by m_7380_ and m_7378_; its 27 slots are indices
	 * 0 to 26.
	 */
	public final SimpleContainer inventory = new SimpleContainer(27);

	public PegasissEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the PEGASISS registry entry.
		this(DragonsOPlentyModEntities.PEGASISS.get(), world);
	}

	public PegasissEntity(EntityType<PegasissEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed first and returned on both paths; the result of super is never used.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Sneaking opens the saddlebag menu instead of mounting. The menu finds this pegasiss by
		// its id, written after the player's position.
		if (sourceentity.m_6144_()) {
			// Only a server player opens the menu; on the client the sneaking click just returns
			// retval.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is this fixed text, not the entity's name.
						return new TextComponent("Pegasiss");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_142538_());
						packetBuffer.m_130130_(PegasissEntity.this.m_142049_());
						return new PegasissguiMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.m_130064_(sourceentity.m_142538_());
					// The write order must match the buffer in m_7208_ above and what
					// PegasissguiMenu reads.
					buf.m_130130_(this.m_142049_());
				});
			}
			// Returning here keeps the sneaking click from reaching super and the procedure.
			return retval;
		}
		super.m_6071_(sourceentity, hand);
		PegasissRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written after super so the inherited data is saved as well; m_7378_ reads the same key
		// back.
		compound.m_128365_("Items", SlotsOverInventoryMenu.save(inventory));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		SlotsOverInventoryMenu.load(compound.m_128469_("Items"), inventory);
	}

	public static void init() {
	}

	/**
	 * The same first two values as CarEntity; the last two, 0 and 3, match PigmanEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
