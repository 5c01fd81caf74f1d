// Stand-in for Forge's PlayMessages: the spawn message for an entity: its type, id and position.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, int entityId, double x, double y, double z) implements Packet<Object> {
	}
}
