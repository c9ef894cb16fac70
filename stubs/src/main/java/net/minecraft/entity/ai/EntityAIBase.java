// Stand-in for Minecraft 1.12.2's EntityAIBase: a task that only keeps what it is given.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public final Object[] given;

	protected EntityAIBase(Object... given) {
		this.given = given;
	}
}
