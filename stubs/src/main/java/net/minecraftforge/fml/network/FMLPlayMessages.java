// Stand-in for Forge's FMLPlayMessages.SpawnEntity: an entity's type and position, from which its type's client factory builds the client copy.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
		}

		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(x, y, z);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
